/*
 * Plain user record whose ids default to empty text and whose optional details default to null.
 * Its role defaults to the first entry of UserRole.getAll().
 */
package unnamed

/**
 * subscription is the only var, and since data-class equals and hashCode include it, changing it
 * changes both.
 */
data class User2(
    val userId: String = "",
    val mobile: String = "",
    val nationalId: String = "",
    private val picture: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    private val email: String? = null,
    private val lastSync: String? = null,
    private val birthDate: String? = null,
    private val gender: String? = null,
    val role: String = UserRole.getAll()[0],
    private val settings: String? = null,
    var subscription: Int = 0,
    val identifierCode: String = ""
) {
    /**
     * Replaces the generated text: labels read User and id instead of User2 and userId, and every
     * field, private ones included, is printed.
     */
    override fun toString(): String =
        "User(id=$userId, mobile=$mobile, nationalId=$nationalId, picture=$picture, firstName=$firstName, " +
            "lastName=$lastName, email=$email, lastSync=$lastSync, birthDate=$birthDate, gender=$gender, " +
            "role=$role, settings=$settings, subscription=$subscription, identifierCode=$identifierCode)"
}
