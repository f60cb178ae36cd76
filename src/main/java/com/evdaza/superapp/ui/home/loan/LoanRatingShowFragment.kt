/*
 * Shows the user's credit risk group from the navigation arguments and decides where the submit
 * button leads. onViewCreated picks one of four displays from userRisk: null or empty, "none",
 * "waiting", or any other value, which is shown as the group itself. It records in hasLoanPlan
 * whether a loan plan can be chosen. onClick reads that flag and either opens the available
 * facilities list with the request id, risk and deep link arguments, or navigates back.
 */
package com.evdaza.superapp.ui.home.loan

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.FragmentLoanRatingShowBinding
import unnamed.LoanRatingShowFragmentArgs
import unnamed.ToAvailableFacilitiesListDirections

internal class LoanRatingShowFragment :
    BaseFragment<FragmentLoanRatingShowBinding, LoanViewModel>(FragmentLoanRatingShowBinding::inflate),
    View.OnClickListener {
    private val loanViewModel by viewModel<LoanViewModel>()
    private val navArgs by navArgs<LoanRatingShowFragmentArgs>()
    override val viewModel: LoanViewModel get() = loanViewModel

    /**
     * Set only in onViewCreated. It is false for a null or empty userRisk and true once a
     * non-empty value is shown, so a click before setup navigates up.
     */
    var hasLoanPlan: Boolean = false

    override fun onClick(v: View) {
        if (v?.id == R.id.submitButton) {
            if (hasLoanPlan) {
                findNavController().navigate(
                    ToAvailableFacilitiesListDirections(
                        navArgs.requestId,
                        navArgs.userRisk ?: "",
                        navArgs.deepLinkArgs
                    )
                )
            } else
                findNavController().navigateUp()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submit.setOnClickListener(this)
        val userRisk = navArgs.userRisk
        try {

            // For a null or empty risk this shows the gray wallet, a blank score and an
            // acknowledgment button, then returns early. The return skips the later block, so
            // hasLoanPlan stays false.
            if (userRisk == null || userRisk.isEmpty()) {

                // set defualt value

                binding.image.setImageResource(R.drawable.img_wallet_gray)
                binding.scoreView.text = ""
                binding.messageView.text =
                    "متاسفانه در حال حاضر رتبه شما برای دریافت وام کافی نمی باشد."
                binding.statusView.text = "شما در هیچ گروهی قرار نگرفته اید"

                binding.submit.visibility = View.VISIBLE
                binding.submit.btnText = "متوجه شدم"
                hasLoanPlan = false

                return

            } else {
                binding.image.setImageResource(R.drawable.img_wallet_blue)
            }
            // Comparisons ignore case, so "None" or "WAITING" also match, and both hide the score
            // as "***". Any other value is shown as is: userRisk "B" puts "B" in scoreView and in
            // both messages.
            if (userRisk.equals("none", ignoreCase = true)) {
                binding.scoreView.text = "***"
                binding.messageView.text =
                    "شما فاقد رتبه اعتباری هستید، لطفا برای ادامه دکمه انتخاب طرح وام را بزنید."
                binding.statusView.text = "شما فاقد رتبه اعتباری می باشید."
            } else if (userRisk.equals("waiting", ignoreCase = true)) {
                binding.scoreView.text = "***"
                binding.messageView.text =
                    "شما در صف اخذ رتبه اعتباری می باشید، لطفا برای ادامه دکمه انتخاب طرح وام را بزنید."
                binding.statusView.text = "شما در صف اخذ رتبه اعتباری می باشید."
            } else {
                binding.scoreView.text = userRisk
                binding.messageView.text =
                    "خوشبختانه رتبه بندی شما تایید شده و در گروه ${userRisk} ،قرار گرفته اید."
                binding.statusView.text = "رتبه شما گروه ${userRisk} می باشد."
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
            // Returning here skips the block below, so after a failure hasLoanPlan stays false and
            // the button text is unchanged.
            return
        }
        try {
            // Reached only for a non-empty userRisk, so each such value gets the loan plan button
            // and sets hasLoanPlan to true.
            binding.submit.visibility = View.VISIBLE
            binding.submit.btnText = "انتخاب طرح وام"
            hasLoanPlan = true
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}
