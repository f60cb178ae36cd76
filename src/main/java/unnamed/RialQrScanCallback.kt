/*
 * Handles the callbacks of the QR payment activity, with kind choosing what the result is. Kind 0
 * takes the ProcessCameraProvider and binds a preview use case and a QR-only ML Kit analysis use
 * case to the activity lifecycle, replacing any earlier ones. Kind 1 takes a scanned string,
 * vibrates briefly and calls returnScannedCode. Any other kind takes the barcodes found in a frame
 * and posts each raw value to viewModel.value.qrResult. The activity's cameraProvider, preview and
 * imageAnalysis fields carry state between calls.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.evdaza.superapp.ui.home.rialWallet.payment.RialPaymentWithQRActivity
import io.sentry.android.core.SentryLogcatAdapter
import java.util.concurrent.Executors

class RialQrScanCallback(
    val activity: RialPaymentWithQRActivity,
    val kind: Byte
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind.toInt()) {
            0 -> {
                with(activity) {
                    cameraProvider = result as ProcessCameraProvider?

                    cameraProvider?.let { provider ->
                        preview?.let { currentUseCase -> provider.unbind(currentUseCase) }

                        // Aspect ratio and rotation come from the activity's aspectRatioIndex and
                        // the preview view's display, and the surface provider links the output to
                        // previewView.
                        preview = Preview.Builder()
                            .setTargetAspectRatio(aspectRatioIndex)
                            .setTargetRotation(binding.previewView.display.rotation)
                            .build()
                            .also { usecase ->
                                usecase.setSurfaceProvider(binding.previewView.surfaceProvider)
                            }
                        try {
                            // Binding errors are logged under the tag PaymentWithQRActivity
                            // instead of being thrown, so the activity stays open without a
                            // camera. cameraSelector and preview must be non-null here.
                            provider.bindToLifecycle(this, cameraSelector!!, preview!!)
                        } catch (illegalStateException: IllegalStateException) {
                            val message = illegalStateException.message ?: "IllegalStateException"
                            SentryLogcatAdapter.e("PaymentWithQRActivity", message)
                        } catch (illegalArgumentException: IllegalArgumentException) {
                            val message = illegalArgumentException.message ?: "IllegalArgumentException"
                            SentryLogcatAdapter.e("PaymentWithQRActivity", message)
                        }
                    }
                    // Limiting the formats to FORMAT_QR_CODE makes the scanner ignore every other
                    // barcode type.
                    val qrScanOptions = BarcodeScannerOptions.Builder()
                        .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
                        .build()
                    val qrAnalyser = BarcodeScanning.getClient(qrScanOptions)
                    cameraProvider?.let { provider ->
                        imageAnalysis?.let { currentUseCase -> provider.unbind(currentUseCase) }
                        // Each call makes a new single-thread executor, so frames are analysed one
                        // at a time off the main thread. The observer added next shuts the
                        // executor down on ON_DESTROY.
                        val analyzerExecutor = Executors.newSingleThreadExecutor()
                        lifecycle.addObserver(LifecycleEventObserver { _, event ->
                            if (event == Lifecycle.Event.ON_DESTROY) analyzerExecutor.shutdown()
                        })
                        // The analyzer is a CallbackDispatcher2 built with this activity, the
                        // scanner client and 8.
                        imageAnalysis = ImageAnalysis.Builder().setTargetAspectRatio(aspectRatioIndex)
                            .setTargetRotation(binding.previewView.display.rotation).build()
                            .also { usecase ->
                                usecase.setAnalyzer(
                                    analyzerExecutor,
                                    CallbackDispatcher2(this, qrAnalyser, 8)
                                )
                            }

                        try {
                            // Preview and analysis are bound in separate calls to the same
                            // lifecycle and selector, and a failure here is logged the same way as
                            // above.
                            provider.bindToLifecycle(this, cameraSelector!!, imageAnalysis!!)
                        } catch (illegalStateException: IllegalStateException) {
                            val message = illegalStateException.message ?: "IllegalStateException"
                            SentryLogcatAdapter.e("PaymentWithQRActivity", message)
                        } catch (illegalArgumentException: IllegalArgumentException) {
                            val message =
                                illegalArgumentException.message ?: "IllegalArgumentException"
                            SentryLogcatAdapter.e("PaymentWithQRActivity", message)
                        }
                    }
                }
            }
            1 -> {
                with(activity){
                    val qrValue = result as String?

                    if (!qrValue.isNullOrEmpty()) {
                        // The pattern means no delay and then 50 ms of vibration, and -1 passed
                        // below means it does not repeat.
                        val vibrationPattern = longArrayOf(0, 50)
                        // From API 31 the vibrator comes from VibratorManager, and earlier
                        // versions use the older vibrator service.
                        val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            (getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
                        } else {
                            getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                        }

                        // VibrationEffect exists from API 26, so older versions use the long-array
                        // overload.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            vibrator.vibrate(VibrationEffect.createWaveform(vibrationPattern, -1))
                        } else {
                            vibrator.vibrate(vibrationPattern, -1)
                        }

                        // Only a non-empty value vibrates and returns the code, and null or empty
                        // results are ignored.
                        returnScannedCode()
                    }
                }
            }
            else -> {
                    with(activity){
                        // The list comes from the analyzer and is cast without checking its
                        // elements.
                        val barcodes = result as List<Barcode>

                        for (barcode: Barcode in barcodes) {
                            // postValue is used because this runs on the analyzer thread. Several
                            // barcodes in one frame may coalesce, leaving only the last value. A
                            // barcode without a rawValue is skipped.
                            barcode.rawValue?.let { viewModel.value.qrResult.postValue(it) }
                        }
                    }
            }
        }
    }
}
