/*
 * Serves two roles for SayadQrScannerActivity. As a CameraX analyzer it runs each frame through an
 * ML Kit barcode scanner limited to QR codes. As an activity-result callback it reacts to a
 * boolean permission result. On a grant it builds the preview once, creates a single-thread camera
 * executor, and binds the camera when the process camera provider future completes on the main
 * thread. On a denial it shows an error string.
 */
package unnamed;

import android.app.Application;
import android.media.Image;
import android.util.DisplayMetrics;
import android.view.Display;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;
import com.evdaza.superapp.ui.home.cheque.SayadQrScannerActivity;
import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class QrCodeAnalyzer implements ImageAnalysis.Analyzer, ActivityResultCallback {
    public final SayadQrScannerActivity activity;

    public QrCodeAnalyzer(SayadQrScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void analyze(ImageProxy imageProxy) {
        int i = SayadQrScannerActivity.DEFAULT_CODE;
        // Frames without a backing media Image produce no scan.
        if (imageProxy.getImage() != null) {
            Image image = imageProxy.getImage();
            InputImage inputImageFromMediaImage = InputImage.fromMediaImage(image, imageProxy.getImageInfo().getRotationDegrees());
            // 256: QR code format
            BarcodeScannerOptions barcodeScannerOptionsBuild = new BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build();
            // A new scanner client is created for each frame and closed when its task completes,
            // whether the task succeeded or failed.
            BarcodeScanner client = BarcodeScanning.getClient(barcodeScannerOptionsBuild);
            Task processTask = client.process(inputImageFromMediaImage);
            processTask.addOnCompleteListener(task -> client.close());
            ResourceObserverDispatcher successCallback = new ResourceObserverDispatcher(this.activity, (byte) 11);
            // Successful results go to a dispatcher bound to the activity, and failures go to a
            // separate handler. The last complete listener closes the image proxy, which CameraX
            // needs before it can deliver further frames.
            processTask.addOnSuccessListener(new ListenerDispatcher(successCallback, (byte) 16)).addOnFailureListener(new CallbackDispatcher3((byte) 12)).addOnCompleteListener(new ImageProxyCloser(imageProxy, (byte) 2));
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object result) {
        boolean granted = (Boolean) result;
        SayadQrScannerActivity sayadQrScannerActivity = this.activity;
        // A false result skips all camera setup and goes straight to the error message below.
        if (granted) {
            // The preview is built only once, and only while the view is attached to a display,
            // because its target rotation comes from that display.
            if (sayadQrScannerActivity.getCameraPreview() == null && sayadQrScannerActivity.getBinding().previewView.getDisplay() != null) {
                Preview.Builder builder = new Preview.Builder();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                Display display = sayadQrScannerActivity.getBinding().previewView.getDisplay();
                // The display is read again here, so it is null-checked even though the outer
                // condition has just tested it.
                if (display != null) {
                    display.getRealMetrics(displayMetrics);
                }
                int widthPixels = displayMetrics.widthPixels;
                int heightPixels = displayMetrics.heightPixels;
                // This is the long side divided by the short side. For example, 1080x2340 gives
                // 2.1667; its distance to 4/3 is 0.833 and to 16/9 is 0.389, so ratio 1 is chosen.
                // A screen of 1536x2048 gives 1.3333 and picks 0. An exact tie picks 0.
                double dMax = (double) Math.max(widthPixels, heightPixels) / Math.min(widthPixels, heightPixels);
                // pick 4:3 (0) or 16:9 (1), whichever is closer to the screen ratio
                sayadQrScannerActivity.setCameraPreview(builder.setTargetAspectRatio(Math.abs(dMax - 1.3333333333333333) <= Math.abs(dMax - 1.7777777777777777) ? 0 : 1).setTargetRotation(sayadQrScannerActivity.getBinding().previewView.getDisplay().getRotation()).build());
            }
            Preview preview = sayadQrScannerActivity.getCameraPreview();
            if (preview != null) {
                // The preview is attached to the view's surface provider on every grant, whether
                // it was built just now or earlier.
                preview.setSurfaceProvider(sayadQrScannerActivity.getBinding().previewView.getSurfaceProvider());
            }
            // Each grant creates a new single-thread executor and hands it to the activity.
            ExecutorService executorServiceNewSingleThreadExecutor = Executors.newSingleThreadExecutor();
            sayadQrScannerActivity.setCameraExecutor(executorServiceNewSingleThreadExecutor);
            ProcessCameraProvider.Companion companion = ProcessCameraProvider.Companion;
            Application application = sayadQrScannerActivity.getApplication();
            ListenableFuture<ProcessCameraProvider> instance = companion.getInstance(application);
            // The provider future completes asynchronously. Its listener receives the future and
            // the activity and runs on the main executor, so camera binding happens on the main
            // thread.
            instance.addListener(new TaggedPairRunnable(instance, sayadQrScannerActivity, (byte) 15), ContextCompat.getMainExecutor(sayadQrScannerActivity.getApplication()));
            return;
        }
        int i = SayadQrScannerActivity.DEFAULT_CODE;
        // On a denial, a message read from a string resource is shown on the activity.
        String string = sayadQrScannerActivity.getString(2132018136);
        AppUtils.showActivityError(sayadQrScannerActivity, string);
    }
}
