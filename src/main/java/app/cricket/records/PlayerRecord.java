/*
 * Plain holder for one match's two team codes, time label and venue, set once by the constructor
 * and read through public fields.
 */
package app.cricket.records;

/**
 * Today's match as PlayerAdder hands it on: both team codes, the time label and the venue, in the
 * order they are passed.
 */
public class PlayerRecord {
    public String teamOne;
    public String teamTwo;
    public String time;
    public String venue;

    public PlayerRecord(String teamOne, String teamTwo, String time, String venue) {
        this.teamOne = teamOne;
        this.teamTwo = teamTwo;
        this.time = time;
        this.venue = venue;
    }
}
