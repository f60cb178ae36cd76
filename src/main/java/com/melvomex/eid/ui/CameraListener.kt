package com.melvomex.eid.ui

import android.graphics.PointF
import android.os.Handler
import androidx.navigation.fragment.findNavController
import com.melvomex.eid.R
import com.otaliastudios.cameraview.engine.orchestrator.CameraState
import java.io.File
import unnamed.ByteHolder
import unnamed.CameraBinding
import unnamed.ExposureListener
import unnamed.PictureRequest
import unnamed.PictureSaveTask
import unnamed.SnapshotTask
import unnamed.ThreadManager

class CameraListener(private val fragment: CameraFragment) :  ExposureListener() {
    // Saves the picture data to a new image file on the camera worker thread, then navigates on.
    override fun onPictureTaken(data: ByteHolder) {
        val photoFile = fragment.createImageFile()

        // Handler() binds to the calling thread's looper and throws if that thread has none. The
        // save itself is posted to the "FallbackCameraThread" handler.
        Handler().also { handler ->
            ThreadManager.handlerFor("FallbackCameraThread").handler.post(
                PictureSaveTask(data.data, photoFile, handler) { file ->
                    navigateByAction(fragment, file)
                })
        }
    }

    // Takes a picture snapshot once auto-focus has succeeded.
    override fun onAutoFocusEnd(success: Boolean, p1: PointF) {
        // A failed focus takes no picture and does nothing else.
        if(success){
            val cameraView = (fragment.binding as CameraBinding).cameraView
            val request = PictureRequest()
            val engine = cameraView.o
            val snapshotFlag = engine.snapshotFlag
            // The snapshot is queued on the engine's orchestrator at BIND state instead of being
            // run directly.
            engine.orchestrator.schedule(
                "take picture snapshot",
                CameraState.BIND,
                SnapshotTask(engine, request, snapshotFlag, 1.toByte())
            )
        }
    }

    companion object {
        @JvmStatic
        fun navigateByAction(fragment: CameraFragment, photoFile: File?) {
            // "identity" opens the identity-card screen and returns early. "front", "rear", any
            // other action or a missing one all open the national-card screen.
            if (fragment.arguments?.getString("action") == "front") {
                // The path stored comes from fragment.PhotoPath.
                fragment.viewModel.firstName = fragment.PhotoPath
            }
            if (fragment.arguments?.getString("action") == "rear") {
                fragment.viewModel.lastName = fragment.PhotoPath
            }
            if (fragment.arguments?.getString("action") == "identity") {
                fragment.viewModel.email = fragment.PhotoPath
                fragment.findNavController()
                    .navigate(R.id.gss_eid_action_gss_eid_camerafragment_to_gss_eid_captureidentitycardfragment)
                return
            }
            fragment.findNavController()
                .navigate(R.id.gss_eid_action_gss_eid_camerafragment_to_gss_eid_capturenationalcardfragment)
        }
    }
}
