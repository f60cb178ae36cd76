/*
 * Rebuilds the transfer-pay screen's arguments from a Bundle. The keys type, data and requestId
 * must be present; for each missing one a message goes to ErrorThrower. The keys data and
 * requestId may still hold null. For data and giftTheme the declared class is first checked for
 * Parcelable or Serializable, and only then is the stored object read with bundle.get and cast.
 * giftTheme is optional and becomes null when absent.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.evdaza.superapp.model.GiftCardTheme
import com.evdaza.superapp.model.TransferData

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class TransferPayFragmentArgs(
    val type: Int,
    val data: TransferData?,
    val requestId: String?,
    val giftTheme: GiftCardTheme?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransferPayFragmentArgs {
            // Unlike the other keys, type is checked through InflaterUtils.bundleContainsKey with
            // the class, then read with getInt.
            if (!InflaterUtils.bundleContainsKey(bundle, "type", TransferPayFragmentArgs::class.java)) {
                ErrorThrower.throwIllegalArgumentMessage("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val type = bundle.getInt("type")

            // Only presence is enforced; a key stored with a null value still passes and yields a
            // null data.
            if (!bundle.containsKey("data")) {
                ErrorThrower.throwIllegalArgumentMessage("Required argument \"data\" is missing and does not have an android:defaultValue")
            }

            var data: TransferData? = null
            if (Parcelable::class.java.isAssignableFrom(TransferData::class.java)
                || Serializable::class.java.isAssignableFrom(TransferData::class.java)) {
                // The cast is nullable, so a stored null passes, but an object of another type
                // makes the cast throw ClassCastException.
                data = bundle.get("data") as TransferData?
            } else {
                ExceptionThrower.throwUnsupported(
                    "${TransferData::class.java.getName()} must implement " +
                    "Parcelable or Serializable or must be an Enum."
                )
            }

            if (!bundle.containsKey("requestId")) {
                ErrorThrower.throwIllegalArgumentMessage("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            // getString returns null when the key holds a null value, so requestId can be null
            // even though it is required.
            val requestId = bundle.getString("requestId")

            // An absent giftTheme yields null without any error, unlike data, which must be
            // present.
            val giftTheme: GiftCardTheme? = if (bundle.containsKey("giftTheme")) {
                var parsedGiftTheme: GiftCardTheme? = null
                if (Parcelable::class.java.isAssignableFrom(GiftCardTheme::class.java)
                    || Serializable::class.java.isAssignableFrom(GiftCardTheme::class.java)) {
                    parsedGiftTheme = bundle.get("giftTheme") as GiftCardTheme?
                } else {
                    ExceptionThrower.throwUnsupported(
                        "${GiftCardTheme::class.java.getName()} must implement " +
                        "Parcelable or Serializable or must be an Enum."
                    )
                }
                parsedGiftTheme
            } else {
                null
            }

            // The arguments are passed by position in the constructor's order: type, data,
            // requestId, giftTheme.
            return TransferPayFragmentArgs(type, data, requestId, giftTheme)
        }
    }
}
