/*
 * SVG "line" element holding its endpoints x1, y1 and x2, y2 as com.caverock.androidsvg.i values.
 */
package unnamed;

public final class SvgLine extends FeatureDescriptor {
    public com.caverock.androidsvg.i x1;
    public com.caverock.androidsvg.i x2;
    public com.caverock.androidsvg.i y1;
    public com.caverock.androidsvg.i y2;

    @Override
    public final String getElementName() {
        return "line";
    }
}
