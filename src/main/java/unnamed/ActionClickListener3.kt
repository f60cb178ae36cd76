/*
 * Routes one shared click listener to many screens. Each instance holds a target object and a byte
 * action id, and onClick casts the target to the type that id expects, then runs that screen's
 * step. Many branches validate form inputs in a fixed order and stop at the first failure. They
 * then build a request body, call a repository with the view model's scope, and observe the result
 * on the fragment's view lifecycle owner through a ResourceObserver that pairs the view model with
 * an error callback and a result callback. Other branches only navigate, reset state or call a
 * method on the target, and payment for bought services is handled in submitPayment, which chooses
 * a request by payment type and service type.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melvomex.eid.ui.CameraFragment
import com.melvomex.eid.ui.FaceDetectFragment
import com.evdaza.superapp.R
import com.evdaza.superapp.components.accountNumber.AccountNumberInput
import com.evdaza.superapp.components.card.SelectCardDialog
import com.evdaza.superapp.components.dPin.DPinInput
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.network.model.account.BillPaymentByAccount
import com.evdaza.superapp.network.model.bankingAccount.AccountListNotExistsInNBKResponse
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.repo.InquiryRepositoryImpl
import com.evdaza.superapp.repo.LoanValidationRepository
import com.evdaza.superapp.network.model.bankingAccount.AddAccountToNbkChannel
import com.evdaza.superapp.network.model.bankingAccount.TopupByAccount
import com.evdaza.superapp.network.model.billInquiry.BillElectric
import com.evdaza.superapp.network.model.billInquiry.BillGas
import com.evdaza.superapp.network.model.billInquiry.BillWater
import com.evdaza.superapp.network.model.card.CardBill
import com.evdaza.superapp.network.model.card.CardTopup
import com.evdaza.superapp.network.model.cheque.ChequeReceiverInquiry
import com.evdaza.superapp.network.model.inquiry.FreewayPayBody
import com.evdaza.superapp.network.model.loanValidation.GetIranianScore
import com.evdaza.superapp.network.model.loanValidation.PayIranianScoreBody
import com.evdaza.superapp.network.model.inquiry.InternetPackageBody
import com.evdaza.superapp.network.model.inquiry.KhalafiPayBody
import com.evdaza.superapp.network.model.inquiry.NomadicPayBody
import com.evdaza.superapp.network.model.promissory.CheckShahkarAndSabteAhvalBody
import com.evdaza.superapp.network.model.ticket.AddMessage
import com.evdaza.superapp.ui.accounts.AccountStatementFragment
import com.evdaza.superapp.ui.accounts.AddBankingAccountToChannelFragment
import com.evdaza.superapp.ui.beta.BetaFragment
import com.evdaza.superapp.ui.beta.BetaNoCustomerFragment
import com.evdaza.superapp.ui.beta.BetaShowInquiryFragment
import com.evdaza.superapp.ui.cart.AddCartFragment
import com.evdaza.superapp.ui.cart.ChangeCardPasswordCvvFragment
import com.evdaza.superapp.ui.credit.DownloadTransactionFragment
import com.evdaza.superapp.ui.home.bills.AddBillFragment
import com.evdaza.superapp.ui.home.bills.BillListFragment
import com.evdaza.superapp.ui.home.chat.ChatDetailsFragment
import com.evdaza.superapp.ui.home.cheque.chekad.ChekadRulesFragment
import com.evdaza.superapp.ui.home.cheque.chekad.ChekadTransferChequeFragment
import com.evdaza.superapp.ui.home.internetPackage.BuyInternetPackageFragment
import com.evdaza.superapp.ui.home.loan.AddGuarantorForFacilitiesFragment
import com.evdaza.superapp.ui.home.loan.FacilitiesPaymentRatingFragment
import com.evdaza.superapp.ui.home.loan.FacilityGetRatingFragment
import com.evdaza.superapp.ui.home.openAccountOfogh.CalculateOfoghFragment
import com.evdaza.superapp.ui.home.promissory.issuing.facilityIssuing.EnterInformationFacilityPromissoryFragment
import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.AddReceiverToPromissoryFragment
import com.evdaza.superapp.ui.home.wallet.decreaseWallet.DecreaseWalletFragment
import com.evdaza.superapp.ui.login.forgetPassword.FinishForgetPasswordFragment
import com.evdaza.superapp.ui.transfer.buyServices.BuyServicesPaymentFragment
import com.evdaza.superapp.ui.transfer.buyServices.BuyServicesSelectAccountOrCardFragment
import com.evdaza.superapp.util.ResourceObserver
import kotlin.jvm.internal.Ref

/**
 * Pairs a target with an action id fixed at construction. Nothing checks that they match, so an id
 * whose branch casts to a different type than the target fails with a ClassCastException on the
 * first click. Because actionId is a Byte, every value outside 0..27, negative ones included,
 * falls to the last branch.
 */
class ActionClickListener3(@JvmField val target: Any, @JvmField val actionId: Byte) : View.OnClickListener {

    /**
     * The branch depends on actionId alone; the clicked view is passed on only in branches 13, 16
     * and 25, and the other branches ignore it.
     */
    override fun onClick(view: View) {
        when (actionId) {
            0.toByte() -> {
                val input = target as AccountNumberInput
                // The keyboard is hidden before the list check, so it closes even when the account
                // list is empty and no dialog follows.
                TextFormatter.hideKeyboard(TextFormatter.findActivity(input))

                // With an empty account list the click does nothing beyond hiding the keyboard.
                if (input.accountList.isNotEmpty()) {

                    // An IllegalStateException raised while building or showing the dialog is
                    // caught and dropped, so the click then ends with nothing shown;
                    // FragmentManager throws this type, for example, when a dialog is shown after
                    // its host has saved its state.
                    try {
                        val cardsDialog = SelectCardDialog()

                        val bundle = Bundle()
                        // The dialog receives the account list under the LIST key and the ACCOUNT
                        // mode number under the TYPE key.
                        bundle.putSerializable("LIST", input.accountList)
                        bundle.putInt("TYPE", SelectCardDialog.SelectCardType.ACCOUNT.num)

                        cardsDialog.arguments = bundle
                        // The dialog's adapter gets a callback bound to this same input, variant
                        // 2.
                        cardsDialog.adapter = DispatchingCallback(input, 2)

                        // The dialog is shown only when the input's context is an Activity, and
                        // the cast that follows further needs it to be an AppCompatActivity.
                        if (input.context is Activity) {
                            cardsDialog.show(
                                (input.context as AppCompatActivity).supportFragmentManager,
                                "IBAN_SELECT_DIALOG"
                            )
                        }
                    } catch (e: IllegalStateException) {
                    }

                }
            }

            1.toByte() -> {
                val fragment = target as AccountStatementFragment
                // Navigates along a fixed graph action with no arguments.
                fragment.findNavController().navigate(R.id.action_accountStatementFragment_to_transferSelectOwnAccountFragment)
            }

            2.toByte() -> {
                val fragment = target as AddBankingAccountToChannelFragment

                // Nothing is sent when no account is selected.
                if (fragment.selectedAccounts.size != 0) {
                    // The selection is copied into a new list, so the request body holds its own
                    // list rather than selectedAccounts itself.
                    val accountListNotExistsInNBKResponses: ArrayList<String> = ArrayList()

                    for (data in fragment.selectedAccounts) {
                        accountListNotExistsInNBKResponses.add(
                            data
                        )
                    }

                    val viewModel = fragment.viewModel
                    // The repository is cast to BankingAccountRepositoryImpl, so a view model
                    // holding another implementation fails here. Both the message handler and the
                    // accounts observer are created as variant 1.
                    val channel = AddAccountToNbkChannel(accountListNotExistsInNBKResponses)
                    (viewModel.repository as BankingAccountRepositoryImpl).addAccountsToNBKChannel(viewModel.viewModelScope, channel).observe(
                        fragment.viewLifecycleOwner,
                        ResourceObserver<Any?>(
                            fragment.viewModel,
                            BankingAccountMessageHandler(fragment, 1),
                            BankingAccountsObserver(fragment, 1),
                        )
                    )
                }

            }

            3.toByte() -> {
                // Validation is chosen by the navigation argument type, while the request below is
                // chosen by the view model's selectedIndex; the two values are read separately.
                // Any type outside -1..4 returns before any request is made.
                val fragment = target as AddBillFragment
                when (fragment.args.type) {
                    -1 -> {
                        // Type -1 requires the title, numberInputA and numberInputB. Each validate
                        // call ends the click at the first failing field, so later fields are not
                        // checked.
                        if (!(fragment.binding as PayFormBindingBase).titleInput.validate { ChekadValidationRule(1).invoke() as Boolean }) return
                        if (!(fragment.binding as PayFormBindingBase).numberInputA.validate()) return
                        if (!(fragment.binding as PayFormBindingBase).numberInputB.validate()) return
                    }

                    0 -> {
                        if (!(fragment.binding as PayFormBindingBase).titleInput.validate { ChekadValidationRule(1).invoke() as Boolean }) return
                        if (!(fragment.binding as PayFormBindingBase).numberInputA.validate()) return
                    }

                    1 -> {
                        if (!(fragment.binding as PayFormBindingBase).titleInput.validate { ChekadValidationRule(1).invoke() as Boolean }) return
                        if (!(fragment.binding as PayFormBindingBase).numberInputA.validate()) return
                    }

                    2 -> {
                        if (!(fragment.binding as PayFormBindingBase).titleInput.validate { ChekadValidationRule(1).invoke() as Boolean }) return
                        if (!(fragment.binding as PayFormBindingBase).numberInputC.validate()) return
                    }

                    3 -> {
                        if (!(fragment.binding as PayFormBindingBase).titleInput.validate { ChekadValidationRule(1).invoke() as Boolean }) return
                        if (!(fragment.binding as PayFormBindingBase).mobileInput.validate()) return
                    }

                    4 -> {
                        if (!(fragment.binding as PayFormBindingBase).titleInput.validate { ChekadValidationRule(1).invoke() as Boolean }) return
                        // Phone number check: Latin or Persian digits, optional leading zero
                        val phoneInput = (fragment.binding as PayFormBindingBase).phoneInput
                        val phoneBinding = phoneInput.binding
                        val inputLayout = phoneBinding.inputLayout
                        // Any error left from an earlier click is cleared before the check, so a
                        // number that is now valid shows no stale message.
                        inputLayout.isErrorEnabled = false
                        inputLayout.error = null
                        val phone = phoneBinding.editText.text.toString()
                        val regex = Regex("^0?[0-9]{10}$")
                        val persianRegex = Regex("^\u06f0?[\u06f0-\u06f9]{10}$")
                        // Either pattern may match: an optional leading zero, then exactly ten
                        // digits, all Latin or all Persian. For example, 09123456789 and
                        // 9123456789 pass, while 912345678 (nine digits) and a mix of the two
                        // digit sets fail.
                        if (!regex.containsMatchIn(phone) && !persianRegex.containsMatchIn(phone)) {
                            inputLayout.isErrorEnabled = true
                            inputLayout.error = phoneInput.resources.getString(2132017803)
                            return
                        }
                        // Reached only when a pattern matched; the error is cleared again before
                        // the request starts.
                        inputLayout.isErrorEnabled = false
                        inputLayout.error = null
                    }

                    else -> return
                }

                // One follow-up action is shared: the status handlers below receive it, and index
                // -1 runs it directly without any inquiry.
                val followUp = FragmentActionInvoker(fragment, 2)

                // There is no else branch, so a selectedIndex that is null or outside -1..4 ends
                // the click after validation with no request.
                when (fragment.viewModel.selectedIndex.value) {
                    0 -> {
                        // billCode is stored on the view model first and then read back with !!,
                        // so a null value from numberInputA throws when the body is built.
                        fragment.viewModel.billCode = (fragment.binding as PayFormBindingBase).numberInputA.value
                        val viewModel = fragment.viewModel
                        viewModel.repository.inquireWaterBill(
                            viewModel.viewModelScope,
                            BillWater(viewModel.billCode!!)
                        ).observe(
                            fragment.viewLifecycleOwner,
                            ResourceObserver(fragment.viewModel, AddBillErrorHandler(fragment, 4), BillStatusHandler(fragment, followUp, 4)),
                        )
                    }

                    1 -> {
                        fragment.viewModel.billCode = (fragment.binding as PayFormBindingBase).numberInputA.value
                        val viewModel = fragment.viewModel
                        viewModel.repository.inquireElectricBill(
                            viewModel.viewModelScope,
                            BillElectric(viewModel.billCode!!)
                        ).observe(
                            fragment.viewLifecycleOwner,
                            ResourceObserver(fragment.viewModel, AddBillErrorHandler(fragment, 5), BillStatusHandler(fragment, followUp, 5)),
                        )
                    }

                    // The gas inquiry sends two codes: the bill code from numberInputC and a
                    // second value from numberInputD.
                    2 -> {
                        fragment.viewModel.billCode = (fragment.binding as PayFormBindingBase).numberInputC.value
                        val viewModel = fragment.viewModel
                        val gasCode = (fragment.binding as PayFormBindingBase).numberInputD.value
                        viewModel.repository.inquireGasBill(
                            viewModel.viewModelScope,
                            BillGas(viewModel.billCode!!, gasCode)
                        ).observe(
                            fragment.viewLifecycleOwner,
                            ResourceObserver(fragment.viewModel, AddBillErrorHandler(fragment, 6), BillStatusHandler(fragment, followUp, 6)),
                        )
                    }

                    -1 -> {
                        fragment.viewModel.billCode = (fragment.binding as PayFormBindingBase).numberInputA.value
                        fragment.viewModel.paymentId = (fragment.binding as PayFormBindingBase).numberInputB.value
                        // The payment id needs at least six characters. With exactly five, the
                        // remaining prefix is empty and toLong throws; with fewer, subSequence
                        // throws. Example: 123456789 keeps 1234, giving an amount of 1234000.
                        val paymentId = (fragment.binding as PayFormBindingBase).numberInputB.value!!
                        // The amount is the payment id without its last five digits, in thousands
                        fragment.viewModel.amount = ((paymentId
                            .subSequence(0, paymentId.length - 5).toString()
                            .toLong()) * 1000L).toString()
                        // No inquiry is made for this index; the follow-up runs at once with the
                        // bill code, payment id and amount just stored.
                        followUp.invoke()
                    }

                    // The mobile number is stored on the view model before requestBillByMobile is
                    // called, and that call takes no number argument.
                    3 -> {
                        fragment.viewModel.mobileNumber = (fragment.binding as PayFormBindingBase).mobileInput.mobile
                        fragment.viewModel.requestBillByMobile(true).observe(
                            fragment.viewLifecycleOwner,
                            ResourceObserver<Any>(fragment.viewModel, AddBillErrorHandler(fragment, 7), BillStatusHandler(fragment, followUp, 0)),
                        )
                    }

                    // As with the mobile path, the phone number is stored first. Here it is read
                    // through getPhone, while the validation above read the edit text directly.
                    4 -> {
                        fragment.viewModel.phoneNumber = (fragment.binding as PayFormBindingBase).phoneInput.getPhone()
                        fragment.viewModel.requestBillByPhone(true).observe(
                            fragment.viewLifecycleOwner,
                            ResourceObserver<Any>(fragment.viewModel, AddBillErrorHandler(fragment, 0), BillStatusHandler(fragment, followUp, 1)),
                        )
                    }
                }
            }

            4.toByte() -> {
                val fragment = target as AddCartFragment
                // Four checks run in order: card number, CVV, then the source and target spinners.
                // The first one that fails ends the click with no request.
                if ((fragment.binding as FormBindingBase5).cardInput.validateCardNumber()) {
                    if ((fragment.binding as FormBindingBase5).cvvInput.validate()) {
                        if ((fragment.binding as FormBindingBase5).sourceSpinner.validate()) {
                            if ((fragment.binding as FormBindingBase5).targetSpinner.validate()) {
                                // verifyCard below gets step 0 and the typed card number, while
                                // the CVV screen in action 17 passes its pending step and no card
                                // number.
                                val cvv2 = (fragment.binding as FormBindingBase5).cvvInput.cvv2
                                // The expiry date is built as the target spinner id, a slash, then
                                // the source spinner id, so ids 12 and 08 give 12/08. The same
                                // cvv2 and date are also handed to the result handler.
                                val validDate = (fragment.binding as FormBindingBase5).targetSpinner.selectedId +
                                        "/" + (fragment.binding as FormBindingBase5).sourceSpinner.selectedId

                                (fragment.viewModel.verifyCard(
                                    0,
                                    validDate,
                                    cvv2,
                                    (fragment.binding as FormBindingBase5).cardInput.cardNumber,
                                )).observe(
                                    fragment.viewLifecycleOwner,
                                    ResourceObserver(
                                        fragment.viewModel,
                                        FragmentMessageAction3(fragment, 2),
                                        ResourceActionHandler(fragment, cvv2, validDate, 0)
                                    )
                                )
                            }
                        }
                    }
                }
            }

            5.toByte() -> {
                val fragment = target as AddGuarantorForFacilitiesFragment
                // Both the amount and period inputs must validate before the guarantor count is
                // checked.
                if ((fragment.binding as GuarantorLayoutBinding).amountInput.validate()) {
                    if ((fragment.binding as GuarantorLayoutBinding).periodInput.validate()) {
                        // Once the list holds guarantorCount entries or more, an info snackbar is
                        // shown and nothing is sent. With a count of 2 and two guarantors already
                        // listed, the click stops here.
                        if (fragment.guarantors.size >= fragment.guarantorCount) {
                            AppUtils.showFragmentSnackbarMessage(
                                fragment,
                                "\u0628\u0647 \u062a\u0639\u062f\u0627\u062f \u0636\u0627\u0645\u0646\u06cc\u0646 \u0645\u0648\u0631\u062f \u0646\u06cc\u0627\u0632 \u0637\u0631\u062d\u060c \u0627\u0641\u0631\u0627\u062f \u0645\u0639\u0631\u0641\u06cc \u0634\u062f\u0647 \u0627\u0646\u062f\u060c \u0644\u0637\u0641\u0627 \u0641\u0631\u0622\u06cc\u0646\u062f \u0631\u0627 \u0628\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u062f\u06a9\u0645\u0647 \u062b\u0628\u062a \u0627\u062f\u0627\u0645\u0647 \u062f\u0647\u06cc\u062f.",
                                SnackbarType.INFO
                            )
                        } else {
                            // The value entered in amountInput is compared with the national id
                            // held in resultLiveData, and a match shows an error and stops. When
                            // resultLiveData holds null, the left side is null, so a non-null
                            // input never matches here.
                            if ((fragment.viewModel.resultLiveData.value as User2?)?.nationalId == (fragment.binding as GuarantorLayoutBinding).amountInput.value) {
                                AppUtils.showFragmentError(
                                    fragment,
                                    "\u06a9\u062f \u0645\u0644\u06cc \u062e\u0648\u062f \u0631\u0627 \u0646\u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0647 \u0639\u0646\u0648\u0627\u0646 \u0636\u0627\u0645\u0646 \u0645\u0639\u0631\u0641\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f."
                                )
                            } else {
                                // A linear scan compares each listed guarantor's nationalCode with
                                // the input and stops at the first match. A duplicate shows an
                                // error and sends nothing.
                                var isDuplicate = false
                                for (item in fragment.guarantors) {
                                    if (item.nationalCode == (fragment.binding as GuarantorLayoutBinding).amountInput.value) {
                                        isDuplicate = true
                                        break
                                    }
                                }
                                if (isDuplicate) {
                                    AppUtils.showFragmentError(
                                        fragment,
                                        "\u06a9\u062f \u0645\u0644\u06cc \u0636\u0627\u0645\u0646 \u0627\u0632 \u0642\u0628\u0644 \u062b\u0628\u062a \u0634\u062f\u0647 \u0627\u0633\u062a."
                                    )
                                } else {
                                    // The bottom bar and footer text are set before the request is
                                    // sent, so they are visible while the inquiry runs.
                                    val nationalCode = (fragment.binding as GuarantorLayoutBinding).amountInput.value
                                    // This callback is not run here; it is passed to the inquiry's
                                    // result handler as its second argument.
                                    val onGuarantorAdded = GuarantorAddedCallback(fragment, 0)
                                    (fragment.binding as GuarantorLayoutBinding).bottomBar.visibility = View.VISIBLE
                                    (fragment.binding as GuarantorLayoutBinding).footerText.text =
                                        "\u0628\u0631\u0631\u0633\u06cc \u0627\u0633\u062a\u0639\u0644\u0627\u0645\u0627\u062a \u0648 \u0634\u0627\u0647\u06a9\u0627\u0631"
                                    // The inquiry body has a fixed first field and a fixed last
                                    // value of 1; only the entered code changes between clicks.
                                    val viewModel = fragment.viewModel
                                    viewModel.stampRepository
                                        .checkReceiverInquiry(
                                            viewModel.viewModelScope,
                                            ChequeReceiverInquiry(
                                                "1234567890123456",
                                                nationalCode,
                                                1
                                            )
                                        )
                                        .observe(
                                            fragment.viewLifecycleOwner,
                                            ResourceObserver(
                                                fragment.viewModel,
                                                GuarantorStateCallback(fragment, 0),
                                                GuarantorInquiryCallback(fragment, onGuarantorAdded, 2)
                                            )
                                        )
                                }
                            }
                        }
                    }
                }
            }

            6.toByte() -> {
                val fragment = target as AddReceiverToPromissoryFragment
                // The type must be chosen, and the national code must pass the extra rule from
                // FragmentActionInvoker variant 3, before either receiver path runs.
                if ((fragment.binding as FragmentAddReceiverToPromissoryBinding).typeSelector.validate()) {
                    if ((fragment.binding as FragmentAddReceiverToPromissoryBinding).nationalCodeInput.validate { FragmentActionInvoker(fragment, 3).invoke() as Boolean }) {
                        // Type 1 needs a non-empty mobile label and a valid mobile. If either
                        // check fails, control falls to the type 2 check, which is false for type
                        // 1, so nothing is sent.
                        if ((fragment.binding as FragmentAddReceiverToPromissoryBinding).typeSelector.selectedId == "1") {
                            if ((fragment.binding as FragmentAddReceiverToPromissoryBinding).mobileLabel.text.length > 0 &&
                                (fragment.binding as FragmentAddReceiverToPromissoryBinding).mobileInput.value.isValidMobile()
                            ) {
                                // selectedDate.value is turned into a string, so a null value
                                // becomes the text null.
                                val ownProfileId = fragment.viewModel.selectedDate.value.toString()
                                val sc = (fragment.binding as FragmentAddReceiverToPromissoryBinding).nationalCodeInput.value
                                val sabteAhwal = (fragment.binding as FragmentAddReceiverToPromissoryBinding).mobileInput.value
                                val shahkar = (fragment.binding as FragmentAddReceiverToPromissoryBinding).typeSelector.selectedId

                                val body = CheckShahkarAndSabteAhvalBody(
                                    ownProfileId,
                                    sc,
                                    sabteAhwal,
                                    shahkar
                                )
                                val onReceiverAdded = AddReceiverCallBack(fragment, 1)
                                val viewModel = fragment.viewModel
                                viewModel.promissoryRepository.checkShahkarAndSabteAhval(viewModel.viewModelScope, body).observe(
                                    fragment.viewLifecycleOwner,
                                    ResourceObserver(fragment.viewModel, ReceiverErrorHandler(fragment, 1), ResourceResultHandler4(fragment, onReceiverAdded, 6))
                                )
                                // Returns after the request so the type 2 check below is skipped.
                                return
                            }
                        }
                        // Type 2 only checks that the mobile input is non-empty, and the company
                        // inquiry itself takes only the national code.
                        if ((fragment.binding as FragmentAddReceiverToPromissoryBinding).typeSelector.selectedId == "2") {
                            if ((fragment.binding as FragmentAddReceiverToPromissoryBinding).mobileInput.value.isNotEmpty()) {
                                val sc = (fragment.binding as FragmentAddReceiverToPromissoryBinding).nationalCodeInput.value
                                val onReceiverAdded = AddReceiverCallBack(fragment, 2)
                                val viewModel = fragment.viewModel

                                viewModel.promissoryRepository.getCompanyInquiry(sc, viewModel.viewModelScope).observe(
                                    fragment.viewLifecycleOwner,
                                    ResourceObserver(fragment.viewModel, ReceiverErrorHandler(fragment, 0), ResourceResultHandler4(fragment, onReceiverAdded, 7))
                                )
                            }
                        }
                    }
                }
            }

            7.toByte() -> {
                val fragment = target as BetaFragment
                // When the target has no adapter, the clearing step is skipped, but the page reset
                // and fetch still run.
                fragment.repository?.let {
                    it.items.clear()
                    it.notifyDataSetChanged()
                }
                // The page is reset after the list is cleared and before fetchSearchResults is
                // called, so that call runs with page set to 1 and an empty list.
                fragment.page = 1
                fragment.fetchSearchResults()
            }

            8.toByte() -> {
                val fragment = target as BetaNoCustomerFragment
                fragment.findNavController().navigateUp()
            }

            9.toByte() -> {
                // The details layout is hidden before the new inquiry is sent, so earlier details
                // are not shown while it runs.
                val fragment = target as BetaShowInquiryFragment
                (fragment.binding as DetailsBinding).detailsLayout.visibility = View.GONE

                val viewModel = fragment.viewModel
                viewModel.betaRepository.getReputationInquiry(viewModel.viewModelScope).observe(
                    fragment.viewLifecycleOwner,
                    ResourceObserver(
                        fragment.viewModel,
                        FragmentMessageAction3(fragment, 6),
                        FragmentCallback(fragment, 10),
                    )
                )
            }

            10.toByte() -> {
                val handler = target as ActionHandler
                handler.perform()
            }

            11.toByte() -> {
                val fragment = target as BillListFragment
                // The menu is inflated with no parent, so its root gets its layout params set
                // further down.
                val menuView = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.dialog_menu, null, false)
                // Bind the menu views; a missing one fails with its resource name
                var missingId = 2131362430
                // missingId is updated before each lookup, so when a view is absent the exception
                // at the end names that view's id. The lookups run in order: menuCall, menuWater,
                // menuElectric, menuMunicipality, menuGas, menuTk, then the text view.
                val menuCall = ViewBindings.findChildViewById<LinearLayout>(menuView, 2131362430)
                if (menuCall != null) {
                    missingId = 2131362458
                    val menuWater = ViewBindings.findChildViewById<LinearLayout>(menuView, 2131362458)
                    if (menuWater != null) {
                        missingId = 2131362465
                        val menuElectric = ViewBindings.findChildViewById<LinearLayout>(menuView, 2131362465)
                        if (menuElectric != null) {
                            missingId = 2131362480
                            val menuMunicipality = ViewBindings.findChildViewById<LinearLayout>(menuView, 2131362480)
                            if (menuMunicipality != null) {
                                missingId = 2131362502
                                val menuGas = ViewBindings.findChildViewById<LinearLayout>(menuView, 2131362502)
                                if (menuGas != null) {
                                    missingId = 2131362550
                                    val menuTk = ViewBindings.findChildViewById<LinearLayout>(menuView, 2131362550)
                                    if (menuTk != null) {
                                        missingId = 2131363593
                                        // The text view is only checked for presence and is not
                                        // kept.
                                        if (ViewBindings.findChildViewById<TextView>(menuView, 2131363593) != null) {
                                            val fragmentRoot = menuView as ConstraintLayout

                                            // The dialog holder is created empty and filled after
                                            // build, so the six listeners, made before the dialog
                                            // exists, all share one reference to it.
                                            val dialog = Ref.ObjectRef<BottomSheetDialog>()
                                            val cd = DialogBuilder(fragment.requireContext(), fragment.viewLifecycleOwner)

                                            // Listener variants 0 to 5 go to menuTk, menuWater,
                                            // menuElectric, menuGas, menuMunicipality and
                                            // menuCall, in that order.
                                            menuTk.setOnClickListener(BillTypeClickListener(fragment, dialog, 0))
                                            menuWater.setOnClickListener(BillTypeClickListener(fragment, dialog, 1))
                                            menuElectric.setOnClickListener(BillTypeClickListener(fragment, dialog, 2))
                                            menuGas.setOnClickListener(BillTypeClickListener(fragment, dialog, 3))
                                            menuMunicipality.setOnClickListener(BillTypeClickListener(fragment, dialog, 4))
                                            menuCall.setOnClickListener(BillTypeClickListener(fragment, dialog, 5))

                                            fragmentRoot.layoutParams = ViewGroup.LayoutParams(
                                                ViewGroup.LayoutParams.MATCH_PARENT,
                                                ViewGroup.LayoutParams.WRAP_CONTENT
                                            )
                                            // The builder gets the full-width, wrap-height root as
                                            // its content before build is called.
                                            cd.contentView = fragmentRoot

                                            val menuDialog = cd.build()
                                            dialog.element = menuDialog
                                            menuDialog.show()
                                            // Returns here, so the throw below is reached only
                                            // when a lookup found no view.
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + menuView.resources.getResourceName(missingId))
            }

            12.toByte() -> {
                val fragment = target as BuyInternetPackageFragment
                if ((fragment.binding as FragmentBuyInternetPackageBinding).mobileInput.validate()) {

                    val mobile = (fragment.binding as FragmentBuyInternetPackageBinding).mobileInput.mobile
                    val operator = (fragment.binding as FragmentBuyInternetPackageBinding).mobileInput.operator

                    // The number is saved whenever the checkbox is set, and before the SIM card
                    // type is checked, so it is stored even when the click then stops at the
                    // snackbar.
                    if ((fragment.binding as FragmentBuyInternetPackageBinding).mobileInput.saveCheckbox) {
                        val viewModel = fragment.viewModel
                        viewModel.mobileNumbersDataSource.addMobileNumber(operator, mobile, viewModel.viewModelScope)
                    }

                    // An empty simCardType blocks navigation and shows an info snackbar.
                    if (fragment.simCardType.isEmpty()) {
                        // show tip
                        AppUtils.showFragmentSnackbarMessage(
                            fragment,
                            "\u0646\u0648\u0639 \u0633\u06cc\u0645\u06a9\u0627\u0631\u062a \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f",
                            SnackbarType.INFO
                        )
                    } else {
                        val controller = fragment.findNavController()
                        // The directions carry the SIM card type, operator and mobile, in that
                        // order.
                        controller.navigate(PackagesActionDirections(fragment.simCardType, operator, mobile))
                    }
                }
            }

            13.toByte() -> {
                submitPayment(view)
            }

            14.toByte() -> {
                val fragment = target as BuyServicesSelectAccountOrCardFragment
                // These assignments use ?. calls, so when navArgs.data is null nothing is written
                // and null is passed on to the directions.
                fragment.navArgs.data?.accountOrCardNumber = (fragment.binding as BuyServicesSelectAccountOrCardBinding).cardsComponent.selectedNumber
                fragment.navArgs.data?.accountOrCardTitle = (fragment.binding as BuyServicesSelectAccountOrCardBinding).cardsComponent.selectedName
                // A payment type of 2 maps to CARD, and every other value maps to ACCOUNT.
                if ((fragment.binding as BuyServicesSelectAccountOrCardBinding).paymentType.type == 2) { // CARD
                    fragment.navArgs.data?.paymentType = BuyServicesPaymentFragment.BuyServicesPaymentType.CARD.index
                } else {
                    fragment.navArgs.data?.paymentType = BuyServicesPaymentFragment.BuyServicesPaymentType.ACCOUNT.index
                }
                val controller = fragment.findNavController()
                controller.navigate(ActionToBuyServicesPayDirections(fragment.navArgs.data))
            }

            15.toByte() -> {
                val fragment = target as CalculateOfoghFragment
                // Three checks run in order: amount, first spinner, second spinner. Only when all
                // three pass is the result shown.
                if ((fragment.binding as SubmitFormBinding7).amountInput.validateFee()) {
                    if ((fragment.binding as SubmitFormBinding7).firstSpinner.validate()) {
                        if ((fragment.binding as SubmitFormBinding7).secondSpinner.validate()) {
                            val result = (fragment.binding as SubmitFormBinding7).infoText
                            // rateTable is read as triples of first id, second id and rate.
                            val data = fragment.viewModel.rateTable as List<Triple<Int, Int, Double>>
                            // The fee is converted with toLong and the spinner ids with toInt, and
                            // each of these throws on non-numeric text.
                            val investment = (fragment.binding as SubmitFormBinding7).amountInput.fee.toLong()
                            val taborID = (fragment.binding as SubmitFormBinding7).firstSpinner.selectedId.toInt()
                            val mooadyID = (fragment.binding as SubmitFormBinding7).secondSpinner.selectedId.toInt()

                            // The first triple whose two ids equal the selected spinner ids gives
                            // the rate. Without a match, the result text is set to an empty string
                            // and the container is still shown.
                            val matchingItem = data.find { it.first == taborID && it.second == mooadyID }

                            val yarianAsDoller = matchingItem?.third
                            // The profit is rate times amount, truncated by toLong. For example, a
                            // rate of 0.2 and an amount of 1000000 give 200000, which is then
                            // passed through formatAmount.
                            val netProfit = yarianAsDoller?.times(investment)?.toLong()

                            val doller = netProfit?.toString()?.let { TextFormatter.formatAmount(it) } ?: ""

                            result.text = doller
                            (fragment.binding as SubmitFormBinding7).container.visibility = View.VISIBLE
                        }
                    }
                }
            }

            16.toByte() -> {
                CameraFragment.focusOnCenter(target as CameraFragment, view)
            }

            17.toByte() -> {
                val fragment = target as ChangeCardPasswordCvvFragment
                // The CVV and both spinners validate in order, and the first failure ends the
                // click.
                if ((fragment.binding as CvvFormBinding).cvvInput.validate()) {
                    if ((fragment.binding as CvvFormBinding).spinnerFrom.validate()) {
                        if ((fragment.binding as CvvFormBinding).spinnerTo.validate()) {
                            val cvv2 = (fragment.binding as CvvFormBinding).cvvInput.cvv2
                            // As in action 4, the date is the second spinner id, a slash, then the
                            // first spinner id.
                            val validDate = (fragment.binding as CvvFormBinding).spinnerTo.selectedId +
                                "/" +
                                (fragment.binding as CvvFormBinding).spinnerFrom.selectedId
                            // verifyCard gets the fragment's pendingStep and null in place of a
                            // card number. cvv2 and the date are handed on to the result handler,
                            // variant 2.
                            fragment
                                .viewModel
                                .verifyCard(
                                    fragment.pendingStep,
                                    validDate,
                                    cvv2,
                                    null
                                )
                                .observe(
                                    fragment.viewLifecycleOwner,
                                    ResourceObserver(
                                        fragment.viewModel,
                                        CvvPasswordLambda(fragment, 1),
                                        ResourceActionHandler(fragment, cvv2, validDate, 2)
                                    )
                                )
                        }
                    }
                }
            }

            18.toByte() -> {
                val fragment = target as ChatDetailsFragment
                // The follow-up is created before the empty check, but it is used only inside the
                // result handler.
                val onMessageSent = FragmentActionInvoker(fragment, 11)
                // An empty message shows a warning snackbar and sends nothing.
                if ((fragment.binding as FragmentChatDetailsBinding).textInput.value.isNotEmpty()) {
                    val viewModel = fragment.viewModel
                    // The message body has an empty first field and a null third field; only the
                    // text and chatId change.
                    val message = AddMessage(
                        "",
                        (fragment.binding as FragmentChatDetailsBinding).textInput.value,
                        null,
                        fragment.chatId
                    )
                    // The error callback shows a message only when one is present, so a null
                    // message is ignored.
                    viewModel.repository
                        .addMessage(viewModel.viewModelScope, message)
                        .observe(
                            fragment.viewLifecycleOwner,
                            ResourceObserver(fragment.viewModel, { _: Int, message: String? -> message?.let { fragment.showError(it) } }, ResourceResultHandler4(onMessageSent, fragment, 25))
                        )

                } else AppUtils.showFragmentSnackbarMessage(
                    fragment,
                    "\u0644\u0637\u0641\u0627 \u0645\u062a\u0646 \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                    SnackbarType.WARNING
                )
            }

            19.toByte() -> {
                // postValue sets the value later on the main thread, so reading value straight
                // after this call would still return the old flag.
                val fragment = target as ChekadRulesFragment
                // This toggles the agreement flag. It must already hold a value, or the !!
                // throws.
                fragment.viewModel.loadingFlag.postValue(!(fragment.viewModel.loadingFlag.value as Boolean?)!!)
            }

            20.toByte() -> {
                val fragment = target as ChekadTransferChequeFragment
                fragment.onLoadError()
            }

            21.toByte() -> {
                val input = target as DPinInput
                // getCode runs only when dPinInteraction is set, and its result is not used.
                input.dPinInteraction?.let { it.getCode() }
            }

            22.toByte() -> {
                val fragment = target as DecreaseWalletFragment

                // isLoading works as a two-step switch. When it holds false, a valid amount sets
                // it to true and nothing else happens. On the next click, with true, the amount is
                // subtracted, a success snackbar is shown and the fragment navigates back.
                val mWalletCharge = fragment.viewModel.isLoading

                // A null value does not equal false, so it takes the second path.
                if (mWalletCharge.value == false) {
                    if ((fragment.binding as SubmitOtpBinding).amountInput.validateFee()) {
                        mWalletCharge.postValue(true)
                    }
                } else {

                    val fee = (fragment.binding as SubmitOtpBinding).amountInput.fee.toLong()
                    // The fee is subtracted from the current amount. When amountLiveData holds
                    // null, minus is skipped and null is posted.
                    fragment.currencyViewModel.amountLiveData.postValue(fragment.currencyViewModel.amountLiveData.value?.minus(fee))

                    AppUtils.showFragmentSnackbarResource(fragment, R.string.wallet_decrease_successful, SnackbarType.SUCCESS)
                    AppUtils.navigateBack(fragment)
                    // The switch is reset to false after navigating back.
                    mWalletCharge.postValue(false)
                }

            }

            23.toByte() -> {
                val fragment = target as DownloadTransactionFragment
                // -1 means no row is selected, and the click then does nothing.
                if (fragment.selectedRowIndex != -1) {
                    val viewModel = fragment.viewModel
                    // The row and tab indexes are passed as they are; results go to
                    // FragmentCallback variant 28 and messages to FragmentMessageAction3 variant
                    // 13.
                    viewModel.balanceRepository.downloadFileWithFixedUrl(
                        viewModel.viewModelScope,
                        fragment.selectedRowIndex,
                        fragment.selectedTabIndex
                    ).observe(
                        fragment.viewLifecycleOwner,
                        ResourceObserver(
                            fragment.viewModel,
                            FragmentMessageAction3(fragment, 13),
                            FragmentCallback(fragment, 28),
                        )
                    )
                }
            }

            24.toByte() -> {
                val fragment = target as EnterInformationFacilityPromissoryFragment
                // The facility's promissory amount is requested only after the first input is
                // valid. The request itself does not take the input's value.
                if ((fragment.binding as FormFragmentBinding3).firstInput.validate { ChekadValidationRule(12).invoke() as Boolean }) {
                    // No error callback is passed here, only the result observer.
                    val viewModel = fragment.viewModel
                    (viewModel.loanDataSource as LoanValidationRepository).getPromissoryAmount(viewModel.viewModelScope, fragment.args.requestId).observe(
                        fragment.viewLifecycleOwner,
                        ResourceObserver(
                            fragment.viewModel,
                            null,
                            PromissoryStateObserver(fragment, 6)
                        )
                    )
                }
            }

            25.toByte() -> {
                FaceDetectFragment.onFaceDetectClick(target as FaceDetectFragment, view)
            }

            26.toByte() -> {
                val fragment = target as FacilitiesPaymentRatingFragment
                if ((fragment.binding as LoanFragmentBinding10).spinner.validate()) {
                    // The selected paying account is sent together with the scoreId from the
                    // navigation args. This score belongs to no loan request.
                    val rating = (fragment.binding as LoanFragmentBinding10).spinner.selectedId
                    val viewModel = fragment.viewModel
                    val loanId = fragment.navArgs.scoreId
                    // The body gets the scoreId, an empty middle field and the selected spinner
                    // id, in that order.
                    viewModel.loanDataSource
                        .payAutomaticIranianScore(
                            viewModel.viewModelScope,
                            PayIranianScoreBody(loanId, "",
                            rating)
                        )
                        .observe(
                            fragment.viewLifecycleOwner,
                            ResourceObserver(
                                fragment.viewModel,
                                RatingMessageHandler(fragment, 0),
                                RatingResourceCallback(fragment, 0)
                            )
                        )
                }

            }

            27.toByte() -> {
                val fragment = target as FacilityGetRatingFragment
                val controller = fragment.findNavController()
                // A missing score id is passed as an empty string.
                val directions = ActionToRatingPayment(
                    (fragment.viewModel.userStateObj as GetIranianScore?)?.id ?: "", (fragment.viewModel.userStateObj as GetIranianScore?)?.amount ?: 0L
                )
                controller.navigate(directions)
            }

            else -> {
                // Catches every actionId outside 0..27 and navigates to the login screen.
                val fragment = target as FinishForgetPasswordFragment
                fragment.findNavController().navigate(R.id.action_finishForgetPasswordFragment_to_loginFragment)
            }
        }
    }

    /**
     * Only the first branch whose payment type matches runs. The CARD branch requires the CVV and
     * PIN to validate in the condition itself, so when either fails the else-if is tried, finds
     * the type is not ACCOUNT, and nothing is sent. A null data object matches neither branch.
     */
    private fun submitPayment(it: View) {

        val fragment = target as BuyServicesPaymentFragment
        val data = fragment.args.data

        if (
            data?.paymentType == BuyServicesPaymentFragment.BuyServicesPaymentType.CARD.index
            && (fragment.binding as CardDetailsBinding).cvvInput.validate()
            && (fragment.binding as CardDetailsBinding).pinInput.validatePin()
        ) {

            // Card top-up path. This branch returns at its end, while the pay-bill check that
            // follows is a separate if.
            if (data.servicesType == BuyServicesSelectAccountOrCardFragment.BuyServicesType.SIM_CARD_CHARGE.index) {
                // CARD TOPUP
                if ((fragment.binding as CardDetailsBinding).cvvInput.validate()) {
                    if ((fragment.binding as CardDetailsBinding).pinInput.validatePin()) {
                        // Only card != null is checked here, so a card with a null id throws at
                        // card.id!!.
                        val card = fragment.viewModel.selectedCard


                        if (card != null) {
                            val viewModel = fragment.viewModel
                            val expireDate = card.expireDate
                            val id = card.id!!
                            val cvv2 = (fragment.binding as CardDetailsBinding).cvvInput.cvv2
                            // A null amount becomes 0, a null mobile number an empty string and a
                            // null operator 0.
                            val amount = data.amount?.toLong() ?: 0L
                            val pin = (fragment.binding as CardDetailsBinding).pinInput.getPin()
                            val mobileNumber = data.mobileNumber ?: ""
                            val operator = data.operator ?: 0

                            val recharge = CardTopup(
                                expireDate,
                                id,
                                cvv2,
                                pin,
                                amount,
                                mobileNumber,
                                operator,
                            )

                            viewModel.repository.topup(viewModel.viewModelScope, recharge).observe(
                                fragment.viewLifecycleOwner,
                                ResourceObserver(
                                    fragment.viewModel,
                                    ErrorMessageShower(fragment, 5),
                                    PaymentResultObserver(fragment, 7),
                                )
                            )
                        }
                    }
                }
                // The return skips the pay-bill check, which could not match the same servicesType
                // anyway.
                return
            }

            if (data.servicesType == BuyServicesSelectAccountOrCardFragment.BuyServicesType.PAY_BILL.index) {
                if ((fragment.binding as CardDetailsBinding).cvvInput.validate()) {
                    if ((fragment.binding as CardDetailsBinding).pinInput.validatePin()) {
                        // billType 5 sends the flag 1 and every other bill type sends 0. The two
                        // paths differ only in that flag and in their handler variants.
                        if (data.billType == 5) {
                            val card = fragment.viewModel.selectedCard
                            // Both the card and its id must be present; otherwise nothing is sent.
                            if (card != null && card.id != null) {
                                val viewModel = fragment.viewModel
                                val expireDate = card.expireDate
                                val id = card.id!!
                                val cvv2 = (fragment.binding as CardDetailsBinding).cvvInput.cvv2
                                val amount = data.amount?.toLong() ?: 0L
                                val pin = (fragment.binding as CardDetailsBinding).pinInput.getPin()
                                val billId = data.billId
                                val paymentId = data.paymentId

                                val cardBill = CardBill(
                                    expireDate,
                                    id,
                                    cvv2,
                                    pin,
                                    amount,
                                    "1",
                                    billId,
                                    paymentId,
                                )
                                viewModel.repository.getBill(viewModel.viewModelScope, cardBill).observe(
                                    fragment.viewLifecycleOwner,
                                    ResourceObserver(
                                        fragment.viewModel,
                                        ErrorMessageShower(fragment, 10),
                                        PaymentResultObserver(fragment, 0),
                                    )
                                )
                            }
                        } else {
                            val card = fragment.viewModel.selectedCard
                            if (card != null && card.id != null) {
                                val viewModel = fragment.viewModel
                                val expireDate = card.expireDate
                                val id = card.id!!
                                val cvv2 = (fragment.binding as CardDetailsBinding).cvvInput.cvv2
                                val amount = data.amount?.toLong() ?: 0L
                                val pin = (fragment.binding as CardDetailsBinding).pinInput.getPin()
                                val billId = data.billId
                                val paymentId = data.paymentId

                                val cardBill = CardBill(
                                    expireDate,
                                    id,
                                    cvv2,
                                    pin,
                                    amount,
                                    "0",
                                    billId,
                                    paymentId,
                                )

                                viewModel.repository.getBill(viewModel.viewModelScope, cardBill).observe(
                                    fragment.viewLifecycleOwner,
                                    ResourceObserver(
                                        fragment.viewModel,
                                        ErrorMessageShower(fragment, 0),
                                        PaymentResultObserver(fragment, 1),
                                    )
                                )
                            }
                        }
                    }
                }
            }

        } else if (data?.paymentType == BuyServicesPaymentFragment.BuyServicesPaymentType.ACCOUNT.index) {

            // The account branch runs each servicesType check in turn. Since servicesType holds
            // one value, at most one request is sent, and each path checks only confirmPinInput.
            if (data.servicesType == BuyServicesSelectAccountOrCardFragment.BuyServicesType.SIM_CARD_CHARGE.index) {
                // ACCOUNT TOPUP
                if ((fragment.binding as CardDetailsBinding).confirmPinInput.validatePin()) {
                    val viewModel = fragment.viewModel
                    // The top-up amount is converted with toInt, while the bill payment below uses
                    // toLong. In both, a null amount becomes 0.
                    val amount = data.amount?.toInt() ?: 0
                    val mobileNumber = data.mobileNumber ?: ""
                    val operator = data.operator ?: 0
                    val pin = (fragment.binding as CardDetailsBinding).confirmPinInput.getPin()
                    val accountNumber = data.accountOrCardNumber ?: ""

                    // The body adds the fixed value NORMAL between the PIN and the account number.
                    // The repository is reached through wageHelper cast to
                    // BankingAccountRepositoryImpl.
                    val rechargeBank = TopupByAccount(
                        amount,
                        mobileNumber,
                        operator,
                        pin,
                        "NORMAL",
                        accountNumber
                    )

                    (viewModel.wageHelper as BankingAccountRepositoryImpl).topup(viewModel.viewModelScope, rechargeBank).observe(
                        fragment.viewLifecycleOwner,
                        ResourceObserver(
                            fragment.viewModel,
                            ErrorMessageShower(fragment, 2),
                            PaymentResultObserver(fragment, 3),
                        )
                    )
                }
            }

            if (data.servicesType == BuyServicesSelectAccountOrCardFragment.BuyServicesType.PAY_BILL.index) {
                // ACCOUNT BILL PAY
                if ((fragment.binding as CardDetailsBinding).confirmPinInput.validatePin()) {
                    val viewModel = fragment.viewModel
                    val pin = (fragment.binding as CardDetailsBinding).confirmPinInput.getPin()
                    val amount = data.amount?.toLong() ?: 0L
                    // billType 5 sends 1 and any other type sends 0, the same rule as the card
                    // bill flag.
                    val charge = data.billType == 5
                    val billId = data.billId
                    val paymentId = data.paymentId
                    val accountNumber = data.accountOrCardNumber ?: ""

                    val billPayAccount = BillPaymentByAccount(
                        billId,
                        paymentId,
                        pin,
                        amount,
                        if (charge) 1 else 0,
                        accountNumber
                    )

                    (viewModel.wageHelper as BankingAccountRepositoryImpl).billPaymentByAccount(viewModel.viewModelScope, billPayAccount).observe(
                        fragment.viewLifecycleOwner,
                        ResourceObserver(
                            fragment.viewModel,
                            ErrorMessageShower(fragment, 8),
                            PaymentResultObserver(fragment, 10),
                        )
                    )
                }
            }

            if (data.servicesType == BuyServicesSelectAccountOrCardFragment.BuyServicesType.KHALAFI_KHODRO.index) {
                // KHALAFI KHODRO
                if ((fragment.binding as CardDetailsBinding).confirmPinInput.validatePin()) {
                    val viewModel = fragment.viewModel
                    // A null billId, paymentId or account number becomes an empty string.
                    val billId = data.billId ?: ""
                    val paymentId = data.paymentId ?: ""
                    val accountNumber = data.accountOrCardNumber ?: ""
                    val pin = (fragment.binding as CardDetailsBinding).confirmPinInput.getPin()

                    val body = KhalafiPayBody(
                        billId,
                        paymentId,
                        pin,
                        accountNumber
                    )

                    (viewModel.analytics as InquiryRepositoryImpl).payKhalafiKhodro(viewModel.viewModelScope, body).observe(
                        fragment.viewLifecycleOwner,
                        ResourceObserver(
                            fragment.viewModel,
                            ErrorMessageShower(fragment, 7),
                            PaymentResultObserver(fragment, 9),
                        )
                    )
                }

            }

            if (data.servicesType == BuyServicesSelectAccountOrCardFragment.BuyServicesType.FREE_WAY.index) {
                // FREEWAY
                if ((fragment.binding as CardDetailsBinding).confirmPinInput.validatePin()) {
                    val viewModel = fragment.viewModel
                    // The amount is passed on as read, without the numeric conversion used by the
                    // other services, and defaults to an empty string.
                    val amount = data.amount ?: ""
                    val paymentId = data.paymentId ?: ""
                    val accountNumber = data.accountOrCardNumber ?: ""
                    val pin = (fragment.binding as CardDetailsBinding).confirmPinInput.getPin()

                    val body = FreewayPayBody(
                        amount,
                        paymentId,
                        pin,
                        accountNumber
                    )

                    (viewModel.analytics as InquiryRepositoryImpl).payFreeway(viewModel.viewModelScope, body).observe(
                        fragment.viewLifecycleOwner,
                        ResourceObserver(
                            fragment.viewModel,
                            ErrorMessageShower(fragment, 9),
                            PaymentResultObserver(fragment, 11),
                        )
                    )
                }

            }

            if (data.servicesType == BuyServicesSelectAccountOrCardFragment.BuyServicesType.NORAMIC.index) {
                // Noramic
                if ((fragment.binding as CardDetailsBinding).confirmPinInput.validatePin()) {
                    val viewModel = fragment.viewModel
                    val responseId = data.responseId ?: ""
                    val paymentId = data.paymentId ?: ""
                    val accountNumber = data.accountOrCardNumber ?: ""
                    val pin = (fragment.binding as CardDetailsBinding).confirmPinInput.getPin()

                    // In this body, paymentId comes before responseId.
                    val body = NomadicPayBody(
                        paymentId,
                        responseId,
                        pin,
                        accountNumber
                    )

                    (viewModel.analytics as InquiryRepositoryImpl).payAshayer(viewModel.viewModelScope, body).observe(
                        fragment.viewLifecycleOwner,
                        ResourceObserver(
                            fragment.viewModel,
                            ErrorMessageShower(fragment, 3),
                            PaymentResultObserver(fragment, 4),
                        )
                    )
                }

            }

            if (data.servicesType == BuyServicesSelectAccountOrCardFragment.BuyServicesType.INTERNET_PACKAGE.index) {
                // Internet package
                if ((fragment.binding as CardDetailsBinding).confirmPinInput.validatePin()) {
                    val viewModel = fragment.viewModel
                    // Unlike the other services, missing values here get no default: each !!
                    // throws when its field is null.
                    val mobileNumber = data.mobileNumber!!
                    val operatorId = data.operatorId!!
                    val topupOperator = data.topupOperator!!
                    val accountNumber = data.accountOrCardNumber!!
                    val pin = (fragment.binding as CardDetailsBinding).confirmPinInput.getPin()
                    // The body order is operatorId, topupOperator, mobile, account number, then
                    // PIN.
                    val body = InternetPackageBody(
                        operatorId,
                        topupOperator,
                        mobileNumber,
                        accountNumber,
                        pin
                    )

                    (viewModel.wageHelper as BankingAccountRepositoryImpl).payInternetPackage(viewModel.viewModelScope, body).observe(
                        fragment.viewLifecycleOwner,
                        ResourceObserver(
                            fragment.viewModel,
                            ErrorMessageShower(fragment, 4),
                            PaymentResultObserver(fragment, 6),
                        )
                    )
                }

            }


        }
    }

}
