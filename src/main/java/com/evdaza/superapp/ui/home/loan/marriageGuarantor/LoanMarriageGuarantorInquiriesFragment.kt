/*
 * Shows a screen for one request, whose id arrives in the navigation arguments. When the view is
 * created, it wires the submit button and loads the rating role list for that id, observing the
 * result while the view lives. The shared LoanViewModel supplies both the data source and the
 * coroutine scope. A separate method shows a confirmation dialog that cannot be dismissed.
 */
package com.evdaza.superapp.ui.home.loan.marriageGuarantor

import unnamed.ActionClickListener5
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.home.loan.LoanViewModel
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DialogBuilder
import unnamed.FragmentMarriageGuarantorInquiriesBinding
import unnamed.LoanMarriageGuarantorInquiriesFragmentArgs

class LoanMarriageGuarantorInquiriesFragment :
    BaseFragment<FragmentMarriageGuarantorInquiriesBinding, LoanViewModel>(FragmentMarriageGuarantorInquiriesBinding::inflate) {


    override val viewModel: LoanViewModel by viewModel()

    /**
     * Reading this before the fragment has its arguments would fail.
     */
    val navArgs by navArgs<LoanMarriageGuarantorInquiriesFragmentArgs>()

    /**
     * The message inserts description as the amount to be taken from the user's account for the
     * inquiries. Both dismiss paths are turned off, so only a button closes the dialog.
     */
    fun showGuaranteeDialog(description: String) {
        DialogBuilder(requireContext(), viewLifecycleOwner).apply {
            title = "توجه"
            message =
                "در صورت تایید ضمانت مبلغ ${description} بابت استعلامات مورد نیاز از حساب شما کسر خواهد گردید. در صورت موافقت تایید را بزنید."
            setButtons(R.string.cancel, R.string.ok)
            cancelable = false
            canceledOnTouchOutside = false
        }.build().show()
    }

    /**
     * The load runs in viewModelScope, so it is not tied to this view. The observer uses
     * viewLifecycleOwner, so it is removed when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submit.setOnClickListener(ActionClickListener5(this, 20))

        // Load the guarantor inquiries of this request
        viewModel.loanDataSource.getRatingRoleList(navArgs.requestId, viewModel.viewModelScope)
            .observe(
                viewLifecycleOwner, ResourceObserver(
                    viewModel,
                    { _, _ -> },
                    { }
                )
            )

    }

}
