package unnamed

/**
 * Key-value store for the session token and other small secrets.
 */
interface ContractRepository {
    fun read(key: String): String
    fun saveToken(token: String)
    fun save(key: String, value: String)
}
