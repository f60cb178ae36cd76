/*
 * Reacts to results delivered to the loan calculation screen, and the branch byte passed to the
 * constructor chooses how each value is read. Branch 0 treats the resource data as a list of
 * accounts. It moves the account that matches the view model's source account to the front and
 * posts the list as spinner items. Every other branch treats the data as a loan result, then fills
 * in and reveals the result views. The instance is itself an (Any?) -> Unit function, so it can be
 * passed directly to any API that expects that callback type.
 */
package unnamed

import android.view.View
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse
import com.evdaza.superapp.network.model.loanValidation.GetRemainSecondOfoghResponse
import com.evdaza.superapp.ui.calculateLoan.CalculateLoanFragment

/**
 * branch is fixed at construction: 0 selects the account-list handling, and any other value, such
 * as 1, selects the loan-result handling.
 */
class CalculateLoanResultObserver(
    private val fragment: CalculateLoanFragment,
    private val branch: Byte
) : (Any?) -> Unit {
    /**
     * A null value skips everything, and a non-null value that is not a Resource fails the cast
     * with ClassCastException.
     */
    override fun invoke(p1: Any?) {
        (p1 as Resource<*>?)?.also { resource ->
            when (branch) {
                0.toByte() -> {
                     // Statuses other than SUCCESS and ERROR, such as an in-progress state, leave
                     // the spinner untouched.
                     when (resource?.status) {
                        Status.SUCCESS -> {
                            resource?.data?.let {
                                // An empty account collection posts nothing, so the spinner keeps
                                // whatever items it already had.
                                if ((it as Collection<*>).isNotEmpty()) {
                                    // Posting an empty list first clears the spinner before the
                                    // rebuilt list is posted below; both calls use postValue, so
                                    // observers may see only the later of the two.
                                    fragment.viewModel.itemsLiveData.postValue(
                                        ArrayList<SpinnerItem>()
                                    )
                                    // The cast does not copy, so this is the resource's own list
                                    // object and the reordering below changes that data in place.
                                    val accountResponseList: ArrayList<AccountResponse> =
                                        it as ArrayList<AccountResponse>
                                    var finalList: ArrayList<SpinnerItem> = ArrayList()
                                    // the selected account is moved to the top of the list
                                    val resultAccount: AccountResponse? =
                                        accountResponseList.find {
                                            // Only the candidate's number is normalized; the view
                                            // model's sourceAccountNumber is compared as it is
                                            // stored.
                                            TextFormatter.normalize(
                                                it.sourceAccountNumber
                                            ) ==
                                                    fragment.viewModel.sourceAccountNumber
                                        }
                                    if (resultAccount != null) {
                                        // Removing and then inserting at index 0 keeps the other
                                        // accounts in their order: for [A, B, C] with B matching,
                                        // the list becomes [B, A, C]. When no account matches, the
                                        // original order is kept.
                                        accountResponseList.remove(resultAccount)
                                        accountResponseList.add(
                                            0, resultAccount
                                        )
                                    }
                                    for (item in accountResponseList!!) {
                                        // Each spinner item shows the account number followed by
                                        // its account type, and carries the bare account number as
                                        // its value.
                                        item?.also { itm ->
                                            finalList?.add(
                                                SpinnerItem(

                                                    label = "${itm.sourceAccountNumber} ${itm.persianAccountType}",
                                                    value = itm.sourceAccountNumber
                                                )
                                            )
                                        }
                                    }

                                    fragment.viewModel.itemsLiveData.postValue(
                                        finalList
                                    )


                                }

                            }
                        }

                        Status.ERROR -> {
                            // Only an error message is shown; the spinner items are left as they
                            // were.
                            AppUtils.showFragmentError(fragment, "خطا در دریافت لیست حساب ها")
                        }

                        else -> {}
                    }
                }
                else -> {
                    when (resource.status) {
                        Status.SUCCESS -> {
                            // The data must be a GetRemainSecondOfoghResponse; this cast runs
                            // before the try block, so the catch below does not cover it.
                            val loan = resource.data as GetRemainSecondOfoghResponse
                            try {
                                // resultShown is set before any view is touched, so it is already
                                // true if a later step throws and the catch hides the results.
                                fragment.resultShown = true

                                (fragment.binding as FragmentBindingBase2).apply {
                                    // All seven views are made visible even when some loan fields
                                    // are null; a null field leaves its view without a new value.
                                    thirdInput.visibility = View.VISIBLE
                                    submitButton.visibility = View.VISIBLE
                                    secondInput.visibility = View.VISIBLE
                                    firstInput.visibility = View.VISIBLE
                                    fourthInput.visibility = View.VISIBLE
                                    titleText.visibility = View.VISIBLE
                                    subtitleText.visibility = View.VISIBLE

                                    loan.planTitle?.also { notNull ->
                                        thirdInput.setValue(notNull)
                                    }
                                    // Duration, installment count and rate each get a unit suffix
                                    // appended after the raw value.
                                    loan.accountDuration?.also { notNull ->
                                        secondInput.setValue("$notNull ماه")
                                    }
                                    loan.installmentCount?.also { notNull ->
                                        firstInput.setValue("$notNull ماه")
                                    }
                                    loan.rate?.also { notNull ->
                                        fourthInput.setValue("$notNull درصد")
                                    }
                                    loan.amount?.also { notNull ->
                                        titleText.setText(
                                            "مبلغ وام:  ${
                                                TextFormatter.formatWithSeparators(
                                                    notNull.toDouble().toLong().toString())
                                            }"
                                        )
                                    }
                                    // The submit button gets its listener only once a result
                                    // arrives; the listener is built for the same fragment with
                                    // branch 1.
                                    submitButton.setOnClickListener(CalculateLoanClickListener(this@CalculateLoanResultObserver.fragment, 1))
                                }
                            } catch (e: Exception) {
                                // Any exception while filling the views hides the results instead
                                // of leaving a half-filled form.
                                e.printStackTrace()
                                fragment.hideResults()
                            }

                        }
                        // On error the results are hidden before the message is shown; the message
                        // text is the same one the account-list branch uses.
                        Status.ERROR -> {
                            fragment.hideResults()
                            AppUtils.showFragmentError(fragment, "خطا در دریافت لیست حساب ها")
                        }
                        // An empty result hides the results without any message; other statuses
                        // change nothing.
                        Status.EMPTY_RESULT  -> {
                            fragment.hideResults()
                        }
                        else -> {

                        }
                    }
                }
            }
        }

    }

}
