package com.evdaza.superapp.ui.home.rialWallet.transferWallet

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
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
import com.evdaza.superapp.network.model.bankingAccount.DestinationNumberInfoBody
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.receipt.ReceiptActivity
import com.evdaza.superapp.ui.receipt.ReceiptLauncher
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AppUtils
import unnamed.DialogBuilder
import unnamed.QrCodeUtils
import unnamed.RialTransferFragmentArgs
import unnamed.RialViewModel
import unnamed.StringUtils
import java.util.Objects

class RialTransferFragment :
    BaseFragment<FragmentTransferRamzRialWalletBinding, RialViewModel>(FragmentTransferRamzRialWalletBinding::inflate) {

    override val viewModel: RialViewModel by activityViewModel()
    val navArgs by navArgs<RialTransferFragmentArgs>()
    var firstName: String? = null
    var lastName: String? = null
    /**
     * This is registered as a property initializer because activity-result launchers must be
     * registered before the fragment reaches STARTED.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if(result.resultCode == QRCodeReaderFragment.RESULT_CODE){
                // When the result carries no data this produces the text "null", not an empty
                // string, so handleQrCode rejects it through the prefix check rather than the
                // empty check.
                val qrCode = result.data?.data.toString()
                handleQrCode(qrCode)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These names start as the own wallet's. requestDestinationInfo overwrites them with the
        // destination's, so the receipt shows whichever arrived last.
        viewModel.walletLiveData.observe(viewLifecycleOwner) {
            firstName = it.firstName
            lastName = it.lastName
        }
        val destinationInput: TextInput = binding.destinationInput
        destinationInput.binding.editText.doAfterTextChanged {
            destinationInput.clearError()
        }

        binding.btnSubmit.setOnClickListener {
            if (binding.destinationInput.getValue().isEmpty()) {
                AppUtils.showFragmentSnackbarMessage(
                    this@RialTransferFragment,
                    getString(R.string.enter_destination_wallet_id_message),
                    SnackbarType.WARNING
                )
                return@setOnClickListener
            }

            if (binding.feeInput.getFee().toString().isEmpty()) {
                AppUtils.showFragmentSnackbarMessage(
                    this@RialTransferFragment,
                    getString(R.string.enter_fee_message),
                    SnackbarType.WARNING
                )
                return@setOnClickListener
            }
            showTransferConfirmDialog(null)
        }

        binding.destinationInput.setEndIcon(R.drawable.qr_code_crop){
            val intent = Intent(requireActivity(), QRCodeReaderFragment::class.java)
            resultLauncher.launch(intent)
        }

        // Fees are bounded to 4,000 to 150,000,000.
        binding.feeInput.setMaxFee(150000000L)
        binding.feeInput.setMinFee(4000L)

        // The deep link is handled before the destinationWalletId argument, so a wallet id passed
        // as an argument replaces one taken from the link.
        navArgs.deepLinkData?.let {
            handleQrCode(it)
        }

        navArgs.destinationWalletId?.let {
            binding.destinationInput.setValue(navArgs.destinationWalletId.toString())
        }?: run {
            binding.emptyDestinationView.visibility = View.VISIBLE
        }

        setupRootLayout(binding.rootLayout)

        binding.btnScan.setOnClickListener {
            val intent = Intent(requireActivity(), QRCodeReaderFragment::class.java)
            resultLauncher.launch(intent)
        }

    }

    fun requestDestinationInfo(type:Int, clientID: String,clientCode: String){
        val body = DestinationNumberInfoBody(clientID,clientCode,type)
        (viewModel.bankingAccountRepository as BankingAccountRepositoryImpl)
            .insertDestinationNumberInfoServer(viewModel.viewModelScope, body)
            .observe(viewLifecycleOwner,
            ResourceObserver(viewModel,  {

            },{
                firstName = it.content?.firstName
                lastName = it.content?.lastName

                // The confirm dialog opens from here only when a destinationWalletId argument was
                // given. Otherwise the submit button opens it without a name.
                if (binding.emptyDestinationView.visibility != View.VISIBLE)
                    showTransferConfirmDialog(it.content?.fullName)

            }))
    }

    fun applyDestinationNumber(destination: String) {

        try {
            // A "0" wallet id from a code means no destination, so it is skipped silently.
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
                // A wallet applied from a code locks the field so it cannot be edited before the
                // transfer.
                binding.destinationInput.binding.inputLayout.isEnabled = false
            }else
                AppUtils.showFragmentSnackbarMessage(
                    this,
                    "شناسه کیف مقصد معتبر نمی باشد",
                    SnackbarType.WARNING
                )
        } catch (e: Exception) {
            // Errors are only printed; the field keeps its previous value.
            e.printStackTrace()
        }

    }

    fun showTransferConfirmDialog(name: String?) {
        val message = StringBuilder().also { sb ->

            sb.append("مبلغ: ")
            sb.appendLine("${StringUtils.insertSeparator(binding.feeInput.getFee().toString())} IRDR")

            if (name != null) {
                sb.append("انتقال به کیف ریال دیجیتال ")
                sb.append(name)
            } else sb.append("مایل به انجام انتقال هستید؟")
        }.toString()

        val dialogBuilder = DialogBuilder(Objects.requireNonNull(requireContext()), viewLifecycleOwner)
        dialogBuilder.title = "تایید انتقال"
        dialogBuilder.message = message
        dialogBuilder.showFooterButtons("تایید و انجام عملیات", "لغو",
                positiveButtonOnClick = { dialog ->
                    dialog.dismiss()
                    viewModel.postRialWalletMoneyTransfer(
                        fromWallet = navArgs.walletId,
                        toWallet = binding.destinationInput.getValue(),
                        amount = binding.feeInput.getFee(),
                        moneyTransfer = binding.emptyDestinationView.visibility != View.VISIBLE,
                        description = getString(R.string.transfer_description)
                    ).observe(viewLifecycleOwner, ResourceObserver(viewModel, {

                    }, {
                        binding.destinationInput.clearError()
                        // The amount is read again from the field when the transfer succeeds. The
                        // field is not locked for manually entered amounts.
                        val amount = binding.feeInput.getFee()
                        val refCode = it.content?.refCode

                        navigateToReceipt(refCode.orEmpty(), amount.toString())
                    }))

                }
            )
        dialogBuilder.create().show()
    }

    fun navigateToReceipt(refCode: String, amount: String) {

        try {
            // Missing names become empty strings, so a lone first name "A" gives "A " and two
            // missing names give a single space.
            val first = if (firstName.isNullOrEmpty()) "" else firstName
            val last = if (lastName.isNullOrEmpty()) "" else lastName
            val fixedAmount = StringUtils.fixPersianDigit(amount)
            val fullName = "$first $last"

            val transferData = WalletTransfer(
                fullName,
                StringUtils.fixPersianDigit(navArgs.walletId),
                StringUtils.fixPersianDigit(binding.destinationInput.getValue()),
                StringUtils.fixPersianDigit(StringUtils.insertSeparator(binding.feeInput.getFee())),
                refCode,
                null,
                fixedAmount
            )

            // The back-stack pop below runs even when building or starting the receipt throws.
            ReceiptLauncher.start(requireActivity(), transferData, ReceiptActivity.ReceiptType.RialDigital)
        } catch (e: Exception) {
            // Failures are ignored; the screen is still closed below
        } finally {
            // Leave the screen shortly after the receipt is opened
            Handler(Looper.getMainLooper()).postDelayed({
                // The dashboard stays on the stack because the pop is not inclusive. The 500 ms
                // delay lets the receipt activity start first.
                findNavController().popBackStack(R.id.dashboard_fragment, false)
            }, 500)
        }
    }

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

            // Only codes starting with these two schemes are accepted; anything else gets the same
            // warning as an empty code.
            if(!qrCode.startsWith("rapsa://p") && !qrCode.startsWith("rapsa://t")){
                AppUtils.showFragmentSnackbarMessage(
                    this,
                    "عدم شناسایی رمزینه معتبر",
                    SnackbarType.WARNING
                )
                return
            }

            if(QrCodeUtils.isQRExpired(qrCode)){
                AppUtils.showFragmentSnackbarMessage(
                    this,
                    "تاریخ این رمزینه نامعتبر است",
                    SnackbarType.WARNING
                )
                return
            }
            val queryItems = QrCodeUtils.parseQrCode(qrCode).queryItems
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

            // A single address is checked here with isValid. With several, each choice goes
            // through applyDestinationNumber from the bottom sheet instead.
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


            // With several amounts the first is applied and locked as is; the empty and "0" checks
            // below cover only a single amount.
            if(amountList.size > 1) {
                binding.feeInput.setFee(amountList.first().value)
                binding.feeInput.setLocked(true)
            }else if(amountList.isNotEmpty()){
                if(amountList.first().value.isNotEmpty() && amountList.first().value != "0") {
                    binding.feeInput.setFee(amountList.first().value)
                    binding.feeInput.setLocked(true)
                }
                else if(addressList.isEmpty() || addressList.first().value == "0"){
                    AppUtils.showFragmentSnackbarMessage(
                        this,
                        "هیچ اطلاعاتی از رمزینه اسکن شده دریافت نشد.",
                        SnackbarType.WARNING
                    )
                }
            }

            // Several addresses are offered as a list, and each picked id has its Persian digits
            // converted before it is applied.
            if(addressList.size > 1) {
                val first = arrayListOf<WalletListResponse.Wallet>()
                addressList.forEach {
                    // Only walletId is set on these rows.
                    val a  = WalletListResponse.Wallet(
                        walletId = it.value
                    )
                    first.add(a)
                }
                AppUtils.showOptionsBottomSheet(
                    requireContext(),
                    viewLifecycleOwner,
                    first,
                    rowActions = { data, context ->
                        ChequeRowInfo(
                            "${data.walletName}\n${data.walletId}",
                            "",
                            "","","",
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context,
                                    R.color.bg_success_f0fbf5
                                )
                            ),context.getColor(R.color.ic_success_008a45)
                        )
                    },
                    action = {
                        applyDestinationNumber(StringUtils.fixPersianDigit(it.walletId))
                    },
                    emptyStateFields = {
                        EmptyStateViewFields
                            .Builder()
                            .build()
                    }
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
            // Parse errors are only printed, so a malformed code shows no further message.
            e.printStackTrace()
        }
    }
}
