package ir.arefdev.irdebitcardscanner;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Bundle;

import com.taltevia.irdebitcardscanner.R;

import unnamed.OverlayLayoutListener;

/**
 * Stand-in for ScanActivityImpl of the IRDebitCardScanner library (ir.arefdev.irdebitcardscanner, not served).
 * The real one reads a debit card through the camera; this one shows the scan screen, card frame and prompts,
 * with no camera, and ends with RESULT_CANCELED (no card) when closed. The camera members are those the
 * app's camera classes read; nothing opens a camera here.
 */
public class ScanActivityImpl extends Activity implements Camera.PreviewCallback {

    private float cardCenterRatio = 0.5f;

    /** The open camera, handed over by the camera thread while this screen is active. */
    public Camera camera;
    public boolean isActive;
    public int displayOrientation;
    /** The view that holds the camera preview. */
    public int previewContainerId = R.id.texture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        setContentView(R.layout.irdcs_activity_scan_card);
        findViewById(R.id.closeButton).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.cardRectangle).getViewTreeObserver().addOnGlobalLayoutListener(
                new OverlayLayoutListener(this, R.id.cardRectangle, R.id.shadedBackground));
    }

    @Override
    protected void onPause() {
        super.onPause();
        isActive = false;
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /** Frames are not read: this stand-in recognises no card. */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
    }

    /** Sets the card frame's vertical centre as a fraction of the overlay's height. */
    public void setCardCenterRatio(float ratio) {
        cardCenterRatio = ratio;
    }
}
