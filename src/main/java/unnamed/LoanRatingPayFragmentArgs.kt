/*
 * Holds the four navigation arguments of a loan payment screen and rebuilds them from a Bundle,
 * filling defaults for keys that are missing.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoanRatingPayFragmentArgs(
    val requestId: Long,
    val amount: Long,
    val deepLinkArgs: String?,
    val scoreId: String
) : NavArgs {

    // Hashes the fields in the order deepLinkArgs, requestId, scoreId, amount
    override fun hashCode(): Int {
        // With deepLinkArgs null, requestId 1, scoreId empty and amount 2 the steps give 0, 1, 31
        // and then 31*31+2 = 963; a small non-negative Long hashes to its own value.
        var result = deepLinkArgs?.hashCode() ?: 0
        result = result * 31 + requestId.hashCode()
        result = result * 31 + scoreId.hashCode()
        result = result * 31 + amount.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("LoanRatingPayFragmentArgs(deepLinkArgs=")
        sb.append(this.deepLinkArgs)
        sb.append(", requestId=")
        sb.append(this.requestId)
        sb.append(", scoreId=")
        sb.append(this.scoreId)
        sb.append(", amount=")
        sb.append(this.amount)
        sb.append(")")
        return sb.toString()
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoanRatingPayFragmentArgs {
            var deepLinkArgs: String? = null
            // A missing deepLinkArgs stays null, a missing requestId or amount becomes 0 and a
            // missing scoreId becomes an empty string.
            if (bundle.also { it.classLoader = LoanRatingPayFragmentArgs::class.java.classLoader }.containsKey("deepLinkArgs")) {
                deepLinkArgs = bundle.getString("deepLinkArgs")
            }
            val requestId: Long
            requestId = if (bundle.containsKey("requestId")) {
                bundle.getLong("requestId")
            } else {
                0L
            }
            var scoreId = ""
            if (bundle.containsKey("scoreId")) {
                val scoreId2 = bundle.getString("scoreId")
                // A scoreId key that is present but holds null is rejected, while an absent key is
                // allowed.
                if (scoreId2 == null) {
                    throw IllegalArgumentException("Argument \"scoreId\" is marked as non-null but was passed a null value.")
                }
                scoreId = scoreId2
            }
            return LoanRatingPayFragmentArgs(
                requestId,
                if (bundle.containsKey("amount")) bundle.getLong("amount") else 0L,
                deepLinkArgs,
                scoreId
            )
        }
    }
}
