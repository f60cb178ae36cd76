/*
 * Rebuilds the arguments for a gradual-settlement screen from a Bundle. promissoryId must be
 * present as a key, though its value may be null. amount is optional and falls back to 0 when
 * absent.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class PromissoryGradualSettlementFragmentArgs(
    val promissoryId: String?,
    val amount: Long = 0L
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromissoryGradualSettlementFragmentArgs {
            bundle.setClassLoader(PromissoryGradualSettlementFragmentArgs::class.java.classLoader)
            val __promissoryId : String?
            if (bundle.containsKey("promissoryId")) {
                // Presence of the key is enforced; a null string value passes through.
                __promissoryId = bundle.getString("promissoryId")
            } else {
                throw IllegalArgumentException("Required argument \"promissoryId\" is missing and does not have an android:defaultValue")
            }
            val __amount : Long
            if (bundle.containsKey("amount")) {
                // A non-Long value stored under "amount" makes getLong fall back to 0 as well.
                __amount = bundle.getLong("amount")
            } else {
                __amount = 0L
            }
            return PromissoryGradualSettlementFragmentArgs(__promissoryId, __amount)
        }
    }
}
