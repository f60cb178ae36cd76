/*
 * SVG text content node for a textPath element. It reports the tag name "textPath" and holds its
 * parent TextMatrixShape, an href string and a referencedPath object.
 */
package unnamed;

public final class TextPathNode extends SignedObject
    implements SvgTextContent
{

    public TextMatrixShape parent;
    public String href;
    public com.caverock.androidsvg.i referencedPath;

    @Override
    public final TextMatrixShape getParent()
    {
        return parent;
    }

    @Override
    public final String getTagName()
    {
        return "textPath";
    }
}
