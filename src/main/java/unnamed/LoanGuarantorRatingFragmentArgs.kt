/*
 * Rebuilds the loan guarantor rating screen's arguments from a navigation Bundle. Every key is
 * optional and falls back to a default.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoanGuarantorRatingFragmentArgs(
    val requestId: Long,
    val planId: Long,
    val guarantorId: Long,
    val risk: String?,
): NavArgs {
    companion object{
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoanGuarantorRatingFragmentArgs {
            val requestId:Long
            val planId:Long
            val guarantorId:Long
            val risk:String?

            requestId = if (InflaterUtils.bundleContainsKey(bundle, "requestId", LoanGuarantorRatingFragmentArgs::class.java))
                // requestId is checked through InflaterUtils with this class, while the other keys
                // use plain containsKey. Every missing id defaults to 0.
                bundle.getLong("requestId") else 0L

            planId = if (bundle.containsKey("planId")) bundle.getLong("planId") else 0L

            guarantorId = if (bundle.containsKey("guarantorId")) bundle.getLong("guarantorId") else 0L

            // A missing risk becomes "". A key that is present but holds null yields null.
            risk = if (bundle.containsKey("risk")) bundle.getString("risk") else ""

            return LoanGuarantorRatingFragmentArgs(requestId, planId, guarantorId, risk)
        }
    }
}
