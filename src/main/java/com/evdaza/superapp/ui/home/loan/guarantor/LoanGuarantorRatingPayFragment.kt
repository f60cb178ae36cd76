/*
 * Shows how much the guarantor's rating payment costs and loads data through the loan view model,
 * reporting failures as fragment errors. The submit button reads state on each click: when it is 1
 * it returns to the home screen, otherwise it opens the rating details for args.scoreId. An empty
 * scoreId ends setup at once by showing an error and navigating back.
 */
package com.evdaza.superapp.ui.home.loan.guarantor

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import unnamed.LoanFragmentBinding4
import com.evdaza.superapp.ui.MainActivity
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.home.loan.LoanViewModel
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppUtils
import unnamed.LoanGuarantorRatingPayFragmentArgs
import unnamed.LoanGuarantorRatingPayObserver
import unnamed.TextFormatter

class LoanGuarantorRatingPayFragment :
    BaseFragment<LoanFragmentBinding4, LoanViewModel>(LoanFragmentBinding4::inflate) {

    private val loanViewModel by viewModel<LoanViewModel>()

    // -1 until a result arrives; 1 once the payment step has finished
    private var state = -1

    // Spinner position of the account flagged as default; -1 until the account list names one.
    @JvmField
    var defaultAccountIndex = -1

    val args by navArgs<LoanGuarantorRatingPayFragmentArgs>()

    override val viewModel: LoanViewModel get() = loanViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        binding.submitButton.setOnClickListener {

            if (state == 1) {

                // popBackStack returns false when homeFragment is not on the back stack; only then
                // is MainActivity started.
                if (findNavController().popBackStack(R.id.homeFragment, false)
                        .not()
                ) {

                    startActivity(
                        Intent(
                            requireContext(),
                            MainActivity::class.java
                        )
                    )
                }
            } else {

                findNavController().navigate(
                    LoanGuarantorRatingPayFragmentDirections.actionToGuarantorRatingDetailsFragment(
                        args.scoreId
                    )
                )
            }
        }

        // Without a score id, neither the message nor the load is set up, because the fragment
        // leaves before formatting or observing anything.
        if (args.scoreId.isEmpty()) {

            AppUtils.showFragmentErrorResource(this, R.string.common_error_message)
            findNavController().navigateUp()
            return
        }

        // The pay_message format string receives the amount, converted to text and formatted by
        // TextFormatter.
        binding.messageView.text = String.format(
            getString(R.string.pay_message),
            TextFormatter.formatNumber(args.amount.toString())
        )

        // Observing with viewLifecycleOwner ties the subscription to this view, so it stops when
        // the view is destroyed. Errors show the given message, or the string for code when the
        // message is null or empty. For example, a null message with code
        // R.string.common_error_message shows that resource's text. Results go to
        // LoanGuarantorRatingPayObserver, built with this fragment and 1.
        loanViewModel.loadData().observe(
            viewLifecycleOwner, ResourceObserver<Any?>(
                loanViewModel,
                { code: Int, message: String? -> AppUtils.showFragmentError(this, if (message.isNullOrEmpty()) getString(code) else message) },
                LoanGuarantorRatingPayObserver(this, 1)
            )
        )
    }
}
