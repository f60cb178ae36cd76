/*
 * Element built with the ELEMENT_TYPE name that can optionally hold a ValueHelper overlay. Its
 * setMatrixEntry writes an affine transform into the wrapped object's MATRIX entry as an array of
 * six float numbers.
 */
package unnamed;

import com.tom_roush.harmony.awt.geom.AffineTransform;

public class PdfTransformAnnotation extends PdfAnnotationBase {
    public final ValueHelper overlay;

    public PdfTransformAnnotation(SelectAccountOrCardDirections4 select) {
        super(select, CosNames.ELEMENT_TYPE);

        // The overlay stays null for both of the constructors that do not take a ValueHelper.
        this.overlay = null;
    }

    public final void setMatrixEntry(AffineTransform transform) {
        PdfArray pdfArray = new PdfArray();

        // getMatrix fills all six affine coefficients in AffineTransform's order, and each is
        // narrowed to float, so precision beyond float is lost.
        double[] matrix = new double[6];
        transform.getMatrix(matrix);

        for (double value : matrix) {
            pdfArray.addItem(new FloatValue((float) value));
        }

        ((ArchiveOptions) wrapped.cosObject).setEntry(CosNames.MATRIX, pdfArray);
    }

    public PdfTransformAnnotation(ArchiveOptions options) {
        super(options, CosNames.ELEMENT_TYPE);
        this.overlay = null;
    }

    public PdfTransformAnnotation(ArchiveOptions options, ValueHelper resources) {
        super(options, CosNames.ELEMENT_TYPE);
        this.overlay = resources;
    }
}
