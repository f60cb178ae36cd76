/*
 * Packs a target, an argument and a type byte so that one Runnable class can carry many deferred
 * actions, and run() casts both values to what the type expects before making its call. Type 0
 * passes a message into a WebView page script. Types 2 to 4, 6 to 10 and 12 to 14 forward scope
 * data to Sentry observers, type 5 deletes a file and type 11 runs the argument itself. Every
 * other type value, negative ones included, starts the face-capture camera: it waits for the
 * provider, wires a preview and an ML Kit face analyzer, binds them to the view lifecycle, and
 * then applies zoom and torch.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.melvomex.owl_sdk.R;
import com.melvomex.owl_sdk.model.common.OwlFaceListener;
import com.melvomex.owl_sdk.model.common.SDKListener;

import face.capture.FaceCaptureFragment;

import io.sentry.Breadcrumb;
import io.sentry.SentryLevel;
import io.sentry.SpanContext;
import io.sentry.android.ndk.NdkScopeObserver;
import io.sentry.cache.PersistingScopeObserver;
import io.sentry.protocol.Contexts;
import io.sentry.protocol.Request;
import io.sentry.protocol.SentryId;
import io.sentry.protocol.User;

import java.io.File;
import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

// Runs one of several deferred tasks, chosen by type.
public final class CameraStartTask implements Runnable {
   /**
    * Outside the camera branch, a type that does not match the runtime classes of target and
    * argument fails with ClassCastException at the cast.
    */
   public final byte type;
   public final Object target;
   public final Object argument;

   public CameraStartTask(Object target, Object argument, byte type) {
      this.type = type;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      byte type = this.type;
      Object argument = this.argument;
      Object target = this.target;
      switch (type) {
         case 0:
            JavascriptBridge webBridge = (JavascriptBridge)target;
            String message = (String)argument;
            // The message is spliced in unquoted, so it must already be a JavaScript expression:
            // the text {"id":1} runs window.handleMessageFromApp({"id":1}). The null callback
            // discards the script's result, and WebView requires this call on its UI thread.
            webBridge.webView.evaluateJavascript(
               "window.handleMessageFromApp(" + message + ")", null
            );
            break;
         case 1:
            // Types 1 through 14 hand target and argument to Sentry's own members. The frame
            // collector sets up its Choreographer itself when it is made, so type 1 has nothing
            // left to do.
            break;
         case 2:
            ((NdkScopeObserver)target).setTrace((SpanContext)argument, null);
            break;
         case 3:
            ((NdkScopeObserver)target).addBreadcrumb((Breadcrumb)argument);
            break;
         case 4:
            ((NdkScopeObserver)target).setUser((User)argument);
            break;
         case 5:
            File segment = (File)target;
            // A null file is skipped, and delete() returning false on failure is ignored, so a
            // file that cannot be removed stays in place without notice.
            if (segment != null) {
               segment.delete();
            }
            break;
         case 6:
            ((PersistingScopeObserver)target).setReplayId((SentryId)argument);
            break;
         case 7:
            ((PersistingScopeObserver)target).setContexts((Contexts)argument);
            break;
         case 8:
            ((PersistingScopeObserver)target).setTransaction((String)argument);
            break;
         case 9:
            ((PersistingScopeObserver)target).setUser((User)argument);
            break;
         case 10:
            ((PersistingScopeObserver)target).setLevel((SentryLevel)argument);
            break;
         case 11:
            ((Runnable)argument).run();
            break;
         case 12:
            ((PersistingScopeObserver)target).setRequest((Request)argument);
            break;
         case 13:
            ((PersistingScopeObserver)target).setFingerprint((Collection<String>)argument);
            break;
         case 14:
            ((PersistingScopeObserver)target).addBreadcrumb((Breadcrumb)argument);
            break;
         default:
            FaceCaptureFragment fragment = (FaceCaptureFragment)target;
            Future future = (ListenableFuture)argument;
            try {
               // get() blocks this thread until the provider future completes. A failed or
               // interrupted future throws and is handled by the catch below.
               fragment.cameraProvider = (ProcessCameraProvider)future.get();
               Preview preview = new Preview.Builder().build();
               FaceFragmentBinding binding = fragment.getBinding();
               preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
               // With KEEP_ONLY_LATEST, the analyzer receives only the newest frame and frames
               // that arrive while it is busy are dropped, so slow detection skips frames instead
               // of queueing them.
               ImageAnalysis analysis = new ImageAnalysis.Builder()
                  .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_YUV_420_888)
                  .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                  .build();
               // Fast mode without landmarks keeps per-frame work low. Classification adds smile
               // and eyes-open probabilities, and tracking gives each face an id that persists
               // across frames.
               FaceDetectorOptions options = new FaceDetectorOptions.Builder()
                  .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
                  .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_NONE)
                  .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
                  .enableTracking()
                  .build();
               FaceDetector detector = FaceDetection.getClient(options);
               // requireNonNull throws when the fragment has no lifecycle, and the catch reports
               // that like any other start failure. The analyzer's callback is built with type
               // byte 1.
               FaceAnalyzer analyzer = new FaceAnalyzer(
                  detector, Objects.requireNonNull(fragment.getLifecycle()), new FaceAnalysisCallback(fragment, (byte)1)
               );
               ExecutorService executor = fragment.cameraExecutor;
               analysis.setAnalyzer(executor, analyzer);
               ProcessCameraProvider provider = fragment.cameraProvider;
               if (provider != null) {
                  // Unbinding first releases the use cases from an earlier start, so only the new
                  // preview and analysis stay bound.
                  provider.unbindAll();
               }

               ProcessCameraProvider boundProvider = fragment.cameraProvider;
               Camera camera;
               if (boundProvider != null) {
                  LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                  // Binding to the view lifecycle owner ties the camera to the fragment's view, so
                  // it closes when the view is destroyed. getViewLifecycleOwner throws if no view
                  // exists, which also ends in the catch.
                  camera = boundProvider.bindToLifecycle(viewLifecycleOwner, fragment.cameraSelector, preview, analysis);
               } else {
                  camera = null;
               }

               fragment.camera = camera;
               if (camera != null) {
                  CameraControl cameraControl = camera.getCameraControl();
                  if (cameraControl != null) {
                     // The stored currentZoomRatio can be applied only here, because camera
                     // control exists only once bindToLifecycle has returned a camera.
                     cameraControl.setZoomRatio(fragment.currentZoomRatio);
                  }
               }

               // The torch is turned on only when getSelectedCamera() returns 1 (the back camera)
               // and the "flashLight" argument is true. Missing arguments mean no torch.
               if (fragment.getSelectedCamera() == 1) {
                  BaseBundle arguments = fragment.getArguments();
                  if (arguments != null && arguments.getBoolean("flashLight")) {
                     fragment.turnOnTorch();
                  }
               }
            } catch (Exception e) {
               // Any failure above is reported through the SDK listener with code 420 and a
               // localized message. When no listener is registered, the failure is dropped
               // silently.
               OwlFaceListener listener = SDKListener.INSTANCE.getListener();
               if (listener != null) {
                  String errorMessage = fragment.getString(R.string.owl_sdk_faild_open_camera);
                  listener.onReceivingOwlFaceErrorResponse(e, errorMessage, 420);
               }
            }
      }
   }
}
