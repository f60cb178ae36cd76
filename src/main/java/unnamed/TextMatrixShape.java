/*
 * Shape that reports the type name "text" and keeps the last Matrix given to applyMatrix by
 * reference, without copying it.
 */
package unnamed;

import android.graphics.Matrix;

public final class TextMatrixShape extends ShapeBase implements MatrixTransform{
    public Matrix matrix;

    @Override
    public final String getTypeName() {
        return "text";
    }

    @Override
    public final void applyMatrix(Matrix matrix) {
        this.matrix = matrix;
    }
}
