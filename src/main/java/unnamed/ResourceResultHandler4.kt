/*
 * Routes many screen callbacks through one function object: each instance holds two captured
 * values and a case byte, and invoke casts those values and its argument to the types that case
 * expects. Most cases receive a Resource and branch on its status, updating bindings, showing
 * snackbars or errors, navigating, or calling a captured callback. A few cases handle list item
 * clicks or run a database insert or SQL statement instead. The case id, both captured values and
 * the argument must match the case's casts, or invoke throws a ClassCastException. The sendEvent
 * helper is used only by the Namad certificate case.
 */
package unnamed

import android.os.Handler
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.R
import com.evdaza.superapp.components.dPin.DPinInput
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.model.receipt.ReceiptPayLoan
import com.evdaza.superapp.network.model.account.NamadCertExistenceResponse
import com.evdaza.superapp.network.model.applicationUserData.ApplicationUserDataGetListOfBillPaymentsResponse
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse
import com.evdaza.superapp.network.model.beta.BetaActivePlanDto
import com.evdaza.superapp.network.model.beta.BetaSendOtpResponse
import com.evdaza.superapp.network.model.card.Card
import com.evdaza.superapp.network.model.card.CardAccountBalanceResponse
import com.evdaza.superapp.network.model.chekad.ActivationResponse
import com.evdaza.superapp.network.model.cheque.ChequeReceiverInquiryResponse
import com.evdaza.superapp.network.model.loanValidation.CompleteUserInformationResponse
import com.evdaza.superapp.network.model.promissory.CheckShahkarAndSabteAhvalResponse
import com.evdaza.superapp.network.model.promissory.GetCompanyInquiryResponse
import com.evdaza.superapp.network.model.tashilat.LoanPaymentResponse
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetBranchesDto
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetCityDto
import com.evdaza.superapp.repo.ChequeRepository
import com.evdaza.superapp.ui.beta.BetaContractFragment
import com.evdaza.superapp.ui.beta.BetaNewFragment
import com.evdaza.superapp.ui.beta.BetaOverdueListFragment
import com.evdaza.superapp.ui.cart.CartFragment
import com.evdaza.superapp.ui.home.bills.AutoBillTransactionsLogFragment
import com.evdaza.superapp.ui.home.bills.BillListFragment
import com.evdaza.superapp.ui.home.chat.ChatDetailsFragment
import com.evdaza.superapp.ui.home.cheque.AddNewChequeStep2Fragment
import com.evdaza.superapp.ui.home.cheque.ChequeServicesFragment
import com.evdaza.superapp.ui.home.cheque.chekad.ChekadRulesFragment
import com.evdaza.superapp.ui.home.loan.AddGuarantorForFacilitiesFragment
import com.evdaza.superapp.ui.home.loan.BranchAmelSelectionFragment
import com.evdaza.superapp.ui.home.loan.CompleteInformationFacilitiesFragment
import com.evdaza.superapp.ui.home.openAccountOfogh.BranchAmelOpenAccountFragment
import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.AddReceiverToPromissoryFragment
import com.evdaza.superapp.ui.receipt.ReceiptActivity
import com.evdaza.superapp.ui.receipt.ReceiptLauncher
import com.evdaza.superapp.ui.setting.accountAndCardManagement.AccountAndCardManagementFragment
import com.evdaza.superapp.ui.setting.billAutoPayConfig.BillAutoPayConfigFragment

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import unnamed.AppUtils.showFragmentError
import unnamed.AppUtils.showFragmentErrorResource
import unnamed.AppUtils.showFragmentSnackbarMessage
import unnamed.AppUtils.showFragmentSnackbarResource

/**
 * Emits [event] on the app's event bus from the fragment's activity scope.
 */
private fun sendEvent(fragment: androidx.fragment.app.Fragment, event: Any) {
    // The event bus is looked up from Koin on every call, not cached, so each event resolves the
    // currently registered SharedEventEmitter.
    val eventBus = org.koin.java.KoinJavaComponent.get<SharedEventEmitter>(SharedEventEmitter::class.java)
    // Emission runs in the activity's lifecycleScope, so it outlives the fragment's view but is
    // cancelled with the activity; requireActivity throws if the fragment is no longer attached.
    fragment.requireActivity().lifecycleScope.launch { eventBus.emitEvent(event) }
}

/**
 * The meaning of capturedTarget and capturedArg depends on caseId: sometimes a fragment and a
 * callback, sometimes the reverse, a DAO and an entity, or SQL and its bind arguments. Any caseId
 * outside 0 to 28 falls to the last branch, which expects a CompleteInformationFacilitiesFragment.
 */
class ResourceResultHandler4(val capturedTarget: Any?, val capturedArg: Any?, val caseId: Byte) : (Any?) -> Any? {
    /**
     * p0 is the value delivered to the callback: a Resource in most cases, a clicked item or index
     * in the list cases, and a database or connection in the storage cases. A null Resource gives
     * a null status, which matches only the empty else branches.
     */
    override operator fun invoke(p0: Any?): Any? {
        // Each branch returns Unit except case 10, which returns whatever execSQL returns, and
        // case 23, which returns null.
        return when (caseId) {
            0.toByte() -> {
                val fragment = capturedTarget as AccountAndCardManagementFragment
                val accountResponse = capturedArg as AccountResponse
                val resource = p0 as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        // map is used only for its side effect: every account is first marked
                        // non-default so that only the matching one stays default afterwards.
                        fragment.accountList?.map { it.isDefaultAccount = false }
                        // single throws if no account, or more than one, has this source account
                        // number, so the list must hold exactly one match.
                        fragment.accountList?.single { it.sourceAccountNumber == accountResponse.sourceAccountNumber }
                            ?.isDefaultAccount = true
                        // The view model's navigator serves as the store whose cached accounts are
                        // read and saved below.
                        val store = fragment.viewModel.navigator
                        val sourceAccountNumber = accountResponse.sourceAccountNumber
                        // When no accounts are cached, the cache update is skipped and only the
                        // in-memory list changes.
                        val storedAccounts = UserDataCache.getAccounts(store)
                        if (storedAccounts != null) {
                            storedAccounts.forEach { it.isDefaultAccount = false }
                            storedAccounts.single { it.sourceAccountNumber == sourceAccountNumber }
                                .isDefaultAccount = true
                            // Saving the modified list keeps the cached default account in step
                            // with the one just shown on screen.
                            store.saveAccounts(storedAccounts)
                        }
                        showFragmentSnackbarMessage(
                            fragment, "حساب پیش فرض با موفقیت تغییر یافت",
                            SnackbarType.SUCCESS
                        )
                        // Navigation up happens only on success, after the snackbar is queued; on
                        // error the user stays on the screen.
                        fragment.findNavController().navigateUp()
                    }
                    Status.ERROR -> {
                        showFragmentErrorResource(
                            fragment, R.string
                                .error_load_data
                        )
                    }
                    else -> {}
                }
                Unit
            }
            1.toByte() -> {
                val fragment = capturedTarget as AccountAndCardManagementFragment
                val card = capturedArg as Card
                val resource = p0 as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        // The response data is converted to text and kept on the fragment before
                        // it is used in the message below.
                        fragment.accountNumber = resource?.data.toString()
                        (fragment.binding as AccountCardManagementBinding).defaultAccountText.text =
                            "در حال حاضر شماره حساب ${fragment.accountNumber?.toPersianDigits()} به کارت ${
                                card.cardNumber
                                    .toPersianDigits()
                            } متصل می باشد."
                        (fragment.binding as AccountCardManagementBinding).defaultAccountText.visibility =
                            View.VISIBLE
                        // Account list observation starts only after the account number and the
                        // message have been set.
                        fragment.observeAccountList()
                    }
                    Status.ERROR ->
                        showFragmentErrorResource(
                            fragment,
                            R.string.error_load_data
                        )
                    else -> { }
                }
                Unit
            }
            2.toByte() -> {
                val fragment = capturedTarget as AddGuarantorForFacilitiesFragment
                val onResult = capturedArg as (String) -> Unit
                val resource = p0 as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        (fragment.binding as FragmentAddGuarantorForFacilityBinding).progress.visibility = View.GONE
                        // Progress is hidden on SUCCESS and ERROR alike, while LOADING leaves it
                        // visible.
                        val data = resource?.data as ChequeReceiverInquiryResponse?
                        val hasReceivers = data?.result?.receiversList?.isEmpty()?.not()
                        // SUCCESS is expected to carry a result with a receivers list; a null
                        // anywhere on that path is treated as no receivers.
                        if (hasReceivers == true) {
                            // The response is cast again; hasReceivers being true guarantees the
                            // list is non-null and non-empty, so the non-null assertion and index
                            // 0 hold.
                            val receiversList = (resource?.data as ChequeReceiverInquiryResponse).result?.receiversList
                            // Only the first receiver's name is passed on, with an empty string
                            // when that name is null.
                            onResult(receiversList!![0].receiverName ?: "")
                        }
                    }
                    Status.ERROR -> {
                        (fragment.binding as FragmentAddGuarantorForFacilityBinding).progress.visibility = View.GONE
                    }
                    else -> {}
                }
                Unit
            }
            3.toByte() -> {
                val fragment = capturedTarget as AddGuarantorForFacilitiesFragment
                val onSuccess = capturedArg as () -> Unit
                val resource = p0 as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        (fragment.binding as FragmentAddGuarantorForFacilityBinding).progress.visibility = View.GONE
                        // The callback runs only after the progress view is hidden.
                        onSuccess()
                    }
                    Status.ERROR -> {
                        (fragment.binding as FragmentAddGuarantorForFacilityBinding).progress.visibility = View.GONE
                        // On error the callback is not called; only the generic load error is
                        // shown.
                        showFragmentErrorResource(
                            fragment, R.string
                                .error_load_data
                        )
                    }
                    else -> {}
                }
                Unit
            }
            4.toByte() -> {
                val fragment = capturedTarget as AddNewChequeStep2Fragment
                val receiversView = capturedArg as RecyclerView
                val receiver = p0 as ChequeReceiver
                // The removal below works on the view model's resultHandler, launched in the view
                // model's scope, and is not awaited before the local list changes.
                val viewModel = fragment.viewModel
                viewModel.resultHandler
                    .deleteChequeReceiver(viewModel.viewModelScope, receiver)
                // The local list is updated at once, so the screen reflects the removal without
                // waiting for the database.
                fragment.receivers?.remove(receiver)
                // When receivers is null the comparison is false and both lists stay visible; they
                // are hidden only when the last receiver has just been removed.
                if (fragment.receivers?.size == 0) {
                    receiversView.visibility = View.GONE
                    (fragment.binding as FragmentAddNewChequeStep2Binding).rvReceivers.visibility = View.GONE
                }
                Unit
            }
            5.toByte() -> {
                val fragment = capturedTarget as AddNewChequeStep2Fragment
                // The dialog is read through a Ref when the callback runs, so a dialog assigned
                // after this handler was created is still dismissed; a null element skips the
                // dismissal.
                val dialogRef = capturedArg as Ref.ObjectRef<*>
                val receiver = p0 as ChequeReceiver
                // The receiver is added before the dialog closes.
                fragment.addReceiver(receiver)
                (dialogRef.element as BottomSheetDialog?)?.dismiss()
                Unit
            }
            6.toByte() -> {
                val fragment = capturedTarget as AddReceiverToPromissoryFragment
                val showForm = capturedArg as (String) -> Unit
                val resource = p0 as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        // A SUCCESS with no full name does nothing: the form is not shown and no
                        // error appears.
                        val fullName = (resource?.data as CheckShahkarAndSabteAhvalResponse?)?.fullName
                        if (fullName != null) {
                            showForm(fullName)
                        }
                    }
                    Status.ERROR -> showFragmentErrorResource(
                        fragment,
                        R.string.error_load_data
                    )
                    else -> {
                    }
                }
                Unit
            }
            7.toByte() -> {
                val fragment = capturedTarget as AddReceiverToPromissoryFragment
                val showForm = capturedArg as (String) -> Unit
                val resource = p0 as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        // firstOrNull makes an empty receivers list behave like a missing name, so
                        // the form is shown only when at least one receiver exists.
                        val receiverName = (resource?.data as GetCompanyInquiryResponse?)
                            ?.result?.receiversList?.firstOrNull()?.receiverName
                        if (receiverName != null) {
                            showForm(receiverName)
                        }
                    }
                    Status.ERROR -> {
                        showFragmentErrorResource(
                            fragment,
                            R.string.error_load_data
                        )
                    }
                    else -> {
                    }
                }
                Unit
            }
            8.toByte() -> {
                // Both callbacks are captured; there is no fragment in this case.
                val onEmpty = capturedTarget as () -> Unit
                val onFirstItem = capturedArg as (Any?) -> Unit
                // Only SUCCESS is handled; LOADING, ERROR, EMPTY_RESULT and a null resource are
                // ignored.
                val resource = p0 as Resource<*>?
                if (resource != null && resource.status == Status.SUCCESS) {
                    // A null or empty list calls onEmpty; otherwise only the first element is
                    // passed on, so for a list [a, b] onFirstItem receives a.
                    val data = resource.data as List<*>?
                    if (data == null || data.isEmpty()) {
                        onEmpty()
                    } else {
                        onFirstItem((resource.data as List<*>)[0])
                    }
                }
                Unit
            }
            9.toByte() -> {
                val fragment = capturedTarget as AutoBillTransactionsLogFragment
                val onSuccess = capturedArg as (Any?) -> Unit
                val resource = p0 as Resource<*>?
                when (resource?.status) {
                    Status.LOADING -> {
                        // pageIndex 0 marks the first page: the full loading view covers the
                        // screen only then, while later pages show just the progress bar.
                        val binding = fragment.binding as AutoBillLogBinding
                        binding.progressBar.visibility = View.VISIBLE
                        if (fragment.pageIndex == 0)
                            binding.loadingView.visibility = View.VISIBLE
                    }
                    Status.SUCCESS -> {
                        val binding = fragment.binding as AutoBillLogBinding
                        binding.progressBar.visibility = View.GONE
                        binding.loadingView.visibility = View.GONE
                        // An empty result on the first page shows the empty state and returns
                        // early without calling onSuccess.
                        val data = resource?.data as ApplicationUserDataGetListOfBillPaymentsResponse?
                        if (data?.billPayments.isNullOrEmpty() && fragment.pageIndex == 0) {
                            binding.textView.text = "تراکنشی موجود نیست"
                            binding.recyclerView.visibility = View.GONE
                            binding.linearLayout.visibility = View.VISIBLE
                            // Returning here skips onSuccess, so no empty page is handed on for
                            // the first page.
                            return Unit
                        } else {
                            // An empty result on a later page still reaches onSuccess, with an
                            // empty or null list.
                            binding.recyclerView.visibility = View.VISIBLE
                            binding.linearLayout.visibility = View.GONE
                        }
                        // The bill payments list, possibly null, is passed on without checking its
                        // size.
                        onSuccess((resource?.data as ApplicationUserDataGetListOfBillPaymentsResponse?)?.billPayments)
                    }
                    Status.ERROR -> {
                        val binding = fragment.binding as AutoBillLogBinding
                        binding.progressBar.visibility = View.GONE
                        binding.loadingView.visibility = View.GONE
                        // With no adapter set, nothing has been displayed yet, so the error text
                        // takes the place of the list; when a page is already shown, the list is
                        // left in place.
                        if (binding.recyclerView.adapter == null) {
                            binding.linearLayout.visibility = View.VISIBLE
                            binding.textView.text =
                                ContextCompat.getString(fragment.requireContext(), R.string.error_load_data)
                        }
                        // The error snackbar is shown in both cases, whether or not earlier pages
                        // are on screen.
                        showFragmentErrorResource(
                            fragment,
                            R.string.error_load_data
                        )
                    }
                    else -> {}
                }
                Unit
            }
            // Runs the captured SQL string with the captured bind arguments on the database passed
            // in; the SQL text and its arguments must agree in count and order.
            10.toByte() -> (p0 as SupportSQLiteDatabase).execSQL(
                capturedTarget as String,
                capturedArg as Array<Any?>
            )
            // Inserts the captured account entry through the DAO's insert adapter on the given
            // connection.
            11.toByte() -> {
                (capturedTarget as EntryDao).accountEntryInsertAdapter
                    .insert(p0 as SQLiteConnection, capturedArg as AccountEntry)
                Unit
            }
            12.toByte() -> {
                val fragment = capturedTarget as BetaContractFragment
                val dPinView = capturedArg as DPinInput
                val resource = p0 as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        // The request id from the send-OTP response is kept on the fragment, and
                        // is null when the response has no data.
                        fragment.otpRequestId = (resource?.data as BetaSendOtpResponse?)?.requestId
                        showFragmentSnackbarResource(fragment, R.string.successful_send_code, SnackbarType.INFO)
                        // The countdown starts only when the code was sent; ERROR is not handled
                        // in this case.
                        dPinView.startCountDownTimer()
                    }
                    // An empty result is treated as a failed send and shown as an error snackbar
                    // with a fixed message.
                    Status.EMPTY_RESULT -> {
                        showFragmentSnackbarMessage(
                            fragment, "خطا در دریافت کد تایید، لطفا مجددا تلاش " +
                                    "کنید."
                            , SnackbarType.ERROR
                        )
                    }
                    else -> {
                    }
                }
                Unit
            }
            13.toByte() -> {
                val fragment = capturedTarget as BetaNewFragment
                val betaActionList = capturedArg as List<BetaActivePlanDto>
                // p0 is the clicked position; an index outside betaActionList throws before
                // navigation.
                fragment.findNavController().navigate(
                    R.id.betaPlanProvidersFragment, BetaPlanProvidersFragmentArgs(betaActionList[p0 as Int].id).toBundle()
                )
                Unit
            }
            14.toByte() -> {
                val fragment = capturedTarget as BetaOverdueListFragment
                // The dialog is reached through the fragment's overdueLazy holder and cast to
                // MessageDialog when used.
                val loader = fragment.overdueLazy
                val dPinView = capturedArg as DPinInput
                val resource = p0 as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        (loader.value as MessageDialog).dismiss()
                        dPinView.startCountDownTimer()
                        showFragmentSnackbarResource(
                            fragment, R.string
                                .successful_send_code, SnackbarType.INFO
                        )
                    }
                    Status.ERROR -> {
                        (loader.value as MessageDialog).dismiss()
                        showFragmentErrorResource(
                            fragment, R.string
                                .error_load_data
                        )
                    }
                    else -> {
                    }
                }
                Unit
            }
            15.toByte() -> {
                val fragment = capturedTarget as BetaOverdueListFragment
                val code = capturedArg as String
                val resource = p0 as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        // Nothing is shown when SUCCESS carries no data: no receipt and no delayed
                        // task.
                        val data = resource?.data as LoanPaymentResponse?
                        if (data != null) {
                            try {
                                // The receipt is built from the response, with fields converted to
                                // Persian digits; the amount is grouped in thousands first.
                                val receiptPayLoan = ReceiptPayLoan(
                                    code.toPersianDigits(),
                                    data
                                        .result?.payment?.sourceAccountNumber?.toPersianDigits(),
                                    data.result?.payment?.amount.toString().formatThousands().toPersianDigits(),
                                    "پرداخت قسط بتا",
                                    data.result?.loanFollowupCode?.toPersianDigits(),
                                    data.result?.payment?.paymentDate?.toPersianDigits(),
                                    null
                                )
                                // The receipt screen is launched from the fragment's activity as a
                                // loan payment receipt.
                                ReceiptLauncher.start(
                                    fragment.requireActivity(),
                                    receiptPayLoan,
                                    ReceiptActivity.ReceiptType.PayLoan
                                )
                            } catch (e: Exception) {
                                // A failed receipt is ignored; the delayed task still runs.
                            } finally {
                                // A Handler created without arguments uses the current thread's
                                // Looper; TaggedRunnable with tag 3 runs about 500 ms later.
                                Handler().postDelayed(TaggedRunnable(fragment, 3.toByte()), 500L)
                            }
                        }
                    }
                    Status.ERROR -> showFragmentErrorResource(fragment, R.string.error_load_data)
                    else -> {}
                }
                Unit
            }
            16.toByte() -> {
                val onSuccess = capturedTarget as () -> Unit
                val fragment = capturedArg as BillAutoPayConfigFragment
                val resource = p0 as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        // The callback runs before the snackbar; ERROR is not handled in this
                        // case, only EMPTY_RESULT shows a message.
                        onSuccess()
                        showFragmentSnackbarResource(fragment, R.string.add_to_auto_payment_list, SnackbarType.SUCCESS)
                    }
                    Status.EMPTY_RESULT -> {
                        showFragmentError(fragment, "خطایی در ارتباط به وجود آمده است")
                    }
                    else -> {}
                }
                Unit
            }
            17.toByte() -> {
                val onSuccess = capturedTarget as () -> Unit
                val fragment = capturedArg as BillAutoPayConfigFragment
                val resource = p0 as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        // Mirrors the add case: the callback runs, then a removal message is
                        // shown; EMPTY_RESULT shows the same connection error.
                        onSuccess()
                        showFragmentSnackbarResource(fragment, R.string.del_to_auto_payment_list, SnackbarType.SUCCESS)
                    }
                    Status.EMPTY_RESULT -> {
                        showFragmentError(fragment, "خطایی در ارتباط به وجود آمده است")
                    }
                    else -> {}
                }
                Unit
            }
            18.toByte() -> {
                // Reacts to the captured resource, not to the value passed in.
                val resource = capturedTarget as Resource<*>
                val fragment = capturedArg as BillListFragment
                when (resource.status) {
                    Status.SUCCESS -> {
                        // Bills are cleared before observers are set up again, so data loaded
                        // again fills an empty list rather than adding to old entries.
                        fragment.bills.clear()
                        fragment.setupObservers()
                    }
                    else -> {}
                }
                Unit
            }
            19.toByte() -> {
                val onSuccess = capturedTarget as () -> Unit
                val fragment = capturedArg as BranchAmelOpenAccountFragment
                val resource = p0 as Resource<*>?
                when (resource?.status) {
                    // Only the callback runs on success; nothing on screen changes here.
                    Status.SUCCESS -> onSuccess()
                    Status.ERROR -> showFragmentErrorResource(
                        fragment, R.string.error_load_data
                    )
                    else -> {}
                }
                Unit
            }
            20.toByte() -> {
                val fragment = capturedTarget as BranchAmelSelectionFragment
                val onSuccess = capturedArg as () -> Unit
                val resource = p0 as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        // The state moves to STATE_GET_RATING before the callback, so the callback
                        // sees the new state.
                        fragment.STATE = fragment.STATE_GET_RATING
                        onSuccess()
                    }
                    Status.ERROR -> showFragmentErrorResource(
                        fragment, R.string.error_load_data
                    )
                    else -> {}
                }
                Unit
            }
            21.toByte() -> {
                val fragment = capturedTarget as BranchAmelSelectionFragment
                val onSuccess = capturedArg as () -> Unit
                val resource = p0 as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        // Items are appended to a copy of what the spinner already holds, so a
                        // second success adds the cities again.
                        val citySelector = (fragment.binding as FragmentBranchAmelSelectionBinding).citySelector
                        // Each city becomes a SpinnerItem of its title and id; null entries
                        // already in the spinner are dropped when the list is copied.
                        val listCities = ArrayList<SpinnerItem>(citySelector.items?.filterNotNull() ?: arrayListOf())
                        (resource?.data as ArrayList<GetCityDto>?)?.forEach {
                            listCities.add(SpinnerItem(it.cityTitle, it.cityId))
                        }
                        // The whole list is set again, then onSuccess runs.
                        citySelector.setItemList(listCities)
                        onSuccess()
                    }
                    Status.ERROR -> showFragmentErrorResource(
                        fragment, R.string.error_load_data
                    )
                    else -> {}
                }
                Unit
            }
            22.toByte() -> {
                val fragment = capturedTarget as BranchAmelSelectionFragment
                val onSuccess = capturedArg as () -> Unit
                val resource = p0 as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        val branchSelector = (fragment.binding as FragmentBranchAmelSelectionBinding).branchSelector
                        // Branches follow the same pattern as cities: existing spinner items are
                        // copied without nulls, and each branch is added with its title and branch
                        // code.
                        val listBranch = ArrayList<SpinnerItem>(branchSelector.items?.filterNotNull() ?: arrayListOf())
                        (resource?.data as ArrayList<GetBranchesDto>?)?.forEach {
                            listBranch.add(SpinnerItem(it.title, it.branchCode))
                        }
                        branchSelector.setItemList(listBranch)
                        onSuccess()
                    }
                    Status.ERROR -> showFragmentErrorResource(
                        fragment, R.string.error_load_data
                    )
                    else -> {}
                }
                Unit
            }
            23.toByte() -> {
                (capturedTarget as TaggedDispatcher).insertAdapter
                    .insert(p0 as SQLiteConnection, capturedArg as CacheEntry)
                // This case returns null rather than Unit.
                null
            }
            24.toByte() -> {
                val onEnoughBalance = capturedTarget as () -> Unit
                val fragment = capturedArg as CartFragment
                // The status is not checked; any resource whose data is a balance response is
                // evaluated, and a null data does nothing.
                val resource = p0 as Resource<*>?
                val balance = resource?.data as CardAccountBalanceResponse?
                if (balance != null) {
                    // An equal balance counts as enough: with a userBalance of 1000000 and a
                    // minBalanceForCard of 1000000, onEnoughBalance runs.
                    if (balance.userBalance >= balance.minBalanceForCard) {
                        onEnoughBalance()
                    } else {
                        // With a balance of 500000 against a minimum of 1000000, this message
                        // shows the minimum grouped in thousands.
                        val text = "حداقل موجودی مورد نیاز برای درخواست المثنی ${
                            balance.minBalanceForCard.toString().formatThousands()
                        } ریال می باشد. لطفا موجودی خود را افزایش دهید."
                        // The dialog is tied to the fragment's view lifecycle owner.
                        val builder = DialogBuilder(
                            fragment.requireContext(), fragment.viewLifecycleOwner
                        )
                        builder.setTitle(2132018519)
                        builder.message = text
                        // Only a cancel button is set, so the dialog can just be closed and no
                        // action follows.
                        builder.setButtons(R.string.cancel, null, null)
                        builder.build().show()
                    }
                }
                Unit
            }
            25.toByte() -> {
                val onSuccess = capturedTarget as () -> Unit
                val fragment = capturedArg as ChatDetailsFragment
                val resource = p0 as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        // Only the callback runs on success; errors show the generic load message.
                        onSuccess()
                    }
                    Status.ERROR -> showFragmentErrorResource(
                        fragment, R.string.error_load_data
                    )
                    else -> {}
                }
                Unit
            }
            26.toByte() -> {
                val onSuccess = capturedTarget as () -> Unit
                val fragment = capturedArg as ChekadRulesFragment
                val resource = p0 as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        val response = resource?.data as ActivationResponse?
                        if (response != null && response.done) {
                            onSuccess()
                        } else {
                            showFragmentSnackbarMessage(
                                fragment, "در حال حاضر متاسفانه قادر به فعالسازی " +
                                        "چکاد نبودیم، لطفا دقایقی دیگر مجدد تلاش فرمایید.", SnackbarType.INFO
                            )
                        }
                    }
                    // EMPTY_RESULT shows the load error, while ERROR is not handled in this case.
                    Status.EMPTY_RESULT -> {
                        showFragmentErrorResource(
                            fragment, R.string
                                .error_load_data
                        )
                    }
                    else -> {
                    }
                }
                Unit
            }
            27.toByte() -> {
                val dialog = capturedTarget as ChequeReceiverListDialog
                val receivers = capturedArg as ArrayList<*>
                // p0 is the clicked position; the chosen receiver is given to the dialog's
                // listener before the dialog is dismissed.
                dialog.listener.accept(receivers[p0 as Int] as ChequeReceiver)
                dialog.dismiss()
                Unit
            }
            28.toByte() -> {
                val fragment = capturedTarget as ChequeServicesFragment
                val onSuccess = capturedArg as () -> Unit
                val resource = p0 as Resource<*>?
                try {
                    when (resource?.status) {
                        Status.SUCCESS -> {
                            val data = (resource?.data as NamadCertExistenceResponse?)
                            // The event carries true only when data is present and isExist is set;
                            // missing data sends false.
                            if (data != null && data.isExist) {
                                sendEvent(fragment, NamadCertStatus(true))
                            } else {
                                sendEvent(fragment, NamadCertStatus(false))
                            }
                            // onSuccess runs after the event is launched, whether or not the
                            // certificate exists.
                            onSuccess()
                        }
                        Status.EMPTY_RESULT -> {
                            showFragmentErrorResource(
                                fragment, R.string
                                    .error_load_data
                            )
                        }
                        else -> { }
                    }
                } catch (e: Exception) {
                    // Any exception in this case is printed and swallowed, so the caller never
                    // sees it.
                    e.printStackTrace()
                }
                Unit
            }
            else -> {
                val fragment = capturedTarget as CompleteInformationFacilitiesFragment
                // The navigation arguments are read before the status is checked, so
                // requireArguments throws on every status if the fragment has no arguments.
                val args = CompleteInformationFacilitiesFragmentArgs.fromBundle(fragment.requireArguments())
                // type is a numeric string: it is parsed with toInt when navigating, and a
                // non-numeric value throws NumberFormatException.
                val type = capturedArg as String
                val resource = p0 as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        val navController = fragment.findNavController()
                        val requestId = args.requestId
                        val planId = args.planId
                        // A missing response or flag counts as not needing an online contract
                        // signature.
                        val needOnlineSignContract = (resource?.data as CompleteUserInformationResponse?)
                            ?.isNeedOnlineSignContract
                            ?: false
                        // The request id, plan id and sign position are passed on from this
                        // screen's arguments to the document upload screen.
                        navController.navigate(
                            UploadDocumentsForFacilitiesDirections(
                                type.toInt(), requestId, planId,
                                args.signPosition, needOnlineSignContract
                            )
                        )
                    }
                    Status.ERROR -> {
                        showFragmentErrorResource(
                            fragment, R.string
                                .error_load_data
                        )
                    }
                    else -> { }
                }
                Unit
            }
        }
    }
}
