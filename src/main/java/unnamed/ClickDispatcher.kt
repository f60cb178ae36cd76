/*
 * Routes every click to one of many screens and widgets through a single View.OnClickListener: the
 * `kind` byte picks a branch and `target` is cast to the type that branch expects, so each pair of
 * values must be built together. Most branches follow the same path: validate the bound inputs,
 * build a request from field values and navigation arguments, call a repository or view-model
 * method, and observe the returned LiveData with a ResourceObserver tied to the fragment's view
 * lifecycle. Other branches only navigate, dismiss, go back or open a dialog. No state is kept
 * between clicks beyond the two constructor values.
 */
package unnamed

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.melvomex.eid.ui.SignCsrFragment
import com.evdaza.superapp.R
import com.evdaza.superapp.components.card.SelectCardDialog
import com.evdaza.superapp.components.receiver.ReceiversInput
import com.evdaza.superapp.components.sayad.SayadNumberInput
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.components.toolbar.ToolbarLayout
import com.evdaza.superapp.network.model.bankingAccount.AddAccountToNbkChannelInInit
import com.evdaza.superapp.network.model.cheque.TransferChainBody
import com.evdaza.superapp.network.model.oauth.OAuthUserTempStatus
import com.evdaza.superapp.network.model.rialDigital.WalletChargeOtpRequest
import com.evdaza.superapp.network.model.rialDigital.WalletChargeRequest
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.repo.OAuthRepository
import com.evdaza.superapp.repo.RialDigitalRepositoryImpl
import com.evdaza.superapp.repo.ScoreRepositoryImpl
import com.evdaza.superapp.repo.SimCardCreditLiveRepository
import com.evdaza.superapp.repo.ChequeRepository
import com.evdaza.superapp.ui.cardRefahi.EvdazaGamCardRequestsFragment
import com.evdaza.superapp.ui.credit.ReduceAccountFragment
import com.evdaza.superapp.ui.home.cheque.ChequeAuthenicationFragment
import com.evdaza.superapp.ui.home.cheque.SayadQrScannerActivity
import com.evdaza.superapp.ui.home.cheque.TransferChainInquiryFragment
import com.evdaza.superapp.ui.home.cheque.TransferChequeFragment
import com.evdaza.superapp.ui.home.openAccountOfogh.SelectTypeOpenAccountFragment
import com.evdaza.superapp.ui.home.rialWallet.decrease.RialDecreaseFragment
import com.evdaza.superapp.ui.home.rialWallet.increase.RialIncreaseFragment
import com.evdaza.superapp.ui.home.rialWallet.payment.RialPaymentFragment
import com.evdaza.superapp.ui.home.rialWallet.receiveAmount.RialReceiveAmountFragment
import com.evdaza.superapp.ui.home.tashilat.requstRegisteration.RequestTrackFragment
import com.evdaza.superapp.ui.home.wallet.setting.SettingWalletFragment
import com.evdaza.superapp.ui.login.slides.SignInAccountsListFragment
import com.evdaza.superapp.ui.login.slides.SignInChangePasswordFragment
import com.evdaza.superapp.ui.login.slides.SignInFinishFragment
import com.evdaza.superapp.ui.login.slides.SignInNationalCodeFragment
import com.evdaza.superapp.ui.login.slides.SignInOtpFragment
import com.evdaza.superapp.ui.login.slides.SignInPasswordFragment
import com.evdaza.superapp.ui.login.slides.SignInPhoneFragment
import com.evdaza.superapp.ui.score.ScoreConvertFragment
import com.evdaza.superapp.ui.score.ScoreTransferFragment
import com.evdaza.superapp.ui.simcardCredit.SimCardCreditMobileNumberFragment
import com.evdaza.superapp.ui.transfer.TransferAdditionalInfoCardFragment
import com.evdaza.superapp.util.ResourceObserver
import ir.arefdev.irdebitcardscanner.ScanActivityImpl
import java.util.UUID
import kotlin.jvm.internal.Ref

/**
 * One instance serves one click source; a wrong `target` type for the chosen `kind` fails with a
 * ClassCastException inside onClick.
 */
class ClickDispatcher(val target: Any, val kind: Byte) : View.OnClickListener {

    /**
     * Byte values are widened with toInt(), so a negative byte keeps its sign, matches no numbered
     * branch and lands in the final else branch, as does any value above 28.
     */
    override fun onClick(view: View) {
        when (kind.toInt()) {
            0 -> { // ReceiversInput: pass saved receivers on and close the dialog
                val r = target as ReceiversInput
                // A null savedReceivers list skips the showCards call, but the dialog below is
                // still dismissed.
                val names = r.savedReceivers
                names?.let { r.interaction?.showCards(it) }
                r.dialog?.dismiss()
            }

            1 -> { // ReduceAccount: validate multiple & fetch profit
                val f = target as ReduceAccountFragment
                try {
                    // The try block also covers the binding cast and the toLong calls below, so a
                    // failure in any of them is printed and the click does nothing else.
                    val b = f.binding as CurrencyBinding
                    val amountStr = b.amountInput.fee
                    // The empty check runs first, so toLong is never called on an empty string.
                    // Example: 3000000 % 1000000 is 0 and goes on to validateFee; 2500000 leaves
                    // 500000 and shows the error. Text that is not a number throws and is caught
                    // below.
                    if (amountStr.isEmpty() || amountStr.toLong() % 1_000_000L != 0L) {
                        b.amountInput.setEnableError("مبلغ باید مضربی از ۱،۰۰۰،۰۰۰ ریال باشد.")
                    } else if (b.amountInput.validateFee()) {
                        val accountNumber = f.navArgs.accountNumber
                        f.fetchAccountProfit(accountNumber, amountStr.toLong())
                    }
                } catch (e: Exception) { e.printStackTrace() }
            }

            2 -> { // GamCard: navigate or block
                val f = target as EvdazaGamCardRequestsFragment
                val reqs = f.requests
                // A null or empty request list skips the check and goes straight to navigation.
                if (!reqs.isNullOrEmpty()) {
                    // Requests with state 0 count as open. Example: states [1, 0, 2] give one open
                    // request, so the snackbar shows and navigation is skipped.
                    val open = reqs.filter { it.state == 0 }
                    if (open.isNotEmpty()) {
                        AppUtils.showFragmentSnackbarMessage(
                            f,
                            "امکان ایجاد درخواست جدید وجود ندارد. در حال حاضر شما دارای یک درخواست باز می باشید.",
                            SnackbarType.INFO
                        )
                        // Returning here stops the navigate call below from running.
                        return
                    }
                }
                f.findNavController().navigate(R.id.addRequestOfGamCardFragment)
            }

            3 -> { // RequestTrack: navigate
                val f = target as RequestTrackFragment
                f.findNavController().navigate(R.id.filter)
            }

            4 -> { // RialDecrease: validate UI and submit discharge
                val f = target as RialDecreaseFragment
                val b = f.binding as FragmentDecreaseRamzRialWalletBinding
                // The spinner is checked first; the amount is validated only if the spinner
                // passes, because && stops at the first false.
                if (b.spinner.validate() && b.currencyInput.validateFee()) {
                    val reason = b.spinner.selectedTitle
                    try {
                        // The fee string is converted with toInt, and a failure there or in
                        // submitDischarge is caught and printed without showing anything to the
                        // user.
                        val liveData = f.viewModel.submitDischarge(
                            b.currencyInput.fee.toInt(),
                            f.args.walletId,
                            reason
                        )
                        // The observer is tied to viewLifecycleOwner, so the result stops being
                        // delivered once the fragment's view is destroyed.
                        liveData.observe(
                            f.viewLifecycleOwner,
                            ResourceObserver(
                                f.viewModel,
                                RialDecreaseErrorHandler(f, 0),
                                ErrorCallback(f, 0)
                            )
                        )
                    } catch (e: Exception) { e.printStackTrace() }
                }
            }

            5 -> { // RialIncrease: charge with the entered code, or request a code
                val f = target as RialIncreaseFragment
                val a = f.args
                val b = f.binding as FragmentIncreaseRamzRialWalletBinding

                // Phase two of the flow: it runs only while the OTP field is shown and holds text.
                // Phase one, further down, runs only while the field is hidden.
                if (b.otpView.visibility == View.VISIBLE && b.otpView.text.toString().isNotEmpty()) {
                    // Only a five-character code goes on to the charge request. Any other length
                    // falls through, and the hidden-field check below then fails as well, so the
                    // click does nothing.
                    if (b.otpView.text.toString().length == 5) {
                        // A null pendingSource skips the request, but the return below still ends
                        // the click.
                        f.pendingSource?.let { src ->
                            val amountStr = b.currencyInput.fee
                            if (amountStr.isNotEmpty() && f.pendingAmount != null) {
                                val vm = f.viewModel
                                val walletId = a.walletId
                                val code = b.otpView.text.toString()
                                val pending = f.pendingAmount!!
                                // An amount that does not parse as an Int leaves the let block
                                // without a request.
                                val amount = amountStr.toIntOrNull() ?: return@let
                                // The first element of the returned pair is cast to String and
                                // passed to both signWithKeyStore and getPublicKeyBase64, so the
                                // signature and the public key sent in the request come from the
                                // same key.
                                val keyPair = vm.cryptoHelper.createCertificate(walletId)
                                // payload signed with the wallet's key
                                val body = "{\"walletID\":\"$walletId\",\"tokenSymbol\":\"IRDR\"}"
                                val scope = vm.viewModelScope
                                val signature = KeyStoreManager.signWithKeyStore(body, keyPair.first as String)
                                val encodedKey = KeyStoreManager.getPublicKeyBase64(keyPair.first as String)
                                // Field order follows the WalletChargeRequest constructor: parsed
                                // amount, entered code, pending source, pending amount, signature
                                // and encoded public key.
                                val request = WalletChargeRequest(amount, code, src, pending, signature, encodedKey)
                                val req = (vm.remoteRepository as RialDigitalRepositoryImpl).charge(scope, request)
                                req.observe(f.viewLifecycleOwner, ResourceObserver(
                                    f.viewModel,
                                    ErrorMessageHandler(f, 1),
                                    RialIncreaseResultObserver(f, 1)
                                ))
                            }
                        }
                        // Returning here keeps a five-character submission from also reaching the
                        // OTP-request block below.
                        return
                    }
                }

                // Phase one: the code request is sent only after the confirm box is ticked, the
                // fee is valid and a pending amount exists.
                if (b.otpView.visibility != View.VISIBLE) {
                    if (b.confirmBox.isChecked()) {
                        if (b.currencyInput.validateFee() && f.pendingAmount != null) {
                            val vm = f.viewModel
                            val walletId = a.walletId
                            val pending = f.pendingAmount!!
                            val keyPair = vm.cryptoHelper.createCertificate(walletId)
                            val scope = vm.viewModelScope
                            val encodedKey = KeyStoreManager.getPublicKeyBase64(keyPair.first as String)
                            // The code request carries only the encoded public key and the pending
                            // amount, not the amount text that was just validated.
                            val request = WalletChargeOtpRequest(encodedKey, pending)
                            val req = (vm.remoteRepository as RialDigitalRepositoryImpl).chargeOtp(scope, request)
                            // The handler arguments 0 here and 1 in the charge branch select
                            // different follow-up behaviour in the same handler classes.
                            req.observe(f.viewLifecycleOwner, ResourceObserver(
                                f.viewModel,
                                ErrorMessageHandler(f, 0),
                                RialIncreaseResultObserver(f, 0)
                            ))
                        }
                    }
                }
            }

            6 -> { // RialPayment: perform payment transfer
                val f = target as RialPaymentFragment
                val vmHolder = f.viewModel
                val b = f.binding as RialPaymentBinding
                val recipient = b.walletInput.value
                // A recipient that passes the card-number check and starts with "1" is refused
                // with a warning before any other input is validated.
                if (AppUtils.isValidCardNumber(recipient) && recipient.startsWith("1")) {
                    AppUtils.showFragmentSnackbarMessage(
                        f,
                        "آدرس کیف شخصی نمی تواند در بخش پرداخت استفاده شود.",
                        SnackbarType.WARNING
                    )
                } else if (b.walletInput.validate { true } && b.amountInput.validateFee()) {
                    // Reuses the fragment's bill id when it has one and builds one from the
                    // recipient value otherwise. The reference id below falls back to a random
                    // UUID in the same way.
                    val billId = if (f.billId.isNullOrEmpty()) AppUtils.generateUniqueId(b.walletInput.value) else f.billId
                    val refId = if (f.referenceId.isNullOrEmpty()) UUID.randomUUID().toString() else f.referenceId
                    val data = vmHolder.transferRial(
                        b.amountInput.fee,
                        b.walletInput.value,
                        f.navArgs.walletId,
                        billId,
                        refId
                    )
                    data.observe(
                        f.viewLifecycleOwner,
                        ResourceObserver(
                            vmHolder,
                            RialPaymentCallback(f, 1),
                            ResourceObserverDispatcher(f, 0)
                        )
                    )
                }
            }

            7 -> { // RialReceive: show the receive code dialog
                val f = target as RialReceiveAmountFragment
                val args = f.navArgs
                val b = f.binding as CurrencyFormBinding
                // The dialog opens only for a valid amount; nothing is sent to the network in this
                // branch.
                if (b.amountInput.validateFee()) {
                    val walletType = args.type
                    val amount = b.amountInput.fee
                    val dialog = DigitalSignatureDialog(f.requireContext(), walletType, amount).apply {
                        listener = DialogActionHandler(f, 2)
                        // Maps the wallet type to a link prefix: "personal" gives "t", "business"
                        // gives "p", and any other value also gives "t".
                        val prefix = if (walletType == "personal") "t" else if (walletType == "business") "p" else "t"
                        subtitle = args.walletId
                        title = "" + f.user.firstName
                        val walletId = args.walletId
                        // The deep link gets the amount as query parameter "a", written as a Long
                        // in plain digits. Example: amount "50000" on a business wallet gives the
                        // "p" link with a=50000 added.
                        imageUrl = Uri.parse(DeepLinkUtils.createDeepLink(walletId, prefix)).buildUpon()
                            .appendQueryParameter("a", amount.toLong().toString()).build().toString()
                        headline = "شناسه دریافت وجه"
                    }
                    dialog.show()
                }
            }

            8 -> { // SayadNumberInput: open cheque scanning activity
                val s = target as SayadNumberInput
                // The scanner callback must be a DispatchingCallback whose target is the cheque
                // authentication fragment. The scanner is started through that fragment's
                // launcher, so the scan result goes back to that fragment.
                val f = (s.scannerCallback as DispatchingCallback).target as ChequeAuthenicationFragment
                f.activityLauncher.launch(Intent(f.requireActivity(), SayadQrScannerActivity::class.java))
            }

            9 -> { // SayadQrScannerActivity: back
                (target as SayadQrScannerActivity).onBackPressed()
            }

            10 -> { // ScanActivityImpl: back
                (target as ScanActivityImpl).onBackPressed()
            }

            11 -> { // ScoreConvert: validate input and open conversion dialog
                val f = target as ScoreConvertFragment
                try {
                    val b = f.binding as PaymentFragmentBinding2
                    // The binding cast and the input check sit inside try, so a failure is printed
                    // and ignored.
                    if (b.amountInputView.validate()) {
                        val type = b.paymentTypeView.type
                        // Payment type 1 only shows an info message and type 2 opens the
                        // conversion dialog; any other type does nothing.
                        when (type) {
                            1 -> AppUtils.showFragmentSnackbarMessage(
                                f,
                                "این بخش به زودی فعال می گردد",
                                SnackbarType.INFO
                            )
                            2 -> f.showConvertDialog()
                        }
                    }
                } catch (e: Exception) { e.printStackTrace() }
            }

            12 -> { // ScoreTransfer: validate and look up the destination name
                val f = target as ScoreTransferFragment
                val vm = f.viewModelDelegate
                val b = f.binding as FragmentScoreTransferBinding
                // Short-circuit: the score is validated only after the national code passes.
                if (b.secondInput.validate() && DispatchFunction0(f, 17).invoke() as Boolean && b.firstInput.validate()) {
                    val value = b.secondInput.value
                    // The destination name is looked up using the secondInput value, and the
                    // lookup is started in the view model's scope.
                    val createdId = (vm.value.repository as ScoreRepositoryImpl).getDestinationName(
                        value,
                        vm.value.viewModelScope
                    )
                    createdId.observe(
                        f.viewLifecycleOwner,
                        ResourceObserver(
                            vm.value,
                            ToastMessageAction(f, 0),
                            ScoreTransferCallback(f, 0)
                        )
                    )
                }
            }

            13 -> { // SelectCardDialog: clear input
                (target as SelectCardDialog).binding.editText.setText("")
            }

            14 -> { // SelectTypeOpenAccount: validate spinner
                val f = target as SelectTypeOpenAccountFragment
                val b = f.binding as FragmentSubmitBinding
                b.spinner.validate()
            }

            15 -> { // SettingWallet: navigate to action
                val f = target as SettingWalletFragment
                f.findNavController().navigate(R.id.signPaperActivity)
            }

            16 -> { // SignCsrFragment: forward click
                val f = target as SignCsrFragment
                f.submitAndVerify()
            }

            17 -> { // SignInAccountsList: add account to channel
                val f = target as SignInAccountsListFragment
                val vm = f.viewModel
                val cached = f.accountsResponse
                // Without a cached accounts response the click does nothing; each field is turned
                // into text with toString before the request is built.
                if (cached != null) {
                    val req = AddAccountToNbkChannelInInit(
                        cached.srlacc.toString(),
                        cached.customerid.toString(),
                        cached.ibanvalue.toString()
                    )
                    (vm.navigator as BankingAccountRepositoryImpl).addAccountsToNBKChannelInInit(vm.viewModelScope, req).observe(
                        f.viewLifecycleOwner,
                        ResourceObserver(
                            vm,
                            SignInAccountsToastLambda(f, 1),
                            SignInAccountsCallbacks(f, 2)
                        )
                    )
                }
            }

            18 -> { // SignInChangePassword: validate, call API
                val f = target as SignInChangePasswordFragment
                val vm = f.viewModel
                val b = f.binding as TextInputFormBinding
                // All three inputs are checked with predicates that always return true, and &&
                // stops at the first input that fails its own built-in checks.
                if (b.secondInput.validate { true } &&
                    b.firstInput.validate { true } &&
                    b.thirdInput.validate { true }
                ) {
                    // The new password in firstInput must equal the repeat in thirdInput;
                    // secondInput holds the old password.
                    if (b.firstInput.value == b.thirdInput.value) {
                        val oldPass = b.secondInput.value
                        val newPass = b.firstInput.value
                        val cb = DispatchFunction0(f, 22)
                        (vm.accountRepository as OAuthRepository).changePassword(vm.viewModelScope, newPass, oldPass).observe(
                            f.viewLifecycleOwner,
                            ResourceObserver(
                                vm,
                                FragmentEventHandler(f, 17),
                                ResourceCallback2(cb, f, 5)
                            )
                        )
                    } else {
                        AppUtils.showFragmentSnackbarMessage(
                            f,
                            "کلمه عبور جدید باید با تکرار آن یکسان باشد. لطفا اطلاعات را با دقت وارد نمایید.",
                            SnackbarType.ERROR
                        )
                    }
                }
            }

            19 -> { // SignInFinish: add user and navigate to lock
                val f = target as SignInFinishFragment
                val vm = f.viewModel
                // A User2 is created with subscription set to 5. The addUser call below returns
                // nothing that is observed here, and navigation to the lock screen follows at
                // once.
                val user = User2(subscription = 5)
                (vm.accountRepository as OAuthRepository).addUser(vm.viewModelScope, user)
                f.findNavController().navigate(R.id.lockFragment)
            }

            20 -> { // SignInNationalCode: check temp status / navigate by type
                val f = target as SignInNationalCodeFragment
                val vm = f.viewModel
                val b = f.binding as SubmitNumberInputBinding
                // The national code input is validated first, and the check from DispatchFunction0
                // index 24 runs only if that passes.
                if (b.amountInput.validate() && DispatchFunction0(f, 24).invoke() as Boolean) {
                    // Start type 0 queries the temporary status, start type 1 navigates straight
                    // on with the entered value, and any other value does nothing.
                    when (f.startType) {
                        0 -> {
                            val res = (vm.accountRepository as OAuthRepository).userTempStatus(
                                vm.viewModelScope,
                                OAuthUserTempStatus(b.amountInput.value)
                            )
                            res.observe(
                                f.viewLifecycleOwner,
                                ResourceObserver(
                                    vm,
                                    FragmentEventHandler(f, 18),
                                    ResourceObserverDispatcher(f, 22)
                                )
                            )
                        }
                        1 -> {
                            // The action carries the fixed value 1, the current start type and the
                            // entered code to the next destination.
                            val action = ActionCallWebClient(
                                1,
                                f.startType,
                                b.amountInput.value
                            )
                            f.findNavController().navigate(action)
                        }
                    }
                }
            }

            21 -> { // SignInOtp: submit entered OTP
                val f = target as SignInOtpFragment
                val b = f.binding as FragmentSignInOtpBinding
                // Length is a nullable Int: a null text compares equal only if the expected length
                // is also null. Example: five digits with an expected length of 6 shows the
                // warning instead of submitting.
                val length = b.otpView.text?.length
                val expected = f.viewModel.expectedLength.value
                if (length == expected) {
                    f.submitOtp(b.otpView.text.toString())
                } else {
                    AppUtils.showFragmentSnackbarResource(
                        f,
                        R.string.invalidPass,
                        SnackbarType.WARNING
                    )
                }
            }

            22 -> { // SignInPassword: set temp password
                val f = target as SignInPasswordFragment
                val vm = f.viewModel
                // The same dispatcher instance is passed to the success callback below, so index
                // 25 is used both for the validation check and for the success path.
                val validateSuccessCallback = ResourceObserverDispatcher(f, 25)
                val b = f.binding as FragmentSignInPasswordBinding
                // firstInput is valid only if its own checks pass and the DispatchFunction0 index
                // 25 check returns true.
                if (b.firstInput.validate { DispatchFunction0(f, 25).invoke() as Boolean }) {
                    val first = b.firstInput.value.trim()
                    val second = b.secondInput.value.trim()
                    // Both values are trimmed before comparing, so leading or trailing spaces do
                    // not cause a mismatch, and the trimmed value is the one sent.
                    if (first == second) {
                        val called = (vm.accountRepository as OAuthRepository).userTempPassword(
                            vm.viewModelScope,
                            b.firstInput.value.trim(),
                            f.phoneNumber
                        )
                        called.observe(
                            f.viewLifecycleOwner,
                            ResourceObserver(
                                vm,
                                FragmentEventHandler(f, 19),
                                ResourceCallback2(validateSuccessCallback, f, 9)
                            )
                        )
                    } else {
                        // Validating with a predicate that always returns false forces secondInput
                        // into its error state when the two entries differ.
                        b.secondInput.validate { false }
                    }
                }
            }

            23 -> { // SignInPhone: pass the valid mobile number on
                val f = target as SignInPhoneFragment
                val cb = ResourceObserverDispatcher(f, 26)
                val b = f.binding as FragmentSignInPhoneBinding
                if (b.mobileNumberInput.validate()) {
                    // The valid mobile number is passed to the dispatcher at index 26, which
                    // handles the next step.
                    cb.invoke(b.mobileNumberInput.mobile)
                }
            }

            24 -> { // SimCardCreditMobileNumber: optionally save number, then show amount dialog
                val f = target as SimCardCreditMobileNumberFragment
                val b = f.binding as MobileNumberFragmentBinding
                if (b.mobileInput.validate()) {
                    // When the save box is ticked, the number is stored through the repository
                    // before the dialog opens. That call's result is not observed, so the dialog
                    // opens whatever the save outcome.
                    if (b.mobileInput.saveCheckbox) {
                        val vm = f.viewModelLazy.value
                        val phone = b.mobileInput.mobile
                        val op = b.mobileInput.operator
                        vm.repository.addMobileNumber(op, phone, vm.viewModelScope)
                    }
                    val phone = b.mobileInput.mobile
                    val op = b.mobileInput.operator
                    // The request model starts with 0 and is used here for its icon and then
                    // handed to the submit handler.
                    val model = AddMobileNumberRequest(0, phone, op)
                    val viewBinding = AmountFormBindingBase.inflate(LayoutInflater.from(f.requireContext()))
                    // The Ref holder is created before the dialog exists so the submit handler can
                    // get hold of it. Its element is filled in only after build, so the handler
                    // must not read it before that.
                    val dialogRef = Ref.ObjectRef<Dialog>()
                    val builder = DialogBuilder(f.requireContext(), f.viewLifecycleOwner).apply {
                        viewBinding.messageText.text = phone
                        // The input's minimum is 200000, the same as the smallest preset below.
                        viewBinding.amountInput.minFee = 200000L
                        viewBinding.imageView.setImageResource(model.iconResource())
                        // Four preset amounts, 200000 to 500000, each shown as a formatted label
                        // plus "ریال". Picking one goes to the dispatcher at index 27 with the
                        // view binding.
                        viewBinding.recyclerView.adapter = SpinnerAdapter(
                            arrayListOf(
                                SpinnerItem("${TextFormatter.formatAmount(TextFormatter.normalize("200000"))} ریال", null, null, 12, 200000),
                                SpinnerItem("${TextFormatter.formatAmount(TextFormatter.normalize("300000"))} ریال", null, null, 12, 300000),
                                SpinnerItem("${TextFormatter.formatAmount(TextFormatter.normalize("400000"))} ریال", null, null, 12, 400000),
                                SpinnerItem("${TextFormatter.formatAmount(TextFormatter.normalize("500000"))} ریال", null, null, 12, 500000),
                            ),
                            ResourceObserverDispatcher(viewBinding, 27)
                        )
                        // With three columns the four presets fill one full row and a second row
                        // with a single item.
                        viewBinding.recyclerView.layoutManager = GridLayoutManager(f.requireContext(), 3)
                        viewBinding.submitButton.setOnClickListener(
                            ClickHandler(viewBinding, dialogRef, f, model, 5)
                        )
                        // Fills the dialog width and wraps the content height; without these
                        // params the inflated root would have no layout params of its own.
                        viewBinding.root.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        contentView = viewBinding.root
                    }
                    val dialog = builder.build()
                    dialogRef.element = dialog
                    dialog.show()
                }
            }

            25 -> { // Snackbar: forward click
                (target as Snackbar).dismiss()
            }

            26 -> { // ToolbarLayout: invoke click callback
                (target as ToolbarLayout).onBackButtonClick?.invoke()
            }

            27 -> { // TransferAdditionalInfoCard: request card info
                val f = target as TransferAdditionalInfoCardFragment
                // Both the card number and the amount arguments must be present; if either is
                // null, the info snackbar below shows instead.
                if (f.navArgs.number != null && f.navArgs.amount != null) {
                    val b = f.binding as FragmentAdditionalInfoCardTransferBinding
                    if (b.cvvInput.validate()) {
                        val cb = ResponseHandler(f, 6)
                        // With no selected card the click does nothing. Otherwise the card id is
                        // unwrapped with !! and the amount text is converted with toLong before
                        // the request is sent.
                        f.viewModel.selectedCard?.let { card ->
                            f.viewModel.requestCardInfo(
                                card.id!!,
                                card.expireDate,
                                b.cvvInput.cvv2,
                                f.navArgs.amount!!.toLong(),
                                f.navArgs.number!!
                            ).observe(
                                f.viewLifecycleOwner,
                                ResourceObserver<Any?>(
                                    f.viewModel,
                                    FragmentEventHandler(f, 28),
                                    ResourceCallback2(cb, f, 12)
                                )
                            )
                        }
                    }
                } else {
                    AppUtils.showFragmentSnackbarMessage(
                        f,
                        "لطفا اطلاعات تراکنش را با دقت وارد نمایید.",
                        SnackbarType.INFO
                    )
                }
            }

            28 -> { // TransferChainInquiry: call cheque inquiry API
                val f = target as TransferChainInquiryFragment
                val vm = f.viewModelLazy
                val b = f.binding as FragmentTransferChainInquiryBinding
                // The predicate always returns true, so only the chain input's built-in checks
                // decide whether the inquiry is sent.
                if (b.chainInput.validate { true }) {
                    val chainValue = b.chainInput.value
                    // The entered value is wrapped in TransferChainBody and sent through the view
                    // model's navigator in its own scope.
                    vm.value.navigator.transferChainInquiry(
                        vm.value.viewModelScope,
                        TransferChainBody(chainValue)
                    ).observe(
                        f.viewLifecycleOwner,
                        ResourceObserver(
                            vm.value,
                            FragmentEventHandler(f, 29),
                            ResponseHandler(f, 7)
                        )
                    )
                }
            }

            else -> { // TransferCheque
                (target as TransferChequeFragment).observeCheques()
            }
        }
    }
}
