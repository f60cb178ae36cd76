/*
 * Binds to PardakhtGhestFragment and handles one of four kinds of Resource results, picked by the
 * type byte. Each branch maps the status to true for SUCCESS, false for ERROR, and null for
 * anything else. On null, including a null resource, the branch does nothing. Type 0 handles a
 * loan payment result: it shows a success snackbar, launches a receipt, posts a delayed UI action,
 * and can register a recurring payment. Type 1 fills the account spinner. Type 2 and every other
 * type fill the fragment's loan list, differing only in their not-found message.
 */
package unnamed

import android.os.Handler
import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.model.receipt.ReceiptPayLoan
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse
import com.evdaza.superapp.network.model.bankingAccount.RecurringLoanPayment
import com.evdaza.superapp.network.model.tashilat.LoanListInquiryResponse
import com.evdaza.superapp.network.model.tashilat.LoanPaymentResponse
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.ui.home.tashilat.PardakhtGhestFragment
import com.evdaza.superapp.ui.receipt.ReceiptActivity
import com.evdaza.superapp.ui.receipt.ReceiptLauncher
import com.evdaza.superapp.util.ResourceObserver
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import java.util.ArrayList

/**
 * Only 0, 1 and 2 have their own branches; any other byte falls to the last one.
 */
class PardakhtGhestObserver(val fragment: PardakhtGhestFragment, val type: Byte) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (type.toInt()) {
            0 -> {
                val resource = p1 as Resource<LoanPaymentResponse?>?
                when (resource?.status) {
                    // Loading or any other status gives null, so the let block below is skipped.
                    Status.SUCCESS -> true
                    Status.ERROR -> false
                    else -> null
                }?.let {
                    // The false case, meaning ERROR, shows the general error text instead of a
                    // receipt.
                    if (it) {
                        AppUtils.showFragmentSnackbarMessage(
                            fragment,
                            "پرداخت قسط با موفقیت انجام شد",
                            SnackbarType.SUCCESS
                        )
                        // resource!! cannot fail, since a SUCCESS status needs a non-null
                        // resource. A null data skips the receipt and the delayed action, but the
                        // auto-pay check below still runs.
                        resource!!.data?.let {
                            try {
                                // The loan number comes from the recurrence period field when the
                                // selected tab is "2", and from the second spinner's selected id
                                // otherwise.
                                var loanNumber: String?
                                loanNumber =
                                    if (fragment.viewModel.selectedTab.value == "2") {
                                        (fragment.binding as ReccurentFormBinding).reccurentPeriod.value
                                    } else {
                                        (fragment.binding as ReccurentFormBinding).spinnerTwo.selectedId
                                    }
                                // A value found in filterMap wins. Otherwise the second spinner's
                                // title is used only when it is visible and its id is not "-1".
                                // For example, a visible spinner with id "-1" gives the no-account
                                // string.
                                val mappedNationalCode = fragment.viewModel.filterMap[loanNumber] as String?
                                var nationalCode =
                                    if (mappedNationalCode != null)
                                        mappedNationalCode
                                    else if ((fragment.binding as ReccurentFormBinding).spinnerTwo.visibility == View.VISIBLE)
                                        if ((fragment.binding as ReccurentFormBinding).spinnerTwo.selectedId != "-1")
                                            (fragment.binding as ReccurentFormBinding).spinnerTwo.selectedTitle
                                        else
                                            fragment.getString(R.string.pardakht_ghest_no_account)
                                    else
                                        fragment.getString(R.string.pardakht_ghest_no_account)

                                // Numbers are converted to Persian digits, and the amount also
                                // gets thousands separators. A null account number, follow-up code
                                // or date stays null rather than being formatted.
                                ReceiptLauncher.start(
                                    fragment.requireActivity(),
                                    ReceiptPayLoan(
                                        TextFormatter.toPersianDigits(loanNumber),
                                        it.result?.payment?.sourceAccountNumber?.let { number ->
                                            TextFormatter.toPersianDigits(number)
                                        },
                                        TextFormatter.toPersianDigits(
                                            TextFormatter.separateThousands(it.result?.payment?.amount.toString())
                                        ),
                                        nationalCode,
                                        it.result?.loanFollowupCode?.let { code ->
                                            TextFormatter.toPersianDigits(code)
                                        },
                                        it.result?.payment?.paymentDate?.let { date ->
                                            TextFormatter.toPersianDigits(date)
                                        },
                                        it.result?.paymentId
                                    ),
                                    ReceiptActivity.ReceiptType.PayLoan
                                )
                            } catch (e: Exception) {
                                // Any failure while building or launching the receipt is only
                                // logged, so the rest of the success path still runs.
                                Log.e("PardakhtGhestObserver", "Receipt could not be shown", e)
                            } finally {
                                // Being in finally, this is posted after 500 ms whether or not the
                                // receipt opened. The no-argument Handler uses the current
                                // thread's looper.
                                Handler().postDelayed(UiActionRunnable(fragment, 15), 500)
                            }
                        }

                        // register the recurring payment when auto pay is on
                        if ((fragment.binding as ReccurentFormBinding).reccurentPane.autoPayIsActive) {
                            // message and payload of the pane value must be non-null, or the !!
                            // throws. The payload's Persian year, month and day are turned into a
                            // Date through PersianCalendar. The fee becomes a Long, the period is
                            // passed through normalizeDigits, and the code is converted to a
                            // string.
                            val value = (fragment.binding as ReccurentFormBinding).reccurentPane.getValue()
                            // recurringLoanPayment is called on the view model's navigator cast to
                            // BankingAccountRepositoryImpl. On error, a null or empty message
                            // falls back to the string for the given resource code. Only a SUCCESS
                            // result shows the registered snackbar.
                            val viewModel = fragment.viewModel
                            (viewModel.navigator as BankingAccountRepositoryImpl).recurringLoanPayment(
                                viewModel.viewModelScope,
                                RecurringLoanPayment(
                                    value.message!!,
                                    (fragment.binding as ReccurentFormBinding).reccurentCount.fee.toLong(),
                                    TextFormatter.normalizeDigits((fragment.binding as ReccurentFormBinding).reccurentPeriod.value),
                                    value.code.toString(),
                                    value.payload!!.let { date -> PersianCalendar().apply { setPersianDate(date.persianYear, date.persianMonth, date.persianDay) }.time }
                                )
                            ).observe(
                                fragment.viewLifecycleOwner,
                                ResourceObserver<Any?>(
                                    fragment.viewModel,
                                    { code: Int, message: String? -> AppUtils.showFragmentError(fragment, if (message.isNullOrEmpty()) fragment.getString(code) else message) },
                                    { result -> if (result.status == Status.SUCCESS) AppUtils.showFragmentSnackbarResource(fragment, R.string.pardakht_ghest_auto_pay_registered, SnackbarType.SUCCESS) }
                                )
                            )
                        }
                    } else
                        AppUtils.showFragmentErrorResource(fragment, R.string.general_error)
                }
            }
            // Type 1 turns the account list into spinner items labeled with the account number
            // plus its type, with the account number as value.
            1 -> {
                val resource = p1 as Resource<ArrayList<AccountResponse>?>?
                when (resource?.status) {
                    Status.SUCCESS -> true
                    Status.ERROR -> false
                    else -> null
                }
                    ?.let {
                        if (it) {
                            val list = arrayListOf<SpinnerItem>()
                            // This stays -1 when no account is the default. If several are
                            // flagged, the last one wins: for accounts [A, B*, C], position 1 is
                            // selected.
                            var selectedDefaultPosition = -1
                            // A null data list still posts and sets an empty list, with a
                            // selection of -1.
                            resource!!.data?.forEachIndexed { index, data ->
                                if (data.isDefaultAccount)
                                    selectedDefaultPosition = index
                                list.add(
                                    SpinnerItem(
                                        label = data.sourceAccountNumber + " " + data.persianAccountType,
                                        value = data.sourceAccountNumber
                                    )
                                )
                            }
                            // The list is both posted to branchList and set on the spinner
                            // directly.
                            fragment.viewModel.branchList.postValue(list)
                            (fragment.binding as ReccurentFormBinding).spinnerOne.setItemList(list)
                            (fragment.binding as ReccurentFormBinding).spinnerOne.setSelection(
                                selectedDefaultPosition
                            )
                        } else
                            AppUtils.showFragmentError(fragment, "خطا در دریافت لیست حساب ها")
                    }
            }
            2 -> {
                val resource = p1 as Resource<LoanListInquiryResponse?>?
                when (resource?.status) {
                    Status.SUCCESS -> true
                    Status.ERROR -> false
                    else -> null
                }
                    ?.let {
                        if (it) {
                            if (resource!!.data != null) {
                                // An empty loanInformation shows the not-found snackbar. A null
                                // loanInformation instead reaches the else branch and posts an
                                // empty list, since forEach on null does nothing.
                                if (resource.data?.loanInformation != null && resource.data?.loanInformation?.size!! == 0)
                                    AppUtils.showFragmentSnackbarMessage(
                                        fragment,
                                        "وام ضمانت شده برای شما یافت نشد.",
                                        SnackbarType.ERROR
                                    )
                                else {
                                    // Each loan becomes an item labeled with the customer name and
                                    // valued by its payment id.
                                    val list = arrayListOf<SpinnerItem>()
                                    resource.data?.loanInformation?.forEach {
                                        list.add(
                                            SpinnerItem(
                                                label = it.customerName,
                                                value = it.paymentId
                                            )
                                        )
                                    }
                                    // postValue hands the list to the loanList observers; this
                                    // branch does not touch the spinners directly.
                                    fragment.viewModel.loanList.postValue(list)

                                }
                            } else
                                AppUtils.showFragmentSnackbarMessage(
                                    fragment,
                                    "وام ضمانت شده برای شما یافت نشد.",
                                    SnackbarType.ERROR
                                )
                        } else
                            AppUtils.showFragmentErrorResource(fragment, R.string.general_error)
                    }
            }
            else -> {
                // Same flow as type 2, with a different not-found message.
                val resource = p1 as Resource<LoanListInquiryResponse?>?
                when (resource?.status) {
                    Status.SUCCESS -> true
                    Status.ERROR -> false
                    else -> null
                }
                    ?.let {
                        if (it) {
                            if (resource!!.data != null) {
                                // An empty list shows the message; a null list posts an empty
                                // list, as in type 2.
                                if (resource.data?.loanInformation != null && resource.data?.loanInformation?.size!! == 0)
                                    AppUtils.showFragmentSnackbarMessage(
                                        fragment,
                                        "وام دریافتی برای شما یافت نشد.",
                                        SnackbarType.ERROR
                                    )
                                else {
                                    val list = arrayListOf<SpinnerItem>()
                                    resource.data?.loanInformation?.forEach {
                                        list.add(
                                            SpinnerItem(
                                                label = it.customerName,
                                                value = it.paymentId
                                            )
                                        )
                                    }
                                    // This branch posts to the same loanList as type 2.
                                    fragment.viewModel.loanList.postValue(list)

                                }
                            } else
                                AppUtils.showFragmentSnackbarMessage(
                                    fragment,
                                    "وام دریافتی برای شما یافت نشد.",
                                    SnackbarType.ERROR
                                )
                        } else
                            AppUtils.showFragmentErrorResource(fragment, R.string.general_error)
                    }
            }
        }
    }
}
