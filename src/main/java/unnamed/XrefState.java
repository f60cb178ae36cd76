/*
 * Holds cross-reference parsing state: an xref type that starts as TABLE, a document reference
 * that starts as null, and an untyped HashMap cache.
 */
package unnamed;

import com.tom_roush.pdfbox.pdfparser.XrefTrailerResolver;

import java.util.HashMap;

public final class XrefState {
    public XrefTrailerResolver.XRefType xrefType;
    public AbstractActionBase document;
    public final HashMap cache;

    public XrefState()
    {
        document = null;
        cache = new HashMap();
        xrefType = XrefTrailerResolver.XRefType.TABLE;
    }
}
