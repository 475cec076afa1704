package app.callback;

/**
 * What a Selectable is given when it is selected.
 */
public class Selection {
}
