package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.network.model.loanValidation.AcceptConditionBody
import com.evdaza.superapp.ui.home.loan.FacilitiesTermAndConditionFragment
import com.evdaza.superapp.util.ResourceObserver

/**
 * The terms screen's button: once the terms are ticked it accepts them for the request, and the
 * accepted result moves on to completing the user's information.
 */
class TermsClickListener(
    private val fragment: FacilitiesTermAndConditionFragment,
    private val kind: Byte
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = fragment.binding as BaseLoanFragmentBinding2
        if (!binding.acceptCheckBox.isChecked) {
            AppUtils.showFragmentSnackbarMessage(fragment, "لطفا قوانین و مقررات را مطالعه و تایید نمایید", SnackbarType.WARNING)
            return
        }
        val viewModel = fragment.viewModel
        viewModel.loanDataSource.acceptCondition(viewModel.viewModelScope, AcceptConditionBody(fragment.args.requestId.toString()))
            .observe(fragment.viewLifecycleOwner, ResourceObserver(viewModel, FacilitiesTermsCallback(fragment, 1), TermAndConditionObserver(fragment, 1)))
    }
}
