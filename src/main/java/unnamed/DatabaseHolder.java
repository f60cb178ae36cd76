/*
 * Holds the app's Room database and an insert adapter built with mode byte 8, both fixed when the
 * holder is created.
 */
package unnamed;

import androidx.room.RoomDatabase;

import com.evdaza.superapp.db.AppDB;

public final class DatabaseHolder {
    public final RoomDatabase database;
    public final MultiTableInsertAdapter store;

    public DatabaseHolder(AppDB db) {
        this.database = db;
        this.store = new MultiTableInsertAdapter((byte) 8);
        new EntityUpdateAdapter((byte) 4);
    }
}
