/*
 * Routes clicks from several screens through one View.OnClickListener: the byte kind, fixed at
 * construction, picks one of six actions, and the four untyped slots carry that action's captured
 * objects, which onClick casts back to concrete types. Kind 0 pays an overdue installment after
 * checking a spinner and PIN. Kind 1 opens a bill payment. Kind 2 switches the internet-package
 * chip filter. Kind 3 confirms a legal cheque transfer with an entered code. Kind 4 opens a cheque
 * cash-in dialog. Any other kind checks a charge amount and navigates to account selection. Bottom
 * sheets are reached through a Ref.ObjectRef, so the sheet can be stored in the holder after this
 * listener is created.
 */
package unnamed

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.evdaza.superapp.model.BuyServicesData
import com.evdaza.superapp.network.model.beta.BetaInstallmentDto
import com.evdaza.superapp.network.model.beta.BetaPaySettleBody
import com.evdaza.superapp.network.model.billInquiry.BillListResponse
import com.evdaza.superapp.network.model.chekad.CartableDto
import com.evdaza.superapp.network.model.cheque.ChequeInquiryChekadResponse
import com.evdaza.superapp.network.model.legalCgakad.LegalChakadTransferResponse
import com.evdaza.superapp.network.model.legalCgakad.LegalTransferConfirmRequest
import com.evdaza.superapp.network.model.legalCgakad.Signer
import com.evdaza.superapp.repo.BetaLiveRepository
import com.evdaza.superapp.repo.LegalChakadRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.beta.BetaOverdueListFragment
import com.evdaza.superapp.ui.home.bills.BillListFragment
import com.evdaza.superapp.ui.home.cheque.chekad.ReceivedElectronicChequesFragment
import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.LegalChequeTransferCartableFragment
import com.evdaza.superapp.ui.home.internetPackage.InternetPackageListFragment
import com.evdaza.superapp.ui.simcardCredit.SimCardCreditMobileNumberFragment
import com.evdaza.superapp.ui.transfer.buyServices.BuyServicesSelectAccountOrCardFragment
import com.evdaza.superapp.util.ResourceObserver
import kotlin.jvm.internal.Ref

class ClickHandler : View.OnClickListener {

    // selects which captured action onClick runs
    @JvmField
    val kind: Byte

    /**
     * The meaning of each slot depends on kind. A value of the wrong type for the chosen kind
     * makes the cast in onClick throw ClassCastException.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Stores the holder in fourth and the fragment in second, which is where kinds 0 and 4 and the
     * default branch read them. Kind 1 expects the fragment in third, so it needs the positional
     * constructor.
     */
    constructor(first: Any?, ref: Ref.ObjectRef<*>, fragment: BaseFragment<*, *>, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.fourth = ref
        this.second = fragment
        this.third = third
    }

    /**
     * The clicked view v is never read. The action depends only on kind and the captured slots.
     */
    override fun onClick(v: View?) {
        when (kind.toInt()) {
            0 -> {
                val binding = first as DialogLoanInstallmentsBinding
                val fragment = second as BetaOverdueListFragment
                val item = third as BetaInstallmentDto
                val bottomSheetHolder = fourth as Ref.ObjectRef<*>

                val spinner = binding.spinner
                val pinInput = binding.pinInput

                // Because of &&, the PIN is not checked when the spinner check fails. If either
                // check fails, nothing is sent and the sheet stays open.
                if (spinner.validate() && pinInput.validatePin()) {
                    val paymentTypeId = spinner.selectedId
                    // The installment id is turned into a string and passed as the first argument
                    // of BetaPaySettleBody.
                    val sayadId = item.installmentId.toString()
                    val pin = pinInput.getPin()

                    // The request is observed with the fragment's view lifecycle owner. An error
                    // message is shown only when it is non-null, and a SUCCESS status reloads the
                    // list through observeOrders. The sheet is dismissed right after the request
                    // starts, without waiting for its result.
                    val viewModel = fragment.viewModel
                    (viewModel.repository as BetaLiveRepository).paySettle(
                        viewModel.viewModelScope,
                        BetaPaySettleBody(sayadId, paymentTypeId, pin)
                    ).observe(
                        fragment.viewLifecycleOwner,
                        ResourceObserver(
                            fragment.viewModel,
                            { _: Int, message: String? -> if (message != null) AppUtils.showFragmentError(fragment, message) },
                            { res: com.evdaza.superapp.model.Resource<Any> ->
                                if (res.status == com.evdaza.superapp.model.Status.SUCCESS) fragment.observeOrders()
                            }
                        )
                    )

                    (bottomSheetHolder.element as BottomSheetDialog?)?.dismiss()
                }
            }

            1 -> {
                val item = first as BillListResponse
                val fragment = third as BillListFragment
                val bottomSheetHolder = fourth as Ref.ObjectRef<*>

                // The payment fields are read before the sheet is dismissed.
                fragment.openPayment(item)

                (bottomSheetHolder.element as BottomSheetDialog?)?.dismiss()
            }

            2 -> {
                val fragment = first as InternetPackageListFragment
                val chip = second as Chip
                val pair = third as Pair<*, *>
                val list = fourth as ArrayList<*>

                // Clicking the chip that is already selected keeps it checked and leaves the list
                // as it is.
                if (fragment.selectedChip == chip) {
                    chip.isChecked = true
                } else {
                    // The previous chip, if any, is unchecked before the new one is recorded, so
                    // the old and new chips are not both left checked.
                    fragment.selectedChip?.isChecked = false
                    fragment.selectedChip = chip
                    chip.isChecked = true

                    // pair.second holds the packages for this chip. When it is null, the full list
                    // from fourth is shown instead. For example, a chip whose pair holds 3
                    // packages shows 3 rows, while a chip with null shows every item in list.
                    val packages = pair.second as List<*>?
                    val adapter = fragment.adapter
                    @Suppress("UNCHECKED_CAST")
                    val items = adapter.items as MutableList<Any?>
                    if (packages != null) {
                        items.clear()
                        items.addAll(packages)
                        adapter.notifyDataSetChanged()
                    } else {
                        items.clear()
                        items.addAll(list)
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            3 -> {
                val binding = first as LegalChakadAgentItemBinding
                val fragment = second as LegalChequeTransferCartableFragment
                val request = third as LegalChakadTransferResponse
                val signer = fourth as Signer

                val code = binding.editText.text.toString()

                // An empty code does nothing. A code such as "12a" makes toInt throw
                // NumberFormatException, which ends in the catch below.
                if (code.isNotEmpty()) {
                    try {
                        val intCode = code.toInt()
                        // A null signer idCode is sent as the string "0". The parsed integer code
                        // is the last argument.
                        val confirmRequest = LegalTransferConfirmRequest(
                            request.sayadId,
                            signer.id,
                            signer.idCode ?: "0",
                            intCode
                        )
                        // Errors and results go to LegalChequeTransferMessageHandler and
                        // LegalChequeTransferCallback, both built with the fragment and 0.
                        val viewModel = fragment.viewModel
                        (viewModel.repository as LegalChakadRepositoryImpl).confirmTransfer(
                            viewModel.viewModelScope,
                            confirmRequest
                        ).observe(
                            fragment.viewLifecycleOwner,
                            ResourceObserver(
                                fragment.viewModel,
                                LegalChequeTransferMessageHandler(fragment, 0),
                                LegalChequeTransferCallback(fragment, 0)
                            )
                        )
                    } catch (e: java.lang.Exception) {
                        // A code that is not a number, or a failure while building or starting
                        // the request, is only logged, and this branch shows the user no message.
                        e.printStackTrace()
                    }
                }
            }

            4 -> {
                val item = first as CartableDto
                val bottomSheetHolder = fourth as Ref.ObjectRef<*>
                val fragment = second as ReceivedElectronicChequesFragment
                val cheque = third as ChequeInquiryChekadResponse

                val isEvdazaCheque = item.isEvdazaCheque
                // isEvdazaCheque is nullable. A null value takes the same path as false, the
                // reason-based dialog.
                if (isEvdazaCheque == true) {
                    (bottomSheetHolder.element as BottomSheetDialog?)?.dismiss()

                    // The holder is created before the dialog so both button listeners can be
                    // given it now. It is filled once build() returns and stays null if build()
                    // returns null.
                    val dialogHolder = Ref.ObjectRef<Dialog?>()

                    val dialogBuilder = DialogBuilder(fragment.requireContext(), fragment.viewLifecycleOwner)

                    val inflater = LayoutInflater.from(fragment.requireContext())
                    // The layout is inflated without a parent. The layout params set further down
                    // give its root full width and wrapped height before it becomes the dialog
                    // content.
                    val binding = DataBindingUtil.inflate<ChequeFormBinding>(
                        inflater,
                        2131558962,
                        null,
                        false,
                        DataBindingUtil.getDefaultComponent()
                    )

                    val titleTextView = binding.titleText
                    val firstButton = binding.passiveButton
                    val secondButton = binding.submitButton

                    // Set title and button text
                    titleTextView.text = "وصول چک"
                    // The question puts the series and serial numbers, each passed through
                    // toPersianDigits, on either side of a slash.
                    binding.messageText.text = "آیا مایل به وصول چک به شماره " +
                            item.seriesNo.toString().toPersianDigits() + "/" +
                            item.serialNo.toString().toPersianDigits() + " هستید؟"

                    secondButton.btnText = "وصول بدون برگشت"
                    firstButton.btnText = "وصول با برگشت"
                    // Both buttons start read-only. They are enabled only when observeCheques
                    // reports loaded as true, and a false report leaves them disabled.
                    secondButton.readOnly = true
                    firstButton.readOnly = true

                    fragment.observeCheques { loaded -> if (loaded) { secondButton.readOnly = false; firstButton.readOnly = false } }

                    // Both buttons use the same listener type and differ only in the last
                    // argument: 0 for the submit button and 1 for the passive one.
                    secondButton.setOnClickListener(
                        ChequeConfirmClickListener(binding, dialogHolder, fragment, item, cheque, 0)
                    )
                    firstButton.setOnClickListener(
                        ChequeConfirmClickListener(binding, dialogHolder, fragment, item, cheque, 1)
                    )

                    binding.root.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, // Full width
                        ViewGroup.LayoutParams.WRAP_CONTENT  // Wrap height
                    )

                    dialogBuilder.contentView = binding.root
                    // build() may return null. In that case the holder stays null and no dialog is
                    // shown.
                    val dialog = dialogBuilder.build()
                    dialogHolder.element = dialog
                    dialog?.show()
                } else {
                    val reasons = fragment.selectedItems
                    // A non-empty selectedItems is required. Otherwise the bottom sheet stays
                    // open, loadChequeReasons is called and no dialog appears on this click.
                    if (reasons != null && reasons.isNotEmpty()) {
                        (bottomSheetHolder.element as BottomSheetDialog?)?.dismiss()

                        val dialogHolder = Ref.ObjectRef<Dialog?>()

                        val dialogBuilder = DialogBuilder(fragment.requireContext(), fragment.viewLifecycleOwner)

                        val inflater = LayoutInflater.from(fragment.requireContext())
                        val binding = DataBindingUtil.inflate<SpinnerFormBinding2>(
                            inflater,
                            2131558961,
                            null,
                            false,
                            DataBindingUtil.getDefaultComponent()
                        )

                        val titleTextView = binding.secondLabel
                        val firstButton = binding.passiveButton
                        val secondButton = binding.submitButton

                        // Set title and button text
                        titleTextView.text = "وصول چک"
                        binding.firstLabel.text = "آیا مایل به وصول چک به شماره " +
                                item.seriesNo.toString().toPersianDigits() + "/" +
                                item.serialNo.toString().toPersianDigits() + " هستید؟"
                        secondButton.btnText = "وصول بدون برگشت"
                        firstButton.btnText = "وصول با برگشت"
                        secondButton.readOnly = true
                        firstButton.readOnly = true

                        // The same setup as the Evdaza dialog, but on a different binding. The
                        // title and question go to secondLabel and firstLabel here.
                        fragment.observeCheques { loaded -> if (loaded) { secondButton.readOnly = false; firstButton.readOnly = false } }

                        // The spinner is filled from fragment.selectedItems, read again at this
                        // point.
                        binding.thirdSpinner.setItemList(fragment.selectedItems)

                        // This branch uses ChequeDialogClickListener with the spinner binding,
                        // unlike the ChequeConfirmClickListener used in the other branch, and
                        // keeps the same 0 for submit and 1 for passive.
                        secondButton.setOnClickListener(
                            ChequeDialogClickListener(binding, dialogHolder, fragment, item, cheque, 0)
                        )
                        firstButton.setOnClickListener(
                            ChequeDialogClickListener(binding, dialogHolder, fragment, item, cheque, 1)
                        )

                        binding.root.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, // Full width
                            ViewGroup.LayoutParams.WRAP_CONTENT  // Wrap height
                        )

                        dialogBuilder.contentView = binding.root
                        val dialog = dialogBuilder.build()
                        dialogHolder.element = dialog
                        dialog?.show()
                    } else {
                        fragment.loadChequeReasons()
                    }
                }
            }

            else -> {
                // This branch is reached for every kind outside 0 to 4, negative bytes included.
                val dialogBinding = first as AmountFormBindingBase
                val dialogRef = fourth as Ref.ObjectRef<*>
                val fragment = second as SimCardCreditMobileNumberFragment
                val request = third as AddMobileNumberRequest

                // validateFee gates the rest of the branch. If it fails, the sheet stays open and
                // no navigation happens.
                val amountInput = dialogBinding.amountInput

                // Validate the amountInputLayout content
                if (amountInput.validateFee()) {
                    (dialogRef.element as BottomSheetDialog?)?.dismiss()

                    // The navigation passes the SIM_CARD_CHARGE index, the checked fee, and the
                    // request's icon, mobile number and operator. The three null arguments carry
                    // no value.
                    fragment.findNavController().navigate(
                        ActionToSelectAccountOrCardDirections(
                            BuyServicesData(
                                BuyServicesSelectAccountOrCardFragment.BuyServicesType.SIM_CARD_CHARGE.index,
                                null,
                                amountInput.fee,
                                "خرید شارژ",
                                request.iconResource(),
                                null,
                                null,
                                request.mobileNumber,
                                request.operator
                            )
                        )
                    )
                }
            }
        }
    }
}
