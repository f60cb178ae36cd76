/*
 * Group element that reports "clipPath" as its tag name.
 */
package unnamed;

public final class ClipPathElement extends GroupElement implements SvgPaintServerElement {
    public Boolean visible;

    @Override
    public final String getTagName() {
        return "clipPath";
    }
}
