package unnamed;

import androidx.room.RoomDatabase;

import com.evdaza.superapp.db.AppDB;

/**
 * Room access to the Card table; the queries run through DBUtil on the database.
 */
public final class AppDbDao {
    public final RoomDatabase database;
    public final MultiTableInsertAdapter insertAdapter;
    public final EntityUpdateAdapter updateAdapter;

    public AppDbDao(AppDB database) {
        this.database = database;
        this.insertAdapter = new MultiTableInsertAdapter((byte) 2);
        this.updateAdapter = new EntityUpdateAdapter((byte) 1);
    }
}
