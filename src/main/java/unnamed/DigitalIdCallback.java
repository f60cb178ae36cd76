package unnamed;

import android.widget.RelativeLayout;

/**
 * Told when the user asks to share the wallet id card shown in a DigitalSignatureDialog.
 */
public interface DigitalIdCallback {
    void shareReceiptImage(RelativeLayout contentLayout);
}
