/*
 * Pairs an AppDB, kept as its RoomDatabase type, with a MultiTableInsertAdapter created with the
 * byte 9.
 */
package unnamed;

import androidx.room.RoomDatabase;

import com.evdaza.superapp.db.AppDB;

public final class AppDbRepository {

    public final RoomDatabase database;

    public final MultiTableInsertAdapter helper;

    public AppDbRepository(final AppDB database) {
        this.database = database;
        this.helper = new MultiTableInsertAdapter((byte) 9);
    }
}
