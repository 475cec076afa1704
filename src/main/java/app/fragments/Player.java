/*
 * Mutable holder for one squad member's display data: the constructor sets every field once, and
 * list rows read the public fields directly.
 */
package app.fragments;

/**
 * One squad row. teamImage is a drawable resource id; role is the literal "Null" when the player
 * has none.
 */
public class Player {
    public int teamImage;
    public String name;
    public String category;
    public String role;
    public String nation;

    public Player(int teamImage, String name, String category, String role, String nation) {
        this.teamImage = teamImage;
        this.name = name;
        this.category = category;
        this.role = role;
        this.nation = nation;
    }
}
