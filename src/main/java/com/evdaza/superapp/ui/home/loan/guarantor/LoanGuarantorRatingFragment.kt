/*
 * Shows a guarantor's credit rating, taken from the risk navigation argument, and sets the submit
 * button's label and destination to match. onViewCreated picks one of four displays and records in
 * canProceed whether the rating lets the flow continue. onClick reads that flag later to either
 * open the guarantor job information screen, passing requestId, guarantorId and planId through, or
 * go back.
 */
package com.evdaza.superapp.ui.home.loan.guarantor

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import unnamed.FragmentLoanRatingShowBinding
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.home.loan.LoanViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.LoanGuarantorRatingFragmentArgs
import unnamed.ActionToJobInformationGuarantorFragment

class LoanGuarantorRatingFragment :
    BaseFragment<FragmentLoanRatingShowBinding, LoanViewModel>(FragmentLoanRatingShowBinding::inflate),
    View.OnClickListener {

    // true when the rating allows continuing to the next step instead of going back
    private var canProceed = false

    private val loanViewModel by viewModel<LoanViewModel>()

    private val args by navArgs<LoanGuarantorRatingFragmentArgs>()

    override val viewModel: LoanViewModel get() = loanViewModel

    /**
     * Only a click whose view id is R.id.submitButton acts; any other id does nothing. canProceed
     * starts false and stays false for an empty rating or a failed display, so those cases
     * navigate up instead of moving forward.
     */
    override fun onClick(view: View) {
        when (view?.id) {
            R.id.submitButton -> {
                if (canProceed) {
                    findNavController().navigate(
                        ActionToJobInformationGuarantorFragment(
                            args.requestId,
                            args.guarantorId,
                            args.planId
                        )
                    )
                } else {
                    findNavController().navigateUp()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.submit.setOnClickListener(this)

        // risk may be null, and the first branch treats null and empty the same way.
        val risk = args.risk

        try {

            when {
                // With no rating the button gets its own label and the method returns here. The
                // later block that sets canProceed to true therefore never runs.
                risk.isNullOrEmpty() -> {

                    binding.image.setImageResource(R.drawable.ic_error)
                    binding.scoreView.text = ""
                    binding.messageView.text = "متاسفانه در حال حاضر رتبه شما برای ضمانت وام کافی نمی باشد."
                    binding.statusView.text = "شما فاقد رتبه اعتباری می باشید."

                    binding.submit.visibility = View.VISIBLE
                    binding.submit.btnText = "متوجه شدم"
                    canProceed = false
                    return
                }
                // Matching ignores case, so "NONE" or "None" also take this branch. This branch
                // and "waiting" show masked stars instead of a score, yet both still let the user
                // continue.
                risk.equals("none", ignoreCase = true) -> {

                    binding.image.setImageResource(R.drawable.ic_success)
                    binding.scoreView.text = "***"
                    binding.messageView.text =
                        "شما فاقد رتبه اعتباری هستید، لطفا برای ادامه، دکمه ادامه فرآیند را بزنید."
                    binding.statusView.text = "شما فاقد رتبه اعتباری می باشید."
                }
                risk.equals("waiting", ignoreCase = true) -> {

                    binding.image.setImageResource(R.drawable.ic_success)
                    binding.scoreView.text = "***"
                    binding.messageView.text =
                        "شما در صف اخذ رتبه اعتباری می باشید، لطفا برای ادامه، دکمه ادامه فرآیند را بزنید."
                    binding.statusView.text = "شما در صف اخذ رتبه اعتباری می باشید."
                }
                else -> {

                    // Any other value is shown as the score itself and inserted into both texts.
                    // For risk "B2", the score view shows "B2" and both messages contain "B2".
                    binding.image.setImageResource(R.drawable.ic_success)
                    binding.scoreView.text = risk

                    binding.messageView.text =
                        "خوشبختانه رتبه بندی شما تایید شده و در گروه $risk ،قرار گرفته اید."

                    binding.statusView.text = "رتبه شما گروه $risk می باشد."
                }
            }

        } catch (ex: Exception) {
            // If a view update throws, the trace is printed and the method returns before the
            // second block. canProceed stays false, so a click navigates back.
            ex.printStackTrace()
            return
        }

        try {

            // This block is reached for every non-empty rating that displayed without error. It
            // shows the button with the continue label and enables forward navigation.
            binding.submit.visibility = View.VISIBLE
            binding.submit.btnText = "ادامه فرآیند"
            canProceed = true
        } catch (all: Exception) {
            all.printStackTrace()
        }
    }
}
