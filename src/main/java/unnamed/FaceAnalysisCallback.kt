/*
 * Handles two kinds of two-argument callbacks, chosen by the type byte given at construction. Type
 * 0 shows an error on the requests log fragment and reveals its empty view when the list has no
 * adapter yet. Any other type processes one camera frame's face-detection result for the face
 * capture fragment. It prompts the user by face count, box size and open eyes, and raises or
 * lowers the fragment's shared holdProgress. Once that reaches 1, it either captures on the first
 * stage or extracts and uploads a JPEG on later stages, then animates the oval mask toward the
 * clamped progress.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.camera.core.ImageProxy
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import face.capture.FaceCaptureFragment
import face.capture.FaceState
import com.airbnb.lottie.LottieAnimationView
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.melvomex.owl_sdk.R
import com.melvomex.owl_sdk.model.common.OwlFaceListener
import com.melvomex.owl_sdk.model.common.SDKListener
import com.melvomex.owl_sdk.model.response.MethodResponse
import com.melvomex.owl_sdk.view.customView.OvalMaskOverlay
import com.evdaza.superapp.ui.home.tashilat.requstRegisteration.ZemanatRequestsLogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.tasks.ImageConvertTask
import app.tasks.SendToServerTask
import java.io.ByteArrayOutputStream

/**
 * The fragment must be the concrete type that the chosen branch casts to; a mismatch fails the
 * cast at the start of invoke.
 */
class FaceAnalysisCallback(
    val fragment: Fragment,
    val type: Byte
) : Function2<Any?, Any?, Unit> {
    /**
     * Both parameters are untyped because both branches share one Function2 signature. Each branch
     * casts them to what it needs, so callers must pass matching types or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (type) {
            0.toByte() -> {
                val instance = fragment as ZemanatRequestsLogFragment
                // p1 is a string resource id used only when p2 is null or empty, so a non-empty
                // text in p2 takes priority over the resource message.
                val errorMessage = p1 as Int
                val text = p2 as String?
                val message = if (text.isNullOrEmpty()) instance.getString(errorMessage) else text
                AppUtils.showFragmentError(instance, message)
                val binder = instance.binding as FragmentZemanatRequestsLogBinding
                // The empty view is shown only when no adapter has been set, so an error after a
                // list was loaded keeps the existing rows visible.
                if (binder.recyclerView.adapter == null) {
                    binder.emptyText.text = instance.getString(2132017576)
                    binder.emptyLayout.visibility = View.VISIBLE
                }
            }

            else -> {
                val instance = fragment as FaceCaptureFragment
                // viewModelLazy is read through value each time, and every stage, hasMore and
                // reloadPage call below goes to that view model.
                val viewModel = instance.viewModelLazy
                val faceList = p1 as List<Face>
                val imageProxy = p2 as ImageProxy
                // Frames whose ImageProxy has no backing image are ignored entirely: no prompt, no
                // progress change and no overlay animation.
                if (imageProxy.image != null) {
                    when {
                        // Two or more faces block capture, and holdProgress is left unchanged
                        // here. The same holds for no faces, unlike the size and eye failures
                        // below, which lower it.
                        faceList.size > 1 -> {
                            val binder = instance.binding
                            (binder.textView as TextView).text =
                                instance.getString(R.string.owl_sdk_more_than_one_face_message)
                            // hasMore selects which of the two variants of each prompt animation
                            // reloadPage receives; the same choice repeats for every prompt below.
                            viewModel.value.reloadPage(if (viewModel.value.hasMore) R.raw.multi_face else R.raw.multi_face_female)
                        }

                        faceList.isEmpty() -> {
                            val binder = instance.binding
                            (binder.textView as TextView).text =
                                instance.getString(R.string.owl_sdk_face_not_found_message)
                            viewModel.value.reloadPage(if (viewModel.value.hasMore) R.raw.face_in_frame else R.raw.face_in_frame_female)
                        }

                        else -> {
                            // Only the first detected face is checked, and in this branch it is
                            // the sole face.
                            val face = faceList[0]
                            val boundingBox = face.boundingBox
                            // zoomTolerance is the per-frame step by which holdProgress rises on a
                            // good frame and falls on a bad one.
                            val zoomFactor =
                                instance.zoomTolerance
                            val minWidth: Int
                            val maxWidth: Int
                            // Stages ordered before AfterZoomStage accept a box width of 320 to
                            // 360. From AfterZoomStage on, the range is 350 to 410, so a face that
                            // appears larger after zooming still fits.
                            if (viewModel.value.stage < FaceState.AfterZoomStage) {
                                minWidth = 320
                                maxWidth = 360
                            } else {
                                minWidth = 350
                                maxWidth = 410
                            }
                            // The height must exceed the lower width bound. Example before the
                            // zoom: a 340 by 380 box passes; a box 370 wide goes to the too-close
                            // branch. A 340 by 300 box fails on height and, not being wider than
                            // 360, gets the too-far prompt.
                            if (boundingBox.width() in minWidth..maxWidth && boundingBox.height() > minWidth) {
                                // A missing eye probability counts as 0, so a face without
                                // classification data is treated as having closed eyes.
                                val leftEyeOpenProbability = face.leftEyeOpenProbability ?: 0f
                                val rightEyeOpenProbability = face.rightEyeOpenProbability ?: 0f
                                /*Check eye availability*/
                                if (leftEyeOpenProbability > 0.5 && rightEyeOpenProbability > 0.5) {
                                    val binder = instance.binding
                                    (binder.textView as TextView).text = ""
                                    viewModel.value.reloadPage(
                                        if (viewModel.value.hasMore)
                                            R.raw.stay_still
                                        else R.raw.stay_still_female
                                    )
                                    // Below 1 the step is added and capture waits. Example with a
                                    // step of 0.25: starting from 0, four good frames give 0.25,
                                    // 0.5, 0.75 and 1.0. The fifth good frame sees 1.0 and
                                    // triggers the capture branch, whose value becomes the new
                                    // progress.
                                    instance.holdProgress =
                                        if (instance.holdProgress < 1f) instance.holdProgress + zoomFactor else {
                                            /*if on first stage*/
                                            if (viewModel.value.stage == FaceState.FirstStage) {
                                                // On the first stage, the frame is converted in the
                                                // view model's scope without waiting for it, and the
                                                // zoom animation starts. Progress restarts at 0, so
                                                // the next stage needs a fresh run of good frames.
                                                val loadingViewModel = viewModel.value
                                                val boundingBox2 = boundingBox
                                                loadingViewModel.viewModelScope.launch {
                                                    ImageConvertTask(
                                                        imageProxy,
                                                        boundingBox2,
                                                        loadingViewModel
                                                    ).run()
                                                }
                                                instance.animateZoom(
                                                    instance.zoomThreshold,
                                                    false
                                                )
                                                0f
                                            } else {
                                                /*else on second stage*/
                                                val boundingBox2 = boundingBox
                                                // Only a rotation of 0 is handled inline. Any other
                                                // rotation goes to extractUserImage, so only that
                                                // path receives the face box.
                                                val rotationDegrees =
                                                    imageProxy.imageInfo.rotationDegrees
                                                val result: MethodResponse =
                                                    if (rotationDegrees == 0) {
                                                        // Any exception while reading or encoding becomes an
                                                        // error response carrying the message and the
                                                        // exception, so encoding failures reach the error
                                                        // branch instead of escaping invoke.
                                                        try {
                                                            val image = imageProxy.image
                                                            if (image != null) {
                                                                val mediaImage = InputImage.fromMediaImage(
                                                                    image,
                                                                    imageProxy.imageInfo.rotationDegrees
                                                                )
                                                                // Three encodings are tried in order: an existing
                                                                // bitmap compressed to JPEG at quality 100, then a
                                                                // YUV_420_888 frame converted to NV21 and compressed
                                                                // at quality 70, then a frame already in JPEG. Any
                                                                // other format yields an error naming the format
                                                                // code.
                                                                if (mediaImage.bitmapInternal != null) {
                                                                    val stream =
                                                                        ByteArrayOutputStream()
                                                                    mediaImage.bitmapInternal?.compress(
                                                                        Bitmap.CompressFormat.JPEG,
                                                                        100,
                                                                        stream
                                                                    )
                                                                    // Both halves of the pair hold the same image.
                                                                    // toByteArray returns a new array on each call, so
                                                                    // here they are two equal arrays, while the branches
                                                                    // below put one shared array in both halves.
                                                                    FaceSuccessResponse(
                                                                        Pair(
                                                                            stream.toByteArray(),
                                                                            stream.toByteArray()
                                                                        )
                                                                    )
                                                                } else {
                                                                    if (image.format == ImageFormat.YUV_420_888) {
                                                                        // YuvImage takes a single NV21 array, so the
                                                                        // multi-plane frame is first flattened through
                                                                        // toNv21 before compression.
                                                                        val nv21 =
                                                                            imageProxy.toNv21()
                                                                        val yuvImage =
                                                                            YuvImage(
                                                                                nv21,
                                                                                ImageFormat.NV21,
                                                                                image.width,
                                                                                image.height,
                                                                                null
                                                                            )
                                                                        val outputStream =
                                                                            ByteArrayOutputStream()
                                                                        // The compression rectangle covers the full frame,
                                                                        // so the whole image is encoded, not just the face
                                                                        // box.
                                                                        yuvImage.compressToJpeg(
                                                                            Rect(
                                                                                0,
                                                                                0,
                                                                                yuvImage.width,
                                                                                yuvImage.height
                                                                            ),
                                                                            70,
                                                                            outputStream
                                                                        )
                                                                        val imageBytes =
                                                                            outputStream.toByteArray()
                                                                        FaceSuccessResponse(
                                                                            Pair(
                                                                                imageBytes,
                                                                                imageBytes
                                                                            )
                                                                        )
                                                                    } else {
                                                                        if (image.format == ImageFormat.JPEG) {
                                                                            // If the format is JPEG, we can simply copy the bytes
                                                                            val buffer =
                                                                                image.planes[0].buffer
                                                                            // Sizing the array by remaining reads from the
                                                                            // buffer's current position to its limit, and get
                                                                            // advances that position.
                                                                            val bytes =
                                                                                ByteArray(buffer.remaining())
                                                                            buffer.get(bytes)
                                                                            FaceSuccessResponse(
                                                                                Pair(
                                                                                    bytes,
                                                                                    bytes
                                                                                )
                                                                            )
                                                                        } else {
                                                                            FaceErrorResponse(
                                                                                "Unsupported mediaImage format: ${image.format}"
                                                                            )
                                                                        }
                                                                    }
                                                                }
                                                            } else {
                                                                FaceErrorResponse(
                                                                    "image proxy image is null"
                                                                )
                                                            }
                                                        } catch (e: Exception) {
                                                            FaceErrorResponse(
                                                                "extract user image error . " + e.message, e
                                                            )
                                                        }
                                                    } else {
                                                        /*if the phone rotation is other than 0 degrees*/
                                                        imageProxy.extractUserImage(
                                                            boundingBox2,
                                                            rotationDegrees
                                                        )
                                                    }
                                                // Both outcomes end by unbinding the camera and
                                                // yielding 1, so progress stays full; only a missing
                                                // refId leaves early.
                                                when (result) {
                                                    is FaceSuccessResponse -> {
                                                        // On success the animation view is shown and played,
                                                        // and the oval mask is turned off before the upload
                                                        // starts.
                                                        val binder = instance.binding
                                                        (binder.lottieAnimationView as LottieAnimationView).visibility =
                                                            View.VISIBLE
                                                        val binder2 = instance.binding
                                                        (binder2.lottieAnimationView as LottieAnimationView).playAnimation()
                                                        val binder3 = instance.binding
                                                        (binder3.ovalShape as OvalMaskOverlay).maskEnabled =
                                                            false
                                                        val loadingViewModel = viewModel.value
                                                        // A missing refId argument goes to the error helper
                                                        // and returns from invoke. The camera then stays
                                                        // bound, holdProgress is not assigned and the
                                                        // overlay is not animated for this frame.
                                                        val refId =
                                                            instance.arguments?.getString(
                                                                "refId"
                                                            )
                                                                ?: run {
                                                                    ErrorThrower.throwIllegalArgumentMessage(
                                                                        "RefId cannot be null"
                                                                    )
                                                                    return
                                                                }

                                                        // The base URL is read on the calling thread before
                                                        // launching. The upload runs on Dispatchers.IO
                                                        // inside the view model's scope, so it is tied to
                                                        // the view model rather than the fragment.
                                                        val baseUrl =
                                                            instance.getBaseUrl()
                                                        loadingViewModel.viewModelScope.launch(Dispatchers.IO) {
                                                            SendToServerTask(
                                                                loadingViewModel,
                                                                baseUrl,
                                                                refId
                                                            ).run()
                                                        }
                                                    }

                                                    is FaceErrorResponse -> {
                                                        // On failure the reset button is shown, and the
                                                        // SDK-wide listener, if set, receives the cause,
                                                        // message and the fixed code 401. The message then
                                                        // replaces the prompt text.
                                                        val binder = instance.binding
                                                        (binder.buttonReset as AppCompatButton).visibility =
                                                            View.VISIBLE
                                                        val listener: OwlFaceListener? = SDKListener.listener
                                                        listener?.onReceivingOwlFaceErrorResponse(
                                                            result.cause,
                                                            result.message,
                                                            401
                                                        )
                                                        val binder2 = instance.binding
                                                        (binder2.textView as TextView).text = result.message
                                                    }

                                                    else -> {
                                                        ErrorThrower.throwNoWhenBranch()
                                                        return
                                                    }
                                                }
                                                // Unbinding all use cases stops further analysis
                                                // callbacks, so this capture runs once per camera
                                                // binding.
                                                instance.cameraProvider?.unbindAll()
                                                1f
                                            }
                                        }
                                } else {
                                    // Closed eyes show a prompt and lower progress by one step,
                                    // never below 0, so a blink partway through undoes only part
                                    // of the hold.
                                    val binder = instance.binding
                                    (binder.textView as TextView).text =
                                        instance.getString(R.string.owl_sdk_eys_are_close_message)
                                    viewModel.value.reloadPage(if (viewModel.value.hasMore) R.raw.open_your_eyes else R.raw.open_your_eyes_female)
                                    instance.holdProgress =
                                        (instance.holdProgress - zoomFactor).coerceAtLeast(0f)
                                }
                            } else {
                                when {
                                    // Too wide means too close. Everything else reaching here,
                                    // whether too narrow or too short, gets the too-far prompt.
                                    boundingBox.width() > maxWidth -> {
                                        val binder = instance.binding
                                        (binder.textView as TextView).text =
                                            instance.getString(R.string.owl_sdk_face_too_close_to_camera_message)
                                        viewModel.value.reloadPage(
                                            if (viewModel.value.hasMore) R.raw.take_away else R.raw.take_away_female
                                        )
                                    }

                                    else -> {
                                        val binder = instance.binding
                                        (binder.textView as TextView).text =
                                            instance.getString(R.string.owl_sdk_face_too_far_from_camera_message)
                                        viewModel.value.reloadPage(
                                            if (viewModel.value.hasMore) R.raw.come_closer else R.raw.come_closer_femail
                                        )
                                    }
                                }
                                // Any size failure lowers progress by one step, floored at 0.
                                instance.holdProgress =
                                    (instance.holdProgress - zoomFactor).coerceAtLeast(0f)
                            }
                            // Animate the oval mask towards the clamped hold progress
                            val binder = instance.binding
                            // The overlay keeps its running animator, so each frame can cancel the
                            // previous one before starting a new 100 ms animation from the
                            // currently drawn progress.
                            val overlay = binder.ovalShape as OvalMaskOverlay
                            val progress = instance.holdProgress
                            overlay.progressAnimator?.cancel()
                            // Clamping keeps the mask within 0 to 1. holdProgress is only floored
                            // at 0, and it may pass 1 by up to one step before the capture branch
                            // runs.
                            val target = progress.coerceIn(0f, 1f)
                            val animator = ValueAnimator.ofFloat(overlay.progress, target)
                            animator.duration = 100L
                            animator.addUpdateListener(OvalMaskUpdateListener(overlay))
                            // Both listeners receive the overlay, and the second also gets the
                            // clamped target.
                            animator.addListener(OvalMaskAnimListener(overlay, target))
                            overlay.progressAnimator = animator
                            animator.start()
                        }
                    }
                }
            }
        }
    }
}
