/*
 * Hosts a camera screen that scans a payment QR code and hands the scanned text back to the
 * calling screen. On creation it requests camera permission and subscribes to three view-model
 * streams: the camera provider, scan errors and QR results. The submit button returns the latest
 * QR result under the "qrcode" extra with RESULT_OK. Tapping the frame closes the screen without
 * setting any result.
 */
package com.evdaza.superapp.ui.home.rialWallet.payment

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.distinctUntilChanged
import com.evdaza.superapp.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppUtils
import unnamed.ListenerDispatcher
import unnamed.QrPaymentViewModel
import unnamed.RialPaymentWithQrBinding
import unnamed.RialQrScanCallback
import kotlin.math.abs

class RialPaymentWithQRActivity : AppCompatActivity() {

    /**
     * Resolved lazily through Koin, so every use goes through viewModel.value, which returns the
     * same instance each time.
     */
    val viewModel: Lazy<QrPaymentViewModel> = viewModel()

    lateinit var binding: RialPaymentWithQrBinding

    var cameraProvider: ProcessCameraProvider? = null
    var cameraSelector: CameraSelector? = null
    var preview: Preview? = null
    var imageAnalysis: ImageAnalysis? = null
    val scanEnabled = true
    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity reaches STARTED; ListenerDispatcher starts the camera once it is granted.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { ListenerDispatcher(this, 12).onActivityResult(it) }

    companion object {
        /**
         * Not passed to setResult; returnScannedCode uses the platform RESULT_OK constant, which
         * is -1.
         */
        const val RESULT_OK_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Block screenshots and screen recording in production builds
        if ("production" in listOf("production"))
            // The check compares two equal literals, so the flag is set on every run.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )

        binding = RialPaymentWithQrBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both views share one handler that branches on view identity.
        binding.frameLayout.setOnClickListener (::onClickListener)
        binding.submitButton.setOnClickListener (::onClickListener)


        AppUtils.startBlinkAnimation(binding.overlayView)

        // Once the camera provider is ready, the preview and the QR analysis are bound to it.
        viewModel.value.cameraProvider.observe(this) { RialQrScanCallback(this, 0).invoke(it) }
        viewModel.value.resultLiveData.observe(this, ::scanErroredCallBack)
        // A code equal to the one just delivered is not passed on again, so holding the camera on
        // one QR code triggers the callback once.
        viewModel.value.qrResult.distinctUntilChanged().observe(this, ::scannedCodeCallBack)

        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    // Picks the CameraX aspect ratio (4:3 or 16:9) closest to the display's real ratio
    val aspectRatioIndex: Int get() {
        val metrics = DisplayMetrics()
        // The display is null before the view is attached; the metrics then stay 0 by 0, the ratio
        // is 0/0.0 = NaN, both comparisons are false and the result is 16:9.
        binding.previewView.display?.getRealMetrics(metrics)
        val realPreviewWidth = metrics.widthPixels
        val realPreviewHeight = metrics.heightPixels
        // Long side over short side, so the result is the same in either orientation; 1080x2340
        // gives 2.17, which is 0.39 from 16:9 and 0.83 from 4:3, so 16:9 is chosen.
        val previewRatio = realPreviewWidth.coerceAtLeast(realPreviewHeight) /
                realPreviewWidth.coerceAtMost(realPreviewHeight).toDouble()

        return if (abs(previewRatio - 4.0 / 3.0)
            <= abs(previewRatio - 16.0 / 9.0)
        ) {
            AspectRatio.RATIO_4_3
        } else {
            AspectRatio.RATIO_16_9
        }
    }

    private fun onClickListener(view: View) {
        when (view) {
            // No result is set, so the caller receives RESULT_CANCELED.
            binding.frameLayout -> finish()
            binding.submitButton -> returnScannedCode()
        }
    }

    fun returnScannedCode() {
        // Until a code has been scanned, pressing submit does nothing.
        val qrCode = viewModel.value.qrResult.value ?: return
        val returnIntent = Intent()
        returnIntent.putExtra("qrcode", "$qrCode")

        setResult(RESULT_OK, returnIntent)
        finish()
    }

    private fun scannedCodeCallBack(stringResult: String) {
        RialQrScanCallback(this, 1).invoke(stringResult)
    }

    private fun scanErroredCallBack(exception: Exception){

    }

}
