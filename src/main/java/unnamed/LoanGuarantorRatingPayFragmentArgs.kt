/*
 * Rebuilds the rating-pay screen's five navigation arguments from a Bundle. Each absent key falls
 * back to a default, 0L for the numbers and an empty string for scoreId, so a missing key never
 * fails.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class LoanGuarantorRatingPayFragmentArgs(
    val requestId: Long,
    val planId: Long,
    val guarantorId: Long,
    val scoreId: String,
    val amount: Long
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoanGuarantorRatingPayFragmentArgs {
            // Only requestId is checked through InflaterUtils.bundleContainsKey with the class;
            // the other keys use bundle.containsKey directly.
            val requestId: Long = if (InflaterUtils.bundleContainsKey(bundle, "requestId", LoanGuarantorRatingPayFragmentArgs::class.java)) bundle.getLong("requestId") else 0L
            val planId: Long = if (bundle.containsKey("planId")) bundle.getLong("planId") else 0L
            val guarantorId: Long = if (bundle.containsKey("guarantorId")) bundle.getLong("guarantorId") else 0L
            val scoreId: String = if (bundle.containsKey("scoreId")) {
                val scoreIdValue: String? = bundle.getString("scoreId")
                // A scoreId key that is present but holds null throws, while an absent key yields
                // an empty string.
                if (scoreIdValue == null) { throw IllegalArgumentException("Argument \"scoreId\" is marked as non-null but was passed a null value.") }
                scoreIdValue
            } else ""
            val amount: Long = if (bundle.containsKey("amount")) bundle.getLong("amount") else 0L

            return LoanGuarantorRatingPayFragmentArgs(requestId = requestId, planId = planId, guarantorId = guarantorId, scoreId = scoreId, amount = amount)
        }
    }
}
