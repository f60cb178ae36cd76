/*
 * Dispatches one of 27 callbacks, chosen by the byte caseId, through a single Function1 so that
 * one class can serve as many different observers, listeners and completion handlers. Each
 * instance holds three context slots (target, argument, payload), and invoke casts them to the
 * types its case expects. Most cases read p1 as a Resource and react to its status by showing
 * messages, closing sheets and navigating. Other cases delete database rows, forward navigator
 * events, swap LiveData sources, collect library paths or complete a Task from a Deferred.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.room.util.performBlocking
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.card.Card
import com.evdaza.superapp.network.model.card.CardCardInfoResponse
import com.evdaza.superapp.network.model.chekad.ChequeStatus
import com.evdaza.superapp.network.model.cheque.ChequeClearStatusDto
import com.evdaza.superapp.network.model.cheque.ChequeClearStatusResponse
import com.evdaza.superapp.network.model.oauth.OAuthGetUserDetailResponse
import com.evdaza.superapp.repo.ActivationRepositoryImpl
import com.evdaza.superapp.repo.OAuthRepository
import com.evdaza.superapp.repo.CardRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.login.slides.SignInPhoneFragment
import com.evdaza.superapp.ui.transfer.TransferAmountFragment
import com.evdaza.superapp.ui.transfer.TransferTypesFragment
import com.evdaza.superapp.util.ResourceObserver
import kotlin.text.Charsets
import java.io.File
import java.util.ArrayList

/**
 * Every slot is untyped, so a wrong type in a slot for the chosen case only shows up as a
 * ClassCastException when invoke runs, not when the instance is built.
 */
class ResourceActionHandler private constructor(
    val caseId: Byte,
    val argument: Any?,
    val payload: Any?,
    val target: Any?
) : Function1<Any?, Any?> {

    /**
     * Fixes caseId to 1, the database delete case. The table name, the where clause and the bind
     * arguments go into argument, payload and target.
     */
    constructor(argument: String, payload: String, target: Array<Any?>) : this(
        1.toByte(),
        argument,
        payload,
        target
    )

    /**
     * Takes the slots in a different order from the primary constructor and leaves the case choice
     * to the caller.
     */
    constructor(target: Any?, argument: Any?, payload: Any?, caseId: Byte) : this(
        caseId,
        argument,
        payload,
        target
    )

    /**
     * Typed variant for callers that pass a fragment and a list. It still lands in the same
     * untyped slots, so the case chosen must expect exactly these types.
     */
    constructor(target: BaseFragment<*, *>, payload: ArrayList<*>, argument: String, caseId: Byte) : this(
        caseId,
        argument,
        payload,
        target
    )


    /**
     * Returns the number of deleted rows in case 1, the resulting back stack entry or null in case
     * 8, and Unit in every other case. A p1 of the wrong type for the case throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        // Any caseId outside 0 to 25, including negative bytes, falls into the final else branch,
        // the guarantor upload case.
        return when (caseId.toInt()) {
            0 -> {
                // Case 0: result of a card request on the add-card screen. argument and payload
                // are passed on unchanged as the two extra navigation arguments.
                val tc = target as com.evdaza.superapp.ui.cart.AddCartFragment
                val caption = argument as String
                val tmpCaption = payload as String
                // A null Resource yields a null status and lands in the empty else branch, like
                // LOADING.
                when ((p1 as com.evdaza.superapp.model.Resource<*>?)?.status) {
                    Status.SUCCESS -> {
                        // commit writes synchronously, so the key is gone before the snackbar and
                        // the navigation below.
                        val prefs = tc.requireContext().getSharedPreferences("secure_shared_pref", Context.MODE_PRIVATE)
                        prefs.edit().remove("qfk)8667").commit()
                        AppUtils.showFragmentSnackbarResource(
                            tc,
                            2132017663,
                            SnackbarType.INFO
                        )
                        // Joins the two spinner selections with a slash, so ids 7 and 1405 give
                        // "7/1405"; this string later becomes the card's expiry date.
                        val value = (tc.binding!! as FormBindingBase5).sourceSpinner.selectedId +
                            "/" +
                            (tc.binding!! as FormBindingBase5).targetSpinner.selectedId
                        // Runs CardQueryFunction(21) against the card repository's database and
                        // blocks the calling thread until it finishes, so it completes before
                        // firstCard is observed.
                        performBlocking(
                            (tc.viewModel.cardRepository as CardRepository).low.database,
                            false,
                            true,
                            CardQueryFunction(21.toByte())
                        )
                        // Each SUCCESS adds one more observer for the view's lifetime, and each
                        // observer keeps the value computed for its own call.
                        tc.viewModel.firstCard.observe(
                            tc.viewLifecycleOwner,
                            androidx.lifecycle.Observer<Any?> { emitted ->
                                // A null card is ignored; otherwise the card itself gets the
                                // expiry date before it is handed to the view model.
                                val card = emitted as Card?
                                if (card != null) {
                                    card.expireDate = value
                                    tc.viewModel.setCard(card)
                                }
                            }
                        )
                        // Navigation does not wait for the observer to deliver a card; it uses the
                        // card number typed into the form.
                        tc.findNavController().navigate(
                            AddCartToSetNewPasswordAction(
                                (tc.binding!! as FormBindingBase5).cardInput.cardNumber,
                                caption,
                                tmpCaption
                            )
                        )
                    }
                    // Only ERROR shows the error resource; LOADING and the remaining statuses do
                    // nothing.
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(tc, 2132017576)
                    }
                    else -> {}
                }
                // The when above is a statement, so the case yields Unit explicitly to match the
                // Any? return type.
                Unit
            }
            // Case 1: p1 is the open database, which this handler receives as a callback.
            1 -> {
                val target = target as Array<Any?>
                val tableName = argument as String
                val columns = payload as String
                val database = p1 as androidx.sqlite.db.SupportSQLiteDatabase
                // Placeholders in the where clause are bound in order from the target array, so
                // "id = ?" with arrayOf(5) deletes the row whose id is 5. The row count becomes
                // the return value.
                database.delete(
                    tableName,
                    columns,
                    target
                )
            }
            // Same flow as case 0 without clearing the stored preference key. It uses rule 5,
            // observer mode 1 and the id of the view model's card for navigation.
            2 -> {
                // Case 2: the CVV screen's version of case 0, built on its own binding and
                // navigation directions.
                val tc = target as com.evdaza.superapp.ui.cart.ChangeCardPasswordCvvFragment
                val caption = argument as String
                val tmpCaption = payload as String
                when ((p1 as com.evdaza.superapp.model.Resource<*>?)?.status) {
                    Status.SUCCESS -> {
                        AppUtils.showFragmentSnackbarResource(
                            tc,
                            2132017663,
                            SnackbarType.INFO
                        )
                        // Same slash join as in case 0, taken from this form's spinnerFrom and
                        // spinnerTo.
                        val value = (tc.binding!! as CvvFormBinding).spinnerFrom.selectedId +
                            "/" +
                            (tc.binding!! as CvvFormBinding).spinnerTo.selectedId
                        // Must run before the observer below, for the same ordering reason as in
                        // case 0.
                        performBlocking(
                            (tc.viewModel.cardRepository as CardRepository).low.database,
                            false,
                            true,
                            CardQueryFunction(21.toByte())
                        )
                        tc.viewModel.firstCard.observe(
                            tc.viewLifecycleOwner,
                            androidx.lifecycle.Observer<Any?> { emitted ->
                                // A null card is ignored; otherwise the card itself gets the
                                // expiry date before it is handed to the view model.
                                val card = emitted as Card?
                                if (card != null) {
                                    card.expireDate = value
                                    tc.viewModel.setCard(card)
                                }
                            }
                        )
                        // Uses the id of the view model's current card, or 0 when cardData holds
                        // no value yet.
                        tc.findNavController().navigate(
                            ChangeCardPasswordCvvDirections(
                                tc.viewModel.cardData.value?.id ?: 0,
                                caption,
                                tmpCaption
                            )
                        )
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(tc, 2132017576)
                    }
                    else -> {}
                }
                Unit
            }
            // Case 3: p1 is the fragment's view lifecycle owner as it changes. argument is the
            // fragment and payload is its back stack entry.
            3 -> {
                val ti = target as androidx.navigation.fragment.FragmentNavigator
                val context = argument as androidx.fragment.app.Fragment
                val entry = payload as androidx.navigation.NavBackStackEntry
                val viewLifecycleOwner = p1 as androidx.lifecycle.LifecycleOwner?
                // The navigator's view observer is attached unless the fragment is still in a
                // pending operation; the navigator keeps both members to itself.
                val navigatorClass = androidx.navigation.fragment.FragmentNavigator::class.java
                // The accessor is looked up by its compiled name, so it only resolves while the
                // navigation library keeps that exact name.
                @Suppress("UNCHECKED_CAST")
                val pendingOps = navigatorClass.getDeclaredMethod("getPendingOps\$navigation_fragment_release")
                    .invoke(ti) as List<Pair<String, Boolean>>
                // Matches pending operations by fragment tag, so a fragment without a tag only
                // matches an operation whose id is also null.
                val isFragmentTransitioning = pendingOps.any { it.first == context.tag }
                // A null owner means the view is gone, so no observer is added.
                if (viewLifecycleOwner != null && !isFragmentTransitioning) {
                    val viewLifecycle = context.viewLifecycleOwner.lifecycle
                    // The fragment's current view lifecycle is used here rather than p1, and only
                    // once it has reached at least CREATED.
                    if (viewLifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.CREATED)) {
                        @Suppress("UNCHECKED_CAST")
                        val fragmentViewObserver = navigatorClass.getDeclaredField("fragmentViewObserver")
                            .apply { isAccessible = true }
                            .get(ti) as (androidx.navigation.NavBackStackEntry) -> androidx.lifecycle.LifecycleEventObserver
                        // The navigator's private function turns the entry into a
                        // LifecycleEventObserver, which then follows this view's lifecycle.
                        viewLifecycle.addObserver(fragmentViewObserver(entry))
                    }
                }
                Unit
            }
            // Case 4: the OTP request result. payload is the fragment that owns the loading
            // dialog.
            4 -> {
                val callback = target as ResourceResultHandler5
                val callExecutor = argument as String
                val tc = payload as com.evdaza.superapp.ui.activation.GetActivationOtpFragment
                when ((p1 as com.evdaza.superapp.model.Resource<*>?)?.status) {
                    Status.SUCCESS -> {
                        // On success the callback gets the string first and the dialog is
                        // dismissed after it returns; if the callback throws, the dialog stays
                        // open.
                        callback.invoke(callExecutor)
                        tc.loadingDialog.dismiss()
                    }
                    // ERROR and EMPTY_RESULT only close the dialog; LOADING leaves it showing.
                    Status.ERROR, Status.EMPTY_RESULT -> {
                        tc.loadingDialog.dismiss()
                    }
                    else -> {}
                }
                Unit
            }
            // Case 5: p1 is the activation hash response. argument is used as the national id and
            // payload as the mobile number.
            5 -> {
                val tc = target as com.evdaza.superapp.ui.activation.GetActivationOtpFragment
                val callExecutor = argument as String
                val callable = payload as String
                val hash = p1 as com.evdaza.superapp.network.model.activation.ResponseActivationHash
                try {
                    val sp = tc.requireContext()
                        .getSharedPreferences("setting", Context.MODE_PRIVATE)
                    // With activation code "1234" and national id "0012345678", the stored text is
                    // the Base64 form of "1234|0012345678".
                    val originalString = hash.activationCode + "|" + callExecutor
                    val data = originalString.toByteArray(Charsets.UTF_8)
                    // Base64.DEFAULT wraps long output and ends it with a newline, and that
                    // newline is part of the stored value.
                    val base64 = Base64.encodeToString(data, Base64.DEFAULT)
                    // commit persists synchronously before the user is added and the screen
                    // changes.
                    sp.edit().putString("activeHash", base64).commit()
                    val viewModel = tc.viewModel
                    // Note the crossing: the mobile number comes from payload and the national id
                    // from argument.
                    val request = User2(mobile = callable, nationalId = callExecutor)
                    (viewModel.session as OAuthRepository)
                        .addUser(viewModel.viewModelScope, request)
                    // The sheet may be null, and then only the navigation happens.
                    tc.bottomSheetDialog?.dismiss()
                    // Navigates by a fixed action id, so it only succeeds while that action exists
                    // on the current destination.
                    tc.findNavController()
                        .navigate(ActionOnlyNavDirections(com.evdaza.superapp.R.id.action_getActivationOtpFragment_to_mainFragment))
                } catch (ex: Exception) {
                    // Any failure, such as requireContext on a detached fragment, is printed and
                    // skips every step after it, including the navigation.
                    ex.printStackTrace()
                }
                Unit
            }
            // Case 6: argument and payload are the transfer response and the chosen signer, passed
            // unchanged to the sheet.
            6 -> {
                val tc =
                    target as com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.LegalChequeTransferCartableFragment
                val response = argument as com.evdaza.superapp.network.model.legalCgakad.LegalChakadTransferResponse
                val partnerChangeRequest = payload as com.evdaza.superapp.network.model.legalCgakad.Signer
                when ((p1 as com.evdaza.superapp.model.Resource<*>?)?.status) {
                    Status.SUCCESS -> {
                        try {
                            // A failure while building the sheet is printed rather than thrown out
                            // of the observer.
                            tc.showTransferBottomSheet(response, partnerChangeRequest)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(tc, 2132017576)
                    }
                    else -> {}
                }
                Unit
            }
            // Case 7: argument is the signature and payload the gmt text, both used for the later
            // pay request.
            7 -> {
                val tc = target as com.evdaza.superapp.ui.home.loan.tracking.LoanFollowUpFragment
                val sign = argument as String
                val gmt = payload as String
                val response = p1 as com.evdaza.superapp.model.Resource<*>?
                when (response?.status) {
                    Status.SUCCESS -> {
                        // A SUCCESS without data shows nothing.
                        if (response!!.data != null) {
                            val amount =
                                (response.data as com.evdaza.superapp.network.model.loanValidation.marriage.MarriageMoneyInquiryResponse)
                                    .amount
                            // The amount is turned into text before formatting, and the result is
                            // placed between a fixed lead-in and a fixed closing sentence.
                            val formattedAmount = TextFormatter.formatAmount(amount.toString())
                            val message = CoreUtils.concatThree(
                                "برای بررسی درخواست تسهیلات، مبلغ ",
                                formattedAmount,
                                " به عنوان هزینه خدمات از حساب شما کسر خواهد شد. در صورت موافقت تایید را بزنید."
                            )
                            val builder = DialogBuilder(tc.requireContext(), tc.viewLifecycleOwner)
                            builder.title = "توجه"
                            builder.message = message
                            // The first resource id labels the confirm action and the second the
                            // dismiss action.
                            builder.setButtons(2132017568, 2132017462, object : ActionCallback3 {
                                override fun onFirstAction(dialog: BottomSheetDialog) {
                                    dialog.dismiss()
                                    // The dialog closes before the request starts. An empty gmt is
                                    // sent as null, and the result is handled by
                                    // ObserverAction(tc, gmt, 3) for the view's lifetime.
                                    tc.viewModel.loanDataSource.marriagePayRequest(
                                        tc.viewModel.viewModelScope,
                                        com.evdaza.superapp.network.model.loanValidation.marriage.MarriagePayBody(sign, gmt.ifEmpty { null })
                                    ).observe(tc.viewLifecycleOwner) { ObserverAction(tc, gmt, 3.toByte()).invoke(it) }
                                }

                                override fun onSecondAction(dialog: BottomSheetDialog) {
                                    dialog.dismiss()
                                }
                            })
                            // The dialog is built only after the title, message and buttons are
                            // set, so nothing set after build reaches it.
                            builder.build().show()
                        }
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(tc, 2132017576)
                    }
                    else -> {}
                }
                Unit
            }
            // Case 8: p1 is an existing back stack entry being replayed through the navigator with
            // the given options and extras.
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val ti = target as androidx.navigation.Navigator<androidx.navigation.NavDestination>
                val destination = argument as androidx.navigation.NavOptions?
                val navigatorExtras = payload as androidx.navigation.Navigator.Extras?
                val entry = p1 as androidx.navigation.NavBackStackEntry
                val backStackDestination = entry.destination
                // The navigator may refuse (null), keep the same destination, or switch to another
                // one; the three results are handled below.
                val navigatedToDestination = ti.navigate(backStackDestination, entry.arguments, destination, navigatorExtras)
                when {
                    // A refused navigation yields null, so the caller drops the entry.
                    navigatedToDestination == null -> null
                    // Compared by equality, so a destination equal to the original reuses the
                    // entry unchanged.
                    navigatedToDestination == backStackDestination -> entry
                    else -> {
                        // A navigator that went elsewhere gets a new entry from its own state.
                        val state = androidx.navigation.Navigator::class.java.getDeclaredMethod("getState")
                            .apply { isAccessible = true }
                            .invoke(ti) as androidx.navigation.NavigatorState
                        // The new entry gets the new destination's default arguments merged with
                        // the old entry's arguments, and it is created by the navigator's private
                        // state, reached by reflection.
                        state.createBackStackEntry(
                            navigatedToDestination,
                            navigatedToDestination.addInDefaultArgs(entry.arguments)
                        )
                    }
                }
            }
            // Case 9: buy result. argument is the loading spinner and payload the confirmation
            // sheet.
            9 -> {
                val fragment = target as com.evdaza.superapp.ui.oraghGam.OraghGamBuyStep3Fragment
                val loadingView = argument as com.github.ybq.android.spinkit.SpinKitView
                val bottomSheetDialog = payload as com.google.android.material.bottomsheet.BottomSheetDialog
                when ((p1 as com.evdaza.superapp.model.Resource<*>?)
                    ?.status) {
                    Status.SUCCESS -> {
                        // On success the snackbar shows before the spinner hides; the order is the
                        // reverse of case 10.
                        val message = "درخواست خرید شما با موفقیت ثبت شد"
                        AppUtils.showFragmentSnackbarMessage(
                            fragment, message, SnackbarType.SUCCESS
                        )
                        loadingView.visibility = View.GONE
                        // The sheet closes before navigateUp so that it does not outlive the
                        // screen.
                        bottomSheetDialog.dismiss()
                        fragment.findNavController().navigateUp()
                    }
                    Status.ERROR -> {
                        // On error the sheet stays open with the spinner hidden and a fixed error
                        // text, so the user can retry.
                        loadingView.visibility = View.GONE
                        AppUtils.showFragmentError(fragment, "خطا در خرید")
                    }
                    else -> {}
                }
                Unit
            }
            // Case 10: sale result, with the spinner, sheet and fragment in other slots than in
            // case 9.
            10 -> {
                val loadingView = target as com.github.ybq.android.spinkit.SpinKitView
                val bottomSheetDialog = argument as com.google.android.material.bottomsheet.BottomSheetDialog
                val fragment = payload as com.evdaza.superapp.ui.oraghGam.OraghGamSaleStep2Fragment
                when ((p1 as com.evdaza.superapp.model.Resource<*>?)?.status) {
                    Status.SUCCESS -> {
                        loadingView.visibility = View.GONE
                        bottomSheetDialog.dismiss()
                        AppUtils.showFragmentSnackbarMessage(
                            fragment,
                            "درخواست فروش شما با موفقیت ثبت شد",
                            SnackbarType.SUCCESS
                        )
                        fragment.findNavController().navigateUp()
                    }
                    Status.ERROR -> {
                        loadingView.visibility = View.GONE
                        // Unlike case 9, the error text comes from a string resource.
                        AppUtils.showFragmentErrorResource(fragment, 2132017576)
                    }
                    else -> {}
                }
                Unit
            }
            // Case 11: p1 is the publish status. payload is a shared holder whose element is the
            // open bottom sheet, or null.
            11 -> {
                val fragment = target as com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryShowFragment
                val model = argument as com.evdaza.superapp.network.model.promissory.Promissory
                val bottomSheetRef = payload as kotlin.jvm.internal.Ref.ObjectRef<*>
                val response = p1 as com.evdaza.superapp.network.model.promissory.PromissoryPublishResponse
                // A pending publish request (isHaveValue with a request id) is cancelled first and
                // the user goes to transfer once that succeeds. Otherwise straight to transfer.
                if (response.isHaveValue == true && response.result?.requestId != null) {
                    // The null check above makes this requestId non-null for the cancel body.
                    val requestId = response.result!!.requestId
                    // Runs only after a successful cancel: it goes to the transfer screen and
                    // closes whatever sheet the holder has at that moment.
                    val action = {
                        fragment.findNavController().navigate(ActionToTransferFragment(model))
                        (bottomSheetRef.element as BottomSheetDialog?)?.dismiss()
                        Unit
                    }
                    // The cancel result goes through ResourceObserver, with
                    // LifecycleCallback(fragment, 2) and ResourceObserver3(action, fragment, 2) as
                    // its two handlers.
                    fragment.viewModel.promissoryRepository.promissoryCancel(
                        fragment.viewModel.viewModelScope,
                        com.evdaza.superapp.network.model.promissory.PromissoryCancelBody(requestId = requestId!!)
                    ).observe(
                        fragment.viewLifecycleOwner,
                        ResourceObserver<Any?>(
                            fragment.viewModel,
                            LifecycleCallback(fragment, 2.toByte()) as (Int, String?) -> Any?,
                            ResourceObserver3(action, fragment, 2.toByte())
                        )
                    )
                } else {
                    // Without a pending request it navigates first and then closes the sheet, both
                    // at once.
                    fragment.findNavController().navigate(
                        ActionToTransferFragment(
                            model
                        )
                    )
                    (bottomSheetRef.element as BottomSheetDialog?)?.dismiss()
                }
                Unit
            }
            // Case 12: builds and shows the cheque detail sheet. p1 is the inquiry result and
            // payload the clear-status response.
            12 -> {
                val fragment = target as com.evdaza.superapp.ui.home.cheque.chekad.ReceivedElectronicChequesFragment
                val dto = argument as com.evdaza.superapp.network.model.chekad.CartableDto
                val chequeClearStatusResponse = payload as ChequeClearStatusResponse
                val inquiryStatus = p1 as com.evdaza.superapp.network.model.cheque.ChequeInquiryChekadResponse
                val inflater = LayoutInflater.from(fragment.requireContext())
                val bindingSheet: ChequeDetailBinding =
                    ChequeDetailBinding.inflate(
                        inflater, null, false
                    )
                // Starts empty and is filled only after build; the listeners below read it at
                // click time, when it holds the dialog.
                val dialogRef = kotlin.jvm.internal.Ref.ObjectRef<BottomSheetDialog?>()
                val bs = DialogBuilder(
                    fragment.requireContext(),
                    fragment.viewLifecycleOwner
                )
                // Only an explicit true shows the delete button. Null or false leaves it as the
                // layout sets it.
                if (dto.deleteDeposit != null && dto.deleteDeposit!!) {
                    bindingSheet.deleteButton.visibility = View.VISIBLE
                    bindingSheet.deleteButton.setOnClickListener(CartableDtoClickListener(dto, fragment, dialogRef))
                }
                // Gives the sheet's data binding the fragment's view lifecycle.
                bindingSheet.setLifecycleOwner(fragment.viewLifecycleOwner)
                val destReason = bindingSheet.destReason
                val originReason = bindingSheet.originReason
                val re = bindingSheet.submitButton
                // Series and serial are joined with a slash, and a missing side is left empty:
                // series "12" with no serial gives "12/" after digit conversion.
                bindingSheet.serialText.text = (inquiryStatus.result?.seriesNo?.let {
                        TextFormatter.toPersianDigits(it)
                    } ?: "") + "/" + (inquiryStatus.result?.serialNo?.let {
                        TextFormatter.toPersianDigits(
                            it
                        )
                    } ?: "")
                bindingSheet.sayadIdText.text =
                    inquiryStatus.result?.sayadId?.let { TextFormatter.toPersianDigits(it) }
                bindingSheet.fromIbanText.text =
                    inquiryStatus.result?.fromIban?.let { TextFormatter.toPersianDigits(it) }
                val dueDate = TextFormatter.toPersianDigits(
                    inquiryStatus.result?.dueDate.toString()
                )
                bindingSheet.dueDateText.text = TextFormatter.formatDate(dueDate)
                bindingSheet.amountText.text = TextFormatter.formatAmount(inquiryStatus.result?.amount.toString())
                // Signer names are joined with newlines and there is none after the last one, so
                // names A, B and C give "A\nB\nC". No signers give an empty string.
                var receiversText = ""
                val signers = inquiryStatus.result?.signers
                if (signers != null)
                    signers.forEachIndexed { index, chequeInquiryResultReceiver ->
                        receiversText += chequeInquiryResultReceiver.name
                        if (index != inquiryStatus.result?.signers?.size!! - 1) receiversText += "\n"
                    }
                // The joined names are stored on the dto before loadChequeReasons runs, and the
                // same text is shown below.
                dto.signers = receiversText
                fragment.loadChequeReasons()
                bindingSheet.signersText.text = receiversText
                bindingSheet.descriptionText.text =
                    TextFormatter.toPersianDigits(inquiryStatus.result?.description.toString())
                // A missing result or cheque status leaves the status text empty.
                bindingSheet.statusText.text = inquiryStatus.result?.chequeStatus?.let { ChequeStatus.getTitle(it) }
                // Clear statuses 1, 2 and 6 turn the submit button into a read-only label with the
                // status title. Any other value, null included, makes it clickable through
                // ClickHandler with mode 4.
                if (chequeClearStatusResponse.result?.chequeClearStatus == 1 || chequeClearStatusResponse.result?.chequeClearStatus == 2 || chequeClearStatusResponse.result?.chequeClearStatus == 6) {
                    val status =
                        ChequeClearStatusDto.getTitle(chequeClearStatusResponse.result?.chequeClearStatus!!)
                    re.btnText = status
                    re.readOnly = true
                } else {
                    re.setOnClickListener(
                        ClickHandler(dto, dialogRef, fragment, inquiryStatus, 4.toByte())
                    )
                }
                // Reason pickers stay active only for clear statuses 0, 5, 8 and 9. Every other
                // value, null included, hides both.
                if (chequeClearStatusResponse.result?.chequeClearStatus == 0 || chequeClearStatusResponse.result?.chequeClearStatus == 5 || chequeClearStatusResponse.result?.chequeClearStatus == 8 || chequeClearStatusResponse.result?.chequeClearStatus == 9) {
                    originReason.setOnClickListener(CartableDtoClickListener(dialogRef, fragment, dto, 1.toByte()))
                    destReason.setOnClickListener(CartableDtoClickListener(dialogRef, fragment, dto, 2.toByte()))
                } else {
                    originReason.visibility = View.GONE
                    destReason.visibility = View.GONE
                }
                // Width fills the sheet and height fits the content.
                bindingSheet.root.layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                bs.contentView = bindingSheet.root
                // The dialog is stored before it is shown, so any listener fired afterwards finds
                // it in the holder.
                dialogRef.element = bs.build()
                dialogRef.element!!.show()
                Unit
            }
            // Every path except LOADING ends with onDigitalWallet(false). A parse failure inside
            // SUCCESS is printed and still closes the flow and hides the error. A null
            // resource reaches the else branch and shows the error.
            13 -> {
                // Case 13: argument is the callback that receives false to end the wallet flow,
                // and payload hides the error view.
                val fragment = target as com.evdaza.superapp.ui.home.rialWallet.RialFragment
                val onDigitalWallet = argument as Function1<Any, Unit>
                val hideError = payload as Function0<Unit>
                val resource = p1 as com.evdaza.superapp.model.Resource<*>?
                try {
                    when (resource?.status) {
                        Status.LOADING -> {}
                        Status.SUCCESS -> {
                            try {
                                // string reads the whole body and closes it, so this body cannot
                                // be read again. A null data throws here and ends in the inner
                                // catch.
                                val bodyString =
                                    (resource!!.data!! as okhttp3.ResponseBody).string()
                                val json = org.json.JSONObject(bodyString)
                                // Without a wallet_id key there is no snackbar, alias update or
                                // reload, but the flow still closes below.
                                if (json.has("wallet_id")) {
                                    val walletId = json.getString("wallet_id")
                                    AppUtils.showFragmentSnackbarMessage(
                                        fragment,
                                        "کیف ریال دیجیتال جدید با شماره $walletId ایجاد شد",
                                        SnackbarType.INFO
                                    )
                                    // The alias is updated before the wallet list reloads.
                                    fragment.viewModel.updateAliasName(walletId)
                                    fragment.loadWallets()
                                }
                                onDigitalWallet.invoke(false)
                                hideError()
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                                onDigitalWallet.invoke(false)
                                hideError()
                            }
                        }
                        // ERROR and EMPTY_RESULT end the flow without a message and without hiding
                        // the error view.
                        Status.ERROR -> {
                            onDigitalWallet.invoke(false)
                        }
                        Status.EMPTY_RESULT -> {
                            onDigitalWallet.invoke(false)
                        }
                        else -> {
                            // Reached for a null resource and for any status not listed above.
                            onDigitalWallet.invoke(false)
                            AppUtils.showFragmentErrorResource(fragment, 2132017721)
                        }
                    }
                } catch (ex: Exception) {
                    // Catches a failure from any branch, including one thrown by a callback, and
                    // still ends the flow with the error message.
                    ex.printStackTrace()
                    onDigitalWallet.invoke(false)
                    AppUtils.showFragmentErrorResource(fragment, 2132017721)
                }
                Unit
            }
            // Case 14: argument is the wallet number to forget and payload the list that remains.
            14 -> {
                val fragment = target as com.evdaza.superapp.ui.home.rialWallet.RialRecentWalletsFragment
                val oTmp = payload as ArrayList<*>
                val destinationNumber = argument as String
                // Anything but SUCCESS, a null resource included, changes nothing.
                if ((p1 as com.evdaza.superapp.model.Resource<*>?)?.status == Status.SUCCESS) {
                    fragment.updateListVisibility(oTmp)
                    // setValue must run on the main thread, and this list replaces the history
                    // shown.
                    fragment.viewModel.historyLiveData.setValue(oTmp as ArrayList<Any?>)
                    (fragment.viewModel.walletPreferences as com.evdaza.superapp.repo.BankingAccountRepositoryImpl)
                        .deleteDestinationNumberInfo(fragment.viewModel.viewModelScope, destinationNumber)
                }
                Unit
            }
            15 -> {
                // Case 15: p1 is one text line. target and argument are shared holders for the
                // last index and path, and payload gathers every result.
                val strArray = target as kotlin.jvm.internal.Ref.IntRef
                val fileName = argument as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val strArrayList = payload as MutableSet<Any?>
                val entry = p1 as String
                // Keeps the path after the last space of every line naming a native library or jar
                if (entry.endsWith(".so") || entry.endsWith(".jar")) {
                    // For "7f00 r-xp 00000000 fd:01 123 /x/lib.so" the index is that of the last
                    // space, and the substring is "/x/lib.so". With no space the index is -1 and
                    // the whole line is kept.
                    strArray.element = entry.lastIndexOf(" ")
                    fileName.element = entry.substring(strArray.element + 1)
                    // A set keeps each path once, however many lines repeat it.
                    strArrayList.add(fileName.element)
                }
                Unit
            }
            // Case 16: p1 is the issued card's details. argument is the user detail result and
            // payload runs after the card is saved.
            16 -> {
                val fragment = target as com.evdaza.superapp.ui.cart.SetCartNewPasswordFragment
                val response = argument as com.evdaza.superapp.model.Resource<*>?
                val setPassword = payload as SetCartNewPasswordAction
                val cardDetails = p1 as com.evdaza.superapp.network.model.card.CardListResponse
                // Each field is set through a safe call, so a null card is left untouched here,
                // but the addCard call below requires one.
                fragment.card?.isActive = true
                fragment.card?.isActiveForPayment = cardDetails.isActive
                fragment.card?.theme = cardDetails.templateId
                // A null card number or expiry from the server throws NullPointerException before
                // anything is added.
                fragment.card?.cardNumber = cardDetails.cardNumber!!
                fragment.card?.expireDate = cardDetails.expireDate!!
                fragment.card?.id = cardDetails.id
                // The owner name comes from the user detail response; a null data leaves it null.
                fragment.card?.fullName = (response!!.data as OAuthGetUserDetailResponse?)?.fullName
                fragment.card?.colorInHex = cardDetails.colorInHex
                // The card is stored before setPassword runs, so the next step sees it saved.
                fragment.viewModel.addCard(fragment.card!!)
                setPassword.invoke()
                Unit
            }
            // Case 17: p1 is ignored; navigates to the OTP step with the stored mobile number and
            // name and the fragment's register status and start type.
            17 -> {
                val tc = target as com.evdaza.superapp.ui.login.slides.SignInPhoneFragment
                val mobileNo = argument as String
                val fullName = payload as String
                tc.findNavController().navigate(
                    SignInOtpNavDirections(
                        mobileNo, fullName, tc.registerStatus, tc.startType
                    )
                )
                Unit
            }
            // Case 18: target is another handler. On success that handler is run with the stored
            // string as its p1.
            18 -> {
                val ti = target as ResourceActionHandler
                val argument = argument as String
                val executor = payload as SignInPhoneFragment
                when ((p1 as com.evdaza.superapp.model.Resource<*>?)?.status) {
                    Status.SUCCESS -> {
                        // The nested handler's own case decides what happens next; its return
                        // value is discarded.
                        ti.invoke(argument)
                    }
                    // EMPTY_RESULT shows the no-internet string; ERROR and LOADING do nothing.
                    Status.EMPTY_RESULT -> {
                        AppUtils.showFragmentError(
                            executor, executor.getString(
                                R.string
                                    .no_internet_message
                            )
                        )
                    }
                    else -> {}
                }
                Unit
            }
            // Case 19: runs when the Deferred completes, with p1 as the completion cause, and
            // passes its outcome on to a Task.
            19 -> {
                val source = target as com.google.android.gms.tasks.CancellationTokenSource
                val deferred = argument as kotlinx.coroutines.Deferred<*>
                val tcs = payload as com.google.android.gms.tasks.TaskCompletionSource<*>
                // A cancelled deferred cancels the task's token; otherwise the task gets the
                // deferred's result or its failure.
                if (p1 is java.util.concurrent.CancellationException) {
                    // A cancellation only cancels the token source; the completion source is left
                    // untouched.
                    source.cancel()
                } else {
                    // Read only after completion, so a null failure means a normal result is
                    // ready.
                    val failure = deferred.getCompletionExceptionOrNull()
                    if (failure == null) {
                        (tcs as com.google.android.gms.tasks.TaskCompletionSource<Any?>).setResult(deferred.getCompleted())
                    } else {
                        // An Exception is passed on as it is; any other Throwable is wrapped in
                        // RuntimeExecutionException.
                        tcs.setException(failure as? Exception ?: com.google.android.gms.tasks.RuntimeExecutionException(failure))
                    }
                }
                Unit
            }
            // Case 20: argument is the destination to forget and payload the list that remains.
            20 -> {
                val tc = target as com.evdaza.superapp.ui.transfer.TransferAmountFragment
                val destinations = payload as ArrayList<*>
                val destinationNumber = argument as String
                if ((p1 as com.evdaza.superapp.model.Resource<*>?)?.status == Status.SUCCESS) {
                    // The remaining list is published before the stored destination info is
                    // deleted.
                    tc.viewModel.itemsLiveData.setValue(destinations)
                    (tc.viewModel.wageHelper as com.evdaza.superapp.repo.BankingAccountRepositoryImpl)
                        .deleteDestinationNumberInfo(tc.viewModel.viewModelScope, destinationNumber)

                    // The sheet closes only once no destination is left.
                    if (destinations.isEmpty())
                        tc.bottomSheetDialog?.dismiss()
                }
                Unit
            }
            // Case 21: target receives the holder's full name and the card. payload is the
            // fragment used for the error message.
            21 -> {
                val tc = target as FragmentCallbacks
                val execGroup = argument as Card
                val call = payload as TransferAmountFragment
                val resource = p1 as com.evdaza.superapp.model.Resource<*>?
                if (resource?.status == Status.SUCCESS) {
                    // First and last name are joined with one space, so "A" and "B" give "A B".
                    tc.invoke(
                        (resource!!.data as CardCardInfoResponse?)?.firstName + " " + (resource.data as CardCardInfoResponse?)?.lastName,
                        execGroup
                    )
                } else if (resource?.status == Status.EMPTY_RESULT) {
                    // Only EMPTY_RESULT shows the error; ERROR and LOADING are silent.
                    AppUtils.showFragmentErrorResource(call, 2132017576)
                }
                Unit
            }
            // Case 22: like case 20, but the list is shown directly and the sheet is not closed.
            22 -> {
                val tc = target as com.evdaza.superapp.ui.transfer.TransferRecentDestinationsFragment
                val destinations = payload as ArrayList<*>
                val destinationNumber = argument as String
                if ((p1 as com.evdaza.superapp.model.Resource<*>?)?.status == Status.SUCCESS) {
                    // The view is redrawn before the LiveData is set, so both show the same list.
                    tc.showDestinations(destinations)
                    tc.viewModel.itemsLiveData.setValue(destinations)
                    (tc.viewModel.wageHelper as com.evdaza.superapp.repo.BankingAccountRepositoryImpl)
                        .deleteDestinationNumberInfo(tc.viewModel.viewModelScope, destinationNumber)
                }
                Unit
            }
            // Case 23: same as case 21, with the transfer types fragment in payload.
            23 -> {
                val tc = target as FragmentCallbacks
                val execGroup = argument as Card
                val call = payload as TransferTypesFragment
                val resource = p1 as com.evdaza.superapp.model.Resource<*>?
                if (resource?.status == Status.SUCCESS) {
                    tc.invoke(
                        (resource!!.data as CardCardInfoResponse?)?.firstName + " " + (resource.data as CardCardInfoResponse?)?.lastName,
                        execGroup
                    )
                } else if (resource?.status == Status.EMPTY_RESULT) {
                    // As in case 21, only EMPTY_RESULT shows the error.
                    AppUtils.showFragmentErrorResource(call, 2132017576)
                }
                Unit
            }
            // Case 24: target maps each new value of the outer source to a LiveData, the holder
            // keeps the one in use, and the mediator relays its values.
            24 -> {
                val ti = target as kotlin.jvm.functions.Function1<Any?, androidx.lifecycle.LiveData<Any?>?>
                val source = argument as kotlin.jvm.internal.Ref.ObjectRef<androidx.lifecycle.LiveData<Any?>?>
                val mediatorLiveData = payload as androidx.lifecycle.MediatorLiveData<Any?>
                // The source's new value picks the live data that feeds the mediator; the old one
                // is dropped unless the same one comes back.
                val newLiveData = ti(p1)
                // Compared by identity: when the mapping returns the same instance, nothing is
                // added again, so no value is delivered twice.
                if (source.element !== newLiveData) {
                    // The old source is removed first so that it can no longer push values into
                    // the mediator.
                    source.element?.let { mediatorLiveData.removeSource(it) }
                    source.element = newLiveData
                    // A null mapping result leaves the mediator with no inner source until a later
                    // value maps to one.
                    newLiveData?.let { mediatorLiveData.addSource(it) { value -> mediatorLiveData.value = value } }
                }
                Unit
            }
            // Case 25: upload result for a facilities document. argument is the uploaded file and
            // target the widget that shows it.
            25 -> {
                val uploader = target as com.evdaza.superapp.components.fileUploader.FileUploader
                val file = argument as File
                val fragment = payload as com.evdaza.superapp.ui.home.loan.UploadDocumentsForFacilitiesFragment
                val response = p1 as com.evdaza.superapp.model.Resource<*>?
                when (response?.status) {
                    Status.SUCCESS -> {
                        // On success the widget shows the file and a fixed uploaded note, and a
                        // success snackbar follows.
                        uploader.loadImagePreview(file)
                        uploader.setComment("بارگذاری شده")
                        AppUtils.showFragmentSnackbarMessage(
                            fragment,
                            "فایل با موفقیت بارگذاری شد",
                            SnackbarType.SUCCESS
                        )
                    }
                    Status.ERROR -> {
                        // A null message is shown as the text "null", because toString is called
                        // on it.
                        AppUtils.showFragmentError(fragment, response!!.message.toString())
                    }
                    else -> {}
                }
                Unit
            }
            else -> {
                // Every other caseId: the guarantor version of case 25, with the same success and
                // error handling.
                val uploader = target as com.evdaza.superapp.components.fileUploader.FileUploader
                val file = argument as File
                val fragment = payload as com.evdaza.superapp.ui.home.loan.guarantor.UploadDocumentsForFacilitiesGuarantorFragment
                val response = p1 as com.evdaza.superapp.model.Resource<*>?
                when (response?.status) {
                    Status.SUCCESS -> {
                        uploader.loadImagePreview(file)
                        uploader.setComment("بارگذاری شده")
                        AppUtils.showFragmentSnackbarMessage(
                            fragment,
                            "فایل با موفقیت بارگذاری شد",
                            SnackbarType.SUCCESS
                        )
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentError(fragment, response!!.message.toString())
                    }
                    else -> {}
                }
                Unit
            }
        }
    }

}
