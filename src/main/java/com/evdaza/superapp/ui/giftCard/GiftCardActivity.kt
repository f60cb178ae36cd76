/*
 * Shows a transfer receipt as a styled gift card and lets the user save that card as an image.
 * onCreate reads the receipt, its type and an optional theme from the intent extras into the view
 * model and the card views, then wires the three buttons. Without a receipt extra it backs out at
 * once. The theme sets the card's image, margins and colors, and the receipt type decides where
 * the source name comes from. start opens the screen with the same three extra keys.
 */
package com.evdaza.superapp.ui.giftCard

import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.bumptech.glide.Glide
import com.evdaza.superapp.R
import com.evdaza.superapp.model.GiftCardTheme
import com.evdaza.superapp.model.receipt.Receipt
import com.evdaza.superapp.model.receipt.ReceiptInternalMoneyTransfer
import com.evdaza.superapp.model.receipt.ReceiptMoneyTransfer
import com.evdaza.superapp.ui.base.BaseActivity
import com.evdaza.superapp.ui.receipt.ReceiptActivity
import com.evdaza.superapp.ui.receipt.ReceiptViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppUtils
import unnamed.CallbackDispatcher
import unnamed.BaseActivityGiftCardBinding
import unnamed.GiftCardClickListener
import unnamed.InsetsPaddingListener
import unnamed.ObserverFunctionAdapter
import unnamed.ResourceResultHandler5
import unnamed.TaggedRunnable
import unnamed.TextFormatter
import unnamed.saveFileToStorage

class GiftCardActivity : BaseActivity<BaseActivityGiftCardBinding, ReceiptViewModel>() {

    /**
     * Injected lazily by Koin and handed to the base class through createViewModel, so both use
     * the same instance.
     */
    val viewModel: ReceiptViewModel by viewModel()

    /**
     * Registered as a field so it exists before the activity starts. Its results go to
     * CallbackDispatcher under index 0x1c.
     */
    @JvmField
    val permissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { CallbackDispatcher(this, 0x1c).onActivityResult(it) }

    override fun createBinding() = BaseActivityGiftCardBinding.inflate(layoutInflater)

    override fun createViewModel() = viewModel

    /**
     * Shown as the source name for card-to-card receipts, whose data carries none.
     */
    var defaultSourceName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.receiptLiveData.observe(this, ObserverFunctionAdapter(ResourceResultHandler5(this, 12), 13))

        // The insets listener is only attached on API 30 and up. Older versions get no insets
        // listener on rootLayout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout,InsetsPaddingListener(0x8))

        }

        val bundle = intent.extras

        // Without a RECEIPT_DATA extra, nothing is shown or wired and the activity goes back
        // instead.
        if (bundle != null && bundle.containsKey("RECEIPT_DATA")) {

            val receiptExtras = intent.extras
            // From API 33 the bundle is read with the typed getSerializable. Older versions use
            // getSerializable with a safe cast, so a wrong type yields null instead of throwing.
            viewModel.receipt = if (receiptExtras != null) {
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    receiptExtras.getSerializable("RECEIPT_DATA", Receipt::class.java)
                } else {
                    receiptExtras.getSerializable("RECEIPT_DATA") as? Receipt
                }) as Receipt?
            } else {
                null
            }

            val typeExtras = intent.extras
            // The type decides further down how the source name is filled. A missing or mistyped
            // value becomes null, and then no source name is set.
            viewModel.receiptType = if (typeExtras != null) {
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    typeExtras.getSerializable("RECEIPT_TYPE", ReceiptActivity.ReceiptType::class.java)
                } else {
                    typeExtras.getSerializable("RECEIPT_TYPE") as? ReceiptActivity.ReceiptType
                }) as ReceiptActivity.ReceiptType?
            } else {
                null
            }

            val themeExtras = intent.extras
            // With no theme, no colors, texts or detail sections are set, but the buttons are
            // still wired.
            val giftCardTheme = if (themeExtras != null) {
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    themeExtras.getSerializable("GIFT_CARD_THEME", GiftCardTheme::class.java)
                } else {
                    themeExtras.getSerializable("GIFT_CARD_THEME") as? GiftCardTheme
                }) as GiftCardTheme?
            } else {
                null
            }

            if (giftCardTheme != null) {

                // An empty image string hides the image and uses a 16dp top margin. Otherwise the
                // image is shown and the top margin becomes 24dp.
                if (giftCardTheme.image.isEmpty()) {

                    binding.themeImage.visibility = View.GONE
                    val layoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )

                    val margin = this.resources.getDimensionPixelSize(R.dimen.spacing_16dp)

                    layoutParams.setMargins(
                        margin,
                        margin,
                        margin,
                        0
                    )

                    binding.transparentCard.layoutParams = layoutParams

                } else {

                    binding.themeImage.visibility = View.VISIBLE

                    val httpsReference = giftCardTheme.image
                    val imageView = binding.themeImage

                    // The image field holds Base64 text, which is decoded to bytes before Glide
                    // loads it. Malformed Base64 makes Base64.decode throw
                    // IllegalArgumentException.
                    Glide.with(this).load(Base64.decode(httpsReference, Base64.DEFAULT)).centerCrop().into(imageView)

                    val layoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )

                    layoutParams.setMargins(
                        this.resources.getDimensionPixelSize(R.dimen.spacing_16dp),
                        this.resources.getDimensionPixelSize(R.dimen.spacing_24dp),
                        this.resources.getDimensionPixelSize(R.dimen.spacing_16dp),
                        0)

                    binding.transparentCard.layoutParams = layoutParams

                }

                binding.messageText.text = giftCardTheme.message
                binding.amountText.text = TextFormatter.toDisplayText(TextFormatter.formatAmount(giftCardTheme.amount))
                binding.nameText.text = giftCardTheme.name
                // The theme's color fields are resource IDs resolved through
                // ContextCompat.getColor. An ID that is not a color resource throws
                // Resources.NotFoundException.
                binding.messageText.setTextColor(ContextCompat.getColor(this,giftCardTheme.textColor))
                binding.cardView.setCardBackgroundColor(ContextCompat.getColor(this,giftCardTheme.bgColorId))
                binding.transparentCard.setCardBackgroundColor(ContextCompat.getColor(this,giftCardTheme.transparentColorId))
                binding.titleView.setTextColor(ContextCompat.getColor(this,giftCardTheme.transparentColorId))
                binding.nameText.setTextColor(ContextCompat.getColor(this,giftCardTheme.mainColorId))
                binding.iconImage.setColorFilter(ContextCompat.getColor(this, giftCardTheme.mainColorId), PorterDuff.Mode.SRC_IN)

                binding.backgroundLayout.setBackgroundColor(ContextCompat.getColor(this,giftCardTheme.transparentColorId))
                // The amount text and the logo use the fixed light_black color whatever the theme
                // is.
                binding.amountText.setTextColor(ContextCompat.getColor(this,R.color.light_black))
                binding.logoImage.setColorFilter(ContextCompat.getColor(this,R.color.light_black), PorterDuff.Mode.SRC_IN)

                binding.detailsLayout.visibility = View.VISIBLE
                binding.footerLayout.visibility = View.VISIBLE

                val receipt = viewModel.receipt
                if (receipt != null){
                    when(viewModel.receiptType){
                        ReceiptActivity.ReceiptType.InternalMoneyTransfer -> {
                            // This cast assumes the type extra matches the receipt class. A
                            // mismatched pair throws ClassCastException here.
                            val internalMoneyTransferReceipt = receipt as ReceiptInternalMoneyTransfer
                            binding.sourceNameText.text = internalMoneyTransferReceipt.sourceName

                        }
                        ReceiptActivity.ReceiptType.MoneyTransfer -> {
                            val moneyTransferReceipt = receipt as ReceiptMoneyTransfer
                            binding.sourceNameText.text = moneyTransferReceipt.sourceName
                        }
                        ReceiptActivity.ReceiptType.CardToCard -> {
                            // Read once here, so assigning defaultSourceName after onCreate does
                            // not change the shown text.
                            binding.sourceNameText.text = defaultSourceName
                        }
                        else -> {}
                    }
                }

            }

            // The three buttons go to GiftCardClickListener, told apart by indexes 0, 1 and 2.
            binding.closeButton.setOnClickListener(GiftCardClickListener(this,0))

            binding.submitButton.setOnClickListener(GiftCardClickListener(this,1))

            binding.passiveButton.setOnClickListener(GiftCardClickListener(this,2))


        } else {

            // Goes through the back dispatcher, so registered back callbacks get the event before
            // the default handling.
            onBackPressedDispatcher.onBackPressed()

        }



    }

    /**
     * Saves the card as a JPEG. The progress view's visibility and the button text are stored
     * first, then replaced by a visible progress view and an empty label while the card is
     * captured. If capture returns null they are restored at once. Otherwise the storage result
     * goes to TaggedRunnable after 3000 ms.
     */
    fun saveReceiptImage() {
        val previousProgressVisibility = binding.progressView.visibility
        val previousBtnText = binding.submitButton.btnText
        binding.progressView.visibility = View.VISIBLE
        binding.submitButton.btnText = ""
        val cardView = binding.cardView
        // The file name holds the current time in milliseconds, so repeated saves get different
        // names unless two happen in the same millisecond.
        val savedFile =
            AppUtils.saveViewAsImage(
                this,
                cardView,
                "transfer_${System.currentTimeMillis()}.jpg"
            )

        if (savedFile != null) {
            // Only reached when capture produced a file. The result is nullable.
            val saved: Boolean? = saveFileToStorage(
                savedFile,
                this,
                "Receipt",
                "jpg",
                "image/jpg"
            )
            // Posted through the main looper, so the delayed work runs on the UI thread.
            Handler(Looper.getMainLooper()).postDelayed(TaggedRunnable(saved, this), 3000)
        } else {
            binding.progressView.visibility = previousProgressVisibility
            binding.submitButton.btnText = previousBtnText
        }
    }


    companion object {
        const val DEFAULT_VALUE = 0

        /** Opens the gift card screen for [receipt] with [theme], under the extras it reads. */
        fun start(activity: android.app.Activity, receipt: Receipt, type: ReceiptActivity.ReceiptType, theme: GiftCardTheme?) {
            val intent = android.content.Intent(activity, GiftCardActivity::class.java)
            // These keys must match the ones read in onCreate. A null theme is stored as a null
            // extra, and onCreate then skips all theme styling.
            intent.putExtra("RECEIPT_DATA", receipt)
            intent.putExtra("RECEIPT_TYPE", type)
            intent.putExtra("GIFT_CARD_THEME", theme)
            activity.startActivity(intent)
        }
    }
}
