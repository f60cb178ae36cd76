/*
 * Callback that receives a Matrix to apply to itself.
 */
package unnamed;

import android.graphics.Matrix;

public interface MatrixTransform {
    void applyMatrix(Matrix matrix);
}
