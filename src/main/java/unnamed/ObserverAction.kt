/*
 * Turns each value it is invoked with into UI or storage work for one screen, with the byte kind
 * choosing the branch that runs. The constructor's owner and payload are the two captured objects
 * that each branch casts to the types it needs, usually a fragment plus a callback, list item or
 * input field, so a kind paired with the wrong arguments fails with a ClassCastException at its
 * first cast. Most branches follow one path: read the Resource status, act on its data and often
 * call the payload callback on SUCCESS, show the shared connection error on EMPTY_RESULT, and
 * ignore every other status. Kinds 26 to 28 go to private helpers, and any kind the when does not
 * match falls through to the promissory settlement handling at the end of invoke.
 */
package unnamed

import android.os.Handler
import android.text.InputType
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.sqlite.SQLiteConnection
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.R
import com.evdaza.superapp.components.dPin.DPinInput
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.model.receipt.ReceiptPayLoan
import com.evdaza.superapp.network.model.address.GetCitiesByStateCodeResponse
import com.evdaza.superapp.network.model.chekad.IssuedSayadListResponse
import com.evdaza.superapp.network.model.cheque.ChequeReceiverInquiryResponse
import com.evdaza.superapp.network.model.cheque.ChequeReceiverInquiryResult
import com.evdaza.superapp.network.model.cheque.ChequeReceiverInquiryResultReceiversList
import com.evdaza.superapp.network.model.legalCgakad.LegalChakadAgentList
import com.evdaza.superapp.network.model.legalCgakad.LegalChakadCreateCartableList
import com.evdaza.superapp.network.model.loanValidation.AddLoanResponse
import com.evdaza.superapp.network.model.loanValidation.GetAllRequestByUserResponse
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageCreateResponse
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriagePayResponse
import com.evdaza.superapp.network.model.openAccount.OpenAccountJobResponse
import com.evdaza.superapp.network.model.payment.PaymentRequest
import com.evdaza.superapp.network.model.payment.PaymentRequestEnumType
import com.evdaza.superapp.network.model.promissory.CheckShahkarAndSabteAhvalResponse
import com.evdaza.superapp.network.model.promissory.PromissoryPublishResponse
import com.evdaza.superapp.network.model.tashilat.LoanPaymentResponse
import com.evdaza.superapp.network.model.tashilat.PrePaymentResponse
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetBranchesDto
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetCityDto
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetProvinceDto
import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.agentCartable.LegalChakadCartableFragment
import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.createChequeCartable.LegalChakadChequeCartableFragment
import com.evdaza.superapp.ui.home.cheque.chekad.loan.LoanSetElectronicChequeFragment
import com.evdaza.superapp.ui.home.loan.LoanJobInformationFragment
import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriageAddGuarantorFragment
import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriageInquiryFragment
import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriageSignContractFragment
import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriageSignRequestFragment
import com.evdaza.superapp.ui.home.loan.tracking.LoanFollowUpFragment
import com.evdaza.superapp.ui.home.paymentRequest.MySendPaymentRequestsFragment
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryAddGuarantorFragment
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryGradualSettlementFragment
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissorySettlementFragment
import com.evdaza.superapp.ui.home.tashilat.LoanListFragment
import com.evdaza.superapp.ui.login.openAccount.OpenAccountGetInfoFragment
import com.evdaza.superapp.ui.login.openAccount.OpenAccountSignContractFragment
import com.evdaza.superapp.ui.oraghGam.OraghGamBuyStep1Fragment
import com.evdaza.superapp.ui.oraghGam.OraghGamBuyStep3Fragment
import com.evdaza.superapp.ui.oraghGam.OraghGamSaleStep2Fragment
import com.evdaza.superapp.ui.profile.editAddress.ProfileEditAddressFragment
import com.evdaza.superapp.ui.receipt.ReceiptActivity
import com.evdaza.superapp.ui.receipt.ReceiptLauncher
import kotlin.jvm.internal.Ref

// Resource observer callbacks, dispatched by kind
class ObserverAction(
    @JvmField val owner: Any?,
    @JvmField val payload: Any?,
    @JvmField val kind: Byte
) : Function1<Any?, Any> {
    /**
     * Owner, payload and resource are cast again in every branch instead of being kept as typed
     * fields, so one class can serve every kind. Each branch returns directly, so control never
     * passes from one branch into the next.
     */
    override fun invoke(resource: Any?): Any {
        // This when has no else, so a kind it does not match leaves it and runs the settlement
        // handling after it.
        when (kind) {
            0.toByte() -> {
                // Kind 0 handles a row of the legal agent cartable: the owner is that screen and
                // the payload is the row the user picked.
                val fragment = owner as LegalChakadCartableFragment
                val item = payload as LegalChakadAgentList.LegalChaladAgentListItem
                // The flag holds the outcome of the status check so that the sheet and the SMS
                // listener are set up once the when has finished, and only for SUCCESS.
                var isSuccess = false
                // The nullable cast lets a null resource through; res?.status is then null, which
                // matches only the empty else branch, so nothing happens.
                val res = resource as Resource<*>?
                when (res?.status) {
                    Status.SUCCESS -> {
                        // SUCCESS needs nothing from the data here; the response only matters as a
                        // signal that the row can be confirmed.
                        isSuccess = true

                    }

                    Status.EMPTY_RESULT -> {
                        isSuccess = false
                        // Any status other than SUCCESS and EMPTY_RESULT, such as LOADING, leaves
                        // the flag false and shows nothing.
                        AppUtils.showFragmentErrorResource(
                            fragment,
                            R.string.conn_server_error
                        )

                    }


                    else -> {}
                }

                if (isSuccess) {
                    try {
                        // The confirm sheet opens before the SMS listener is registered, so if
                        // showConfirmSheet throws, the listener is never registered.
                        fragment.showConfirmSheet(item)
                        // The receiver returned by registerSmsListener is kept on the fragment,
                        // which owns it from this point on.
                        fragment.smsReceiver = AppUtils.registerSmsListener(fragment, fragment.smsListener)

                    } catch (e: Exception) {
                        // A failure while opening the sheet or registering the listener is only
                        // printed, so the user stays on the list with no error shown.
                        e.printStackTrace()
                    }
                }

                return Unit
            }

            // Kind 1 repeats kind 0 step for step for the cheque-creation cartable and its row
            // type.
            1.toByte() -> {
                val fragment = owner as LegalChakadChequeCartableFragment
                val item = payload as LegalChakadCreateCartableList.LegalChakadCreateCartableListItem
                var isSuccess = false
                val res = resource as Resource<*>?
                when (res?.status) {
                    Status.SUCCESS -> {
                        isSuccess = true

                    }

                    Status.EMPTY_RESULT -> {
                        isSuccess = false
                        AppUtils.showFragmentErrorResource(
                            fragment,
                            R.string.conn_server_error
                        )

                    }


                    else -> {}
                }

                if (isSuccess) {
                    try {
                        // Same order as kind 0: the sheet first, then the SMS receiver stored on
                        // the fragment.
                        fragment.showConfirmSheet(item)
                        fragment.smsReceiver = AppUtils.registerSmsListener(fragment, fragment.smsListener)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                return Unit
            }

            2.toByte() -> {
                // Kind 2 decides, from the publish check for a loan request, whether to start a
                // new promissory note or offer to continue an earlier one.
                val fragment = owner as LoanFollowUpFragment
                val itemModel = payload as GetAllRequestByUserResponse
                val res = resource as Resource<*>?
                when (res?.status) {
                    // A null response leaves isHaveValue null, which is not false, and a null
                    // outSourceRequestId, so it reaches the final else and also opens the
                    // add-promissory screen. For example, isHaveValue=false with requestId 42
                    // navigates with bundle requestId=42.
                    Status.SUCCESS -> if ((res.data as PromissoryPublishResponse?)?.isHaveValue == false) {
                        fragment.findNavController().navigate(R.id.addPromissoryToFacilityFragment, bundleOf("requestId" to itemModel.requestId))
                    } else if ((res.data as PromissoryPublishResponse?)?.outSourceRequestId != null && (res.data as PromissoryPublishResponse).outSourceRequestId == itemModel.requestId) {
                        // Only an earlier request whose outSourceRequestId equals this item's
                        // requestId gets the dialog. If isPayed is null, neither inner branch
                        // matches and nothing is shown.
                        if ((res.data as PromissoryPublishResponse).isPayed == false) {
                            val promissoryPublishResponse = res.data as PromissoryPublishResponse
                            // The dialog builder is tied to the view lifecycle owner instead of
                            // the fragment itself.
                            val builder = DialogBuilder(
                                fragment.requireContext(),
                                fragment.viewLifecycleOwner
                            )

                            builder.title = "تعیین وضعیت سفته قبلی"
                            // The message puts in the earlier request's id and its formatted
                            // amount, and then converts the whole text's digits with
                            // toPersianDigits.
                            builder.message = TextFormatter.toPersianDigits(
                                " شما یک درخواست سفته با شناسه ${promissoryPublishResponse.result?.requestId} و مبلغ ${
                                    TextFormatter.formatAmount(
                                        promissoryPublishResponse.result?.requestDTO?.amount.toString()
                                    )
                                } ثبت کرده اید، آیا مایلید مراحل سفته قبلی خود را ادامه دهید؟"
                            )
                            // The two fixed button labels offer to continue or replace;
                            // MultiActionHandler2 built with kind 11 and this response receives
                            // the choice.
                            builder.setButtons(
                                "بله، ادامه سفته قبلی",
                                "خیر، سفته جدید",
                                MultiActionHandler2(fragment, promissoryPublishResponse, 11.toByte())
                            )

                            builder.build().show()
                        } else if ((res.data as PromissoryPublishResponse).isPayed == true) {
                            // The isPayed == true path builds the same title, message and handler
                            // as the unpaid path.
                            val promissoryPublishResponse = res.data as PromissoryPublishResponse
                            val builder = DialogBuilder(
                                fragment.requireContext(),
                                fragment.viewLifecycleOwner
                            )

                            builder.title = "تعیین وضعیت سفته قبلی"
                            builder.message = TextFormatter.toPersianDigits(
                                " شما یک درخواست سفته با شناسه ${promissoryPublishResponse.result?.requestId} و مبلغ ${
                                    TextFormatter.formatAmount(
                                        promissoryPublishResponse.result?.requestDTO?.amount.toString()
                                    )
                                } ثبت کرده اید، آیا مایلید مراحل سفته قبلی خود را ادامه دهید؟"
                            )
                            builder.setButtons(
                                "بله، ادامه سفته قبلی",
                                "خیر، سفته جدید",
                                MultiActionHandler2(fragment, promissoryPublishResponse, 11.toByte())
                            )

                            builder.build().show()
                        }
                    } else {
                        // Reached when the earlier request id is null or belongs to another loan
                        // request: the user goes straight to adding a promissory note for this
                        // item.
                        fragment.findNavController().navigate(R.id.addPromissoryToFacilityFragment, bundleOf("requestId" to itemModel.requestId))
                    }

                    Status.EMPTY_RESULT -> AppUtils.showFragmentErrorResource(
                        fragment,
                        R.string.conn_server_error
                    )


                    else -> {}

                }

                return Unit
            }

            3.toByte() -> {
                val fragment = owner as LoanFollowUpFragment
                // Kind 3 reacts to a marriage loan payment. The payload is the id that decides
                // which list is reloaded.
                val checkHesabId = payload as String?
                val res = resource as Resource<*>?
                when (res?.status) {
                    Status.SUCCESS -> {
                        // A null response or a pay result that is not successful ends the branch
                        // with no message.
                        val data = res.data as MarriagePayResponse?
                        if (data != null) {
                            if (data.isSuccess) {
                                AppUtils.showFragmentSnackbarMessage(
                                    fragment,
                                    "عملیات با موفقیت انجام شد. برای ادامه فرآیند لطفا کمی منتظر بمانید.",
                                    SnackbarType.INFO
                                )
                                // This runs only when the pay result reports isSuccess. A null or
                                // empty checkHesabId (the applicant's own payment) refreshes the
                                // request list, and a guarantor's id refreshes the guaranteed list.
                                if (checkHesabId.isNullOrEmpty()) {
                                    fragment.fetchPendingRequests()
                                } else {
                                    fragment.fetchSignedRequests()
                                }
                            }
                        }
                    }

                    Status.EMPTY_RESULT -> AppUtils.showFragmentErrorResource(
                        fragment,
                        R.string.conn_server_error
                    )

                    else -> {}

                }
                return Unit
            }

            4.toByte() -> {
                val fragment = owner as LoanJobInformationFragment
                // Kind 4 stores the id of a newly added loan request and passes the whole response
                // on to the caller's callback.
                val callback = payload as (Any?) -> Any?
                val res = resource as Resource<*>?
                when (res?.status) {
                    // The fragment's requestId is set before the callback runs, so code the
                    // callback starts already sees the new id.
                    Status.SUCCESS -> if (res.data as AddLoanResponse? != null) {
                        fragment.requestId = (res.data as AddLoanResponse?)!!.requestId
                        callback.invoke(res.data)
                    }

                    Status.EMPTY_RESULT -> AppUtils.showFragmentErrorResource(
                        fragment,
                        R.string.conn_server_error
                    )


                    else -> {}

                }

                return Unit
            }

            5.toByte() -> {
                val fragment = owner as LoanListFragment
                // Kind 5 finishes a loan instalment payment. The payload is the payment id printed
                // on the receipt.
                val paymentId = payload as String?
                val res = resource as Resource<*>?
                when (res?.status) {
                    Status.SUCCESS -> {
                        // The success snackbar shows before the data is checked. With null data it
                        // still shows, but no receipt opens and the screen is not left.
                        AppUtils.showFragmentSnackbarMessage(
                            fragment,
                            "پرداخت قسط با موفقیت انجام شد",
                            SnackbarType.SUCCESS
                        )


                        // Every receipt field reads through safe calls, so missing parts of the
                        // result become null fields and do not throw.
                        val resultBank = res.data as LoanPaymentResponse?
                        if (resultBank != null) {
                            try {


                                // The bank name is the one the list shows for the loan number. A
                                // missing entry falls back to the "other" string so the receipt still has
                                // a bank label.
                                var bank: String? = fragment.viewModel.filterMap.get(fragment.viewModel.searchQuery.value) as String?
                                if (bank == null) {
                                    // The lookup key is the current search query value, which is
                                    // why a query with no map entry lands here.
                                    bank = fragment.getString(R.string.other)
                                }

                                // Fields are passed in order: payment id, source account, amount
                                // with thousands separators, bank, follow-up code, date, and the
                                // server's payment id. Shown text goes through toPersianDigits
                                // first.
                                val receiptPayLoan = ReceiptPayLoan(

                                    TextFormatter.toPersianDigits(paymentId),
                                    resultBank.result?.payment?.sourceAccountNumber?.let { TextFormatter.toPersianDigits(it) },
                                    TextFormatter.toPersianDigits(TextFormatter.separateThousands(resultBank.result?.payment?.amount.toString())),

                                    bank,

                                    resultBank.result?.loanFollowupCode?.let { TextFormatter.toPersianDigits(it) },

                                    resultBank.result?.payment?.paymentDate?.let { TextFormatter.toPersianDigits(it) },

                                    resultBank.result?.paymentId
                                )
                                // The receipt screen is started from the hosting activity, with
                                // the PayLoan receipt type.
                                ReceiptLauncher.start(
                                    fragment.requireActivity(),

                                    receiptPayLoan,
                                    ReceiptActivity.ReceiptType.PayLoan
                                )
                            } catch (e: Exception) {
                                // A failed receipt is ignored; going back below still runs
                            } finally {
                                // The finally block runs whether or not the receipt launch threw,
                                // so going back is always scheduled 500 ms later. Handler()
                                // with no argument binds to the calling thread's Looper.
                                Handler().postDelayed({ fragment.findNavController().navigateUp() }, 500)
                            }
                        }
                    }

                    Status.EMPTY_RESULT -> AppUtils.showFragmentErrorResource(
                        fragment,
                        R.string.conn_server_error
                    )


                    else -> {}

                }

                return Unit
            }

            6.toByte() -> {
                val fragment = owner as LoanListFragment
                // Kind 6 handles the pre-payment step. The payload is the PIN input whose resend
                // countdown is started.
                val input = payload as DPinInput
                val res = resource as Resource<*>?
                when (res?.status) {
                    Status.SUCCESS -> {
                        // The wait dialog is dismissed for SUCCESS and EMPTY_RESULT only, so it
                        // stays up through LOADING.
                        fragment.waitDialogLazy.value.dismiss()
                        // The countdown starts only after the server accepted the request, so a
                        // failed request does not lock the resend.
                        input.startCountDownTimer()
                        // postValue lets the name reach observers from any thread. A null response
                        // posts null.
                        fragment.viewModel.prePaymentName.postValue((res.data as PrePaymentResponse?)?.name)

                        AppUtils.showFragmentSnackbarResource(
                            fragment,
                            R.string.msg_pre_payment,
                            SnackbarType.INFO
                        )
                    }

                    // The error path also closes the wait dialog, so it is not left on screen
                    // after a failed call.
                    Status.EMPTY_RESULT -> {
                        fragment.waitDialogLazy.value.dismiss()
                        AppUtils.showFragmentErrorResource(
                            fragment,
                            R.string.conn_server_error
                        )
                    }

                    else -> {}
                }
                return Unit
            }

            7.toByte() -> {
                val fragment = owner as LoanMarriageAddGuarantorFragment
                // Kind 7 looks up a guarantor's cheque receiver record. The payload receives the
                // first receiver's name.
                val callback = payload as LoanGuarantorHandler
                // show is three-valued: null when the response, result or receiver list is
                // missing, false for an empty list, true otherwise.
                var show: Boolean?
                val res = resource as Resource<*>?
                when (res?.status) {
                    // The loader is hidden on SUCCESS and EMPTY_RESULT
                    // and left as is for other statuses.
                    Status.SUCCESS -> {
                        // The bottom bar is hidden whatever the response holds.
                        fragment.binding!!.bottomBar.setVisibility(View.GONE)
                        val result =
                            (res.data as ChequeReceiverInquiryResponse?)?.result as ChequeReceiverInquiryResult?
                        val receiverList = result?.receiversList as MutableList<ChequeReceiverInquiryResultReceiversList>?
                        show = if (res.data == null || result == null || receiverList == null) {
                            null
                        } else {
                            !receiverList.isEmpty()
                        }
                        if (show == true) {
                            // Only show == true gets here. For example, a list of two receivers
                            // passes the first entry's name, or an empty string when that name is
                            // null.
                            callback.invoke(
                                (res.data as ChequeReceiverInquiryResponse?)!!
                                    .result!!
                                    .receiversList!![0]
                                    .receiverName ?: ""
                            )
                        }
                    }

                    // EMPTY_RESULT only hides the bar and shows no error, unlike most kinds.
                    Status.EMPTY_RESULT -> fragment.binding!!.bottomBar.setVisibility(
                        View.GONE
                    )

                    else -> {}
                }
                return Unit
            }

            8.toByte() -> {
                val fragment = owner as LoanMarriageAddGuarantorFragment
                // Kind 8 hides the bottom bar and then runs the payload's no-argument callback on
                // success, without reading the response data.
                val onSuccess = payload as () -> Any?
                val res = resource as Resource<*>?
                when (res?.status) {
                    Status.SUCCESS -> {
                        fragment.binding!!.bottomBar.setVisibility(View.GONE)
                        onSuccess.invoke()
                    }

                    Status.EMPTY_RESULT -> {
                        fragment.binding!!.bottomBar.setVisibility(View.GONE)
                        AppUtils.showFragmentErrorResource(
                            fragment,
                            R.string.conn_server_error
                        )
                    }

                    else -> {}
                }
                return Unit
            }

            9.toByte() -> {
                val fragment = owner as LoanMarriageInquiryFragment
                // Kind 9 handles the marriage loan inquiry creation. The payload takes the request
                // id and fee.
                val handler = payload as MarriageInquiryHandler
                val res = resource as Resource<*>?
                when (res?.status) {
                    // A null response on SUCCESS does nothing.
                    Status.SUCCESS -> if (res.data as MarriageCreateResponse? != null) {
                        // A response the server marks as failed shows its own errorMessage text
                        // through the fragment.
                        if (!(res.data as MarriageCreateResponse?)!!.isSuccess) {
                            fragment.showMessage((res.data as MarriageCreateResponse?)!!.errorMessage.toString())
                        } else if ((res.data as MarriageCreateResponse?)!!.amount != null) {
                            // The handler receives the new request id and the inquiry amount, in
                            // that order.
                            handler.invoke(
                                (res.data as MarriageCreateResponse?)!!.requestId,
                                (res.data as MarriageCreateResponse?)!!.amount
                            )
                        } else {
                            fragment.showMessage("خطا در دریافت هزینه استعلام")
                        }
                    }

                    Status.EMPTY_RESULT -> AppUtils.showFragmentErrorResource(
                        fragment,
                        R.string.conn_server_error
                    )


                    else -> {}
                }
                return Unit
            }

            10.toByte() -> {
                // Kinds 10, 11, 14 and 19 swap the usual roles: the owner is the success callback
                // and the payload is the fragment used for errors.
                val onSigned = owner as () -> Any?
                val fragment = payload as LoanMarriageSignContractFragment
                val res = resource as Resource<*>?
                when (res?.status) {
                    // The callback runs on any SUCCESS, whether or not the response carries data.
                    Status.SUCCESS -> onSigned.invoke()
                    Status.EMPTY_RESULT -> AppUtils.showFragmentErrorResource(
                        fragment,
                        R.string.conn_server_error
                    )

                    else -> {}

                }

                return Unit
            }

            11.toByte() -> {
                // Same swapped pattern as kind 10, for the sign-request screen.
                val callback = owner as () -> Any?
                val fragment = payload as LoanMarriageSignRequestFragment
                val res = resource as Resource<*>?
                when (res?.status) {
                    // No data check here either: SUCCESS alone triggers the callback.
                    Status.SUCCESS -> callback.invoke()
                    Status.EMPTY_RESULT -> AppUtils.showFragmentErrorResource(
                        fragment,
                        R.string.conn_server_error
                    )

                    else -> {}

                }
                return Unit
            }

            12.toByte() -> {
                // Kind 12 loads the issued cheques for a loan. The skeleton loader shows while
                // loading, and then either the list or an empty state appears.
                val fragment = owner as LoanSetElectronicChequeFragment
                // The payload is another ObserverAction; it is invoked directly with the result
                // list, not with a Resource.
                val onResult = payload as ObserverAction
                val res = resource as Resource<*>?
                when (res?.status) {
                    Status.SUCCESS -> {

                        (fragment.binding as SubmitRecyclerBinding3).skeleton.setLoading(false)


                        // The list is shown only for a non-null, non-empty result. A response with
                        // zero cheques takes the else branch: a fixed title, a hidden list and a
                        // visible button row.
                        if ((res.data as IssuedSayadListResponse? != null && (res.data as IssuedSayadListResponse?)!!
                                .result != null && (res.data as IssuedSayadListResponse?)!!.result!!.size != 0)
                        ) {
                            (fragment.binding as SubmitRecyclerBinding3).recyclerView.setVisibility(View.VISIBLE)
                            (fragment.binding as SubmitRecyclerBinding3).buttonRow.setVisibility(View.GONE)
                            // The list view is made visible before the nested action runs, so the
                            // adapter it installs goes into a visible view.
                            onResult.invoke((res.data as IssuedSayadListResponse?)!!.result)
                        } else {
                            (fragment.binding as SubmitRecyclerBinding3).titleText.setText("چک صادره موجود نیست")
                            (fragment.binding as SubmitRecyclerBinding3).recyclerView.setVisibility(View.GONE)
                            (fragment.binding as SubmitRecyclerBinding3).buttonRow.setVisibility(View.VISIBLE)
                        }
                    }

                    // On error the skeleton is turned off and the shared error shown; the list and
                    // button row keep their current visibility.
                    Status.EMPTY_RESULT -> {
                        (fragment.binding as SubmitRecyclerBinding3).skeleton.setLoading(false)
                        AppUtils.showFragmentErrorResource(
                            fragment,
                            R.string.conn_server_error
                        )
                    }

                    // LOADING turns the skeleton on and hides the button row; 8 is the value of
                    // View.GONE.
                    Status.LOADING -> (fragment.binding as SubmitRecyclerBinding3).skeleton.setLoading(
                        true
                    ).also {
                        (fragment.binding as SubmitRecyclerBinding3).buttonRow.setVisibility(
                            8
                        )
                    }

                    else -> {}
                }
                return Unit
            }

            13.toByte() -> {
                val fragment = owner as LoanSetElectronicChequeFragment
                val selectedItem = payload as SpinnerItem
                // Kind 13 receives the spinner-item list itself as the resource, not a Resource. A
                // null list leaves the screen unchanged.
                val items = resource as ArrayList<SpinnerItem>?
                if (items != null) {
                    // Throws if the selected value is not numeric
                    selectedItem.value.toString().toInt()
                    // The list is copied into a new ArrayList, so the fragment's items do not
                    // share storage with the list passed in.
                    fragment.items = ArrayList(items)

                    // Each call builds a new adapter whose row callback is
                    // LoanChequeResultCallback with kind 0 for this fragment.
                    val adapter = IssuedSayadAdapter(
                        LoanChequeResultCallback(fragment, 0.toByte())
                    )
                    // The adapter shares the fragment's items list, so later changes to
                    // fragment.items show up in the adapter too.
                    adapter.items = fragment.items
                    adapter.notifyDataSetChanged()
                    (fragment.binding as SubmitRecyclerBinding3).recyclerView.setLayoutManager(
                        LinearLayoutManager(
                            fragment.requireActivity()
                        )
                    )
                    (fragment.binding as SubmitRecyclerBinding3).recyclerView.setAdapter(adapter)
                }
                return Unit
            }

            14.toByte() -> {
                // Kind 14 runs the owner callback on success. The payload fragment is used only to
                // show the error.
                val onLocationRequired = owner as () -> Any?
                val fragment = payload as androidx.fragment.app.Fragment
                val res = resource as Resource<*>?
                when (res?.status) {
                    Status.SUCCESS -> onLocationRequired.invoke()
                    Status.EMPTY_RESULT -> AppUtils.showFragmentErrorResource(
                        fragment,
                        R.string.conn_server_error
                    )

                    else -> {}

                }

                return Unit
            }

            15.toByte() -> {
                // Kind 15 writes a mobile number record. The invoked value is the SQLite
                // connection that the insert goes through.
                val repository = owner as AppDbRepository2
                val mobile = payload as AddMobileNumberRequest
                val connection = resource as SQLiteConnection
                // The insert goes through the repository's helper using the given connection; no
                // Resource or status is involved.
                repository.helper.insert(connection, mobile)

                return Unit
            }

            16.toByte() -> {
                // Kind 16 is a row action inside a bottom sheet. The holder's element is the open
                // sheet, and it is dismissed when set.
                val holder = owner as Ref.ObjectRef<*>
                val fragment = payload as MySendPaymentRequestsFragment
                val model = resource as PaymentRequest
                (holder.element as BottomSheetDialog?)?.dismiss()
                // The confirm dialog gets -1 as its first argument, then the request id as a
                // string and the group payment id.
                fragment.showConfirmDialog(
                    -1,
                    model.id.toString(),
                    model.groupPayId
                )
                return Unit
            }

            17.toByte() -> {
                // Kind 17 configures navigation options. The resource is the NavOptionsBuilder
                // being filled in.
                val destination = owner as NavDestination
                val navController = payload as NavController
                val options = resource as NavOptionsBuilder
                // Unlike the other kinds, this one returns the result of the anim call. Enter and
                // exit are set to 0, so the switch plays no enter or exit animation.
                return options.anim { enter = 0; exit = 0 }
            }

            18.toByte() -> {
                // Kind 18 fills the job spinners for account opening. A null owner picks the main
                // job spinner, and any non-null Int picks the second one.
                val isIssuingLocation = owner as Int?
                val fragment = payload as OpenAccountGetInfoFragment
                val res = resource as Resource<MutableList<OpenAccountJobResponse>>?
                var items: ArrayList<SpinnerItem>? = null
                when (res?.status) {
                    Status.SUCCESS -> {


                        // A fresh list is built on every success, so a null data list still sets
                        // an empty item list on the spinner.
                        items = ArrayList<SpinnerItem>()
                        val data = res.data
                        if (data != null) {
                            // Each job becomes a SpinnerItem with its description as text and
                            // jobPositionID as value. For example, three jobs give a three-item
                            // list.
                            for (child in data) {
                                items.add(
                                    SpinnerItem(
                                        child.description, null,
                                        null, 12, child.jobPositionID
                                    )
                                )
                            }
                        }
                        // The second spinner is made visible before its items are set; the main
                        // spinner's visibility is never changed here.
                        if (isIssuingLocation == null) {
                            (fragment.binding as FragmentOpenAccountGetInfoBinding).jobSpinner.setItemList(items)
                        } else {
                            (fragment.binding as FragmentOpenAccountGetInfoBinding).secondJobSpinner.setVisibility(View.VISIBLE)
                            (fragment.binding as FragmentOpenAccountGetInfoBinding).secondJobSpinner.setItemList(items)
                        }
                    }

                    Status.EMPTY_RESULT -> AppUtils.showFragmentErrorResource(
                        fragment,
                        R.string.conn_server_error
                    )


                    else -> {}

                }
                return Unit
            }

            19.toByte() -> {
                val callback = owner as () -> Any?
                val fragment = payload as OpenAccountSignContractFragment
                val res = resource as Resource<*>?
                when (res?.status) {
                    Status.SUCCESS -> callback.invoke()
                    Status.EMPTY_RESULT -> AppUtils.showFragmentErrorResource(
                        fragment,
                        R.string.conn_server_error
                    )

                    else -> {}

                }

                return Unit
            }

            20.toByte() -> {
                // Kinds 20 to 22 share one shape for cities, branches and provinces: add the
                // fetched entries to the view model list, post it, switch the spinner to text
                // input, then run the callback.
                val fragment = owner as OraghGamBuyStep1Fragment
                val callback = payload as BuyStep1SecurityCodeAction
                val res = resource as Resource<MutableList<GetCityDto?>?>?
                when (res?.status) {
                    Status.SUCCESS -> {
                        // The new list starts from copyList's result for the current cities value,
                        // and the fetched cities are appended after it. The live data itself is
                        // not changed until the post.
                        val citySpinnerItems = BundleUtils.copyList<SpinnerItem>(fragment.viewModel.cities)
                        val cities = res.data as ArrayList<GetCityDto>?
                        if (cities != null) {
                            for (city in cities) {
                                citySpinnerItems.add(
                                    SpinnerItem(
                                        city.cityTitle, null, null, 12,
                                        city.cityId
                                    )
                                )
                            }
                        }

                        // A null data list still posts the starting list and still runs the
                        // callback.
                        fragment.viewModel.cities.postValue(citySpinnerItems)
                        (fragment.binding as OraghGamBuyStep1Binding).citySpinner.setInputType(InputType.TYPE_CLASS_TEXT)
                        // The callback runs after postValue, whose delivery is asynchronous, so
                        // observers may not have the new list yet.
                        callback.invoke()
                    }

                    Status.EMPTY_RESULT -> AppUtils.showFragmentErrorResource(
                        fragment,
                        R.string.conn_server_error
                    )

                    else -> {}

                }

                return Unit
            }

            21.toByte() -> {
                val fragment = owner as OraghGamBuyStep1Fragment
                val callback = payload as BuyStep1SecurityCodeAction
                val res = resource as Resource<MutableList<GetBranchesDto?>?>?
                when (res?.status) {
                    Status.SUCCESS -> {
                        // Branches use title as the text and branchCode as the value, built on the
                        // current branches list.
                        val branchSpinnerItems = BundleUtils.copyList<SpinnerItem>(fragment.viewModel.branches)
                        val branches = res.data as ArrayList<GetBranchesDto>?
                        if (branches != null) {
                            for (branch in branches) {
                                branchSpinnerItems.add(
                                    SpinnerItem(
                                        branch.title,
                                        null, null, 12, branch.branchCode
                                    )
                                )
                            }
                        }

                        fragment.viewModel.branches.postValue(branchSpinnerItems)
                        (fragment.binding as OraghGamBuyStep1Binding).branchSpinner.setInputType(InputType.TYPE_CLASS_TEXT)
                        // Same order as cities: post, then input type, then callback.
                        callback.invoke()
                    }

                    Status.EMPTY_RESULT -> AppUtils.showFragmentErrorResource(
                        fragment,
                        R.string.conn_server_error
                    )

                    else -> {}

                }
                return Unit
            }

            22.toByte() -> {
                val fragment = owner as OraghGamBuyStep1Fragment
                val callback = payload as BuyStep1SecurityCodeAction
                val res = resource as Resource<MutableList<GetProvinceDto?>?>?
                when (res?.status) {
                    Status.SUCCESS -> {
                        // Provinces use provinceTitle and provinceId, built on the current
                        // provinces list.
                        val provinceSpinnerItems = BundleUtils.copyList<SpinnerItem>(fragment.viewModel.provinces)
                        val provinces = res.data as ArrayList<GetProvinceDto>?
                        if (provinces != null) {
                            for (province in provinces) {
                                provinceSpinnerItems.add(
                                    SpinnerItem(
                                        province.provinceTitle, null,
                                        null, 12, province.provinceId
                                    )
                                )
                            }
                        }

                        fragment.viewModel.provinces.postValue(provinceSpinnerItems)
                        (fragment.binding as OraghGamBuyStep1Binding).provinceSpinner.setInputType(InputType.TYPE_CLASS_TEXT)
                        // The callback runs even when no provinces came back.
                        callback.invoke()
                    }

                    Status.EMPTY_RESULT -> AppUtils.showFragmentErrorResource(
                        fragment,
                        R.string.conn_server_error
                    )

                    else -> {}

                }
                return Unit
            }

            23.toByte() -> {
                // Kinds 23 and 24 send a confirmation code on two steps of the same flow. Success
                // shows a prompt and starts the PIN countdown; EMPTY_RESULT shows a fixed error
                // snackbar.
                val fragment = owner as OraghGamBuyStep3Fragment
                val input = payload as DPinInput
                val res = resource as Resource<*>?
                if ((if (res == null) null else res.status) === Status.SUCCESS) {
                    AppUtils.showFragmentSnackbarResource(
                        fragment,
                        R.string.verification_enter_confirmation_code_immediately,
                        SnackbarType.INFO
                    )
                    // The countdown starts only after a confirmed send, so a failed request leaves
                    // the resend open.
                    input.startCountDownTimer()
                } else if ((if (res == null) null else res.status) === Status.EMPTY_RESULT) {
                    AppUtils.showFragmentSnackbarMessage(
                        fragment,
                        "خطا در دریافت کد تایید، لطفا مجددا تلاش کنید.",
                        SnackbarType.ERROR
                    )
                }
                return Unit
            }

            24.toByte() -> {
                // Same handling as kind 23 for the sale step's PIN input.
                val fragment = owner as OraghGamSaleStep2Fragment
                val input = payload as DPinInput
                val res = resource as Resource<*>?
                if ((if (res == null) null else res.status) === Status.SUCCESS) {
                    AppUtils.showFragmentSnackbarResource(
                        fragment,
                        R.string.verification_enter_confirmation_code_immediately,
                        SnackbarType.INFO
                    )
                    // The snackbar comes before the countdown starts, matching kind 23.
                    input.startCountDownTimer()
                } else if ((if (res == null) null else res.status) === Status.EMPTY_RESULT) {
                    AppUtils.showFragmentSnackbarMessage(
                        fragment,
                        "خطا در دریافت کد تایید، لطفا مجددا تلاش کنید.",
                        SnackbarType.ERROR
                    )
                }
                return Unit
            }

            25.toByte() -> {
                // Kind 25 loads the cities of a state into the profile address form's second
                // spinner, and runs the callback only when there were cities.
                val fragment = owner as ProfileEditAddressFragment
                val onSuccess = payload as Function0<Any>
                val res = resource as Resource<*>?
                when (res?.status) {
                    Status.SUCCESS -> {
                        // A null or empty city list does nothing at all: no spinner update, no
                        // post and no callback.
                        if (res.data as Collection<*>? != null && (res.data as MutableCollection<GetCitiesByStateCodeResponse>).isNotEmpty()) {
                            val citySpinnerItems = BundleUtils.copyList<SpinnerItem>(fragment.viewModel.resultsLiveData)
                            for (city in res.data as MutableCollection<GetCitiesByStateCodeResponse>) {
                                // Each city appends its Persian name with its code parsed as the
                                // value. For example, a code of "21" becomes 21; a non-numeric
                                // code throws NumberFormatException and stops the branch.
                                citySpinnerItems.add(
                                    SpinnerItem(
                                        city.cityPersianName, null,
                                        null, 12, Integer.parseInt(city.cityCode)
                                    )
                                )
                            }

                            (fragment.binding as SettingsFormBinding2).spinnerSecond.setItemList(citySpinnerItems)
                            // The spinner is filled directly and the list is also posted, so the
                            // view updates now and observers get it later.
                            fragment.viewModel.resultsLiveData.postValue(citySpinnerItems)
                            onSuccess.invoke()
                        }
                    }

                    Status.EMPTY_RESULT -> AppUtils.showFragmentErrorResource(
                        fragment,
                        R.string.conn_server_error
                    )


                    else -> {}

                }

                return Unit
            }

            // Kinds 26 to 28 go to helper methods that read the same owner and payload fields.
            26.toByte() -> return onProfileEditResult(resource)
            27.toByte() -> return onShahkarCheckResult(resource)
            28.toByte() -> return onGradualSettlementResult(resource)
        }

        // Reached by every kind the when did not match, including values above 28 and negative
        // bytes.
        val fragment = owner as PromissorySettlementFragment
        val callback = payload as SignedPdfUploadCallback
        val res = resource as Resource<*>?
        when (res?.status) {
            Status.SUCCESS -> {

                // The data is cast to Unit?, so the callback runs only when a non-null payload
                // came with SUCCESS; a null data on success does nothing.
                if (res.data as Unit? != null) {
                    callback.invoke()
                }

            }


            Status.EMPTY_RESULT -> {

                // The error path does not call the callback, so the upload step is not marked as
                // done.
                AppUtils.showFragmentErrorResource(
                    fragment,

                    R.string.conn_server_error
                )




            }

            else -> {}


        }

        return Unit
    }

    /**
     * Kind 26: after the address edit is accepted, shows a snackbar, stores the value held in the
     * payload's ObjectRef in the view model, then goes back.
     */
    private fun onProfileEditResult(resource: Any?): Any {
        val fragment = owner as ProfileEditAddressFragment

        // The ObjectRef is read when the result arrives, not when the action was built, so its
        // latest element is what gets stored.
        val targetNationalCode = payload as Ref.ObjectRef<*>
        val res = resource as Resource<*>?
        when (res?.status) {
            Status.SUCCESS -> {
                AppUtils.showFragmentSnackbarResource(
                    fragment,
                    R.string.send_to_admin_successfully,
                    SnackbarType.SUCCESS
                )
                // setValue, unlike postValue, updates at once and must run on the main thread, so
                // the value is set before the back press below.
                fragment.viewModel.textLiveData.setValue(targetNationalCode.element)


                // Going back last lets the value stored above be in place as the screen closes.
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            Status.EMPTY_RESULT -> AppUtils.showFragmentErrorResource(
                fragment,
                R.string.conn_server_error
            )


            else -> {}
        }
        return Unit
    }

    /**
     * Kind 27: passes the full name from the identity check to the payload callback; a null
     * response or null fullName skips the callback.
     */
    private fun onShahkarCheckResult(resource: Any?): Any {
        val fragment = owner as PromissoryAddGuarantorFragment
        val callback = payload as GuaranteeNameCallback
        val res = resource as Resource<*>?
        when (res?.status) {
            Status.SUCCESS -> {
                // The cast happens inside let, so a null data never reaches it.
                res.data?.let { it as CheckShahkarAndSabteAhvalResponse }?.fullName?.let {
                    callback.invoke(it)
                }
            }


            Status.EMPTY_RESULT -> AppUtils.showFragmentErrorResource(
                fragment,
                R.string.conn_server_error
            )


            else -> {}
        }
        return Unit
    }

    /**
     * Kind 28 applies the same rule as the settlement fallthrough to the gradual settlement
     * screen: the callback runs only on SUCCESS with non-null data.
     */
    private fun onGradualSettlementResult(resource: Any?): Any {
        val fragment = owner as PromissoryGradualSettlementFragment
        val callback = payload as SignedFileAction
        val res = resource as Resource<*>?
        when (res?.status) {
            Status.SUCCESS -> {

                // SUCCESS with null data ends silently, with no callback and no message.
                if (res.data as Unit? != null) {
                    callback.invoke()
                }

            }


            Status.EMPTY_RESULT -> AppUtils.showFragmentErrorResource(
                fragment,
                R.string.conn_server_error
            )


            else -> {}
        }
        return Unit
    }
}
