/*
 * Small function objects handed to database and list code. Most of them take an SQLiteConnection,
 * prepare one statement, bind one value to its placeholder, step it, and close it in a finally
 * block. That way the statement is released even when binding, column lookup or stepping throws.
 * The deletes return null, the Csr lookup returns the first matching row or null, and the
 * remaining classes compare a stored string with their argument.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import com.evdaza.superapp.network.model.bankingAccount.DestInfosItem

class AutoClosingDatabaseCall(
    private val value: String
) : (SupportSQLiteDatabase) -> Any? {
    /**
     * Runs the stored text as a single SQL statement; nothing is read back, and the result is
     * always null.
     */
    override fun invoke(database: SupportSQLiteDatabase): Any? {
        database.execSQL(value)
        return null
    }
}

/**
 * Delete specific bankingAccount from the database
 */
class StringDaoQuery(
    private val value: String
) : (SQLiteConnection) -> Void? {
    override fun invoke(connection: SQLiteConnection): Void? {
        // Deletes every row with this account number; if no row matches, nothing changes and no
        // error is raised.
        val s = connection.prepare("DELETE FROM bankingAccount WHERE accountNumber=?")
        try {
            s.bindText(1, value)
            s.step()
        } finally {
            s.close()
        }
        return null
    }
}

class CacheCleaner(
    private val type: String
) : (SQLiteConnection) -> Void? {
    override fun invoke(connection: SQLiteConnection): Void? {
        // Removes every cached row of the given type in a single statement.
        val s = connection.prepare("DELETE FROM Cache WHERE type = ?")
        try {
            s.bindText(1, type)
            s.step()
        } finally {
            s.close()
        }
        return null
    }
}

class DestinationNumberMatcher(
    private val destinationNumber: String
) : (DestInfosItem) -> Boolean {
    override fun invoke(item: DestInfosItem): Boolean {
        // True only when the item's destination number equals the stored one exactly.
        return item.destinationNumber == destinationNumber
    }
}

class EGovernmentDaoQuery(
    private val value: String
) : (SQLiteConnection) -> Void? {
    override fun invoke(connection: SQLiteConnection): Void? {
        val s = connection.prepare("DELETE FROM card WHERE cardNumber=?")
        try {
            s.bindText(1, value)
            s.step()
        } finally {
            s.close()
        }
        return null
    }
}

class CsrByWalletQuery(
    private val walletIdentity: String?
) : (SQLiteConnection) -> Csr? {
    override fun invoke(connection: SQLiteConnection): Csr? {
        val s = connection.prepare("SELECT * FROM Csr Where walletIdentity = ?")
        var result: Csr? = null
        try {
            // A null identity binds SQL NULL, and walletIdentity = NULL is never true in SQL, so
            // no row comes back and the result stays null.
            if (walletIdentity == null) {
                s.bindNull(1)
            } else {
                s.bindText(1, walletIdentity)
            }
            // Column indexes are resolved before stepping; a missing column throws here, and the
            // finally block still closes the statement.
            val idIndex = getColumnIndexOrThrow(s, "id")
            val aliasKeyIndex = getColumnIndexOrThrow(s, "aliasKey")
            val walletIdentityIndex = getColumnIndexOrThrow(s, "walletIdentity")
            val pubKeyIndex = getColumnIndexOrThrow(s, "pubKey")
            // Only the first row is read; any further matches are ignored.
            if (s.step()) {
                val id = if (s.isNull(idIndex)) null else s.getLong(idIndex).toInt()
                val aliasKey = if (s.isNull(aliasKeyIndex)) null else s.getText(aliasKeyIndex)
                val wallet = if (s.isNull(walletIdentityIndex)) null else s.getText(walletIdentityIndex)
                val pubKey = if (s.isNull(pubKeyIndex)) null else s.getText(pubKeyIndex)
                // Null text columns become empty strings while a null id stays null: a row (null,
                // null, "w1", null) gives Csr(null, "", "w1", "").
                result = Csr(id, aliasKey.orEmpty(), wallet.orEmpty(), pubKey.orEmpty())
            }
        } finally {
            s.close()
        }
        return result
    }
}

class CsrDeleteQuery(
    private val walletIdentity: String?
) : (SQLiteConnection) -> Void? {
    override fun invoke(connection: SQLiteConnection): Void? {
        val s = connection.prepare("DELETE FROM Csr WHERE walletIdentity=?")
        try {
            // As in the lookup, a null identity deletes nothing, because a comparison with NULL
            // never matches.
            if (walletIdentity == null) {
                s.bindNull(1)
            } else {
                s.bindText(1, walletIdentity)
            }
            s.step()
        } finally {
            s.close()
        }
        return null
    }
}

class DestinationNumberDeleteQuery(
    private val destinationNumber: String?
) : (SQLiteConnection) -> Void? {
    override fun invoke(connection: SQLiteConnection): Void? {
        val s = connection.prepare("DELETE FROM DestinationNumberInfo WHERE destinationNumber=?")
        try {
            if (destinationNumber == null) {
                s.bindNull(1)
            } else {
                s.bindText(1, destinationNumber)
            }
            s.step()
        } finally {
            s.close()
        }
        return null
    }
}

class FragmentNavigatorCall(
    private val value: String
) : (Pair<String, Boolean>) -> Any? {
    /**
     * Returns a Boolean typed as Any?; the pair's second element is never read.
     */
    override fun invoke(pair: Pair<String, Boolean>): Any? {
        // Matches the pending operation of the entry with this id.
        return pair.first == value
    }
}

class IbanDeleteQuery(
    private val iban: String?
) : (SQLiteConnection) -> Unit {
    /**
     * Returns Unit, while the other delete queries here return null.
     */
    override fun invoke(connection: SQLiteConnection) {
        val s = connection.prepare("DELETE FROM Iban Where iban = ?")
        try {
            if (iban == null) {
                s.bindNull(1)
            } else {
                s.bindText(1, iban)
            }
            s.step()
        } finally {
            s.close()
        }
    }
}

class RegisterUserDaoQuery(
    private val value: String?
) : (SQLiteConnection) -> Void? {
    override fun invoke(connection: SQLiteConnection): Void? {
        // Deletes every stored row with this number, so duplicates are removed together.
        val s = connection.prepare(
            "DELETE FROM MobileNumbersCharged Where number = ?"
        )
        try {
            if (value == null) {
                s.bindNull(1)
            } else {
                s.bindText(1, value)
            }
            s.step()
        } finally {
            s.close()
        }
        return null
    }
}

class NavControllerRouteMapper(
    private val value: String
) : (String) -> Any? {
    /**
     * Exact, case-sensitive equality, returned as a Boolean typed Any?.
     */
    override fun invoke(route: String): Any? {
        return route == value
    }
}

class NavControllerRouteMatcher(
    private val value: String
) : (String) -> Any? {
    /**
     * Same test as NavControllerRouteMapper: true only for an identical route string.
     */
    override fun invoke(route: String): Any? {
        return route == value
    }
}
