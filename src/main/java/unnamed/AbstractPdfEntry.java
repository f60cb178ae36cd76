/*
 * Abstract PDF element base that adds no state or behaviour and passes its context, parent and
 * resources straight to PdfBaseElement.
 */
package unnamed;

public abstract class AbstractPdfEntry extends PdfBaseElement {
    public AbstractPdfEntry(PdfDocumentContext context, AbstractActionBase parent, PdfResourceSet resources) {
        super(context, parent, resources);
    }
}
