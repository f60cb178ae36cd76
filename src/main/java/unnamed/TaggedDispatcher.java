/*
 * Reads, deletes and inserts Cache rows through Room's blocking connection API. Each method runs
 * its SQL inside DBUtil.performBlocking. The two lookups run read-only without a transaction,
 * while the delete and the insert run as writes inside a transaction. The lookups bind their keys,
 * map at most one row into a CacheEntry and close the statement in a finally block; insertion goes
 * to the insert adapter built in the constructor.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.evdaza.superapp.db.AppDB;

/**
 * Room access to the Cache table: JSON entries keyed by their type and the user's national code.
 */
public final class TaggedDispatcher {
    public final RoomDatabase database;
    public final MultiTableInsertAdapter insertAdapter;
    public final EntityUpdateAdapter updateAdapter;

    public TaggedDispatcher(AppDB database) {
        this.database = database;
        // Built once per dispatcher and reused by every insert call.
        this.insertAdapter = new MultiTableInsertAdapter((byte) 1);
        this.updateAdapter = new EntityUpdateAdapter((byte) 0);
    }

    /**
     * The first entry of this type stored for this national code, or null.
     */
    public CacheEntry getEntry(String type, String nationalCode) {
        return DBUtil.performBlocking(database, true, false, connection -> {
            // Without ORDER BY, which of several matching rows LIMIT 1 returns is left to SQLite.
            SQLiteStatement statement = connection.prepare("SELECT * FROM Cache WHERE type = ? AND national_code = ? LIMIT 1");
            try {
                statement.bindText(1, type);
                statement.bindText(2, nationalCode);
                // Indices are looked up by name before stepping, so a missing column throws here
                // rather than reading the wrong field.
                int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                int nationalCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "national_code");
                int json = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json");
                int createdAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                // When no row matches, step returns false and the lookup gives null.
                if (!statement.step()) {
                    return null;
                }
                // A NULL id maps to a null Long; the other columns are read as they stand.
                return new CacheEntry(statement.isNull(id) ? null : statement.getLong(id), statement.getText(typeColumn),
                        statement.getText(nationalCodeColumn), statement.getText(json), statement.getLong(createdAt));
            } finally {
                // Closed in finally, so a throw during binding or mapping still releases the
                // statement.
                statement.close();
            }
        });
    }

    /**
     * The first entry of this type, whoever stored it, or null.
     */
    public CacheEntry getEntryByType(String type) {
        return DBUtil.performBlocking(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM Cache WHERE type = ? LIMIT 1");
            try {
                statement.bindText(1, type);
                int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                int nationalCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "national_code");
                int json = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json");
                int createdAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                if (!statement.step()) {
                    return null;
                }
                return new CacheEntry(statement.isNull(id) ? null : statement.getLong(id), statement.getText(typeColumn),
                        statement.getText(nationalCodeColumn), statement.getText(json), statement.getLong(createdAt));
            } finally {
                statement.close();
            }
        });
    }

    /**
     * Deletes every entry of this type, whoever stored it.
     */
    public void deleteByKey(String type) {
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM Cache WHERE type = ?");
            try {
                statement.bindText(1, type);
                // One step runs the DELETE; if nothing matches, nothing is deleted and no error is
                // raised.
                statement.step();
            } finally {
                statement.close();
            }
            // The block must return a value, so this void operation returns null.
            return null;
        });
    }

    public void insert(CacheEntry entry) {
        DBUtil.performBlocking(database, false, true, connection -> {
            // The adapter writes on the same connection, inside the transaction that
            // performBlocking opened.
            insertAdapter.insert(connection, entry);
            return null;
        });
    }
}
