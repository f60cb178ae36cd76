/*
 * Base for stream filters. Subclasses implement decodeImpl and encode2, and decode2 simply
 * forwards to decodeImpl. getDecodeParams finds the decode-parameter dictionary that applies to
 * the filter at a given position in a stream's filter list.
 */
package unnamed;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class PdfStreamFilter {
    public static AbstractActionBase getDecodeParams(ArchiveOptions archiveOptions, int i) {
        // Both entries are looked up under their full and their short key names.
        CosBase filter = archiveOptions.getDictionaryObject(CosNames.FILTER, CosNames.FILTER_SHORT);
        CosBase decodeParams = archiveOptions.getDictionaryObject(CosNames.DECODE_PARMS, CosNames.DECODE_PARMS_SHORT);
        if ((filter instanceof CosNames) && (decodeParams instanceof AbstractActionBase)) {
            return (AbstractActionBase) decodeParams;
        } else if ((filter instanceof PdfArray) && (decodeParams instanceof PdfArray)) {
            PdfArray pdfArray = (PdfArray) decodeParams;
            // Index i selects the parameters for the i-th filter. With a two-entry array, i = 2 is
            // out of range and falls through to the empty dictionary.
            if (i < pdfArray.objects.size()) {
                CosBase objectAt = pdfArray.getObjectAt(i);
                if (objectAt instanceof AbstractActionBase) {
                    return (AbstractActionBase) objectAt;
                }
            }
        } else if (decodeParams != null && !(filter instanceof PdfArray) && !(decodeParams instanceof PdfArray)) {
            SentryLogcatAdapter.e("PdfBox-Android", "Expected DecodeParams to be an Array or Dictionary but found ".concat(decodeParams.getClass().getName()));
        }
        // Every unmatched case, including a missing entry, yields a new empty dictionary, so
        // callers never receive null.
        return new AbstractActionBase();
    }

    public abstract ConfigHolder decodeImpl(InputStream inputStream, OutputStream outputStream, ArchiveOptions archiveOptions, int i);

    public abstract void encode2(InputStream inputStream, OutputStream outputStream, UnsupportedOperationHandler unsupportedOperationHandler) throws IOException;

    public ConfigHolder decode2(InputStream inputStream, OutputStream outputStream, ArchiveOptions archiveOptions, int i) {
        return decodeImpl(inputStream, outputStream, archiveOptions, i);
    }
}
