package unnamed;

import androidx.room.RoomDatabase;

import com.evdaza.superapp.db.AppDB;

/**
 * Room access to the bankingAccount table; the queries run through DBUtil on the database.
 */
public final class EntryDao {
    public final RoomDatabase database;
    public final MultiTableInsertAdapter accountEntryInsertAdapter;

    public EntryDao(AppDB database) {
        this.database = database;
        this.accountEntryInsertAdapter = new MultiTableInsertAdapter((byte) 0);
    }
}
