/*
 * Loads a bill list through the activity-shared view model's repository, shows it in a list, and
 * lets a bill passed to showDetailsSheet be viewed in a bottom sheet and paid. Each resume that
 * follows creation or a pause calls setupObservers, which copies each result into bills and hands
 * it to showBills to build a new adapter. showDetailsSheet fills the sheet from the bill and from
 * view model fields. Its submit button calls openPayment, which navigates with a BuyServicesData
 * built from those same fields, and then closes the sheet. Closing the sheet in any way calls
 * clearCache on the view model.
 */
package com.evdaza.superapp.ui.home.bills

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.R
import com.evdaza.superapp.model.BuyServicesData
import com.evdaza.superapp.repo.BillInquiryLiveRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.transfer.buyServices.BuyServicesSelectAccountOrCardFragment
import com.evdaza.superapp.network.model.billInquiry.BillListResponse
import com.evdaza.superapp.util.ResultObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.BillInquiryViewModel
import unnamed.ActionClickListener3
import unnamed.ActionDispatcher
import unnamed.ActionToSelectAccountOrCardDirections
import unnamed.BillListAdapter
import unnamed.DialogBuilder
import unnamed.FragmentErrorCallback
import unnamed.FragmentLayoutBinding2
import unnamed.SubmitPassiveBindingBase
import unnamed.TextFormatter
import unnamed.iconResFor
import unnamed.showBillPeriod

class BillListFragment :
    BaseFragment<FragmentLayoutBinding2, BillInquiryViewModel>(FragmentLayoutBinding2::inflate) {
    /**
     * Scoped to the activity, so the bill fields read below are shared with other fragments that
     * use the same view model.
     */
    override val viewModel: BillInquiryViewModel by activityViewModel()

    /**
     * Set on every pause and cleared on the next resume, so setupObservers runs on the first
     * resume and again after each pause.
     */
    var justOnce = true

    /**
     * Holds the latest emitted list; it is cleared before each refill, so a new emission replaces
     * the old items instead of adding to them.
     */
    val bills = ArrayList<BillListResponse>()

    fun showBills(list: List<BillListResponse>) {
        binding.listView.adapter = BillListAdapter(requireContext(), list, ActionDispatcher(this, 0))
        // With zero items the container is shown, otherwise it is hidden.
        if (binding.listView.adapter!!.itemCount == 0) {
            binding.container.visibility = View.VISIBLE
        } else {
            binding.container.visibility = View.GONE
        }
    }

    /**
     * Observes the repository's bill list for the view's lifecycle. Success results are cast
     * unchecked to bills, and errors go to FragmentErrorCallback.
     */
    fun setupObservers() {
        (viewModel.repository as BillInquiryLiveRepository).getBillList(viewModel.viewModelScope).observe(
            viewLifecycleOwner,
            ResultObserver<Any?>(viewModel, { list ->
                bills.clear()
                @Suppress("UNCHECKED_CAST")
                bills.addAll(list as List<BillListResponse>)
                showBills(bills)
            }, FragmentErrorCallback(this))
        )
    }

    override fun onPause() {
        super.onPause()
        justOnce = true
    }

    override fun onResume() {
        super.onResume()
        if (justOnce) {
            justOnce = false
            setupObservers()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setClickListeners(binding.topPanel, binding.bottomPanel)

        binding.submitButton.setOnClickListener {
            ActionClickListener3(this, 11).onClick(it)
        }
    }

    /**
     * Builds the payment arguments from the bill and the current view model values. A null
     * billType becomes 0, a null amount becomes "0" and a null title becomes empty. It must run
     * before the sheet is dismissed, because dismissal calls clearCache.
     */
    fun openPayment(item: BillListResponse) {
        val type = item.billType ?: 0
        val navController = findNavController()
        navController.navigate(
            ActionToSelectAccountOrCardDirections(
                BuyServicesData(
                    BuyServicesSelectAccountOrCardFragment.BuyServicesType.PAY_BILL.index,
                    null,
                    viewModel.amount ?: "0",
                    item.billTitle ?: "",
                    iconResFor(type),
                    null,
                    null,
                    null,
                    null,
                    viewModel.billCode,
                    viewModel.paymentId,
                    type,
                )
            )
        )
    }

    fun showDetailsSheet(item: BillListResponse) {
        // Declared before it exists so the submit listener can close it; it is assigned before
        // show, so no click can reach it unassigned.
        lateinit var dialog: BottomSheetDialog
        val sheetBinding = SubmitPassiveBindingBase.inflate(
            LayoutInflater.from(requireContext()),
            null, false
        )

        val dialogBuilder = DialogBuilder(requireContext(), viewLifecycleOwner)

        val iconRes = sheetBinding.icon
        val dateNextButton = sheetBinding.nextPeriodButton
        val periodEndContainer = sheetBinding.periodEndRow
        val periodStartContainer = sheetBinding.periodStartRow
        val orDate = sheetBinding.dueDateRow
        val trackingCode = sheetBinding.paymentIdText
        val type = item.billType ?: 0
        iconRes.setImageResource(iconResFor(type))

        // Type 3 uses the mobile number as its title, type 4 the phone number, and any other type
        // the bill code.
        val title = if (type == 3) {
            viewModel.mobileNumber
        } else if (type == 4) {
            viewModel.phoneNumber
        } else {
            viewModel.billCode
        }
        sheetBinding.titleText.text = title
        sheetBinding.billNumberText.text = item.billTitle
        // Types 3 and 4 overwrite this with trackingCode below.
        trackingCode.text = viewModel.paymentId

        when (type) {
            3, 4 -> {
                periodStartContainer.visibility = View.VISIBLE
                periodEndContainer.visibility = View.VISIBLE
                orDate.visibility = View.GONE
                sheetBinding.periodStartText.text =
                    viewModel.periodStart?.let { TextFormatter.format(it) }
                sheetBinding.periodEndText.text =
                    viewModel.periodEnd?.let { TextFormatter.format(it) }

                trackingCode.text = viewModel.trackingCode
                // With no end period, or an end period of "0", the next-period button is disabled.
                if (viewModel.periodEnd == null || viewModel.periodEnd == "0") {
                    dateNextButton.isEnabled = false
                }
                sheetBinding.previousPeriodButton.setOnClickListener {
                    showBillPeriod(type, 0, sheetBinding)
                }
                dateNextButton.setOnClickListener {
                    showBillPeriod(type, 1, sheetBinding)
                }
            }
            else -> {
                orDate.visibility = View.VISIBLE
                sheetBinding.dueDateText.text = viewModel.dueDate?.let { TextFormatter.format(it) }

                periodStartContainer.visibility = View.GONE
                periodEndContainer.visibility = View.GONE
            }
        }
        val penaltyRow = sheetBinding.penaltyRow
        // The penalty and amount rows are only made visible here and never hidden, so otherwise
        // they keep the visibility set in the layout.
        if (!viewModel.penaltyAmount.isNullOrEmpty()) {
            penaltyRow.isVisible = true
            sheetBinding.penaltyText.text = viewModel.penaltyAmount
        }

        val amountRow = sheetBinding.dueAmountRow
        if (!viewModel.dueAmount.isNullOrEmpty()) {
            amountRow.visibility = View.VISIBLE
            sheetBinding.dueAmountText.text = viewModel.dueAmount
        }
        val extraRow = sheetBinding.passiveButton
        extraRow.visibility = View.GONE

        sheetBinding.run {
            // Navigates first and dismisses second, so the payment arguments are read before the
            // dismiss listener calls clearCache.
            submitButton.setOnClickListener {
                openPayment(item)
                dialog.dismiss()
            }
        }

        // Gives the root full width and wrapped height before it becomes the dialog content.
        sheetBinding.root.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        dialog = dialogBuilder.apply {
            contentView = sheetBinding.root
        }.build().apply {
            // Every dismissal, whether from submit or otherwise, calls clearCache.
            setOnDismissListener {
                viewModel.clearCache()
            }
        }

        dialog.show()
    }
}
