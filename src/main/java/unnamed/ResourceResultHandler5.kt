/*
 * Dispatches a single-argument callback on a byte case id, and the receiver given at construction
 * is cast to the type that case expects. Most cases handle a Resource for one screen: SUCCESS
 * updates views, navigates, or saves and opens a PDF; ERROR shows a message and sometimes leaves
 * the screen; other statuses mostly do nothing. Both the receiver and the argument are cast
 * without checks, so a receiver, case id and payload that don't match fail with a cast exception.
 * Cases 7 and 8 return a value of their own. Cases 16 and 17 pull a token out of a successful
 * result and pass it to another callback.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.core.content.ContextCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse
import com.evdaza.superapp.network.model.bankingAccount.BlcInquiryResponse
import com.evdaza.superapp.network.model.bankingAccount.BlgInquiryResponse
import com.evdaza.superapp.network.model.billInquiry.BillNomadicResponse
import com.evdaza.superapp.network.model.inquiry.FreewayPayListResponse
import com.evdaza.superapp.network.model.inquiry.PlaqueDto
import com.evdaza.superapp.network.model.loanValidation.GetIranianScore
import com.evdaza.superapp.network.model.loanValidation.GetRequestFile
import com.evdaza.superapp.network.model.loanValidation.InquiryListResponse
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriagePayResponse
import com.evdaza.superapp.network.model.oauth.OAuthGenerateTokenResponse
import com.evdaza.superapp.network.model.setting.GiftCardImages
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetPlanCreditResponse
import com.evdaza.superapp.ui.GssLoadingFragment
import com.evdaza.superapp.ui.SmsListener
import com.evdaza.superapp.ui.activation.GetActivationOtpFragment
import com.evdaza.superapp.ui.giftCard.GiftCardActivity
import com.evdaza.superapp.ui.giftCard.GiftCardFragment
import com.evdaza.superapp.ui.home.bills.InsuranceNomadicFragment
import com.evdaza.superapp.ui.home.cheque.GiveBackChequeFragment
import com.evdaza.superapp.ui.home.inquiries.InquiriesDocumentCreditFragment
import com.evdaza.superapp.ui.home.inquiries.InquiriesRialGuaranteeFragment
import com.evdaza.superapp.ui.home.loan.FacilityGetRatingFragment
import com.evdaza.superapp.ui.home.loan.LoanInquiryFragment
import com.evdaza.superapp.ui.home.loan.guarantor.JobInformationForFacilitiesGuarantorFragment
import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriageInquiryFragment
import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriageSignContractFragment
import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriageSignRequestFragment
import com.evdaza.superapp.ui.home.loan.tracking.FacilityContractSignFragment
import com.evdaza.superapp.ui.home.loan.tracking.FacilityRequestSignFragment
import com.evdaza.superapp.ui.home.tashilat.requstRegisteration.EtelatZamenFragment
import com.evdaza.superapp.ui.home.tashilat.requstRegisteration.FinishRequestPlanFlowFragment
import com.evdaza.superapp.ui.home.tashilat.requstRegisteration.LoanTermAndConditionFragment
import com.evdaza.superapp.ui.home.tashilat.zamen.EtelaatShoghliZamenFragment
import com.evdaza.superapp.ui.khalafiKhodro.FreewayPayListFragment
import com.evdaza.superapp.ui.khalafiKhodro.KhalafiKhodroAddPlaqueFragment
import com.evdaza.superapp.ui.khalafiKhodro.KhalafiKhodroPlaquesFragment
import com.evdaza.superapp.ui.khalafiKhodro.KhalafiKhodroSelectAccountFragment
import com.evdaza.superapp.ui.receipt.ReceiptActivity
import java.util.concurrent.CompletableFuture
import okhttp3.ResponseBody

/**
 * Single-argument callback whose behaviour is chosen by [caseId]; [receiver] is the
 * object (usually a fragment) the callback acts on.
 */
class ResourceResultHandler5(

    val receiver: Any?,

    val caseId: Byte,

    ) :
    (Any?) -> Any? {
    /**
     * The suppressed warning covers generic casts such as List<GiftCardImages> and the
     * function-type casts; element and parameter types are not checked at runtime, so a wrong
     * element type fails only when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // The byte is widened to Int; 0 to 28 select the named cases, and every other value,
        // negatives included, reaches the final else branch.
        when (caseId.toInt()) {

            0 -> {// EtelaatShoghliZamenFragment
                    val fragment = receiver as EtelaatShoghliZamenFragment
                    // A null argument makes resource?.status null, so the when below falls to its
                    // empty else branch and nothing happens; the same holds for every
                    // Resource-based case.
                    val resource = o as Resource<*>?

                when (resource?.status) {
                    Status.SUCCESS -> {
                        AppUtils.showFragmentSnackbarMessage(fragment, "اطلاعات با موفقیت ثبت شد", SnackbarType.SUCCESS)
                        // NavController.navigate throws IllegalArgumentException if this action id
                        // is not reachable from the current destination, for example when the
                        // result arrives after the user has already left.
                        fragment.findNavController().navigate(R.id.action_etelaatShoghliZamenFragment_to_guaranteesListFragment)
                    }

                    Status.ERROR -> AppUtils.showFragmentErrorResource(fragment, R.string.error_connection)
                    else -> {
                    }
                }
            }
            1 -> {// EtelatZamenFragment
                    val fragment = receiver as EtelatZamenFragment

                // With inclusive false, entries above guaranteesListFragment are popped and that
                // destination stays on top; if it is not on the back stack nothing is popped and
                // the call returns false. The argument is ignored.
                fragment.findNavController().popBackStack(R.id.guaranteesListFragment, false)
            }

            2 -> {// SmsListener
                    // The argument is ignored; the receiver itself is the launcher, and it
                    // replaces whatever launcher SmsListener held before, null included.
                    val launcher = receiver as ActivityResultLauncher<IntentSenderRequest>?

                SmsListener.activityResultLauncher = launcher
            }

            3 -> {// FacilityContractSignFragment
                    val fragment = receiver as FacilityContractSignFragment
                    val resource = o as Resource<*>?

                when (resource?.status) {
                    // The container is made visible on any success, even when the response carries
                    // no file to open.
                    Status.SUCCESS -> {
                        (fragment.binding!! as LoanFragmentBinding15).container.visibility = View.VISIBLE

                        // A null data object or a null file skips the save, so pendingFile keeps
                        // its previous value.
                        val data = resource?.data as GetRequestFile?
                        data?.file?.let {
                            // The request id in the file name gives each request its own file
                            // name; the PDF is opened only when the save returns a non-null file.
                            fragment.pendingFile = it.saveBase64Pdf(fragment.requireContext(), "FacilityContractFile${fragment.navArgs.requestId}", null)

                            fragment.pendingFile?.let { file ->
                                AppUtils.openFile(fragment, file, "application/pdf")
                            }
                        }
                    }

                    // Every error both shows the message and pops this screen with navigateUp.
                    Status.ERROR -> {
                        AppUtils.showFragmentError(
                            fragment,
                            "خطایی در ارتباط به وجود آمده است. برای ادامه فرآیند به بخش پیگیری درخواست ها مراجعه نمایید."
                        )
                        fragment.findNavController().navigateUp()
                    }

                    else -> {}
                }

            }
            4 -> {// FacilityGetRatingFragment
                    val fragment = receiver as FacilityGetRatingFragment
                    val resource = o as Resource<*>?

                when (resource?.status) {
                    Status.SUCCESS -> {
                        // The try covers the cast of data and the navigation, so a wrong data type
                        // or a failed navigate shows the generic error instead of crashing.
                        try {
                            (fragment.binding!! as LoanDetailsBinding).container.visibility = View.GONE
                            val data = resource?.data as GetIranianScore?
                            data?.let {
                                // The score (with its id), amount and risk are copied to the view model
                                // before branching, so both paths read the same values.
                                fragment.viewModel.userStateObj = it
                                fragment.viewModel.amount = it.amount
                                fragment.viewModel.ratingStatus = it.risk

                                // A non-null risk means a rating already exists and is shown in
                                // place; a null risk sends the user to payment, with an empty id
                                // when the score has none.
                                if (it.risk != null) {
                                    fragment.showRatingStatus(fragment.viewModel.ratingStatus)
                                } else {
                                    fragment.findNavController().navigate(
                                        ActionToRatingPayment(it.id ?: "", it.amount)
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            AppUtils.showFragmentErrorResource(fragment, R.string.error)
                        }
                    }

                    // ERROR shows the connection error text and the container.
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(
                            fragment, R.string.error_connection
                        )
                        (fragment.binding!! as LoanDetailsBinding).secondText.text = fragment.getString(R.string.error_connection)
                        (fragment.binding!! as LoanDetailsBinding).container.visibility = View.VISIBLE
                    }

                    else -> {}
                }

            }
            5 -> {// FacilityRequestSignFragment
                    val fragment = receiver as FacilityRequestSignFragment
                    val resource = o as Resource<*>?

                when (resource?.status) {
                    // As in case 3, the layout is shown on any success; the PDF is saved under a
                    // request-specific name into signedFile and opened only if saving succeeds.
                    Status.SUCCESS -> {
                        (fragment.binding!! as FragmentFacilityRequestSignBinding).linearLayout.visibility = View.VISIBLE
                        val data = resource?.data as GetRequestFile?
                        data?.file?.let {
                            fragment.signedFile = it.saveBase64Pdf(fragment.requireContext(), "FacilityRequest${fragment.navArgs.requestId}", null)

                            fragment.signedFile?.let { file ->
                                AppUtils.openFile(fragment, file, "application/pdf")
                            }
                        }

                    }

                    Status.ERROR -> {
                        AppUtils.showFragmentError(
                            fragment,
                            "خطایی در ارتباط به وجود آمده است. برای ادامه فرآیند به بخش پیگیری درخواست ها مراجعه نمایید."
                        )
                        // After the error message the screen is popped, so the user lands on the
                        // previous destination.
                        fragment.findNavController().navigateUp()
                    }

                    else -> {}
                }
            }

            6 -> {// FinishRequestPlanFlowFragment
                    val fragment = receiver as FinishRequestPlanFlowFragment

                // The argument is ignored; the handler only performs this navigation action.
                fragment.findNavController().navigate(R.id.action_finishRequestPlanFlowFragment_to_planCodeListFragment)
            }

            7 -> {// PathResultHandler
                    // The argument must be a non-null okio Path, or the cast throws.
                    val tl = o as okio.Path

                // ForwardingFileSystem.onPathResult is the hook for paths returned by the
                // delegate; the function name passed tells it which call produced the path, and
                // its result becomes this handler's return value.
                return (receiver as okio.ForwardingFileSystem).onPathResult(
                    tl, "listRecursively"
                )
            }

            8 -> {// FragmentNavigator
                    // The argument must be a non-null NavBackStackEntry. getDeclaredField throws
                    // NoSuchFieldException if the navigator class has no field with this name.
                    val currentEntry = o as NavBackStackEntry

                // The navigator's own view observer factory is private, so it is read by reflection
                // and called with the entry, giving the observer the navigator itself would attach.
                val viewObserver = FragmentNavigator::class.java.getDeclaredField("fragmentViewObserver")
                    .apply { isAccessible = true }.get(receiver as FragmentNavigator) as (NavBackStackEntry) -> Any?
                return viewObserver(currentEntry)
            }

            9 -> {// FreewayPayListFragment
                    val fragment = receiver as FreewayPayListFragment
                    val resource = o as Resource<*>?

                when (resource?.status) {
                    Status.SUCCESS -> try {
                        // Null data throws at the !! and is caught below, so the list is left
                        // unchanged and only a stack trace is printed.
                        val responses = resource?.data!! as MutableList<FreewayPayListResponse?>
                        // A non-empty result replaces every adapter item and redraws the whole
                        // list; an empty one only shows the empty-state layout and leaves any
                        // older items in the adapter.
                        if (responses.isNotEmpty()) {
                            val adapter = fragment.adapter
                            val items = adapter.items
                            items.clear()
                            items.addAll(responses)
                            adapter.notifyDataSetChanged()
                        } else {
                            (fragment.binding!! as FragmentFreewayPayListBinding).linearLayout.visibility = View.VISIBLE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    Status.ERROR -> {
                        val recyclerView = (fragment.binding!! as FragmentFreewayPayListBinding).recyclerView
                        val lm = recyclerView.layoutManager
                        // The empty-state layout appears on error only when no rows are laid out,
                        // so an already filled list stays on screen; a missing layout manager
                        // shows nothing.
                        if (lm != null && lm.childCount == 0) {
                            (fragment.binding!! as FragmentFreewayPayListBinding).linearLayout.visibility = View.VISIBLE
                        }
                    }

                    else -> {}
                }
            }
            10 -> {// CompletableFuture
                    // The argument is the failure cause; a non-Throwable argument throws a
                    // ClassCastException here.
                    val throwable = o as Throwable?

                // A null cause completes the future normally, any other completes it with the cause.
                val future = receiver as CompletableFuture<Unit>
                // Completing a future that is already done has no effect, so a second call of this
                // case does not change the outcome.
                if (throwable == null) future.complete(Unit) else future.completeExceptionally(throwable)
                return Unit
            }

            11 -> {// GetActivationOtpFragment
                    val fragment = receiver as GetActivationOtpFragment

                // The view is inflated with no parent, so its layout parameters from XML are
                // dropped; that is why they are set by hand below before the view becomes the
                // dialog content.
                val binding = NumberInputBinding.inflate(
                    LayoutInflater.from(fragment.requireContext()), null, false
                )

                // run returns the value of its last expression, so bottomSheetDialog receives
                // whatever build() returns, possibly null.
                fragment.bottomSheetDialog = DialogBuilder(fragment.requireContext(), fragment.viewLifecycleOwner).run {
                    // The confirm button passes the whole binding to the fragment, so the fragment
                    // reads the entered number from these views.
                    binding.confirmButton.setOnClickListener(
                        View.OnClickListener {
                            fragment.onConfirmPhoneNumberClicked(
                                binding
                            )
                        } as View.OnClickListener?)

                    binding.root.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    contentView = binding.root

                    build()?.apply {
                        setOnDismissListener {
                            // Any dismissal of the sheet hides the keyboard, whether through
                            // confirm, back or a tap outside.
                            fragment.hideKeyboard()
                        }
                    }
                }

                if ("production" in listOf("TEST_pfr", "pfr", "pfr2", "pfrPWA", "stage", "taamservice2")) {
                    binding.amountInput.postDelayed(
                        {
                            binding.amountInput.value = "1111"

                        }, 500
                    )

                }

                // The safe call shows the sheet only when build() produced a dialog.
                fragment.bottomSheetDialog?.show()
            }

            12 -> {// GiftCardActivity
                    val activity = receiver as GiftCardActivity
                    // The argument must be a non-null User2. For example, firstName "A" with a
                    // null lastName gives "A", and two null parts give an empty string.
                    val user = o as User2

                // The user's name is the source name; missing name parts are left out.
                activity.defaultSourceName = listOfNotNull(user.firstName, user.lastName).joinToString(" ")

                // The source name is refreshed only for card-to-card receipts; defaultSourceName is
                // updated in every case.
                if (activity.viewModel.receiptType == ReceiptActivity.ReceiptType.CardToCard) {
                    activity.binding.sourceNameText.text = activity.defaultSourceName
                }
            }

            13 -> {// GiftCardFragment
                    val fragment = receiver as GiftCardFragment
                    val resource = o as Resource<*>?

                when (resource?.status) {
                    Status.SUCCESS -> {
                        // The list and preview are set up only for non-null, non-empty data;
                        // otherwise the else branch shows the container but hides the image, title
                        // and list.
                        if (resource?.data != null && !(resource.data as Collection<*>).isEmpty()) {
                            val list = resource.data as List<GiftCardImages>

                            // A new adapter is created on every success, and the callback is built
                            // with the fragment and the value 2.
                            val adapter = GiftCardImageAdapter(list, GiftCardCallback(fragment, 2))

                            (fragment.binding!! as FragmentGiftCardBinding).recyclerView.apply {
                                layoutManager = LinearLayoutManager(
                                    fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false
                                )
                                this.adapter = adapter
                            }

                            if (list.isNotEmpty()) {
                                (fragment.binding!! as FragmentGiftCardBinding).container.visibility = View.VISIBLE
                                (fragment.binding!! as FragmentGiftCardBinding).imageView.visibility = View.VISIBLE
                                // If the selection is not on the first item, it moves to item 0
                                // and both the old and new rows are notified, so both redraw their
                                // selection state.
                                val prevPosition = adapter.selectedPosition
                                if (prevPosition != 0) {
                                    adapter.selectedPosition = 0
                                    adapter.notifyItemChanged(prevPosition)
                                    adapter.notifyItemChanged(adapter.selectedPosition)
                                }

                                // The theme image and the preview both come from the first item,
                                // matching the selection just set to position 0.
                                fragment.theme.image = list[0].imageB64
                                val giftCardImageB64 = list[0].imageB64
                                fragment.loadBase64Image((fragment.binding!! as FragmentGiftCardBinding).imageView, giftCardImageB64)
                            }

                        } else {
                            (fragment.binding!! as FragmentGiftCardBinding).container.visibility = View.VISIBLE
                            (fragment.binding!! as FragmentGiftCardBinding).imageView.visibility = View.GONE;
                            (fragment.binding!! as FragmentGiftCardBinding).title.visibility = View.GONE;
                            (fragment.binding!! as FragmentGiftCardBinding).recyclerView.visibility = View.GONE
                        }
                    }

                    // Errors only show a message, so any images already on screen stay.
                    Status.ERROR -> AppUtils.showFragmentError(fragment, "خطا در دریافت فایل ها")

                    else -> {}
                }

            }
            14 -> {// GiveBackChequeFragment
                    val fragment = receiver as GiveBackChequeFragment
                    val resource = o as Resource<*>?

                when (resource?.status) {
                    // A successful return shows a confirmation and then pops this screen.
                    Status.SUCCESS -> {
                        AppUtils.showFragmentSnackbarMessage(fragment, "عودت چک با موفقیت انجام شد", SnackbarType.SUCCESS)
                        fragment.findNavController().navigateUp()
                    }

                    Status.ERROR -> AppUtils.showFragmentErrorResource(fragment, R.string.error_connection)
                    else -> {}
                }

            }
            // The argument must be a non-null Int, or the cast throws.
            15 -> {// GssLoadingFragment
                    // The loading result is passed on unchanged.
                    val loadingResult = o as Int

                (receiver as GssLoadingFragment).runGssSdk(loadingResult)
            }

            16 -> {// Token forwarded to another ResourceResultHandler5
                    // Only SUCCESS is forwarded. The !! throws a NullPointerException when the
                    // data or its token is null, and the receiving handler then acts on the token
                    // according to its own caseId.
                    val handler = receiver as ResourceResultHandler5
                    val resource = o as Resource<*>?

                if (resource?.status == Status.SUCCESS) {
                    handler(
                        (resource.data as OAuthGenerateTokenResponse?).run {
                            this?.token
                        }!!
                    )
                }
            }

            17 -> {// Token forwarded to a callback
                    // Same flow as case 16, but the token goes to any single-argument function;
                    // the unchecked cast means a receiver of the wrong type fails only when it is
                    // called.
                    val callback = receiver as (Any?) -> Any?
                    val resource = o as Resource<*>?

                if (resource?.status == Status.SUCCESS) {
                    callback(
                        (resource.data as OAuthGenerateTokenResponse?).run {
                            this?.token
                        }!!
                    )
                }
            }

            18 -> {// InquiriesDocumentCreditFragment
                    val fragment = receiver as InquiriesDocumentCreditFragment
                    val response = o as Resource<*>?

                when (response?.status) {
                    Status.SUCCESS -> {
                        // The dialog opens only when lcInfo is present; a successful response
                        // without it shows nothing.
                        val data = response?.data as BlcInquiryResponse?
                        data?.lcInfo?.let {
                            DialogBuilder(
                                fragment.requireContext(), fragment.viewLifecycleOwner
                            ).apply {
                                // The title joins two strings with one space between them, and the
                                // message is the credit info text as returned.
                                title = CoreUtils.concatThree(
                                    fragment.getString(R.string.documentName), " ", fragment.getString(R.string.information)
                                )
                                message = it
                                // The first button is labelled exit; the listener is built with
                                // the value 16, and the second argument is null.
                                setButtons(R.string.exit, null, GifEncoderAdapter(16))
                            }.build().show()
                        }
                    }

                    Status.ERROR -> AppUtils.showFragmentErrorResource(fragment, R.string.error_connection)
                    else -> {}
                }

            }
            19 -> {// InquiriesRialGuaranteeFragment
                    val fragment = receiver as InquiriesRialGuaranteeFragment
                    val response = o as Resource<*>?

                when (response?.status) {
                    Status.SUCCESS -> {
                        // Same as case 18, but for lgInfo, using a different title resource and a
                        // listener built with 17.
                        val data = response?.data as BlgInquiryResponse?
                        data?.lgInfo?.let {
                            DialogBuilder(
                                fragment.requireContext(), fragment.viewLifecycleOwner
                            ).apply {
                                title = CoreUtils.concatThree(
                                    fragment.getString(R.string.documentName), " ", fragment.getString(R.string.information_rial_guarantee)
                                )
                                message = it
                                setButtons(R.string.exit, null, GifEncoderAdapter(17))
                            }.build().show()
                        }
                    }

                    Status.ERROR -> AppUtils.showFragmentErrorResource(fragment, R.string.error_connection)
                    else -> {}
                }

            }
            20 -> {// InsuranceNomadicFragment
                    val fragment = receiver as InsuranceNomadicFragment
                    val response = o as Resource<*>?

                when (response?.status) {
                    Status.SUCCESS -> {
                        val data = response?.data as BillNomadicResponse?
                        data?.let { billResponse ->
                            val inquiryBinding = TextsBinding.inflate(LayoutInflater.from(fragment.requireContext()))
                            // Status 0 labels the positive button with the pay text; any other
                            // status, for example 2, uses the acknowledge text.
                            val statusLabel = if (billResponse.status == 0) "پرداخت" else "متوجه شدم"
                            val inquiryDialog = DialogBuilder(fragment.requireContext(), fragment.viewLifecycleOwner).run {
                                // The click listener gets the whole response and the fragment, so
                                // it can act on the bill after a button is pressed; 8 is passed as
                                // its case byte.
                                setButtons(statusLabel, "انصراف", BillDialogClickListener(billResponse, fragment, 8.toByte()) as ActionCallback3)
                                inquiryBinding.thirdText.text = billResponse.nationalCode

                                inquiryBinding.secondText.text = CoreUtils.concatThree(billResponse.firstName, " ", billResponse.lastName)

                                inquiryBinding.fifthText.text = billResponse.status.toString()
                                // The amount goes through its string form into a separator
                                // formatter, and the raw status is shown as a number.
                                inquiryBinding.fourthText.text = TextFormatter.formatWithSeparators(billResponse.amount.toString())
                                inquiryBinding.firstText.text = billResponse.expireDateShamsi
                                contentView = inquiryBinding.root
                                // build() is the last expression of run, so its result becomes
                                // inquiryDialog.
                                build()
                            }

                            inquiryDialog.show()
                        }
                    }

                    // Errors only show the inquiry failure message; the screen stays.
                    Status.ERROR -> AppUtils.showFragmentError(fragment, "خطا در استعلام")
                    else -> {}
                }

            }
            21 -> {// JobInformationForFacilitiesGuarantorFragment
                    val fragment = receiver as JobInformationForFacilitiesGuarantorFragment
                    // The argument must be a non-null String, or the cast throws.
                    val amountText = o as String

                // The fee is computed only for non-empty input that passes the numeric check; any
                // other input clears the fee.
                if (amountText.isNotEmpty() && TextFormatter.isNumeric(amountText)) {
                    // Integer arithmetic truncates: "12345" gives 12345 * 60 = 740700, then 740700
                    // / 100 = 7407, so the fee is "7407".
                    val fee = (amountText.toLong() * 60 / 100).toString()
                    (fragment.binding!! as LoanFormBinding9).firstCurrencyInput.fee = fee

                } else {
                    (fragment.binding!! as LoanFormBinding9).firstCurrencyInput.fee = ""

                }
            }

            22 -> {// KhalafiKhodroAddPlaqueFragment
                    val fragment = receiver as KhalafiKhodroAddPlaqueFragment
                    val resource = o as Resource<*>?

                when (resource?.status) {
                    // Only LOADING puts the submit button in its loading state; ERROR takes it out of
                    // that state so the save can be tried again.
                    Status.LOADING -> (fragment.binding!! as PelakFormBinding2).btnContinue.setLoading(true)
                    // Success confirms the saved plaque and leaves the form.
                    Status.SUCCESS -> {
                        AppUtils.showFragmentSnackbarMessage(fragment, "پلاک شما با موفقیت ثبت شد", SnackbarType.SUCCESS)
                        fragment.findNavController().navigateUp()
                    }

                    Status.ERROR -> {
                        (fragment.binding!! as PelakFormBinding2).btnContinue.setLoading(false)
                        AppUtils.showFragmentError(fragment, "خطا در ذخیره پلاک")
                    }
                    else -> {}
                }
            }

            23 -> {// KhalafiKhodroPlaquesFragment
                    val fragment = receiver as KhalafiKhodroPlaquesFragment
                    val resource = o as Resource<*>?

                when (resource?.status) {
                    // A non-empty list hides the empty container and shows the list; null or empty
                    // data shows the empty container with the no-plaques text and title.
                    Status.SUCCESS -> if (resource?.data != null && !(resource.data as Collection<*>).isEmpty()) {
                        (fragment.binding!! as SubmitListBinding).container.visibility = View.GONE
                        (fragment.binding!! as SubmitListBinding).recyclerView.visibility =
                            View.VISIBLE
                        // The same list object goes to the view model and to the recycler setup,
                        // so changes made through either are seen by both.
                        fragment.viewModel.accountList = resource.data as ArrayList<PlaqueDto>
                        fragment.setupRecyclerView(resource.data as ArrayList<PlaqueDto>)
                    } else {
                        (fragment.binding!! as SubmitListBinding).container.visibility =
                            View.VISIBLE
                        (fragment.binding!! as SubmitListBinding).subtitleView.text =
                            "اخیرا پلاک هیچ خودرویی را اضافه نکرده اید"
                        (fragment.binding!! as SubmitListBinding).titleView.visibility =
                            View.VISIBLE
                        (fragment.binding!! as SubmitListBinding).recyclerView.visibility =
                            View.GONE
                    }

                    Status.ERROR -> {
                        AppUtils.showFragmentError(fragment, "خطا در دریافت لیست پلاک ها")
                        val recyclerView = (fragment.binding!! as SubmitListBinding).recyclerView
                        // The error state replaces the screen only when no adapter has been set,
                        // so a list already bound to an adapter stays visible with only the error
                        // message.
                        if (recyclerView.adapter == null) {
                            (fragment.binding!! as SubmitListBinding).container.visibility =
                                View.VISIBLE
                            (fragment.binding!! as SubmitListBinding).recyclerView.visibility =
                                View.GONE
                            (fragment.binding!! as SubmitListBinding).subtitleView.text =
                                ContextCompat.getString(fragment.requireContext(), R.string.error_connection)
                            (fragment.binding!! as SubmitListBinding).titleView.visibility =
                                View.GONE
                        }
                    }

                    else -> {}
                }

            }
            24 -> {// KhalafiKhodroSelectAccountFragment
                    val fragment = receiver as KhalafiKhodroSelectAccountFragment
                    val resource = o as Resource<*>?

                when (resource?.status) {
                    Status.SUCCESS -> if (resource?.data != null && !(resource.data as Collection<*>).isEmpty()) {
                        // postValue can merge updates: if this empty list and the full one below
                        // are both posted before the main thread runs, observers may see only the
                        // last value.
                        fragment.viewModel.accountLiveData.postValue(ArrayList<SpinnerItem>())
                        val accounts = resource.data as ArrayList<AccountResponse>

                        val items = ArrayList<SpinnerItem>()
                        // The first account whose normalized number equals the view model's source
                        // account is moved to the front, for example [A, B, C] with B matching
                        // becomes [B, A, C]. This reorders the list held by the response itself.
                        val selectedAccount: AccountResponse? = accounts.firstOrNull { account ->
                            TextFormatter.normalize(account.sourceAccountNumber) == fragment.viewModel.sourceAccountNumber
                        }
                        selectedAccount?.let {
                            accounts.remove(it)
                            accounts.add(0, it)

                        }
                        // Each account becomes one spinner item, with its number as the value and
                        // its account type as the label, in the reordered order.
                        accounts.forEach { account ->
                            items.add(
                                SpinnerItem(
                                    value = account.sourceAccountNumber, label = account.persianAccountType
                                )
                            )
                        }
                        // The same items feed both the LiveData and the cards component, so both
                        // show the same order.
                        fragment.viewModel.accountLiveData.postValue(items)
                        (fragment.binding!! as CardsPagerBinding).cardsComponent.setupCards(
                            items = items, fragmentManager = fragment.childFragmentManager,
                            lifecycle = fragment.lifecycle
                        )
                    }

                    Status.ERROR -> AppUtils.showFragmentError(fragment, "خطا در دریافت لیست حساب ها")
                    else -> {}
                }

            }
            25 -> {// LoanInquiryFragment
                    val fragment = receiver as LoanInquiryFragment
                    val result = o as Resource<*>?

                when (result?.status) {
                    // While loading, only the title text changes to the waiting message.
                    Status.LOADING -> (fragment.binding!! as FragmentInquiryForGetFacilitiesBinding).titleView.text =
                        "در حال استعلام ...\nلطفا منتظر بمانید"
                    // If any inquiry result is false, the failure list and message are shown;
                    // otherwise the user moves on. For example [true, false] shows the failure
                    // screen, and an empty list navigates on.
                    Status.SUCCESS -> {
                        (result?.data as InquiryListResponse?)?.also { response ->
                            if (response.result.any { !it.result }) {
                                val binding1 = InquiryListAdapter(response.result)
                                (fragment.binding!! as FragmentInquiryForGetFacilitiesBinding).recyclerView.run {
                                    adapter = binding1
                                    layoutManager = LinearLayoutManager(fragment.requireContext())
                                }
                                (fragment.binding!! as FragmentInquiryForGetFacilitiesBinding).imageView.setImageResource(
                                    R.drawable.ic_inquiry_error
                                );
                                (fragment.binding!! as FragmentInquiryForGetFacilitiesBinding).subtitleView.text = "متاسفیم ..."
                                (fragment.binding!! as FragmentInquiryForGetFacilitiesBinding).titleView.text =
                                    "شما شرایط دریافت وام را ندارید"
                                (fragment.binding!! as FragmentInquiryForGetFacilitiesBinding).subtitleView.visibility =
                                    View.VISIBLE
                                (fragment.binding!! as FragmentInquiryForGetFacilitiesBinding).imageView.visibility =
                                    View.VISIBLE
                                (fragment.binding!! as FragmentInquiryForGetFacilitiesBinding).headerView.visibility =
                                    View.VISIBLE
                                (fragment.binding!! as FragmentInquiryForGetFacilitiesBinding).footerView.visibility =
                                    View.VISIBLE
                            } else
                                fragment.findNavController().navigate(
                                    ActionToJobInformationForFacilitiesFragment(
                                        fragment.args.deepLinkArgs
                                    )
                                )

                        }
                    }

                    // An error leaves the screen after the message.
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, R.string.error_connection)
                        fragment.findNavController().navigateUp()
                    }
                    else -> {}
                }

            }
            26 -> {// LoanMarriageInquiryFragment
                    val fragment = receiver as LoanMarriageInquiryFragment
                    val resource = o as Resource<*>?

                when (resource?.status) {
                    Status.SUCCESS -> {
                        // Only a non-null response with isSuccess set shows the message and
                        // leaves; any other success shows nothing and stays on the screen.
                        val data = resource?.data as MarriagePayResponse?
                        if (data != null && data.isSuccess) {
                            AppUtils.showFragmentSnackbarMessage(fragment, "درخواست شما در حال بررسی اولیه می باشد. از منوی پیگیری درخواست می توانید وضعیت درخواست خود را مشاهده نمایید.", SnackbarType.SUCCESS)
                            fragment.findNavController().navigateUp()
                        }
                    }

                    Status.ERROR -> AppUtils.showFragmentErrorResource(fragment, R.string.error_connection)
                    else -> {}
                }
            }

            27 -> {// LoanMarriageSignContractFragment
                    val fragment = receiver as LoanMarriageSignContractFragment
                    val resource = o as Resource<*>?

                when (resource?.status) {
                    Status.SUCCESS -> {
                        (fragment.binding!! as LoanFragmentBinding15).container.visibility =
                            View.VISIBLE
                        // As in case 3, the container is shown on any success; the file is saved
                        // and opened only when present.
                        val data = resource?.data as GetRequestFile?
                        if (data?.file != null) {

                            fragment.tempFile = data.file!!.saveBase64Pdf(fragment.requireContext(), "LoanMarriageContractFile${fragment.navArgs.requestId}", null)

                            // The PDF is opened only when the save returned a file.
                            if (fragment.tempFile != null) AppUtils.openFile(fragment, fragment.tempFile!!, "application/pdf")
                        }
                    }

                    Status.ERROR -> {
                        AppUtils.showFragmentError(fragment, "خطایی در ارتباط به وجود آمده است. برای ادامه فرآیند به بخش پیگیری درخواست ها مراجعه نمایید.")
                        fragment.findNavController().navigateUp()
                    }

                    else -> {}
                }

            }
            28 -> {// LoanMarriageSignRequestFragment
                    val fragment = receiver as LoanMarriageSignRequestFragment
                    val resource = o as Resource<*>?

                when (resource?.status) {
                    Status.SUCCESS -> {
                        (fragment.binding!! as FragmentFacilityRequestSignBinding).linearLayout.visibility =
                            View.VISIBLE
                        // Unlike cases 3 and 27, the data is a raw ResponseBody, which is written
                        // to a PDF through savePdfFromResponse rather than decoded from Base64.
                        val data = resource?.data as ResponseBody?
                        data?.let {
                            fragment.tempFile =
                                it.savePdfFromResponse(fragment.requireContext(), "MarriageLoanRequest${fragment.navArgs.requestId}", null)
                            fragment.tempFile?.let { file ->
                                AppUtils.openFile(fragment, file, "application/pdf")
                            }


                        }
                    }

                    Status.ERROR -> {
                        AppUtils.showFragmentError(fragment, "خطایی در ارتباط به وجود آمده است. برای ادامه فرآیند به بخش پیگیری درخواست ها مراجعه نمایید.")
                        fragment.findNavController().navigateUp()
                    }

                    else -> {}


                }
            }

            else -> {// LoanTermAndConditionFragment
                    // Every caseId outside 0 to 28 ends here.
                    val fragment = receiver as LoanTermAndConditionFragment
                    val resource = o as Resource<*>?

                when (resource?.status) {
                    // Null data or a null ruleDescription sets the rules text to null, which
                    // TextView displays as empty.
                    Status.SUCCESS -> (fragment.binding!! as FragmentLoanTermAndConditionBinding).textView.text =
                        (resource?.data as GetPlanCreditResponse?)?.ruleDescription
                    // Errors only show the connection message, so any rules text already shown
                    // stays.
                    Status.ERROR -> AppUtils.showFragmentErrorResource(fragment, R.string.error_connection)
                    else -> {}
                }

            }
        }
        // Cases that don't return early fall through to here and yield Unit.
        return Unit
    }
}
