/*
 * Holds the display values for one schedule row: match label, time, date and venue as plain
 * strings, plus each team's name and an int drawable resource id for its image.
 */
package app.fragments;

public class MatchInfo {
    public String matchNumber;
    public String time;
    public int teamOneImage;
    public int teamTwoImage;
    public String teamOne;
    public String date;
    public String teamTwo;
    public String venue;
    public MatchInfo(String matchNumber, String time, int teamOneImage, int teamTwoImage, String teamOne, String date, String teamTwo, String venue) {
        this.matchNumber = matchNumber;
        this.time = time;
        this.teamOneImage = teamOneImage;
        this.teamTwoImage = teamTwoImage;
        this.teamOne = teamOne;
        this.date = date;
        this.teamTwo = teamTwo;
        this.venue = venue;
    }
}
