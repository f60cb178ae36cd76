package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Ties the key stored under aliasKey to its wallet, once the server has given the wallet's id.
 */
class WalletKeyUpdate(
    private val walletIdentity: String,
    private val aliasKey: String
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val s = connection.prepare("UPDATE Csr SET walletIdentity = ? WHERE aliasKey = ?")
        try {
            s.bindText(1, walletIdentity)
            s.bindText(2, aliasKey)
            s.step()
        } finally {
            s.close()
        }
    }
}
