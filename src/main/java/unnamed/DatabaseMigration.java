/*
 * Room migration whose version byte picks one schema step: cases 0 to 6 each add a table or a
 * column, and any other value adds the ChequeReceiver table. The start and end versions are only
 * passed to Migration, so the byte, not the version pair, decides which SQL runs.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseMigration extends Migration {
    public final byte version;

    public DatabaseMigration(int startVersion, int endVersion, byte version) {
        super(startVersion, endVersion);
        this.version = version;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        switch (version) {
            case 0:
                database.execSQL("CREATE TABLE IF NOT EXISTS `Iban` (" +
                        "`id` INTEGER NOT NULL, `iban` TEXT NOT NULL," +
                        "`name` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // The unique index makes an insert fail when its iban is already in the table. IF
                // NOT EXISTS lets the statement run again without error.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_Iban_iban ON `Iban` (iban)");
                break;
            case 1:
                database.execSQL("CREATE TABLE IF NOT EXISTS `UserNotification` (" +
                        "`id` INTEGER NOT NULL, `message` TEXT," +
                        "`title` TEXT," +
                        "`expireDate` TEXT, PRIMARY KEY(`id`))");
                break;
            case 2:
                // This step has no IF NOT EXISTS guard, so it can run only once per database.
                // Existing Card rows get NULL in the new nullable column.
                database.execSQL("ALTER TABLE `Card` " +
                        "ADD COLUMN `colorInHex` TEXT");
                break;
            case 3:
                database.execSQL("CREATE TABLE IF NOT EXISTS `DestinationNumberInfo` (" +
                        "`id` INTEGER NOT NULL, `destinationNumber` TEXT," +
                        " `name` TEXT," +
                        "`type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // This unique index allows each destination number to appear only once.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_DestinationNumberInfo_destinationNumber ON" +
                        " `DestinationNumberInfo` (destinationNumber)");
                break;
            case 4:
                database.execSQL("CREATE TABLE IF NOT EXISTS `MobileNumbersCharged` (" +
                        "`id` INTEGER NOT NULL, `number` TEXT NOT NULL," +
                        "`operator` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_MobileNumbersCharged_number ON" +
                        " `MobileNumbersCharged` (number)");
                break;
            case 5:
                // Unlike the earlier tables, Csr and Cache declare AUTOINCREMENT ids, so SQLite
                // never reuses an id after a row is deleted.
                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS Csr ( id INTEGER PRIMARY KEY AUTOINCREMENT, aliasKey TEXT NOT NULL, walletIdentity TEXT NOT NULL, pubKey TEXT NOT NULL)"
                );
                break;
            case 6:
                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS Cache ( id INTEGER PRIMARY KEY AUTOINCREMENT,type TEXT NOT NULL,national_code TEXT NOT NULL, json TEXT NOT NULL, created_at INTEGER NOT NULL)"
                );
                break;
            default:
                // This branch runs for every version byte outside 0 to 6. The unique index on
                // idCode allows one receiver per ID code.
                database.execSQL("CREATE TABLE IF NOT EXISTS `ChequeReceiver` (" +
                        "`id` INTEGER NOT NULL, `name` TEXT NOT NULL," +
                        "`idCode` TEXT NOT NULL, `idType` INTEGER NOT NULL," +
                        "`mobile` TEXT NOT NULL, PRIMARY KEY(`id`))");
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_ChequeReceiver_idCode ON `ChequeReceiver` (idCode)");
        }
    }
}
