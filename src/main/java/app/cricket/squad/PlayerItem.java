/*
 * Adds nothing to Player: all five values go to Player's constructor in the same order.
 */
package app.cricket.squad;

import app.fragments.Player;

/**
 * A squad row of the IPL screens, shown through ScheduleAdapter's player rows.
 */
public class PlayerItem extends Player {
    public PlayerItem(int teamImage, String name, String category, String role, String nation) {
        super(teamImage, name, category, role, nation);
    }
}
