/*
 * Runs a face capture screen on CameraX. The permission callback and a reset both call
 * requestCameraProvider, which hands the provider future to CameraStartTask on the main thread.
 * onViewCreated keeps the screen awake, zeroes the repository's call counters and the retry count,
 * starts a token request and routes page and licence LiveData to OwlFaceImageLoader. animateZoom
 * and onClick drive the zoom, the oval overlay's spinning arc and the reset flow. onStop restores
 * the screen flag, stops playback, shuts the executor and reports a UserJourney built from those
 * counters and timestamps; camera, cameraExecutor, currentZoomRatio and zoomAnimator are shared
 * across these methods.
 */
package face.capture

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.ValueAnimator
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.melvomex.owl_sdk.R
import com.melvomex.owl_sdk.model.common.SDKListener
import com.melvomex.owl_sdk.model.dataModel.UserJourney
import com.melvomex.owl_sdk.model.dataModel.UserJourneyApiCall
import com.melvomex.owl_sdk.view.customView.OvalMaskOverlay
import java.util.concurrent.ExecutorService
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.tasks.StopPlaybackTask
import app.tasks.TokenRequest
import unnamed.ApiRepositoryProvider
import unnamed.CameraStartTask
import unnamed.ErrorThrower
import unnamed.FaceFragmentBinding
import unnamed.OwlFaceImageLoader
import unnamed.ZoomAnimatorListener
import unnamed.ZoomUpdateListener

/**
 * FaceCaptureFragment
 *
 * A fragment responsible for handling the face capture flow using CameraX.
 *
 * Key functionalities include:
 * - Managing camera initialization and lifecycle.
 * - Observing and updating the UI based on state changes from the ViewModel.
 *
 */
internal class FaceCaptureFragment :
    BaseBindingFragment<FaceFragmentBinding>(),
    View.OnClickListener {

    @JvmField val defaultZoomRatio: Float = 1.0F
    val zoomTolerance: Float = 0.015F
    val zoomThreshold: Float = 1.5F
    /**
     * 2500 ms fits in a Short; animateZoom widens it to Long for the animator's duration.
     */
    private val zoomDurationMs: Short = 2500

    /**
     * Start value of every zoom animation in animateZoom; onDestroyView sets it back to
     * defaultZoomRatio once its zoom request completes.
     */
    @JvmField var currentZoomRatio = defaultZoomRatio
    /**
     * Set back to 0 on each reset in onClick.
     */
    var holdProgress: Float = 0F
    /**
     * Shut down and nulled by releaseCamera, onDestroyView and onStop; after nulling, the safe
     * calls skip a repeated shutdown.
     */
    @JvmField var cameraExecutor: ExecutorService? = null
    @JvmField var cameraProvider: ProcessCameraProvider? = null
    /**
     * animateZoom and both torch methods return early while this is null.
     */
    @JvmField var camera: Camera? = null
    private var zoomAnimator: ValueAnimator? = null
    @JvmField var cameraSelector: CameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
    /**
     * Lets onStop clear FLAG_KEEP_SCREEN_ON only if the window did not already have it before this
     * fragment added it.
     */
    private var keepScreenOnWasSet = false

    /**
     * Registered at construction, as the Activity Result API requires; a denied permission does
     * nothing, so no camera is bound.
     */
    @JvmField val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                requestCameraProvider()
            }
        }

    override fun onViewCreated() {
        // Keep screen on
        requireActivity().window.apply {
            // The flag must be read before adding it, or onStop could not tell whether the host
            // already wanted the screen kept on.
            keepScreenOnWasSet = (attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0
            addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        // Set Clear Default Values
        ApiRepositoryProvider.getOrCreateRepository(
            app = viewModel.getApplication(),
            baseUrl = getBaseUrl()
        ).apply {
            // Zeroed here so the counts reported in onStop cover only calls made since this view
            // was created.
            verifyCounter = 0
            getTokenCounter = 0
            getLicenceCounter = 0
        }
        viewModel.pageCount = 0

        // Record when the page was opened
        viewModel.pageOffset = System.currentTimeMillis()

        binding.buttonReset.setOnClickListener(this@FaceCaptureFragment)

        // A missing refId ends onViewCreated here through ErrorThrower, before the token request
        // and both observers are set up; the reset listener is already attached.
        val refId = arguments?.getString("refId")
            ?: return ErrorThrower.throwIllegalArgumentMessage("RefId cannot be null")
        val baseUrl = getBaseUrl()
        // viewModelScope is tied to the ViewModel, not the view, so this request keeps running if
        // the view is destroyed first.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            TokenRequest(viewModel, baseUrl, refId).run()
        }
        // Bound to viewLifecycleOwner so the observers stop with the view; each update builds a
        // new OwlFaceImageLoader, with 1 for page data and 2 for licence results.
        viewModel.pageLiveData.observe(viewLifecycleOwner) { OwlFaceImageLoader(this, 1).invoke(it) }

        ApiRepositoryProvider.getOrCreateRepository(
            app = viewModel.getApplication(),
            baseUrl = getBaseUrl()
        ).licenceResultLiveData.observe(viewLifecycleOwner) { OwlFaceImageLoader(this, 2).invoke(it) }
    }

    /**
     * Looks up each required child in a fixed order, setting missingId before every lookup, so the
     * first absent view is the one named in the exception.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FaceFragmentBinding {
        val view = inflater.inflate(R.layout.fragment_owl_sdk_face, container, false)
        // Id of the view currently being looked up, reported if it is missing
        var missingId = R.id.button_reset
        val buttonReset = ViewBindings.findChildViewById<AppCompatButton>(view, missingId)
        if (buttonReset != null) {
            missingId = R.id.imageviewLogo
            val imageviewLogo = ViewBindings.findChildViewById<ImageView>(view, missingId)
            if (imageviewLogo != null) {
                missingId = R.id.lottie_animation_view
                val lottieAnimationView = ViewBindings.findChildViewById<LottieAnimationView>(view, missingId)
                if (lottieAnimationView != null) {
                    missingId = R.id.ovalShape
                    val ovalShape = ViewBindings.findChildViewById<OvalMaskOverlay>(view, missingId)
                    if (ovalShape != null) {
                        missingId = R.id.preview_card_view
                        // The card is only checked for presence and is not passed to
                        // FaceFragmentBinding.
                        if (ViewBindings.findChildViewById<CardView>(view, missingId) != null) {
                            missingId = R.id.preview_view
                            val previewView = ViewBindings.findChildViewById<PreviewView>(view, missingId)
                            if (previewView != null) {
                                missingId = R.id.textView
                                val textView = ViewBindings.findChildViewById<TextView>(view, missingId)
                                if (textView != null) {
                                    // The root is cast to ConstraintLayout, so a layout with
                                    // another root type fails here with ClassCastException.
                                    return FaceFragmentBinding(
                                        view as ConstraintLayout,
                                        buttonReset,
                                        imageviewLogo,
                                        lottieAnimationView,
                                        ovalShape,
                                        previewView,
                                        textView
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example, a missing logo makes the message
        // carry the resource name of R.id.imageviewLogo.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    fun getBaseUrl(): String {
        // An empty string when the argument is absent; this same value goes to every
        // getOrCreateRepository call and token request.
        return arguments?.getString("baseUrl") ?: ""
    }

    /**
     * Unbinds all use cases and drops the executor, but leaves torch and zoom as they are, unlike
     * onDestroyView.
     */
    override fun releaseCamera() {
        cameraProvider?.unbindAll()
        cameraExecutor?.shutdown()
        cameraExecutor = null
    }

    fun requestCameraProvider() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireActivity())
        // The listener runs once the future is done, so get() there does not block; it binds the
        // preview and the face analysis.
        cameraProviderFuture.addListener(
            CameraStartTask(this, cameraProviderFuture, 15),
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    /**
     * Disconnect the Executor
     */
    override fun onDestroyView() {
        // Torch and animator are handled while camera is still set; currentZoomRatio is updated
        // only after CameraX reports the zoom reset done, on the main thread.
        turnOffTorch()
        zoomAnimator?.cancel()
        camera?.cameraControl?.setZoomRatio(defaultZoomRatio)
            ?.addListener(
                {
                    currentZoomRatio = defaultZoomRatio
                },
                ContextCompat.getMainExecutor(requireContext())
            )
        cameraExecutor?.shutdown()
        cameraExecutor = null
        super.onDestroyView()
    }

    override fun onStop() {
        val windowContext = requireActivity().window
        // Allow the system to turn off the screen
        if (!keepScreenOnWasSet) {
            windowContext.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        // Stop time in milliseconds, reported as endFaceSdkDate beside pageOffset as the start.
        viewModel.totalCount = System.currentTimeMillis()
        zoomAnimator?.cancel()

        // viewModelScope uses the main dispatcher by default, so playback is stopped there rather
        // than on IO.
        viewModel.viewModelScope.launch {
            StopPlaybackTask(viewModel).run()
        }

        cameraExecutor?.shutdown()
        cameraExecutor = null

        turnOffTorch()

        val repository = ApiRepositoryProvider.getOrCreateRepository(
            app = viewModel.getApplication(),
            baseUrl = getBaseUrl()
        )
        // For example, two token calls and one reset since onViewCreated give
        // getTokenApiCallNumber 2 and retryButtonIsCalledNumber 1.
        val userJourney = UserJourney(
            userJourneyApiCall = UserJourneyApiCall(
                verifyApiCallNumber = repository.verifyCounter,
                getTokenApiCallNumber = repository.getTokenCounter,
                getConfigsApiCallNumber = repository.getLicenceCounter
            ),
            retryButtonIsCalledNumber = viewModel.pageCount,
            startFaceSdkDate = viewModel.pageOffset,
            endFaceSdkDate = viewModel.totalCount
        )
        // Nothing is reported when no listener is registered.
        SDKListener.listener?.onReceivingUserJourney(userJourney)
        super.onStop()
    }

    fun animateZoom(desiredRatio: Float, isForReset: Boolean) {
        val currentCamera =
            camera ?: return
        val currentZoom =
            currentCamera.cameraInfo.zoomState.value
                ?: return
        val currentZoomRatio =
            currentZoom.zoomRatio
        // The local currentZoomRatio is the camera's reported ratio and shadows the field. Within
        // 0.01 of the target the call returns, except at the default ratio: 1.995 toward 2.0
        // returns, while 1.0 toward 1.0 still runs.
        if (abs(currentZoomRatio - desiredRatio) < 0.01F && currentZoomRatio != defaultZoomRatio) {
            return
        }

        // Only one animator may drive the zoom, so any earlier one is cancelled before it is
        // replaced.
        zoomAnimator?.cancel()
        // Animates from the field this.currentZoomRatio, not from the camera's reported ratio read
        // above.
        zoomAnimator =
            ValueAnimator.ofFloat(
                this.currentZoomRatio,
                desiredRatio
            ).apply {
                duration = zoomDurationMs.toLong()
                addUpdateListener(
                    ZoomUpdateListener(this, currentCamera, this@FaceCaptureFragment)
                )
                addListener(
                    ZoomAnimatorListener(this@FaceCaptureFragment, isForReset)
                )
                start()
            }
        // A reset animation does not load the after-zoom page; the page is chosen by
        // viewModel.hasMore, the speaker's gender.
        if (!isForReset) {
            viewModel.loadPage(
                if (viewModel.hasMore) {
                    R.raw.after_zoom
                } else {
                    R.raw.after_zoom_femail
                }
            )
        }
        with(binding.ovalShape) {
            // Starts the spinner only if it is not already loading, so repeated zooms do not stack
            // animators.
            if (!isLoading) {
                isLoading = true
                loadingAnimator?.cancel()
                // Rotate the loading arc endlessly
                val rotationAnimator = android.animation.ValueAnimator.ofFloat(0F, 360F)
                // One full turn every 2000 ms at constant speed, repeating until a reset in
                // onClick cancels it.
                rotationAnimator.duration = 2000L
                rotationAnimator.repeatCount = android.animation.ValueAnimator.INFINITE
                rotationAnimator.repeatMode = android.animation.ValueAnimator.RESTART
                rotationAnimator.interpolator = LinearInterpolator()
                rotationAnimator.addUpdateListener { animation ->
                    loadingStartAngle = animation.animatedValue as Float
                    invalidate()
                }
                loadingAnimator = rotationAnimator
                rotationAnimator.start()
            }
        }
    }

    fun getSelectedCamera(): Int {
        // Bundle.getInt returns 0 for a missing key, so this fallback runs only when arguments is
        // null; 0 is then used if ErrorThrower returns.
        val selectedCamera: Int = arguments?.getInt("selectedCamera")
            ?: run {
                ErrorThrower.throwIllegalArgumentMessage("Selected camera value is invalid")
                0
            }
        // Only 0 and 1 are accepted; any other value is reported through ErrorThrower and 0 is
        // returned if it returns.
        return if (selectedCamera == 0 || selectedCamera == 1) {
            arguments?.getInt("selectedCamera") ?: 0
        } else {
            ErrorThrower.throwIllegalArgumentMessage("Selected camera value is invalid")
            0
        }
    }

    private fun turnOffTorch() {
        val currentCamera =
            camera ?: return
        // The torch is only turned off when a flash unit exists and its state is ON.
        if (currentCamera.cameraInfo.hasFlashUnit()) {
            val torchState = currentCamera.cameraInfo.torchState.value
            if (torchState == TorchState.ON) {
                currentCamera.cameraControl.enableTorch(false)
                    .addListener(
                        {
                        },
                        ContextCompat.getMainExecutor(requireContext())
                    )
            }
        }
    }

    fun turnOnTorch() {
        val camera = camera ?: return
        if (camera.cameraInfo.hasFlashUnit()) {
            camera.cameraControl.enableTorch(true)
                .addListener(
                    {
                    },
                    ContextCompat.getMainExecutor(requireContext())
                )
        } else {
            // Without a flash unit, the failure goes to SDKListener with code 421 and a fixed
            // message instead of being thrown.
            val exception = Exception("Flash unit not available.")
            SDKListener.listener?.onReceivingOwlFaceErrorResponse(exception, "\u062e\u0637\u0627 \u062f\u0631 \u0631\u0648\u0634\u0646 \u06a9\u0631\u062f\u0646 \u0641\u0644\u0627\u0634", 421)
        }
    }

    companion object {
        const val DEFAULT_CAMERA_ID = 0
    }

    override fun onClick(view: View) {
        when (view) {
            binding.buttonReset -> {
                // isLoading chooses between a full reset of the capture and, otherwise, only
                // requesting a new token.
                if (viewModel.isLoading) {
                    // Each reset is counted and later reported as retryButtonIsCalledNumber in the user
                    // journey.
                    viewModel.pageCount++
                    binding.buttonReset.visibility = View.INVISIBLE
                    // Putting the stage back to FirstStage and clearing holdProgress restarts the
                    // capture from its first step.
                    viewModel.stage = FaceState.FirstStage
                    holdProgress = 0F
                    with(binding.ovalShape) {
                        if (isLoading) {
                            isLoading = false
                            loadingAnimator?.cancel() // stop animation
                            loadingStartAngle = 0f // reset angle
                            invalidate()
                        }
                        // The mask is re-enabled even when no spinner was running.
                        maskEnabled = true
                    }
                    with(binding.lottieAnimationView) {
                        this.visibility = View.GONE
                    }
                    viewModel.viewModelScope.launch {
                        StopPlaybackTask(viewModel).run()
                    }
                    // The camera is rebound through the provider future, as on first start, then
                    // zoom animates back to default with isForReset true, so no after-zoom page
                    // loads.
                    requestCameraProvider()
                    animateZoom(defaultZoomRatio, true)
                } else {
                    // Same refId check as onViewCreated; a missing refId returns before any
                    // request is launched.
                    val refId = arguments?.getString("refId")
                        ?: return ErrorThrower.throwIllegalArgumentMessage("RefId cannot be null")
                    val baseUrl = getBaseUrl()
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        TokenRequest(viewModel, baseUrl, refId).run()
                    }
                }
            }
        }
    }
}
