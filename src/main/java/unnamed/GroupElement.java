/*
 * A group shape element whose applyMatrix call stores the given matrix as its transform.
 */
package unnamed;

import android.graphics.Matrix;

public class GroupElement extends ShapeElement implements MatrixTransform {

    public Matrix transform;

    @Override
    public String getTagName() {
        return "group";
    }

    @Override
    public final void applyMatrix(Matrix matrix) {
        this.transform = matrix;
    }

}
