package com.evdaza.superapp.ui.home.ramzRialWallet.payment

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.distinctUntilChanged
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.QrPaymentViewModel
import unnamed.RialPaymentWithQrBinding
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class RamzRialPaymentWithQRActivity : AppCompatActivity() {
    //<editor-fold desc="View Model">

    val viewModel: QrPaymentViewModel by viewModel()

    //</editor-fold>

    //<editor-fold desc="Properties">

    lateinit var binding: RialPaymentWithQrBinding

    var cameraProvider: ProcessCameraProvider? = null

    var preview: Preview? = null

    var imageAnalysis: ImageAnalysis? = null

    var cameraSelector: CameraSelector? = null

    private val mode = 1

    //</editor-fold>

    //<editor-fold desc="Public Functions">

    fun getAspectRatioMode(): Int {
        val metrics = DisplayMetrics()
        binding.previewView.display?.getRealMetrics(metrics)
        val width = metrics.widthPixels
        val height = metrics.heightPixels
        val maxRes = max(width, height).toDouble()
        val minRes = min(width, height).toDouble()
        // Long side over short side: 4/3 ≈ 1.333 and 16/9 ≈ 1.778.
        val ratio43 = max(4.0, 3.0) / min(4.0, 3.0)
        val ratio169 = max(16.0, 9.0) / min(16.0, 9.0)
        // Example: 1080×2340 gives 2.167, which is 0.833 from 4:3 and 0.389 from 16:9, so 16:9
        // wins.
        val previewRatio = maxRes / minRes
        // A tie goes to 4:3. If the display is null, both sides stay 0 and the ratio is NaN, so
        // this test is false and 16:9 is returned.
        return if (abs(previewRatio - ratio43) <= abs(previewRatio - ratio169)) {
            AspectRatio.RATIO_4_3
        } else {
            AspectRatio.RATIO_16_9
        }
    }

    //</editor-fold>

    //<editor-fold desc="Activity Functions">

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps this screen out of screenshots, screen recordings and the recent-apps
        // preview.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        // binding must be assigned before init(), which reads its views.
        this.binding = RialPaymentWithQrBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()

        // Once the camera provider is ready, the preview and the QR analysis are bound to it.
        viewModel.cameraProvider.observe(this) { provider ->
            cameraProvider = provider ?: return@observe
            cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            preview = Preview.Builder().setTargetAspectRatio(getAspectRatioMode()).build()
                .also { it.setSurfaceProvider(binding.previewView.surfaceProvider) }
            // Each frame is read for a QR code by one scanner, closed when the activity is
            // destroyed, and a code read goes to qrResult. A frame is closed once read, so the
            // next one is delivered.
            val scanner = BarcodeScanning.getClient(BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build())
                .also { lifecycle.addObserver(it) }
            imageAnalysis = ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
                .also {
                    it.setAnalyzer(ContextCompat.getMainExecutor(this)) { frame ->
                        val image = frame.image ?: return@setAnalyzer frame.close()
                        scanner.process(InputImage.fromMediaImage(image, frame.imageInfo.rotationDegrees))
                            .addOnSuccessListener { codes -> codes.firstNotNullOfOrNull { code -> code.rawValue }?.let { viewModel.qrResult.value = it } }
                            .addOnCompleteListener { frame.close() }
                    }
                }
            provider.unbindAll()
            provider.bindToLifecycle(this, cameraSelector!!, preview!!, imageAnalysis!!)
        }
        // distinctUntilChanged passes a result on only when it differs from the previous one, so a
        // repeated equal value is not handled twice. A read code is returned to the caller.
        viewModel.qrResult.distinctUntilChanged().observe(this) {
            setResult(RESULT_OK, Intent().putExtra("qrcode", it))
            finish()
        }
        // Runs on every onCreate, so the camera permission is asked for again after the activity
        // is recreated.
        permissionLauncher.launch(Manifest.permission.CAMERA)
    }

    //</editor-fold>

    //<editor-fold desc="Init">

    fun init() {
        binding.frameLayout.setOnClickListener { finish() }
        binding.overlayView.isEnabled = false
    }

    //</editor-fold>

    //<editor-fold desc="Permission">

    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                val future = ProcessCameraProvider.getInstance(this)
                future.addListener({ viewModel.cameraProvider.postValue(future.get()) }, ContextCompat.getMainExecutor(this))
            }
        }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
    //</editor-fold>
}
