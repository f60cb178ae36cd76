/*
 * Callback interface that receives path commands one at a time: moves, lines, quadratic and cubic
 * curves, arcs, and closing the current subpath.
 */
package unnamed;

public interface PathBuilder
{

    /**
     * Arc parameters follow the SVG arc form: the two radii, a rotation angle, the large-arc and
     * sweep flags, then the end point.
     */
    public abstract void arcTo(float rx, float ry, float angle, boolean largeArc, boolean sweep, float x, 
            float y);

    public abstract void close();

    public abstract void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    public abstract void lineTo(float x, float y);

    public abstract void moveTo(float x, float y);

    public abstract void quadTo(float x1, float y1, float x2, float y2);
}
