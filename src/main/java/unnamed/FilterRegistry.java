/*
 * Maps PDF filter names to decoder instances so that stream decoding can look a filter up by name.
 * The constructor builds one instance per filter kind, FilterCode objects told apart by their byte
 * code plus one JpxImageReader, and registers most of them under both a full name and an alias
 * key, so either spelling returns the same shared object. getFilter reads the map and raises an
 * IOException for any name that was never registered.
 */
package unnamed;

import java.util.HashMap;

public final class FilterRegistry
{
    /** Singleton instance for the default set of filters. */
    public static final FilterRegistry DEFAULT = new FilterRegistry();

    /**
     * Filled only in the constructor; keys are CosNames and values are PdfStreamFilter instances
     * shared between a name and its alias.
     */
    public final HashMap filters = new HashMap();


    public FilterRegistry()
    {
        PdfStreamFilter flate = new FilterCode((byte)5);
        PdfStreamFilter lzw = new FilterCode((byte)4);
        PdfStreamFilter ccitt = new FilterCode((byte)2);
        PdfStreamFilter runLength = new FilterCode((byte)6);
        PdfStreamFilter ascii85 = new FilterCode((byte)0);
        PdfStreamFilter hex = new FilterCode((byte)1);
        PdfStreamFilter jbig2 = new FilterCode((byte)7);
        PdfStreamFilter dct = new FilterCode((byte)3);
        PdfStreamFilter jpx = new JpxImageReader();

        filters.put(CosNames.FLATE_DECODE,  flate);
        filters.put(CosNames.FLATE_DECODE_ALIAS, flate);
        filters.put(CosNames.LZW_DECODE, lzw);
        filters.put(CosNames.LZW_DECODE_ALIAS, lzw);
        filters.put(CosNames.CCITT_FAX_DECODE, ccitt);
        filters.put(CosNames.CCITT_FAX_DECODE_ALIAS, ccitt);
        filters.put(CosNames.RUN_LENGTH_DECODE, runLength);
        filters.put(CosNames.RUN_LENGTH_DECODE_ALIAS, runLength);
        filters.put(CosNames.ASCII85_DECODE, ascii85);
        filters.put(CosNames.ASCII85_DECODE_ALIAS, ascii85);
        filters.put(CosNames.ASCII_HEX_DECODE, hex);
        filters.put(CosNames.ASCII_HEX_DECODE_ALIAS, hex);
        filters.put(CosNames.JBIG2_DECODE, jbig2);
        filters.put(CosNames.JBIG2_DECODE_ALIAS, jbig2);
        // DCT and JPX are registered under a single name each, with no alias.
        filters.put(CosNames.DCT_DECODE, dct);
        filters.put(CosNames.JPX_DECODE, jpx);
    }

    /**
     * Gets the filter registered under the given name.
     *
     * @param filterName the name of the filter
     */
    public final PdfStreamFilter getFilter(CosNames filterName)
    {
        PdfStreamFilter filter = (PdfStreamFilter) filters.get(filterName);
        if (filter != null)
        {
            return filter;
        }
        // Unknown names end here, with a message made of "Invalid filter: " and the name.
        ExceptionThrower.throwIOExceptionNamed(filterName, "Invalid filter: ");
        return null;
    }
}
