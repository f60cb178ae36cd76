package unnamed;

/**
 * SVG radialGradient element holding centre, radius and focus values; m() returns its tag name.
 */
public final class RadialGradientElement extends com.caverock.androidsvg.h {
    public com.caverock.androidsvg.i centerX;
    public com.caverock.androidsvg.i centerY;
    public com.caverock.androidsvg.i radius;
    public com.caverock.androidsvg.i focusX;
    public com.caverock.androidsvg.i focusY;

    @Override
    public final String m() {
        return "radialGradient";
    }
}
