/*
 * Packages a navigation action to the transfer-pay destination, writing the three constructor
 * values into a fresh Bundle under fixed keys each time arguments is read. An object value goes in
 * as Parcelable when its class implements it, else as Serializable. requestId is always stored as
 * null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.evdaza.superapp.R
import com.evdaza.superapp.model.GiftCardTheme
import com.evdaza.superapp.model.TransferData

import java.io.Serializable

data class ActionToTransferPayFragment2(
    val type: Int,
    val data: TransferData,
    val giftTheme: GiftCardTheme?
) : NavDirections {

    override val actionId: Int = R.id.action_to_transfer_pay
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("type", this.type)
            if (Parcelable::class.java.isAssignableFrom(TransferData::class.java)) {
                result.putParcelable("data", this.data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TransferData::class.java)) {
                result.putSerializable("data", this.data as Serializable)
            } else {
                // If TransferData fits neither type, the problem goes to ExceptionThrower; should
                // that call return, an empty Bundle is returned rather than a partial one.
                ExceptionThrower.throwUnsupported("${TransferData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                return Bundle()
            }
            result.putString("requestId", null)
            // A giftTheme type that fits neither is simply skipped. A null giftTheme is kept as a
            // null entry, since the casts are nullable.
            if (Parcelable::class.java.isAssignableFrom(GiftCardTheme::class.java)) {
                result.putParcelable("giftTheme", this.giftTheme as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(GiftCardTheme::class.java)) {
                result.putSerializable("giftTheme", this.giftTheme as Serializable?)
            }
            return result
        }

    // the always-null requestId still takes its place in the hash
    override fun hashCode(): Int =
        (type.hashCode() * 31 + data.hashCode()) * 961 + (giftTheme?.hashCode() ?: 0)

    override fun toString(): String =
        "ActionToTransferPayFragment(type=$type, data=$data, requestId=null, giftTheme=$giftTheme)"

}
