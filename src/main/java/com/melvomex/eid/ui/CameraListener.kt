package com.melvomex.eid.ui

import android.graphics.PointF
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.otaliastudios.cameraview.CameraUtils
import com.otaliastudios.cameraview.PictureResult
import java.io.File

internal class CameraListener(private val fragment: CameraFragment) : com.otaliastudios.cameraview.CameraListener() {
    // Saves the picture data to a new image file on the camera worker thread, then navigates on.
    override fun onPictureTaken(data: PictureResult) {
        val photoFile = fragment.createImageFile()

        // The callback comes back on the calling thread's looper. The save itself runs on the
        // camera's worker thread.
        CameraUtils.writeToFile(data.data, photoFile) { file ->
            navigateByAction(fragment, file)
        }
    }

    // Takes a picture snapshot once auto-focus has succeeded.
    override fun onAutoFocusEnd(success: Boolean, p1: PointF) {
        // A failed focus takes no picture and does nothing else.
        if(success){
            val cameraView = fragment.binding.camera
            // The snapshot is queued on the engine's orchestrator at BIND state instead of being
            // run directly.
            cameraView.takePictureSnapshot()
        }
    }

    companion object {
        @JvmStatic
        fun navigateByAction(fragment: CameraFragment, photoFile: File?) {
            // "identity" opens the identity-card screen and returns early. "front", "rear", any
            // other action or a missing one all open the national-card screen.
            if (fragment.arguments?.getString("action") == "front") {
                // The path stored comes from fragment.currentPhotoPath.
                fragment.viewModel.firstName = fragment.currentPhotoPath
            }
            if (fragment.arguments?.getString("action") == "rear") {
                fragment.viewModel.lastName = fragment.currentPhotoPath
            }
            if (fragment.arguments?.getString("action") == "identity") {
                fragment.viewModel.email = fragment.currentPhotoPath
                fragment.findNavController()
                    .navigate(R.id.gss_eid_action_gss_eid_camerafragment_to_gss_eid_captureidentitycardfragment)
                return
            }
            fragment.findNavController()
                .navigate(R.id.gss_eid_action_gss_eid_camerafragment_to_gss_eid_capturenationalcardfragment)
        }
    }
}
