/*
 * Shows the credit rating group passed in the navigation arguments and lets the user go on to plan
 * selection or leave. onViewCreated checks navArgs.group against the accepted values, sets the
 * icon and texts to match, and records the outcome in hasValidGroup. onClick reads that flag to
 * choose between navigating forward with navArgs.requestId and going back.
 */
package com.evdaza.superapp.ui.home.newReceiveFacilities

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import databinding.FacilitiesRatingBinding
import facilities.FacilitiesViewModel
import facilities.RatingNavArgs
import facilities.RatingNavDirections
import org.koin.androidx.viewmodel.ext.android.viewModel

class FacilitiesRatingFragment :
    BaseFragment<FacilitiesRatingBinding, FacilitiesViewModel>(
        FacilitiesRatingBinding::inflate
    ), View.OnClickListener {

    override val viewModel: FacilitiesViewModel by viewModel()

    private val navArgs by navArgs<RatingNavArgs>()
    /**
     * Set in onViewCreated before any click can arrive. True leads forward to plan selection;
     * false navigates up.
     */
    private var hasValidGroup = false


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.submitButton -> {
                if (hasValidGroup) {
                    // RatingNavDirections carries the request id to the next destination.
                    findNavController().navigate(
                        RatingNavDirections(navArgs.requestId)
                    )
                } else {
                    findNavController().navigateUp()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.let { binding ->
            binding.actionButton.setOnClickListener(this)
            val group = navArgs.group
            // A null or empty value, or anything other than A, B, C, D or none, counts as no
            // group. The comparison is case-sensitive, so "a" or "E" both take this branch.
            if (group.isNullOrEmpty() || (group != "A" && group != "B" && group != "C" && group != "D" && group != "none")) {
                binding.apply {
                    icon.setImageResource(R.drawable.ic_request_failed)
                    groupText.text = ""
                    descriptionText.text =
                        "متاسفانه در حال حاضر رتبه شما برای دریافت تسهیلات کافی نمی باشد."
                    resultText.text = "شما در هیچ گروهی قرار نگرفته اید"
                    actionButton.visibility = View.VISIBLE
                    actionButton.setBtnText("متوجه شدم")
                }
                hasValidGroup = false
            } else {
                binding.apply {
                    icon.setImageResource(R.drawable.ic_success_service)
                    // The none group still counts as valid. It shows asterisks instead of a letter
                    // and a no-rating message, but the button still leads to plan selection.
                    groupText.text = if (group == "none") "***" else group
                    descriptionText.text = if (group == "none") {
                        "شما فاقد رتبه اعتباری هستید، لطفا برای ادامه دکمه انتخاب طرح تسهیلات را بزنید."
                    } else {
                        "خوشبختانه رتبه بندی شما تایید شده و در گروه $group ،قرار گرفته اید."
                    }
                    resultText.text = if (group == "none") {
                        "شما فاقد رتبه اعتباری می باشید."
                    } else {
                        "رتبه شما گروه $group می باشد."
                    }
                    actionButton.visibility = View.VISIBLE
                    actionButton.setBtnText("انتخاب طرح تسهیلات")
                }
                hasValidGroup = true
            }
        }
    }
}
