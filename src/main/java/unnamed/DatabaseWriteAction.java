/*
 * Runs one database write of a ChequeReceiver as a function of a SQLite connection. Id 0 passes
 * the item to the holder's secondDao.handle, any other id inserts it through firstDao, and both
 * return Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatabaseWriteAction
    implements Function1 {
  public final byte $id;

  public final AppDatabaseHolder owner;

  public final ChequeReceiver item;

  public DatabaseWriteAction(AppDatabaseHolder appDatabaseHolder0,
      ChequeReceiver chequeReceiver1, byte _id) {
    this.$id = _id;
    this.owner = appDatabaseHolder0;
    this.item = chequeReceiver1;
  }

  @Override
  public final Object invoke(Object p1) {
    // p1 must be a SQLiteConnection; the cast throws ClassCastException for any other type.
    switch ($id) {
      case 0: {
        AppDatabaseHolder r = this.owner;
        ChequeReceiver item = this.item;
        SQLiteConnection connection =
            (SQLiteConnection) p1;
        r.secondDao.handle(connection,item);
        return Unit.INSTANCE;
      }
      default: {
        AppDatabaseHolder r = this.owner;
        ChequeReceiver item = this.item;
        SQLiteConnection connection =
            (SQLiteConnection) p1;
        r.firstDao.insert(connection,item);
        return Unit.INSTANCE;
      }
    }
  }
}
