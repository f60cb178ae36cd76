/*
 * Reads the payment screen's arguments from a navigation Bundle. A non-null wallet_id is required,
 * and the qrcode key is required but its value may be null.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class RialPaymentFragmentArgs(
    val walletId: String,
    val qrcode: String?,
): NavArgs {
    companion object{
        @JvmStatic
        fun fromBundle(bundle: Bundle): RialPaymentFragmentArgs? {
            // Missing wallet_id, a null wallet_id, or a missing qrcode key each go to
            // ErrorThrower. For example, a bundle with wallet_id "w" and qrcode holding null gives
            // args with a null qrcode.
            if (InflaterUtils.bundleContainsKey(bundle, "wallet_id", RialPaymentFragmentArgs::class.java)) {
                val walletId = bundle.getString("wallet_id")
                if (walletId != null) {
                    if (bundle.containsKey("qrcode")) {
                        val qrcode = bundle.getString("qrcode")
                        return RialPaymentFragmentArgs(walletId, qrcode)
                    }
                    ErrorThrower.throwIllegalArgumentMessage("Required argument \"qrcode\" is missing and does not have an android:defaultValue")
                    return null
                }
                ErrorThrower.throwIllegalArgumentMessage("Argument \"wallet_id\" is marked as non-null but was passed a null value.")
                return null
            }
            ErrorThrower.throwIllegalArgumentMessage("Required argument \"wallet_id\" is missing and does not have an android:defaultValue")
            return null
        }
    }
}
