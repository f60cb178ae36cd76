/*
 * Adapts a SupportSQLiteQuery into a four-argument Kotlin function. invoke casts the database,
 * cursor driver, edit table and SQLiteQuery arguments, then passes them with the stored query to a
 * static FrameworkSQLiteDatabase helper.
 */
package unnamed;

import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import kotlin.jvm.functions.Function4;

public final class SqliteCursorQueryFunction implements Function4 {
    public final SupportSQLiteQuery query;

    public SqliteCursorQueryFunction(SupportSQLiteQuery supportSQLiteQuery) {
        this.query = supportSQLiteQuery;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object database, Object cursorDriver, Object editTable, Object sqliteQuery) {
        // Arguments must arrive in this order and with these types; a mismatch throws
        // ClassCastException.
        return FrameworkSQLiteDatabase.K(this.query, (SQLiteDatabase) database, (SQLiteCursorDriver) cursorDriver, (String) editTable, (SQLiteQuery) sqliteQuery);
    }
}
