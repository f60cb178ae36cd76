/*
 * Turns one click into one of 29 screen-specific actions, chosen by a byte code, with a last
 * branch for every other code. The listener keeps a target object and a code from construction,
 * and each tap runs only the matching branch. Most branches follow the same path. They check the
 * screen's inputs in order and show a snackbar or field error at the first one that fails. Then
 * they build a request body, call a repository with the view model's viewModelScope, and observe
 * the returned LiveData through a ResourceObserver that gets the view model, an error callback and
 * a result callback. The only state carried between taps is state held on the targets themselves,
 * such as the OTP counter or the wallet screen's isProfileEdited flag.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.melvomex.eid.ui.IdentityHelpDialogFragment
import com.melvomex.eid.ui.IndividualHelpDialogFragment
import com.evdaza.superapp.R
import com.evdaza.superapp.components.card.SelectCardDialog
import com.evdaza.superapp.components.iban.IbanInput
import com.evdaza.superapp.components.models.DestinationCard
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.BuyServicesData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.billInquiry.BillNomadic
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.repo.InquiryRepositoryImpl
import com.evdaza.superapp.network.model.cheque.ChequeReceiverInquiry
import com.evdaza.superapp.network.model.inquiry.AddPlaqueBody
import com.evdaza.superapp.network.model.legalCgakad.LegalNewAgentRequest
import com.evdaza.superapp.network.model.loanValidation.PayIranianScoreBody
import com.evdaza.superapp.network.model.loanValidation.PayIranianScoreGuarantorBody
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageAcceptPlanBody
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageCompleteGuarantorDetail
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageCreateBody
import com.evdaza.superapp.network.model.promissory.PromissoryGuarantorByGuarantorDto
import com.evdaza.superapp.ui.activation.GetActivationOtpFragment
import com.evdaza.superapp.ui.giftCard.GiftCardFragment
import com.evdaza.superapp.ui.home.bills.InsuranceFragment
import com.evdaza.superapp.ui.home.bills.InsuranceNomadicFragment
import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.LegalAddNewAgentFragment
import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.LegalRepresentativeFragment
import com.evdaza.superapp.ui.home.cheque.chekad.loan.LoanSetElectronicChequeFragment
import com.evdaza.superapp.ui.home.inquiries.InquiriesDocumentCreditFragment
import com.evdaza.superapp.ui.home.inquiries.InquiriesRialGuaranteeFragment
import com.evdaza.superapp.ui.home.loan.LoanPlanDetailsFragment
import com.evdaza.superapp.ui.home.loan.LoanRatingPayFragment
import com.evdaza.superapp.ui.home.loan.guarantor.LoanGuarantorRatingPayFragment
import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriageAddGuarantorFragment
import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriageInquiryFragment
import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriagePlanDetailsFragment
import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriageRulesFragment
import com.evdaza.superapp.ui.home.loan.marriageGuarantor.LoanMarriageGuarantorInquiriesFragment
import com.evdaza.superapp.ui.home.promissory.guarantee.GuaranteeFragment
import com.evdaza.superapp.ui.home.wallet.increaseWallet.IncreaseWalletFragment
import com.evdaza.superapp.ui.khalafiKhodro.KhalafiKhodroAddPlaqueFragment
import com.evdaza.superapp.ui.khalafiKhodro.KhalafiKhodroPlaquesFragment
import com.evdaza.superapp.ui.khalafiKhodro.KhalafiKhodroSelectAccountFragment
import com.evdaza.superapp.ui.khalafiKhodro.KhalafiKhodroWageFragment
import com.evdaza.superapp.ui.mandegar.MandegarFullScreenMapFragment
import com.evdaza.superapp.ui.mandegar.detail.MandegarDetailFragment
import com.evdaza.superapp.ui.mandegar.list.MandegarMapFragment
import com.evdaza.superapp.ui.transfer.buyServices.BuyServicesPaymentFragment
import com.evdaza.superapp.ui.transfer.buyServices.BuyServicesSelectAccountOrCardFragment
import com.evdaza.superapp.util.ResourceObserver
import java.io.Serializable
import org.osmdroid.util.GeoPoint

/**
 * One click listener type serves many screens: actionType picks the branch, and target must be the
 * type that branch casts it to, otherwise the cast throws ClassCastException before any work is
 * done. The handler objects built inside (ResourceResultHandler5, FragmentActionHandler and
 * others) get the fragment plus an int code, so a code value picks behaviour inside that helper,
 * not here.
 */
class ActionClickListener5(
    val target: Any,
    val actionType: Byte
) : View.OnClickListener {

    /**
     * The cast to the target type in each branch sits outside any try, so a mismatched target
     * always throws. Only branches 0x00 and 0x11 catch every Exception, and 0x03 catches only
     * IllegalStateException; exceptions raised inside any other branch propagate out of onClick.
     */
    override fun onClick(view: View) {
        when (actionType) {
            0x00.toByte() -> {
                val frag = target as GetActivationOtpFragment
                try {
                    // The two inputs are checked in nested order, second before first, so when the
                    // second fails the first is never validated and shows no error of its own.
                    if (frag.binding!!.secondNumberInput.validate()) {
                        if (frag.binding!!.firstNumberInput.validate()) {
                            // The counter is zero on the first successful tap, so SMS permission
                            // is requested only on later taps, before the new activation request
                            // is sent.
                            if (frag.otpCounter > 0) {
                                frag.requestSmsPermission()
                            }

                            val value = frag.binding!!.secondNumberInput.value
                            // The second input's value is passed first and the first input's value
                            // second; the result goes to ResourceResultHandler5 with code 11.
                            frag.requestActivation(value,
                                frag.binding!!.firstNumberInput.value,
                                ResourceResultHandler5(frag, 11))
                            // Counter zero marks the first send from this fragment instance: any
                            // receiver from before is unregistered and a new SMS listener is
                            // registered through the activity result launcher.
                            if (frag.otpCounter == 0) {
                                try {
                                    // Any exception here is swallowed, so a receiver that was
                                    // never registered does not stop the new listener from being
                                    // set up.
                                    frag.requireActivity().unregisterReceiver(frag.smsListener)
                                } catch (e: Exception) {
                                }

                                frag.smsListener = null
                                frag.smsListener = AppUtils.registerSmsListener(frag, frag.activityResultLauncher)
                            }
                            // Incremented only after both inputs pass. Trace: first tap 0
                            // registers the listener and becomes 1; second tap sees 1, asks for
                            // permission, skips re-registration and becomes 2.
                            frag.otpCounter++
                        }
                    }
                } catch (e: Exception) {
                    // Any failure in the branch, such as a null binding, is only printed, so the
                    // user sees no message.
                    e.printStackTrace()
                }
            }
            0x01.toByte() -> {
                val frag = target as GiftCardFragment
                // The theme object is changed in place and then handed to the navigation action,
                // so name, message and amount travel with it to the next screen.
                val giftCardTheme = frag.theme

                // Checks run message, then amount, then name; only the first failing check shows
                // its warning, and nothing is navigated.
                if (frag.binding!!.messageText.text.length > 0) {
                    // Grouping commas are removed before parsing, e.g. "25,000" becomes "25000".
                    val amount = frag.binding!!.amountEditText.text.toString().replace(",", "")
                    // The length test comes first so toLong never sees an empty string; "9,999"
                    // becomes 9999 and is rejected, "10,000" becomes 10000 and passes.
                    if (amount.length > 0 && amount.toLong() >= 10000L) {
                        if (frag.binding!!.nameText.text.length > 0) {
                            giftCardTheme.name = frag.binding!!.nameText.text.toString()
                            giftCardTheme.message = frag.binding!!.messageText.text.toString()
                            giftCardTheme.amount = amount
                            // Navigation happens only after all three fields are set on the theme.
                            frag.findNavController().navigate(TransferFragmentGiftThemeAction(giftCardTheme))
                        } else {
                            AppUtils.showFragmentSnackbarMessage(frag,
                                "لطفا نام شخص را وارد نمایید.",
                                SnackbarType.WARNING
                            )
                        }
                    } else {
                        AppUtils.showFragmentSnackbarMessage(frag,
                            "لطفا مبلغ را وارد نمایید. حداقل مبلغ 10 هزار ریال است.",
                            SnackbarType.WARNING
                        )
                    }
                } else {
                    AppUtils.showFragmentSnackbarMessage(frag,
                        "لطفا متن دلخواه خود را وارد نمایید.",
                        SnackbarType.WARNING
                    )
                }
            }
            0x02.toByte() -> {
                val frag = target as GuaranteeFragment
                // The lazy caches its value, so every later viewModelLazy.value returns the same
                // view model that frag.viewModel gave on first access.
                val viewModelLazy = lazy { frag.viewModel }

                // Each input's validate gets a lambda whose Boolean result comes from a rule
                // object; the three checks are nested, so a failing input stops the rest.
                if (frag.binding!!.firstInput.validate { ChekadValidationRule(17).invoke() as Boolean }) {
                    if (frag.binding!!.secondInput.validateWithCheck { FragmentActionInvoker(frag, 22).invoke() as Boolean }) {
                        if (frag.binding!!.thirdInput.validate()) {
                            // The body's argument order is the literal "1", the first input, the
                            // third input, then the second input, which is not the order the
                            // inputs are validated in.
                            val data = PromissoryGuarantorByGuarantorDto(
                                "1",
                                frag.binding!!.firstInput.value,
                                frag.binding!!.thirdInput.value,
                                frag.binding!!.secondInput.value
                            )
                            // Resolving viewModelLazy here creates the view model on first use.
                            // The ResourceObserver below receives the same instance.
                            val viewModel = viewModelLazy.value
                            viewModel.promissoryRepository
                                .guaranteeRequestByGuarantor(viewModel.viewModelScope, data)
                                .observe(frag.viewLifecycleOwner,
                                    ResourceObserver(viewModelLazy.value,
                                        GuaranteeMessageAction(frag, 1),
                                        { resource: Resource<Any?> ->
                                            if (resource.status == Status.SUCCESS) {
                                                AppUtils.showFragmentSnackbarMessage(frag, "درخواست ضمانت با موفقیت ثبت شد.", SnackbarType.SUCCESS)
                                                // After the success message the screen pops back, so
                                                // the snackbar is raised on the fragment just before
                                                // it leaves.
                                                frag.findNavController().navigateUp()
                                            }
                                        }))
                        }
                    }
                }
            }
            0x03.toByte() -> {
                // Here the target is the IBAN input component itself, not a fragment, and its
                // context is what the dialog is shown from.
                val frag = target as IbanInput
                // The keyboard is hidden on every tap, before the empty-list check, so a tap with
                // no saved IBANs still closes it.
                TextFormatter.hideKeyboard(TextFormatter.findActivity(frag))

                if (frag.ibanList.isNotEmpty()) {
                    // Only IllegalStateException is caught, which FragmentManager raises when a
                    // dialog is shown after the host has saved its state; in that case the tap
                    // does nothing.
                    try {
                        val selectCardDialog = SelectCardDialog()
                        val bundle = Bundle()

                        // The dialog reads the list under "LIST" and the mode under "TYPE"; the
                        // IBAN mode number comes from the SelectCardType enum.
                        bundle.putSerializable("LIST", frag.ibanList as Serializable)
                        bundle.putInt("TYPE", SelectCardDialog.SelectCardType.IBAN.num)
                        selectCardDialog.arguments = bundle
                        // Choosing an entry in the dialog fills the input through
                        // MultiTypeListener with code 4.
                        selectCardDialog.adapter = object : CardSelectionListener {
                            override fun onCardSelected(card: DestinationCard) = MultiTypeListener(frag, 4).fillIbanFromCard(card)
                        }
                        // The dialog is shown only when the component's context is an Activity,
                        // and that context is then cast to AppCompatActivity to reach its
                        // supportFragmentManager.
                        if (frag.context is Activity) {
                            selectCardDialog.show((frag.context as AppCompatActivity)
                                .supportFragmentManager,
                                "IBAN_SELECT_DIALOG")
                        }
                    } catch (e: IllegalStateException) {
                    }
                }
            }
            0x04.toByte() -> {
                (target as IdentityHelpDialogFragment).dismiss()
            }
            0x05.toByte() -> {
                // The target is a BannerAdapter, and the tap just calls its stored listener with
                // no arguments.
                val frag = target as BannerAdapter
                frag.listener.invoke()
            }
            0x06.toByte() -> {
                val frag = target as IncreaseWalletFragment
                // selectedCard picks the flow: a null value or any value other than 1 uses the
                // direct flow with currencyInput3, and 1 uses the two-step flow with
                // currencyInput8.
                val state = frag.viewModel.selectedCard.value

                if (state == null || state != 1) {
                    // Direct flow: one valid tap adds the fee, shows a success snackbar from a
                    // string resource and goes back.
                    if (frag.binding!!.currencyInput3.validateFee()) {
                        frag.increaseAmount(
                            frag.binding!!.currencyInput3.fee.toLong()
                        )
                        AppUtils.showFragmentSnackbarResource(frag,
                            2132018140,
                            SnackbarType.SUCCESS
                        )
                        // Going back goes through the back-pressed dispatcher, so any registered
                        // back callbacks run before the screen closes.
                        frag.requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                } else {
                    // Only an exact false takes the first step; a null flag falls to the else
                    // branch and is treated like true.
                    val isProfileEdited = frag.viewModel.isProfileEdited.value
                    if (isProfileEdited == false) {
                        if (frag.binding!!.currencyInput8.validateFee()) {
                            // postValue updates on the main thread later, so the flag is true only
                            // for taps that arrive after that update runs.
                            frag.viewModel.isProfileEdited.postValue(true)
                        }
                    } else {
                        // Card flow, second tap: a valid amount is added, then the screen goes back
                        // and resets the flag to false for the next use.
                        if (frag.binding!!.currencyInput8.validateFee()) {
                            frag.increaseAmount(
                                frag.binding!!.currencyInput8.fee.toLong()
                            )

                            AppUtils.showFragmentSnackbarResource(frag,
                                2132018140,
                                SnackbarType.SUCCESS
                            )
                            frag.requireActivity().onBackPressedDispatcher.onBackPressed()
                            // The flag is reset after the back press so the next visit to the card
                            // flow starts again at the first step.
                            frag.viewModel.isProfileEdited.postValue(false)
                        }
                    }
                }
            }
            0x07.toByte() -> {
                (target as IndividualHelpDialogFragment).dismiss()
            }
            0x08.toByte() -> {
                val frag = target as InquiriesDocumentCreditFragment
                // Same lazy view model pattern as branch 0x02, so the observer gets the instance
                // used to start the request.
                val viewModelLazy = lazy { frag.viewModel }

                if (frag.binding!!.firstInput.validate()) {
                    if (frag.binding!!.secondInput.validate()) {
                        // The first input's value is passed as the account and the second as the
                        // amount, in that order, to blcInquiry.
                        val accountId = frag.binding!!.firstInput.value
                        val amount = frag.binding!!.secondInput.value
                        // The cast assumes the view model's repository is
                        // BankingAccountRepositoryImpl; any other implementation makes it throw.
                        val viewModel = viewModelLazy.value
                        (viewModel.repository as BankingAccountRepositoryImpl)
                            .blcInquiry(viewModel.viewModelScope, accountId, amount)
                            .observe(frag.viewLifecycleOwner,
                                ResourceObserver(viewModelLazy.value,
                                    FragmentMessageAction3(frag, 28),
                                    ResourceResultHandler5(frag, 18)))
                    }
                }
            }
            0x09.toByte() -> {
                // Mirrors branch 0x08 but calls blgInquiry, with FragmentActionHandler code 1 for
                // errors and ResourceResultHandler5 code 19 for results.
                val frag = target as InquiriesRialGuaranteeFragment
                val viewModelLazy = lazy { frag.viewModel }

                if (frag.binding!!.firstInput.validate()) {
                    if (frag.binding!!.secondInput.validate()) {
                        val accountId = frag.binding!!.firstInput.value
                        val amount = frag.binding!!.secondInput.value
                        val viewModel = viewModelLazy.value
                        (viewModel.repository as BankingAccountRepositoryImpl)
                            .blgInquiry(viewModel.viewModelScope, accountId, amount)
                            .observe(frag.viewLifecycleOwner,
                                ResourceObserver(viewModelLazy.value,
                                    FragmentActionHandler(frag, 1),
                                    ResourceResultHandler5(frag, 19)))
                    }
                }
            }
            0x0a.toByte() -> {
                val frag = target as InsuranceFragment
                // The weighted key checks below run only after the input's own validation passes.
                if (frag.binding!!.amountInput.validate()) {
                    val input = frag.binding!!.amountInput
                    val dueDate = frag.binding!!.currencyInput.fee
                    // The raw text is read from the inner text field rather than from value, and
                    // errors are reported on the surrounding layout.
                    val inputLayout = input.binding.layout
                    val mainValue = input.binding.text.text.toString()
                    // A previous error is cleared first, so it stays cleared on success and is set
                    // again only when the keys do not match.
                    inputLayout.error = null

                    // These fifteen weights apply to digits 0 to 14 of the code and produce the
                    // first check key.
                    val firstWeights = listOf(2, 3, 4, 5, 6, 7, 2, 3, 4, 5, 6, 7, 2, 3, 4)
                    val secondWeights = listOf(3, 4, 5, 3, 4, 5, 3, 4, 5, 3, 4, 5, 3, 4, 5)
                    // Twelve weights for the digits of dueDate, aligned to the right end of this list.
                    val dueDateWeights = listOf(7, 2, 3, 4, 5, 6, 7, 2, 3, 4, 3, 4)

                    // Digit 16 is checked against the first weighted sum, digit 17 against the second one
                    val lastNumber = mainValue[firstWeights.size + 1].toString().toInt()
                    // Reading index 16 above needs at least 17 characters, each a digit, because
                    // every indexed character goes through toInt.
                    val availabilityKey = mainValue[firstWeights.size].toString().toInt()
                    var firstSum = 0

                    // Example with the first fifteen digits all 1: firstSum is the sum of the
                    // weights, 27 + 27 + 9 = 63, and 63 % 11 gives 8, so digit 16 must be 8.
                    firstWeights.forEachIndexed { i, it -> firstSum += mainValue[i].toString().toInt() * it }
                    // Taking mod 11 and folding 10 into 0 keeps the key a single digit. For
                    // example, firstSum = 100 gives 1, and firstSum = 98 gives 10, which becomes 0.
                    var firstKey = firstSum % 11
                    if (firstKey == 10) {
                        firstKey = 0
                    }
                    var secondSum = 0
                    // The second weights use the same first fifteen digits; with all ones
                    // secondSum is 12 times 5 = 60.
                    secondWeights.forEachIndexed { i, it -> secondSum += mainValue[i].toString().toInt() * it }
                    // The first key is folded into the second sum with weight 6. Continuing the
                    // example, 8 * 6 + 60 = 108.
                    var codeSum = firstKey * 6 + secondSum
                    var feeIndex = 0
                    // Example with dueDate "25": the loop starts at i = 10, so weights 3 and 4
                    // apply, adding 2*3 + 5*4 = 26 and giving 134.
                    dueDateWeights.forEachIndexed { i, it ->
                        if (i >= 12 - dueDate.length) {
                            // feeIndex walks dueDate from its start. When dueDate has more than
                            // twelve characters, every weight applies and only its first twelve
                            // digits count.
                            codeSum += dueDate[feeIndex].toString().toInt() * it
                            feeIndex++
                        }
                    }
                    val remainder = codeSum % 11
                    // 134 % 11 is 2, so in the example digit 17 must be 2; a remainder of 10
                    // becomes 0 as with the first key.
                    val codeKey = if (remainder != 10) remainder else 0

                    // Both keys must match. Otherwise nothing is stored and the layout shows the
                    // invalid-data error.
                    if (availabilityKey == firstKey && lastNumber == codeKey) {
                        // The code and due date are stored on the view model first and then read
                        // back from it to build the navigation argument.
                        frag.viewModel.billCode = frag.binding!!.amountInput.value
                        frag.viewModel.dueDate = frag.binding!!.currencyInput.fee

                        val controller = frag.findNavController()
                        val index = BuyServicesSelectAccountOrCardFragment
                            .BuyServicesType.PAY_BILL.index
                        // A null due date is sent as "0" in the description slot of
                        // BuyServicesData.
                        val description = frag.viewModel.dueDate ?: "0"
                        val billCode = frag.viewModel.billCode
                        // The payment screen gets the PAY_BILL service index, the bill code in the
                        // tenth slot and a drawable resource id for the icon.
                        controller.navigate(
                            ActionToSelectAccountOrCardDirections(
                                BuyServicesData(
                                    index,
                                    null,
                                    description,
                                    "قبض تامین اجتماعی",
                                    2131231364,
                                    null,
                                    null,
                                    null,
                                    null,
                                    billCode,
                                    null,
                                    5
                                )
                            )
                        )
                    } else {
                        inputLayout.error = "اطلاعات وارد شده معتبر نیست"
                    }
                }
            }
            0x0b.toByte() -> {
                val frag = target as InsuranceNomadicFragment
                // Uses the fragment's own lazy view model instead of creating a new lazy, so the
                // request and observer share the fragment's instance.
                val viewModelLazy = frag.viewModelLazy

                if (frag.binding!!.amountInput.validate()) {
                    val insuranceId = frag.binding!!.amountInput.value
                    val viewModel = viewModelLazy.value
                    // The entered insurance id is wrapped in BillNomadic; errors go to
                    // FragmentActionHandler code 2, results to ResourceResultHandler5 code 20.
                    viewModel.repository
                        .inquireNomadicBill(viewModel.viewModelScope, BillNomadic(insuranceId))
                        .observe(frag.viewLifecycleOwner,
                            ResourceObserver(viewModelLazy.value,
                                FragmentActionHandler(frag, 2),
                                ResourceResultHandler5(frag, 20)))
                }
            }
            0x0c.toByte() -> {
                val frag = target as KhalafiKhodroAddPlaqueFragment
                val viewModelLazy = lazy { frag.viewModel }
                // The plaque is read before validation; a null plaque means the plaque view did
                // not yield a complete value.
                val plaque = frag.binding!!.pelakInput.getPlaque()

                // The serial field is validated first, so its error shows even when the plaque is
                // missing; the request needs both.
                if (frag.binding!!.etCarSerialP1.validate { ChekadValidationRule(21).invoke() as Boolean }
                    && plaque != null)
                {
                    val viewModel = viewModelLazy.value
                    // The body takes the serial, then the plaque's firstDigits, rightDigits,
                    // middleDigits and alphabet in that order.
                    val body = AddPlaqueBody(
                        frag.binding!!.etCarSerialP1.value,
                        plaque.firstDigits,
                        plaque.rightDigits,
                        plaque.middleDigits,
                        plaque.alphabet
                    )
                    (viewModel.mapper as InquiryRepositoryImpl)
                        .addPlaque(viewModel.viewModelScope, body)
                        .observe(frag.viewLifecycleOwner,
                            ResourceObserver(viewModelLazy.value,
                                FragmentActionHandler(frag, 7),
                                ResourceResultHandler5(frag, 22)))
                }
            }
            0x0d.toByte() -> {
                val frag = target as KhalafiKhodroPlaquesFragment
                frag.findNavController().navigate(R.id.addPlaqueFragment2)
            }
            0x0e.toByte() -> {
                val frag = target as KhalafiKhodroSelectAccountFragment
                // Only the KHALAFI_KHODRO and FREE_WAY service types navigate; any other type in
                // the arguments makes the tap do nothing.
                val type = frag.args.type
                if (type == BuyServicesSelectAccountOrCardFragment.BuyServicesType.KHALAFI_KHODRO.index) {
                    // Both branches pay from an account: the selected number from the cards
                    // component goes in with the bill and pay ids from the arguments.
                    frag.findNavController().navigate(ActionToPayFragment(
                        BuyServicesData(
                            BuyServicesSelectAccountOrCardFragment.BuyServicesType.KHALAFI_KHODRO.index,
                            BuyServicesPaymentFragment.BuyServicesPaymentType.ACCOUNT.index,
                            frag.args.amount,
                            frag.getString(2132018809),
                            2131231177,
                            frag.binding!!.cardsComponent.selectedNumber,
                            "شماره حساب",
                            null,
                            null,
                            frag.args.billId,
                            frag.args.payId,
                            6
                        )))
                }
                else if (type == BuyServicesSelectAccountOrCardFragment.BuyServicesType.FREE_WAY.index) {
                    // Same as the branch above except for the service type, the title string, the
                    // icon drawable and the last number.
                    frag.findNavController().navigate(ActionToPayFragment(
                        BuyServicesData(
                            BuyServicesSelectAccountOrCardFragment.BuyServicesType.FREE_WAY.index,
                            BuyServicesPaymentFragment.BuyServicesPaymentType.ACCOUNT.index,
                            frag.args.amount,
                            frag.getString(2132017820),
                            2131231242,
                            frag.binding!!.cardsComponent.selectedNumber,
                            "شماره حساب",
                            null,
                            null,
                            frag.args.billId,
                            frag.args.payId,
                            10
                        )))
                }
            }
            0x0f.toByte() -> {
                val frag = target as KhalafiKhodroWageFragment
                // The fee inquiry starts only once the plaque view yields a plaque; the plaque
                // itself is not sent with this request.
                if (frag.binding!!.plaqueView.getPlaque() != null) {
                    val viewModel = frag.viewModel
                    (viewModel.mapper as InquiryRepositoryImpl)
                        .getPlaqueInquiryFee(viewModel.viewModelScope)
                        .observe(frag.viewLifecycleOwner,
                            ResourceObserver(frag.viewModel,
                                FragmentMessageHandler2(frag, 0),
                                WageResultHandler(frag, 0)))
                }
            }
            0x10.toByte() -> {
                val frag = target as LegalAddNewAgentFragment
                val viewModelLazy = frag.viewModelLazy
                // Nav args are read lazily through navArgs.value only when the request is built.
                val navArgs = frag.navArgs

                // The three fields are nested, so the first invalid one stops the tap and only its
                // error is shown.
                if (frag.binding!!.numberInput.validateWithCheck { ChekadValidationRule(22).invoke() as Boolean }) {
                    if (frag.binding!!.firstTextInput.validate { ChekadValidationRule(22).invoke() as Boolean }) {
                        if (frag.binding!!.secondTextInput.validate { ChekadValidationRule(22).invoke() as Boolean }) {
                            // The national id and mobile are converted with toEnglishDigits, while
                            // the name is sent as typed.
                            val nationalId = TextFormatter.toEnglishDigits(frag.binding!!.numberInput.value)
                            val name = frag.binding!!.firstTextInput.value
                            val mobile = TextFormatter.toEnglishDigits(frag.binding!!.secondTextInput.value)
                            // The rules checkbox is checked only after all fields pass, so field
                            // errors take priority over the checkbox message.
                            if (!frag.binding!!.checkBox.isChecked) {
                                AppUtils.showFragmentSnackbarMessage(
                                    frag, "ابتدا قوانین و تعهدنامه را تایید کنید.",
                                    SnackbarType.INFO
                                )
                            } else {
                                val request = LegalNewAgentRequest()
                                // Organization code and account number from the arguments are also
                                // converted to English digits before sending.
                                request.organizationIdCode = TextFormatter.toEnglishDigits(navArgs.value.organizationIdCode)
                                request.organizationName = navArgs.value.organizationName
                                request.accountNo = TextFormatter.toEnglishDigits(navArgs.value.accountNo)
                                request.name = name
                                request.mobile = mobile
                                request.idCode = nationalId
                                val viewModel = viewModelLazy.value
                                viewModel.legalRepository
                                    .addAgent(viewModel.viewModelScope, request)
                                    .observe(frag.viewLifecycleOwner,
                                        ResourceObserver(viewModelLazy.value,
                                            { code: Int, message: String? -> AppUtils.showFragmentError(frag, if (message.isNullOrEmpty()) frag.getString(code) else message) },
                                            AgentStatusObserver(frag, 0)))
                            }
                        }
                    }
                }
            }
            0x11.toByte() -> {
                val frag = target as LegalRepresentativeFragment
                try {
                    // Both spinner ids are converted to English digits so they can be compared
                    // with the item values and labels below.
                    val organization = TextFormatter.toEnglishDigits(frag.binding!!.organizationSpinner.selectedId)
                    val account = TextFormatter.toEnglishDigits(frag.binding!!.ownerSpinner.selectedId)

                    // "-1" from either spinner skips all checks and ends at the generic
                    // select-both message after the if.
                    if (organization != "-1" && account != "-1") {
                        // singleOrNull gives null when zero or more than one item matches, and the
                        // return inside run leaves onClick after the message.
                        frag.accountItems
                            .filter {
                                TextFormatter.toEnglishDigits(it?.value.toString()) == organization
                            }
                            .singleOrNull() ?: run {
                            AppUtils.showFragmentSnackbarMessage(frag, "نام شرکت را بدرستی انتخاب کنید",
                                SnackbarType.INFO)
                            return
                        }

                        frag.signerItems
                            .filter {
                                // A null item or null label gives null, which never equals the
                                // account string, so such items never match.
                                it?.label?.let { label -> TextFormatter.toEnglishDigits(label) } == account
                            }
                            .singleOrNull() ?: run {
                            AppUtils.showFragmentSnackbarMessage(
                                frag, "حساب را بدرستی انتخاب کنید",
                                SnackbarType.INFO
                            )
                            return
                        }

                        // An empty organization id is rejected even if a matching item was found.
                        if (organization.isEmpty()) {
                            AppUtils.showFragmentSnackbarMessage(frag, "نام شرکت و حساب را انتخاب کنید",
                                SnackbarType.INFO)
                            return
                        }
                        // The return stops the generic message after the if from also appearing on
                        // success.
                        frag.loadAccountInfo(organization)
                        return
                    }
                    AppUtils.showFragmentSnackbarMessage(frag, "نام شرکت و حساب را انتخاب کنید",
                        SnackbarType.INFO)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            0x12.toByte() -> {
                val frag = target as LoanGuarantorRatingPayFragment
                if (frag.binding!!.spinner.validate()) {
                    val selectedId = frag.binding!!.spinner.selectedId
                    val viewModel = frag.viewModel
                    val scoreId = frag.args.scoreId
                    // The guarantor id from the arguments is turned into a String for the request
                    // body, while the spinner id goes in as is.
                    val guarantorId = frag.args.guarantorId.toString()
                    val body = PayIranianScoreGuarantorBody(scoreId, guarantorId, selectedId)
                    viewModel.loanDataSource
                        .payAutomaticIranianScoreGuarantor(viewModel.viewModelScope, body)
                        .observe(frag.viewLifecycleOwner,
                            ResourceObserver(frag.viewModel,
                                { code: Int, message: String? -> AppUtils.showFragmentError(frag, if (message.isNullOrEmpty()) frag.getString(code) else message) },
                                LoanGuarantorRatingPayObserver(frag, 0)))
                }
            }
            0x13.toByte() -> {
                val frag = target as LoanMarriageAddGuarantorFragment
                val guarantorDtoList = frag.guarantors

                if (frag.binding!!.amountInput.validate()
                    && frag.binding!!.periodInput.validate()) {
                    // At least one guarantor already listed ends the tap with an info message and
                    // sends no request.
                    if (guarantorDtoList.size >= 1) {
                        AppUtils.showFragmentSnackbarMessage(
                            frag,
                            "به تعداد ضامنین مورد نیاز طرح، افراد معرفی شده اند، لطفا فرآیند را با انتخاب دکمه ثبت ادامه دهید.",
                            SnackbarType.INFO
                        )
                    } else {
                        // frag.text is compared with the entered code; equal values show an error
                        // and stop before any request.
                        if (frag.text == frag.binding!!.amountInput.value) {
                            AppUtils.showFragmentError(frag,
                                "کد ملی خود را نمیتوانید به عنوان ضامن معرفی نمایید."
                            )
                            return
                        }
                        // forEach is inline, so the return inside it leaves onClick rather than
                        // just moving to the next item.
                        guarantorDtoList.forEach {
                            if (it.nationalCode == frag.binding!!.amountInput.value) {
                                AppUtils.showFragmentError(
                                    frag,
                                    "کد ملی ضامن از قبل ثبت شده است."
                                )
                                return
                            }
                        }
                        val id = frag.binding!!.amountInput.value
                        val inquiryAction = LoanGuarantorHandler(frag, 2)
                        // The bottom bar is shown and its footer text set before the inquiry
                        // starts, and nothing in this branch hides it again.
                        frag.binding!!.bottomBar.visibility = View.VISIBLE
                        frag.binding!!.footerText.text = "بررسی استعلامات و شاهکار"
                        val viewModel = frag.viewModel
                        val request = ChequeReceiverInquiry("1234567890123456", id, 1)
                        viewModel.stampRepository
                            .checkReceiverInquiry(viewModel.viewModelScope, request)
                            .observe(frag.viewLifecycleOwner,
                                ResourceObserver(frag.viewModel,
                                    { code: Int, message: String? -> AppUtils.showFragmentError(frag, if (message.isNullOrEmpty()) frag.getString(code) else message) },
                                    ObserverAction(frag, inquiryAction, 7)))
                    }
                }
            }
            0x14.toByte() -> {
                val frag = target as LoanMarriageGuarantorInquiriesFragment
                if (frag.binding!!.textInput.validate { ChekadValidationRule(24).invoke() as Boolean }) {
                    val nationalId = frag.binding!!.textInput.value
                    val viewModel = frag.viewModel
                    // The guarantor id comes from the navigation arguments, and the national id
                    // from the input.
                    val detail = MarriageCompleteGuarantorDetail(frag.navArgs.guarantorId, nationalId)
                    viewModel.loanDataSource
                        .marriageCompleteGuarantorDetail(viewModel.viewModelScope, detail)
                        .observe(frag.viewLifecycleOwner,
                            ResourceObserver(frag.viewModel,
                                LoanMarriageGuarantorMessageHandler(frag, 1),
                                GuarantorRatingObserver(frag, 1)))
                }
            }
            0x15.toByte() -> {
                val frag = target as LoanMarriageInquiryFragment
                val viewModelLazy = lazy { frag.viewModel }
                // This handler is built before validation and is used only as the result callback,
                // wrapped in ObserverAction with code 9.
                val onFailedAction = MarriageInquiryHandler(frag, 0)

                // The text input gets a rule that always returns true. The three checks
                // short-circuit, so the spinner is checked only if the text input passes.
                if (frag.binding!!.textInput.validate { true }
                    && frag.binding!!.spinner.validate()
                    && frag.binding!!.numberInput.validateWithCheck { ChekadValidationRule(25).invoke() as Boolean }
                ) {
                    val viewModel = viewModelLazy.value
                    val body = MarriageCreateBody(
                        frag.binding!!.numberInput.value,
                        frag.binding!!.textInput.value,
                        frag.binding!!.spinner.selectedId.toInt()
                    )
                    viewModel.loanDataSource
                        .marriageCreateRequest(viewModel.viewModelScope, body)
                        .observe(frag.viewLifecycleOwner,
                            ResourceObserver(viewModelLazy.value,
                                MarriageInquiryHandler(frag, 1),
                                ObserverAction(frag, onFailedAction, 9)))
                }
            }
            0x16.toByte() -> {
                val frag = target as LoanMarriagePlanDetailsFragment
                val viewModelLazy = lazy { frag.viewModel }
                // Without the checkbox no request is sent, and an error-type snackbar asks the
                // user to accept the rules.
                if (frag.binding!!.checkbox.isChecked) {
                    val viewModel = viewModelLazy.value
                    // The request id from the arguments is sent as a String inside
                    // MarriageAcceptPlanBody.
                    val body = MarriageAcceptPlanBody(frag.navArgs.requestId.toString())
                    viewModel.loanDataSource
                        .marriageAcceptPlanDetail(viewModel.viewModelScope, body)
                        .observe(frag.viewLifecycleOwner,
                            ResourceObserver(viewModelLazy.value,
                                ShowMessageFunction6(frag, 1),
                                MarriagePlanDetailObserver(frag, 1)))
                } else {
                    AppUtils.showFragmentSnackbarMessage(frag,
                        "لطفا فرم قوانین و مقررات را مطالعه و تایید نمایید.",
                        SnackbarType.ERROR
                    )
                }
            }
            0x17.toByte() -> {
                val frag = target as LoanMarriageRulesFragment
                // Closing the rules screen only pops back; nothing is recorded here.
                frag.findNavController().navigateUp()
            }
            0x18.toByte() -> {
                val frag = target as LoanPlanDetailsFragment

                // With no plan argument the tap does nothing. termAndCondition is the sheet text.
                frag.args.facility?.let {
                    DialogBuilder(
                        frag.requireContext(),
                        frag.viewLifecycleOwner
                    ).apply {
                        title = "قوانین"
                        message = it.termAndCondition
                    }.build().show()
                }
            }
            0x19.toByte() -> {
                val frag = target as LoanRatingPayFragment
                if (frag.binding!!.spinner.validate()) {
                    val selectedId = frag.binding!!.spinner.selectedId
                    val viewModel = frag.viewModel
                    val scoreId = frag.navArgs.scoreId
                    val requestId = frag.navArgs.requestId.toString()
                    val body = PayIranianScoreBody(scoreId, requestId, selectedId)
                    // Same flow as branch 0x12 but sent with the request id instead of a guarantor
                    // id, to payAutomaticIranianScore.
                    viewModel.loanDataSource
                        .payAutomaticIranianScore(viewModel.viewModelScope, body)
                        .observe(frag.viewLifecycleOwner,
                            ResourceObserver(frag.viewModel,
                                LoanRatingPayCallback(frag, 0),
                                LoanRatingObserver(frag, 0)))
                }
            }
            0x1a.toByte() -> {
                val frag = target as LoanSetElectronicChequeFragment
                // Despite the name, this holds the fragment's navigation arguments, which are read
                // through value.
                val cardsLiveData = frag.navArgs
                // No selected cheque shows a message; a selected cheque without a sayadId returns
                // silently below.
                if (frag.issuedSayad == null) {
                    AppUtils.showFragmentSnackbarMessage(frag,
                        "لطفا چک مربوط به تسهیلات خود را انتخاب نمایید.",
                        SnackbarType.INFO)
                    return
                }
                if (frag.issuedSayad?.sayadId == null) {
                    return
                }
                // A guarantor's cheque is set with the guarantor id, the applicant's with the
                // request id. Each path uses its own callback codes.
                if (cardsLiveData.value.isGuarantor) {
                    // The check above ensures sayadId was not null when it was read there.
                    val sayadId = frag.issuedSayad?.sayadId!!
                    val viewModel = frag.viewModel
                    // Guarantor path uses callback codes 3 and 4, the applicant path below uses 1
                    // and 2.
                    viewModel.paramRepository
                        .setChequeForGuarantor(viewModel.viewModelScope, cardsLiveData.value.guarantorId, sayadId)
                        .observe(frag.viewLifecycleOwner,
                            ResourceObserver(frag.viewModel,
                                ErrorMessageHandler3(frag, 3),
                                LoanChequeResultCallback(frag, 4)))
                }
                else {
                    val sayadId = frag.issuedSayad?.sayadId!!
                    val viewModel = frag.viewModel
                    viewModel.paramRepository
                        .setCheque(viewModel.viewModelScope, cardsLiveData.value.requestId, sayadId)
                        .observe(frag.viewLifecycleOwner,
                            ResourceObserver(frag.viewModel,
                                ErrorMessageHandler3(frag, 1),
                                LoanChequeResultCallback(frag, 2)))
                }
            }
            0x1b.toByte() -> {
                val frag = target as MandegarDetailFragment
                val location = frag.location
                // Without a known location the tap does nothing; otherwise its latitude and
                // longitude go to AppUtils.openMap.
                if (location != null) {
                    val activity = frag.requireActivity()
                    AppUtils.openMap(activity, location.latitude, location.longitude)
                }
            }
            0x1c.toByte() -> {
                val frag = target as MandegarFullScreenMapFragment
                val currentLocation = frag.currentLocation
                // The map animates to the current location only when the fragment has one.
                if (currentLocation != null) {
                    val controller = frag.binding!!.mapView.controller
                    controller.animateTo(
                        GeoPoint(
                            currentLocation.latitude,
                            currentLocation.longitude
                        )
                    )
                }
            }
            else -> {
                // Every actionType not matched above, including any value over 0x1c, lands here
                // and needs a MandegarMapFragment target.
                val frag = target as MandegarMapFragment
                // The current search key is passed on so the full-screen map opens with the same
                // search.
                frag.findNavController().navigate(
                    ToFullScreenDirections(
                        frag.searchKey
                    ))
            }
        }
    }
}
