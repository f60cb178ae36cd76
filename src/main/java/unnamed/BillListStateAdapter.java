/*
 * Constructs a PdfTransformAnnotation from an ArchiveOptions selection, optionally with a
 * ValueHelper, adding no behavior of its own.
 */
package unnamed;

public final class BillListStateAdapter extends PdfTransformAnnotation {
    public BillListStateAdapter(ArchiveOptions selection) {
        super(selection);
    }

    public BillListStateAdapter(ArchiveOptions selection, ValueHelper value) {
        super(selection, value);
    }
}
