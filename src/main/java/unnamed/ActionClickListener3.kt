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
import com.melvomex.eid.ui.CameraFragment
import com.melvomex.eid.ui.FaceDetectFragment
import com.evdaza.superapp.R
import com.evdaza.superapp.components.accountNumber.AccountNumberInput
import com.evdaza.superapp.components.card.SelectCardDialog
import com.evdaza.superapp.components.dPin.DPinInput
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.network.model.account.BillPaymentByAccount
import com.evdaza.superapp.network.model.bankingAccount.AccountListNotExistsInNBKResponse
import com.evdaza.superapp.network.model.bankingAccount.AddAccountToNbkChannel
import com.evdaza.superapp.network.model.bankingAccount.TopupByAccount
import com.evdaza.superapp.network.model.billInquiry.BillElectric
import com.evdaza.superapp.network.model.billInquiry.BillGas
import com.evdaza.superapp.network.model.billInquiry.BillWater
import com.evdaza.superapp.network.model.card.CardBill
import com.evdaza.superapp.network.model.card.CardTopup
import com.evdaza.superapp.network.model.cheque.ChequeReceiverInquiry
import com.evdaza.superapp.network.model.inquiry.FreewayPayBody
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
 * A single click listener that chooses its action by actionId. target must have the type that the
 * chosen branch casts to, or onClick throws ClassCastException.
 */
class ActionClickListener3(@JvmField val target: Any, @JvmField val actionId: Byte) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionId) {
            0.toByte() -> {
                val cb = target as AccountNumberInput
                // The keyboard is hidden even when there are no accounts to show.
                TextFormatter.hideKeyboard(TextFormatter.findActivity(cb))

                if (cb.accountList.isNotEmpty()) {

                    // An IllegalStateException from building or showing the dialog is swallowed,
                    // so the click then has no effect.
                    try {
                        val cardsDialog = SelectCardDialog()

                        val bundle = Bundle()
                        bundle.putSerializable("LIST", cb.accountList)
                        bundle.putInt("TYPE", SelectCardDialog.SelectCardType.ACCOUNT.num)

                        cardsDialog.arguments = bundle
                        cardsDialog.adapter = DispatchingCallback(cb, 2)

                        // The dialog is shown only when the view's context is itself an Activity.
                        // A wrapped context shows nothing.
                        if (cb.context is Activity) {
                            cardsDialog.show(
                                (cb.context as AppCompatActivity).supportFragmentManager,
                                "IBAN_SELECT_DIALOG"
                            )
                        }
                    } catch (e: IllegalStateException) {
                    }

                }
            }

            1.toByte() -> {
                val cb = target as AccountStatementFragment
                cb.findNavController().navigate(R.id.action_accountStatementFragment_to_transferSelectOwnAccountFragment)
            }

            2.toByte() -> {
                val cb = target as AddBankingAccountToChannelFragment

                // An empty selection sends nothing. Every selected item must be an
                // AccountListNotExistsInNBKResponse, or the cast throws.
                if (cb.selectedAccountsList.size != 0) {
                    val accountListNotExistsInNBKResponses: MutableList<String> = ArrayList()

                    for (data in cb.selectedAccountsList) {
                        accountListNotExistsInNBKResponses.add(
                            (data as AccountListNotExistsInNBKResponse).account_Id
                        )
                    }

                    val viewModel = cb.accountViewModel
                    val channel = AddAccountToNbkChannel(accountListNotExistsInNBKResponses)
                    viewModel.accountRepository.addAccountToNbkChannel(viewModel.viewModelScope, channel).observe(
                        cb.viewLifecycleOwner,
                        ResourceObserver(
                            cb.accountViewModel,
                            AccountChannelStateCallback(cb, 1),
                            AccountChannelResultCallback(cb, 1),
                        )
                    )
                }

            }

            3.toByte() -> {
                val cb = target as AddBillFragment
                when (cb.args.type) {
                    -1 -> {
                        // Each bill type checks the title first and then its own id fields,
                        // returning on the first field that fails. An unknown type returns without
                        // sending anything.
                        if (!(cb.binding as FragmentAddBillBinding).titleInput.validate(InputValidationCallback(1))) return
                        if (!(cb.binding as FragmentAddBillBinding).billIdInput.isValid()) return
                        if (!(cb.binding as FragmentAddBillBinding).paymentIdInput.isValid()) return
                    }

                    0 -> {
                        if (!(cb.binding as FragmentAddBillBinding).titleInput.validate(InputValidationCallback(1))) return
                        if (!(cb.binding as FragmentAddBillBinding).subscriptionInput.isValid()) return
                    }

                    // Types 0 and 1 validate the same subscription field.
                    1 -> {
                        if (!(cb.binding as FragmentAddBillBinding).titleInput.validate(InputValidationCallback(1))) return
                        if (!(cb.binding as FragmentAddBillBinding).subscriptionInput.isValid()) return
                    }

                    2 -> {
                        if (!(cb.binding as FragmentAddBillBinding).titleInput.validate(InputValidationCallback(1))) return
                        if (!(cb.binding as FragmentAddBillBinding).gasSubscriptionInput.isValid()) return
                    }

                    3 -> {
                        if (!(cb.binding as FragmentAddBillBinding).titleInput.validate(InputValidationCallback(1))) return
                        if (!(cb.binding as FragmentAddBillBinding).mobileInput.isValid()) return
                    }

                    4 -> {
                        if (!(cb.binding as FragmentAddBillBinding).titleInput.validate(InputValidationCallback(1))) return
                        // Phone number check: Latin or Persian digits, optional leading zero
                        val phoneInput = (cb.binding as FragmentAddBillBinding).phoneInput
                        val phoneBinding = phoneInput.binding
                        val inputLayout = phoneBinding.inputLayout
                        // The error is cleared before checking, so an error left from an earlier
                        // press does not stay on screen after the input has been corrected.
                        inputLayout.isErrorEnabled = false
                        inputLayout.error = null
                        val phone = phoneBinding.editText.text.toString()
                        // The two patterns are anchored, so containsMatchIn must match the whole
                        // text. "02112345678" (a leading zero plus 10 digits) and "2112345678" (10
                        // digits) both pass; 9 digits or 12 digits fail. The Persian pattern
                        // follows the same rule with Extended Arabic-Indic digits.
                        val regex = Regex("^0?[0-9]{10}$")
                        val persianRegex = Regex("^\u06f0?[\u06f0-\u06f9]{10}$")
                        if (!regex.containsMatchIn(phone) && !persianRegex.containsMatchIn(phone)) {
                            inputLayout.isErrorEnabled = true
                            inputLayout.error = phoneInput.resources.getString(2132017803)
                            return
                        }
                        // This clears the error again on success so that the field ends up without
                        // an error state.
                        inputLayout.isErrorEnabled = false
                        inputLayout.error = null
                    }

                    else -> return
                }

                // The same follow-up action is shared by every bill type below. It is passed to
                // each result callback and invoked inline for type -1.
                val d1 = FragmentActionInvoker(cb, 2)

                // Validation above is chosen by args.type, but the request here is chosen by
                // selectedBillType.value. If that value matches none of these branches, the fields
                // are validated and nothing further happens.
                when (cb.viewModel.selectedBillType.value) {
                    0 -> {
                        cb.viewModel.billId = (cb.binding as FragmentAddBillBinding).subscriptionInput.value
                        val viewModel = cb.viewModel
                        viewModel.billInquiryRepository.inquiryWaterBill(
                            viewModel.viewModelScope,
                            BillWater(viewModel.billId!!)
                        ).observe(
                            cb.viewLifecycleOwner,
                            ResourceObserver(cb.viewModel, BillInquiryStateCallback(cb, 4), BillInquiryResultCallback(cb, d1, 4)),
                        )
                    }

                    1 -> {
                        cb.viewModel.billId = (cb.binding as FragmentAddBillBinding).subscriptionInput.value
                        val viewModel = cb.viewModel
                        viewModel.billInquiryRepository.inquiryElectricBill(
                            viewModel.viewModelScope,
                            BillElectric(viewModel.billId!!)
                        ).observe(
                            cb.viewLifecycleOwner,
                            ResourceObserver(cb.viewModel, BillInquiryStateCallback(cb, 5), BillInquiryResultCallback(cb, d1, 5)),
                        )
                    }

                    2 -> {
                        cb.viewModel.billId = (cb.binding as FragmentAddBillBinding).gasSubscriptionInput.value
                        val viewModel = cb.viewModel
                        val gasCode = (cb.binding as FragmentAddBillBinding).gasCodeInput.value
                        viewModel.billInquiryRepository.inquiryGasBill(
                            viewModel.viewModelScope,
                            BillGas(viewModel.billId!!, gasCode)
                        ).observe(
                            cb.viewLifecycleOwner,
                            ResourceObserver(cb.viewModel, BillInquiryStateCallback(cb, 6), BillInquiryResultCallback(cb, d1, 6)),
                        )
                    }

                    -1 -> {
                        cb.viewModel.billId = (cb.binding as FragmentAddBillBinding).billIdInput.value
                        cb.viewModel.paymentId = (cb.binding as FragmentAddBillBinding).paymentIdInput.value
                        // Example of the derived amount: a payment id "12345678901" has 11
                        // characters, so the first 6 ("123456") are kept and the amount becomes
                        // 123456 × 1000 = "123456000". The id must be longer than five characters
                        // and its kept prefix must be all digits, or subSequence or toLong throws.
                        val paymentId = (cb.binding as FragmentAddBillBinding).paymentIdInput.value!!
                        // The amount is the payment id without its last five digits, in thousands
                        cb.viewModel.amount = ((paymentId
                            .subSequence(0, paymentId.length - 5).toString()
                            .toLong()) * 1000L).toString()
                        // Bill type -1 sends no inquiry. The bill and payment ids are already
                        // known, so the follow-up action runs directly, just as the other branches
                        // run it through their result callbacks.
                        d1.invoke()
                    }

                    3 -> {
                        cb.viewModel.mobile = (cb.binding as FragmentAddBillBinding).mobileInput.mobile
                        cb.viewModel.inquiryMobileBill(true).observe(
                            cb.viewLifecycleOwner,
                            ResourceObserver(cb.viewModel, BillInquiryStateCallback(cb, 7), BillInquiryResultCallback(cb, d1, 0)),
                        )
                    }

                    4 -> {
                        cb.viewModel.phone = (cb.binding as FragmentAddBillBinding).phoneInput.phone
                        cb.viewModel.inquiryPhoneBill(true).observe(
                            cb.viewLifecycleOwner,
                            ResourceObserver(cb.viewModel, BillInquiryStateCallback(cb, 0), BillInquiryResultCallback(cb, d1, 1)),
                        )
                    }
                }
            }

            4.toByte() -> {
                val cb = target as AddCartFragment
                // The checks run in order: card number, CVV2, expiry month, expiry year. The
                // expiry date is built as "<year id>/<month id>".
                if ((cb.binding as FormBindingBase5).cardInput.validateCardNumber()) {
                    if ((cb.binding as FormBindingBase5).cvvInput.validate()) {
                        if ((cb.binding as FormBindingBase5).sourceSpinner.validate()) {
                            if ((cb.binding as FormBindingBase5).targetSpinner.validate()) {
                                val cvv2 = (cb.binding as FormBindingBase5).cvvInput.cvv2
                                val validDate = (cb.binding as FormBindingBase5).targetSpinner.selectedId +
                                        "/" + (cb.binding as FormBindingBase5).sourceSpinner.selectedId

                                (cb.viewModel.verifyCard(
                                    0,
                                    validDate,
                                    cvv2,
                                    (cb.binding as FormBindingBase5).cardInput.cardNumber,
                                )).observe(
                                    cb.viewLifecycleOwner,
                                    ResourceObserver(
                                        cb.viewModel,
                                        FragmentMessageAction3(cb, 2),
                                        ResourceActionHandler(cb, cvv2, validDate, 0)
                                    )
                                )
                            }
                        }
                    }
                }
            }

            5.toByte() -> {
                val cb = target as AddGuarantorForFacilitiesFragment
                if ((cb.binding as FragmentAddGuarantorForFacilitiesBinding).nationalCodeInput.validate(GuarantorValidationCallback(cb, 1))) {
                    if ((cb.binding as FragmentAddGuarantorForFacilitiesBinding).guarantorInfoInput.isValid()) {
                        // The guarantor cap is checked before the self and duplicate checks. Once
                        // the list holds the required count, the only result is an info snackbar.
                        if (cb.guarantors.size >= cb.requiredGuarantorCount) {
                            AppUtils.showFragmentSnackbarMessage(
                                cb,
                                "\u0628\u0647 \u062a\u0639\u062f\u0627\u062f \u0636\u0627\u0645\u0646\u06cc\u0646 \u0645\u0648\u0631\u062f \u0646\u06cc\u0627\u0632 \u0637\u0631\u062d\u060c \u0627\u0641\u0631\u0627\u062f \u0645\u0639\u0631\u0641\u06cc \u0634\u062f\u0647 \u0627\u0646\u062f\u060c \u0644\u0637\u0641\u0627 \u0641\u0631\u0622\u06cc\u0646\u062f \u0631\u0627 \u0628\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u062f\u06a9\u0645\u0647 \u062b\u0628\u062a \u0627\u062f\u0627\u0645\u0647 \u062f\u0647\u06cc\u062f.",
                                SnackbarType.INFO
                            )
                        } else {
                            // The user's own national code is rejected as a guarantor.
                            if (cb.myNationalCode == (cb.binding as FragmentAddGuarantorForFacilitiesBinding).nationalCodeInput.value) {
                                AppUtils.showFragmentError(
                                    cb,
                                    "\u06a9\u062f \u0645\u0644\u06cc \u062e\u0648\u062f \u0631\u0627 \u0646\u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0647 \u0639\u0646\u0648\u0627\u0646 \u0636\u0627\u0645\u0646 \u0645\u0639\u0631\u0641\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f."
                                )
                            } else {
                                // The duplicate check compares against every guarantor already
                                // added, by national code only.
                                var isDuplicate = false
                                for (item in cb.guarantors) {
                                    if (item.nationalCode == (cb.binding as FragmentAddGuarantorForFacilitiesBinding).nationalCodeInput.value) {
                                        isDuplicate = true
                                        break
                                    }
                                }
                                if (isDuplicate) {
                                    AppUtils.showFragmentError(
                                        cb,
                                        "\u06a9\u062f \u0645\u0644\u06cc \u0636\u0627\u0645\u0646 \u0627\u0632 \u0642\u0628\u0644 \u062b\u0628\u062a \u0634\u062f\u0647 \u0627\u0633\u062a."
                                    )
                                } else {
                                    val nationalCode = (cb.binding as FragmentAddGuarantorForFacilitiesBinding).nationalCodeInput.value
                                    val onGuarantorAdded = GuarantorAddedCallback(cb, 0)
                                    (cb.binding as FragmentAddGuarantorForFacilitiesBinding).loadingLayout.visibility = View.VISIBLE
                                    (cb.binding as FragmentAddGuarantorForFacilitiesBinding).loadingText.text =
                                        "\u0628\u0631\u0631\u0633\u06cc \u0627\u0633\u062a\u0639\u0644\u0627\u0645\u0627\u062a \u0648 \u0634\u0627\u0647\u06a9\u0627\u0631"
                                    val viewModel = cb.viewModel
                                    viewModel.chequeRepository
                                        .inquiryReceiver(
                                            viewModel.viewModelScope,
                                            ChequeReceiverInquiry(
                                                "1234567890123456",
                                                nationalCode,
                                                1
                                            )
                                        )
                                        .observe(
                                            cb.viewLifecycleOwner,
                                            ResourceObserver(
                                                cb.viewModel,
                                                GuarantorStateCallback(cb, 0),
                                                ResultCallback(cb, onGuarantorAdded, 2)
                                            )
                                        )
                                }
                            }
                        }
                    }
                }
            }

            6.toByte() -> {
                val cb = target as AddReceiverToPromissoryFragment
                if ((cb.binding as FragmentAddReceiverToPromissoryBinding).typeSelector.validate()) {
                    if ((cb.binding as FragmentAddReceiverToPromissoryBinding).nationalCodeInput.validate { FragmentActionInvoker(cb, 3).invoke() as Boolean }) {
                        // Type "1" needs non-empty mobile label text and a valid mobile. On
                        // success it returns, so the type "2" check is skipped. If the mobile
                        // check fails, the type "2" test below cannot match and nothing is sent.
                        if ((cb.binding as FragmentAddReceiverToPromissoryBinding).typeSelector.selectedId == "1") {
                            if ((cb.binding as FragmentAddReceiverToPromissoryBinding).mobileLabel.text.length > 0 &&
                                (cb.binding as FragmentAddReceiverToPromissoryBinding).mobileInput.value.isValidMobile()
                            ) {
                                val ownProfileId = cb.viewModel.selectedDate.value.toString()
                                val sc = (cb.binding as FragmentAddReceiverToPromissoryBinding).nationalCodeInput.value
                                val sabteAhwal = (cb.binding as FragmentAddReceiverToPromissoryBinding).mobileInput.value
                                val shahkar = (cb.binding as FragmentAddReceiverToPromissoryBinding).typeSelector.selectedId

                                // This is positional. The locals named sabteAhwal and shahkar hold
                                // the mobile input value and the selected type id, in that order
                                // after the profile id and the national code.
                                val body = CheckShahkarAndSabteAhvalBody(
                                    ownProfileId,
                                    sc,
                                    sabteAhwal,
                                    shahkar
                                )
                                val onReceiverAdded = AddReceiverCallBack(cb, 1)
                                val viewModel = cb.viewModel
                                viewModel.promissoryRepository.checkShahkarAndSabteAhval(viewModel.viewModelScope, body).observe(
                                    cb.viewLifecycleOwner,
                                    ResourceObserver(cb.viewModel, ReceiverStateCallback(cb, 1), ResourceResultHandler4(cb, onReceiverAdded, 6))
                                )
                                return
                            }
                        }
                        if ((cb.binding as FragmentAddReceiverToPromissoryBinding).typeSelector.selectedId == "2") {
                            // Type "2" only requires a non-empty mobile field, with no isValid
                            // check, and only the national code is sent.
                            if ((cb.binding as FragmentAddReceiverToPromissoryBinding).mobileInput.value.isNotEmpty()) {
                                val sc = (cb.binding as FragmentAddReceiverToPromissoryBinding).nationalCodeInput.value
                                val onReceiverAdded = AddReceiverCallBack(cb, 2)
                                val viewModel = cb.viewModel

                                viewModel.promissoryRepository.getCompanyInquiry(sc, viewModel.viewModelScope).observe(
                                    cb.viewLifecycleOwner,
                                    ResourceObserver(cb.viewModel, ReceiverStateCallback(cb, 0), ResourceResultHandler4(cb, onReceiverAdded, 7))
                                )
                            }
                        }
                    }
                }
            }

            7.toByte() -> {
                val cb = target as BetaFragment
                // Old items are cleared and the page is reset to 1 before reloading, so the first
                // page does not get appended to stale results. With a null adapter, only the
                // reload happens.
                cb.repository?.let {
                    it.items.clear()
                    it.notifyDataSetChanged()
                }
                cb.page = 1
                cb.fetchSearchResults()
            }

            8.toByte() -> {
                val cb = target as BetaNoCustomerFragment
                cb.findNavController().navigateUp()
            }

            9.toByte() -> {
                val cb = target as BetaShowInquiryFragment
                (cb.binding as FragmentBetaShowInquiryBinding).errorLayout.visibility = View.GONE

                val viewModel = cb.inquiryViewModel
                viewModel.betaRepository.getInquiry(viewModel.viewModelScope).observe(
                    cb.viewLifecycleOwner,
                    ResourceObserver(
                        cb.inquiryViewModel,
                        FragmentStateCallback(cb, 6),
                        FragmentResultCallback(cb, 10),
                    )
                )
            }

            10.toByte() -> {
                val cb = target as ActionHandler
                cb.perform()
            }

            11.toByte() -> {
                val cb = target as BillListFragment
                val menuView = LayoutInflater.from(cb.requireContext()).inflate(R.layout.dialog_menu, null, false)
                // Bind the menu views; a missing one fails with its resource name
                var missingId = 2131362430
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
                                        if (ViewBindings.findChildViewById<TextView>(menuView, 2131363593) != null) {
                                            val fragmentRoot = menuView as ConstraintLayout

                                            // The item listeners are created before the dialog
                                            // exists, so they get this holder rather than the
                                            // dialog. Its element is filled in before show(), so
                                            // no item can be clicked while it is still empty.
                                            val dialog = Ref.ObjectRef<Dialog>()
                                            val cd = DialogBuilder(cb.requireContext(), cb.viewLifecycleOwner)

                                            menuTk.setOnClickListener(BillMenuItemClickListener(cb, dialog, 0))
                                            menuWater.setOnClickListener(BillMenuItemClickListener(cb, dialog, 1))
                                            menuElectric.setOnClickListener(BillMenuItemClickListener(cb, dialog, 2))
                                            menuGas.setOnClickListener(BillMenuItemClickListener(cb, dialog, 3))
                                            menuMunicipality.setOnClickListener(BillMenuItemClickListener(cb, dialog, 4))
                                            menuCall.setOnClickListener(BillMenuItemClickListener(cb, dialog, 5))

                                            // The menu was inflated with a null parent, so it has
                                            // no layout params of its own. Full width and
                                            // wrap-content height are set here before it becomes
                                            // the dialog content.
                                            fragmentRoot.layoutParams = ViewGroup.LayoutParams(
                                                ViewGroup.LayoutParams.MATCH_PARENT,
                                                ViewGroup.LayoutParams.WRAP_CONTENT
                                            )
                                            cd.contentView = fragmentRoot

                                            val menuDialog = cd.build()
                                            dialog.element = menuDialog
                                            menuDialog.show()
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This is reached only when some lookup above returned null. A successful build
                // returns before this point.
                throw NullPointerException("Missing required view with ID: " + menuView.resources.getResourceName(missingId))
            }

            12.toByte() -> {
                val cb = target as BuyInternetPackageFragment
                if ((cb.binding as FragmentBuyInternetPackageBinding).mobileInput.validate()) {

                    val mobile = (cb.binding as FragmentBuyInternetPackageBinding).mobileInput.mobile
                    val operator = (cb.binding as FragmentBuyInternetPackageBinding).mobileInput.operator

                    // The number is saved before the SIM type check, so it is stored even when
                    // navigation is blocked.
                    if ((cb.binding as FragmentBuyInternetPackageBinding).mobileInput.saveCheckbox) {
                        val viewModel = cb.viewModel
                        viewModel.mobileNumbersDataSource.addMobileNumber(operator, mobile, viewModel.viewModelScope)
                    }

                    if (cb.simCardType.isEmpty()) {
                        // show tip
                        AppUtils.showFragmentSnackbarMessage(
                            cb,
                            "\u0646\u0648\u0639 \u0633\u06cc\u0645\u06a9\u0627\u0631\u062a \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f",
                            SnackbarType.INFO
                        )
                    } else {
                        val controller = cb.findNavController()
                        controller.navigate(PackagesActionDirections(cb.simCardType, operator, mobile))
                    }
                }
            }

            13.toByte() -> {
                submitPayment(view)
            }

            14.toByte() -> {
                val cb = target as BuyServicesSelectAccountOrCardFragment
                // When args.data is null, these assignments are skipped and null is passed to the
                // navigation action.
                cb.args.data?.accountOrCardNumber = (cb.binding as FragmentBuyServicesSelectAccountOrCardBinding).accountSelector.selectedNumber
                cb.args.data?.accountOrCardTitle = (cb.binding as FragmentBuyServicesSelectAccountOrCardBinding).accountSelector.selectedName
                // Selector type 2 maps to CARD, and every other type maps to ACCOUNT.
                if ((cb.binding as FragmentBuyServicesSelectAccountOrCardBinding).paymentTypeSelector.type == 2) { // CARD
                    cb.args.data?.paymentType = BuyServicesPaymentFragment.BuyServicesPaymentType.CARD.index
                } else {
                    cb.args.data?.paymentType = BuyServicesPaymentFragment.BuyServicesPaymentType.ACCOUNT.index
                }
                val controller = cb.findNavController()
                controller.navigate(ActionToBuyServicesPayment(cb.args.data))
            }

            15.toByte() -> {
                val cb = target as CalculateOfoghFragment
                if ((cb.binding as SubmitFormBinding7).amountInput.validateFee()) {
                    if ((cb.binding as SubmitFormBinding7).firstSpinner.validate()) {
                        if ((cb.binding as SubmitFormBinding7).secondSpinner.validate()) {
                            val result = (cb.binding as SubmitFormBinding7).infoText
                            val data = cb.viewModel.rateTable as List<Triple<Int, Int, Double>>
                            val investment = (cb.binding as SubmitFormBinding7).amountInput.fee.toLong()
                            val taborID = (cb.binding as SubmitFormBinding7).firstSpinner.selectedId.toInt()
                            val mooadyID = (cb.binding as SubmitFormBinding7).secondSpinner.selectedId.toInt()

                            // The rate row is matched on the pair (type id, period id). With no
                            // match, the result text is set to an empty string and the result
                            // layout is still shown.
                            val matchingItem = data.find { it.first == taborID && it.second == mooadyID }

                            val yarianAsDoller = matchingItem?.third
                            // Example: a rate of 0.2 and an investment of 1000000 give 200000,
                            // which is then formatted. toLong drops any fractional part.
                            val netProfit = yarianAsDoller?.times(investment)?.toLong()

                            val doller = netProfit?.toString()?.let { TextFormatter.formatAmount(it) } ?: ""

                            result.text = doller
                            (cb.binding as SubmitFormBinding7).container.visibility = View.VISIBLE
                        }
                    }
                }
            }

            16.toByte() -> {
                CameraFragment.a(target as CameraFragment, view)
            }

            17.toByte() -> {
                val cb = target as ChangeCardPasswordCvvFragment
                if ((cb.binding as CvvFormBinding).cvvInput.validate()) {
                    if ((cb.binding as CvvFormBinding).spinnerFrom.validate()) {
                        if ((cb.binding as CvvFormBinding).spinnerTo.validate()) {
                            val cvv2 = (cb.binding as CvvFormBinding).cvvInput.cvv2
                            val validDate = (cb.binding as CvvFormBinding).spinnerTo.selectedId +
                                "/" +
                                (cb.binding as CvvFormBinding).spinnerFrom.selectedId
                            // This verification passes the fragment's useCase and no card number,
                            // whereas the add-card flow passes 0 and the number that was entered.
                            cb
                                .viewModel
                                .verifyCard(
                                    cb.pendingStep,
                                    validDate,
                                    cvv2,
                                    null
                                )
                                .observe(
                                    cb.viewLifecycleOwner,
                                    ResourceObserver(
                                        cb.viewModel,
                                        CardPasswordStateCallback(cb, 1),
                                        ResourceActionHandler(cb, cvv2, validDate, 2)
                                    )
                                )
                        }
                    }
                }
            }

            18.toByte() -> {
                val cb = target as ChatDetailsFragment
                val d1 = FragmentActionInvoker(cb, 11)
                // An empty message shows a warning and sends nothing.
                if ((cb.binding as FragmentChatDetailsBinding).textInput.value.isNotEmpty()) {
                    val viewModel = cb.viewModel
                    val message = AddMessage(
                        "",
                        (cb.binding as FragmentChatDetailsBinding).textInput.value,
                        null,
                        cb.chatId
                    )
                    viewModel.repository
                        .addMessage(viewModel.viewModelScope, message)
                        .observe(
                            cb.viewLifecycleOwner,
                            ResourceObserver(cb.viewModel, { _: Int, message: String? -> message?.let { cb.showError(it) } }, ResourceResultHandler4(d1, cb, 25))
                        )

                } else AppUtils.showFragmentSnackbarMessage(
                    cb,
                    "\u0644\u0637\u0641\u0627 \u0645\u062a\u0646 \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                    SnackbarType.WARNING
                )
            }

            19.toByte() -> {
                val cb = target as ChekadRulesFragment
                // This toggles the flag. rulesAccepted must already hold a value, or the !!
                // throws.
                cb.viewModel.rulesAccepted.postValue(!cb.viewModel.rulesAccepted.value!!)
            }

            20.toByte() -> {
                val cb = target as ChekadTransferChequeFragment
                cb.onLoadError()
            }

            21.toByte() -> {
                val cb = target as DPinInput
                // With no pin listener set, the click does nothing.
                cb.pinListener?.let { it.onRequestPin() }
            }

            22.toByte() -> {
                val cb = target as DecreaseWalletFragment

                // The first press only validates the amount and moves to the confirm step. The
                // second press applies the deduction and resets the step.
                val mWalletCharge = cb.viewModel.isConfirmStep

                if (mWalletCharge.value == false) {
                    if ((cb.binding as FragmentDecreaseWalletBinding).amountInput.validateAmount()) {
                        mWalletCharge.postValue(true)
                    }
                } else {

                    val fee = (cb.binding as FragmentDecreaseWalletBinding).amountInput.fee.toLong()
                    // The balance is reduced locally, with no request. A null balance stays null.
                    cb.walletViewModel.walletBalance.postValue(cb.walletViewModel.walletBalance.value?.minus(fee))

                    AppUtils.showFragmentSnackbarResource(cb, R.string.wallet_decrease_successful, SnackbarType.SUCCESS)
                    AppUtils.navigateBack(cb)
                    // The step is reset after navigating back, so the next visit starts from the
                    // amount step.
                    mWalletCharge.postValue(false)
                }

            }

            23.toByte() -> {
                val cb = target as DownloadTransactionFragment
                // -1 means no range has been chosen, and the click is ignored.
                if (cb.selectedRange != -1) {
                    val viewModel = cb.transactionViewModel
                    viewModel.transactionRepository.downloadTransactions(
                        viewModel.viewModelScope,
                        cb.selectedType,
                        cb.selectedRange
                    ).observe(
                        cb.viewLifecycleOwner,
                        ResourceObserver(
                            cb.transactionViewModel,
                            FragmentStateCallback(cb, 13),
                            FragmentResultCallback(cb, 28),
                        )
                    )
                }
            }

            24.toByte() -> {
                val cb = target as EnterInformationFacilityPromissoryFragment
                // Facility info is requested only after the promissory input is valid. The request
                // itself does not take the input's value.
                if ((cb.binding as FragmentEnterInformationFacilityPromissoryBinding).promissoryInput.validate(InputValidationCallback(12))) {
                    val viewModel = cb.viewModel
                    viewModel.promissoryRepository.getFacilityInfo(viewModel.viewModelScope).observe(
                        cb.viewLifecycleOwner,
                        ResourceObserver(
                            cb.viewModel,
                            FacilityPromissoryStateCallback(cb, 0),
                            FacilityPromissoryResultCallback(cb, 0)
                        )
                    )
                }
            }

            25.toByte() -> {
                FaceDetectFragment.a(target as FaceDetectFragment, view)
            }

            26.toByte() -> {
                val cb = target as FacilitiesPaymentRatingFragment
                if ((cb.binding as FragmentFacilitiesPaymentRatingBinding).ratingSelector.validate()) {
                    // The selected rating id is sent together with the loanId from the navigation
                    // args.
                    val rating = (cb.binding as FragmentFacilitiesPaymentRatingBinding).ratingSelector.selectedId
                    val viewModel = cb.viewModel
                    val loanId = cb.args.loanId
                    viewModel.loanRepository
                        .submitPaymentRating(
                            viewModel.viewModelScope,
                            loanId,
                            rating
                        )
                        .observe(
                            cb.viewLifecycleOwner,
                            ResourceObserver(
                                cb.viewModel,
                                PaymentRatingStateCallback(cb, 0),
                                PaymentRatingResultCallback(cb, 0)
                            )
                        )
                }

            }

            27.toByte() -> {
                val cb = target as FacilityGetRatingFragment
                val controller = cb.findNavController()
                // A missing loan number is passed as an empty string.
                val directions = ActionToFacilitiesPaymentRating(
                    cb.viewModel.loanNumber ?: "", cb.viewModel.loanAmount
                )
                controller.navigate(directions)
            }

            else -> {
                val cb = target as FinishForgetPasswordFragment
                cb.findNavController().navigate(R.id.action_finishForgetPasswordFragment_to_loginFragment)
            }
        }
    }

    /**
     * Card payments run only when the payment type is CARD and both the card info and the card PIN
     * are valid. If either input is invalid, the else-if tests for ACCOUNT instead, which a CARD
     * payment never matches, so nothing is sent.
     */
    private fun submitPayment(it: View) {

        val cb7 = target as BuyServicesPaymentFragment
        val data = cb7.args.data

        if (
            data?.paymentType == BuyServicesPaymentFragment.BuyServicesPaymentType.CARD.index
            && (cb7.binding as FragmentBuyServicesPaymentBinding).cardInfoInput.isValid()
            && (cb7.binding as FragmentBuyServicesPaymentBinding).cardPinInput.isPinValid()
        ) {

            // A top-up returns once it is done. A bill payment needs no return because nothing
            // after it runs on the card path.
            if (data.servicesType == BuyServicesSelectAccountOrCardFragment.BuyServicesType.SIM_CARD_CHARGE.index) {
                // CARD TOPUP
                if ((cb7.binding as FragmentBuyServicesPaymentBinding).cardInfoInput.isValid()) {
                    if ((cb7.binding as FragmentBuyServicesPaymentBinding).cardPinInput.isPinValid()) {
                        val card = cb7.viewModel.selectedCard


                        if (card != null) {
                            val eq = cb7.viewModel
                            val expireDate = card.expireDate
                            val id = card.id!!
                            val cvv2 = (cb7.binding as FragmentBuyServicesPaymentBinding).cardInfoInput.cvv2
                            // A null amount is sent as 0. The topup call needs card.id to be
                            // non-null.
                            val amount = data.amount?.toLong() ?: 0L
                            val pin = (cb7.binding as FragmentBuyServicesPaymentBinding).cardPinInput.pin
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

                            eq.cardRepository.topup(eq.viewModelScope, recharge).observe(
                                cb7.viewLifecycleOwner,
                                ResourceObserver(
                                    cb7.viewModel,
                                    BuyServicesStateCallback(cb7, 5),
                                    BuyServicesResultCallback(cb7, 7),
                                )
                            )
                        }
                    }
                }
                return
            }

            if (data.servicesType == BuyServicesSelectAccountOrCardFragment.BuyServicesType.PAY_BILL.index) {
                if ((cb7.binding as FragmentBuyServicesPaymentBinding).cardInfoInput.isValid()) {
                    if ((cb7.binding as FragmentBuyServicesPaymentBinding).cardPinInput.isPinValid()) {
                        // billType 5 is sent to the server as "1" and every other bill type as
                        // "0". The account path below uses the same split, sent as 1 or 0.
                        if (data.billType == 5) {
                            val card = cb7.viewModel.selectedCard
                            if (card != null && card.id != null) {
                                val eq = cb7.viewModel
                                val expireDate = card.expireDate
                                val id = card.id!!
                                val cvv2 = (cb7.binding as FragmentBuyServicesPaymentBinding).cardInfoInput.cvv2
                                val amount = data.amount?.toLong() ?: 0L
                                val pin = (cb7.binding as FragmentBuyServicesPaymentBinding).cardPinInput.pin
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
                                eq.cardRepository.payBill(eq.viewModelScope, cardBill).observe(
                                    cb7.viewLifecycleOwner,
                                    ResourceObserver(
                                        cb7.viewModel,
                                        BuyServicesStateCallback(cb7, 10),
                                        BuyServicesResultCallback(cb7, 0),
                                    )
                                )
                            }
                        } else {
                            val card = cb7.viewModel.selectedCard
                            if (card != null && card.id != null) {
                                val eq = cb7.viewModel
                                val expireDate = card.expireDate
                                val id = card.id!!
                                val cvv2 = (cb7.binding as FragmentBuyServicesPaymentBinding).cardInfoInput.cvv2
                                val amount = data.amount?.toLong() ?: 0L
                                val pin = (cb7.binding as FragmentBuyServicesPaymentBinding).cardPinInput.pin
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

                                eq.cardRepository.payBill(eq.viewModelScope, cardBill).observe(
                                    cb7.viewLifecycleOwner,
                                    ResourceObserver(
                                        cb7.viewModel,
                                        BuyServicesStateCallback(cb7, 0),
                                        BuyServicesResultCallback(cb7, 1),
                                    )
                                )
                            }
                        }
                    }
                }
            }

        } else if (data?.paymentType == BuyServicesPaymentFragment.BuyServicesPaymentType.ACCOUNT.index) {

            // These checks are separate ifs, not else-ifs, so each one is tested on its own. A
            // given servicesType can still match at most one of them.
            if (data.servicesType == BuyServicesSelectAccountOrCardFragment.BuyServicesType.SIM_CARD_CHARGE.index) {
                // ACCOUNT TOPUP
                if ((cb7.binding as FragmentBuyServicesPaymentBinding).accountPinInput.isPinValid()) {
                    val eq = cb7.viewModel
                    // Account top-up converts the amount to Int, while the other payments use
                    // Long. A null amount becomes 0.
                    val amount = data.amount?.toInt() ?: 0
                    val mobileNumber = data.mobileNumber ?: ""
                    val operator = data.operator ?: 0
                    val pin = (cb7.binding as FragmentBuyServicesPaymentBinding).accountPinInput.pin
                    val accountNumber = data.accountOrCardNumber ?: ""

                    // The top-up body always carries the fixed type "NORMAL".
                    val rechargeBank = TopupByAccount(
                        amount,
                        mobileNumber,
                        operator,
                        pin,
                        "NORMAL",
                        accountNumber
                    )

                    eq.accountRepository.topupByAccount(eq.viewModelScope, rechargeBank).observe(
                        cb7.viewLifecycleOwner,
                        ResourceObserver(
                            cb7.viewModel,
                            BuyServicesStateCallback(cb7, 2),
                            BuyServicesResultCallback(cb7, 3),
                        )
                    )
                }
            }

            if (data.servicesType == BuyServicesSelectAccountOrCardFragment.BuyServicesType.PAY_BILL.index) {
                // ACCOUNT BILL PAY
                if ((cb7.binding as FragmentBuyServicesPaymentBinding).accountPinInput.isPinValid()) {
                    val eq = cb7.viewModel
                    val pin = (cb7.binding as FragmentBuyServicesPaymentBinding).accountPinInput.pin
                    val amount = data.amount?.toLong() ?: 0L
                    // This uses the same billType 5 test as the card bill path, sent here as the
                    // integer 1 or 0.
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

                    eq.accountRepository.payBillByAccount(eq.viewModelScope, billPayAccount).observe(
                        cb7.viewLifecycleOwner,
                        ResourceObserver(
                            cb7.viewModel,
                            BuyServicesStateCallback(cb7, 8),
                            BuyServicesResultCallback(cb7, 10),
                        )
                    )
                }
            }

            if (data.servicesType == BuyServicesSelectAccountOrCardFragment.BuyServicesType.KHALAFI_KHODRO.index) {
                // KHALAFI KHODRO
                if ((cb7.binding as FragmentBuyServicesPaymentBinding).accountPinInput.isPinValid()) {
                    val eq = cb7.viewModel
                    val billId = data.billId ?: ""
                    val paymentId = data.paymentId ?: ""
                    val accountNumber = data.accountOrCardNumber ?: ""
                    val pin = (cb7.binding as FragmentBuyServicesPaymentBinding).accountPinInput.pin

                    val body = KhalafiPayBody(
                        billId,
                        paymentId,
                        pin,
                        accountNumber
                    )

                    eq.inquiryRepository.payKhalafi(eq.viewModelScope, body).observe(
                        cb7.viewLifecycleOwner,
                        ResourceObserver(
                            cb7.viewModel,
                            BuyServicesStateCallback(cb7, 7),
                            BuyServicesResultCallback(cb7, 9),
                        )
                    )
                }

            }

            if (data.servicesType == BuyServicesSelectAccountOrCardFragment.BuyServicesType.FREE_WAY.index) {
                // FREEWAY
                if ((cb7.binding as FragmentBuyServicesPaymentBinding).accountPinInput.isPinValid()) {
                    val eq = cb7.viewModel
                    // The freeway amount is passed through unconverted; a null becomes "".
                    val amount = data.amount ?: ""
                    val paymentId = data.paymentId ?: ""
                    val accountNumber = data.accountOrCardNumber ?: ""
                    val pin = (cb7.binding as FragmentBuyServicesPaymentBinding).accountPinInput.pin

                    val body = FreewayPayBody(
                        amount,
                        paymentId,
                        pin,
                        accountNumber
                    )

                    eq.inquiryRepository.payFreeway(eq.viewModelScope, body).observe(
                        cb7.viewLifecycleOwner,
                        ResourceObserver(
                            cb7.viewModel,
                            BuyServicesStateCallback(cb7, 9),
                            BuyServicesResultCallback(cb7, 11),
                        )
                    )
                }

            }

            if (data.servicesType == BuyServicesSelectAccountOrCardFragment.BuyServicesType.NORAMIC.index) {
                // Noramic
                if ((cb7.binding as FragmentBuyServicesPaymentBinding).accountPinInput.isPinValid()) {
                    val eq = cb7.viewModel
                    val responseId = data.responseId ?: ""
                    val paymentId = data.paymentId ?: ""
                    val accountNumber = data.accountOrCardNumber ?: ""
                    val pin = (cb7.binding as FragmentBuyServicesPaymentBinding).accountPinInput.pin

                    // The body takes paymentId first and responseId second, which is the reverse
                    // of the order they are read in.
                    val body = NomadicPayBody(
                        paymentId,
                        responseId,
                        pin,
                        accountNumber
                    )

                    eq.inquiryRepository.payNomadic(eq.viewModelScope, body).observe(
                        cb7.viewLifecycleOwner,
                        ResourceObserver(
                            cb7.viewModel,
                            BuyServicesStateCallback(cb7, 3),
                            BuyServicesResultCallback(cb7, 4),
                        )
                    )
                }

            }

            if (data.servicesType == BuyServicesSelectAccountOrCardFragment.BuyServicesType.INTERNET_PACKAGE.index) {
                // Internet package
                if ((cb7.binding as FragmentBuyServicesPaymentBinding).accountPinInput.isPinValid()) {
                    val eq = cb7.viewModel
                    // An internet package needs the mobile number, operator id, top-up operator
                    // and account number all to be non-null, or this throws NullPointerException
                    // before any request is made.
                    val mobileNumber = data.mobileNumber!!
                    val operatorId = data.operatorId!!
                    val topupOperator = data.topupOperator!!
                    val accountNumber = data.accountOrCardNumber!!
                    val pin = (cb7.binding as FragmentBuyServicesPaymentBinding).accountPinInput.pin
                    val body = InternetPackageBody(
                        operatorId,
                        topupOperator,
                        mobileNumber,
                        accountNumber,
                        pin
                    )

                    eq.accountRepository.buyInternetPackage(eq.viewModelScope, body).observe(
                        cb7.viewLifecycleOwner,
                        ResourceObserver(
                            cb7.viewModel,
                            BuyServicesStateCallback(cb7, 4),
                            BuyServicesResultCallback(cb7, 6),
                        )
                    )
                }

            }


        }
    }

}
