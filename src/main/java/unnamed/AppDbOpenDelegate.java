/*
 * Builds, drops and checks the SQLite schema behind a Room database of ten entity tables plus
 * Room's own room_master_table. Room calls createAllTables on a fresh file, dropAllTables when it
 * recreates the database, onPreMigrate and onPostMigrate around migrations, onValidateSchema to
 * compare the file with what the entities expect, and onOpen once the connection is ready. The SQL
 * in createAllTables and the expected TableInfo objects in onValidateSchema describe the same
 * tables, so they must change together, along with the version and identity hash given to the
 * superclass.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.evdaza.superapp.db.AppDB_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Each callback acts only on the connection it is handed; the one piece of state kept between
 * calls is the owning database object.
 */
public final class AppDbOpenDelegate extends RoomOpenDelegate {
    /**
     * Owning database, which onOpen hands the live connection to.
     */
    public final AppDB_Impl database;
    /**
     * Creates every table and its unique indices with IF NOT EXISTS, so a second run leaves
     * existing tables as they are, then writes the identity hash row; each index statement must
     * come after the table it covers.
     */
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // registry is keyed by the integer key column; value may be null while modifiedAt may not.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `registry` (`key` INTEGER NOT NULL, `value` TEXT, `modifiedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // Card is keyed by localId, kept apart from the nullable id column; isDefault, isMine and
        // isActiveForPayment are NOT NULL integers while isActive and theme may be null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Card` (`localId` INTEGER NOT NULL, `id` INTEGER, `cardNumber` TEXT NOT NULL, `expireDate` TEXT NOT NULL, `aliasName` TEXT, `isDefault` INTEGER NOT NULL, `credit` TEXT, `iBanNumber` TEXT, `isMine` INTEGER NOT NULL, `theme` INTEGER, `isActive` INTEGER, `isActiveForPayment` INTEGER NOT NULL, `accountNumber` INTEGER, `fullName` TEXT, `colorInHex` TEXT, PRIMARY KEY(`localId`))");
        // BankingAccount uses the text accountNumber itself as primary key, so a second row with
        // the same number conflicts.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BankingAccount` (`accountNumber` TEXT NOT NULL, `fullName` TEXT NOT NULL, PRIMARY KEY(`accountNumber`))");
        // AUTOINCREMENT makes SQLite never reuse the id of a deleted row; the unique index on the
        // next statement rejects a second receiver with the same idCode.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ChequeReceiver` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `idCode` TEXT NOT NULL, `idType` INTEGER NOT NULL, `mobile` TEXT NOT NULL)");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ChequeReceiver_idCode` ON `ChequeReceiver` (`idCode`)");
        // Iban rows get generated ids, but the iban text itself must be unique, enforced by the
        // index that follows.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Iban` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `iban` TEXT NOT NULL, `name` TEXT NOT NULL)");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_Iban_iban` ON `Iban` (`iban`)");
        // Csr declares its AUTOINCREMENT id without NOT NULL, which is why onValidateSchema
        // expects notNull false for this id; Cache below follows the same pattern.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Csr` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `aliasKey` TEXT NOT NULL, `walletIdentity` TEXT NOT NULL, `pubKey` TEXT NOT NULL)");
        // UserNotification and DestinationNumberInfo declare plain integer primary keys with no
        // AUTOINCREMENT, unlike ChequeReceiver and Iban.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `UserNotification` (`id` INTEGER NOT NULL, `message` TEXT, `title` TEXT, `expireDate` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `DestinationNumberInfo` (`id` INTEGER NOT NULL, `destinationNumber` TEXT, `name` TEXT, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // destinationNumber is nullable yet unique; SQLite treats NULLs as distinct in a unique
        // index, so many rows may leave it null.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_DestinationNumberInfo_destinationNumber` ON `DestinationNumberInfo` (`destinationNumber`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `MobileNumbersCharged` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `number` TEXT NOT NULL, `operator` INTEGER NOT NULL)");
        // A second MobileNumbersCharged row with an existing number violates this unique index.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_MobileNumbersCharged_number` ON `MobileNumbersCharged` (`number`)");
        // Cache stores required type, national_code and json text plus an integer created_at, with
        // no index declared on any of them.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Cache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT NOT NULL, `national_code` TEXT NOT NULL, `json` TEXT NOT NULL, `created_at` INTEGER NOT NULL)");
        // room_master_table holds the identity hash; it is created here but left out of
        // dropAllTables.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here must stay equal to the identity hash passed to the superclass
        // constructor, since Room compares the stored value with it on open.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '09ee12b20b68fa4d1276897e9aeaf21c')");
    }

    /**
     * Drops the ten entity tables in the order they are created, each with IF EXISTS so absent
     * tables are skipped; SQLite drops each table's indices with it, and room_master_table is
     * kept.
     */
    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `registry`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Card`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BankingAccount`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ChequeReceiver`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Iban`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Csr`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `UserNotification`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `DestinationNumberInfo`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `MobileNumbersCharged`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Cache`");
    }

    /**
     * Nothing extra runs after creation; all schema work happens in createAllTables.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {

    }

    /**
     * Stores the database that onOpen will hand each opened connection to.
     */
    public AppDbOpenDelegate(AppDB_Impl db) {
        // Passes schema version 17, the identity hash also written to room_master_table, and a
        // second hash that Room treats as the legacy identity hash.
        super(17, "09ee12b20b68fa4d1276897e9aeaf21c", "69f91317e95b99136396e2bf5eff4724");
        this.database = db;
    }

    /**
     * Called by Room each time the database is opened, so the invalidation tracker is initialised
     * on the connection actually in use.
     */
    @Override
    public final void onOpen(SQLiteConnection connection) {
        int version = AppDB_Impl.VERSION;
        this.database.initInvalidationTracker(connection);
    }

    /**
     * Before any migration runs, removes Room's full-text-search sync triggers so migration steps
     * can alter tables without them firing.
     */
    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /**
     * No clean-up is needed after migration.
     */
    @Override
    public final void onPostMigrate(SQLiteConnection connection) {

    }

    /**
     * Rebuilds the expected layout of each table, reads the actual layout with TableInfo.read and
     * compares them in a fixed order: registry, Card, BankingAccount, ChequeReceiver, Iban, Csr,
     * UserNotification, DestinationNumberInfo, MobileNumbersCharged, Cache. The first mismatch
     * returns an invalid result whose message names the table and prints both layouts, and later
     * tables are not read. Only when all ten match does it return a valid result.
     */
    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        Map<String, Column> _columnsRegistry = new HashMap<>(3);
        // Column arguments are name, SQL type, not-null flag, position in the primary key (1 for
        // the single key column, 0 otherwise), default value (none here) and a source flag; each
        // must mirror the CREATE statement above.
        _columnsRegistry.put("key", new Column("key", "INTEGER", true, 1, (String)null, 1));
        _columnsRegistry.put("value", new Column("value", "TEXT", false, 0, (String)null, 1));
        _columnsRegistry.put("modifiedAt", new Column("modifiedAt", "INTEGER", true, 0, (String)null, 1));
        // No table declares foreign keys, so every expected foreign-key set is empty and must
        // equal what TableInfo.read finds on disk.
        Set<ForeignKey> _foreignKeysRegistry = new HashSet<>(0);
        Set<Index> _indicesRegistry = new HashSet<>(0);
        TableInfo _infoRegistry = new TableInfo("registry", _columnsRegistry, _foreignKeysRegistry, _indicesRegistry);
        // Reads the table as it exists in the file; a missing table yields info with no columns,
        // which cannot equal the expected layout.
        TableInfo _existingRegistry = TableInfo.read(connection, "registry");
        if (!_infoRegistry.equals(_existingRegistry)) {
            // The message names the table, then its entity class, then both layouts, so a failed
            // check shows which column or index differs.
            return new ValidationResult(false, "registry(com.evdaza.superapp.db.model.Registry).\n Expected:\n" + _infoRegistry + "\n Found:\n" + _existingRegistry);
        } else {
            // Capacity 15 matches Card's fifteen columns; localId alone has primary-key position
            // 1, matching PRIMARY KEY(`localId`).
            Map<String, Column> _columnsCard = new HashMap<>(15);
            _columnsCard.put("localId", new Column("localId", "INTEGER", true, 1, (String)null, 1));
            _columnsCard.put("id", new Column("id", "INTEGER", false, 0, (String)null, 1));
            _columnsCard.put("cardNumber", new Column("cardNumber", "TEXT", true, 0, (String)null, 1));
            _columnsCard.put("expireDate", new Column("expireDate", "TEXT", true, 0, (String)null, 1));
            _columnsCard.put("aliasName", new Column("aliasName", "TEXT", false, 0, (String)null, 1));
            _columnsCard.put("isDefault", new Column("isDefault", "INTEGER", true, 0, (String)null, 1));
            _columnsCard.put("credit", new Column("credit", "TEXT", false, 0, (String)null, 1));
            _columnsCard.put("iBanNumber", new Column("iBanNumber", "TEXT", false, 0, (String)null, 1));
            _columnsCard.put("isMine", new Column("isMine", "INTEGER", true, 0, (String)null, 1));
            _columnsCard.put("theme", new Column("theme", "INTEGER", false, 0, (String)null, 1));
            _columnsCard.put("isActive", new Column("isActive", "INTEGER", false, 0, (String)null, 1));
            _columnsCard.put("isActiveForPayment", new Column("isActiveForPayment", "INTEGER", true, 0, (String)null, 1));
            _columnsCard.put("accountNumber", new Column("accountNumber", "INTEGER", false, 0, (String)null, 1));
            _columnsCard.put("fullName", new Column("fullName", "TEXT", false, 0, (String)null, 1));
            _columnsCard.put("colorInHex", new Column("colorInHex", "TEXT", false, 0, (String)null, 1));
            Set<ForeignKey> _foreignKeysCard = new HashSet<>(0);
            Set<Index> _indicesCard = new HashSet<>(0);
            TableInfo _infoCard = new TableInfo("Card", _columnsCard, _foreignKeysCard, _indicesCard);
            TableInfo _existingCard = TableInfo.read(connection, "Card");
            if (!_infoCard.equals(_existingCard)) {
                return new ValidationResult(false, "Card(com.evdaza.superapp.network.model.card.Card).\n Expected:\n" + _infoCard + "\n Found:\n" + _existingCard);
            } else {
                // Here the text accountNumber is the primary key, so its column carries position 1
                // while fullName carries 0.
                Map<String, Column> _columnsBankingAccount = new HashMap<>(2);
                _columnsBankingAccount.put("accountNumber", new Column("accountNumber", "TEXT", true, 1, (String)null, 1));
                _columnsBankingAccount.put("fullName", new Column("fullName", "TEXT", true, 0, (String)null, 1));
                Set<ForeignKey> _foreignKeysBankingAccount = new HashSet<>(0);
                Set<Index> _indicesBankingAccount = new HashSet<>(0);
                TableInfo _infoBankingAccount = new TableInfo("BankingAccount", _columnsBankingAccount, _foreignKeysBankingAccount, _indicesBankingAccount);
                TableInfo _existingBankingAccount = TableInfo.read(connection, "BankingAccount");
                if (!_infoBankingAccount.equals(_existingBankingAccount)) {
                    return new ValidationResult(false, "BankingAccount(com.evdaza.superapp.db.model.BankingAccount).\n Expected:\n" + _infoBankingAccount + "\n Found:\n" + _existingBankingAccount);
                } else {
                    Map<String, Column> _columnsChequeReceiver = new HashMap<>(5);
                    _columnsChequeReceiver.put("id", new Column("id", "INTEGER", true, 1, (String)null, 1));
                    _columnsChequeReceiver.put("name", new Column("name", "TEXT", true, 0, (String)null, 1));
                    _columnsChequeReceiver.put("idCode", new Column("idCode", "TEXT", true, 0, (String)null, 1));
                    _columnsChequeReceiver.put("idType", new Column("idType", "INTEGER", true, 0, (String)null, 1));
                    _columnsChequeReceiver.put("mobile", new Column("mobile", "TEXT", true, 0, (String)null, 1));
                    Set<ForeignKey> _foreignKeysChequeReceiver = new HashSet<>(0);
                    // Each unique index in createAllTables needs a matching Index here with unique
                    // true, the same column list and ASC order, which is SQLite's default when no
                    // order is written.
                    Set<Index> _indicesChequeReceiver = new HashSet<>(1);
                    _indicesChequeReceiver.add(new Index("index_ChequeReceiver_idCode", true, Arrays.asList(new String[]{"idCode"}), Arrays.asList(new String[]{"ASC"})));
                    TableInfo _infoChequeReceiver = new TableInfo("ChequeReceiver", _columnsChequeReceiver, _foreignKeysChequeReceiver, _indicesChequeReceiver);
                    TableInfo _existingChequeReceiver = TableInfo.read(connection, "ChequeReceiver");
                    if (!_infoChequeReceiver.equals(_existingChequeReceiver)) {
                        return new ValidationResult(false, "ChequeReceiver(com.evdaza.superapp.db.model.ChequeReceiver).\n Expected:\n" + _infoChequeReceiver + "\n Found:\n" + _existingChequeReceiver);
                    } else {
                        Map<String, Column> _columnsIban = new HashMap<>(3);
                        _columnsIban.put("id", new Column("id", "INTEGER", true, 1, (String)null, 1));
                        _columnsIban.put("iban", new Column("iban", "TEXT", true, 0, (String)null, 1));
                        _columnsIban.put("name", new Column("name", "TEXT", true, 0, (String)null, 1));
                        Set<ForeignKey> _foreignKeysIban = new HashSet<>(0);
                        Set<Index> _indicesIban = new HashSet<>(1);
                        _indicesIban.add(new Index("index_Iban_iban", true, Arrays.asList(new String[]{"iban"}), Arrays.asList(new String[]{"ASC"})));
                        TableInfo _infoIban = new TableInfo("Iban", _columnsIban, _foreignKeysIban, _indicesIban);
                        TableInfo _existingIban = TableInfo.read(connection, "Iban");
                        if (!_infoIban.equals(_existingIban)) {
                            return new ValidationResult(false, "Iban(com.evdaza.superapp.db.model.Iban).\n Expected:\n" + _infoIban + "\n Found:\n" + _existingIban);
                        } else {
                            Map<String, Column> _columnsCsr = new HashMap<>(4);
                            // notNull is false for Csr's id because its CREATE statement omits NOT
                            // NULL, even though it is the primary key.
                            _columnsCsr.put("id", new Column("id", "INTEGER", false, 1, (String)null, 1));
                            _columnsCsr.put("aliasKey", new Column("aliasKey", "TEXT", true, 0, (String)null, 1));
                            _columnsCsr.put("walletIdentity", new Column("walletIdentity", "TEXT", true, 0, (String)null, 1));
                            _columnsCsr.put("pubKey", new Column("pubKey", "TEXT", true, 0, (String)null, 1));
                            Set<ForeignKey> _foreignKeysCsr = new HashSet<>(0);
                            Set<Index> _indicesCsr = new HashSet<>(0);
                            TableInfo _infoCsr = new TableInfo("Csr", _columnsCsr, _foreignKeysCsr, _indicesCsr);
                            TableInfo _existingCsr = TableInfo.read(connection, "Csr");
                            if (!_infoCsr.equals(_existingCsr)) {
                                return new ValidationResult(false, "Csr(com.evdaza.superapp.db.Csr).\n Expected:\n" + _infoCsr + "\n Found:\n" + _existingCsr);
                            } else {
                                Map<String, Column> _columnsUserNotification = new HashMap<>(4);
                                _columnsUserNotification.put("id", new Column("id", "INTEGER", true, 1, (String)null, 1));
                                _columnsUserNotification.put("message", new Column("message", "TEXT", false, 0, (String)null, 1));
                                _columnsUserNotification.put("title", new Column("title", "TEXT", false, 0, (String)null, 1));
                                _columnsUserNotification.put("expireDate", new Column("expireDate", "TEXT", false, 0, (String)null, 1));
                                Set<ForeignKey> _foreignKeysUserNotification = new HashSet<>(0);
                                Set<Index> _indicesUserNotification = new HashSet<>(0);
                                TableInfo _infoUserNotification = new TableInfo("UserNotification", _columnsUserNotification, _foreignKeysUserNotification, _indicesUserNotification);
                                TableInfo _existingUserNotification = TableInfo.read(connection, "UserNotification");
                                if (!_infoUserNotification.equals(_existingUserNotification)) {
                                    return new ValidationResult(false, "UserNotification(com.evdaza.superapp.network.model.userSetting.UserNotification).\n Expected:\n" + _infoUserNotification + "\n Found:\n" + _existingUserNotification);
                                } else {
                                    Map<String, Column> _columnsDestinationNumberInfo = new HashMap<>(4);
                                    _columnsDestinationNumberInfo.put("id", new Column("id", "INTEGER", true, 1, (String)null, 1));
                                    // destinationNumber is expected nullable, just as in its
                                    // CREATE statement, while type is required.
                                    _columnsDestinationNumberInfo.put("destinationNumber", new Column("destinationNumber", "TEXT", false, 0, (String)null, 1));
                                    _columnsDestinationNumberInfo.put("name", new Column("name", "TEXT", false, 0, (String)null, 1));
                                    _columnsDestinationNumberInfo.put("type", new Column("type", "INTEGER", true, 0, (String)null, 1));
                                    Set<ForeignKey> _foreignKeysDestinationNumberInfo = new HashSet<>(0);
                                    Set<Index> _indicesDestinationNumberInfo = new HashSet<>(1);
                                    _indicesDestinationNumberInfo.add(new Index("index_DestinationNumberInfo_destinationNumber", true, Arrays.asList(new String[]{"destinationNumber"}), Arrays.asList(new String[]{"ASC"})));
                                    TableInfo _infoDestinationNumberInfo = new TableInfo("DestinationNumberInfo", _columnsDestinationNumberInfo, _foreignKeysDestinationNumberInfo, _indicesDestinationNumberInfo);
                                    TableInfo _existingDestinationNumberInfo = TableInfo.read(connection, "DestinationNumberInfo");
                                    if (!_infoDestinationNumberInfo.equals(_existingDestinationNumberInfo)) {
                                        return new ValidationResult(false, "DestinationNumberInfo(com.evdaza.superapp.network.model.bankingAccount.DestinationNumberInfo).\n Expected:\n" + _infoDestinationNumberInfo + "\n Found:\n" + _existingDestinationNumberInfo);
                                    } else {
                                        Map<String, Column> _columnsMobileNumbersCharged = new HashMap<>(3);
                                        _columnsMobileNumbersCharged.put("id", new Column("id", "INTEGER", true, 1, (String)null, 1));
                                        _columnsMobileNumbersCharged.put("number", new Column("number", "TEXT", true, 0, (String)null, 1));
                                        _columnsMobileNumbersCharged.put("operator", new Column("operator", "INTEGER", true, 0, (String)null, 1));
                                        Set<ForeignKey> _foreignKeysMobileNumbersCharged = new HashSet<>(0);
                                        Set<Index> _indicesMobileNumbersCharged = new HashSet<>(1);
                                        _indicesMobileNumbersCharged.add(new Index("index_MobileNumbersCharged_number", true, Arrays.asList(new String[]{"number"}), Arrays.asList(new String[]{"ASC"})));
                                        TableInfo _infoMobileNumbersCharged = new TableInfo("MobileNumbersCharged", _columnsMobileNumbersCharged, _foreignKeysMobileNumbersCharged, _indicesMobileNumbersCharged);
                                        TableInfo _existingMobileNumbersCharged = TableInfo.read(connection, "MobileNumbersCharged");
                                        if (!_infoMobileNumbersCharged.equals(_existingMobileNumbersCharged)) {
                                            return new ValidationResult(false, "MobileNumbersCharged(com.evdaza.superapp.db.model.MobileNumbersCharged).\n Expected:\n" + _infoMobileNumbersCharged + "\n Found:\n" + _existingMobileNumbersCharged);
                                        } else {
                                            Map<String, Column> _columnsCache = new HashMap<>(5);
                                            // As with Csr, Cache's id is expected nullable to
                                            // mirror its CREATE statement.
                                            _columnsCache.put("id", new Column("id", "INTEGER", false, 1, (String)null, 1));
                                            _columnsCache.put("type", new Column("type", "TEXT", true, 0, (String)null, 1));
                                            _columnsCache.put("national_code", new Column("national_code", "TEXT", true, 0, (String)null, 1));
                                            _columnsCache.put("json", new Column("json", "TEXT", true, 0, (String)null, 1));
                                            _columnsCache.put("created_at", new Column("created_at", "INTEGER", true, 0, (String)null, 1));
                                            Set<ForeignKey> _foreignKeysCache = new HashSet<>(0);
                                            Set<Index> _indicesCache = new HashSet<>(0);
                                            TableInfo _infoCache = new TableInfo("Cache", _columnsCache, _foreignKeysCache, _indicesCache);
                                            TableInfo _existingCache = TableInfo.read(connection, "Cache");
                                            if (!_infoCache.equals(_existingCache)) {
                                                return new ValidationResult(false, "Cache(com.evdaza.superapp.db.Cache).\n Expected:\n" + _infoCache + "\n Found:\n" + _existingCache);
                                            } else {
                                                // Reached only after all ten tables matched; a null
                                                // message goes with success.
                                                return new ValidationResult(true, (String)null);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
