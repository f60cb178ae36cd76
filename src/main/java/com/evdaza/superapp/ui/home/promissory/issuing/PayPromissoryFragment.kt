/*
 * Validates the navigation arguments, then asks the repository to calculate the stamp tax on
 * args.amount and passes the result to a PayPromissoryObserver that holds this fragment. If an
 * argument is missing, the screen shows an error and navigates up instead. The submit button's
 * click goes to a PromissoryClickDispatcher that is also built with this fragment.
 */
package com.evdaza.superapp.ui.home.promissory.issuing

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.repo.PromissoryRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AccountFormViewModel
import unnamed.AppUtils
import unnamed.FragmentPayPromissoryBinding
import unnamed.PayPromissoryFragmentArgs
import unnamed.PayPromissoryObserver
import unnamed.PromissoryClickDispatcher

class PayPromissoryFragment : BaseFragment<FragmentPayPromissoryBinding, AccountFormViewModel>(
    FragmentPayPromissoryBinding::inflate
) {
    /**
     * Scoped to the hosting activity, so other fragments in that activity that request it this way
     * get the same AccountFormViewModel instance and share its state.
     */
    override val viewModel by activityViewModel<AccountFormViewModel>()
    val args by navArgs<PayPromissoryFragmentArgs>()
    /** The stamp tax the server calculated for args.amount; 0 until it arrives. */
    var stampTaxAmount: Long = 0L

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Payment needs a pdf, a request id and a non-zero amount
        if (args.pdf == null || args.requestId == null || args.amount == 0L) {
            AppUtils.showFragmentError(
                this,
                "\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f"
            )
            // Leaves the screen right after the error, because the calculation cannot run without
            // a pdf, a request id and an amount.
            findNavController().navigateUp()
        } else {
            (viewModel.promissoryRepository as PromissoryRepositoryImpl)
                .calculateAmount(viewModel.viewModelScope, args.amount)
                .observe(viewLifecycleOwner, ResourceObserver(viewModel, null, PayPromissoryObserver(this, 0)))
        }
        // Submitting asks to confirm the stamp tax before paying it.
        binding.submitButton.setOnClickListener(PromissoryClickDispatcher(this, 13))

    }
}
