package ir.arefdev.irdebitcardscanner;

import android.app.Activity;
import android.os.Bundle;

import com.taltevia.irdebitcardscanner.R;

import unnamed.OverlayLayoutListener;

/**
 * Stand-in for ScanActivityImpl of the IRDebitCardScanner library (ir.arefdev.irdebitcardscanner, not served).
 * The real one reads a debit card through the camera; this one shows the scan screen, card frame and prompts,
 * with no camera, and ends with RESULT_CANCELED (no card) when closed.
 */
public class ScanActivityImpl extends Activity {

    private float cardCenterRatio = 0.5f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        setContentView(R.layout.irdcs_activity_scan_card);
        findViewById(R.id.closeButton).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.cardRectangle).getViewTreeObserver().addOnGlobalLayoutListener(
                new OverlayLayoutListener(this, R.id.cardRectangle, R.id.shadedBackground));
    }

    /** Sets the card frame's vertical centre as a fraction of the overlay's height. */
    public void setCardCenterRatio(float ratio) {
        cardCenterRatio = ratio;
    }
}
