package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The rating screen's arguments, as ActionToFacilitiesRatingDirections puts them: the request, the
 * plan, the guarantor (0 for the applicant) and the rating group received.
 */
data class FacilitiesRatingArgs(
    val requestId: Long,
    val planId: Long,
    val guarantorId: Long,
    val risk: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FacilitiesRatingArgs {
            bundle.classLoader = FacilitiesRatingArgs::class.java.classLoader
            return FacilitiesRatingArgs(
                bundle.getLong("requestId"),
                bundle.getLong("planId"),
                bundle.getLong("guarantorId"),
                bundle.getString("risk")
            )
        }
    }
}
