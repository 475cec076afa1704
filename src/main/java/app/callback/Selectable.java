/*
 * Declares an item that accepts a Selection and reports a text label.
 */
package app.callback;

public interface Selectable {
    void select(Selection selection);
    String label();
}
