/*
 * Applies a ThemeReceipt to the receipt activity's views each time it is invoked, usable wherever
 * a (ThemeReceipt) -> Unit callback is accepted. It colours the outer and inner cards, then shows
 * or hides the theme image and sets the inner card's margins to match. Next it colours the title,
 * logo, subtitle, status and divider from the theme, or greys them on a white background. Last it
 * picks the message text and, for the three transfer receipt types, switches between the detail
 * and gift-card layouts. Later steps override earlier ones: the gift-card branch repaints title
 * and logo grey after the colour block.
 */
package com.evdaza.superapp.ui.receipt

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.evdaza.superapp.R
import com.evdaza.superapp.model.ThemeReceipt
import com.evdaza.superapp.model.receipt.ReceiptMoneyTransfer
import unnamed.ReceiptBinding2

class ReceiptThemeApplier(val activity: ReceiptActivity) :
    Function1<ThemeReceipt, Unit> {
    /**
     * Every colour field is used as a colour resource id resolved through ContextCompat.getColor,
     * so each must name an existing resource; the binding is cast to ReceiptBinding2 at every use.
     */
    override fun invoke(it: ThemeReceipt) {
        it.let { receiptTheme ->
            val context = activity
            (context.binding as ReceiptBinding2).cardBackground.setCardBackgroundColor(
                ContextCompat.getColor(context, receiptTheme.bgColorId)
            )

            // Any non-null image, even an empty path, shows the image view; only null hides it.
            if (receiptTheme.image != null) {
                (context.binding as ReceiptBinding2).ivImage.visibility = View.VISIBLE
                val imagePath = receiptTheme.image
                val imageView = (context.binding as ReceiptBinding2).ivImage

                // imagePath is still typed nullable here, so orEmpty turns it into the String that
                // loadImage takes.
                this@ReceiptThemeApplier.activity.loadImage(imageView, imagePath.orEmpty())
                val layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // With an image above it, the inner card keeps the side margins but uses the
                    // sub margin on top and no bottom margin.
                    val margin =
                        context.resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin)
                    val subMargin =
                        context.resources.getDimensionPixelSize(R.dimen.sub_activity_horizontal_margin)
                    setMargins(
                        margin,
                        subMargin,
                        margin,
                        0
                    )
                }
                (context.binding as ReceiptBinding2).cardContent.layoutParams = layoutParams

            } else {
                (context.binding as ReceiptBinding2).ivImage.visibility = View.GONE
                (context.binding as ReceiptBinding2).ivImage.setImageResource(0)

                // Without an image the previous picture is cleared and the inner card uses the
                // same margin on top as on the sides, again with none at the bottom.
                val layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    val margin =
                        context.resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin)
                    setMargins(
                        margin,
                        margin,
                        margin,
                        0
                    )
                }
                (context.binding as ReceiptBinding2).cardContent.layoutParams = layoutParams
            }

            (context.binding as ReceiptBinding2).cardContent.setCardBackgroundColor(
                ContextCompat.getColor(context, it.transparentColorId)
            )
            (context.binding as ReceiptBinding2).tvMessage.setTextColor(
                ContextCompat.getColor(context, it.textColor)
            )
            // Only a background equal to the white colour resource gives the grey variant, where
            // title, logo, subtitle, status text and icon and divider ignore the theme colours.
            // Any other background gives title, logo and status the main colour and subtitle and
            // divider the transparent one.
            if (receiptTheme.bgColorId == R.color.white) {
                (context.binding as ReceiptBinding2).tvTitle.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.grey
                    )
                )
                (context.binding as ReceiptBinding2).ivLogo.setColorFilter(
                    ContextCompat.getColor(context, R.color.grey),
                    PorterDuff.Mode.SRC_IN
                )

                (context.binding as ReceiptBinding2).tvSubtitle.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.grey
                    )
                )
                (context.binding as ReceiptBinding2).tvStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.grey
                    )
                )
                (context.binding as ReceiptBinding2).ivStatus.setColorFilter(
                    ContextCompat.getColor(context, R.color.grey),
                    PorterDuff.Mode.SRC_IN
                )
                (context.binding as ReceiptBinding2).divider.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.grey
                    )
                )
            } else {
                (context.binding as ReceiptBinding2).tvTitle.setTextColor(
                    ContextCompat.getColor(
                        context,
                        it.mainColorId
                    )
                )
                (context.binding as ReceiptBinding2).ivLogo.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        it.mainColorId
                    ),
                    PorterDuff.Mode.SRC_IN
                )

                (context.binding as ReceiptBinding2).tvSubtitle.setTextColor(
                    ContextCompat.getColor(
                        context,
                        it.transparentColorId
                    )
                )
                (context.binding as ReceiptBinding2).tvStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        it.mainColorId
                    )
                )
                (context.binding as ReceiptBinding2).ivStatus.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        it.mainColorId
                    ),
                    PorterDuff.Mode.SRC_IN
                )
                (context.binding as ReceiptBinding2).divider.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        it.transparentColorId
                    )
                )
            }
            // The theme message is used only when non-null and non-empty; null or "" falls back to
            // a view-model title string, keyed by the transfer type name for money-transfer
            // receipts and by null otherwise.
            if (it.message?.isEmpty() == false) {
                (context.binding as ReceiptBinding2).tvMessage.text = it.message
            } else if (context.createViewModel().receipt != null && context.createViewModel().receipt is ReceiptMoneyTransfer) {
                val receiptMoneyTransfer =
                    context.createViewModel().receipt as ReceiptMoneyTransfer
                (context.binding as ReceiptBinding2).tvMessage.setText(
                    context.createViewModel()
                        .getTitleResId(receiptMoneyTransfer.transferTypeName)
                )
            } else {
                (context.binding as ReceiptBinding2).tvMessage.setText(
                    context.createViewModel().getTitleResId(null)
                )
            }

            // Layout switching applies only to the three transfer types; every other type shows
            // details and hides the gift card, leaving the footer's visibility as it was.
            if (context.createViewModel().receiptType == ReceiptActivity.ReceiptType.CardToCard
                || context.createViewModel().receiptType == ReceiptActivity.ReceiptType.MoneyTransfer
                || context.createViewModel().receiptType == ReceiptActivity.ReceiptType.InternalMoneyTransfer
            ) {
                // As a gift card the receipt hides details and footer, shows the gift-card block
                // and repaints title and logo grey, overriding the colours set above whatever the
                // background.
                if (it.convertToGiftCard) {
                    (context.binding as ReceiptBinding2).tvTitle.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.grey
                        )
                    )
                    (context.binding as ReceiptBinding2).ivLogo.setColorFilter(
                        ContextCompat.getColor(context, R.color.grey),
                        PorterDuff.Mode.SRC_IN
                    )
                    (context.binding as ReceiptBinding2).layoutDetails.visibility = View.GONE

                    (context.binding as ReceiptBinding2).layoutGiftCard.visibility = View.VISIBLE
                    (context.binding as ReceiptBinding2).layoutFooter.visibility = View.GONE
                    // Only card-to-card receipts take the gift-card info text from the activity's
                    // placeholderText; the other two transfer types keep whatever text it already
                    // held.
                    if (context.createViewModel().receiptType == ReceiptActivity.ReceiptType.CardToCard) {
                        (context.binding as ReceiptBinding2).tvGiftCardInfo.text = context.placeholderText
                    }
                } else {
                    (context.binding as ReceiptBinding2).layoutDetails.visibility = View.VISIBLE

                    (context.binding as ReceiptBinding2).layoutGiftCard.visibility = View.GONE
                    (context.binding as ReceiptBinding2).layoutFooter.visibility = View.VISIBLE
                }

            } else {
                (context.binding as ReceiptBinding2).layoutDetails.visibility = View.VISIBLE

                (context.binding as ReceiptBinding2).layoutGiftCard.visibility = View.GONE
            }
        }
    }
}
