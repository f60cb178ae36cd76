/*
 * Sets up a wallet-to-wallet payment screen that can be prefilled from a scanned code and then
 * shows a receipt for the transfer. When the view is created, an optional code from the navigation
 * args goes through handleScannedCode. That method fills the amount and destination-wallet inputs,
 * the latter through applyAmount, and records bill and reference ids in the fragment's fields.
 * After a transfer, showReceipt builds a WalletTransfer from the source wallet in the nav args and
 * the two inputs, then always schedules a delayed follow-up action.
 */
package com.evdaza.superapp.ui.home.rialWallet.payment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.WalletListResponse
import com.evdaza.superapp.model.receipt.WalletTransfer
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.receipt.ReceiptActivity
import com.evdaza.superapp.ui.receipt.ReceiptLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppUtils
import unnamed.ClickDispatcher
import unnamed.DispatchFunction
import unnamed.DispatchFunction0
import unnamed.FunctionObserver2
import unnamed.InputTextWatcher2
import unnamed.ListenerDispatcher
import unnamed.QrCodeParser
import unnamed.RialPaymentBinding
import unnamed.RialPaymentCallback
import unnamed.RialPaymentFragmentArgs
import unnamed.RialViewModel
import unnamed.User2
import unnamed.TextFormatter
import unnamed.UiActionRunnable

class RialPaymentFragment : BaseFragment<RialPaymentBinding, RialViewModel>(
    RialPaymentBinding::inflate
) {
    override val viewModel: RialViewModel by viewModel()
    val navArgs: RialPaymentFragmentArgs by navArgs<RialPaymentFragmentArgs>()
    /**
     * Filled by handleScannedCode from the "b" parameter, with "r" feeding referenceId the same
     * way. Each is reset to an empty string on every successful parse when its key is absent or
     * appears more than once.
     */
    var billId: String = ""
    var referenceId: String = ""
    /**
     * Registered in a property initializer because the AndroidX result API requires registration
     * before the fragment reaches the created state; registering later throws.
     */
    val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        { ListenerDispatcher(this, 11).onActivityResult(it) }
    )

    /**
     * Despite its name, this receives a destination wallet id. It returns silently on "0". The
     * value must pass isValidCardNumber and start with "2", otherwise a warning snackbar is shown.
     */
    fun applyAmount(amount: String, isAmountSet: Boolean) {
        try {
            if (!(amount == "0")) {
                if (AppUtils.isValidCardNumber(amount)) {
                    if (!amount.startsWith("2")) {
                        AppUtils.showFragmentSnackbarMessage(
                            this,
                            "لطفا برای خرید، شناسه یک کیف تجاری معتبر را اسکن کنید.",
                            SnackbarType.WARNING
                        )
                    } else {
                        binding!!.walletInput
                            .setValue(amount)
                        // When isAmountSet is true (the scanned-code path), the wallet field is
                        // locked so the user cannot change the scanned destination.
                        binding!!.walletInput
                            .binding
                            .inputLayout
                            .isEnabled = !isAmountSet
                    }
                } else {
                    AppUtils.showFragmentSnackbarMessage(
                        this,
                        "شناسه کیف مقصد معتبر نمی باشد",
                        SnackbarType.WARNING
                    )
                }
            }
        } catch (ex: Exception) {
            // Any failure here is only logged, so the inputs may be left partly updated.
            ex.printStackTrace()
        }
    }


    fun handleScannedCode(scannedText: String) {
        try {
            if (!(scannedText.length == 0)) {
                if (scannedText.startsWith("rapsa://p")) {
                    if (QrCodeParser.isExpired(scannedText)) {
                        AppUtils.showFragmentSnackbarMessage(
                            this,
                            "تاریخ این رمزینه نامعتبر است",
                            SnackbarType.WARNING
                        )
                        return
                    }

                    val parsed = QrCodeParser.parse(scannedText)
                        .params
                    // "a" carries the amount, "w" the destination wallet id
                    val amountList =
                        parsed.filter { amount ->
                            amount.key == "a"
                        }
                    val walletList =
                        parsed.filter { wallet ->
                            wallet.key == "w"
                        }
                    // Only when both keys are missing is the scan rejected; a code with just an
                    // amount or just a wallet still proceeds.
                    if (amountList.isEmpty() && walletList.isEmpty()) {
                        AppUtils.showFragmentSnackbarMessage(
                            this,
                            "هیچ اطلاعاتی از رمزینه اسکن شده دریافت نشد.",
                            SnackbarType.WARNING
                        )
                        return
                    } else if (walletList.size == 1 && !walletList.isEmpty()) {
                        // Validity is checked only when there is exactly one wallet entry;
                        // multiple wallets skip this check and go to the chooser below.
                        for (wallet in walletList) {
                            if (!wallet.isValid) {
                                AppUtils.showFragmentSnackbarMessage(
                                    this,
                                    "عدم شناسایی رمزینه معتبر",
                                    SnackbarType.WARNING
                                )
                                return
                            }
                        }
                    }

                    // With duplicate "a" entries, the first value is used and the amount stays
                    // editable.
                    if (amountList.size > 1) {
                        binding!!.amountInput
                            .fee = amountList.first().value
                        binding!!.amountInput.setInputEnabled(true)
                    } else if (!amountList.isEmpty()) {
                        val amount: String = amountList.first().value
                        // An empty or "0" amount warns only if there is also no usable wallet. For
                        // example, a=0 with w=2123 shows no warning and continues to prefill the
                        // wallet.
                        if (amount.length > 0 && !(amount == "0")) {
                            binding!!.amountInput
                                .fee = amount
                            binding!!.amountInput.setInputEnabled(true)
                        } else if (walletList.isEmpty() || walletList.first().value == "0") {
                            AppUtils.showFragmentSnackbarMessage(
                                this,
                                "هیچ اطلاعاتی از رمزینه اسکن شده دریافت نشد.",
                                SnackbarType.WARNING
                            )
                        }
                    }

                    // Several "w" entries open an options sheet listing them. The selection is
                    // passed to RialPaymentCallback instead of applyAmount here.
                    if (walletList.size > 1) {
                        val wallets = walletList.map { item ->
                            WalletListResponse.Wallet(walletId = item.value)
                        }
                        AppUtils.showOptionsBottomSheet(
                            requireContext(),
                            viewLifecycleOwner,
                            ArrayList(wallets),
                            {},
                            @Suppress("UNCHECKED_CAST") (RialPaymentCallback(this, 0) as (Any, Any) -> Unit),
                            {}
                        )
                            .show()
                    } else if (!walletList.isEmpty()) {
                        val walletId = walletList.first().value
                        // For a=5000 and w=2123…, the amount field gets 5000 and stays enabled.
                        // The wallet goes through applyAmount with isAmountSet true, which locks
                        // the wallet field if the id passes its checks.
                        if (walletId.length > 0 && !(walletId == "0")) {
                            this.applyAmount(walletId, true)
                        } else if (amountList.isEmpty() || amountList.first().value == "0") {
                            AppUtils.showFragmentSnackbarMessage(
                                this,
                                "هیچ اطلاعاتی از رمزینه اسکن شده دریافت نشد.",
                                SnackbarType.WARNING
                            )
                        }
                    }

                    // singleOrNull yields null both for no match and for several matches, so
                    // duplicate keys also leave an empty string.
                    this.billId =
                        parsed.singleOrNull { bill ->
                            bill.key == "b"
                        }?.value ?: ""
                    this.referenceId =
                        parsed.singleOrNull { reference ->
                            reference.key == "r"
                        }?.value ?: ""
                } else {
                    AppUtils.showFragmentSnackbarMessage(
                        this,
                        "عدم شناسایی رمزینه معتبر",
                        SnackbarType.WARNING
                    )
                    return
                }
            } else {
                AppUtils.showFragmentSnackbarMessage(
                    this,
                    "عدم شناسایی رمزینه معتبر",
                    SnackbarType.WARNING
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Each value passes through TextFormatter.normalize. The amount is taken from the amount
     * input's fee after formatAmount. The first WalletTransfer argument is an empty string and the
     * sixth is null.
     */
    fun showReceipt(userId: String, orderId: String) {
        try {
            val sourceWallet = TextFormatter.normalize(this.navArgs.walletId)
            val destinationWallet = TextFormatter.normalize(binding!!.walletInput.value)
            val amount = TextFormatter.normalize(TextFormatter.formatAmount(binding!!.amountInput.fee))
            val formattedOrderId = TextFormatter.normalize(orderId)
            val transfer = WalletTransfer(
                "",
                sourceWallet,
                destinationWallet,
                amount,
                userId,
                null,
                formattedOrderId
            )
            ReceiptLauncher.start(requireActivity(), transfer, ReceiptActivity.ReceiptType.RialDigital)
        } catch (ex: Exception) {
            // a failed receipt is ignored; the delayed action below still runs
        } finally {
            // Because this is in finally, the action is posted 500 ms later whether or not the
            // receipt launch succeeded or threw.
            Handler().postDelayed(UiActionRunnable(this, 24), 500L)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The scanned code is applied before listeners are attached, so the prefill does not
        // depend on the text watcher or click handlers set below.
        val scannedCode = navArgs.qrcode
        if (scannedCode != null) {
            handleScannedCode(scannedCode)
        }
        binding!!.walletInput.setEndIcon(2131230985) { DispatchFunction0(this, 10).invoke() }
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and resume for a
        // recreated view.
        viewModel.walletLiveData.observe(
            viewLifecycleOwner,
            @Suppress("UNCHECKED_CAST") FunctionObserver2(DispatchFunction(this, 10) as (User2?) -> Unit, 13)
        )
        val walletInput = binding!!.walletInput
        // The watcher is given the wallet input itself, so it reacts to both typed and
        // programmatically set values, including the value applyAmount sets.
        walletInput.binding.editText.addTextChangedListener(InputTextWatcher2(walletInput, 9))
        binding!!.confirmButton.setOnClickListener(ClickDispatcher(this, 6))
        // Sets the amount input's minimum fee to 4000.
        binding!!.amountInput.minFee = 4000L
        val rootLayout = binding!!.rootLayout
        setClickListeners(rootLayout)
    }
}
