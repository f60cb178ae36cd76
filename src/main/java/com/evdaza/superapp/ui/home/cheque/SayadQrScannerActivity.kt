package com.evdaza.superapp.ui.home.cheque

import android.Manifest
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Preview
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModel
import com.evdaza.superapp.ui.base.BaseActivity
import java.util.concurrent.ExecutorService
import unnamed.CameraPreviewBinding
import unnamed.QrCodeAnalyzer

class SayadQrScannerActivity : BaseActivity<CameraPreviewBinding, ViewModel?>() {
    lateinit var cameraExecutor: ExecutorService
    var cameraPreview: Preview? = null
    /**
     * Registered as a property because result launchers must be registered before the activity
     * starts. A grant starts the camera preview and QR analysis (QrCodeAnalyzer), a refusal shows
     * an error.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            QrCodeAnalyzer(this).onActivityResult(isGranted)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionLauncher.launch(Manifest.permission.CAMERA)

        // Tapping the frame behaves like the back action.
        binding.frameLayout.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Below Android 11 no inset listener is installed, so the bottom padding stays as
        // inflated.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return
        // Keeps the layout clear of the bottom system bars
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { view, insets ->
            val bottomInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottomInset)
            // Insets are returned unconsumed so child views still receive them.
            insets
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // No executor exists while the camera was not granted.
        if (::cameraExecutor.isInitialized) cameraExecutor.shutdown()
    }

    // This screen works without a view model
    override fun createViewModel(): ViewModel? = null

    override fun createBinding(): CameraPreviewBinding {
        return CameraPreviewBinding.inflate(layoutInflater, null, false)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
