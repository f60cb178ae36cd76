/*
 * Adapts a call that receives a SupportSQLiteDatabase into one of two static methods on
 * AutoClosingSupportSQLiteDatabase, passing along the version fixed at construction.
 */
package unnamed;

import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class AutoClosingDispatch implements Function1 {
    public final byte id;
    public final long version;

    public AutoClosingDispatch(long version, byte id) {
        this.id = id;
        this.version = version;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SupportSQLiteDatabase database = (SupportSQLiteDatabase) obj;
        // Id 0 calls F; every other id, not only 1, falls through to N.
        switch (this.id) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.F(this.version, database);
            default:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.N(this.version, database);
        }
    }
}
