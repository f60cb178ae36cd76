/*
 * Shows the result screen for a finished transaction. onCreate reads a Receipt and a ReceiptType
 * from the launching intent, or else from saved state, into ReceiptViewModel. It then fills labels
 * and fields by type, casting the receipt to the matching subclass. Two LiveData observers apply
 * the user's name and the chosen theme, and the horizontal theme list posts a picked theme back
 * into themeLiveData so that same observer applies it. onSaveInstanceState writes both keys back
 * for recreation, saveReceiptImage renders the card to a JPEG copied to Downloads, and destruction
 * sends an update_wallet local broadcast.
 */
package com.evdaza.superapp.ui.receipt

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.R
import com.evdaza.superapp.model.ThemeReceipt
import com.evdaza.superapp.model.receipt.Receipt
import com.evdaza.superapp.model.receipt.ReceiptBillPay
import com.evdaza.superapp.model.receipt.ReceiptCheque
import com.evdaza.superapp.model.receipt.ReceiptInternalMoneyTransfer
import com.evdaza.superapp.model.receipt.ReceiptMoneyTransfer
import com.evdaza.superapp.model.receipt.ReceiptPayLoan
import com.evdaza.superapp.ui.base.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppUtils
import unnamed.MultiTypeListener
import unnamed.ReceiptBinding2
import unnamed.ReceiptOptionsDialog
import unnamed.TextFormatter
import unnamed.User2
import unnamed.copyToDownloads
import unnamed.ThemeReceiptAdapter
import unnamed.getReceiptExtra
import unnamed.getReceiptTypeExtra

/**
 * The binding and view model reach BaseActivity through createBinding and createViewModel; binding
 * is used from onCreate on, so it must be ready once super.onCreate returns.
 */
class ReceiptActivity : BaseActivity<ReceiptBinding2, ReceiptViewModel>() {


    /**
     * Assigned only in the non-cheque branch of onCreate, so it must not be read for cheque
     * receipts or when no receipt extra was found.
     */
    private lateinit var adapter: ThemeReceiptAdapter

    /**
     * The Koin-provided instance is also handed to BaseActivity through createViewModel, so both
     * sides share one view model.
     */
    private val viewModel: ReceiptViewModel by viewModel()

    var selectedThemePosition = 0
    /**
     * imagePath and imageId mirror the current theme: seeded in onCreate from themeLiveData and
     * refreshed by its observer; imageId stays -1 while no theme is set.
     */
    var imagePath: String? = null
    var imageId = -1
    /**
     * Filled by the receiptLiveData observer; it stays empty until that observer has run with a
     * non-null user.
     */
    var placeholderText: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read before the observers are attached so the fields already hold a theme the view model
        // kept, for example across recreation.
        imagePath = (viewModel.themeLiveData.value as ThemeReceipt?)?.image
        imageId = (viewModel.themeLiveData.value as ThemeReceipt?)?.imageId ?: -1

        // Insets are applied as padding only on API 30 and above; older versions keep the layout's
        // own padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { view, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.updatePadding(
                    left = insets.left,
                    right = insets.right,
                    top = insets.top,
                    bottom = insets.bottom
                )
                // Returning the insets unconsumed lets child views still receive them.
                windowInsets
            }
        }

        // Observers
        viewModel.receiptLiveData.observe(this, Observer<Any?> { data ->
            (data as User2?)?.let {
                // The user's name is the source name; missing name parts are left out.
                placeholderText = listOfNotNull(it.firstName, it.lastName).joinToString(" ")
                // Needed because the observer may fire after the CreditSIMCard branch below has
                // already written a still-empty placeholderText.
                if (viewModel.receiptType == ReceiptType.CreditSIMCard) {
                    binding.txtSourceName.text = placeholderText
                }
            }
        })
        viewModel.themeLiveData.observe(this, Observer<Any?> { data ->
            (data as ThemeReceipt?)?.let { theme ->
                imagePath = theme.image
                imageId = theme.imageId
                // Runs both for the initial value and for every theme the adapter posts, so the
                // screen restyles whenever the user picks a theme.
                ReceiptThemeApplier(this).invoke(theme)
            }
        })

        // Without RECEIPT_DATA in either bundle none of the setup below runs, including the click
        // handlers. When both hold it, the intent's copy wins because it is read first.
        if (intent.extras?.containsKey("RECEIPT_DATA") == true || savedInstanceState?.containsKey("RECEIPT_DATA") == true) {
            viewModel.receipt = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.extras?.getReceiptExtra() ?: savedInstanceState?.getReceiptExtra()
            } else {
                intent.extras?.getSerializable("RECEIPT_DATA") as? Receipt
                    ?: savedInstanceState?.getSerializable("RECEIPT_DATA") as? Receipt
            }
            // notifyPropertyChanged is called after each property is set so bound views reading
            // receipt or receiptType refresh.
            viewModel.notifyPropertyChanged(11)
            viewModel.receiptType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.extras?.getReceiptTypeExtra() ?: savedInstanceState?.getReceiptTypeExtra()
            } else {
                intent.extras?.getSerializable("RECEIPT_TYPE") as? ReceiptType
                    ?: savedInstanceState?.getSerializable("RECEIPT_TYPE") as? ReceiptType
            }
            viewModel.notifyPropertyChanged(12)
            // Every branch below depends on receiptType matching the receipt subclass; a
            // mismatched pair fails at the casts.
            viewModel.receipt?.let { receipt ->

                if (receipt is ReceiptMoneyTransfer) {
                    // Only money transfers pass a transfer type to getTitleResId; all other
                    // receipts ask with null.
                    binding.txtReceiptTitle.text = getString(viewModel.getTitleResId(receipt.transferTypeName))
                } else {
                    binding.txtReceiptTitle.text = getString(viewModel.getTitleResId(null))
                }
                // CreditSIMCard and InternetPackage share off_code1, while MoneyTransfer and
                // InternalMoneyTransfer fall to mob_title.
                binding.txtServiceTitle.text = getString(when {
                    viewModel.receiptType == ReceiptType.CreditSIMCard -> R.string.off_code1
                    viewModel.receiptType == ReceiptType.BillPay -> R.string.bill_title
                    viewModel.receiptType == ReceiptType.MPG || viewModel.receiptType == ReceiptType.CardToCard -> R.string.service_title_6
                    viewModel.receiptType == ReceiptType.PayLoan -> R.string.payloan_title
                    viewModel.receiptType == ReceiptType.RialDigital -> R.string.rial_digital
                    viewModel.receiptType == ReceiptType.Cheque -> R.string.cheque
                    viewModel.receiptType == ReceiptType.InternetPackage -> R.string.off_code1
                    else -> R.string.mob_title
                })

                // MoneyTransfer falls to card_num; the from label wording differs for each other
                // group.
                binding.txtFromLabel.text = getString(when {
                    viewModel.receiptType == ReceiptType.CreditSIMCard ||
                            viewModel.receiptType == ReceiptType.BillPay ||
                            viewModel.receiptType == ReceiptType.PayLoan -> R.string.customer_id1
                    viewModel.receiptType == ReceiptType.InternalMoneyTransfer || viewModel.receiptType == ReceiptType.MPG -> R.string.iban
                    viewModel.receiptType == ReceiptType.Cheque -> R.string.service_title_2
                    viewModel.receiptType == ReceiptType.CardToCard -> R.string.receipt_desc
                    viewModel.receiptType == ReceiptType.RialDigital -> R.string.v_balance
                    viewModel.receiptType == ReceiptType.InternetPackage -> R.string.mobile_number
                    else -> R.string.card_num
                })

                // MoneyTransfer, InternalMoneyTransfer and PayLoan all fall to r_mob.
                binding.txtToLabel.text = getString(when {
                    viewModel.receiptType == ReceiptType.InternetPackage || viewModel.receiptType == ReceiptType.CreditSIMCard -> R.string.simcard_num
                    viewModel.receiptType == ReceiptType.BillPay -> R.string.r_billid
                    viewModel.receiptType == ReceiptType.Cheque -> R.string.account_no
                    viewModel.receiptType == ReceiptType.CardToCard || viewModel.receiptType == ReceiptType.MPG -> R.string.receiver_iban
                    viewModel.receiptType == ReceiptType.RialDigital -> R.string.value_amount
                    else -> R.string.r_mob
                })
                // An empty or null source hides the whole from row rather than showing a blank
                // value.
                if(!receipt.from.isNullOrEmpty()) {
                    binding.txtFrom.text = receipt.from
                }
                else{
                    binding.layoutFrom.visibility=View.GONE
                }
                // MPG and Cheque later overwrite the primary track code with trackingCode, while
                // the secondary field keeps getTrackCode().
                binding.txtTrackCode.text = receipt.getTrackCode()
                binding.txtTrackCodeSecondary.text = receipt.getTrackCode()
                when (viewModel.receiptType) {
                    // PayLoan shows the payment row only when paymentID is set, whereas BillPay
                    // always shows it and leaves the text empty when paymentID is null.
                    ReceiptType.BillPay, ReceiptType.PayLoan -> when {
                        viewModel.receiptType == ReceiptType.PayLoan -> {
                            (receipt as ReceiptPayLoan).apply {
                                if (paymentID != null) {
                                    binding.layoutPaymentId.visibility = View.VISIBLE
                                    binding.txtPaymentId.text = paymentID?.let { TextFormatter.toPersianDigits(it) }
                                }
                            }
                        }

                        else -> {
                            binding.layoutPaymentId.visibility = View.VISIBLE
                            binding.txtPaymentId.text = (receipt as ReceiptBillPay).paymentID?.let { TextFormatter.toPersianDigits(it) }
                        }
                    }

                    ReceiptType.CreditSIMCard -> {
                        (receipt as Receipt).run {
                            // For example "1234567812345678" is 16 characters and numeric, so it
                            // becomes "1234-56**-****-5678" before digit conversion, while "12345"
                            // is passed through unchanged.
                            binding.txtFrom.text = "${this.from}".let {
                                // mask the middle digits of a 16-digit card number
                                if (it.trim().toLongOrNull() != null && it.length == 16) {
                                    "${it.substring(0, 4)}-${it.substring(4, 6)}**-****-${it.substring(12, 16)}"
                                } else {
                                    it
                                }
                            }.let { TextFormatter.toPersianDigits(it) }
                            // At first creation this may still be empty; the receiptLiveData
                            // observer rewrites the field once the user arrives.
                            binding.txtSourceName.text = placeholderText
                            binding.txtReceiverName.text = this.description
                        }
                    }

                    ReceiptType.InternalMoneyTransfer -> {
                        receipt as ReceiptInternalMoneyTransfer
                        binding.txtSender.text = receipt.sourceName
                        binding.txtReceiver.text = receipt.receiverName
                        binding.txtSourceName.text = receipt.sourceName
                        binding.txtReceiverName.text = receipt.receiverName
                    }

                    ReceiptType.MoneyTransfer -> {
                        receipt as ReceiptMoneyTransfer
                        binding.txtSender.text = receipt.sourceName
                        binding.txtReceiver.text = receipt.receiverName
                        binding.txtSourceName.text = receipt.sourceName
                        binding.txtReceiverName.text = receipt.receiverName
                        // Only the exact transfer type "POL" hides the transfer details; any other
                        // value, including null, shows them.
                        binding.layoutTransferDetails.visibility = when (receipt.transferTypeName) {
                            "POL" -> View.GONE
                            else -> View.VISIBLE
                        }
                    }

                    ReceiptType.MPG -> {
                        binding.txtTrackCode.text = receipt.trackingCode
                    }

                    ReceiptType.Cheque -> {
                        receipt as ReceiptCheque
                        binding.txtSender.text = receipt.from
                        // These two label texts are fixed literals here rather than string
                        // resources.
                        binding.txtDescriptionLabel.text = "شرح"
                        binding.txtBeneficiariesLabel.text = "ذینفعان"
                        binding.txtTrackCode.text = receipt.trackingCode
                        binding.txtDescription.text = receipt.description
                    }

                    // CardToCard and RialDigital rely only on the common fields set above.
                    ReceiptType.CardToCard -> Unit
                    ReceiptType.RialDigital -> Unit
                    else -> Unit
                }
            }

            // Cheque receipts get no theme picker, so their theme stays whatever themeLiveData
            // already held.
            if (viewModel.receiptType == ReceiptType.Cheque) {
                binding.rvThemes.visibility = View.GONE
            } else {
                binding.rvThemes.layoutManager = LinearLayoutManager(
                    this,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                // A click records the position, posts the theme to themeLiveData, whose observer
                // updates imagePath, imageId and the styling, and marks the adapter's selection.
                // postValue delivers on the main thread later, not inside this callback.
                adapter = ThemeReceiptAdapter(getReceiptThemes()) { theme, position ->
                    selectedThemePosition = position
                    viewModel.themeLiveData.postValue(theme)
                    adapter.selectedPosition = position
                }
                binding.rvThemes.adapter = adapter
            }

            binding.btnDownload.setOnClickListener {
                // Share offers the receipt as an image or as text.
                ReceiptOptionsDialog(this, MultiTypeListener(this, 23), 1).show()
            }

            binding.btnSave.setOnClickListener {
                saveReceiptImage()
            }

            binding.btnBack.setOnClickListener {
                // Routes back through the close button's listener, so both buttons end in
                // finish().
                binding.btnClose.callOnClick()
            }

            binding.btnClose.setOnClickListener {
                finish()
            }
        }
    }

    override fun onDestroy() {
        // Sent on every destruction, configuration changes included, and before super.onDestroy.
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("update_wallet"))
        super.onDestroy()
    }

    /**
     * Each call builds a new list of five entries in a fixed order; adapter positions and
     * selectedThemePosition index into this order.
     */
    fun getReceiptThemes(): List<ThemeReceipt> {
        return listOf(
            ThemeReceipt(
                0,
                null,
                2131100710,
                2131100710,
                2131099682,
                "",
                2131100703,
            ),
            ThemeReceipt(
                -1,
                null,
                2131099711,
                2131099713,
                2131100665,
                "",
                2131100709,
                ),
            ThemeReceipt(
                -1,
                null,
                2131099708,
                2131099674,
                2131099673,
                "",
                2131100709,
               ),
            ThemeReceipt(
                -1,
                null,
                2131100712,
                2131100714,
                2131100713,
                "",
                2131100709,
            ),
            ThemeReceipt(
                -1,
                null,
                2131099783,
                2131099786,
                2131099785,
                "",
                2131100709,
                )
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both values are written with the same keys onCreate reads, so a recreated activity
        // restores the same receipt if the intent lacks it.
        outState.putSerializable("RECEIPT_DATA", viewModel.receipt)
        outState.putSerializable("RECEIPT_TYPE", viewModel.receiptType)
    }

    /**
     * Decoding runs on the IO dispatcher, and the bitmap is set back on the main thread through
     * lifecycleScope. A file that cannot be decoded yields null and leaves the image unchanged,
     * and exceptions are only printed.
     */
    fun loadImage(imageView: ImageView, imagePath: String) {
        lifecycleScope.launch {
            try {
                val bitmap = withContext(Dispatchers.IO) {
                    BitmapFactory.decodeFile(imagePath)
                }
                bitmap?.let { imageView.setImageBitmap(it) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun createBinding() = ReceiptBinding2.inflate(layoutInflater)
    override fun createViewModel() = viewModel

    /**
     * Picks the labels, visible rows and receipt subclass casts in onCreate; it travels in bundles
     * as a Serializable under RECEIPT_TYPE.
     */
    enum class ReceiptType {
        MoneyTransfer,
        InternalMoneyTransfer,
        CreditSIMCard,
        BillPay,
        CardToCard,
        MPG,
        PayLoan,
        RialDigital,
        InternetPackage,
        Cheque
    }

    /**
     * Rendering and copying run synchronously on the calling thread; only the result toast and UI
     * reset are deferred.
     */
    fun saveReceiptImage() {
        binding.progressBar.visibility = View.VISIBLE
        // The label is blanked while the progress bar shows and is restored on both the failure
        // and the success path.
        binding.btnSave.btnText = ""

        val receiptView = binding.cardBackground
        // A timestamp keeps names distinct between saves, for example time 1234567890123 gives
        // "transfer_1234567890123.jpg".
        val filename = "transfer_${System.currentTimeMillis()}.jpg"

        val imageFile = AppUtils.saveViewAsImage(this@ReceiptActivity, receiptView, filename)

        // On failure to render, the UI is restored at once with no delay, unlike the success path.
        if (imageFile == null) {
            binding.progressBar.visibility = View.INVISIBLE
            binding.btnSave.btnText = this@ReceiptActivity.getString(R.string.save_receipt_image)
            Toast.makeText(
                this@ReceiptActivity,
                this@ReceiptActivity.getString(R.string.save_failure),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        imageFile?.let {
            val saved = it.copyToDownloads(
                this@ReceiptActivity,
                "Receipt",
                "jpg",
                "image/jpeg"
            )

            lifecycleScope.launch {
                // The result toast and UI reset wait 3000 ms. The coroutine is tied to
                // lifecycleScope, so if the activity is destroyed first the reset never runs.
                delay(3000)
                Toast.makeText(
                    this@ReceiptActivity,
                    this@ReceiptActivity.getString(if (saved == true) R.string.save_success else R.string.save_failure),
                    Toast.LENGTH_SHORT
                ).show()
                binding.progressBar.visibility = View.INVISIBLE
                binding.btnSave.btnText = this@ReceiptActivity.getString(R.string.save_receipt_image)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
