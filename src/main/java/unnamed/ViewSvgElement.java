/*
 * Container element for the SVG "view" tag, also typed as an SvgPaintServerElement.
 */
package unnamed;

public final class ViewSvgElement extends BaseSvgContainer implements SvgPaintServerElement {
    @Override
    public final String getTagName() {
        return "view";
    }
}
