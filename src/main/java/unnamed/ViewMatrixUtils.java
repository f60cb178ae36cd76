/*
 * Builds a matrix that carries a view's local coordinates up through its parents' positions,
 * scrolls and transforms.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewMatrixUtils {
    public static final ThreadLocal tempPoint = new ThreadLocal();
    public static final ThreadLocal tempMatrix = new ThreadLocal();

    public static void computeMatrixFromAncestor(ViewParent currentView, View ancestor, Matrix m) {
        // Recurses up to the outermost parent first, stopping at currentView or at a non-View
        // parent, and pre-multiplies at each step. For example, a view at (10, 20) inside an
        // origin parent scrolled down 5 maps (0, 0) to (10, 15).
        ViewParent parent = ancestor.getParent();
        if ((parent instanceof View) && parent != currentView) {
            View view = (View) parent;
            computeMatrixFromAncestor(currentView, view, m);
            m.preTranslate(-view.getScrollX(), -view.getScrollY());
        }
        m.preTranslate(ancestor.getLeft(), ancestor.getTop());
        if (ancestor.getMatrix().isIdentity()) {
            return;
        }
        m.preConcat(ancestor.getMatrix());
    }
}
