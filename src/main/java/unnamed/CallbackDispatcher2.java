/*
 * Feeds each CameraX analysis frame to an ML Kit barcode scanner on behalf of the rial QR payment
 * activity. The activity and the scanner are stored as untyped fields and cast back when a frame
 * arrives, and the kind byte does not change the path taken. Scan results go to listeners chained
 * on the returned Task, and the last listener receives the frame's proxy once the task completes,
 * whether it succeeded or failed.
 */
package unnamed;

import android.media.Image;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.InputImage;
import com.evdaza.superapp.ui.home.rialWallet.payment.RialPaymentWithQRActivity;

/**
 * The frame analyzer of the rial QR payment activity.
 */
public final class CallbackDispatcher2 implements ImageAnalysis.Analyzer {
    public final byte mKind;
    public final Object mSecond;
    public final Object mFirst;

    public CallbackDispatcher2(Object parameter1, Object parameter2, byte kind) {
        mKind = kind;
        mFirst = parameter1;
        mSecond = parameter2;
    }

    public void analyze(ImageProxy imageProxy) {
        // Every kind drives the rial QR activity.
        switch (mKind) {
            default:
                RialPaymentWithQRActivity rialPaymentWithQRActivity = (RialPaymentWithQRActivity) mFirst;
                BarcodeScanner barcodeScanner2 = (BarcodeScanner) mSecond;
                int i2 = RialPaymentWithQRActivity.RESULT_OK_CODE;
                imageProxy.getClass();
                Image media2 = imageProxy.getImage();
                // The getClass() call serves only to throw NullPointerException early when the
                // proxy carries no media image.
                media2.getClass();
                // The rotation from the frame's image info is passed so the scanner reads the
                // image upright whatever the device orientation.
                InputImage fromMediaImage2 = InputImage.fromMediaImage(media2, imageProxy.getImageInfo().getRotationDegrees());
                fromMediaImage2.getClass();
                Task process2 = barcodeScanner2.process(fromMediaImage2);
                RialQrScanCallback rialQrScanCallback = new RialQrScanCallback(rialPaymentWithQRActivity, (byte) 2);
                process2.addOnSuccessListener(new ListenerDispatcher(rialQrScanCallback, (byte) 13)).addOnFailureListener(new CallbackDispatcher3((byte) 6)).addOnCompleteListener(new ImageProxyCloser(imageProxy, (byte) 1));
                return;
        }
    }
}
