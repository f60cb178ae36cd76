package unnamed

/**
 * A row of the bankingAccount table: an account number saved on this device and its holder's name.
 */
class AccountEntry(
    @JvmField val accountNumber: String,
    @JvmField val fullName: String
)
