/*
 * Mutable pair holding a national code and a phone number.
 */
package unnamed

data class UserData(
    var nationalCode: String,
    var phoneNumber: String
)
