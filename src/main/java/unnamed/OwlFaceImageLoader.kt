/*
 * Reacts to face-capture events through one function object whose mode picks the handler. Each
 * event arrives wrapped so that it is handled once: the first read sets enabled to true, and any
 * later read returns Unit. Mode 1 handles the startup result. On success it prepares the camera,
 * decodes and posts the logo, and handles camera permission. Only then does it subscribe a mode 0
 * instance to errorLiveData. Mode 0 runs the send-to-server flow: it updates the stage, message,
 * sound and SDK listener, and removes the fragment on success. Any other mode puts a bitmap into
 * imageviewLogo.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import com.melvomex.owl_sdk.R
import com.melvomex.owl_sdk.model.common.SDKListener
import app.shared.SendingToServerEvent
import app.tasks.StopPlaybackTask
import face.capture.FaceCaptureFragment
import face.capture.FaceState
import kotlinx.coroutines.launch
import java.nio.charset.StandardCharsets
import java.util.concurrent.Executors

internal class OwlFaceImageLoader(
    val fragment: FaceCaptureFragment,
    val mode: Byte,
) : Function1<Any?, Any?> {
  override fun invoke(p0: Any?): Any? {
    when (mode.toInt()) {
      0 -> {
        val viewModelLazy = fragment.viewModelLazy
        val singleEvent = p0 as ToggleState
        // A consumed event yields null and stops at the next check. A fresh one is marked consumed
        // before its payload is taken, so a redelivered value isn't handled twice.
        val content =
            if (singleEvent.enabled) {
              null
            } else {
              singleEvent.enabled = true
              singleEvent.delegate
            }
        if (content == null) {
          return Unit
        }
        if (content is SendingToServerEvent) {
          val viewModel = viewModelLazy.value
          viewModel.stage = FaceState.SendingToServer
          val binding = fragment.binding
          binding.textView.setText(
              fragment.getString(R.string.owl_sdk_sending_data_to_server_message)
          )
          // hasMore true picks the plain sound resource and false picks the female one. The same
          // choice is made for the success and failure sounds below.
          val sound =
              if (viewModel.hasMore) R.raw.face_image_processing else R.raw.face_image_processing_female
          viewModel.loadPage(sound)
          return Unit
        }
        if (content is SuccessResult) {
          val viewModel = viewModelLazy.value
          viewModel.stage = FaceState.AfterSendingToServer
          val sound =
              if (viewModel.hasMore) R.raw.face_recognition_success
              else R.raw.face_recognition_success_female
          viewModel.loadPage(sound)
          // refId is checked only when an SDK listener is set. Without a listener, the fragment is
          // removed without checking it.
          val listener = SDKListener.listener
          if (listener != null) {
            val arguments = fragment.arguments
            // Missing arguments or a missing refId go to the thrower. If that call returns, null
            // comes back and the fragment is not removed.
            if (arguments == null) {
              ErrorThrower.throwIllegalArgumentMessage("RefId cannot be null")
              return null
            }
            val refId = arguments.getString("refId")
            if (refId == null) {
              ErrorThrower.throwIllegalArgumentMessage("RefId cannot be null")
              return null
            }
            listener.onReceivingOwlFaceSuccessResponse(refId)
          }
          fragment.parentFragmentManager.beginTransaction().remove(fragment).commit()
          return Unit
        }
        if (content !is ErrorResult) {
          ErrorThrower.throwNoWhenBranch()
          return null
        }
        val binding = fragment.binding
        binding.textView.text = content.message
        val viewModel = viewModelLazy.value
        viewModel.stage = FaceState.AfterSendingToServer
        // These ranges cover 400..499 and 500..599. Any other
        // code leaves the retry button unchanged and plays no sound.
        if (content.httpCode in 400..499) {
          binding.buttonReset.visibility = View.VISIBLE
          viewModel.loadPage(
              if (viewModel.hasMore) R.raw.face_recognition_failed
              else R.raw.face_recognition_failed_female
          )
        } else if (content.httpCode in 500..599) {
          // A 5xx code passes no sound to loadPage and runs StopPlaybackTask in the view model's
          // scope instead.
          viewModel.viewModelScope.launch { StopPlaybackTask(viewModel).run() }
          binding.buttonReset.visibility = View.VISIBLE
        }
        val sDKListener = SDKListener.listener
        if (sDKListener != null) {
          // The listener is called for every error result, including codes outside both ranges. It
          // always gets the fixed value 401, whatever httpCode was.
          sDKListener.onReceivingOwlFaceErrorResponse(content.cause, content.message, 401)
        }
        return Unit
      }
      1 -> {
        val results = p0 as ToggleState
        val event =
            if (results.enabled) {
              null
            } else {
              results.enabled = true
              results.delegate
            }
        if (event == null) {
          return Unit
        }
        // Mode 1 ignores the sending event, so only success and error change the screen.
        if (event is SendingToServerEvent) {
          return Unit
        }
        if (event is SuccessResult) {
          val viewModelLazy = fragment.viewModelLazy
          val cameraSelector =
              CameraSelector.Builder()
                  .requireLensFacing(fragment.getSelectedCamera())
                  .build()
          fragment.cameraSelector = cameraSelector
          // Each success arriving here replaces fragment.cameraExecutor with a new single-thread
          // executor.
          fragment.cameraExecutor = Executors.newSingleThreadExecutor()
          val viewModel = viewModelLazy.value
          // The size is read from the view as it is laid out now. An unmeasured view gives 0,
          // which makes createBitmap throw; the catches below turn that into a null logo.
          val imageWidth = fragment.binding.imageviewLogo.width
          val imageHeight = fragment.binding.imageviewLogo.height
          val apiRepository =
              ApiRepositoryProvider
                  .getOrCreateRepository(viewModel.getApplication<Application>(), fragment.getBaseUrl())
          val logoBase64 = apiRepository.logo64
          val logo: Bitmap? =
              if (logoBase64.startsWith("data:image/svg+xml;base64")) {
                // substringAfter returns the whole string when "base64," is absent, so such input
                // is decoded whole. Example: "data:image/svg+xml;base64,XYZ" gives "XYZ".
                val base64StringPart = logoBase64.substringAfter("base64,")
                val svgBitmap: Bitmap? =
                    try {
                      // Flag 0 is Base64.DEFAULT. Malformed input raises IllegalArgumentException,
                      // which is caught below.
                      val svgBytes = Base64.decode(base64StringPart?.toByteArray(Charsets.UTF_8), 0)
                      val svg = SVG.getFromString(String(svgBytes, StandardCharsets.UTF_8))
                      svg.setDocumentWidth(imageWidth.toFloat())
                      svg.setDocumentHeight(imageHeight.toFloat())
                      // The SVG is sized to the view before rendering, so its picture matches the
                      // bitmap it is drawn into.
                      val picture = svg.renderToPicture()
                      val bitmap = Bitmap.createBitmap(imageWidth, imageHeight,
                          Bitmap.Config.ARGB_8888)
                      Canvas(bitmap).drawPicture(picture)
                      bitmap
                    } catch (e: IllegalArgumentException) {
                      Log.e("OwlSdkRepo", "Failed to decode Base64 string for SVG", e)
                      null
                    } catch (e: SVGParseException) {
                      Log.e("OwlSdkRepo", "Failed to parse SVG XML string", e)
                      null
                    } catch (e: Exception) {
                      Log.e("OwlSdkRepo", "Error creating bitmap from SVG Base64", e)
                      null
                    }
                svgBitmap
              } else {
                val base64StringPart = logoBase64.substringAfter("base64,")
                val decodedBytes =
                    try {
                      Base64.decode(base64StringPart?.toByteArray(Charsets.UTF_8), 0)
                    } catch (e: IllegalArgumentException) {
                      Log.e("OwlSdkRepo", "Failed to decode Base64 string for logo", e)
                      null
                    }
                // decodeByteArray returns null for bytes it can't decode, so non-image data also
                // leaves the logo null.
                decodedBytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
              }
          // The logo is posted even when null. This class's last branch accepts such a value.
          apiRepository.licenceResultLiveData.postValue(logo)
          val permissionState =
              ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA)
          // 0 equals PackageManager.PERMISSION_GRANTED. When permission is granted the camera
          // provider is requested at once; otherwise the launcher asks for it.
          if (permissionState == 0) {
            fragment.requestCameraProvider()
          } else {
            fragment.permissionLauncher.launch(Manifest.permission.CAMERA)
          }
          val errorLiveData = viewModel.errorLiveData
          val viewLifecycleOwner = fragment.viewLifecycleOwner
          // Error results are observed only after this setup, through a mode 0 instance bound to
          // the view lifecycle.
          val resultHandler = OwlFaceImageLoader(fragment, 0)
          errorLiveData.observe(viewLifecycleOwner) { resultHandler(it) }
          return Unit
        }
        if (event !is ErrorResult) {
          ErrorThrower.throwNoWhenBranch()
          return null
        }
        fragment.binding.buttonReset.visibility = View.VISIBLE
        val listener = SDKListener.listener
        if (listener != null) {
          listener.onReceivingOwlFaceErrorResponse(event.cause, event.message, 401)
        }
        val binding = fragment.binding
        binding.textView.text = event.message
        return Unit
      }
      else -> {
        // A null bitmap is accepted and clears the logo image.
        val bitmap = p0 as Bitmap?
        val binding = fragment.binding
        binding.imageviewLogo.setImageBitmap(bitmap)
        return Unit
      }
    }
  }
}
