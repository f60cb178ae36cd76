/*
 * Passes the document, dictionary and resource set unchanged to AbstractPdfEntry, adding nothing.
 */
package unnamed;

public final class PdfObjectWrapper extends AbstractPdfEntry
{
    public PdfObjectWrapper(PdfDocument documentInstance, AbstractActionBase dictionaryValue, PdfResourceSet pdfResources)
    {
        super(documentInstance, dictionaryValue, pdfResources);
    }
}
