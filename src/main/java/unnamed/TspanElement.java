/*
 * An SVG text element that reports the tag name "tspan" and returns its stored parent text shape.
 */
package unnamed;

public final class TspanElement extends RequestQueues implements SvgTextContent {

    public TextMatrixShape parent;

    @Override
    public final TextMatrixShape getParent() {
        return parent;
    }

    @Override
    public final String getTagName() {
        return "tspan";
    }

}
