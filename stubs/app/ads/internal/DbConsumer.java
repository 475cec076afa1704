package app.ads.internal;

import android.database.sqlite.SQLiteDatabase;

// Stand-in for the ad SDK's database consumer, which no registry serves.
public interface DbConsumer {
    void apply(SQLiteDatabase db) throws Exception;
}
