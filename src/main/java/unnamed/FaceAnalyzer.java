package unnamed;

import android.media.Image;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.FaceDetector;

import kotlin.jvm.functions.Function2;

/**
 * Finds the faces in each analysis frame and hands the faces and the frame to the callback. The
 * frame is closed once detection is done, and the detector when the lifecycle is destroyed.
 */
public final class FaceAnalyzer implements ImageAnalysis.Analyzer, DefaultLifecycleObserver {
    public final FaceDetector detector;
    public final Function2<Object, Object, ?> callback;
    public final Lifecycle lifecycle;

    public FaceAnalyzer(FaceDetector detector, Lifecycle lifecycle, Function2<Object, Object, ?> callback) {
        this.detector = detector;
        this.callback = callback;
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @Override
    public void analyze(@NonNull ImageProxy imageProxy) {
        Image image = imageProxy.getImage();
        if (image == null) {
            imageProxy.close();
            return;
        }
        InputImage inputImage = InputImage.fromMediaImage(image, imageProxy.getImageInfo().getRotationDegrees());
        detector.process(inputImage)
                .addOnSuccessListener(faces -> callback.invoke(faces, imageProxy))
                .addOnCompleteListener(task -> imageProxy.close());
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        detector.close();
    }
}
