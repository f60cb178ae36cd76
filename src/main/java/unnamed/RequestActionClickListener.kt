package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.network.model.loanValidation.GetAllRequestByUserResponse
import com.evdaza.superapp.ui.home.loan.tracking.LoanFollowUpFragment
import kotlin.jvm.internal.Ref

/**
 * The side actions of a loan request's operations sheet. Kinds 0 (general request) and 3
 * (marriage request) cancel the whole request after a confirmation; kinds 1 and 2 ask the server
 * for the request's current status again. The sheet held in [dialogRef] is closed first.
 */
class RequestActionClickListener(
    private val fragment: LoanFollowUpFragment,
    private val request: GetAllRequestByUserResponse,
    private val dialogRef: Ref.ObjectRef<BottomSheetDialog?>,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialogRef.element?.dismiss()
        when (kind) {
            0, 3 -> fragment.showCancelRequestDialog(request)
            else -> fragment.fetchRequestStatus(request.requestId)
        }
    }
}
