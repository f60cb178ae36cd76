/*
 * Holds the four arguments of the card transfer additional-info screen and rebuilds them from a
 * Bundle through fromBundle. The keys for type, number and amount must be present. giftTheme may
 * be absent and then defaults to null. equals, hashCode and toString cover all four values.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evdaza.superapp.model.GiftCardTheme
import java.io.Serializable
import kotlin.jvm.JvmStatic

class TransferAdditionalInfoCardFragmentArgs(
    val type: Int,

    val number: String?,

    val amount: String?,

    val giftTheme: GiftCardTheme?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransferAdditionalInfoCardFragmentArgs {
            // The class loader is set first so that custom Parcelable or Serializable values, such
            // as the gift theme, can be read from the bundle.
            bundle.setClassLoader(TransferAdditionalInfoCardFragmentArgs::class.java.classLoader)

            var __type : Int
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }

            var __number : String?
            if (bundle.containsKey("number")) {
                __number = bundle.getString("number")
            } else {
                throw IllegalArgumentException("Required argument \"number\" is missing and does not have an android:defaultValue")
            }

            var __amount : String?
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }

            var __giftTheme : GiftCardTheme?
            if (bundle.containsKey("giftTheme")) {
                // This type check runs only when the key is present, so an absent theme never
                // reaches the exception below.
                if (Parcelable::class.java.isAssignableFrom(GiftCardTheme::class.java) ||
                    Serializable::class.java.isAssignableFrom(GiftCardTheme::class.java)) {
                    // bundle.get returns whatever is stored under the key, and the cast then fails
                    // with ClassCastException if that value is not a GiftCardTheme.
                    __giftTheme = bundle.get("giftTheme") as GiftCardTheme?
                } else {
                    throw UnsupportedOperationException(GiftCardTheme::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __giftTheme = null
            }
            return TransferAdditionalInfoCardFragmentArgs(__type, __number, __amount, __giftTheme)
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as TransferAdditionalInfoCardFragmentArgs

        if (type != other.type) return false
        if (number != other.number) return false
        if (amount != other.amount) return false
        if (giftTheme != other.giftTheme) return false

        return true
    }
    override fun hashCode(): Int {
        var result = type
        // Calling hashCode on a nullable value uses Kotlin's Any?.hashCode, which returns 0 for
        // null, so a null number, amount or theme contributes 0 instead of throwing.
        result = 31 * result + number.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + giftTheme.hashCode()

        return result
    }
    override fun toString(): String {
        return "TransferAdditionalInfoCardFragmentArgs(type=$type, number=$number, amount=$amount, giftTheme=$giftTheme)"
    }
}
