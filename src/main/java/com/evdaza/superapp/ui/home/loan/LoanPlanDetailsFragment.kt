/*
 * Shows the details of one loan plan passed in as a navigation argument and, when the plan is open
 * to the user, lets them enter an amount, pick a sign type, accept the terms and continue to loan
 * creation. All views are filled once in onViewCreated from the facility argument. The amount
 * field's text-change callback recomputes insurance, stamp duty, the monthly-payment range and the
 * interest range through the two companion helpers. The popup callback stores selectedIndex, and
 * the submit handler reads it together with the typed amount.
 */
package com.evdaza.superapp.ui.home.loan

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.ui.base.BaseFragment
import kotlin.math.roundToLong
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.LoanPlanDetailsFragmentArgs
import unnamed.PlanDetailsBinding
import unnamed.formatThousands

class LoanPlanDetailsFragment :
    BaseFragment<PlanDetailsBinding, LoanViewModel>(PlanDetailsBinding::inflate) {
    private val loanViewModel by viewModel<LoanViewModel>()
    val args: LoanPlanDetailsFragmentArgs by navArgs()
    /**
     * Sign-type options for the popup. The list is rebuilt from the plan's signTypes each time the
     * view is created.
     */
    val items = ArrayList<SpinnerItem>()
    /**
     * Holds the index chosen in the sign-type popup. It stays -1 until the user picks an option
     * and is passed unchanged as receiverType on submit. As a fragment field it survives view
     * recreation.
     */
    var selectedIndex = -1

    /**
     * BaseFragment reaches its view model through this property, so it returns the Koin-injected
     * instance above.
     */
    override val viewModel: LoanViewModel get() = loanViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the facility argument is null, the whole block is skipped and none of the views below
        // are filled or configured.
        args.facility?.let {

            with(binding) {
                content.visibility = View.VISIBLE
                title.text = it.title
                maxAmount.text = it.maxAmountPerPerson.toString().formatThousands()
                minAmount.text = it.minAmountPerPerson.toString().formatThousands()
                if (it.guarantorCount == 0) {
                    guarantorText.text = "بدون ضامن"
                } else {
                    var gText = ""
                    // Inside this lambda `it` still refers to the facility, because the element is
                    // named guarantor. Each entry adds one line, and a newline goes only between
                    // entries, so two entries give "line1\nline2".
                    it.guarantorCounts.forEachIndexed { index, guarantor ->
                        val count = guarantor.count
                        val levelText = guarantor.minRisk.takeIf { it != "none" } ?: "- فاقد رتبه"
                        gText += "$count نفر با حداقل رتبه ${levelText}"
                        if (index != it.guarantorCounts.size - 1) {
                            gText += "\n"
                        }
                    }
                    // The text is prefixed with the number of guarantor entries, followed by the
                    // per-entry lines built above.
                    guarantorText.text = "${it.guarantorCounts.size} نفر \n$gText"
                }
                // The decimal point of the rate is shown as a slash, so 18.5 becomes "18/5 % ".
                interestRate.text = "${it.interestRate.toString().replace(".", "/")} % "

                maxRepaymentPeriod.text = "${it.maxRepaymentPeriod} ماهه"
                minRotbe.text =
                    it.minRotbeEtebari.takeIf { rotbe -> rotbe != "none" } ?: "فاقد رتبه"

                // A userRisk of "waiting" maps to the queue message. Any other non-empty value
                // except "none" is shown as is, and "none" or empty shows the no-rating message.
                // If anything throws, the raw userRisk is displayed.
                statusText.text = runCatching {
                    args.userRisk.takeIf {
                        it != "none" && it.isNotEmpty()
                    }?.let {
                        when (it) {
                            "waiting" -> "شما در صف اخذ رتبه اعتباری می باشید"
                            else -> null
                        } ?: it
                    } ?: "شما فاقد رتبه اعتباری می باشید"
                }.getOrElse {
                    args.userRisk
                }

                it.description?.let {
                    description.text = it
                }

                placeholderText.text = "---"
                // An unavailable plan is read-only: the amount, sign, fee, terms and submit
                // controls are hidden. An available plan configures and shows them.
                when (args.isAvailablePlan) {
                    false -> {
                        listOf(
                            termsLink,
                            amountInput,
                            signContainer,
                            feeContainer,
                            submit
                        ).forEach {
                            it.visibility = View.GONE
                        }
                    }

                    true -> {
                        amountInput.maxFee = it.maxAmountPerPerson
                        amountInput.minFee = it.minAmountPerPerson
                        // The field starts at the plan maximum. The callback below also falls back
                        // to that maximum whenever the text does not parse as a Long.
                        amountInput.fee = it.maxAmountPerPerson.toString()
                        amountInput.functionsOnTextChange =
                            Triple(null, null) { s ->

                                val number = runCatching { s.toLong() }
                                    .getOrDefault(it.maxAmountPerPerson)
                                // Insurance is 1% and stamp duty 0.5% of the entered amount, each
                                // rounded. For 20,000,000 that gives 200,000 and 100,000, so
                                // totalValue is brokerageFee + 300,000.
                                val insurance = runCatching {
                                    (0.01 * (number?.toDouble() ?: 0.0)).roundToLong()
                                }.getOrDefault(0L)
                                val stamp = runCatching {
                                    (0.005 * (number?.toDouble() ?: 0.0)).roundToLong()
                                }.getOrDefault(0L)

                                val totalValue =
                                    it.brokerageFee + insurance + stamp
                                // The lower bound uses the plan's maximum amount and the upper
                                // bound uses the typed amount, both over the maximum repayment
                                // period. If the helper throws, for example on division by a zero
                                // period, the value becomes 0.
                                val minMonthlyPayment = runCatching {
                                    calculateMonthlyPayment(
                                        it.maxAmountPerPerson, it.maxRepaymentPeriod,
                                        totalValue
                                    )
                                }.getOrDefault(0L)
                                val maxMonthlyPayment = runCatching {
                                    calculateMonthlyPayment(
                                        number ?: 0L, it.maxRepaymentPeriod,
                                        totalValue
                                    )
                                }.getOrDefault(0L)

                                // Because the third argument is 1, the helper's subtraction term
                                // is zero and each result is simply amount × rate / 100.
                                val dailyLow = calculateDailyInterest(
                                    it.maxAmountPerPerson,
                                    it.maxRepaymentPeriod,
                                    1,
                                    it.interestRate
                                )
                                val dailyHigh = calculateDailyInterest(
                                    number ?: 0L,
                                    it.maxRepaymentPeriod,
                                    1,
                                    it.interestRate
                                )

                                feeText.text = "${dailyLow.roundToLong()} - ${dailyHigh.roundToLong()} ${RIAL}"
                                monthlyPaymentText.text =
                                    "${minMonthlyPayment.toString().formatThousands()} - ${maxMonthlyPayment.toString().formatThousands()}"
                                serviceCostText.text = "${it.brokerageFee} ${RIAL}"
                                stampText.text = "${stamp.toString().formatThousands()} ${RIAL}"
                                insuranceText.text =
                                    "${insurance.toString().formatThousands()} ${RIAL}"
                            }

                        // Underline the terms link
                        termsLink.paintFlags = termsLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                        termsLink.setOnClickListener { _ ->
                            findNavController().navigate(
                                LoanPlanDetailsFragmentDirections.actionLoanPlanDetailsFragmentToLoanTermsFragment(
                                    false,
                                    it
                                )
                            )
                        }
                        // The list is cleared first because the fragment instance, and so this
                        // field, outlives its view. Without the clear, returning to this screen
                        // would duplicate every sign option.
                        items.clear()
                        items.addAll(it.signTypes.map {
                            SpinnerItem(
                                label = it.persianTitle,
                                value = it.id
                            )
                        })
                        with(binding) {

                            // The popup is attached after signContainer is laid out. Its callback
                            // records the chosen index for the submit handler.
                            signContainer.post {
                                this@LoanPlanDetailsFragment.showPopUpView(
                                    items,
                                    selectedIndex,
                                    signText,
                                    R.id.sign_text
                                ) {
                                    selectedIndex = it
                                }
                            }

                            selectButton.setOnClickListener {
                                findNavController().navigateUp()
                            }
                            termsCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                                submit.readOnly = !isChecked
                            }
                            // A typed amount above 4,000,000,000 requests 2 cheques, and anything
                            // else requests 1. Unparsable text counts as 0 for both the cheque
                            // count and amountLimit.
                            submit.setOnClickListener { _ ->
                                findNavController().navigate(
                                    LoanPlanDetailsFragmentDirections.actionLoanPlanDetailsFragmentToLoanCreationFragment(
                                        limit = it,
                                        receiverType = selectedIndex,
                                        chequeNeededLimit = if((amountInput.fee.toLongOrNull() ?: 0L) > 4000000000) 2 else 1,
                                        amountLimit = (amountInput.fee.toLongOrNull() ?: 0L)
                                    )
                                )
                            }
                            // The initial state must match the checkbox, because the listener
                            // above fires only on later changes.
                            submit.readOnly = !termsCheckBox.isChecked
                            termsLink.visibility = View.VISIBLE
                            amountInput.visibility = View.VISIBLE
                            signContainer.visibility = View.VISIBLE
                            feeContainer.visibility = View.VISIBLE
                            submit.btnText = "انتخاب طرح و ادامه"
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val RIAL = "ریال"

        // Monthly installment; for terms longer than a year the amount is spread over
        // (months - years) and the commission share per month is added
        @JvmStatic
        fun calculateMonthlyPayment(amount: Long, month: Long, commission: Long): Long {
            var standardAmount: Long = 0
            // A partial year counts as a whole year. For example, 18 months gives years = 2, so
            // 1,600,000 with commission 180,000 yields 1,600,000/16 + 180,000/18 = 110,000. A
            // period of 12 months or less yields amount/month, and all divisions truncate.
            val years: Long = if (month % 12 == 0L) {
                month / 12
            } else {
                month / 12 + 1
            }
            // A month of 0 gives years = 0 and then divides by zero, which throws
            // ArithmeticException. The callers wrap this helper in runCatching.
            return if (years > 1) {
                standardAmount = (amount / (month - years))
                standardAmount + (commission / month)
            } else {
                (amount / month)
            }

        }


        // Interest on the remaining balance for the given annual rate
        @JvmStatic
        fun calculateDailyInterest(
            amount: Long,
            month: Long,
            commission: Int,
            annualCommission: Double
        ): Double {
            val commissionMonth = annualCommission
            // With commission = 1, the subtracted term is zero, so balance equals amount. The
            // return value then reduces to balance × annualCommission / 100, for example 1,000,000
            // at 18.0 gives 180,000.
            val balance: Double = (amount - (month * (commission - 1) * (12 - 1))).toDouble()
            return ((balance * commissionMonth * 365) / 36500)
        }
    }


}
