/*
 * Shows a camera preview for photographing the front of a national card, its barcode side, or an
 * identity card, choosing the hint text and overlay image from the "action" argument.
 * createBinding inflates the layout by hand and checks that each required child view exists.
 * onViewCreated then ties the camera to the view lifecycle, maps a tap to autofocus and attaches a
 * CameraListener built with this fragment. The confirm button only refocuses on a central region.
 * createImageFile makes an empty JPEG file in the cache directory and stores its path in
 * currentPhotoPath.
 */
package com.melvomex.eid.ui

import android.graphics.RectF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings

import com.evdaza.superapp.R
import com.melvomex.eid.base.BaseFragment
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.gesture.Gesture
import com.otaliastudios.cameraview.gesture.GestureAction

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

import unnamed.GssEidFragmentCameraBinding

internal class CameraFragment : BaseFragment<GssEidFragmentCameraBinding>() {

    /**
     * Scoped to the hosting activity, so every fragment of that activity that asks the same way
     * gets this same instance.
     */
    val viewModel: EidViewModel by activityViewModels()

    companion object {
        // Builds a rectangle centred in the camera view whose half-width and half-height are a
        // fifth of the centre coordinates. For a 1000x500 view the centre is (500,250), the
        // half-sizes are 100 and 50, and the region is RectF(400,200,600,300).
        fun focusOnCenter(fragment: CameraFragment, view: View) {
            val centerX = fragment.binding.camera.width / 2f
            val centerY = fragment.binding.camera.height / 2f
            val camera = fragment.binding.camera
            val regionWidth = centerX / 5f
            val regionHeight = centerY / 5f
            val focusLocation = RectF(
                centerX - regionWidth,
                centerY - regionHeight,
                centerX + regionWidth,
                centerY + regionHeight
            )
            val bounds = RectF(0f, 0f, camera.width.toFloat(), camera.height.toFloat())
            // For a laid-out view the region always fits. If the width or height is still zero,
            // bounds is empty, an empty RectF never contains another, and this throws.
            if (!bounds.contains(focusLocation)) {
                throw IllegalArgumentException("Region is out of view bounds! $focusLocation")
            }
            camera.startAutoFocus(focusLocation)
        }

        const val DEFAULT_FLAG = 0
    }

    /**
     * Inflates without attaching to the container. It looks up each required child in turn but
     * keeps only the root and five of them for the binding.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): GssEidFragmentCameraBinding {
        val view = inflater.inflate(R.layout.gss_eid_fragment_camera, container, false)
        // id holds the view that was looked up last, so it names the missing one on failure
        var id = R.id.btnConfirm
        // The labelled run lets any failed lookup jump straight to the throw below. The success
        // path returns from createBinding from inside the block.
        run lookup@{
            val btnConfirm = ViewBindings.findChildViewById<Button>(view, id) ?: return@lookup
            id = R.id.camera
            val camera = ViewBindings.findChildViewById<CameraView>(view, id) ?: return@lookup
            id = R.id.gss_eid_constraintlayout
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@lookup
            id = R.id.gss_eid_guideline
            ViewBindings.findChildViewById<Guideline>(view, id) ?: return@lookup
            id = R.id.gss_eid_guideline2
            ViewBindings.findChildViewById<Guideline>(view, id) ?: return@lookup
            id = R.id.gss_eid_guideline3
            ViewBindings.findChildViewById<Guideline>(view, id) ?: return@lookup
            id = R.id.gss_eid_guideline4
            ViewBindings.findChildViewById<Guideline>(view, id) ?: return@lookup
            id = R.id.gss_eid_guideline5
            ViewBindings.findChildViewById<Guideline>(view, id) ?: return@lookup
            id = R.id.gss_eid_guideline6
            ViewBindings.findChildViewById<Guideline>(view, id) ?: return@lookup
            id = R.id.gss_eid_img_avatar
            val imgAvatar = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@lookup
            id = R.id.gss_eid_img_avatar2
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@lookup
            id = R.id.gss_eid_img_barcod
            val imgBarcod = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@lookup
            id = R.id.gss_eid_title
            val title = ViewBindings.findChildViewById<TextView>(view, id) ?: return@lookup
            // The root of the layout must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return GssEidFragmentCameraBinding(
                view as ConstraintLayout,
                btnConfirm,
                camera,
                imgAvatar,
                imgBarcod,
                title
            )
        }
        // Reached only after a lookup fails, and getResourceName turns the id of the missing view
        // into a readable name.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }


    /**
     * Reading this before createImageFile has run throws UninitializedPropertyAccessException.
     */
    lateinit var currentPhotoPath: String

    fun createImageFile(): File {
        // Uses second precision in the default locale. createTempFile adds its own unique part to
        // the name, so two calls within one second still give distinct files.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File = requireContext().getCacheDir() /* directory */
        // The file is created on disk at once, empty, and an IOException from the cache directory
        // propagates to the caller.
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir).apply {
            currentPhotoPath = absolutePath
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Opening and closing the camera follow the view lifecycle, so the fragment never has to
        // do either by hand.
        binding.camera.setLifecycleOwner(viewLifecycleOwner)

        // The three checks are independent. A missing or unknown action leaves the title and
        // overlay images as the layout defines them.
        if (arguments?.getString("action") == "front") {
            binding.gssEidTitle.text =
                getString(R.string.gss_eid_front_national_card_capture_message)
            binding.gssEidImgAvatar.visibility = View.VISIBLE
            binding.gssEidImgBarcod.visibility = View.GONE
        }
        if (arguments?.getString("action") == "rear") {
            binding.gssEidTitle.text =
                getString(R.string.gss_eid_barcode_national_card_capture_message)
            binding.gssEidImgAvatar.visibility = View.GONE
            binding.gssEidImgBarcod.visibility = View.VISIBLE
        }
        if (arguments?.getString("action") == "identity") {
            binding.gssEidTitle.text =
                getString(R.string.gss_eid_identity_card_capture_message)
            binding.gssEidImgAvatar.visibility = View.GONE
            binding.gssEidImgBarcod.visibility = View.GONE
        }
        // focusOnCenter lives in the companion object, so the fragment is passed explicitly to
        // reach its binding.
        binding.btnConfirm.setOnClickListener { focusOnCenter(this, it) }
        binding.camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS)
        binding.camera.addCameraListener(CameraListener(this))

    }


}
