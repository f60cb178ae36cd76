/*
 * Describes a navigation action to the cheque export screen, carrying one cheque-details object;
 * the navigation component reads actionId to pick the destination and arguments to build the
 * Bundle that screen receives.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.loanValidation.LoanGetChequeDetails
import java.io.Serializable

data class ExportNewChequeDirections(
    val data: LoanGetChequeDetails
) : NavDirections {
    override val actionId: Int = R.id.action_to_exportNewChequeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
        val result = Bundle()
        // The check is on the class, not the instance, so the same branch is taken on every call;
        // if neither interface applies, reading arguments throws.
        if (Parcelable::class.java.isAssignableFrom(LoanGetChequeDetails::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoanGetChequeDetails::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(
                LoanGetChequeDetails::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    override fun toString(): String {
        return "ActionToExportNewChequeFragment(data=$data)"
    }
}
