/*
 * Handles the share buttons of a receipt options dialog, where the kind byte chooses between
 * sharing an image of the receipt card and sharing a text summary. Both paths first dismiss the
 * dialog and then reach the ReceiptActivity through the dialog's listener, which must be a
 * MultiTypeListener whose target is that activity. The image path saves the card view as a JPEG
 * and passes the file to AppUtils.shareFile. The text path builds a multi-line message from the
 * view model's receipt and theme, then opens the system share chooser. A null image file, an error
 * while building cheque text, or a failure to launch the chooser each end the click without
 * rethrowing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;

import com.evdaza.superapp.model.ThemeReceipt;
import com.evdaza.superapp.model.receipt.Receipt;
import com.evdaza.superapp.model.receipt.ReceiptBillPay;
import com.evdaza.superapp.model.receipt.ReceiptCardToCard;
import com.evdaza.superapp.model.receipt.ReceiptCheque;
import com.evdaza.superapp.model.receipt.ReceiptInternalMoneyTransfer;
import com.evdaza.superapp.model.receipt.ReceiptInternetPackage;
import com.evdaza.superapp.model.receipt.ReceiptMPG;
import com.evdaza.superapp.model.receipt.ReceiptMoneyTransfer;
import com.evdaza.superapp.model.receipt.ReceiptPayLoan;
import com.evdaza.superapp.model.receipt.ReceiptSIMCardCredit;
import com.evdaza.superapp.model.receipt.WalletTransfer;
import com.evdaza.superapp.ui.receipt.ReceiptActivity;
import com.evdaza.superapp.ui.receipt.ReceiptViewModel;

import java.io.File;

public final class ReceiptShareListener implements View.OnClickListener {

    /**
     * 0 selects image sharing, and every other value selects text sharing.
     */
    public final byte kind;
    /**
     * The dialog that owns the buttons. Its listener field leads to the activity that holds the
     * receipt.
     */
    public final ReceiptOptionsDialog dialog;

    public ReceiptShareListener(ReceiptOptionsDialog receiptOptionsDialog, byte kind) {
        this.kind = kind;
        this.dialog = receiptOptionsDialog;
    }

    /**
     * Copies both fields into locals and branches once. Each path dismisses the dialog before
     * doing any work, so the dialog closes even when sharing produces nothing.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte kind = this.kind;
        ReceiptOptionsDialog receiptOptionsDialog = this.dialog;
        switch (kind) {
            case 0:
                // Share the receipt as an image
                receiptOptionsDialog.dismiss();
                // This double cast throws ClassCastException if the listener is not a
                // MultiTypeListener or its target is not a ReceiptActivity.
                ReceiptActivity receiptActivity = (ReceiptActivity) ((MultiTypeListener) receiptOptionsDialog.listener).target;
                CardView cardView = receiptActivity.getBinding().cardBackground;
                // The current time in milliseconds keeps file names distinct between clicks; for
                // example, 12345 gives transfer_12345.jpg.
                long currentTimeMillis = System.currentTimeMillis();
                StringBuilder sb = new StringBuilder("transfer_");
                sb.append(currentTimeMillis);
                sb.append(".jpg");
                File imageFile = AppUtils.saveViewAsImage(receiptActivity, cardView, sb.toString());
                // A null result means no file was produced, and the click ends without opening a
                // share sheet.
                if (imageFile != null) {
                    AppUtils.shareFile(receiptActivity, "اشتراک رسید", imageFile);
                    return;
                }
                return;
            default:
                // Share the receipt as text
                receiptOptionsDialog.dismiss();
                ReceiptActivity activity = (ReceiptActivity) ((MultiTypeListener) receiptOptionsDialog.listener).target;
                // The same resource string serves as both the intent subject and the chooser
                // title.
                String title = activity.getString(2132018630);
                ReceiptViewModel viewModel = activity.createViewModel();
                // LiveData.getValue returns null until a value has been set. That is why every
                // branch below falls back to a string resource for its header line.
                LiveData<ThemeReceipt> liveData = viewModel.themeLiveData;
                Receipt receipt = viewModel.receipt;
                // Stays empty when there is no receipt, when its type matches no branch, or when
                // the cheque branch throws. The intent is still sent with this empty text in each
                // of those cases.
                String shareText = "";
                if (receipt != null) {
                    // Types are tested in this order and the first match wins. Every branch except
                    // cheque starts with the theme message or its fallback and ends with the
                    // date-time line, with no newline after it.
                    boolean isInternalTransfer = receipt instanceof ReceiptInternalMoneyTransfer;
                    // Internal and regular money transfers share one layout. The flag decides
                    // which subclass the receipt is cast to for the source and receiver names, and
                    // which label the destination line gets.
                    if (isInternalTransfer || (receipt instanceof ReceiptMoneyTransfer)) {
                        ThemeReceipt value = liveData.getValue();
                        String message = value != null ? value.getMessage() : null;
                        if (message == null) {
                            message = activity.getString(2132018719);
                        }
                        StringBuilder builder = new StringBuilder(message);
                        builder.append('\n');
                        builder.append(activity.getString(2132018607) + ": " + receipt.getFrom());
                        builder.append('\n');
                        if (isInternalTransfer) {
                            builder.append(activity.getString(2132018609) + ": " + ((ReceiptInternalMoneyTransfer) receipt).getSourceName());
                            builder.append('\n');
                        } else if (receipt instanceof ReceiptMoneyTransfer) {
                            builder.append(activity.getString(2132018609) + ": " + ((ReceiptMoneyTransfer) receipt).getSourceName());
                            builder.append('\n');
                        }
                        // Only the destination label differs between the two transfer types; both
                        // print getTo().
                        if (isInternalTransfer) {
                            builder.append(activity.getString(2132018495) + ": " + receipt.getTo());
                            builder.append('\n');
                        } else if (receipt instanceof ReceiptMoneyTransfer) {
                            builder.append(activity.getString(2132017947) + ": " + receipt.getTo());
                            builder.append('\n');
                        }
                        if (isInternalTransfer) {
                            builder.append(activity.getString(2132018498) + ": " + ((ReceiptInternalMoneyTransfer) receipt).getReceiverName());
                            builder.append('\n');
                        } else if (receipt instanceof ReceiptMoneyTransfer) {
                            builder.append(activity.getString(2132018498) + ": " + ((ReceiptMoneyTransfer) receipt).getReceiverName());
                            builder.append('\n');
                        }
                        // Amount and description are appended as the receipt returns them, with no
                        // formatting here.
                        builder.append(activity.getString(2132017314) + ": " + receipt.getAmount());
                        builder.append('\n');
                        builder.append(activity.getString(2132017628) + ": " + receipt.getDescription());
                        builder.append('\n');
                        // The tracking line is added only when getTrackingCode() is non-empty, so
                        // null or "" skips it. The same guard appears in every non-cheque branch.
                        String trackingCode = receipt.getTrackingCode();
                        if (trackingCode != null && trackingCode.length() != 0) {
                            builder.append(activity.getString(2132018763) + ": " + receipt.getTrackCode());
                            builder.append('\n');
                        }
                        // The date-time line is last and has no trailing newline, so the shared
                        // text does not end with a line break.
                        builder.append(activity.getString(2132017603) + ": " + receipt.getDoDateTime());
                        shareText = builder.toString();
                    } else if (receipt instanceof ReceiptCardToCard) {
                        ThemeReceipt value = liveData.getValue();
                        String message = value != null ? value.getMessage() : null;
                        if (message == null) {
                            message = activity.getString(2132018719);
                        }
                        StringBuilder builder = new StringBuilder(message);
                        builder.append('\n');
                        builder.append(activity.getString(2132018608) + ": " + receipt.getFrom());
                        builder.append('\n');
                        builder.append(activity.getString(2132018496) + ": " + receipt.getTo());
                        builder.append('\n');
                        builder.append(activity.getString(2132017314) + ": " + receipt.getAmount());
                        builder.append('\n');
                        builder.append(activity.getString(2132018498) + ": " + receipt.getDescription());
                        builder.append('\n');
                        String trackingCode = receipt.getTrackingCode();
                        if (trackingCode != null && trackingCode.length() != 0) {
                            builder.append(activity.getString(2132018763) + ": " + receipt.getTrackCode());
                            builder.append('\n');
                        }
                        builder.append(activity.getString(2132017603) + ": " + receipt.getDoDateTime());
                        shareText = builder.toString();
                    } else if (receipt instanceof ReceiptMPG) {
                        ThemeReceipt value = liveData.getValue();
                        String message = value != null ? value.getMessage() : null;
                        if (message == null) {
                            message = activity.getString(2132018714);
                        }
                        StringBuilder builder = new StringBuilder(message);
                        builder.append('\n');
                        builder.append(activity.getString(2132018608) + ": " + receipt.getFrom());
                        builder.append('\n');
                        builder.append(activity.getString(2132017633) + ": " + receipt.getTo());
                        builder.append('\n');
                        builder.append(activity.getString(2132017314) + ": " + receipt.getAmount());
                        builder.append('\n');
                        builder.append(activity.getString(2132018498) + ": " + receipt.getDescription());
                        builder.append('\n');
                        String trackingCode = receipt.getTrackingCode();
                        if (trackingCode != null && trackingCode.length() != 0) {
                            builder.append(activity.getString(2132018763) + ": " + receipt.getTrackCode());
                            builder.append('\n');
                        }
                        builder.append(activity.getString(2132017603) + ": " + receipt.getDoDateTime());
                        shareText = builder.toString();
                    } else if (receipt instanceof ReceiptPayLoan) {
                        ThemeReceipt value = liveData.getValue();
                        String message = value != null ? value.getMessage() : null;
                        if (message == null) {
                            message = activity.getString(2132018715);
                        }
                        StringBuilder builder = new StringBuilder(message);
                        builder.append('\n');
                        builder.append(activity.getString(2132018036) + ": " + receipt.getFrom());
                        builder.append('\n');
                        builder.append(activity.getString(2132017270) + ": " + receipt.getTo());
                        builder.append('\n');
                        builder.append(activity.getString(2132017314) + ": " + receipt.getAmount());
                        builder.append('\n');
                        builder.append(activity.getString(2132017628) + ": " + receipt.getDescription());
                        builder.append('\n');
                        String trackingCode = receipt.getTrackingCode();
                        if (trackingCode != null && trackingCode.length() != 0) {
                            builder.append(activity.getString(2132018763) + ": " + receipt.getTrackCode());
                            builder.append('\n');
                        }
                        builder.append(activity.getString(2132017603) + ": " + receipt.getDoDateTime());
                        shareText = builder.toString();
                    } else if (receipt instanceof WalletTransfer) {
                        ThemeReceipt value = liveData.getValue();
                        String message = value != null ? value.getMessage() : null;
                        if (message == null) {
                            message = activity.getString(2132018717);
                        }
                        StringBuilder builder = new StringBuilder(message);
                        builder.append('\n');
                        builder.append(activity.getString(2132018821) + ": " + receipt.getFrom());
                        builder.append('\n');
                        builder.append(activity.getString(2132017644) + ": " + receipt.getTo());
                        builder.append('\n');
                        builder.append(activity.getString(2132017314) + ": " + receipt.getAmount());
                        builder.append('\n');
                        String trackingCode = receipt.getTrackingCode();
                        if (trackingCode != null && trackingCode.length() != 0) {
                            builder.append(activity.getString(2132018763) + ": " + receipt.getTrackingCode());
                            builder.append('\n');
                        }
                        builder.append(activity.getString(2132017603) + ": " + receipt.getDoDateTime());
                        shareText = builder.toString();
                    } else if (receipt instanceof ReceiptInternetPackage) {
                        ThemeReceipt value = liveData.getValue();
                        String message = value != null ? value.getMessage() : null;
                        if (message == null) {
                            message = activity.getString(2132018708);
                        }
                        StringBuilder builder = new StringBuilder(message);
                        builder.append('\n');
                        builder.append(activity.getString(2132018114) + ": " + receipt.getFrom());
                        builder.append('\n');
                        builder.append(activity.getString(2132017270) + ": " + receipt.getTo());
                        builder.append('\n');
                        builder.append(activity.getString(2132017314) + ": " + receipt.getAmount());
                        builder.append('\n');
                        builder.append(activity.getString(2132018295) + ": " + receipt.getDescription());
                        builder.append('\n');
                        String trackingCode = receipt.getTrackingCode();
                        if (trackingCode != null && trackingCode.length() != 0) {
                            builder.append(activity.getString(2132018763) + ": " + receipt.getTrackCode());
                            builder.append('\n');
                        }
                        builder.append(activity.getString(2132017603) + ": " + receipt.getDoDateTime());
                        shareText = builder.toString();
                    } else if (receipt instanceof ReceiptSIMCardCredit) {
                        ThemeReceipt value = liveData.getValue();
                        String message = value != null ? value.getMessage() : null;
                        if (message == null) {
                            message = activity.getString(2132018710);
                        }
                        StringBuilder builder = new StringBuilder(message);
                        builder.append('\n');
                        builder.append(activity.getString(2132018114) + ": " + receipt.getFrom());
                        builder.append('\n');
                        builder.append(activity.getString(2132017481) + ": " + receipt.getTo());
                        builder.append('\n');
                        builder.append(activity.getString(2132017314) + ": " + receipt.getAmount());
                        builder.append('\n');
                        builder.append(activity.getString(2132018295) + ": " + receipt.getDescription());
                        builder.append('\n');
                        String trackingCode = receipt.getTrackingCode();
                        if (trackingCode != null && trackingCode.length() != 0) {
                            builder.append(activity.getString(2132018763) + ": " + receipt.getTrackCode());
                            builder.append('\n');
                        }
                        builder.append(activity.getString(2132017603) + ": " + receipt.getDoDateTime());
                        shareText = builder.toString();
                    } else if (receipt instanceof ReceiptBillPay) {
                        ThemeReceipt value = liveData.getValue();
                        String message = value != null ? value.getMessage() : null;
                        if (message == null) {
                            message = activity.getString(2132018707);
                        }
                        StringBuilder builder = new StringBuilder(message);
                        builder.append('\n');
                        builder.append(activity.getString(2132017363) + ": " + receipt.getFrom());
                        builder.append('\n');
                        builder.append(activity.getString(2132017481) + ": " + receipt.getTo());
                        builder.append('\n');
                        builder.append(activity.getString(2132017314) + ": " + receipt.getAmount());
                        builder.append('\n');
                        builder.append(activity.getString(2132017369) + ": " + receipt.getDescription());
                        builder.append('\n');
                        String trackingCode = receipt.getTrackingCode();
                        if (trackingCode != null && trackingCode.length() != 0) {
                            builder.append(activity.getString(2132018763) + ": " + receipt.getTrackCode());
                            builder.append('\n');
                        }
                        builder.append(activity.getString(2132017603) + ": " + receipt.getDoDateTime());
                        shareText = builder.toString();
                    } else if (receipt instanceof ReceiptCheque) {
                        try {
                            StringBuilder builder = new StringBuilder("\u0686\u06a9 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u0634\u062f\n");
                            String from = receipt.getFrom();
                            // getFrom() goes through TextFormatter.format only when it is
                            // non-null.
                            builder.append("شناسه صیادی: " + (from != null ? TextFormatter.format(from) : null));
                            builder.append('\n');
                            // Unlike the other branches, the amount label and value are joined by
                            // a space, not a colon.
                            builder.append(activity.getString(2132017314) + " " + receipt.getAmount());
                            builder.append('\n');
                            // getTo() is printed under a fixed inline label rather than a string
                            // resource. The tracking code line that follows is added
                            // unconditionally.
                            builder.append("تاریخ چک: " + receipt.getTo());
                            builder.append('\n');
                            builder.append(activity.getString(2132017784) + ": " + receipt.getDescription());
                            builder.append('\n');
                            builder.append(activity.getString(2132017531) + ": " + receipt.getTrackingCode());
                            builder.append('\n');
                            // Here the date-time line is the optional one, added only when
                            // non-empty. Every cheque line, including the last, ends with a
                            // newline.
                            String doDateTime = receipt.getDoDateTime();
                            if (doDateTime != null && doDateTime.length() != 0) {
                                builder.append(activity.getString(2132017628) + ": " + receipt.getDoDateTime());
                                builder.append('\n');
                            }
                            shareText = builder.toString();
                        } catch (Exception ignored) {
                        }
                    }
                }
                try {
                    // ACTION_SEND with type text/plain lets any app that accepts text receive the
                    // message, and the chooser lists those apps under the title.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", title);
                    intent.putExtra("android.intent.extra.TEXT", shareText);
                    activity.startActivity(Intent.createChooser(intent, title));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
