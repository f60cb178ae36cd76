package unnamed

import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import android.location.Location
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.biometric.BiometricFragment
import androidx.biometric.BiometricPrompt
import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraX
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.SafeCloseImageReaderProxy
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.ConstantObservable
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.Observable
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.camera.view.CameraController
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.location.LocationManagerCompat
import androidx.core.util.Consumer
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.DispatchQueue
import androidx.window.embedding.ExtensionEmbeddingBackend
import com.evdaza.superapp.ui.home.internetPackage.BuyInternetPackageFragment
import com.evdaza.superapp.ui.home.loan.LoanStampPayFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.android.HandlerContext

/**
 * Runs one of several posted actions on [first] and [second], selected by [type].
 */
internal class DispatchingRunnable(
    val first: Any?,
    val second: Any?,
    val type: Byte
) : Runnable {

    /**
     * Each type value selects one call. The first and second arguments must have the types cast
     * for that value, or a ClassCastException is thrown. Nullable casts pass null on to the
     * callee. Any type outside 0 to 28, including negative bytes, goes to the
     * LocationManagerCompat branch.
     */
    override fun run() {
        when (type) {
            0.toByte() -> AudioSource.d(first as AudioSource?, second as BufferProvider<*>?)
            1.toByte() -> AudioSource.c(first as AudioSource.AudioSourceCallback?, second as Throwable?)
            2.toByte() -> AudioSource.f(first as AudioSource?, second as CallbackToFutureAdapter.Completer<*>?)
            3.toByte() -> AudioSource.i(first as AudioSource?, second as AudioSource.AudioSourceCallback?)
            4.toByte() -> BiometricFragment.i(
                first as BiometricFragment?,
                second as BiometricPrompt.AuthenticationResult?
            )
            5.toByte() -> {
                // This cast is non-null, so a null first argument throws NullPointerException. The
                // mobile number may be null.
                val fragment = first as BuyInternetPackageFragment
                val mobile = second as String?
                (fragment.binding as FragmentBuyInternetPackageBinding).mobileInput.mobile = mobile.orEmpty()
            }
            6.toByte() -> Camera2CameraControlImpl.c(
                first as Camera2CameraControlImpl?,
                second as CallbackToFutureAdapter.Completer<*>?
            )
            7.toByte() -> Camera2CameraControlImpl.e(
                first as Camera2CameraControlImpl?,
                second as CameraCaptureCallback?
            )
            8.toByte() -> CameraController.d(first as CameraController?, second as CameraSelector?)
            9.toByte() -> CameraRepository.a(first as CameraRepository?, second as CameraInternal?)
            10.toByte() -> {
                // A null activity throws here. A null camera signals that opening failed.
                val activity = first as CameraPreviewActivity
                val camera = second as Camera?
                if (camera == null) {
                    // Reports the open failure through the result extra and closes the activity.
                    val intent = Intent()
                    intent.putExtra("result_camera_open_error", true)
                    activity.setResult(Activity.RESULT_CANCELED, intent)
                    activity.finish()
                } else if (!activity.isActive) {
                    // The activity is no longer active, so the camera is released instead of being
                    // kept.
                    camera.release()
                } else {
                    activity.camera = camera
                    val info = Camera.CameraInfo()
                    // Orientation data comes from the camera at index 0.
                    Camera.getCameraInfo(0, info)
                    // Display rotation values 0 to 3 map to quarter turns in degrees.
                    val degrees = when (activity.windowManager.defaultDisplay.rotation) {
                        1 -> 90
                        2 -> 180
                        3 -> 270
                        else -> 0
                    }
                    // Compensate the sensor orientation for the current display rotation
                    val displayOrientation = if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                        (360 - (info.orientation + degrees) % 360) % 360
                    } else {
                        (info.orientation - degrees + 360) % 360
                    }
                    // For example, with sensor orientation 90 and the display at 90 degrees, a
                    // back camera gives (90 - 90 + 360) % 360 = 0 and a front camera gives (360 -
                    // 180) % 360 = 180.
                    camera.setDisplayOrientation(displayOrientation)
                    activity.displayOrientation = displayOrientation
                    val preview = CameraPreviewView(activity, activity, activity)
                    activity.findViewById<FrameLayout>(activity.previewContainerId).addView(preview)
                    // The camera was stored on the activity just above, so this dereference does
                    // not fail.
                    activity.camera!!.setPreviewCallback(activity)
                }
            }
            11.toByte() -> {
                // The arguments reach the callee in reverse order: second first, then first.
                val cameraX = first as CameraX?
                CameraX.b(second as CallbackToFutureAdapter.Completer<*>?, cameraX)
            }
            12.toByte() -> ComponentActivity.b(first as ComponentActivity?, second as OnBackPressedDispatcher?)
            13.toByte() -> ConstantObservable.a(first as ConstantObservable<*>?, second as Observable.Observer<*>?)
            14.toByte() -> DefaultSpecialEffectsController.c(
                first as DefaultSpecialEffectsController?,
                second as SpecialEffectsController.Operation?
            )
            15.toByte() -> DefaultSurfaceProcessor.l(first as DefaultSurfaceProcessor?, second as SurfaceRequest?)
            16.toByte() -> DefaultSurfaceProcessor.g(first as DefaultSurfaceProcessor?, second as SurfaceOutput?)
            17.toByte() -> {
                // The arguments reach the callee in reverse order: the string first, then the
                // surface.
                val surface = first as DeferrableSurface?
                DeferrableSurface.c(second as String?, surface)
            }
            18.toByte() -> DispatchQueue.a(first as DispatchQueue?, second as Runnable?)
            19.toByte() -> DualSurfaceProcessor.g(first as DualSurfaceProcessor?, second as SurfaceRequest?)
            20.toByte() -> DualSurfaceProcessor.f(first as DualSurfaceProcessor?, second as SurfaceOutput?)
            21.toByte() -> EncoderImpl.m(first as EncoderImpl?, second as CallbackToFutureAdapter.Completer<*>?)
            22.toByte() -> ExtensionEmbeddingBackend.SplitListenerWrapper.a(
                first as ExtensionEmbeddingBackend.SplitListenerWrapper?,
                second as ArrayList<*>?
            )
            23.toByte() -> FragmentStrictMode.b(first as FragmentStrictMode.Policy?, second as Violation?)
            24.toByte() -> FragmentStrictMode.a(first as String?, second as Violation?)
            25.toByte() -> HandlerContext.e(first as CancellableContinuation<*>?, second as HandlerContext?)
            26.toByte() -> ImageAnalysis.b(first as SafeCloseImageReaderProxy?, second as SafeCloseImageReaderProxy?)
            27.toByte() -> LiveDataObservable.c(
                first as LiveDataObservable<*>?,
                second as CallbackToFutureAdapter.Completer<*>?
            )
            28.toByte() -> {
                // Both casts are non-null, so either argument being null throws.
                val position = first as Ref.IntRef
                val fragment = second as LoanStampPayFragment
                // A position of -1 is skipped, which leaves the spinner's current selection
                // unchanged.
                if (position.element != -1) {
                    (fragment.binding as FragmentLoanStampPayBinding).spinner.setSelection(position.element)
                }
            }
            else -> LocationManagerCompat.a(first as Consumer<*>?, second as Location?)
        }
    }
}
