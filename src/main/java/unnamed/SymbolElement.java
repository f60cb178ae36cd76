/*
 * SVG container element whose only behavior is reporting its type as "symbol".
 */
package unnamed;

public final class SymbolElement extends BaseSvgContainer implements SvgPaintServerElement {
    @Override
    public final String getElementType() {
        return "symbol";
    }
}
