/*
 * Asks for the number of returned cheques for an entered number and a chosen spinner option, and
 * shows the result in a dialog. onViewCreated sets up the click listener, observes the view
 * model's pendingState and fills the spinner from reasonOptions. When a view with id
 * inquiry_button is clicked and both inputs pass validation, a ReturnedChequeCount goes to the
 * view model's repository. The response is observed with viewLifecycleOwner, and showReturnedCount
 * handles each result.
 */
package com.evdaza.superapp.ui.home.cheque

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.R
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.cheque.ReturnedChequeCount
import com.evdaza.superapp.network.model.cheque.ReturnedChequeCountResponse
import com.evdaza.superapp.repo.ChequeRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.ChequeReasonViewModel
import unnamed.DialogBuilder
import unnamed.DispatchFunction0
import unnamed.FragmentChangeObserver
import unnamed.FragmentEventHandler
import unnamed.SpinnerFormBinding

class ReturnedChequesCountInquiryFragment : BaseFragment<SpinnerFormBinding, ChequeReasonViewModel>(
    SpinnerFormBinding::inflate
), View.OnClickListener {
    override val viewModel: ChequeReasonViewModel by activityViewModel()

    override fun onClick(view: View) {
        when (view?.id) {
            R.id.inquiry_button -> {
                // The checks are nested, so the spinner is validated only after the number input
                // passes. Its error cannot appear while the number is still invalid.
                if (binding.numberInput.validateWithCheck { DispatchFunction0(this, 9).invoke() as Boolean }) {
                    if (binding.spinner.validate()) {
                        // The selected id is sent as an Int, paired with the raw value of the
                        // number field.
                        val requestData = ReturnedChequeCount(binding.numberInput.value,
                            binding.spinner.selectedId.toInt()
                        )

                        with(viewModel) {
                            (navigator as ChequeRepository).returnedChequeCount(viewModelScope, requestData)
                                .observe(
                                    viewLifecycleOwner,
                                    ResourceObserver(
                                        this,
                                        FragmentEventHandler(this@ReturnedChequesCountInquiryFragment, 1),
                                        { showReturnedCount(it) }
                                    )
                                )
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            submitButton.setOnClickListener(this@ReturnedChequesCountInquiryFragment)

            viewModel.run {
                // Observed with viewLifecycleOwner, so updates stop once this fragment's view is
                // destroyed.
                pendingState.observe(
                    viewLifecycleOwner,
                    FragmentChangeObserver(this@ReturnedChequesCountInquiryFragment, 10)
                )

                spinner.setItemList(reasonOptions)
                // Runs after setItemList, so the default applies to the list just set.
                spinner.setDefaultItem(1.toString())
            }

            setClickListeners(formLayout)
        }
    }

    /**
     * Shows the count the bank returned for the given identifier; other statuses show nothing
     * here, since errors are reported by the message handler.
     */
    private fun showReturnedCount(resource: com.evdaza.superapp.model.Resource<Any?>) {
        // Only a successful result opens the dialog. Each other status returns here without doing
        // anything.
        if (resource.status == Status.SUCCESS) {
            DialogBuilder(requireContext(), viewLifecycleOwner).apply {
                // A null data or a null result still opens the dialog, with an empty message
                // instead of a count.
                message = (resource.data as ReturnedChequeCountResponse?)?.result ?: ""
                // The confirm button's action is empty, so pressing it adds nothing beyond what
                // DialogBuilder itself does.
                setPositiveButton(R.string.confirm) {}
            }.build().show()
        }
    }
}
