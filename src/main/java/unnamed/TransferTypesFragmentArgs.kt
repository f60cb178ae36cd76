/*
 * Navigation arguments for the transfer types screen, rebuilt from a Bundle by fromBundle. number
 * and amount are required keys whose values may be null, so a missing key throws
 * IllegalArgumentException while a stored null is accepted. giftTheme and purchaseType are
 * optional and become null when their keys are absent.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evdaza.superapp.model.GiftCardTheme
import java.io.Serializable

class TransferTypesFragmentArgs(
    number: String?,
    amount: String?,
    giftTheme: GiftCardTheme?,
    purchaseType: Int? = null
) : NavArgs {
    val number: String? = number

    val amount: String? = amount

    val giftTheme: GiftCardTheme? = giftTheme

    /** The transfer type to open at once, or null to let the user choose. */
    val purchaseType: Int? = purchaseType

    companion object {
        /**
         * Sets the class loader first so that Parcelable values such as the gift theme can be
         * unmarshalled from the bundle.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransferTypesFragmentArgs { bundle.setClassLoader(TransferTypesFragmentArgs::class.java.classLoader)
            val __number : String?
            if (bundle.containsKey("number")) {
                __number = bundle.getString("number")
            } else {
                throw IllegalArgumentException("Required argument \"number\" is missing and does not have an android:defaultValue")
            }
            val __amount : String?
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __giftTheme : GiftCardTheme?
            if (bundle.containsKey("giftTheme")) {
                // Reached only when the key exists. The class check throws if GiftCardTheme is
                // neither Parcelable nor Serializable, and a stored null gives a null theme.
                if (Parcelable::class.java.isAssignableFrom(GiftCardTheme::class.java) ||
                        Serializable::class.java.isAssignableFrom(GiftCardTheme::class.java)) {
                    __giftTheme = bundle.get("giftTheme") as GiftCardTheme?
                } else {
                    throw UnsupportedOperationException(GiftCardTheme::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __giftTheme = null
            }
            // getInt is called only when the key exists, because it returns 0 for a missing key.
            // With no purchaseType key the result is null rather than 0.
            val __purchaseType = if (bundle.containsKey("purchaseType")) bundle.getInt("purchaseType") else null
            return TransferTypesFragmentArgs(__number, __amount, __giftTheme, __purchaseType)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is TransferTypesFragmentArgs) return false

        if (number != other.number) return false
        if (amount != other.amount) return false
        if (giftTheme != other.giftTheme) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines number, amount and giftTheme with a multiplier of 31, with nulls counting as 0,
        // so the hash is 0 when all three are null.
        var __result = (number?.hashCode() ?: 0)
        __result = 31 * __result + (amount?.hashCode() ?: 0)
        __result = 31 * __result + (giftTheme?.hashCode() ?: 0)
        return __result
    }

    override fun toString(): String {
        return "TransferTypesFragmentArgs(number=${number}, amount=${amount}, giftTheme=${giftTheme})"
    }
}
