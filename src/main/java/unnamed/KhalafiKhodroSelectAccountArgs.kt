/*
 * Reads and checks the eight arguments of the account-selection screen from a navigation Bundle
 * and holds them as an immutable value with field-by-field equality. fromBundle checks keys in
 * declaration order and throws IllegalArgumentException at the first argument that fails, so the
 * message names only that one. type is an Int; left, mid, right, alphabet and amount are required
 * non-null strings; billId and payId must have their key present but may map to null.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

class KhalafiKhodroSelectAccountArgs(
    val type: Int,
    val left: String,
    val mid: String,
    val right: String,
    val alphabet: String,
    val billId: String?,
    val payId: String?,
    val amount: String
) : NavArgs {

    companion object {
        /**
         * JvmStatic lets Java code call fromBundle on the class itself instead of through
         * Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): KhalafiKhodroSelectAccountArgs {
            // The class loader is set before any read so the Bundle unparcels with this app's
            // classes; this changes the caller's Bundle object.
            bundle.classLoader = KhalafiKhodroSelectAccountArgs::class.java.classLoader
            val __type: Int?
            if (bundle.containsKey("type")) {
                // If the key holds a non-Int value, Bundle.getInt returns its default 0 rather
                // than throwing, so only the key's presence is enforced for type.
                __type = bundle.getInt("type")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val __left: String?
            if (bundle.containsKey("left")) {
                __left = bundle.getString("left")
                // A present key mapped to null is rejected just like a missing key, only with a
                // different message.
                if (__left == null) {
                    throw IllegalArgumentException("Argument \"left\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"left\" is missing and does not have an android:defaultValue")
            }
            val __mid: String?
            if (bundle.containsKey("mid")) {
                __mid = bundle.getString("mid")
                if (__mid == null) {
                    throw IllegalArgumentException("Argument \"mid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mid\" is missing and does not have an android:defaultValue")
            }
            val __right: String?
            if (bundle.containsKey("right")) {
                __right = bundle.getString("right")
                if (__right == null) {
                    throw IllegalArgumentException("Argument \"right\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"right\" is missing and does not have an android:defaultValue")
            }
            val __alphabet: String?
            if (bundle.containsKey("alphabet")) {
                __alphabet = bundle.getString("alphabet")
                if (__alphabet == null) {
                    throw IllegalArgumentException("Argument \"alphabet\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"alphabet\" is missing and does not have an android:defaultValue")
            }
            val __billId: String?
            if (bundle.containsKey("billId")) {
                // Unlike the strings above, null is accepted here: a Bundle with billId mapped to
                // null yields billId == null, while a Bundle lacking the key throws.
                __billId = bundle.getString("billId")
            } else {
                throw IllegalArgumentException("Required argument \"billId\" is missing and does not have an android:defaultValue")
            }
            val __payId: String?
            if (bundle.containsKey("payId")) {
                // Same rule as billId: the key is required, a null value is allowed.
                __payId = bundle.getString("payId")
            } else {
                throw IllegalArgumentException("Required argument \"payId\" is missing and does not have an android:defaultValue")
            }
            val __amount: String?
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            // Reaching this line means every required string passed its null check, so the String?
            // locals smart-cast to the constructor's non-null String parameters.
            return KhalafiKhodroSelectAccountArgs(__type, __left, __mid, __right, __alphabet, __billId, __payId, __amount)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that = other as KhalafiKhodroSelectAccountArgs
        // billId and payId compare with ==, so two null ids count as equal.
        return type == that.type && left == that.left && mid == that.mid && right == that.right && alphabet == that.alphabet && billId == that.billId && payId == that.payId && amount == that.amount
    }

    /**
     * With type 1, every required string empty and both ids null, each field adds 0, giving 31^7 =
     * 27512614111, which wraps in Int arithmetic to 1742810335; the wrap only changes the number,
     * not which instances hash alike.
     */
    override fun hashCode(): Int {
        var result = type
        result = 31 * result + left.hashCode()
        result = 31 * result + mid.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + alphabet.hashCode()
        result = 31 * result + (billId?.hashCode() ?: 0)
        result = 31 * result + (payId?.hashCode() ?: 0)
        result = 31 * result + amount.hashCode()
        return result
    }

    override fun toString(): String {
        return "KhalafiKhodroSelectAccountFragmentArgs(" +
                "type=$type, " +
                "left=$left, " +
                "mid=$mid, " +
                "right=$right, " +
                "alphabet=$alphabet, " +
                "billId=$billId, " +
                "payId=$payId, " +
                "amount=$amount)"
    }
}
