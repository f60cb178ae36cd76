/*
 * Shows the user's credit rating on a loan screen, using either values already cached in
 * LoanViewModel or a score fetched through LoanValidationRepository. onViewCreated decides which
 * source to use, stores a fetched risk value in the view model and passes it to showRatingStatus.
 * showRatingStatus maps the status string onto the image, three text views and the submit button.
 * Whatever its label, the submit button always leads to the rating request screen.
 */
package com.evdaza.superapp.ui.home.loan

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.R
import unnamed.LoanDetailsBinding
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.loanValidation.GetIranianScore
import com.evdaza.superapp.repo.LoanValidationRepository
import unnamed.AppUtils
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class FacilityGetRatingFragment :
    BaseFragment<LoanDetailsBinding, LoanViewModel>(LoanDetailsBinding::inflate) {
    override val viewModel: LoanViewModel by viewModel()

    // Shows the credit rating state: missing, "none", "waiting" or the assigned group.
    @SuppressLint("SetTextI18n")
    fun showRatingStatus(status: String?) {
        try {
            // Null and empty strings share this branch, and here thirdText is blanked instead of
            // masked with *** as in the none and waiting branches.
            if (status.isNullOrEmpty()) {
                binding.image.setImageResource(R.drawable.shekl_check_image)
                binding.thirdText.text = ""
                binding.firstText.text =
                    "شما فاقد رتبه اعتباری هستید. لطفا برای اطلاع از رتبه اعتباری خود، دکمه درخواست رتبه اعتباری را بزنید."
                binding.fourthText.text = "شما فاقد رتبه اعتباری می باشید."
                binding.submitButton.visibility = View.VISIBLE
                binding.submitButton.btnText = "درخواست رتبه اعتباری"
            } else {
                binding.image.setImageResource(R.drawable.ic_super_check)
                // These checks are substring matches tested in order, so a value containing both
                // none and waiting takes the none branch.
                if (status.contains("none")) {
                    binding.submitButton.visibility = View.VISIBLE
                    binding.submitButton.btnText = "درخواست رتبه اعتباری"
                    binding.thirdText.text = "***"
                    binding.firstText.text =
                        "شما فاقد رتبه اعتباری هستید، لطفا برای اطلاع مجدد از رتبه اعتباری خود، دکمه درخواست رتبه اعتباری را بزنید."
                    binding.fourthText.text = "شما فاقد رتبه اعتباری می باشید."
                } else if (status.contains("waiting")) {
                    // Hiding the button stops a new request while the user is queued, and the
                    // button keeps whatever label it had before.
                    binding.submitButton.visibility = View.GONE
                    binding.thirdText.text = "***"
                    binding.firstText.text =
                        "شما در صف اخذ رتبه اعتباری می باشید، لطفا تا مشاهده نتیجه شکیبا باشید."
                    binding.fourthText.text = "شما در صف اخذ رتبه اعتباری می باشید."
                } else {
                    binding.submitButton.visibility = View.VISIBLE
                    binding.submitButton.btnText = "استعلام مجدد"
                    // Any other value is treated as the assigned group and shown verbatim; for
                    // example, status "A" puts A in thirdText and in both sentences.
                    binding.thirdText.text = status
                    binding.firstText.text =
                        "خوشبختانه رتبه بندی شما تایید شده و در گروه $status ،قرار گرفته اید."
                    binding.fourthText.text = "رتبه شما گروه $status می باشد."
                }
            }
        } catch (e: Exception) {
            // An exception thrown while updating views is only logged, which can leave the screen
            // partly updated.
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A back_callback result posted through the parent fragment manager sends the user back to
        // the loan facility screen while this fragment is active.
        parentFragmentManager.setFragmentResultListener("back_callback", this) { _, _ ->
            findNavController().navigate(FacilityGetRatingFragmentDirections.loanFacilityFragmentBack())
        }



        // The destination does not depend on the label set by showRatingStatus.
        binding.submitButton.setOnClickListener {
            findNavController().navigate(FacilityGetRatingFragmentDirections.actionFacilityGetRatingFragmentToRatingFragment())
        }
        // A non-null userStateObj means a score was already fetched into this view model, so the
        // cached ratingStatus is shown without a network call.
        if (viewModel.userStateObj != null) {
            showRatingStatus(viewModel.ratingStatus)
        } else {
            (viewModel.loanDataSource as LoanValidationRepository)
                .getIranianScoreWithNationalCode(viewModel.viewModelScope)
                .observe(viewLifecycleOwner, ResourceObserver(viewModel, { code, message ->
                    AppUtils.showFragmentError(this, if (message.isNullOrEmpty()) getString(code) else message)
                }) { data ->
                    if (data.status == Status.SUCCESS) {
                        // A null score leaves userStateObj null, so the next view creation fetches
                        // again, and a null risk shows the missing-rating state.
                        val score = data.data as GetIranianScore?
                        viewModel.userStateObj = score
                        viewModel.ratingStatus = score?.risk
                        showRatingStatus(score?.risk)
                    }
                })
        }

    }

}
