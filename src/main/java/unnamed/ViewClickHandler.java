/*
 * Click listener for a digital signature dialog whose action depends on kind. Any kind other than
 * 0 hands the dialog's content layout to the dialog's listener for sharing as a receipt image, and
 * does nothing when no listener is set.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

public final class ViewClickHandler implements View.OnClickListener {
    public final DigitalSignatureDialog dialog;
    public final byte kind;

    public ViewClickHandler(DigitalSignatureDialog digitalSignatureDialog, byte kind) {
        this.kind = kind;
        this.dialog = digitalSignatureDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte kind = this.kind;
        DigitalSignatureDialog digitalSignatureDialog = this.dialog;
        switch (kind) {
            case 0:
                // Kind 0 copies the dialog subtitle to the clipboard and shows a long toast.
                Context context = digitalSignatureDialog.getContext();
                // Throws NullPointerException before copying if the dialog has no context.
                context.getClass();
                AppUtils.copyToClipboard(context, digitalSignatureDialog.subtitle, null);
                Toast.makeText(digitalSignatureDialog.getContext(), "شناسه کیف ریال دیجیتال کپی شد.", Toast.LENGTH_LONG).show();
                return;
            default:
                DigitalIdCallback digitalIdCallback = digitalSignatureDialog.listener;
                if (digitalIdCallback != null) {
                    RelativeLayout relativeLayout = digitalSignatureDialog.getBinding().contentLayout;
                    // Throws NullPointerException if the binding has no content layout, so the
                    // callback never receives null.
                    relativeLayout.getClass();
                    digitalIdCallback.shareReceiptImage(relativeLayout);
                    return;
                }
                return;
        }
    }
}
