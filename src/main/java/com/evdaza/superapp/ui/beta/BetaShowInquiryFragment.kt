/*
 * Shows the result of a stored credit inquiry passed in through navigation args and lets the user
 * go on to the providers of its plan. onViewCreated writes a dated intro line into amountText,
 * fills the result rows with showInquiry from args.oldInquiry, then wires the submit button to
 * navigate. showInquiry maps four boolean flags onto four text views, each getting one of two
 * fixed labels and either the success or the failed status color.
 */
package com.evdaza.superapp.ui.beta

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.beta.BetaGetReputationInquiryResponse
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppUtils
import unnamed.BetaOrdersViewModel
import unnamed.BetaShowInquiryFragmentArgs
import unnamed.DetailsBinding

class BetaShowInquiryFragment :
    BaseFragment<DetailsBinding, BetaOrdersViewModel>(DetailsBinding::inflate) {
    override val viewModel: BetaOrdersViewModel by viewModel<BetaOrdersViewModel>()
    private val args: BetaShowInquiryFragmentArgs by navArgs()

    /**
     * Each row is set by a single if/else, so every call overwrites all four rows, and
     * detailsLayout is made visible only after all of them are filled.
     */
    fun showInquiry(betaInquiry: BetaGetReputationInquiryResponse) {
        // The first row takes the success color only when both account flags are true; for
        // example, a valid but inactive account goes to the failed branch.
        if (betaInquiry.isAccountNumberValid && betaInquiry.isAccountNumberActive) {
            binding.titleText.text = "تایید شده"
            binding.titleText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.status_success_text
                )
            )
        } else {
            binding.titleText.text = "تایید نشده"
            binding.titleText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.status_failed_text
                )
            )
        }
        // For deferred cheques and overdue installments the test is inverted, so a false flag
        // shows the success color and a true flag shows the failed color.
        if (!betaInquiry.hasDeferredCheque) {
            binding.subtitleText.text = "ندارد"
            binding.subtitleText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.status_success_text
                )
            )
        } else {
            binding.subtitleText.text = "دارد"
            binding.subtitleText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.status_failed_text
                )
            )
        }
        if (!betaInquiry.hasInstallmentOverdue) {
            binding.statusText.text = "ندارد"
            binding.statusText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.status_success_text
                )
            )
        } else {
            binding.statusText.text = "دارد"
            binding.statusText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.status_failed_text
                )
            )
        }
        // Unlike the two rows above, bank requirements show the success color when the flag is
        // true.
        if (betaInquiry.hasBankRequirements) {
            binding.dateText.text = "دارد"
            binding.dateText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.status_success_text
                )
            )
        } else {
            binding.dateText.text = "ندارد"
            binding.dateText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.status_failed_text
                )
            )
        }
        binding.detailsLayout.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // AppUtils formats the lastReputationChecked string for display.
        binding.amountText.text =
            "نتیجه اهلیت اعتباری شما در تاریخ ${
                AppUtils.formatDateForDisplay(
                    args.oldInquiry.lastReputationChecked
                )
            } به شرح زیر است. "
        showInquiry(args.oldInquiry)
        binding.submitButton.setOnClickListener {
            // The button is disabled before navigating, so a second tap cannot push the providers
            // screen again.
            binding.submitButton.isEnabled = false
            // The plan id is sent under the key "planId", which BetaPlanProvidersFragment reads
            // from its navArgs as args.planId to request that plan's providers.
            findNavController().navigate(R.id.betaPlanProvidersFragment, bundleOf("planId" to args.oldInquiry.planId))
        }

    }
}
