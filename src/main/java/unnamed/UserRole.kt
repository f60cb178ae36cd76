package unnamed

/**
 * The roles a signed-in user can have; the first one is the plain customer's.
 */
object UserRole {
    const val CUSTOMER = "customer"

    @JvmStatic
    fun getAll(): List<String> = listOf(CUSTOMER)
}
