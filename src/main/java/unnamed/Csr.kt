/*
 * Holds an optional id, an alias key, a wallet identity and a public key, all exposed to Java as
 * fields.
 */
package unnamed

data class Csr(
    @JvmField val id: Int?,
    @JvmField val aliasKey: String,
    @JvmField val walletIdentity: String,
    @JvmField val pubKey: String
)
