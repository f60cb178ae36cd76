/*
 * Click listener for the gift card screen whose kind byte picks one of three actions: go back,
 * save the receipt image, or share an image of the card view.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.evdaza.superapp.ui.giftCard.GiftCardActivity;

import java.io.File;

public final class GiftCardClickListener implements View.OnClickListener {
    public final byte kind;
    public final GiftCardActivity activity;

    public GiftCardClickListener(GiftCardActivity giftCardActivity, byte kind) {
        this.kind = kind;
        this.activity = giftCardActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte kind = this.kind;
        GiftCardActivity giftCardActivity = this.activity;
        switch (kind) {
            case 0:
                int i = GiftCardActivity.DEFAULT_VALUE;
                giftCardActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                // Below API 33 the two storage permissions are requested through the activity's
                // launcher instead of saving here. From API 33 on these permissions no longer
                // apply, so the image is saved at once.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    giftCardActivity.permissionsLauncher.launch(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
                    return;
                } else {
                    int i2 = GiftCardActivity.DEFAULT_VALUE;
                    giftCardActivity.saveReceiptImage();
                    return;
                }
            default:
                int i3 = GiftCardActivity.DEFAULT_VALUE;
                CardView cardView = giftCardActivity.getBinding().cardView;
                // The file name joins the current time in milliseconds with the transfer_ prefix
                // and the .jpg suffix, so each share writes a new file. The chooser title is a
                // fixed Persian string.
                File saveViewAsImage = AppUtils.saveViewAsImage(giftCardActivity, cardView, InflaterUtils.concatLong(System.currentTimeMillis(), "transfer_", ".jpg"));
                // When saveViewAsImage returns null, the click ends without sharing.
                if (saveViewAsImage != null) {
                    AppUtils.shareFile(giftCardActivity, "اشتراک رسید", saveViewAsImage);
                    return;
                }
                return;
        }
    }
}
