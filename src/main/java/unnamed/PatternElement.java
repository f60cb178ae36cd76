/*
 * SVG pattern node named pattern. It holds the unit flags, a transform, position and size values,
 * and an href string.
 */
package unnamed;

import android.graphics.Matrix;

public final class PatternElement extends BaseSvgContainer implements SvgPaintServerElement {
    public Boolean patternUnitsSet;
    public Boolean contentUnitsSet;
    public Matrix patternTransform;
    public com.caverock.androidsvg.i patternX;
    public com.caverock.androidsvg.i patternY;
    public com.caverock.androidsvg.i patternWidth;
    public com.caverock.androidsvg.i patternHeight;
    public String href;

    @Override
    public final String getNodeName() {
        return "pattern";
    }
}
