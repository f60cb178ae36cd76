/*
 * Serves the recurring-transfers screen as one callback whose branch is fixed by kind. Kinds 0, 1
 * and 2 react to a Resource for fund transfers, ACH transfers and loan payments: loading hides the
 * list and empty view, success stores the items on the fragment and installs a fresh adapter, and
 * error shows a common message. Each adapter receives a new handler of kind 4, 5 or 3. Given an
 * item, that handler fills one shared detail layout in a bottom sheet and wires its submit button
 * to a RecurringClickListener that holds the dialog.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.R
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.bankingAccount.Recurring
import com.evdaza.superapp.network.model.bankingAccount.RecurringAchFundInquiryResponse
import com.evdaza.superapp.network.model.bankingAccount.RecurringAchFundInquiryResponseDto
import com.evdaza.superapp.network.model.bankingAccount.RecurringFundTransferInquiryDto
import com.evdaza.superapp.network.model.bankingAccount.RecurringFundTransferInquiryResponse
import com.evdaza.superapp.network.model.bankingAccount.RecurringInstallment
import com.evdaza.superapp.network.model.bankingAccount.RecurringLoanPaymentInquiryResponse
import com.evdaza.superapp.network.model.bankingAccount.RecurringLoanPaymentInquiryResponseDto
import com.evdaza.superapp.ui.home.moneyTransfer.reccurentTransafersList.ReccurentTransafersListFragment
import kotlin.jvm.internal.Ref

/**
 * kind picks the branch in invoke: 0 to 4 each have their own, and every other byte, 5 and
 * negative values included, falls to the ACH detail branch.
 */
class RecurringItemHandler (val fragment: ReccurentTransafersListFragment,
    val kind: Byte
) : Function1<Any?, Unit> {
    /**
     * p1 must be a Resource or null for kinds 0 to 2, and a non-null Recurring for the rest; any
     * other input throws on the cast before a view is touched.
     */
    override operator fun invoke(p1: Any?) {
        when (kind.toInt()) {
            // Fund transfer list: a success feeds adapter type 1, whose item callback is a handler
            // of kind 4.
            0 -> {
                // A null p1 yields a null status, which lands in the empty else branch, so the
                // screen is left as it was.
                val resource = p1 as Resource<*>?
                when (resource?.status) {
                    // Both the empty layout and the list are hidden while the request runs,
                    // leaving the loading view in their place.
                    Status.LOADING -> {
                        (fragment.binding as FragmentReccurentTransafersListBinding).loading.setLoading(true)
                        (fragment.binding as FragmentReccurentTransafersListBinding).emptyLayout.visibility = View.GONE
                        (fragment.binding as FragmentReccurentTransafersListBinding).recycler.visibility = View.GONE
                    }
                    Status.SUCCESS -> {
                        (fragment.binding as FragmentReccurentTransafersListBinding).loading.setLoading(false)
                        // The list must be non-null and hold at least one item; a null data
                        // payload or an empty recurringFundTransfers list takes the else branch,
                        // which shows the no_statement text in the empty layout.
                        if ((resource.data as RecurringFundTransferInquiryResponse?)?.recurringFundTransfers != null && !(resource.data as RecurringFundTransferInquiryResponse).recurringFundTransfers.isNullOrEmpty()) {
                            (fragment.binding as FragmentReccurentTransafersListBinding).recycler.visibility = View.VISIBLE
                            (fragment.binding as FragmentReccurentTransafersListBinding).emptyLayout.visibility = View.GONE
                            // Stored on the fragment first and then handed to the adapter from
                            // that field, so both hold the same list.
                            fragment.statements =
                                (resource.data as RecurringFundTransferInquiryResponse).recurringFundTransfers!!
                            // Each success builds a new adapter and layout manager and replaces
                            // whatever the recycler held before.
                            val adapter = RecurringCallback(
                                fragment.requireContext(),
                                1,
                                RecurringItemHandler(fragment, 4)
                            )
                            adapter.list = fragment.statements
                            (fragment.binding as FragmentReccurentTransafersListBinding).recycler.layoutManager =
                                LinearLayoutManager(fragment.requireActivity())
                            (fragment.binding as FragmentReccurentTransafersListBinding).recycler.adapter = adapter
                        } else {
                            (fragment.binding as FragmentReccurentTransafersListBinding).emptyTitleTextView.text =
                                fragment.getString(R.string.no_statement)
                            (fragment.binding as FragmentReccurentTransafersListBinding).recycler.visibility = View.GONE
                            (fragment.binding as FragmentReccurentTransafersListBinding).emptyLayout.visibility = View.VISIBLE
                        }
                    }
                    // Error only stops the loading view; after a LOADING state both the list and
                    // the empty layout stay hidden while the common error message is shown.
                    Status.ERROR -> {
                        (fragment.binding as FragmentReccurentTransafersListBinding).loading.setLoading(false)
                        AppUtils.showFragmentErrorResource(fragment, R.string.ErrorCommon)
                    }
                    else -> {}
                }
            }
            // ACH transfer list: the same flow as kind 0, but the items go to fragment.withIbans,
            // adapter type 2 and an item handler of kind 5, which reaches the else branch below.
            1 -> {
                val resource = p1 as Resource<*>?
                when (resource?.status) {
                    Status.LOADING -> {
                        (fragment.binding as FragmentReccurentTransafersListBinding).loading.setLoading(true)
                        (fragment.binding as FragmentReccurentTransafersListBinding).emptyLayout.visibility = View.GONE
                        (fragment.binding as FragmentReccurentTransafersListBinding).recycler.visibility = View.GONE
                    }
                    Status.SUCCESS -> {
                        (fragment.binding as FragmentReccurentTransafersListBinding).loading.setLoading(false)
                        // The same non-null and non-empty test as kind 0, here on the ACH
                        // response's recurringServiceList.
                        if ((resource.data as RecurringAchFundInquiryResponse?)?.recurringServiceList != null && !(resource.data as RecurringAchFundInquiryResponse).recurringServiceList.isNullOrEmpty()) {
                            (fragment.binding as FragmentReccurentTransafersListBinding).recycler.visibility = View.VISIBLE
                            (fragment.binding as FragmentReccurentTransafersListBinding).emptyLayout.visibility = View.GONE
                            fragment.withIbans =
                                (resource.data as RecurringAchFundInquiryResponse).recurringServiceList!!
                            // Kind 5 has no branch of its own; the catch-all else handles it and
                            // shows the ACH detail sheet.
                            val adapter = RecurringCallback(
                                fragment.requireContext(),
                                2,
                                RecurringItemHandler(fragment, 5)
                            )
                            adapter.list = fragment.withIbans
                            (fragment.binding as FragmentReccurentTransafersListBinding).recycler.layoutManager =
                                LinearLayoutManager(fragment.requireActivity())
                            (fragment.binding as FragmentReccurentTransafersListBinding).recycler.adapter = adapter
                        } else {
                            (fragment.binding as FragmentReccurentTransafersListBinding).emptyTitleTextView.text =
                                fragment.getString(R.string.no_statement)
                            (fragment.binding as FragmentReccurentTransafersListBinding).recycler.visibility = View.GONE
                            (fragment.binding as FragmentReccurentTransafersListBinding).emptyLayout.visibility = View.VISIBLE
                        }
                    }
                    // As in kind 0, an error leaves the list and empty layout in whatever
                    // visibility they already had.
                    Status.ERROR -> {
                        (fragment.binding as FragmentReccurentTransafersListBinding).loading.setLoading(false)
                        AppUtils.showFragmentErrorResource(fragment, R.string.ErrorCommon)
                    }
                    else -> {}
                }
            }
            // Loan payment list: items go to fragment.loans and adapter type 3, and the item
            // handler is kind 3, the loan detail branch, not this list kind.
            2 -> {
                val resource = p1 as Resource<*>?
                when (resource?.status) {
                    Status.LOADING -> {
                        (fragment.binding as FragmentReccurentTransafersListBinding).loading.setLoading(true)
                        (fragment.binding as FragmentReccurentTransafersListBinding).emptyLayout.visibility = View.GONE
                        (fragment.binding as FragmentReccurentTransafersListBinding).recycler.visibility = View.GONE
                    }
                    Status.SUCCESS -> {
                        (fragment.binding as FragmentReccurentTransafersListBinding).loading.setLoading(false)
                        // A null data payload fails the first safe-call test and an empty
                        // recurringServiceList fails the second; either one shows the empty
                        // layout.
                        if ((resource.data as RecurringLoanPaymentInquiryResponse?)?.recurringServiceList != null && !(resource.data as RecurringLoanPaymentInquiryResponse).recurringServiceList.isNullOrEmpty()) {
                            (fragment.binding as FragmentReccurentTransafersListBinding).recycler.visibility = View.VISIBLE
                            (fragment.binding as FragmentReccurentTransafersListBinding).emptyLayout.visibility = View.GONE
                            fragment.loans =
                                (resource.data as RecurringLoanPaymentInquiryResponse).recurringServiceList!!
                            val adapter = RecurringCallback(
                                fragment.requireContext(),
                                3,
                                RecurringItemHandler(fragment, 3)
                            )
                            adapter.list = fragment.loans
                            (fragment.binding as FragmentReccurentTransafersListBinding).recycler.layoutManager =
                                LinearLayoutManager(fragment.requireActivity())
                            (fragment.binding as FragmentReccurentTransafersListBinding).recycler.adapter = adapter
                        } else {
                            (fragment.binding as FragmentReccurentTransafersListBinding).emptyTitleTextView.text =
                                fragment.getString(R.string.no_statement)
                            (fragment.binding as FragmentReccurentTransafersListBinding).recycler.visibility = View.GONE
                            (fragment.binding as FragmentReccurentTransafersListBinding).emptyLayout.visibility = View.VISIBLE
                        }
                    }
                    Status.ERROR -> {
                        (fragment.binding as FragmentReccurentTransafersListBinding).loading.setLoading(false)
                        AppUtils.showFragmentErrorResource(fragment, R.string.ErrorCommon)
                    }
                    else -> {}
                }
            }
            // Loan payment detail, reached from adapter type 3 of the kind 2 list.
            3 -> {
                // The cast throws for null or a non-Recurring value; the is test then skips any
                // other Recurring subtype, so no sheet opens.
                if (p1 as Recurring is RecurringLoanPaymentInquiryResponseDto) {
                    // Inflated with no parent, so the root has no layout params until they are
                    // assigned further down.
                    val binding =
                        DataBindingUtil.inflate<RecurringDetailBinding>(
                            LayoutInflater.from(fragment.requireContext()),
                            R.layout.recurrent_report_item, null, false
                        )
                    // The holder exists before the dialog so the submit listener, created first,
                    // can read the dialog once element is set after build.
                    val bottomSheetDialog = Ref.ObjectRef<BottomSheetDialog?>()
                    val builder =
                        DialogBuilder(fragment.requireContext(), fragment.viewLifecycleOwner)
                    // The loan sheet hides the destination and IBAN rows and shows --- as the
                    // name.
                    binding.destinationLayout.visibility = View.GONE
                    binding.ibanLayout.visibility = View.GONE
                    binding.sourceName.text =
                        TextFormatter.formatDigits((p1 as RecurringLoanPaymentInquiryResponseDto).loanPayment.payment.sourceAccountNumber)
                    // Only this branch keeps the payment id row; the fund and ACH branches hide
                    // paymentIdLayout.
                    binding.paymentIdValue.setText(TextFormatter.formatDigits((p1 as RecurringLoanPaymentInquiryResponseDto).loanPayment.payment.paymentId))
                    // The numeric amount is turned into its string form and then passed to
                    // formatAmount.
                    binding.amount.setText(
                        TextFormatter.formatAmount(((p1 as RecurringLoanPaymentInquiryResponseDto).loanPayment.payment.amount.toString()))
                    )
                    binding.name.text = "---"
                    binding.description.text = (p1 as RecurringLoanPaymentInquiryResponseDto).loanPayment.description
                    binding.frequencyTitleTextView.setText(
                        RecurringInstallment.getInString(
                            (p1 as RecurringLoanPaymentInquiryResponseDto).frequency
                        )
                    )
                    // Installment counts are stringified and sent through formatDigits, like the
                    // account number and payment id.
                    binding.numberOfInstallments.setText(TextFormatter.formatDigits(((p1 as RecurringLoanPaymentInquiryResponseDto).totalInstallment.toString())))
                    binding.paidInstallmentCount.setText(TextFormatter.formatDigits(((p1 as RecurringLoanPaymentInquiryResponseDto).paidInstallmentCount.toString())))
                    // A null or empty start or next date shows ---; the fund and ACH branches pass
                    // their dates to formatDigits without this check.
                    binding.payStartDate.setText(if ((p1 as RecurringLoanPaymentInquiryResponseDto).payStartDate.isNullOrEmpty()) "---" else TextFormatter.formatDigits((p1 as RecurringLoanPaymentInquiryResponseDto).payStartDate))
                    binding.nextPayDate.setText(if ((p1 as RecurringLoanPaymentInquiryResponseDto).nextPayDate.isNullOrEmpty()) "---" else TextFormatter.formatDigits((p1 as RecurringLoanPaymentInquiryResponseDto).nextPayDate))
                    // Passes mode 2 for loans, where the fund branch passes 0 and the ACH branch
                    // 1; the holder is still empty at this point.
                    binding.submit.setOnClickListener(
                        RecurringClickListener(fragment, p1 as Recurring, bottomSheetDialog, 2)
                    )
                    // Params are set by hand because the root was inflated without a parent; the
                    // sheet content spans the full width and wraps its height.
                    binding.root.layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    builder.contentView = binding.root
                    val dialog = builder.build()
                    // element must be set before show so a tap on submit finds the built dialog in
                    // the holder.
                    bottomSheetDialog.element = dialog
                    dialog.show()
                }
            }
            // Fund transfer detail, reached from adapter type 1 of the kind 0 list; only
            // RecurringFundTransferInquiryDto items open a sheet.
            4 -> {
                if (p1 as Recurring is RecurringFundTransferInquiryDto) {
                    val binding =
                        DataBindingUtil.inflate<RecurringDetailBinding>(
                            LayoutInflater.from(fragment.requireContext()),
                            R.layout.recurrent_report_item, null, false
                        )
                    val bottomSheetDialog = Ref.ObjectRef<BottomSheetDialog?>()
                    val builder =
                        DialogBuilder(fragment.requireContext(), fragment.viewLifecycleOwner)
                    val paymentIdLayout = binding.paymentIdLayout
                    val name = binding.name
                    // The fund sheet hides the payment id and IBAN rows and fills the source and
                    // destination accounts instead.
                    paymentIdLayout.visibility = View.GONE
                    binding.ibanLayout.visibility = View.GONE
                    binding.sourceName.text =
                        TextFormatter.formatDigits((p1 as RecurringFundTransferInquiryDto).fundTransfer.sourceAccountNumber)
                    binding.destinationValue.text =
                        TextFormatter.formatDigits((p1 as RecurringFundTransferInquiryDto).fundTransfer.destinationAccountNumber)
                    binding.amount.setText(TextFormatter.formatAmount((p1 as RecurringFundTransferInquiryDto).fundTransfer.amount.toString()))
                    // --- stays unless personName exists and its firstName is non-empty.
                    name.text = "---"
                    if ((p1 as RecurringFundTransferInquiryDto).fundTransfer.personName != null && !(p1 as RecurringFundTransferInquiryDto).fundTransfer.personName?.firstName.isNullOrEmpty()) {
                        // Joins first and last name with one space, e.g. first A and last B give
                        // "A B"; lastName gets no check of its own.
                        name.text = StringBuilder()
                            .append((p1 as RecurringFundTransferInquiryDto).fundTransfer.personName?.firstName)
                            .append(" ")
                            .append((p1 as RecurringFundTransferInquiryDto).fundTransfer.personName?.lastName)
                            .toString()
                    }
                    binding.description.text = (p1 as RecurringFundTransferInquiryDto).fundTransfer.description
                    binding.frequencyTitleTextView.setText(
                        RecurringInstallment.getInString(
                            (p1 as RecurringFundTransferInquiryDto).frequency
                        )
                    )
                    binding.numberOfInstallments.setText(TextFormatter.formatDigits(((p1 as RecurringFundTransferInquiryDto).totalInstallment.toString())))
                    binding.paidInstallmentCount.setText(TextFormatter.formatDigits(((p1 as RecurringFundTransferInquiryDto).paidInstallmentCount.toString())))
                    // Dates go to formatDigits as given, with no --- fallback, unlike the loan
                    // branch.
                    binding.nextPayDate.setText(TextFormatter.formatDigits((p1 as RecurringFundTransferInquiryDto).nextPayDate))
                    binding.payStartDate.setText(TextFormatter.formatDigits((p1 as RecurringFundTransferInquiryDto).payStartDate))
                    // Mode 0 goes with fund transfer items; the holder is filled after build, as
                    // in the loan branch.
                    binding.submit.setOnClickListener(
                        RecurringClickListener(fragment, p1 as Recurring, bottomSheetDialog, 0)
                    )
                    binding.root.layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    builder.contentView = binding.root
                    val dialog = builder.build()
                    // Assigned before show so the submit listener can reach the dialog once the
                    // sheet is visible.
                    bottomSheetDialog.element = dialog
                    dialog.show()
                }
            }
            else -> {
                // ACH detail, reached from the kind 1 list through kind 5 and by any kind not
                // matched above; only RecurringAchFundInquiryResponseDto items open a sheet.
                if (p1 as Recurring is RecurringAchFundInquiryResponseDto) {
                    val binding =
                        DataBindingUtil.inflate<RecurringDetailBinding>(
                            LayoutInflater.from(fragment.requireContext()),
                            R.layout.recurrent_report_item, null, false
                        )
                    val bottomSheetDialog = Ref.ObjectRef<BottomSheetDialog?>()
                    val builder =
                        DialogBuilder(fragment.requireContext(), fragment.viewLifecycleOwner)
                    val paymentIdLayout = binding.paymentIdLayout
                    val name = binding.name
                    // The ACH sheet hides the payment id and destination rows and shows the IBAN
                    // in their place.
                    paymentIdLayout.visibility = View.GONE
                    binding.destinationLayout.visibility = View.GONE
                    binding.sourceName.text =
                        TextFormatter.formatDigits((p1 as RecurringAchFundInquiryResponseDto).fundTransfer.sourceAccountNumber)
                    binding.ibanValue.text =
                        TextFormatter.formatDigits((p1 as RecurringAchFundInquiryResponseDto).fundTransfer.iban)
                    binding.amount.setText(TextFormatter.formatAmount((p1 as RecurringAchFundInquiryResponseDto).fundTransfer.amount.toString()))
                    // --- stays unless receiverFirstName is non-empty; here the names sit directly
                    // on fundTransfer, so there is no person object to test first.
                    name.text = "---"
                    if (!(p1 as RecurringAchFundInquiryResponseDto).fundTransfer.receiverFirstName.isNullOrEmpty()) {
                        // For example, receiver first A and last B give "A B", joined by one
                        // space.
                        name.text = StringBuilder()
                            .append((p1 as RecurringAchFundInquiryResponseDto).fundTransfer.receiverFirstName)
                            .append(" ")
                            .append((p1 as RecurringAchFundInquiryResponseDto).fundTransfer.receiverLastName)
                            .toString()
                    }
                    binding.description.text = (p1 as RecurringAchFundInquiryResponseDto).fundTransfer.description
                    binding.frequencyTitleTextView.setText(
                        RecurringInstallment.getInString(
                            (p1 as RecurringAchFundInquiryResponseDto).frequency
                        )
                    )
                    binding.numberOfInstallments.setText(TextFormatter.formatDigits(((p1 as RecurringAchFundInquiryResponseDto).totalInstallment.toString())))
                    binding.paidInstallmentCount.setText(TextFormatter.formatDigits(((p1 as RecurringAchFundInquiryResponseDto).paidInstallmentCount.toString())))
                    // Dates are formatted as given, like the fund branch.
                    binding.nextPayDate.setText(TextFormatter.formatDigits((p1 as RecurringAchFundInquiryResponseDto).nextPayDate))
                    binding.payStartDate.setText(TextFormatter.formatDigits((p1 as RecurringAchFundInquiryResponseDto).payStartDate))
                    // Mode 1 goes with ACH items.
                    binding.submit.setOnClickListener(
                        RecurringClickListener(fragment, p1 as Recurring, bottomSheetDialog, 1)
                    )
                    binding.root.layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    builder.contentView = binding.root
                    val dialog = builder.build()
                    // Filled before show, so the submit listener finds the dialog in the holder as
                    // in the other two detail branches.
                    bottomSheetDialog.element = dialog
                    dialog.show()
                }
            }
        }
    }
}
