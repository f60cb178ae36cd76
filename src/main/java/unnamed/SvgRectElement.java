/*
 * Element for the SVG "rect" tag, which getTagName reports; it adds six public fields and inherits
 * everything else from FeatureDescriptor.
 */
package unnamed;

public final class SvgRectElement extends FeatureDescriptor {
    public com.caverock.androidsvg.i markerStartPaint;
    public com.caverock.androidsvg.i markerMidPaint;
    public com.caverock.androidsvg.i markerEndPaint;
    public com.caverock.androidsvg.i fillPaint;
    public com.caverock.androidsvg.i strokePaint;
    public com.caverock.androidsvg.i clipPaint;

    @Override
    public final String getTagName() {
        return "rect";
    }
}
