/*
 * Wraps another ContentSource and forwards getSource and toString to it; each constructor just
 * stores its argument as that source.
 */
package unnamed;

public class ForwardingWrapper implements ContentSource {
    ContentSource cosObject;

    public ForwardingWrapper(PdfArray object) {
        cosObject = object;
    }

    @Override
    public CosBase getSource() {
        return cosObject.getSource();
    }

    @Override
    public String toString() {
        return cosObject.toString();
    }

    public ForwardingWrapper(AbstractActionBase cosBase) {
        cosObject = cosBase;
    }
}
