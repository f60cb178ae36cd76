/*
 * Turns a view click into one of 29 numbered UI actions, chosen by the byte code given at
 * construction. The untyped target and payload are cast to whatever that branch expects, so each
 * code must be paired with matching objects when the listener is created. Most branches either
 * dismiss a bottom sheet and navigate, open a picker or dialog, or hand the payload to an adapter
 * or fragment callback. Code 16 builds a receivers form dialog and gives its submit button a new
 * instance with code 17. That instance validates the form, reports the values through the input's
 * interaction and dismisses the dialog stored on the input. Any code without a branch falls
 * through to the requests adapter callback.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.timepicker.MaterialTimePicker
import com.melvomex.eid.model.User
import com.melvomex.eid.ui.SendOtpFragment
import com.melvomex.eid.ui.ShahkarFragment
import com.evdaza.superapp.R
import com.evdaza.superapp.components.receiver.ReceiversInput
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.network.model.ResponseAllNotif
import com.evdaza.superapp.network.model.bankingAccount.Recurring
import com.evdaza.superapp.network.model.chekad.CartableDto
import com.evdaza.superapp.network.model.loanValidation.GetStatusOfGuarantorsResponse
import com.evdaza.superapp.network.model.mandegar.NearStoresDto
import com.evdaza.superapp.network.model.openAccount.OpenAccountsResponse
import com.evdaza.superapp.network.model.promissory.Promissory
import com.evdaza.superapp.network.model.rialDigital.RialTransactionsResponse
import com.evdaza.superapp.network.model.score.UserScoreTransactions
import com.evdaza.superapp.network.model.setting.SettingVersionResponse
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetUserActivePlansResponse
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetUserGaranteeRequests
import com.evdaza.superapp.network.model.ticket.GetUserMessagesResponse
import com.evdaza.superapp.ui.home.loan.OTPSignFacilityContractFragment
import com.evdaza.superapp.ui.home.loan.guarantor.UploadDocumentsForFacilitiesGuarantorFragment
import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriageAddGuarantorFragment
import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriageGuarantorStatusFragment
import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.RawEntryInformationBetaFragment
import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.RawEntryInformationFragment
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryAddGuarantorFragment
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryTransferFragment
import androidx.fragment.app.Fragment
import com.evdaza.superapp.ui.login.openAccount.OpenAccountGetInfoFragment
import com.evdaza.superapp.ui.login.openAccount.OpenAccountRequestsFragment
import com.evdaza.superapp.ui.mandegar.MandegarFullScreenMapFragment
import com.evdaza.superapp.ui.setting.SettingsFragment
import com.evdaza.superapp.ui.update.UpdateFragment
import java.util.Objects
import kotlin.jvm.internal.Ref

/**
 * The primary constructor takes the object acted on, the data it needs and the byte that selects
 * the branch in onClick.
 */
class ActionClickListener2 constructor(target: Any, payload: Any, actionCode: Byte) :
    View.OnClickListener {
    /**
     * Branch selector. Only codes 0 to 28 have branches, and any other value runs the trailing
     * else branch.
     */
    val actionCode: Byte
    /**
     * Untyped on purpose: every branch casts it, so a code paired with the wrong object throws
     * ClassCastException only when the click happens.
     */
    val target: Any
    val payload: Any

    /**
     * The arguments are reordered here: the fragment becomes target and the dialog holder becomes
     * payload, which is the layout code 7 expects.
     */
    constructor(
        navTarget: Ref.ObjectRef<BottomSheetDialog>,
        fragment: OpenAccountGetInfoFragment
    ) : this(fragment, navTarget, 7.toByte())


    init {
        this.actionCode = actionCode
        this.target = target
        this.payload = payload
    }

    /**
     * The view may be null. Codes 10 to 13 cast it to TextView to anchor a picker, and codes 22,
     * 24 and 25 pass it on as it is.
     */
    override fun onClick(view: View?) {
        when (actionCode.toInt()) {

            // Navigate up first, then close the bottom sheet. The ObjectRef may still hold null,
            // in which case the dismiss is skipped.
            0 -> {
                val fragment = target as LoanMarriageAddGuarantorFragment
                val dialogRef = payload as Ref.ObjectRef<BottomSheetDialog>
                fragment.findNavController().navigateUp()
                dialogRef.element?.dismiss()
            }

            1 -> {
                val fragment = target as LoanMarriageGuarantorStatusFragment
                val response = payload as GetStatusOfGuarantorsResponse
                // The context is passed through requireNonNull, and the view lifecycle owner ties
                // the dialog to the fragment's view.
                val dialogBuilder = DialogBuilder(
                    Objects.requireNonNull(fragment.requireContext()),
                    fragment.viewLifecycleOwner
                )
                dialogBuilder.setTitle(2132017616)
                dialogBuilder.setMessage(2132017617)
                // The handler for the buttons is MultiActionHandler2 with code 12, given the same
                // fragment and guarantor response.
                dialogBuilder.setButtons(2132018834, 2132018252, MultiActionHandler2(fragment, response, 12))
                dialogBuilder.build().show()
            }

            2 -> {
                val fragment = target as MandegarFullScreenMapFragment
                val store = payload as NearStoresDto
                // Both coordinates are forced non-null, so a store without latitude or longitude
                // throws before any map opens.
                AppUtils.openMap(fragment.requireContext(), store.latitude!!, store.longitude!!)
            }

            3 -> {
                val picker = target as MaterialTimePicker
                val layout = payload as ViewGroup
                // The picker's own confirm handler: it checks the typed time, tells the positive
                // listeners and dismisses. The library keeps it private, so it is looked up.
                val confirm = MaterialTimePicker::class.java.getDeclaredMethod(
                    "lambda\$onCreateView\$0", ViewGroup::class.java, View::class.java
                )
                // The looked-up method is private, so access must be opened before invoke. The
                // container and the clicked view fill its two declared parameters.
                confirm.isAccessible = true
                confirm.invoke(picker, layout, view)
            }

            // Hands the message response to the callback unchanged.
            4 -> {
                (target as MessagesCallback).callback(payload as GetUserMessagesResponse)
            }

            5 -> {
                (target as NotificationsAdapter).callback(payload as ResponseAllNotif.NotificationItem)
            }

            // Same sequence as code 0, for the facility contract signing screen.
            6 -> {
                val fragment = target as OTPSignFacilityContractFragment
                val dialogRef = payload as Ref.ObjectRef<BottomSheetDialog>
                fragment.findNavController().navigateUp()
                dialogRef.element?.dismiss()
            }

            // Dismisses the sheet first. It navigates up only while the fragment is attached and
            // the current destination is still this screen, so a late or repeated tap never pops
            // some other destination.
            7 -> {
                val dialogRef = payload as Ref.ObjectRef<BottomSheetDialog>
                val fragment = target as OpenAccountGetInfoFragment
                try {
                    dialogRef.element?.dismiss()
                    if (fragment.isAdded) {
                        val currentDestination = fragment.findNavController().currentDestination
                        if (currentDestination != null && currentDestination.id == R.id.openAccountGetInfoFragment) {
                            fragment.findNavController().navigateUp()
                        }
                    }
                } catch (e: Exception) {
                    // Any failure in dismissing or navigating is printed and swallowed, so the
                    // click never crashes.
                    e.printStackTrace()
                }
            }

            8 -> {
                val fragment = target as OpenAccountRequestsFragment
                val item = payload as OpenAccountsResponse
                val activity = fragment.requireActivity()
                // A missing IBAN copies an empty string. The clipboard label comes from the
                // iban_code string resource.
                AppUtils.copyToClipboard(activity, item.iban ?: "", fragment.getString(R.string.iban_code))
            }

            9 -> {
                (target as PromissoryListAdapter).callback(payload as Promissory)
            }

            // Opens a Persian date picker anchored on the tapped TextView, preset to the stored
            // year, month and day. The picked value goes to PromissoryGuarantorInvoker with code
            // 1.
            10 -> {
                val fragment = target as PromissoryAddGuarantorFragment
                val dateInfo = payload as DateValue
                val onPicked = PromissoryGuarantorInvoker(fragment, 1)
                AppUtils.showPersianDatePickerAt(
                    fragment,
                    view as TextView,
                    dateInfo.year,
                    dateInfo.month,
                    dateInfo.day
                ) { onPicked(it) }
            }

            // Same picker flow as code 10, with PromissoryTransferHandler code 1 receiving the
            // picked value.
            11 -> {
                val fragment = target as PromissoryTransferFragment
                val dateInfo = payload as DateValue
                val onPicked = PromissoryTransferHandler(fragment, 1)
                AppUtils.showPersianDatePickerAt(
                    fragment,
                    view as TextView,
                    dateInfo.year,
                    dateInfo.month,
                    dateInfo.day
                ) { onPicked(it) }
            }

            12 -> {
                val fragment = target as RawEntryInformationBetaFragment
                val dateInfo = payload as DateValue
                // RawEntryObserver with code 0 receives the picked date.
                val onPicked = RawEntryObserver(fragment, 0)
                // The picker starts at this year, so no due date before it can be chosen.
                AppUtils.showPersianDatePicker(
                    fragment,
                    view as TextView,
                    dateInfo.year
                ) { onPicked(it) }
            }

            // Same as code 12, for the non-beta raw entry screen.
            13 -> {
                val fragment = target as RawEntryInformationFragment
                val dateInfo = payload as DateValue
                val onPicked = RawEntryObserver(fragment, 0)
                AppUtils.showPersianDatePicker(
                    fragment,
                    view as TextView,
                    dateInfo.year
                ) { onPicked(it) }
            }

            14 -> {
                val adapter = target as ChequeListAdapter
                val cheque = payload as CartableDto
                adapter.callback(cheque)
                // Runs the callback first, then rebinds every row so any state the callback
                // changed is redrawn.
                adapter.notifyDataSetChanged()
            }

            15 -> {
                val adapter = target as ItemAdapter
                val holder = payload as BindingViewHolder2
                // The position is read at click time, so it follows moves. A holder no longer
                // bound to the adapter reports RecyclerView.NO_POSITION.
                adapter.listener.invoke(holder.adapterPosition)
            }

            // Builds the receivers inquiry form inside a dialog.
            16 -> {
                val context = target as Context
                val input = payload as ReceiversInput
                val inflater = LayoutInflater.from(context)
                // Inflated without a parent, which is why layout params are set by hand before the
                // view goes into the dialog.
                val binding = DataBindingUtil.inflate<FormBindingBase4>(
                    inflater,
                    2131558460,
                    null,
                    false,
                    DataBindingUtil.getDefaultComponent()
                )
                // The context must also be a LifecycleOwner, because the cast here throws
                // otherwise.
                val dialogBuilder = DialogBuilder(context, context as LifecycleOwner)
                val savedReceiversView = binding.savedReceiversView
                // The category spinner lists input.receiverTypes. For example, choosing type "2"
                // clears the error and caps the id field at 11 characters.
                binding.categorySpinner.setItemList(input.receiverTypes)
                binding.categorySpinner.interaction = object : ImageEncoderFactory {
                    // Each receiver type takes an id of its own length, so a new type clears
                    // the old error and resets the limit.
                    override fun onSpinnerItemSelected(item: SpinnerItem) {
                        binding.durationInput.setErrorMessage("")
                        when (item.value.toString()) {
                            "1" -> binding.durationInput.setMaxLength(10)
                            "2" -> binding.durationInput.setMaxLength(11)
                            "3" -> binding.durationInput.setMaxLength(12)
                        }
                    }
                }
                // The saved receivers entry is only shown when enabled and there is something to show
                if (input.hasSavedReceivers && !input.savedReceivers.isNullOrEmpty()) {
                    savedReceiversView.visibility = View.VISIBLE
                } else {
                    savedReceiversView.visibility = View.GONE
                }
                // Tapping the saved receivers entry goes to ClickDispatcher with code 0 and the
                // same input.
                savedReceiversView.setOnClickListener(ClickDispatcher(input, 0))
                // Tapping the secondary text toggles the agreement checkbox, as if the box itself
                // were tapped.
                binding.secondaryActionView.setOnClickListener { binding.agreeCheckBox.toggle() }
                // Submit goes back through this class with code 17, using the binding as target so
                // it can read every field.
                binding.submitButton.setOnClickListener(ActionClickListener2(binding, input, 17))
                binding.root.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                dialogBuilder.contentView = binding.root
                val dialog = dialogBuilder.build()
                // The dialog is stored on the input so that code 17 can close it after a valid
                // submit.
                input.dialog = dialog
                dialog?.show()
            }

            // Validates the form built by code 16 and submits it.
            17 -> {
                val binding = target as FormBindingBase4
                val receiversInput = payload as ReceiversInput
                val category = binding.categorySpinner
                val amount = binding.amountInput
                val duration = binding.durationInput
                // The duration field is checked against the rule for the selected category. With
                // no category or an unknown one the result is false and nothing is sent.
                val durationValid = when (category.selectedId) {
                    "1" -> duration.validateWithCheck { duration.value.isValidByType("1") }
                    "2" -> duration.validateWithCheck { duration.value.isValidByType("2") }
                    "3" -> duration.validateWithCheck { duration.value.isValidByType("3") }
                    else -> false
                }

                // The amount is optional: an empty amount passes, and a filled one must validate.
                // For example, category "1", a valid id and an empty amount send an inquiry with
                // amount "".
                if (durationValid && (amount.value.isEmpty() || amount.validate())) {
                    duration.setErrorMessage("")
                    // selectedId is one of "1" to "3" at this point, because durationValid is
                    // false otherwise, so toInt cannot fail here.
                    receiversInput.interaction?.onInquiry(
                        duration.value,
                        amount.value,
                        category.selectedId.toInt(),
                        binding.agreeCheckBox.isChecked
                    )
                    // The dialog closes only after the inquiry is reported, and stays open while
                    // validation fails.
                    receiversInput.dialog?.dismiss()
                }
            }

            18 -> {
                val adapter = target as RecurringCallback
                val item = payload as Recurring
                adapter.onItemClick(item)
            }

            // Navigates to tarhHayeEtebariFragment through HashUtils, then closes the sheet.
            19 -> {
                val fragment = target as Fragment
                val dialog = payload as Ref.ObjectRef<BottomSheetDialog>
                HashUtils.navigateToAction(R.id.tarhHayeEtebariFragment, fragment.findNavController())
                dialog.element?.dismiss()
            }

            20 -> {
                (target as RialTransactionAdapter).listener.onTransactionSelected(payload as RialTransactionsResponse.Transaction)
            }

            21 -> {
                val adapter = target as ScoreAdapter
                val item = payload as UserScoreTransactions.ScoreItem
                adapter.callback(item)
            }

            // Here the user is the target and the fragment is the payload, the reverse of code 24.
            22 -> {
                val user = target as User
                val fragment = payload as SendOtpFragment
                SendOtpFragment.onConfirmClicked(user, fragment, view)
            }

            23 -> {
                val fragment = target as SettingsFragment
                val dialogRef = payload as Ref.ObjectRef<BottomSheetDialog>
                // Opens a fixed form page, then closes the sheet.
                AppUtils.openUrl(fragment, "https://www.bank.example/module/eForms/eFormView/page-8271/page.html?frmId=181&ft=0")
                dialogRef.element?.dismiss()
            }

            // The fragment is the target and the user is the payload, both passed on with the
            // clicked view.
            24 -> {
                ShahkarFragment.onConfirmClicked(
                    ((target as Any) as ShahkarFragment),
                    ((payload as Any) as User),
                    view
                )
            }

            25 -> {
                val snackbar = target as Snackbar
                val listener = payload as View.OnClickListener
                // The snackbar's action: run the listener, then dismiss the snackbar.
                listener.onClick(view)
                snackbar.dismiss()
            }

            // Passes the selected plan to the adapter's listener.
            26 -> {
                (target as PlansAdapter).listener.invoke(payload as GetUserActivePlansResponse)
            }

            27 -> {
                val item = target as SettingVersionResponse
                val fragment = payload as UpdateFragment
                // A null link does nothing, and no error is shown.
                item.link?.let { AppUtils.openUrl(fragment, it) } ?: Unit
            }

            // Same sequence as code 0, for the guarantor document upload screen.
            28 -> {
                val fragment = target as UploadDocumentsForFacilitiesGuarantorFragment
                val dialogRef = payload as Ref.ObjectRef<BottomSheetDialog>
                fragment.findNavController().navigateUp()
                dialogRef.element?.dismiss()
            }

            else -> {
                (target as RequestsAdapter2).callback(payload as GetUserGaranteeRequests)
            }
        }
    }
}
