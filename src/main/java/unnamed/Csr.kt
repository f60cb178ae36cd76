package unnamed

/**
 * Only id may be null; the three strings are required.
 */
data class Csr(
    val id: Int?,
    val aliasKey: String,
    val walletIdentity: String,
    val pubKey: String
)
