package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.evdaza.superapp.network.model.loanValidation.SignPosition

/**
 * The marriage contract signing screen's arguments, as ActionToLoanMarriageSignContractFragment
 * puts them: the request and where the signature goes, if anywhere.
 */
data class LoanMarriageSignContractFragmentArgs(
    val requestId: Long,
    val signPosition: SignPosition?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoanMarriageSignContractFragmentArgs {
            bundle.classLoader = LoanMarriageSignContractFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            return LoanMarriageSignContractFragmentArgs(
                bundle.getLong("requestId"),
                bundle.get("signPosition") as SignPosition?
            )
        }
    }
}
