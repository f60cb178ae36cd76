package unnamed;

import android.content.Context;
import android.media.Image;
import android.view.MenuItem;

import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProcessor;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.InternalImageProcessor;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.VideoCapture;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.InputImage;
import com.evdaza.superapp.ui.home.rialWallet.payment.RialPaymentWithQRActivity;
import com.evdaza.superapp.ui.home.wallet.payment.PaymentWithQRActivity;

import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.Scope;
import io.sentry.ScopeCallback;
import io.sentry.android.core.AnrV2Integration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.cache.AndroidEnvelopeCache;
import io.sentry.android.core.internal.gestures.SentryGestureListener;
import io.sentry.android.fragment.SentryFragmentLifecycleCallbacks;
import io.sentry.protocol.SentryId;
import io.sentry.util.HintUtils;
import io.sentry.util.LazyEvaluator;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One class serves many single-method callbacks. Methods with a switch pick their target by mKind;
 * the others ignore mKind and only work when the instance was built for that interface.
 */
public final class CallbackDispatcher2 implements CallbackToFutureAdapter.Resolver, Config.OptionMatcher, SurfaceRequest.TransformationInfoListener, NavigationView.OnNavigationItemSelectedListener, ImageAnalysis.Analyzer, HintUtils.SentryConsumer, Scope.IWithTransaction, ScopeCallback, LazyEvaluator.Evaluator {
    public final byte mKind;
    public final Object mSecond;
    public final Object mFirst;

    public CallbackDispatcher2(Object parameter1, Object parameter2, byte kind) {
        mKind = kind;
        mFirst = parameter1;
        mSecond = parameter2;
    }

    /**
     * Fixes kind 7 and stores the provider as mSecond and CameraX as mFirst, which is the order
     * case 7's casts expect.
     */
    public CallbackDispatcher2(ProcessCameraProvider processCameraProvider, CameraX cameraX) {
        mKind = 7;
        mSecond = processCameraProvider;
        mFirst = cameraX;
    }

    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Only kinds 0, 3, 7 and 9 are matched here; any other kind goes to the VideoCapture call.
        switch (mKind) {
            case 0:
                return CameraX.c((CameraX) mFirst, (Context) mSecond, completer);
            case 3:
                return InternalImageProcessor.a((InternalImageProcessor) mFirst, (ImageProcessor.Request) mSecond, completer);
            case 7:
                return ProcessCameraProvider.c((ProcessCameraProvider) mSecond, (CameraX) mFirst, completer);
            case 9:
                return SurfaceRequest.g((SurfaceRequest) mFirst, (AtomicReference) mSecond, completer);
            default:
                return VideoCapture.f((VideoCapture) mFirst, (SessionConfig.Builder) mSecond, completer);
        }
    }

    public boolean onOptionMatched(Config.Option option) {
        return CaptureRequestOptions.Builder.a((CaptureRequestOptions.Builder) mFirst, (Config) mSecond, option);
    }

    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        DefaultSurfaceProcessor.f((DefaultSurfaceProcessor) mFirst, (SurfaceRequest) mSecond, transformationInfo);
    }

    public boolean onNavigationItemSelected(MenuItem item) {
        return NavigationUI.a((NavController) mFirst, (NavigationView) mSecond, item);
    }

    public void analyze(ImageProxy imageProxy) {
        // Kind 6 drives the wallet QR activity; every other kind is treated as the rial QR
        // activity.
        switch (mKind) {
            case 6:
                PaymentWithQRActivity paymentWithQRActivity = (PaymentWithQRActivity) mFirst;
                BarcodeScanner barcodeScanner = (BarcodeScanner) mSecond;
                int i = PaymentWithQRActivity.initialValue;
                // The getClass calls throw NullPointerException before a null proxy, image or
                // input image is used.
                imageProxy.getClass();
                Image media = imageProxy.getImage();
                media.getClass();
                // Passes the frame's rotation so the scanner reads the code upright.
                InputImage fromMediaImage = InputImage.fromMediaImage(media, imageProxy.getImageInfo().getRotationDegrees());
                fromMediaImage.getClass();
                Task process = barcodeScanner.process(fromMediaImage);
                PaymentQrCallback paymentQrCallback = new PaymentQrCallback(paymentWithQRActivity, (byte) 2);
                // The complete listener closes the image proxy after success or failure.
                // ImageAnalysis delivers no further frames until that proxy is closed.
                process.addOnSuccessListener(new CallbackRouter(paymentQrCallback, (byte) 29)).addOnFailureListener(new ExceptionThrowers((byte) 21)).addOnCompleteListener(new ImageProxyCloser(imageProxy, (byte) 0));
                return;
            default:
                RialPaymentWithQRActivity rialPaymentWithQRActivity = (RialPaymentWithQRActivity) mFirst;
                BarcodeScanner barcodeScanner2 = (BarcodeScanner) mSecond;
                int i2 = RialPaymentWithQRActivity.RESULT_OK_CODE;
                imageProxy.getClass();
                Image media2 = imageProxy.getImage();
                media2.getClass();
                InputImage fromMediaImage2 = InputImage.fromMediaImage(media2, imageProxy.getImageInfo().getRotationDegrees());
                fromMediaImage2.getClass();
                Task process2 = barcodeScanner2.process(fromMediaImage2);
                RialQrScanCallback rialQrScanCallback = new RialQrScanCallback(rialPaymentWithQRActivity, (byte) 2);
                process2.addOnSuccessListener(new ListenerDispatcher(rialQrScanCallback, (byte) 13)).addOnFailureListener(new CallbackDispatcher3((byte) 6)).addOnCompleteListener(new ImageProxyCloser(imageProxy, (byte) 1));
                return;
        }
    }

    public void accept(Object obj) {
        AndroidEnvelopeCache.d((AndroidEnvelopeCache) mFirst, (SentryAndroidOptions) mSecond, (AnrV2Integration.AnrV2Hint) obj);
    }

    public void accept(ITransaction iTransaction) {
        SentryGestureListener sentryGestureListener = (SentryGestureListener) mFirst;
        SentryGestureListener.d((IScope) mSecond, iTransaction, sentryGestureListener);
    }

    public void run(IScope iScope) {
        // Kind 13 goes to the gesture listener; any other kind goes to the fragment lifecycle
        // callback.
        switch (mKind) {
            case 13:
                SentryGestureListener sentryGestureListener = (SentryGestureListener) mFirst;
                SentryGestureListener.a(iScope, (ITransaction) mSecond, sentryGestureListener);
                return;
            default:
                SentryFragmentLifecycleCallbacks.b((SentryFragmentLifecycleCallbacks) mFirst, (Fragment) mSecond, iScope);
                return;
        }
    }

    public Object evaluate() {
        // Kind 15 builds the id from a UUID; any other kind expects a String in mSecond.
        switch (mKind) {
            case 15:
                return SentryId.a((SentryId) mFirst, (UUID) mSecond);
            default:
                return SentryId.c((SentryId) mFirst, (String) mSecond);
        }
    }
}
