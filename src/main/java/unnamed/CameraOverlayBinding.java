/*
 * Holds either a set of overlay views or, when built from a ViewPortHandler, a chain of three
 * matrices that turns chart values into pixels and back. In the viewport mode, updateScale fills
 * the value matrix from a value range and the content size. updateTranslation fills the offset
 * matrix from the content rectangle, and the viewport's touch matrix sits between the two.
 * mapPointsForward applies value, touch, then offset; mapPointsInverse and mapPointToData undo
 * them in reverse order. The mapping and update methods cast the shared fields, so they work only
 * on a viewport-built instance and throw ClassCastException on the others.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.melvomex.owl_sdk.view.customView.OvalMaskOverlay;

public final class CameraOverlayBinding implements ViewBinding {
    // 1: value/pixel transformer over a ViewPortHandler; 0 and 2: view bindings
    public final byte viewKind;

    /**
     * Value-to-content matrix for viewKind 1; otherwise the root layout that getRoot returns.
     */
    public final Object baseMatrix;

    /**
     * Offset matrix for viewKind 1; the button for viewKind 2 and the inner container for viewKind
     * 0.
     */
    public final Object viewMatrix;

    public final Object sourceRef;

    /**
     * Scratch matrix that mapPointsInverse resets and refills with each inverse in turn; a view in
     * the binding modes.
     */
    public final Object tempMatrix;

    /**
     * Two-slot point buffer shared by every mapPointToData call in viewKind 1.
     */
    public final Object pointBuffer;

    public final Object scratchMatrix;

    public Object auxiliary;

    /**
     * Both matrices start as identity, so until updateScale and updateTranslation run, only the
     * viewport's touch matrix moves points.
     */
    public CameraOverlayBinding(ViewPortHandler viewport) {
        viewKind = 1;
        baseMatrix = new Matrix();
        viewMatrix = new Matrix();
        auxiliary = new float[1];
        tempMatrix = new Matrix();
        pointBuffer = new float[2];
        scratchMatrix = new Matrix();
        new Matrix();
        sourceRef = viewport;
    }

    public CameraOverlayBinding(ConstraintLayout root, AppCompatButton button, ImageView imageView, LottieAnimationView animationView, OvalMaskOverlay maskOverlay, PreviewView previewView, TextView textView) {
        viewKind = 2;
        baseMatrix = root;
        viewMatrix = button;
        sourceRef = imageView;
        tempMatrix = animationView;
        pointBuffer = maskOverlay;
        scratchMatrix = previewView;
        auxiliary = textView;
    }

    public CameraOverlayBinding(ConstraintLayout root, AppCompatImageView imageView, ConstraintLayout container, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        viewKind = 0;
        baseMatrix = root;
        sourceRef = imageView;
        viewMatrix = container;
        auxiliary = firstText;
        tempMatrix = secondText;
        pointBuffer = thirdText;
        scratchMatrix = fourthText;
    }

    /**
     * Reuses the shared buffer and copies the result out, so point receives the chart values for
     * pixel (x, y).
     */
    public void mapPointToData(float x, float y, PointD point) {
        float[] pts = (float[]) pointBuffer;
        pts[0] = x;
        pts[1] = y;
        mapPointsInverse(pts);
        point.x = pts[0];
        point.y = pts[1];
    }

    public void transformPath(Path path) {
        path.transform((Matrix) baseMatrix);
        path.transform(((ViewPortHandler) sourceRef).touchMatrix);
        path.transform((Matrix) viewMatrix);
    }

    /**
     * Inverts each matrix into the scratch matrix and applies it right away, undoing offset, then
     * touch, then value, which is the reverse of mapPointsForward.
     */
    public void mapPointsInverse(float[] pts) {
        Matrix inverse = (Matrix) tempMatrix;
        inverse.reset();
        ((Matrix) viewMatrix).invert(inverse);
        inverse.mapPoints(pts);
        ((ViewPortHandler) sourceRef).touchMatrix.invert(inverse);
        inverse.mapPoints(pts);
        ((Matrix) baseMatrix).invert(inverse);
        inverse.mapPoints(pts);
    }

    public void mapPointsForward(float[] pts) {
        ((Matrix) baseMatrix).mapPoints(pts);
        ((ViewPortHandler) sourceRef).touchMatrix.mapPoints(pts);
        ((Matrix) viewMatrix).mapPoints(pts);
    }

    public void updateTranslation() {
        ViewPortHandler viewport = (ViewPortHandler) sourceRef;
        Matrix matrix = (Matrix) viewMatrix;
        matrix.reset();
        RectF contentRect = viewport.contentRect;
        float left = contentRect.left;
        float chartHeight = viewport.chartHeight;
        // The y offset reduces to contentRect.bottom; for example, height 1000 and bottom 900 give
        // 1000 - 100 = 900, which puts the value origin at the content's bottom-left corner.
        matrix.postTranslate(left, chartHeight - (chartHeight - contentRect.bottom));
    }

    public void updateScale(float xMin, float deltaX, float deltaY, float yMin) {
        float scaleY;
        Matrix matrix = (Matrix) baseMatrix;
        ViewPortHandler viewport = (ViewPortHandler) sourceRef;
        float scaleX = (viewport.contentRect.width() / deltaX);
        float rawScaleY = (viewport.contentRect.height() / deltaY);
        // A zero range gives an infinite scale, which is replaced by 0 so the matrix stays finite;
        // for example, width 800 over deltaX 200 gives scaleX 4.
        if (Float.isInfinite(scaleX)) {
            scaleX = 0.0f;
        }
        if (Float.isInfinite(rawScaleY)) {
            scaleY = 0.0f;
        } else {
            scaleY = rawScaleY;
        }
        matrix.reset();
        matrix.postTranslate(-xMin, -yMin);
        // The negative y scale flips the axis, because screen y grows downward while larger values
        // must be drawn higher.
        matrix.postScale(scaleX, -scaleY);
    }

    @Override
    public View getRoot() {
        switch (this.viewKind) {
            case 0:
                return (ConstraintLayout) this.baseMatrix;
            default:
                return (ConstraintLayout) this.baseMatrix;
        }
    }
}
