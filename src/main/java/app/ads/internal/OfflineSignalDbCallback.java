/*
 * Handles the result of an asynchronous request for the offline signal database. On success the
 * database is passed to the consumer; a consumer exception or a failed open is logged, not
 * rethrown.
 */
package app.ads.internal;

import android.database.sqlite.SQLiteDatabase;

/**
 * Implementation of the DbCallback which passes the SQLiteDatabase instance on to a DbConsumer.
 */
public final class OfflineSignalDbCallback implements DbCallback {
  public final DbConsumer dbConsumer;

  public OfflineSignalDbCallback(DbConsumer dbConsumer) {
    this.dbConsumer = dbConsumer;
  }

  @Override
  public final void onSuccess(Object result) {
    // A result that is not a SQLiteDatabase throws ClassCastException here, outside the try, so it
    // is not logged.
    SQLiteDatabase db = (SQLiteDatabase) result;
    try {
      dbConsumer.apply(db);
    } catch (Exception e) {
      AdLogger.error(
          "Error executing function on offline signal database: "
              + e.getMessage());
    }
  }

  @Override
  public final void onFailure(Throwable error) {
    AdLogger.error("Failed to get offline signal database: " + error.getMessage());
  }
}
