/*
 * Implements three callbacks for the QR payment activity in one Function1 class, chosen by the
 * type byte given at construction. Type 0 sets up the camera once its provider arrives, type 1
 * shows a scanned string and vibrates, and any other value posts the raw values of detected
 * barcodes to the view model. Camera setup stores the provider on the activity, binds a fresh
 * preview and a fresh image-analysis use case to the activity's lifecycle, and sends analysis
 * frames to a CallbackDispatcher2 that holds a barcode scanner.
 */
package unnamed;

import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.ui.home.wallet.payment.PaymentWithQRActivity;

import io.sentry.android.core.SentryLogcatAdapter;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentQrCallback implements Function1 {
    public final byte type;
    public final PaymentWithQRActivity activity;

    public PaymentQrCallback(PaymentWithQRActivity activity, byte b) {
        this.type = b;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Vibrator defaultVibrator;
        // The type byte is fixed per instance, so each instance always takes the same branch.
        byte b = this.type;
        PaymentWithQRActivity paymentWithQRActivity = this.activity;
        switch (b) {
            case 0:
                // Camera provider is ready: bind the preview and the QR code analyzer.
                ProcessCameraProvider processCameraProvider = (ProcessCameraProvider) obj;
                // Stored even when null, so with a null provider the image-analysis block below is
                // skipped as well.
                paymentWithQRActivity.cameraProvider = processCameraProvider;
                String str = "IllegalStateException";
                String str2 = "IllegalArgumentException";
                if (processCameraProvider != null) {
                    Preview preview = paymentWithQRActivity.preview;
                    if (preview != null) {
                        // Any earlier preview is unbound first so that repeated calls do not leave
                        // two preview use cases bound.
                        processCameraProvider.unbind(preview);
                    }
                    paymentWithQRActivity.preview = new Preview.Builder().setTargetAspectRatio(paymentWithQRActivity.getAspectRatioMode()).setTargetRotation(((PaymentWithQRBinding) paymentWithQRActivity.getBinding()).previewView.getDisplay().getRotation()).build();
                    Preview preview2 = paymentWithQRActivity.preview;
                    preview2.setSurfaceProvider(((PaymentWithQRBinding) paymentWithQRActivity.getBinding()).previewView.getSurfaceProvider());
                    try {
                        ProcessCameraProvider processCameraProvider2 = paymentWithQRActivity.cameraProvider;
                        CameraSelector cameraSelector = paymentWithQRActivity.cameraSelector;
                        processCameraProvider2.bindToLifecycle(paymentWithQRActivity, cameraSelector, paymentWithQRActivity.preview);
                    } catch (IllegalStateException e) {
                        String message = e.getMessage();
                        // A bind failure is logged with the exception's message, or with the
                        // exception's class name when the message is null, and setup continues
                        // with the analyzer.
                        SentryLogcatAdapter.e("PaymentWithQRActivity", message == null ? "IllegalStateException" : message);
                    } catch (IllegalArgumentException e2) {
                        String message2 = e2.getMessage();
                        SentryLogcatAdapter.e("PaymentWithQRActivity", message2 == null ? "IllegalArgumentException" : message2);
                    }
                }
                BarcodeScannerOptions build = new BarcodeScannerOptions.Builder().setBarcodeFormats(256).build();
                // One scanner client is created per call and handed to the analyzer built below.
                BarcodeScanner client = BarcodeScanning.getClient(build);
                ProcessCameraProvider processCameraProvider3 = paymentWithQRActivity.cameraProvider;
                if (processCameraProvider3 != null) {
                    ImageAnalysis imageAnalysis = paymentWithQRActivity.imageAnalysis;
                    if (imageAnalysis != null) {
                        processCameraProvider3.unbind(imageAnalysis);
                    }
                    paymentWithQRActivity.imageAnalysis = new ImageAnalysis.Builder().setTargetAspectRatio(paymentWithQRActivity.getAspectRatioMode()).setTargetRotation(((PaymentWithQRBinding) paymentWithQRActivity.getBinding()).previewView.getDisplay().getRotation()).build();
                    // Each call creates a new single-thread executor, so frames are analyzed one
                    // at a time off the main thread.
                    ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                    ImageAnalysis imageAnalysis2 = paymentWithQRActivity.imageAnalysis;
                    if (imageAnalysis2 != null) {
                        // Frames go to a CallbackDispatcher2 built with this activity, the scanner
                        // client and type 6.
                        imageAnalysis2.setAnalyzer(newSingleThreadExecutor, new CallbackDispatcher2(paymentWithQRActivity, client, (byte) 6));
                    }
                    try {
                        ProcessCameraProvider processCameraProvider4 = paymentWithQRActivity.cameraProvider;
                        CameraSelector cameraSelector2 = paymentWithQRActivity.cameraSelector;
                        // Preview and analysis are bound in separate calls, so a failure binding
                        // one does not undo the other.
                        processCameraProvider4.bindToLifecycle(paymentWithQRActivity, cameraSelector2, paymentWithQRActivity.imageAnalysis);
                    } catch (IllegalStateException e3) {
                        String message3 = e3.getMessage();
                        SentryLogcatAdapter.e("PaymentWithQRActivity", message3 != null ? message3 : str);
                    } catch (IllegalArgumentException e4) {
                        String message4 = e4.getMessage();
                        SentryLogcatAdapter.e("PaymentWithQRActivity", message4 != null ? message4 : str2);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Show the scanned value and give a short haptic feedback.
                String str3 = (String) obj;
                TextInput textInput = ((PaymentWithQRBinding) paymentWithQRActivity.getBinding()).qrValueInput;
                textInput.setValue(str3);
                // The text field is updated even for an empty string; only a non-empty value
                // triggers vibration.
                if (str3.length() != 0) {
                    // Pattern: wait 0 ms, then vibrate 50 ms; the -1 passed below means play once
                    // without repeating.
                    long[] jArr = {0, 50};
                    int i2 = Build.VERSION.SDK_INT;
                    // From API 31 the vibrator comes from VibratorManager; older versions use the
                    // vibrator system service directly.
                    if (i2 >= 31) {
                        Object systemService = paymentWithQRActivity.getSystemService("vibrator_manager");
                        defaultVibrator = ((VibratorManager) systemService).getDefaultVibrator();
                    } else {
                        Object systemService2 = paymentWithQRActivity.getSystemService("vibrator");
                        defaultVibrator = (Vibrator) systemService2;
                    }
                    // API 26 and above pass the pattern through AndroidCompat.createWaveform;
                    // older versions use the array-and-repeat call.
                    if (i2 >= 26) {
                        defaultVibrator.vibrate(AndroidCompat.createWaveform(jArr));
                    } else {
                        defaultVibrator.vibrate(jArr, -1);
                    }
                }
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Barcode barcode = (Barcode) it.next();
                    // createViewModel is called once per barcode; an empty list posts nothing.
                    PaymentQrViewModel createViewModel = paymentWithQRActivity.createViewModel();
                    Object rawValue = barcode.getRawValue();
                    // postValue can be called off the main thread. If several values are posted
                    // before the main thread runs, only the last is delivered. A barcode without a
                    // raw value is skipped.
                    if (rawValue != null) {
                        createViewModel.scanResult.postValue(String.valueOf(rawValue));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
