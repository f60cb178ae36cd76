/*
 * SVG mask element node that reports "mask" as its name and carries width and height values plus
 * two Boolean fields.
 */
package unnamed;

public final class SvgMaskElement extends ShapeElement implements SvgPaintServerElement {
    public Boolean heightSet;
    public Boolean widthSet;
    public com.caverock.androidsvg.i maskHeight;
    public com.caverock.androidsvg.i maskWidth;

    @Override
    public final String getElementName() {
        return "mask";
    }
}
