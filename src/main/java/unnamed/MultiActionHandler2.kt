/*
 * Gathers many unrelated callbacks into one class. The byte actionType, fixed at construction,
 * picks the behaviour, and the untyped target and payload fields hold the objects that behaviour
 * casts them to. Through its interfaces an instance can act as a bottom-sheet two-button handler,
 * a signing-result callback, a spinner or Persian date picker listener, a view binding root, a
 * Room query helper or a Glide encoder for BitmapDrawable resources. The bottom-sheet and signing
 * callbacks switch on actionType, while the others cast target and payload directly. A caller must
 * pair each code with matching objects, because a mismatch shows up only as a ClassCastException
 * when the callback runs.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.room.util.performBlocking
import androidx.viewbinding.ViewBinding

import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melvomex.eid.sdk.OnFileResponse
import com.otaliastudios.zoom.ZoomEngine
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import com.evdaza.superapp.components.reccurentPane.ReccurentPane
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.db.AppDB_Impl
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse
import com.evdaza.superapp.network.model.increaseBalance.CloseAccountBody
import com.evdaza.superapp.network.model.increaseBalance.GetAccountProfitResponse
import com.evdaza.superapp.network.model.increaseBalance.ReduceAccountBody
import com.evdaza.superapp.network.model.loanValidation.GetAllPlansWithoutConditionResponse
import com.evdaza.superapp.network.model.loanValidation.GetAllRequestByUserResponse
import com.evdaza.superapp.network.model.loanValidation.GetStatusOfGuarantorsResponse
import com.evdaza.superapp.network.model.loanValidation.SelectPlanWithSignTypeBody
import com.evdaza.superapp.network.model.promissory.PromissoryPublishResponse
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.ui.credit.CreditFragment
import com.evdaza.superapp.ui.credit.ReduceAccountFragment
import com.evdaza.superapp.ui.home.digitalSignCartable.SignCartableFragment
import com.evdaza.superapp.ui.home.loan.GuarantorStatusesFragment
import com.evdaza.superapp.ui.home.loan.LoanPlanDetailsFragment
import com.evdaza.superapp.ui.home.loan.LoanPlanDetailsFragmentDirections
import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriageGuarantorStatusFragment
import com.evdaza.superapp.ui.home.loan.tracking.FacilityRequestSignFragment
import com.evdaza.superapp.ui.home.loan.tracking.LoanFollowUpFragment
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissorySettlementFragment
import com.evdaza.superapp.ui.home.rialWallet.transferWallet.RialTransferFragment
import com.evdaza.superapp.ui.login.openAccount.OpenAccountSignContractFragment
import com.evdaza.superapp.util.ResourceObserver

import io.sentry.Sentry

import java.io.File
import java.io.IOException
import java.util.UUID

/**
 * Only the members of the interface an instance is handed to are meaningful for it; the other
 * members would cast target or payload to types that instance does not hold.
 */
class MultiActionHandler2 : ResourceEncoder<BitmapDrawable>, ActionCallback3, OnFileResponse, ViewBinding,
    ImageEncoderFactory, PersianPickerListener {
    /**
     * Set once by a constructor and never changed. It selects the branch in onFirstAction,
     * onSecondAction, onSuccess and onError, and any code not listed there falls into each
     * method's else branch.
     */
    @JvmField
    val actionType: Byte
    /**
     * Mutable and untyped; its meaning depends on actionType or on the interface in use, for
     * example a LoanFollowUpFragment for code 11 or a CardView when the instance serves as a
     * ViewBinding.
     */
    @JvmField
    var target: Any? = null
    @JvmField
    var payload: Any? = null

    /**
     * Only code 21 fills the fields here, with empty StringBuilders of capacity 128 and 256; any
     * other code leaves target and payload null until they are assigned.
     */
    constructor(actionType: Byte) {
        this.actionType = actionType
        when (actionType) {
            21.toByte() -> {
                target = StringBuilder(128)
                payload = StringBuilder(256)
            }
        }
    }

    constructor(target: Any?, payload: Any?, actionType: Byte) {
        this.actionType = actionType
        this.target = target
        this.payload = payload
    }

    /**
     * Uses code 22 and starts payload as a new empty list alongside the zoom engine.
     */
    constructor(target: ZoomEngine) {
        actionType = 22.toByte()
        this.target = target
        payload = ArrayList<Any?>()
    }

    /**
     * Uses code 0 with a MultiTableInsertAdapter built with 4 as payload; findCsr depends on
     * target being this database.
     */
    constructor(target: AppDB_Impl) {
        actionType = 0.toByte()
        this.target = target
        payload = MultiTableInsertAdapter(4.toByte())
    }

    /**
     * Keeps the pending requests whose flowNumber equals the selected value, so a value of 3
     * leaves only requests with flowNumber 3. A value that is not an Int matches nothing and
     * leaves an empty list.
     */
    override fun onSpinnerItemSelected(data: SpinnerItem) {
        val appFilterState = this.payload as LoanFollowUpFragment
        val followUpAdapter = this.target as RequestsAdapter
        val reasonCode = data.value
        val originalList = appFilterState.pendingRequests

        // -100 selects every request
        followUpAdapter.items = if (reasonCode == -100) {
            // The adapter receives pendingRequests itself rather than a copy, whereas the filter
            // branch builds a new ArrayList.
            originalList as ArrayList<Any>
        } else {
            ArrayList<Any>(originalList.filter { item ->
                val fileId = (item as GetAllRequestByUserResponse).flowNumber
                reasonCode is Int && fileId == reasonCode })
        }

        // A full refresh is used because filtering can change any number of rows at once.
        followUpAdapter.notifyDataSetChanged()
    }

    /**
     * Compares year first, then month, then day, and accepts only a date strictly later than the
     * start date held in target. With a start of month 5 day 10 in the same year, a pick of month
     * 5 day 10 is rejected, while month 5 day 11 or month 6 day 1 is accepted. Any earlier year is
     * always rejected.
     */
    override fun onDateSelected(event: PersianPickerDate) {
        val customDialog = payload as ReccurentPane
        val selectedDate = event
        val startDate = target as DateValue
        // the selected date has to come after the start date
        if (selectedDate.persianYear >= startDate.year && ((selectedDate.persianYear != startDate.year || selectedDate.persianMonth >= startDate.month) && (selectedDate.persianYear != startDate.year || selectedDate.persianMonth != startDate.month || selectedDate.persianDay > startDate.day))
        ) {
            // The picked date object goes into payer, and the pane's selectedCount,
            // selectedDuration and selectedType fields receive the day, month and year in that
            // order.
            customDialog.payer = event
            customDialog.selectedCount = selectedDate.persianDay
            customDialog.selectedDuration = selectedDate.persianMonth
            customDialog.selectedType = selectedDate.persianYear
            // Builds a "year/month/day" string from the raw numbers and passes it through
            // TextFormatter.formatDate before it is shown.
            customDialog.binding.valueView.setText(TextFormatter.formatDate("${selectedDate.persianYear}/${selectedDate.persianMonth}/${selectedDate.persianDay}"))
        }else{
            // Clearing the text and payer ensures a rejected pick leaves no earlier choice
            // selected before the short toast is shown.
            customDialog.binding.valueView.setText("")
            customDialog.payer = null
            Toast.makeText(customDialog.context, "تاریخ انتخابی باید بزرگتر از امروز باشد" , Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * As a ViewBinding, the root view is whatever target holds, and it must be a CardView.
     */
    override fun getRoot(): View {
        return this.target as CardView
    }

    /**
     * Runs CsrByWalletQuery through Room's performBlocking on the database in target, so the
     * caller waits for the result. The key may be null and is passed to the query unchanged.
     */
    fun findCsr(primaryKey: String?): Csr? {
        return performBlocking(
            this.target as AppDB_Impl,
            true,
            false,
            CsrByWalletQuery(primaryKey)
        )
    }

    /**
     * For code 11, cancels the promissory request and then closes the sheet. Codes 7 and 12 leave
     * the sheet open, and every other code only dismisses it.
     */
    override fun onSecondAction(bottomSheetDialog: BottomSheetDialog) {
        when (this.actionType) {
            11.toByte() -> {
                val loanFollowUpFragment = this.target as LoanFollowUpFragment
                val resp = this.payload as PromissoryPublishResponse
                val response = resp.result
                // When result or requestId is null, the cancel is skipped but the sheet is still
                // dismissed.
                response?.requestId?.let {
                    loanFollowUpFragment.cancelPromissory(
                        it
                    )
                }
                bottomSheetDialog.dismiss()
            }

            3.toByte() -> {
                bottomSheetDialog.dismiss()
            }

            7.toByte() -> {
            }

            12.toByte() -> {
            }

            13.toByte() -> {
                bottomSheetDialog.dismiss()
            }

            18.toByte() -> {
                bottomSheetDialog.dismiss()
            }

            else -> {
                bottomSheetDialog.dismiss()
            }
        }
    }

    /**
     * Each code casts target and payload to its own fragment and data, then starts the matching
     * request. Codes 11, 3 and 13 and the else branch dismiss the sheet passed in, code 18
     * dismisses the fragment's own bottomSheet instead, and codes 7 and 12 leave it open.
     */
    override fun onFirstAction(bottomSheetDialog: BottomSheetDialog) {
        when (this.actionType) {
            11.toByte() -> {
                val loanFollowUpFragment = this.target as LoanFollowUpFragment
                val resp = this.payload as PromissoryPublishResponse
                // Both the unsigned PDF and the requestId become null when result is null, and
                // they are passed to the navigation arguments that way.
                loanFollowUpFragment.findNavController().navigate(
                    ToSignPromissoryDirections(
                        resp.result?.unSignedPdf,
                        resp.result?.requestId
                    )
                )
                bottomSheetDialog.dismiss()
            }

            3.toByte() -> {
                val fragment = this.target as CreditFragment
                // The source account number is normalized before CloseAccountBody is built from
                // it.
                val accountNumber = TextFormatter.normalize((this.payload as AccountResponse).sourceAccountNumber)
                val viewModel = fragment.viewModel
                (viewModel.appRepository as BankingAccountRepositoryImpl)
                    .closeAccount(viewModel.viewModelScope, CloseAccountBody(accountNumber))
                    .observe(fragment.viewLifecycleOwner, ResourceObserver(
                        fragment.viewModel,
                        FragmentMessageHandler(fragment, 0.toByte()),
                        { resource: com.evdaza.superapp.model.Resource<Any?> ->
                            // A closed account leaves the list, so it is fetched again.
                            if (resource.status == Status.SUCCESS) {
                                AppUtils.showFragmentSnackbarMessage(fragment, "حساب با موفقیت بسته شد", SnackbarType.SUCCESS)
                                fragment.loadCredits(true)
                            }
                        }
                    ))
                bottomSheetDialog.dismiss()
            }

            7.toByte() -> {
                val fragment = this.target as GuarantorStatusesFragment
                val resp = this.payload as GetStatusOfGuarantorsResponse
                // Rejects the guarantor identified by the fragment's requestId and this response's
                // guarantorId. Errors are shown through showFragmentError, with an empty text when
                // the message is null.
                val id = resp.guarantorId
                val viewModel = fragment.viewModel
                viewModel.loanDataSource
                    .rejectGuarantor(viewModel.viewModelScope, fragment.requestId, id)
                    .observe(fragment.viewLifecycleOwner, ResourceObserver(
                        fragment.viewModel,
                        { _, message -> AppUtils.showFragmentError(fragment, message.orEmpty()) },
                        GuarantorStatusesCallbacks(
                            fragment,
                            2.toByte()
                        )
                    ))
            }

            12.toByte() -> {
                // Follows the same reject flow as code 7, but calls the marriage-loan endpoint
                // with its own toast and status handlers.
                val fragment = this.target as LoanMarriageGuarantorStatusFragment
                val resp = this.payload as GetStatusOfGuarantorsResponse
                val id = resp.guarantorId
                val viewModel = fragment.viewModel
                viewModel.loanDataSource
                    .marriageRejectGuarantor(viewModel.viewModelScope, fragment.requestId, id)
                    .observe(
                        fragment.viewLifecycleOwner, ResourceObserver(
                            fragment.viewModel,
                            GuarantorToastHandler(fragment, 1.toByte()),
                            GuarantorStatusLambda(fragment, 1.toByte())
                        )
                    )
            }

            13.toByte() -> {
                // The sheet is closed before the plan request is built, so it is gone while the
                // request runs.
                bottomSheetDialog.dismiss()

                val loanPlanDetailsFragment = this.target as LoanPlanDetailsFragment

                val loanPlan = this.payload as GetAllPlansWithoutConditionResponse
                val viewModel = loanPlanDetailsFragment.viewModel
                // The body combines the request id as a string, the chosen plan id, the fee from
                // the amount input as a Long and the fragment's selectedIndex, followed by an
                // empty string and true.
                val body = SelectPlanWithSignTypeBody(
                    loanPlanDetailsFragment.args.requestId.toString(),
                    loanPlan.id,
                    (loanPlanDetailsFragment.binding as PlanDetailsBinding).amountInput.fee.toLong(),
                    loanPlanDetailsFragment.selectedIndex,
                    "",
                    true
                )
                viewModel.loanDataSource
                    .selectPlanWithSignType(viewModel.viewModelScope, body)
                    .observe(
                        loanPlanDetailsFragment.viewLifecycleOwner, ResourceObserver(
                            loanPlanDetailsFragment.viewModel,
                            FragmentActionHandler(loanPlanDetailsFragment, 11.toByte()),
                            { resource: com.evdaza.superapp.model.Resource<Any> ->
                                // Once the plan is selected the request goes on with the chosen
                                // amount and sign type.
                                if (resource.status == Status.SUCCESS) {
                                    // Navigation reuses body.amount and selectedIndex, so the next
                                    // screen sees exactly the values that were sent.
                                    loanPlanDetailsFragment.findNavController().navigate(
                                        LoanPlanDetailsFragmentDirections.actionLoanPlanDetailsFragmentToLoanCreationFragment(
                                            limit = loanPlan,
                                            receiverType = loanPlanDetailsFragment.selectedIndex,
                                            chequeNeededLimit = if (body.amount > 4000000000) 2 else 1,
                                            amountLimit = body.amount
                                        )
                                    )
                                }
                            }
                        )
                    );
            }

            18.toByte() -> {
                // When reduceProfit is null, nothing happens at all, not even a dismissal.
                val reduceProfit = (this.target as GetAccountProfitResponse).reduceProfit
                if (reduceProfit != null) {
                    val reduceFragment = this.payload as ReduceAccountFragment
                    val body = ReduceAccountBody(
                        reduceFragment.navArgs.accountNumber,
                        reduceProfit
                    )
                    val viewModel = reduceFragment.viewModel
                    (viewModel.appRepository as BankingAccountRepositoryImpl)
                        .reduceAccount(viewModel.viewModelScope, body)
                        .observe(
                            reduceFragment.viewLifecycleOwner, ResourceObserver(
                                reduceFragment.viewModel,
                                { _, message -> AppUtils.showFragmentError(reduceFragment, message.orEmpty()) },
                                ReduceAccountObserver(reduceFragment, 1.toByte())
                            )
                        )
                    // Dismisses the fragment's bottomSheet property rather than the dialog passed
                    // in; the safe call skips this when that property is null.
                    reduceFragment.bottomSheet?.dismiss()
                }
            }

            else -> {
                // Any other code is treated as a rial transfer, with a RialTransferFragment in
                // target and an order id string in payload.
                bottomSheetDialog.dismiss()
                val rialTransferFragment = this.target as RialTransferFragment
                val orderId = this.payload as String
                val binding = rialTransferFragment.binding as FragmentTransferRamzRialWalletBinding
                // The normalized destination is used both as the transfer target and as the input
                // to generateUniqueId.
                val safeText = TextFormatter.normalize(binding.destinationInput.value);
                // A new random UUID is made on every confirm, so each tap sends a distinct
                // identifier.
                val uniqueId = UUID.randomUUID().toString()
                rialTransferFragment.viewModel
                    .transferRial(
                        binding.feeInput.fee,
                        safeText,
                        rialTransferFragment.navArgs.walletId, AppUtils.generateUniqueId(safeText), uniqueId
                    ).observe(
                        rialTransferFragment.viewLifecycleOwner, ResourceObserver(
                            rialTransferFragment.viewModel,
                            RialTransferCallback(rialTransferFragment, 0.toByte()),
                            ResourceObserver3(
                                rialTransferFragment,
                                orderId,
                                26.toByte()
                            )
                        )
                    )
            }
        }
    }

    /**
     * Every branch does the same two steps on a different fragment type. It clears loadingState
     * with postValue, which LiveData allows from a background thread, and then runs the
     * no-argument function held in payload.
     */
    override fun onSuccess() {
        when (this.actionType) {
            5.toByte() -> {
                val fragment = this.target as FacilityRequestSignFragment
                fragment.viewModel.loadingState.postValue(false)
                (this.payload as () -> Unit).invoke()
            }

            14.toByte() -> {
                val fragment = this.target as OpenAccountSignContractFragment
                fragment.viewModel.loadingState.postValue(false)
                (this.payload as () -> Unit).invoke()
            }

            16.toByte() -> {
                val fragment = this.target as PromissorySettlementFragment
                fragment.viewModel.loadingState.postValue(false)
                (this.payload as () -> Unit).invoke()
            }

            else -> {
                val fragment = this.target as SignCartableFragment
                fragment.viewModel.loadingState.postValue(false)
                (this.payload as () -> Unit).invoke()
            }
        }
    }

    /**
     * Codes 5 and 16 and the else branch report the throwable to Sentry, but code 14 does not.
     * Only code 5 checks isAdded, so once that fragment is detached it neither clears loading nor
     * shows the error. The else branch shows the message before clearing loading, while the others
     * clear loading first.
     */
    override fun onError(error: Throwable) {
        when (this.actionType) {
            5.toByte() -> {
                Sentry.captureException(error)
                val facilityRequestSignFragment =
                    this.target as FacilityRequestSignFragment
                if (facilityRequestSignFragment.isAdded) {
                    facilityRequestSignFragment.viewModel.loadingState.postValue(false)
                    AppUtils.showFragmentError(
                        facilityRequestSignFragment,
                        "متاسفانه خطایی در فرآیند انجام امضا رخ داده است."
                    )
                }
            }

            14.toByte() -> {
                val fragment = this.target as OpenAccountSignContractFragment
                fragment.viewModel.loadingState.postValue(false)
                AppUtils.showFragmentError(fragment, "متاسفانه خطایی در فرآیند انجام امضا رخ داده است.")
            }

            16.toByte() -> {
                Sentry.captureException(error)
                val fragment = this.target as PromissorySettlementFragment
                fragment.viewModel.loadingState.postValue(false)
                AppUtils.showFragmentError(fragment, "متاسفانه خطایی در فرآیند انجام امضا رخ داده است.")
            }

            else -> {
                Sentry.captureException(error)
                val fragment = this.target as SignCartableFragment
                AppUtils.showFragmentError(fragment, "متاسفانه خطایی در فرآیند انجام امضا رخ داده است.")
                fragment.viewModel.loadingState.postValue(false)
            }
        }
    }

    /**
     * Adapts a Bitmap encoder to BitmapDrawable resources. It takes the drawable's bitmap, wraps
     * it in a BitmapResource using the pool in target, and returns whatever the Bitmap encoder in
     * payload returns for the same file and options.
     */
    override fun encode(dataToSave: Resource<BitmapDrawable>, fileToSaveTo: File, options: Options): Boolean {
        val drawableResourceWrapper = dataToSave
        val bitmapEncoder = this.payload as ResourceEncoder<Bitmap>

        val bitmap = (drawableResourceWrapper.get() as BitmapDrawable).bitmap
        // Glide's obtain returns null for a null bitmap, so a drawable without a bitmap makes the
        // !! throw a NullPointerException.
        val bitmapResource = BitmapResource.obtain(bitmap, this.target as BitmapPool)!!

        return bitmapEncoder.encode(
            bitmapResource,
            fileToSaveTo,
            options
        )
    }

    /**
     * Reports TRANSFORMED for any options, telling Glide that the encoded data is the transformed
     * resource.
     */
    override fun getEncodeStrategy(options: Options): EncodeStrategy {
        return EncodeStrategy.TRANSFORMED
    }

    companion object {
        /**
         * Decodes through ImageDecoder, with the header listener applying the requested size and
         * options, and returns a wrapper built with code 0 only when the result is an
         * AnimatedImageDrawable. For any other drawable it hands the drawable and a message to
         * ExceptionThrower, and returns null if that call returns. Decoding failures from
         * ImageDecoder surface as IOException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimatedImage(
            source: ImageDecoder.Source,
            requestedWidth: Int, requestedHeight: Int,
            options: Options
        ): ResourceWrapper? {
            val drawable = ImageDecoder.decodeDrawable(
                source,
                DefaultOnHeaderDecodedListener(
                    requestedWidth,
                    requestedHeight,
                    options
                )
            )
            if (drawable is AnimatedImageDrawable) {
                return ResourceWrapper(drawable, 0.toByte())
            }
            ExceptionThrower.throwIOExceptionWithMessage(drawable, "Received unexpected drawable type for animated image, failing: ")
            return null
        }
    }
}
