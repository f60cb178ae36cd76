/*
 * Holds a Room database, received as the app's AppDB, together with a MultiTableInsertAdapter
 * built with mode byte 7.
 */
package unnamed;

import androidx.room.RoomDatabase;

import com.evdaza.superapp.db.AppDB;

public final class AppDbRepository2 {
    public final RoomDatabase db;

    public AppDbRepository2(AppDB appDB) {
        this.db = appDB;
        this.helper = new MultiTableInsertAdapter((byte) 7);
    }
    public final MultiTableInsertAdapter helper;
}
