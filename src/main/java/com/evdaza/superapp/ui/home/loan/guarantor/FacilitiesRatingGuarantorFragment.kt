/*
 * Gives a guarantor the same rating display as the loan screen: onViewCreated sorts the navigation
 * argument risk into a group from A to D, none, waiting, or any other value. It sets the image,
 * score, message, status and button texts to match, and records the outcome in hasRating. onClick
 * reads only that flag. When it is true, the button moves on to the job information step;
 * otherwise it navigates back.
 */
package com.evdaza.superapp.ui.home.loan.guarantor

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.home.loan.LoanViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActionToJobInformationGuarantorFragment
import unnamed.FacilitiesRatingArgs
import unnamed.FragmentLoanRatingShowBinding

/**
 * Guarantor version of the rating screen. It checks the same rating groups but forwards the
 * request, guarantor and plan instead of the rating group.
 */
class FacilitiesRatingGuarantorFragment : BaseFragment<FragmentLoanRatingShowBinding, LoanViewModel>(FragmentLoanRatingShowBinding::inflate), View.OnClickListener {

    /**
     * The arguments are read on first access: risk picks the display, while requestId, guarantorId
     * and planId are forwarded on continue.
     */
    private val navArgs by navArgs<FacilitiesRatingArgs>()

    /**
     * Koin resolves this instance, and the viewModel override below hands the same object to
     * BaseFragment.
     */
    private val loanViewModel: LoanViewModel by viewModel()

    override val viewModel: LoanViewModel get() = loanViewModel

    /**
     * onViewCreated writes this flag and onClick reads it. Until the view has been created it
     * stays false, so the button would only navigate up.
     */
    private var hasRating: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is attached before the branch, so every display shares the same click
        // handling.
        binding.submit.setOnClickListener(this@FacilitiesRatingGuarantorFragment)

        val rating = navArgs.risk

        // Only the exact, case-sensitive values A, B, C, D, none and waiting are accepted. Any
        // other value, an empty string or null goes to the else branch.
        if (!rating.isNullOrEmpty() && (rating == "A" || rating == "B" || rating == "C" || rating == "D" || rating == "none" || rating == "waiting")) {
            binding.image.setImageResource(R.drawable.ic_star_frame)
            // Both none and waiting hide the score as *** and differ only in their message and
            // status texts.
            if (rating == "none") {
                binding.scoreView.text = "***"
                binding.messageView.text = "\u0634\u0645\u0627 \u0641\u0627\u0642\u062f \u0631\u062a\u0628\u0647 \u0627\u0639\u062a\u0628\u0627\u0631\u06cc \u0647\u0633\u062a\u06cc\u062f\u060c \u0644\u0637\u0641\u0627 \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647\u060c \u062f\u06a9\u0645\u0647 \u0627\u062f\u0627\u0645\u0647 \u0641\u0631\u0622\u06cc\u0646\u062f \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f."
                binding.statusView.text = "\u0634\u0645\u0627 \u0641\u0627\u0642\u062f \u0631\u062a\u0628\u0647 \u0627\u0639\u062a\u0628\u0627\u0631\u06cc \u0645\u06cc \u0628\u0627\u0634\u06cc\u062f."
            } else if (rating == "waiting") {
                binding.scoreView.text = "***"
                binding.messageView.text = "\u0634\u0645\u0627 \u062f\u0631 \u0635\u0641 \u0627\u062e\u0630 \u0631\u062a\u0628\u0647 \u0627\u0639\u062a\u0628\u0627\u0631\u06cc \u0645\u06cc \u0628\u0627\u0634\u06cc\u062f\u060c \u0644\u0637\u0641\u0627 \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u062f\u06a9\u0645\u0647 \u0627\u0646\u062a\u062e\u0627\u0628 \u0637\u0631\u062d \u0648\u0627\u0645 \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f."
                binding.statusView.text = "\u0634\u0645\u0627 \u062f\u0631 \u0635\u0641 \u0627\u062e\u0630 \u0631\u062a\u0628\u0647 \u0627\u0639\u062a\u0628\u0627\u0631\u06cc \u0645\u06cc \u0628\u0627\u0634\u06cc\u062f."
            } else {
                // For A to D the group letter itself becomes the score and is joined into both
                // messages. For example, risk C shows C as the score.
                binding.scoreView.text = rating
                binding.messageView.text =
                    "\u062e\u0648\u0634\u0628\u062e\u062a\u0627\u0646\u0647 \u0631\u062a\u0628\u0647 \u0628\u0646\u062f\u06cc \u0634\u0645\u0627 \u062a\u0627\u06cc\u06cc\u062f \u0634\u062f\u0647 \u0648 \u062f\u0631 \u06af\u0631\u0648\u0647 " + rating + " \u060c\u0642\u0631\u0627\u0631 \u06af\u0631\u0641\u062a\u0647 \u0627\u06cc\u062f."
                binding.statusView.text =
                    "\u0631\u062a\u0628\u0647 \u0634\u0645\u0627 \u06af\u0631\u0648\u0647 " + rating + " \u0645\u06cc \u0628\u0627\u0634\u062f."
            }
            // Every accepted value, including none and waiting, makes the button visible and sets
            // hasRating, so all of them can continue.
            binding.submit.apply {
                visibility = View.VISIBLE
                btnText = "\u0627\u062f\u0627\u0645\u0647 \u0641\u0631\u0622\u06cc\u0646\u062f"
            }
            hasRating = true
        } else {
            // The warning image and an empty score mark a rating that is not accepted. The button
            // stays visible but will only go back.
            binding.image.setImageResource(R.drawable.ic_avatar_warning)
            binding.scoreView.text = ""
            binding.messageView.text = "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u0631\u062a\u0628\u0647 \u0634\u0645\u0627 \u0628\u0631\u0627\u06cc \u0636\u0645\u0627\u0646\u062a \u0648\u0627\u0645 \u06a9\u0627\u0641\u06cc \u0646\u0645\u06cc \u0628\u0627\u0634\u062f."
            binding.statusView.text = "\u0634\u0645\u0627 \u062f\u0631 \u0647\u06cc\u0686 \u06af\u0631\u0648\u0647\u06cc \u0642\u0631\u0627\u0631 \u0646\u06af\u0631\u0641\u062a\u06cc\u062f"
            binding.submit.apply {
                visibility = View.VISIBLE
                btnText = "\u0645\u062a\u0648\u062c\u0647 \u0634\u062f\u0645"
            }
            // The flag is written in both branches, so it always matches the display that was just
            // built.
            hasRating = false
        }
    }

    /**
     * Only the continue button is handled. A null view or any other id does nothing.
     */
    override fun onClick(v: View) {
        when (v?.id) {
            R.id.submitButton -> {
                if (hasRating) {
                    // The rating group itself is not passed on. The next screen gets the request,
                    // guarantor and plan from this screen's args unchanged.
                    findNavController().navigate(
                        ActionToJobInformationGuarantorFragment(
                            navArgs.requestId,
                            navArgs.guarantorId,
                            navArgs.planId
                        )
                    )
                } else {
                    // Without an accepted rating the button only pops back to the previous
                    // destination.
                    findNavController().navigateUp()
                }
            }
        }
    }
}
