/*
 * Subclass of MatchInfo that only reorders its constructor arguments before passing them up.
 */
package app.cricket.items;

import app.fragments.MatchInfo;

/**
 * A fixture row. It takes the date right after the label and the team names last, and is shown
 * through ScheduleAdapter's schedule rows like any MatchInfo.
 */
public class Match extends MatchInfo {
    public Match(String label, String date, int teamOneImage, int teamTwoImage, String venue, String time, String teamOne, String teamTwo) {
        // MatchInfo receives label, time, both images, teamOne, date, teamTwo, venue, so time and
        // date swap places relative to this signature.
        super(label, time, teamOneImage, teamTwoImage, teamOne, date, teamTwo, venue);
    }
}
