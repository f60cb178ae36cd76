/*
 * SVG text-content node that reports "tref" as its type and returns the parent shape stored in its
 * field.
 */
package unnamed;

public final class TrefElement extends SignedObject implements SvgTextContent {
    public String name;
    public TextMatrixShape parent;

    @Override
    public final TextMatrixShape getParent() {
        return this.parent;
    }

    @Override
    public final String getRefType() {
        return "tref";
    }
}
