package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The rating result screen's arguments: the request, the user's risk group (null or empty when
 * none was assigned) and the deep link it came from.
 */
data class LoanRatingShowFragmentArgs(
    val requestId: Long,
    val userRisk: String?,
    val deepLinkArgs: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoanRatingShowFragmentArgs {
            bundle.classLoader = LoanRatingShowFragmentArgs::class.java.classLoader
            return LoanRatingShowFragmentArgs(
                bundle.getLong("requestId"),
                bundle.getString("userRisk"),
                bundle.getString("deepLinkArgs")
            )
        }
    }
}
