/*
 * Click listener that sends a tap to one of three static handlers on the national-card capture
 * fragment. A kind code fixed at construction picks the handler, so one class serves several
 * buttons.
 */
package unnamed;

import android.view.View;

import com.melvomex.eid.ui.CaptureNationalCardFragment;

public final class CardCaptureClickListener implements View.OnClickListener {
    public final byte kind;
    public final CaptureNationalCardFragment fragment;

    public CardCaptureClickListener(CaptureNationalCardFragment captureNationalCardFragment, byte b) {
        this.kind = b;
        this.fragment = captureNationalCardFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CaptureNationalCardFragment.a(this.fragment, view);
                break;
            case 1:
                CaptureNationalCardFragment.b(this.fragment, view);
                break;
            // Any kind other than 0 or 1 lands here, including negative byte values.
            default:
                CaptureNationalCardFragment.c(this.fragment, view);
                break;
        }
    }
}
