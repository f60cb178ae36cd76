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
import java.util.concurrent.Executors
import unnamed.CameraPreviewBinding

class SayadQrScannerActivity : BaseActivity<CameraPreviewBinding, ViewModel?>() {
    lateinit var cameraExecutor: ExecutorService
    var cameraPreview: Preview? = null
    /**
     * Registered as a property because result launchers must be registered before the activity
     * starts. A grant creates the camera thread and a refusal closes the screen.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) cameraExecutor = Executors.newSingleThreadExecutor() else finish()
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
        cameraExecutor.shutdown()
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
