package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the guarantor's document upload screen, as UploadDocumentsGuarantorDirections puts
 * them in the bundle; a missing id reads as 0.
 */
data class UploadDocumentsForFacilitiesGuarantorFragmentArgs(
    val requestId: Long = 0L,
    val planId: Long = 0L,
    val guarantorId: Long = 0L,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UploadDocumentsForFacilitiesGuarantorFragmentArgs =
            UploadDocumentsForFacilitiesGuarantorFragmentArgs(
                bundle.getLong("requestId"),
                bundle.getLong("planId"),
                bundle.getLong("guarantorId"),
            )
    }
}
