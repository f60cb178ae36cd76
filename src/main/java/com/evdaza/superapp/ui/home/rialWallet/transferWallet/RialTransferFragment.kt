/*
 * Moves digital rial from the user's wallet (navArgs.walletId) to another wallet, and then opens a
 * receipt. The destination and amount can come from a destination id in the navigation arguments,
 * from deep-link data, or from a scanned code that handleQrCode checks and splits into amount and
 * wallet values. Confirming calls showTransferConfirmDialog, which calls viewModel.transferRial;
 * on success, navigateToReceipt starts the receipt and then pops back to the home screen. The
 * visibility of detailsLayout marks whether the destination arrived without a navigation argument,
 * and firstName/lastName carry a name through to the receipt.
 */
package com.evdaza.superapp.ui.home.rialWallet.transferWallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.components.TextInput
import com.evdaza.superapp.components.snack.SnackbarType
import unnamed.FragmentTransferRamzRialWalletBinding
import com.evdaza.superapp.model.QueryItem
import com.evdaza.superapp.model.WalletListResponse
import com.evdaza.superapp.model.receipt.WalletTransfer
import com.evdaza.superapp.ui.home.rialWallet.payment.RialPaymentWithQRActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.network.model.bankingAccount.DestinationNumberInfoBody
import com.evdaza.superapp.network.model.bankingAccount.DestinationNumberInfoType
import com.evdaza.superapp.network.model.rialDigital.WalletTransferResponse
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.receipt.ReceiptActivity
import com.evdaza.superapp.ui.receipt.ReceiptLauncher
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.json.JSONObject
import okhttp3.ResponseBody
import unnamed.AppUtils
import unnamed.BottomSheetActionListener
import unnamed.DialogBuilder
import unnamed.QrCodeParser
import unnamed.RialTransferFragmentArgs
import unnamed.RialViewModel
import unnamed.TextFormatter
import java.util.Objects
import java.util.UUID

class RialTransferFragment :
    BaseFragment<FragmentTransferRamzRialWalletBinding, RialViewModel>(FragmentTransferRamzRialWalletBinding::inflate) {

    /**
     * Scoped to the activity, so this fragment shares one RialViewModel instance with the activity
     * and with any other fragment that asks for it the same way.
     */
    override val viewModel: RialViewModel by activityViewModel()
    val navArgs by navArgs<RialTransferFragmentArgs>()
    /**
     * Shared state: set by the walletLiveData observer and by requestDestinationInfo, and read
     * when the confirm text and the receipt are built.
     */
    var firstName: String? = null
    var lastName: String? = null
    /**
     * Registered as a field so it exists before the fragment starts; the Activity Result API
     * throws if registration happens later in the lifecycle.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if(result.resultCode == Activity.RESULT_OK){
                // When the result carries no code this produces the text "null", not an empty
                // string, so handleQrCode rejects it through the prefix check rather than the
                // empty check.
                val qrCode = result.data?.getStringExtra("qrcode").toString()
                handleQrCode(qrCode)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps the names current, so navigateToReceipt can put them on the receipt without
        // another request.
        viewModel.walletLiveData.observe(viewLifecycleOwner) {
            firstName = it?.firstName
            lastName = it?.lastName
        }
        val destinationInput: TextInput = binding.destinationInput
        // Clears any earlier error as soon as the user edits the destination.
        destinationInput.binding.editText.doAfterTextChanged {
            destinationInput.clearError()
        }

        // Checks only that both fields are filled. Passing null makes the dialog ask a generic
        // question instead of naming the recipient.
        binding.btnConfirm.setOnClickListener {
            if (binding.destinationInput.value.isEmpty()) {
                AppUtils.showFragmentSnackbarMessage(
                    this@RialTransferFragment,
                    getString(R.string.enter_destination_wallet_id_message),
                    SnackbarType.WARNING
                )
                return@setOnClickListener
            }

            if (binding.feeInput.fee.isEmpty()) {
                AppUtils.showFragmentSnackbarMessage(
                    this@RialTransferFragment,
                    getString(R.string.enter_fee_message),
                    SnackbarType.WARNING
                )
                return@setOnClickListener
            }
            showTransferConfirmDialog(null)
        }

        // Opens the same scanner as btnQr; the result goes back through resultLauncher into
        // handleQrCode.
        binding.destinationInput.setEndIcon(R.drawable.qr_code_crop){
            val intent = Intent(requireActivity(), RialPaymentWithQRActivity::class.java)
            resultLauncher.launch(intent)
        }

        // The bounds are set before the deep-link data below can fill in an amount.
        binding.feeInput.maxFee = 150000000L
        binding.feeInput.minFee = 4000L

        // Deep-link data goes through the same checks as a scanned code.
        navArgs.deepLinkData?.let {
            handleQrCode(it)
        }

        // With a destination argument, the field is prefilled and detailsLayout stays as laid out.
        // Without one, detailsLayout is shown, and that visibility later decides whether the
        // destination is saved after the transfer.
        navArgs.destinationWalletId?.let {
            binding.destinationInput.setValue(navArgs.destinationWalletId.toString())
        }?: run {
            binding.detailsLayout.visibility = View.VISIBLE
        }

        setClickListeners(binding.rootLayout)

        binding.btnQr.setOnClickListener {
            val intent = Intent(requireActivity(), RialPaymentWithQRActivity::class.java)
            resultLauncher.launch(intent)
        }

    }

    /**
     * The caller passes the destination wallet id as clientID and a description string as
     * clientCode. The cast means this works only while walletPreferences is a
     * BankingAccountRepositoryImpl; any other type throws ClassCastException.
     */
    fun requestDestinationInfo(type:Int, clientID: String,clientCode: String){
        val body = DestinationNumberInfoBody(clientID,clientCode,type)
        (viewModel.walletPreferences as BankingAccountRepositoryImpl)
            .insertDestinationNumberInfoServer(viewModel.viewModelScope, body)
            .observe(viewLifecycleOwner,
            ResourceObserver<Any?>(viewModel,  { _, _ ->

            },{
                // The names come from the response's data object, as first_name and last_name.
                val content = (it.data as? ResponseBody)?.let { body -> JSONObject(body.string()).optJSONObject("data") }
                // optString yields an empty string for a missing key. If the data is not a
                // ResponseBody, content is null and both names become null.
                firstName = content?.optString("first_name")
                lastName = content?.optString("last_name")

                // The dialog opens from here only when detailsLayout is hidden, and it names the
                // recipient only when the response held a data object.
                if (binding.detailsLayout.visibility != View.VISIBLE)
                    showTransferConfirmDialog(content?.let { "$firstName $lastName" })

            }))
    }

    /**
     * Applies a destination from a code. "0" is treated as no destination and is silently ignored.
     * Any exception is printed and swallowed, so the field stays as it was.
     */
    fun applyDestinationNumber(destination: String) {

        try {
            if (destination == "0") return
            if (AppUtils.isValidCardNumber(destination)){
                // Only personal wallet ids (starting with 1) may be used as a destination
                if (!destination.startsWith("1")) {
                    AppUtils.showFragmentSnackbarMessage(
                        this,
                        "آدرس کیف تجاری نمی تواند در بخش انتقال استفاده شود.",
                        SnackbarType.WARNING
                    )
                    return
                }
                binding.destinationInput.setValue(destination)
                // A destination taken from a code is locked against manual editing.
                binding.destinationInput.binding.inputLayout.isEnabled = false
            }else
                AppUtils.showFragmentSnackbarMessage(
                    this,
                    "شناسه کیف مقصد معتبر نمی باشد",
                    SnackbarType.WARNING
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The first line shows the formatted amount with IRDR. The second names the recipient when a
     * name is given, or asks for plain confirmation when it is null.
     */
    fun showTransferConfirmDialog(name: String?) {
        val message = StringBuilder().also { sb ->

            sb.append("مبلغ: ")
            sb.appendLine("${TextFormatter.formatAmount(binding.feeInput.fee)} IRDR")

            if (name != null) {
                sb.append("انتقال به کیف ریال دیجیتال ")
                sb.append(name)
            } else sb.append("مایل به انجام انتقال هستید؟")
        }.toString()

        val dialogBuilder = DialogBuilder(Objects.requireNonNull(requireContext()), viewLifecycleOwner)
        dialogBuilder.title = "تایید انتقال"
        dialogBuilder.message = message
        dialogBuilder.setButtons("تایید و انجام عملیات", "لغو", object : BottomSheetActionListener {
                override fun onAction(dialog: BottomSheetDialog) {
                    dialog.dismiss()
                    // Each confirmation sends a fresh random proxyKey, while trxId is derived from
                    // the destination value by AppUtils.generateUniqueId.
                    viewModel.transferRial(
                        amount = binding.feeInput.fee,
                        receiverWalletId = binding.destinationInput.value,
                        senderWalletId = navArgs.walletId,
                        trxId = AppUtils.generateUniqueId(binding.destinationInput.value),
                        proxyKey = UUID.randomUUID().toString()
                    ).observe(viewLifecycleOwner, ResourceObserver<Any?>(viewModel, { _, _ ->

                    }, {
                        binding.destinationInput.clearError()
                        val amount = binding.feeInput.fee
                        val response = it.data as? WalletTransferResponse
                        // The tracking code is preferred, and borna_trx_id is the fallback when it
                        // is null or empty. For example, tracking_code "" and borna_trx_id "X"
                        // give "X". A null response gives null, which orEmpty turns into "".
                        val refCode = if (response?.tracking_code.isNullOrEmpty()) response?.borna_trx_id else response?.tracking_code

                        // A destination typed in by hand is kept in the saved list.
                        if (binding.detailsLayout.visibility == View.VISIBLE)
                            // This request runs after the transfer has already succeeded, and
                            // navigateToReceipt is called right after without waiting for its
                            // result.
                            requestDestinationInfo(DestinationNumberInfoType.RIAL_WALLET.number, binding.destinationInput.value, getString(R.string.transfer_description))
                        navigateToReceipt(refCode.orEmpty(), amount)
                    }))

                }

                override fun onBottomSheetDismissed(bottomSheet: BottomSheetDialog) {}
            })
        dialogBuilder.build().show()
    }

    /**
     * Missing names become empty strings, so with neither name known fullName is a single space.
     * The raw amount is normalized into fixedAmount, and the fee field's formatted amount is
     * normalized separately.
     */
    fun navigateToReceipt(refCode: String, amount: String) {

        try {
            val first = if (firstName.isNullOrEmpty()) "" else firstName
            val last = if (lastName.isNullOrEmpty()) "" else lastName
            val fixedAmount = TextFormatter.normalize(amount)
            val fullName = "$first $last"

            val transferData = WalletTransfer(
                fullName,
                TextFormatter.normalize(navArgs.walletId),
                TextFormatter.normalize(binding.destinationInput.value),
                TextFormatter.normalize(TextFormatter.formatAmount(binding.feeInput.fee)),
                refCode,
                null,
                fixedAmount
            )

            ReceiptLauncher.start(requireActivity(), transferData, ReceiptActivity.ReceiptType.RialDigital)
        } catch (e: Exception) {
            // Failures are ignored; the screen is still closed below
        } finally {
            // Leave the screen shortly after the receipt is opened
            Handler(Looper.getMainLooper()).postDelayed({
                // isAdded guards the delayed call, because findNavController throws once the
                // fragment is detached. Passing false keeps homeFragment itself on the stack.
                if (isAdded) findNavController().popBackStack(R.id.homeFragment, false)
            }, 500)
        }
    }

    /**
     * Checks the code in order: not empty, one of two accepted prefixes, not expired. It then
     * collects every "a" and "w" parameter, and each failed check shows a warning and stops.
     */
    fun handleQrCode(qrCode: String) {
        try {
            if (qrCode.isEmpty()) {
                AppUtils.showFragmentSnackbarMessage(
                    this,
                    "عدم شناسایی رمزینه معتبر",
                    SnackbarType.WARNING
                )
                return
            }

            if(!qrCode.startsWith("rapsa://p") && !qrCode.startsWith("rapsa://t")){
                AppUtils.showFragmentSnackbarMessage(
                    this,
                    "عدم شناسایی رمزینه معتبر",
                    SnackbarType.WARNING
                )
                return
            }

            if(QrCodeParser.isExpired(qrCode)){
                AppUtils.showFragmentSnackbarMessage(
                    this,
                    "تاریخ این رمزینه نامعتبر است",
                    SnackbarType.WARNING
                )
                return
            }
            val queryItems = QrCodeParser.parse(qrCode).params
            // "a" holds the amount, "w" the destination wallet
            val amountList = arrayListOf<QueryItem>()
            queryItems.forEach{
                if(it.key == "a")
                    amountList.add(it)
            }
            val addressList = arrayListOf<QueryItem>()
            queryItems.forEach{
                if(it.key == "w")
                    addressList.add(it)
            }

            if(amountList.isEmpty() && addressList.isEmpty()){
                AppUtils.showFragmentSnackbarMessage(
                    this,
                    "هیچ اطلاعاتی از رمزینه اسکن شده دریافت نشد.",
                    SnackbarType.WARNING
                )
                return
            }

            // Only a single address is checked for validity here; several addresses go straight to
            // the picker below.
            if(addressList.size == 1) {
                if(!addressList.isNullOrEmpty()) {
                    if (!addressList.first().isValid) {
                        AppUtils.showFragmentSnackbarMessage(
                            this,
                            "عدم شناسایی رمزینه معتبر",
                            SnackbarType.WARNING
                        )
                        return
                    }
                }
            }


            // With several amounts, the first one is used as-is, even if it is empty or "0". The
            // field stays editable in every case.
            if(amountList.size > 1) {
                binding.feeInput.fee = amountList.first().value
                binding.feeInput.setInputEnabled(true)
            }else if(amountList.isNotEmpty()){
                if(amountList.first().value.isNotEmpty() && amountList.first().value != "0") {
                    binding.feeInput.fee = amountList.first().value
                    binding.feeInput.setInputEnabled(true)
                }
                else if(addressList.isEmpty() || addressList.first().value == "0"){
                    AppUtils.showFragmentSnackbarMessage(
                        this,
                        "هیچ اطلاعاتی از رمزینه اسکن شده دریافت نشد.",
                        SnackbarType.WARNING
                    )
                }
            }

            // Several addresses are offered in a bottom sheet. The chosen id is normalized and
            // then goes through applyDestinationNumber's checks.
            if(addressList.size > 1) {
                val first = arrayListOf<WalletListResponse.Wallet>()
                addressList.forEach {
                    val wallet = WalletListResponse.Wallet(
                        walletId = it.value
                    )
                    first.add(wallet)
                }
                AppUtils.showOptionsBottomSheet(
                    requireContext(),
                    viewLifecycleOwner,
                    first,
                    onAddButtonClick = {},
                    onItemSelected = { _, wallet ->
                        applyDestinationNumber(TextFormatter.normalize((wallet as WalletListResponse.Wallet).walletId))
                    },
                    onSelected = {}
                ).show()

            }
            else if(addressList.isNotEmpty()){
                if(addressList.first().value.isNotEmpty() && addressList.first().value != "0"){
                    applyDestinationNumber(addressList.first().value)
                }
                else if(amountList.isEmpty() || amountList.first().value == "0"){
                    AppUtils.showFragmentSnackbarMessage(
                        this,
                        "هیچ اطلاعاتی از رمزینه اسکن شده دریافت نشد.",
                        SnackbarType.WARNING
                    )
                    return
                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
