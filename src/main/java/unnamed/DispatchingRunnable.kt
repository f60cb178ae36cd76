// Fragment, lifecycle, window and coroutines keep these classes and members internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package unnamed

import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import android.location.Location
import android.os.Build
import android.util.Log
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
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.camera.video.internal.encoder.InputBuffer
import androidx.camera.view.CameraController
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.location.LocationManagerCompat
import androidx.core.util.Consumer
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.DispatchQueue
import androidx.window.embedding.ExtensionEmbeddingBackend
import com.evdaza.superapp.ui.home.internetPackage.BuyInternetPackageFragment
import com.evdaza.superapp.ui.home.loan.LoanStampPayFragment
import ir.arefdev.irdebitcardscanner.ScanActivityImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.Dispatchers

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
     * for that value, or a ClassCastException is thrown. A null argument that the call needs
     * throws NullPointerException. Any type outside 0 to 28, including negative bytes, goes to the
     * LocationManagerCompat branch.
     */
    override fun run() {
        when (type) {
            // The cast checks only that second is a BufferProvider. The element type is unchecked,
            // so a mismatch would surface only later.
            0.toByte() -> (first as AudioSource?)!!.setBufferProvider(second as BufferProvider<out InputBuffer>)
            1.toByte() -> (first as AudioSource.AudioSourceCallback?)!!.onError(second as Throwable)
            // Futures.propagate links the release future to the completer, so the completer
            // finishes with the same result, failure or cancellation.
            2.toByte() -> Futures.propagate((first as AudioSource?)!!.release(), second as CallbackToFutureAdapter.Completer<Void>)
            // The private mAudioAmplitude field is read by reflection when the runnable runs, not
            // when it is posted. A missing field name throws NoSuchFieldException.
            3.toByte() -> (second as AudioSource.AudioSourceCallback?)!!.onAmplitudeValue(
                hiddenField(first as AudioSource, AudioSource::class.java, "mAudioAmplitude") as Double)
            // The private sendSuccessToClient method is invoked by reflection. Any exception it
            // throws arrives wrapped in InvocationTargetException.
            4.toByte() -> callHidden(
                first as BiometricFragment, BiometricFragment::class.java, "sendSuccessToClient",
                BiometricPrompt.AuthenticationResult::class.java, second as BiometricPrompt.AuthenticationResult?
            )
            // A null mobile becomes an empty string through orEmpty before it is set on the input.
            5.toByte() -> {
                val fragment = first as BuyInternetPackageFragment
                val mobile = second as String?
                (fragment.binding as FragmentBuyInternetPackageBinding).mobileInput.mobile = mobile.orEmpty()
            }
            // As in type 2, the completer mirrors the outcome of the session config update.
            6.toByte() -> Futures.propagate(
                (first as Camera2CameraControlImpl?)!!.updateSessionConfigAsync(),
                second as CallbackToFutureAdapter.Completer<Void>
            )
            // The private one-argument remover is looked up by its exact parameter type,
            // CameraCaptureCallback.
            7.toByte() -> callHidden(
                first as Camera2CameraControlImpl, Camera2CameraControlImpl::class.java, "removeSessionCameraCaptureCallback",
                CameraCaptureCallback::class.java, second as CameraCaptureCallback?
            )
            8.toByte() -> (first as CameraController?)!!.cameraSelector = second as CameraSelector
            9.toByte() -> {
                // A camera finished releasing: once none is left releasing, deinit completes.
                val repository = first as CameraRepository
                // Holding the repository's own lock keeps the set removal and the completer
                // hand-off from interleaving with other code that synchronizes on it.
                synchronized(hiddenField(repository, CameraRepository::class.java, "mCamerasLock")!!) {
                    val releasing = hiddenField(repository, CameraRepository::class.java, "mReleasingCameras") as MutableSet<*>
                    releasing.remove(second as CameraInternal?)
                    // With two cameras releasing, the first callback leaves one in the set and
                    // stops here; the second empties the set and completes deinit.
                    if (releasing.isEmpty()) {
                        @Suppress("UNCHECKED_CAST")
                        (hiddenField(repository, CameraRepository::class.java, "mDeinitCompleter") as CallbackToFutureAdapter.Completer<Void?>).set(null)
                        // Both deinit fields are cleared only after the completer has been set.
                        setHiddenField(repository, CameraRepository::class.java, "mDeinitCompleter", null)
                        setHiddenField(repository, CameraRepository::class.java, "mDeinitFuture", null)
                    }
                }
            }
            10.toByte() -> {
                // A null camera means opening failed. The activity then finishes with
                // RESULT_CANCELED and an intent whose result_camera_open_error extra is true.
                val activity = first as ScanActivityImpl
                val camera = second as Camera?
                if (camera == null) {
                    val intent = Intent()
                    intent.putExtra("result_camera_open_error", true)
                    activity.setResult(Activity.RESULT_CANCELED, intent)
                    activity.finish()
                } else if (!activity.isActive) {
                    // An inactive activity does not keep the camera; it is released at once.
                    camera.release()
                } else {
                    activity.camera = camera
                    val info = Camera.CameraInfo()
                    // Orientation info is always read for camera id 0, whichever camera was
                    // opened.
                    Camera.getCameraInfo(0, info)
                    // Surface rotation values 1 to 3 map to 90, 180 and 270 degrees, and any other
                    // value counts as 0.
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
                    // A back camera mounted at 90 on a display at 270 gives (90 - 270 + 360) % 360
                    // = 180. A front camera at 270 with rotation 90 gives (360 - 0) % 360 = 0,
                    // where the outer modulo turns 360 into 0.
                    camera.setDisplayOrientation(displayOrientation)
                    activity.displayOrientation = displayOrientation
                    val preview = CameraPreview(activity, activity, activity)
                    activity.findViewById<FrameLayout>(activity.previewContainerId).addView(preview)
                    // The activity receives preview frames. camera!! reads the field assigned just
                    // above, so it is set at this point.
                    activity.camera!!.setPreviewCallback(activity)
                }
            }
            11.toByte() -> {
                // The completer mirrors the CameraX shutdown future.
                val cameraX = first as CameraX?
                Futures.propagate(cameraX!!.shutdown(), second as CallbackToFutureAdapter.Completer<Void>)
            }
            12.toByte() -> {
                // Hands the activity's back-invoked dispatcher to the dispatcher once the activity is created.
                val activity = first as ComponentActivity
                val dispatcher = second as OnBackPressedDispatcher
                // Below API 33 nothing is registered, because onBackInvokedDispatcher exists only
                // from TIRAMISU.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The observer is not removed here and acts only on ON_CREATE events.
                    activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_CREATE) dispatcher.setOnBackInvokedDispatcher(activity.onBackInvokedDispatcher)
                    })
                }
            }
            // directExecutor runs the observer on whatever thread the observable notifies from,
            // with no extra hop.
            13.toByte() -> (first as ConstantObservable<Any?>?)!!.addObserver(
                CameraXExecutors.directExecutor(), second as Observable.Observer<in Any?>)
            14.toByte() -> (first as DefaultSpecialEffectsController?)!!.applyContainerChangesToOperation(
                second as SpecialEffectsController.Operation
            )
            15.toByte() -> (first as DefaultSurfaceProcessor?)!!.onInputSurface(second as SurfaceRequest)
            16.toByte() -> (first as DefaultSurfaceProcessor?)!!.onOutputSurface(second as SurfaceOutput)
            17.toByte() -> {
                val surface = first as DeferrableSurface?
                try {
                    // get() blocks this thread until the termination future completes. Any
                    // failure, including interruption, is rethrown as IllegalArgumentException
                    // naming the surface.
                    surface!!.terminationFuture.get()
                } catch (e: Exception) {
                    throw IllegalArgumentException("DeferrableSurface not terminated: $surface", e)
                }
                // The log is written only after termination succeeded, with second shown inside
                // the brackets.
                Log.d("DeferrableSurface", "Surface terminated[${second as String?}]")
            }
            // The private enqueue method is called reflectively with the runnable from second.
            18.toByte() -> callHidden(
                first as DispatchQueue, DispatchQueue::class.java, "enqueue",
                Runnable::class.java, second as Runnable?
            )
            19.toByte() -> (first as DualSurfaceProcessor?)!!.onInputSurface(second as SurfaceRequest)
            20.toByte() -> (first as DualSurfaceProcessor?)!!.onOutputSurface(second as SurfaceOutput)
            // The completer is removed from the private acquisition queue. A completer that is not
            // queued leaves the queue unchanged.
            21.toByte() -> (hiddenField(first as EncoderImpl, EncoderImpl::class.java, "mAcquisitionQueue") as java.util.Queue<*>)
                .remove(second as CallbackToFutureAdapter.Completer<*>?)
            // The cast checks only for ArrayList; the element type is not verified.
            22.toByte() -> (first as ExtensionEmbeddingBackend.SplitListenerWrapper?)!!.callback.accept(
                second as ArrayList<androidx.window.embedding.SplitInfo>
            )
            // The listener is unwrapped with !! as well, so a policy without a listener throws
            // NullPointerException.
            23.toByte() -> (first as FragmentStrictMode.Policy?)!!.listener!!.onViolation(second as Violation)
            24.toByte() -> {
                val violation = second as Violation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in ${first as String?}", violation)
                // Violation is thrown as is after logging, so the thread running this runnable
                // fails unless something above catches it.
                throw violation
            }
            // Resumes the continuation with Unit on the current thread without posting again
            // through the HandlerContext's dispatch.
            25.toByte() -> with(first as CancellableContinuation<Unit>) { (second as HandlerContext).resumeUndispatched(Unit) }
            // The first reader is closed before the second.
            26.toByte() -> {
                (first as SafeCloseImageReaderProxy?)!!.safeClose()
                (second as SafeCloseImageReaderProxy?)!!.safeClose()
            }
            // The completer mirrors the future returned by fetchData.
            27.toByte() -> Futures.propagate(
                (first as LiveDataObservable<Any?>?)!!.fetchData(),
                second as CallbackToFutureAdapter.Completer<Any?>
            )
            28.toByte() -> {
                val position = first as Ref.IntRef
                val fragment = second as LoanStampPayFragment
                // Ref.IntRef is a mutable box, so the index is read at run time. -1 means no
                // selection, and for example 2 selects the third spinner entry.
                if (position.element != -1) {
                    (fragment.binding as FragmentLoanStampPayBinding).spinner.setSelection(position.element)
                }
            }
            else -> (first as Consumer<Location?>?)!!.accept(second as Location?)
        }
    }

    // Reads a field that the library keeps out of reach.
    private fun hiddenField(target: Any, owner: Class<*>, name: String): Any? =
        owner.getDeclaredField(name).apply { isAccessible = true }.get(target)

    /**
     * getDeclaredField returns a new Field each call, so access is granted again before writing.
     * Null is accepted for reference fields, as the deinit fields above rely on.
     */
    private fun setHiddenField(target: Any, owner: Class<*>, name: String, value: Any?) =
        owner.getDeclaredField(name).apply { isAccessible = true }.set(target, value)

    // Calls a one-argument method that the library keeps out of reach.
    private fun callHidden(target: Any, owner: Class<*>, name: String, type: Class<*>, arg: Any?) {
        // Only methods declared directly on owner are found, not inherited ones, and the parameter
        // type has to match exactly.
        owner.getDeclaredMethod(name, type).apply { isAccessible = true }.invoke(target, arg)
    }
}
