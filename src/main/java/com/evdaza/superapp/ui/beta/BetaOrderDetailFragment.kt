/*
 * Shows one installment order on screen. It decodes the order from a JSON navigation argument,
 * then fills in the header text, the paid and remaining totals, an installment list and a progress
 * bar. All of this runs once in onViewCreated, after the base class has created the binding. If an
 * exception is thrown while the views are being filled, its stack trace is printed and the views
 * already set keep their values.
 */
package com.evdaza.superapp.ui.beta

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.evdaza.superapp.model.BetaOrderDetail
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BetaOrderDetailFragmentArgs
import unnamed.BetaOrdersViewModel
import unnamed.FragmentBetaOrderDetailBinding
import unnamed.InstallmentAdapter
import unnamed.TextFormatter

class BetaOrderDetailFragment : BaseFragment<FragmentBetaOrderDetailBinding, BetaOrdersViewModel>(
    FragmentBetaOrderDetailBinding::inflate
) {

    private val args: BetaOrderDetailFragmentArgs by navArgs()
    override val viewModel: BetaOrdersViewModel by viewModel()
    /**
     * Assigned in onViewCreated from the navigation argument; reading it before then throws
     * because it is lateinit.
     */
    lateinit var detail: BetaOrderDetail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gson builds the object by reflection from the JSON string. This line sits outside the
        // try, so a parse failure is not handled by the catch below.
        detail = Gson().fromJson(args.detail, BetaOrderDetail::class.java)
        try {
            binding.titleText.text = detail.title
            binding.subtitleText.text = detail.firstInstallmentDateStr
            // The header amount is written only when the total is non-null; otherwise the layout's
            // own text stays.
            detail.totalAmount?.let {
                binding.headerText.text = TextFormatter.formatAmount(it)
            }
            binding.endLabel.text = detail.numberOfInstallments.toString()
            binding.startLabel.text = TextFormatter.formatDigits(
                "${detail.numberOfSettledInstallments} از ${detail.numberOfInstallments} قسط پرداخت شده"
            )

            if (detail.numberOfSettledInstallments == 0) {
                binding.paidAmountText.text = "0"
                binding.paidCountText.isGone = true
            } else {
                detail.installments?.let {

                    // Adds up the amounts of settled installments as Long. For example, settled
                    // amounts 150000 and 200000 give 350000, which is then formatted as text.
                    val paidInstallmentsSum = it.filter { it.isSettled }.sumOf { it.amount.toLong() }
                    binding.paidCountText.text= "${detail.numberOfSettledInstallments}قسط/"
                    binding.paidAmountText.text = TextFormatter.formatAmount(paidInstallmentsSum.toString())
                }
            }

            // Installments not yet settled. For example, 12 in total with 4 settled gives 8.
            val numberOfOverdue =
                detail.numberOfInstallments - detail.numberOfSettledInstallments
            if (numberOfOverdue == 0) {
                binding.remainingCountText.isGone = true
                binding.remainingAmountText.text = "0"
            } else {
                detail.installments?.let {

                    // Adds up the amounts of the installments not yet settled, the same way the
                    // paid sum is built.
                    val overdueInstallmentsSum = it.filter { !it.isSettled }.sumOf { it.amount.toLong() }
                    binding.remainingCountText.text= "$numberOfOverdue/قسط"
                    binding.remainingAmountText.text = TextFormatter.formatAmount(overdueInstallmentsSum.toString())
                }
            }

            // With no installments, the list and its card are hidden. Otherwise this check
            // guarantees the list is non-null for the !! below.
            if (detail.installments.isNullOrEmpty()) {
                binding.recyclerView.isGone = true
                binding.thirdCard.isGone = true
            } else {
                binding.recyclerView.apply {
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(requireContext())
                    addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
                    adapter = InstallmentAdapter(detail.installments!!)
                }
            }


            // Setting max to the total count makes the animated progress equal the settled count.
            binding.progressBar.max = detail.numberOfInstallments
            binding.progressBar.animateProgress(
                detail.numberOfSettledInstallments
            )
            // Integer percent, rounded down: 4 of 12 gives 400 / 12 = 33. A total of 0 throws
            // here, and the catch below handles it.
            val percent = detail.numberOfSettledInstallments.times(100).div(
                detail.numberOfInstallments
            )
            binding.percentText.text = "${percent} درصد"
        } catch (e: Exception) {
            // Only prints the trace; nothing on screen is reset.
            e.printStackTrace()
        }

    }
}
