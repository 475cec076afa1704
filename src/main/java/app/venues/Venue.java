/*
 * Mutable holder for one ground, set by the constructor and read directly through public fields.
 */
package app.venues;

/**
 * A ground: its picture (a drawable resource id), name and city.
 */
public class Venue {
    public int image;
    public String name;
    public String city;

    public Venue(int image, String name, String city) {
        this.image = image;
        this.name = name;
        this.city = city;
    }
}
