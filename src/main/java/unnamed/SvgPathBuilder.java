/*
 * Turns path commands from a PathSource into an android Path: the constructor lets the source call
 * this builder's methods in order. lastX and lastY record each segment's end point because arcTo
 * needs the current point. Arcs are handed to the helper l.a together with this builder.
 */
package unnamed;

import android.graphics.Path;

public final class SvgPathBuilder implements PathBuilder
{
    public final Path path;
    public float lastX;
    public float lastY;

    public SvgPathBuilder(PathSource pathSource)
    {
        this.path = new Path();
        // A null source leaves the path empty.
        if(pathSource != null)
            pathSource.enumeratePath(this);
    }

    @Override
    public final void moveTo(float x, float y)
    {
        this.path.moveTo(x, y);
        this.lastX = x;
        this.lastY = y;
    }

    @Override
    public final void lineTo(float x, float y)
    {
        this.path.lineTo(x, y);
        this.lastX = x;
        this.lastY = y;
    }

    @Override
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3)
    {
        this.path.cubicTo(x1, y1, x2, y2, x3, y3);
        this.lastX = x3;
        this.lastY = y3;
    }

    @Override
    public final void quadTo(float x1, float y1, float x2, float y2)
    {
        this.path.quadTo(x1, y1, x2, y2);
        this.lastX = x2;
        this.lastY = y2;
    }

    @Override
    public final void arcTo(float rx, float ry, float angle, boolean largeArc, boolean sweep, float x, float y)
    {
        // The helper gets the current point, the arc parameters and this builder; afterwards the
        // end point becomes current.
        com.caverock.androidsvg.l.a(this.lastX, this.lastY, rx, ry, angle, largeArc, sweep, x, y, this);
        this.lastX = x;
        this.lastY = y;
    }

    @Override
    public final void close()
    {
        this.path.close();
    }
}
