/*
 * Shows one facility plan from the navigation arguments and holds the installment arithmetic as
 * static helpers. When a plan is present, onViewCreated shows the details container and fills in
 * the amounts, guarantor rules, interest, period and minimum rating. It bounds the fee input to
 * the plan's range, updates the summary text when the user confirms an amount, and passes the plan
 * on through the action button. With no plan, nothing is bound.
 */
package com.evdaza.superapp.ui.home.newReceiveFacilities

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.ui.base.BaseFragment
import databinding.FacilityDetailsBinding
import facilities.FacilitiesViewModel
import facilities.FacilityDetailsNavArgs
import facilities.FacilityDetailsNavDirections
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.NumberFormatter

class FacilityDetailsFragment : BaseFragment<FacilityDetailsBinding, FacilitiesViewModel>(
    FacilityDetailsBinding::inflate
) {
    private val navArgs by navArgs<FacilityDetailsNavArgs>()
    override val viewModel: FacilitiesViewModel by viewModel()


    companion object {
        // Uses integer division throughout, and a partial year counts as a whole one. Example: 24
        // installments give 2 years, so 1,200,000 / (24 - 2) = 54,545, plus interestRate / 24.
        // With 12 installments, yearCount is 1, so the result is plainly 1,200,000 / 12 = 100,000.
        // interestRate is divided as a whole value.
        @JvmStatic
        fun calculateMonthlyFee(
            amountFee: Long,
            installmentCount: Long,
            interestRate: Long
        ): Long {
            // Number of years covered, counting a partial year as a whole one
            val yearCount = if (installmentCount % 12 != 0L) {
                (installmentCount / 12) + 1
            } else {
                installmentCount / 12
            }
            return if (yearCount > 1) {
                val base = amountFee / (installmentCount - yearCount)
                val calculatedInterestRate = interestRate / installmentCount
                base + calculatedInterestRate
            } else {
                amountFee / installmentCount
            }
        }

        // Takes the balance left after i - 1 years, counting 11 monthly payments per year, and
        // scales it by interestRate; 365 / 36500 works out to dividing by 100. Example: i = 2,
        // amountFee 1,200,000, monthlyFee 50,000, rate 18.0 gives 1,200,000 - 550,000 = 650,000,
        // then 650,000 × 18 / 100 = 117,000.
        @JvmStatic
        fun calculateInterest(
            interestRate: Double,
            i: Int,
            amountFee: Long,
            monthlyFee: Long
        ): Double {
            val rateCalculation = i - 1
            val interestValue =
                amountFee - (monthlyFee * ((rateCalculation * 12) - (rateCalculation)))
            val interestRateCalculated = interestValue * interestRate
            return interestRateCalculated * 365 / 36500
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navArgs.plan?.let { planDetails ->
            binding.apply {
                detailsContainer.visibility = View.VISIBLE
                titleText.text = planDetails.title
                maxAmountText.text =
                    NumberFormatter.format(planDetails.maxAmountPerPerson.toString())
                minAmountText.text =
                    NumberFormatter.format(planDetails.minAmountPerPerson.toString())
                // guarantorCount only decides the no-guarantor case. The leading count and the
                // listed lines come from guarantorCounts, one line per entry, joined by newlines
                // with none after the last. A minRisk of none shows a no-rating label.
                guarantorText.text = if (planDetails.guarantorCount == 0) {
                    "بدون ضامن"
                } else {
                    var result = ""
                    planDetails.guarantorCounts.forEachIndexed { index, item ->
                        result =
                            result + "${item.count} نفر با حداقل رتبه ${if (item.minRisk == "none") "- فاقد رتبه" else item.minRisk}"
                        if (index != planDetails.guarantorCounts.size - 1)
                            result = result + "\n"
                    }
                    "${planDetails.guarantorCounts.size} نفر \n$result"
                }

                // The decimal point is replaced by a slash, so 18.5 is shown as "18/5 % ".
                interestText.text = "${planDetails.interestRate.toString().replace(".", "/")} % "
                periodText.text = "${planDetails.maxRepaymentPeriod} ماهه"
                minRotbeText.text = if (planDetails.minRotbeEtebari == "none") {
                    "فاقد رتبه"
                } else {
                    planDetails.minRotbeEtebari
                }
                descriptionText.text = planDetails.description
                placeholderText.text = "---"
                // Limits the fee input to the plan's per-person minimum and maximum.
                feeInput.setMaxFee(planDetails.maxAmountPerPerson)
                feeInput.setMinFee(planDetails.minAmountPerPerson)
                actionButton.setOnClickListener {
                    findNavController().navigate(
                        FacilityDetailsNavDirections(planDetails)
                    )
                }
                // Writes the confirmed amount, formatted, into the summary sentence in
                // placeholderText, replacing the dashes set above.
                val onAmountConfirmed: (Long) -> Unit = { amount ->
                    placeholderText.text =
                        "اخذ وام به مبلغ ${NumberFormatter.format(amount.toString())} تومان، با توجه به لیست اقساط زیر انجام خواهد شد."
                }
                // Only the confirm callback of the fee input is used
                feeInput.callbacks = Triple(null, null, onAmountConfirmed)
            }
        }
    }
}
