/*
 * Navigation action to the transfer payment screen that carries a type code, the required transfer
 * data and an optional gift card theme. The arguments bundle is built fresh on each read and
 * always writes requestId as null, so this action never passes a request id. equals, hashCode and
 * toString cover type, data and giftTheme, and treat requestId as the constant null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.model.GiftCardTheme
import com.evdaza.superapp.model.TransferData
import java.io.Serializable

class ActionToTransferPayFragment(
    val type: Int,
    val data: TransferData,
    val giftTheme: GiftCardTheme?
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_to_transfer_pay

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("type", this.type)
            // TransferData must be Parcelable or Serializable, or reading arguments throws. An
            // unsupported GiftCardTheme is simply omitted instead.
            if (Parcelable::class.java.isAssignableFrom(TransferData::class.java)) {
                result.putParcelable("data", this.data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TransferData::class.java)) {
                result.putSerializable("data", this.data as Serializable)
            } else {
                throw UnsupportedOperationException(
                        TransferData::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // Writing the key with a null value means containsKey reports requestId as present on
            // the receiving Bundle.
            result.putString("requestId", null)
            if (Parcelable::class.java.isAssignableFrom(GiftCardTheme::class.java)) {
                result.putParcelable("giftTheme", this.giftTheme as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(GiftCardTheme::class.java)) {
                result.putSerializable("giftTheme", this.giftTheme as Serializable?)
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ActionToTransferPayFragment && type == other.type && data == other.data &&
                giftTheme == other.giftTheme
    }

    /**
     * Example: type 1, a data hash of 5 and no theme give (1*31+5)*961+0 = 34596.
     */
    override fun hashCode(): Int {
        // requestId is always null and adds nothing but another factor of 31
        return (type.hashCode() * 31 + data.hashCode()) * 961 + (giftTheme?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ActionToTransferPayFragment(type=$type, data=$data, requestId=null, giftTheme=$giftTheme)"
    }
}
