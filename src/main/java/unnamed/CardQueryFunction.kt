/*
 * One callback object stands in for many different single-argument functions, and the selector
 * byte fixed at construction picks which one runs. Each call casts its argument to the type that
 * branch expects and returns a value derived from it. The branches cover card helpers (first card
 * of a list, and a card's id, expiry, active flag or spaced number), SQLite reads and a delete on
 * a connection passed in, a context unwrap, a module registration and a progress-button setup. The
 * selector is a val, so one instance always runs the same branch. Each database branch prepares,
 * steps and closes its own statement within a single call, while the caller owns the connection.
 */
package unnamed

import android.animation.Animator
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase

import com.github.razir.progressbutton.ProgressParams
import com.evdaza.superapp.components.card.CardInput
import com.evdaza.superapp.network.model.card.Card

import org.koin.core.module.Module

/**
 * Single-argument callback whose behaviour (card lookups, database queries, UI helpers)
 * is chosen by [selector].
 */
class CardQueryFunction(val selector: Byte) : Function1<Any?, Any?> {
    /**
     * Each branch casts param to its own expected type, so passing the wrong type for the selector
     * throws a ClassCastException. Any selector not listed falls through to the else branch.
     */
    override fun invoke(param: Any?): Any? = when (selector) {
        0.toByte() -> {
            run {
                // A null list and an empty list both give null, and otherwise the first card is
                // returned, e.g. [A, B] gives A. Selectors 9, 15, 23 and 27 repeat this branch
                // exactly.
                val card: List<Card>? = param as List<Card>?
                return@invoke card
                    ?.takeIf { it.isNotEmpty() }
                    ?.run { first() }
            }
        }
        1.toByte() -> {
            run {
                // A null card gives null rather than false, so callers must treat the result as a
                // nullable Boolean. Selector 13 repeats this branch.
                val card: Card? = param as Card?
                return@invoke card?.isActive
            }
        }
        2.toByte() -> {
            run {
                // The cast is to a non-null type, so a null argument throws here instead of
                // returning null.
                val context: Context = param as Context
                // Unwraps only one level. A Context that is not a ContextWrapper gives null, and a
                // wrapper around another wrapper returns that inner wrapper, not the innermost
                // context.
                return@invoke (context as? ContextWrapper)?.baseContext
            }
        }
        3.toByte() -> {
            run {
                val nationalCardParams: DateValue = param as DateValue
                arrayOf(nationalCardParams.month)
                    .let {
                    String.format("%02d", *it)

                }

                arrayOf(nationalCardParams.day)
                    .let {
                    String.format("%02d", *it)

                }

                return@invoke true
            }
        }
        4.toByte() -> {
            run {
                val isCallable: Animator = param as Animator
                return@invoke Unit
            }
        }
        5.toByte() -> {
            run {
                val isCallable: Animator = param as Animator
                return@invoke Unit
            }
        }
        6.toByte() -> {
            run {
                val module: Module = param as Module
                // Hands the given Koin module to registerDefinitions and returns whatever that
                // call returns.
                return@invoke registerDefinitions(module)
            }
        }
        7.toByte() -> {
            run {
                val db: SupportSQLiteDatabase = param as SupportSQLiteDatabase
                return@invoke null
            }
        }
        8.toByte() -> {
            run {
                val _connection: SQLiteConnection = param as SQLiteConnection
                // Reads every row of bankingAccount. The statement is prepared here and closed in
                // the finally block, even when a column lookup or a row read throws.
                val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM bankingAccount")
                try {
                    // Column positions are looked up by name once, before any step, so the
                    // physical column order does not matter. A missing column throws before any
                    // row is read.
                    val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
                    val _columnIndexOfFullName: Int = getColumnIndexOrThrow(_stmt, "fullName")
                    val _result: MutableList<AccountEntry> = mutableListOf()
                    // step() moves to the next row and returns false once rows run out, so an
                    // empty table gives an empty list, never null.
                    while (_stmt.step()) {
                        val _item: AccountEntry
                        val _tmpAccountNumber: String?
                        if (_stmt.isNull(_columnIndexOfAccountNumber)) {
                            _tmpAccountNumber = null
                        } else {
                            _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
                        }
                        val _tmpFullName: String?
                        if (_stmt.isNull(_columnIndexOfFullName)) {
                            _tmpFullName = null
                        } else {
                            _tmpFullName = _stmt.getText(_columnIndexOfFullName)
                        }
                        // Both values are read as nullable but forced non-null here. A single row
                        // with a NULL accountNumber or fullName therefore throws
                        // NullPointerException and fails the whole query.
                        _item = AccountEntry(_tmpAccountNumber!!,_tmpFullName!!)
                        _result.add(_item)
                    }
                    return@invoke _result
                } finally {
                    // Runs on every exit path, including the exception from a forced non-null
                    // field, so the prepared statement is always released.
                    _stmt.close()
                }
            }
        }
        9.toByte() -> {
            run {
                val it: List<Card>? = param as List<Card>?
                return@invoke it
                    ?.takeIf { it.isNotEmpty() }
                    ?.run { first() }
            }
        }
        10.toByte() -> {
            run {
                // A null card gives a null id. Selector 25 and the else branch repeat this lookup.
                val it: Card? = param as Card?
                return@invoke it?.id
            }
        }
        11.toByte() -> {
            run {
                // A null card gives null. Selectors 24 and 28 repeat this branch.
                val it: Card? = param as Card?
                return@invoke it?.expireDate
            }
        }
        // A null card gives null from the safe call; the number is grouped in fours. Selector 26
        // is identical.
        12.toByte() -> {
            run {
                val it: Card? = param as Card?
                // Accessed for its class-initialisation side effect
                CardInput.bankIcons
                return@invoke it?.cardNumber?.joinWithSeparator(" ")
            }
        }
        13.toByte() -> {
            run {
                val it: Card? = param as Card?
                return@invoke it?.isActive
            }
        }
        14.toByte() -> {
            run {
                val _connection: SQLiteConnection = param as SQLiteConnection
                // Reads from the Cache table filtered by a single bound type parameter. SQL
                // keywords are case-insensitive, so the mixed-case WHERE still parses.
                val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM Cache WhERE type =?")
                try {
                    // SQLite parameter positions start at 1, so the first '?' is bound at index 1,
                    // not 0.
                    var _argIndex: Int = 1
                    // The type filter is always the same fixed text, so every call looks up the
                    // same kind of cache entry.
                    _stmt.bindText(_argIndex, "file_hash_path")
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                    val _columnIndexOfNationalCode: Int = getColumnIndexOrThrow(_stmt, "national_code")
                    val _columnIndexOfJson: Int = getColumnIndexOrThrow(_stmt, "json")
                    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
                    val _result: CacheEntry?
                    if (_stmt.step()) {
                        val _tmpId: Long?
                        if (_stmt.isNull(_columnIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _stmt.getLong(_columnIndexOfId)
                        }
                        val _tmpType: String?
                        if (_stmt.isNull(_columnIndexOfType)) {
                            _tmpType = null
                        } else {
                            _tmpType = _stmt.getText(_columnIndexOfType)
                        }
                        val _tmpNationalCode: String?
                        if (_stmt.isNull(_columnIndexOfNationalCode)) {
                            _tmpNationalCode = null
                        } else {
                            _tmpNationalCode = _stmt.getText(_columnIndexOfNationalCode)
                        }
                        val _tmpJson: String?
                        if (_stmt.isNull(_columnIndexOfJson)) {
                            _tmpJson = null
                        } else {
                            _tmpJson = _stmt.getText(_columnIndexOfJson)
                        }
                        val _tmpCreated_at: Long
                        // Read straight as a Long with no isNull check, unlike the four columns
                        // above it.
                        _tmpCreated_at = _stmt.getLong(_columnIndexOfCreatedAt)
                        // id stays nullable, but type, national_code and json are forced non-null,
                        // so a NULL in any of those three columns throws instead of returning an
                        // entry.
                        _result = CacheEntry(_tmpId,_tmpType!!,_tmpNationalCode!!,_tmpJson!!,_tmpCreated_at)
                    } else {
                        _result = null
                    }
                    return@invoke _result
                } finally {
                    _stmt.close()
                }
            }
        }
        15.toByte() -> {
            run {
                val it: List<Card>? = param as List<Card>?
                return@invoke it
                    ?.takeIf { it.isNotEmpty() }
                    ?.run { first() }
            }
        }
        16.toByte() -> {
            run {
                // The cast is to a non-null type, so this branch needs a real ProgressParams
                // object.
                val it: ProgressParams = param as ProgressParams
                // Changes the passed ProgressParams in place, setting a fixed label and a white
                // progress colour, and returns Unit. The caller sees the effect through the object
                // it passed in. Selector 17 is identical.
                it.buttonText = "\u0627\u0631\u0633\u0627\u0644 ..."
                it.progressColor = Color.WHITE
                return@invoke Unit
            }
        }
        17.toByte() -> {
            run {
                val it: ProgressParams = param as ProgressParams
                it.buttonText = "\u0627\u0631\u0633\u0627\u0644 ..."
                it.progressColor = Color.WHITE
                return@invoke Unit
            }
        }
        18.toByte() -> {
            run {
                val _connection: SQLiteConnection = param as SQLiteConnection
                // Loads every card whose isMine column equals 1. Selector 19 runs the same mapping
                // for isMine=0, and selector 20 runs it for the newest card only.
                val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM card WHERE isMine=1 ")
                try {
                    // All fifteen column indexes are resolved before stepping. If any of these
                    // names is missing from the table, the query throws before reading a row.
                    val _columnIndexOfLocalId: Int = getColumnIndexOrThrow(_stmt, "localId")
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfCardNumber: Int = getColumnIndexOrThrow(_stmt, "cardNumber")
                    val _columnIndexOfExpireDate: Int = getColumnIndexOrThrow(_stmt, "expireDate")
                    val _columnIndexOfAliasName: Int = getColumnIndexOrThrow(_stmt, "aliasName")
                    val _columnIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "isDefault")
                    val _columnIndexOfCredit: Int = getColumnIndexOrThrow(_stmt, "credit")
                    val _columnIndexOfIBanNumber: Int = getColumnIndexOrThrow(_stmt, "iBanNumber")
                    val _columnIndexOfIsMine: Int = getColumnIndexOrThrow(_stmt, "isMine")
                    val _columnIndexOfTheme: Int = getColumnIndexOrThrow(_stmt, "theme")
                    val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
                    val _columnIndexOfIsActiveForPayment: Int = getColumnIndexOrThrow(_stmt,
                            "isActiveForPayment")
                    val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
                    val _columnIndexOfFullName: Int = getColumnIndexOrThrow(_stmt, "fullName")
                    val _columnIndexOfColorInHex: Int = getColumnIndexOrThrow(_stmt, "colorInHex")
                    // Rows are added in the order step() returns them. The query has no ORDER BY,
                    // so that order is left to SQLite.
                    val _result: MutableList<Card> = mutableListOf()
                    while (_stmt.step()) {
                        val _item: Card
                        val _tmpLocalId: Long
                        // localId is read without a null check and becomes the first, non-null
                        // Card argument.
                        _tmpLocalId = _stmt.getLong(_columnIndexOfLocalId)
                        val _tmpId: Int?
                        if (_stmt.isNull(_columnIndexOfId)) {
                            _tmpId = null
                        } else {
                            // Integer columns come back as Long and are narrowed with toInt(). A
                            // stored value above Int.MAX_VALUE wraps, e.g. 2147483648 becomes
                            // -2147483648.
                            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        }
                        val _tmpCardNumber: String?
                        if (_stmt.isNull(_columnIndexOfCardNumber)) {
                            _tmpCardNumber = null
                        } else {
                            _tmpCardNumber = _stmt.getText(_columnIndexOfCardNumber)
                        }
                        val _tmpExpireDate: String?
                        if (_stmt.isNull(_columnIndexOfExpireDate)) {
                            _tmpExpireDate = null
                        } else {
                            _tmpExpireDate = _stmt.getText(_columnIndexOfExpireDate)
                        }
                        val _tmpAliasName: String?
                        if (_stmt.isNull(_columnIndexOfAliasName)) {
                            _tmpAliasName = null
                        } else {
                            _tmpAliasName = _stmt.getText(_columnIndexOfAliasName)
                        }
                        val _tmpIsDefault: Boolean
                        val _tmp: Int
                        // SQLite has no boolean type, so flags are stored as integers: 0 gives
                        // false and any other value, such as 1 or 2, gives true. isDefault, isMine
                        // and isActiveForPayment are read this way with no null check.
                        _tmp = _stmt.getLong(_columnIndexOfIsDefault).toInt()
                        _tmpIsDefault = _tmp != 0
                        val _tmpCredit: String?
                        if (_stmt.isNull(_columnIndexOfCredit)) {
                            _tmpCredit = null
                        } else {
                            _tmpCredit = _stmt.getText(_columnIndexOfCredit)
                        }
                        val _tmpIBanNumber: String?
                        if (_stmt.isNull(_columnIndexOfIBanNumber)) {
                            _tmpIBanNumber = null
                        } else {
                            _tmpIBanNumber = _stmt.getText(_columnIndexOfIBanNumber)
                        }
                        val _tmpIsMine: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfIsMine).toInt()
                        _tmpIsMine = _tmp_1 != 0
                        val _tmpTheme: Int?
                        if (_stmt.isNull(_columnIndexOfTheme)) {
                            _tmpTheme = null
                        } else {
                            _tmpTheme = _stmt.getLong(_columnIndexOfTheme).toInt()
                        }
                        val _tmpIsActive: Boolean?
                        val _tmp_2: Int?
                        if (_stmt.isNull(_columnIndexOfIsActive)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _stmt.getLong(_columnIndexOfIsActive).toInt()
                        }
                        // isActive is the only flag that stays nullable. NULL remains null instead
                        // of becoming false, so the Card keeps three states for it: true, false or
                        // unknown.
                        _tmpIsActive = _tmp_2?.let { it != 0 }
                        val _tmpIsActiveForPayment: Boolean
                        val _tmp_3: Int
                        _tmp_3 = _stmt.getLong(_columnIndexOfIsActiveForPayment).toInt()
                        _tmpIsActiveForPayment = _tmp_3 != 0
                        val _tmpAccountNumber: Long?
                        if (_stmt.isNull(_columnIndexOfAccountNumber)) {
                            _tmpAccountNumber = null
                        } else {
                            // In the card table, accountNumber is read as an integer. Selector 8,
                            // by contrast, reads the bankingAccount column of the same name as
                            // text.
                            _tmpAccountNumber = _stmt.getLong(_columnIndexOfAccountNumber)
                        }
                        val _tmpFullName: String?
                        if (_stmt.isNull(_columnIndexOfFullName)) {
                            _tmpFullName = null
                        } else {
                            _tmpFullName = _stmt.getText(_columnIndexOfFullName)
                        }
                        val _tmpColorInHex: String?
                        if (_stmt.isNull(_columnIndexOfColorInHex)) {
                            _tmpColorInHex = null
                        } else {
                            _tmpColorInHex = _stmt.getText(_columnIndexOfColorInHex)
                        }
                        // cardNumber and expireDate are forced non-null, so one row with either
                        // column NULL makes the whole list query throw. The other nullable columns
                        // pass through as null.
                        _item = Card(_tmpLocalId,_tmpId,_tmpCardNumber!!,_tmpExpireDate!!,_tmpAliasName,_tmpIsDefault,_tmpCredit,_tmpIBanNumber,_tmpIsMine,_tmpTheme,_tmpIsActive,_tmpIsActiveForPayment,_tmpAccountNumber,_tmpFullName,_tmpColorInHex)
                        _result.add(_item)
                    }
                    // An empty result set gives an empty list, never null.
                    return@invoke _result
                } finally {
                    _stmt.close()
                }
            }
        }
        19.toByte() -> {
            run {
                val _connection: SQLiteConnection = param as SQLiteConnection
                // Same column mapping as selector 18, but only rows whose isMine column equals 0
                // are selected.
                val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM card WHERE isMine=0")
                try {
                    val _columnIndexOfLocalId: Int = getColumnIndexOrThrow(_stmt, "localId")
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfCardNumber: Int = getColumnIndexOrThrow(_stmt, "cardNumber")
                    val _columnIndexOfExpireDate: Int = getColumnIndexOrThrow(_stmt, "expireDate")
                    val _columnIndexOfAliasName: Int = getColumnIndexOrThrow(_stmt, "aliasName")
                    val _columnIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "isDefault")
                    val _columnIndexOfCredit: Int = getColumnIndexOrThrow(_stmt, "credit")
                    val _columnIndexOfIBanNumber: Int = getColumnIndexOrThrow(_stmt, "iBanNumber")
                    val _columnIndexOfIsMine: Int = getColumnIndexOrThrow(_stmt, "isMine")
                    val _columnIndexOfTheme: Int = getColumnIndexOrThrow(_stmt, "theme")
                    val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
                    val _columnIndexOfIsActiveForPayment: Int = getColumnIndexOrThrow(_stmt,
                            "isActiveForPayment")
                    val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
                    val _columnIndexOfFullName: Int = getColumnIndexOrThrow(_stmt, "fullName")
                    val _columnIndexOfColorInHex: Int = getColumnIndexOrThrow(_stmt, "colorInHex")
                    val _result: MutableList<Card> = mutableListOf()
                    while (_stmt.step()) {
                        val _item: Card
                        val _tmpLocalId: Long
                        _tmpLocalId = _stmt.getLong(_columnIndexOfLocalId)
                        val _tmpId: Int?
                        if (_stmt.isNull(_columnIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        }
                        val _tmpCardNumber: String?
                        if (_stmt.isNull(_columnIndexOfCardNumber)) {
                            _tmpCardNumber = null
                        } else {
                            _tmpCardNumber = _stmt.getText(_columnIndexOfCardNumber)
                        }
                        val _tmpExpireDate: String?
                        if (_stmt.isNull(_columnIndexOfExpireDate)) {
                            _tmpExpireDate = null
                        } else {
                            _tmpExpireDate = _stmt.getText(_columnIndexOfExpireDate)
                        }
                        val _tmpAliasName: String?
                        if (_stmt.isNull(_columnIndexOfAliasName)) {
                            _tmpAliasName = null
                        } else {
                            _tmpAliasName = _stmt.getText(_columnIndexOfAliasName)
                        }
                        val _tmpIsDefault: Boolean
                        val _tmp: Int
                        _tmp = _stmt.getLong(_columnIndexOfIsDefault).toInt()
                        _tmpIsDefault = _tmp != 0
                        val _tmpCredit: String?
                        if (_stmt.isNull(_columnIndexOfCredit)) {
                            _tmpCredit = null
                        } else {
                            _tmpCredit = _stmt.getText(_columnIndexOfCredit)
                        }
                        val _tmpIBanNumber: String?
                        if (_stmt.isNull(_columnIndexOfIBanNumber)) {
                            _tmpIBanNumber = null
                        } else {
                            _tmpIBanNumber = _stmt.getText(_columnIndexOfIBanNumber)
                        }
                        val _tmpIsMine: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfIsMine).toInt()
                        _tmpIsMine = _tmp_1 != 0
                        val _tmpTheme: Int?
                        if (_stmt.isNull(_columnIndexOfTheme)) {
                            _tmpTheme = null
                        } else {
                            _tmpTheme = _stmt.getLong(_columnIndexOfTheme).toInt()
                        }
                        val _tmpIsActive: Boolean?
                        val _tmp_2: Int?
                        if (_stmt.isNull(_columnIndexOfIsActive)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _stmt.getLong(_columnIndexOfIsActive).toInt()
                        }
                        _tmpIsActive = _tmp_2?.let { it != 0 }
                        val _tmpIsActiveForPayment: Boolean
                        val _tmp_3: Int
                        _tmp_3 = _stmt.getLong(_columnIndexOfIsActiveForPayment).toInt()
                        _tmpIsActiveForPayment = _tmp_3 != 0
                        val _tmpAccountNumber: Long?
                        if (_stmt.isNull(_columnIndexOfAccountNumber)) {
                            _tmpAccountNumber = null
                        } else {
                            _tmpAccountNumber = _stmt.getLong(_columnIndexOfAccountNumber)
                        }
                        val _tmpFullName: String?
                        if (_stmt.isNull(_columnIndexOfFullName)) {
                            _tmpFullName = null
                        } else {
                            _tmpFullName = _stmt.getText(_columnIndexOfFullName)
                        }
                        val _tmpColorInHex: String?
                        if (_stmt.isNull(_columnIndexOfColorInHex)) {
                            _tmpColorInHex = null
                        } else {
                            _tmpColorInHex = _stmt.getText(_columnIndexOfColorInHex)
                        }
                        // As in selector 18, a NULL cardNumber or expireDate in any row throws and
                        // no partial list is returned.
                        _item = Card(_tmpLocalId,_tmpId,_tmpCardNumber!!,_tmpExpireDate!!,_tmpAliasName,_tmpIsDefault,_tmpCredit,_tmpIBanNumber,_tmpIsMine,_tmpTheme,_tmpIsActive,_tmpIsActiveForPayment,_tmpAccountNumber,_tmpFullName,_tmpColorInHex)
                        _result.add(_item)
                    }
                    return@invoke _result
                } finally {
                    _stmt.close()
                }
            }
        }
        20.toByte() -> {
            run {
                val _connection: SQLiteConnection = param as SQLiteConnection
                // ORDER BY localId DESC LIMIT 1 selects the row with the largest localId, e.g. of
                // rows 3, 7 and 5 it returns 7. An empty table gives null.
                val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM card ORDER BY localId DESC LIMIT 1")
                try {
                    val _columnIndexOfLocalId: Int = getColumnIndexOrThrow(_stmt, "localId")
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfCardNumber: Int = getColumnIndexOrThrow(_stmt, "cardNumber")
                    val _columnIndexOfExpireDate: Int = getColumnIndexOrThrow(_stmt, "expireDate")
                    val _columnIndexOfAliasName: Int = getColumnIndexOrThrow(_stmt, "aliasName")
                    val _columnIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "isDefault")
                    val _columnIndexOfCredit: Int = getColumnIndexOrThrow(_stmt, "credit")
                    val _columnIndexOfIBanNumber: Int = getColumnIndexOrThrow(_stmt, "iBanNumber")
                    val _columnIndexOfIsMine: Int = getColumnIndexOrThrow(_stmt, "isMine")
                    val _columnIndexOfTheme: Int = getColumnIndexOrThrow(_stmt, "theme")
                    val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
                    val _columnIndexOfIsActiveForPayment: Int = getColumnIndexOrThrow(_stmt,
                            "isActiveForPayment")
                    val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
                    val _columnIndexOfFullName: Int = getColumnIndexOrThrow(_stmt, "fullName")
                    val _columnIndexOfColorInHex: Int = getColumnIndexOrThrow(_stmt, "colorInHex")
                    val _result: Card?
                    if (_stmt.step()) {
                        val _tmpLocalId: Long
                        _tmpLocalId = _stmt.getLong(_columnIndexOfLocalId)
                        val _tmpId: Int?
                        if (_stmt.isNull(_columnIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        }
                        val _tmpCardNumber: String?
                        if (_stmt.isNull(_columnIndexOfCardNumber)) {
                            _tmpCardNumber = null
                        } else {
                            _tmpCardNumber = _stmt.getText(_columnIndexOfCardNumber)
                        }
                        val _tmpExpireDate: String?
                        if (_stmt.isNull(_columnIndexOfExpireDate)) {
                            _tmpExpireDate = null
                        } else {
                            _tmpExpireDate = _stmt.getText(_columnIndexOfExpireDate)
                        }
                        val _tmpAliasName: String?
                        if (_stmt.isNull(_columnIndexOfAliasName)) {
                            _tmpAliasName = null
                        } else {
                            _tmpAliasName = _stmt.getText(_columnIndexOfAliasName)
                        }
                        val _tmpIsDefault: Boolean
                        val _tmp: Int
                        _tmp = _stmt.getLong(_columnIndexOfIsDefault).toInt()
                        _tmpIsDefault = _tmp != 0
                        val _tmpCredit: String?
                        if (_stmt.isNull(_columnIndexOfCredit)) {
                            _tmpCredit = null
                        } else {
                            _tmpCredit = _stmt.getText(_columnIndexOfCredit)
                        }
                        val _tmpIBanNumber: String?
                        if (_stmt.isNull(_columnIndexOfIBanNumber)) {
                            _tmpIBanNumber = null
                        } else {
                            _tmpIBanNumber = _stmt.getText(_columnIndexOfIBanNumber)
                        }
                        val _tmpIsMine: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfIsMine).toInt()
                        _tmpIsMine = _tmp_1 != 0
                        val _tmpTheme: Int?
                        if (_stmt.isNull(_columnIndexOfTheme)) {
                            _tmpTheme = null
                        } else {
                            _tmpTheme = _stmt.getLong(_columnIndexOfTheme).toInt()
                        }
                        val _tmpIsActive: Boolean?
                        val _tmp_2: Int?
                        if (_stmt.isNull(_columnIndexOfIsActive)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _stmt.getLong(_columnIndexOfIsActive).toInt()
                        }
                        _tmpIsActive = _tmp_2?.let { it != 0 }
                        val _tmpIsActiveForPayment: Boolean
                        val _tmp_3: Int
                        _tmp_3 = _stmt.getLong(_columnIndexOfIsActiveForPayment).toInt()
                        _tmpIsActiveForPayment = _tmp_3 != 0
                        val _tmpAccountNumber: Long?
                        if (_stmt.isNull(_columnIndexOfAccountNumber)) {
                            _tmpAccountNumber = null
                        } else {
                            _tmpAccountNumber = _stmt.getLong(_columnIndexOfAccountNumber)
                        }
                        val _tmpFullName: String?
                        if (_stmt.isNull(_columnIndexOfFullName)) {
                            _tmpFullName = null
                        } else {
                            _tmpFullName = _stmt.getText(_columnIndexOfFullName)
                        }
                        val _tmpColorInHex: String?
                        if (_stmt.isNull(_columnIndexOfColorInHex)) {
                            _tmpColorInHex = null
                        } else {
                            _tmpColorInHex = _stmt.getText(_columnIndexOfColorInHex)
                        }
                        // The same forced non-null rule applies: if the newest row has a NULL
                        // cardNumber or expireDate, this throws rather than returning null.
                        _result = Card(_tmpLocalId,_tmpId,_tmpCardNumber!!,_tmpExpireDate!!,_tmpAliasName,_tmpIsDefault,_tmpCredit,_tmpIBanNumber,_tmpIsMine,_tmpTheme,_tmpIsActive,_tmpIsActiveForPayment,_tmpAccountNumber,_tmpFullName,_tmpColorInHex)
                    } else {
                        _result = null
                    }
                    return@invoke _result
                } finally {
                    _stmt.close()
                }
            }
        }
        21.toByte() -> {
            run {
                val _connection: SQLiteConnection = param as SQLiteConnection
                val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM card WHERE localId=?")
                try {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, 1)
                    // step() runs the DELETE, and its Boolean result is discarded. The branch
                    // returns null, not the number of rows removed.
                    _stmt.step()
                } finally {
                    // Closed in finally, so the statement is released even when step() throws.
                    _stmt.close()
                }
                return@invoke null
            }
        }
        22.toByte() -> {
            run {
                val it: Long? = param as Long?
                return@invoke run{ println("pincodeRequestTime"+ it) }
            }
        }
        23.toByte() -> {
            run {
                val it: List<Card>? = param as List<Card>?
                return@invoke it
                    ?.takeIf { it.isNotEmpty() }
                    ?.run { first() }
            }
        }
        24.toByte() -> {
            run {
                val it: Card? = param as Card?
                return@invoke it?.expireDate
            }
        }
        25.toByte() -> {
            run {
                val it: Card? = param as Card?
                return@invoke it?.id
            }
        }
        26.toByte() -> {
            run {
                val it: Card? = param as Card?
                // Accessed for its class-initialisation side effect
                CardInput.bankIcons
                return@invoke it?.cardNumber?.joinWithSeparator(" ")
            }
        }
        27.toByte() -> {
            run {
                val it: List<Card>? = param as List<Card>?
                return@invoke it
                    ?.takeIf { it.isNotEmpty() }
                    ?.run { first() }
            }
        }
        28.toByte() -> {
            run {
                val it: Card? = param as Card?
                return@invoke it?.expireDate
            }
        }
        else -> {
            run {
                // Every selector not matched above ends here, including 29 to 127 and all negative
                // byte values, and is treated as a card id lookup.
                val it: Card? = param as Card?
                return@invoke it?.id
            }
        }
    }
}
