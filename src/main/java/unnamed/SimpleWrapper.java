/*
 * Passes an AbstractActionBase straight to PdfElement, adding no behavior.
 */
package unnamed;

public class SimpleWrapper extends PdfElement {

    public SimpleWrapper (AbstractActionBase pdObject) {
        super(pdObject);
    }

}
