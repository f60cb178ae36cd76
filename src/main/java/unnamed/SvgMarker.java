/*
 * SVG container element that reports its type as "marker" and carries four androidsvg i
 * references, an optional opacity and an enabled flag, none of which are set here.
 */
package unnamed;

public final class SvgMarker extends BaseSvgContainer implements SvgPaintServerElement {
    public com.caverock.androidsvg.i shapePaint;
    public com.caverock.androidsvg.i strokePaint;
    public com.caverock.androidsvg.i fillPaint;
    public com.caverock.androidsvg.i textPaint;
    public Float opacity;
    public boolean enabled;

    @Override
    public final String getElementType() {
        return "marker";
    }
}
