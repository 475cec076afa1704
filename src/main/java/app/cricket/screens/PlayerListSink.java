/*
 * Callback interface with one method that takes a PlayerRecord.
 */
package app.cricket.screens;

import app.cricket.records.PlayerRecord;

/**
 * Receives the record that PlayerAdder builds.
 */
public interface PlayerListSink {
    void accept(PlayerRecord record);
}
