package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The add-guarantor screen's argument: the loan request the guarantors are added to, as put by
 * AddGuarantorDirections under "requestId".
 */
data class AddGuarantorForFacilitiesFragmentArgs(val requestId: Long) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putLong("requestId", requestId) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddGuarantorForFacilitiesFragmentArgs {
            bundle.classLoader = AddGuarantorForFacilitiesFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("requestId")) {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            return AddGuarantorForFacilitiesFragmentArgs(bundle.getLong("requestId"))
        }
    }
}
