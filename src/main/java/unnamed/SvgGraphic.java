/*
 * SVG container element whose getElementName returns "svg", holding x, y, width and height fields.
 */
package unnamed;

public final class SvgGraphic extends BaseSvgContainer {
    public com.caverock.androidsvg.i x;
    public com.caverock.androidsvg.i y;
    public com.caverock.androidsvg.i width;
    public com.caverock.androidsvg.i height;

    @Override
    public final String getElementName() {
        return "svg";
    }
}
