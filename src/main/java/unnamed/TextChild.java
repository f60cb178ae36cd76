/*
 * A text node in an SVG tree that holds a plain string. getContainer always returns null, and
 * toString passes a prefix, the text and a closing quote to InflaterUtils.concat.
 */
package unnamed;

public final class TextChild extends SvgNode implements SvgTextContent {

    @Override
    public TextMatrixShape getContainer() {
        return null;
    }

    @Override
    public String toString() {
        return InflaterUtils.concat(new StringBuilder("TextChild: '"), this.text, "'");
    }

    public String text;
}
