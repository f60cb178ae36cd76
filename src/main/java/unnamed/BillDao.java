package unnamed;

import androidx.room.RoomDatabase;

import com.evdaza.superapp.db.AppDB;

/**
 * Room access to the Iban table; the queries run through DBUtil on the database.
 */
public final class BillDao {
    public final RoomDatabase database;
    public final MultiTableInsertAdapter dao;

    public BillDao(AppDB database) {
        this.database = database;
        this.dao = new MultiTableInsertAdapter((byte) 6);
    }
}
