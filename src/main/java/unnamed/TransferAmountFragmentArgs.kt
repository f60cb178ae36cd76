/*
 * Rebuilds the transfer amount screen's arguments from a navigation Bundle: an optional number
 * string and an optional gift card theme, each null when its key is absent.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evdaza.superapp.model.GiftCardTheme
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class TransferAmountFragmentArgs(
    val number: String?, val giftTheme: GiftCardTheme?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransferAmountFragmentArgs {
            bundle.setClassLoader(TransferAmountFragmentArgs::class.java.classLoader)
            val __number: String?
            if (bundle.containsKey("number")) {
                __number = bundle.getString("number")
            } else {
                __number = null
            }
            val __giftTheme : GiftCardTheme?
            if (bundle.containsKey("giftTheme")) {
                // When the key is present, the theme class must implement Parcelable or
                // Serializable, else this throws; the check looks at the class, so it gives the
                // same answer on every call.
                if (Parcelable::class.java.isAssignableFrom(GiftCardTheme::class.java) || Serializable::class.java.isAssignableFrom(
                        GiftCardTheme::class.java)) {
                    // The untyped get and cast accept either stored form; a stored null yields a
                    // null theme.
                    __giftTheme = bundle.get("giftTheme") as GiftCardTheme?
                } else {
                    throw UnsupportedOperationException(GiftCardTheme::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __giftTheme = null
            }
            return TransferAmountFragmentArgs(__number, __giftTheme)
        }
    }
}
