package unnamed;

import android.os.BaseBundle;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.melvomex.owl_sdk.R$string;
import com.melvomex.owl_sdk.model.common.OwlFaceListener;
import com.melvomex.owl_sdk.model.common.SDKListener;

import face.capture.FaceCaptureFragment;

import io.sentry.Breadcrumb;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SpanContext;
import io.sentry.android.core.internal.util.SentryFrameMetricsCollector;
import io.sentry.android.ndk.NdkScopeObserver;
import io.sentry.android.replay.capture.BufferCaptureStrategy;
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
      // Target and argument are cast per type. A mismatched pair throws ClassCastException when
      // run() executes, not when the task is built.
      byte type = this.type;
      Object argument = this.argument;
      Object target = this.target;
      switch (type) {
         case 0:
            WebBridge webBridge = (WebBridge)target;
            String message = (String)argument;
            // The message is spliced into the script unescaped, so it must already be a valid
            // JavaScript expression. For example, {"a":1} runs
            // window.handleMessageFromApp({"a":1}).
            webBridge.webView.evaluateJavascript(
               StringHelper.concat("window.handleMessageFromApp(", message, ")"), new JavascriptResultCallback()
            );
            break;
         case 1:
            // Types 1 through 14 forward target and argument unchanged to Sentry's static helpers.
            SentryFrameMetricsCollector.a((SentryFrameMetricsCollector)target, (ILogger)argument);
            break;
         case 2:
            NdkScopeObserver.e((NdkScopeObserver)target, (SpanContext)argument);
            break;
         case 3:
            NdkScopeObserver.d((NdkScopeObserver)target, (Breadcrumb)argument);
            break;
         case 4:
            NdkScopeObserver.a((NdkScopeObserver)target, (User)argument);
            break;
         case 5:
            // Type 5 takes the File as target and the strategy as argument, the reverse of the
            // neighbouring cases.
            BufferCaptureStrategy.c((File)target, (BufferCaptureStrategy)argument);
            break;
         case 6:
            PersistingScopeObserver.f((PersistingScopeObserver)target, (SentryId)argument);
            break;
         case 7:
            PersistingScopeObserver.m((PersistingScopeObserver)target, (Contexts)argument);
            break;
         case 8:
            PersistingScopeObserver.h((PersistingScopeObserver)target, (String)argument);
            break;
         case 9:
            PersistingScopeObserver.c((PersistingScopeObserver)target, (User)argument);
            break;
         case 10:
            PersistingScopeObserver.k((PersistingScopeObserver)target, (SentryLevel)argument);
            break;
         case 11:
            PersistingScopeObserver.l((PersistingScopeObserver)target, (Runnable)argument);
            break;
         case 12:
            PersistingScopeObserver.i((PersistingScopeObserver)target, (Request)argument);
            break;
         case 13:
            PersistingScopeObserver.d((PersistingScopeObserver)target, (Collection)argument);
            break;
         case 14:
            PersistingScopeObserver.n((PersistingScopeObserver)target, (Breadcrumb)argument);
            break;
         default:
            // Any type above 14 starts the camera. The argument must be the provider future.
            FaceCaptureFragment fragment = (FaceCaptureFragment)target;
            Future future = (ListenableFuture)argument;
            try {
               // get() blocks until the provider is ready. A failed or interrupted future falls to
               // the catch below.
               fragment.cameraProvider = (ProcessCameraProvider)future.get();
               Preview preview = new Preview.Builder().build();
               FaceCaptureBinding binding = fragment.binding;
               preview.setSurfaceProvider(((PreviewView)binding.previewView).getSurfaceProvider());
               ImageAnalysis analysis = new ImageAnalysis.Builder()
                  .setOutputImageFormat(1)
                  .setBackpressureStrategy(0)
                  .build();
               FaceDetectorOptions options = new FaceDetectorOptions.Builder()
                  .setPerformanceMode(1)
                  .setLandmarkMode(1)
                  .setClassificationMode(2)
                  .enableTracking()
                  .build();
               FaceDetection.getClient(options);
               FaceAnalyzer analyzer = new FaceAnalyzer(
                  Objects.requireNonNull(fragment.getLifecycle()), new FaceCaptureCallback(fragment, (byte)1)
               );
               ExecutorService executor = fragment.cameraExecutor;
               // Analysis frames are delivered on the fragment's camera executor, not the main
               // thread.
               analysis.setAnalyzer(executor, analyzer);
               ProcessCameraProvider provider = fragment.cameraProvider;
               if (provider != null) {
                  // Unbinding everything first lets a repeated run bind preview and analysis again
                  // without clashing with an earlier binding.
                  provider.unbindAll();
               }

               ProcessCameraProvider boundProvider = fragment.cameraProvider;
               Camera camera;
               if (boundProvider != null) {
                  LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                  // Bound to the view lifecycle owner, so the camera follows the fragment's view
                  // rather than the fragment itself.
                  camera = boundProvider.bindToLifecycle(viewLifecycleOwner, fragment.cameraSelector, preview, analysis);
               } else {
                  camera = null;
               }

               // camera stays null when no provider was obtained, and zoom is then skipped.
               fragment.camera = camera;
               if (camera != null) {
                  CameraControl cameraControl = camera.getCameraControl();
                  if (cameraControl != null) {
                     cameraControl.setZoomRatio(fragment.zoomRatio);
                  }
               }

               // Flash toggles only when getLensFacing() returns 1 and the "flashLight" argument
               // is true. Missing arguments mean no toggle.
               if (fragment.getLensFacing() == 1) {
                  BaseBundle arguments = fragment.getArguments();
                  if (arguments != null && arguments.getBoolean("flashLight")) {
                     fragment.toggleFlashLight();
                  }
               }
            } catch (Exception e) {
               // Any setup exception is reported to the SDK listener with code 420 and a localized
               // message. With no listener registered, the exception is dropped.
               OwlFaceListener listener = SDKListener.INSTANCE.getListener();
               if (listener != null) {
                  String errorMessage = fragment.getString(R$string.owl_sdk_faild_open_camera);
                  listener.onReceivingOwlFaceErrorResponse(e, errorMessage, 420);
               }
            }
      }
   }
}
