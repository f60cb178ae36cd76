/*
 * SVG node that reports the tag name "image" and holds an id, a transform Matrix and four fields
 * of type com.caverock.androidsvg.i.
 */
package unnamed;

import android.graphics.Matrix;

public final class SvgImageNode extends SvgNode implements SvgElement2 {
    public String id;
    public com.caverock.androidsvg.i fillPaint;
    public com.caverock.androidsvg.i strokePaint;
    public Matrix transform;
    public com.caverock.androidsvg.i clipPaint;
    public com.caverock.androidsvg.i markerPaint;

    @Override
    public final void applyMatrix(Matrix matrix) {
        // Keeps the given Matrix reference itself, so later changes to that object show through
        // transform.
        this.transform = matrix;
    }

    @Override
    public final String getTagName() {
        return "image";
    }
}
