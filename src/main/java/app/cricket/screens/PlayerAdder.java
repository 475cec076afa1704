/*
 * Packs two team names, a time and a venue into a PlayerRecord and passes it to the given sink.
 */
package app.cricket.screens;

import app.cricket.records.PlayerRecord;

public final class PlayerAdder {
    public static void addPlayer(String teamOne, String teamTwo, String time, String venue,
                                 PlayerListSink sink) {
        sink.accept(new PlayerRecord(teamOne, teamTwo, time, venue));
    }
}
