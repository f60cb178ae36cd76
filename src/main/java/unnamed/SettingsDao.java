package unnamed;

import androidx.room.RoomDatabase;

import com.evdaza.superapp.db.AppDB;

/**
 * Room access to the DestinationNumberInfo table; the queries run through DBUtil on the database.
 */
public final class SettingsDao {
    public final RoomDatabase database;
    public final MultiTableInsertAdapter insertAdapter;
    public final EntityUpdateAdapter updateAdapter;

    public SettingsDao(AppDB database) {
        this.database = database;
        this.insertAdapter = new MultiTableInsertAdapter((byte) 5);
        this.updateAdapter = new EntityUpdateAdapter((byte) 3);
    }
}
