/*
 * Keeps an AppDB instance together with two adapters, which are built with selector bytes 3 and 2.
 */
package unnamed;

import androidx.room.RoomDatabase;

import com.evdaza.superapp.db.AppDB;

public final class AppDatabaseHolder {
    /**
     * The field is typed as RoomDatabase, so members specific to AppDB need a cast.
     */
    public final RoomDatabase database;
    public final MultiTableInsertAdapter firstDao;
    public final EntityUpdateAdapter secondDao;

    public AppDatabaseHolder(AppDB database) {
        this.database = database;
        this.firstDao = new MultiTableInsertAdapter((byte) 3);
        this.secondDao = new EntityUpdateAdapter((byte) 2);
    }
}
