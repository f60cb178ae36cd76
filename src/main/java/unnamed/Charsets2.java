/*
 * Shared Charset constants resolved once when the class loads. If the runtime lacks one of these
 * charsets, class initialisation fails.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Charsets2 {
    public static final Charset ISO_8859_1 = Charset.forName("ISO-8859-1");
    public static final Charset UTF_16 = Charset.forName("UTF-16");
    public static final Charset US_ASCII;
    public static final Charset UCS_2;
    static {
        Charset.forName("UTF-16BE");
        US_ASCII = Charset.forName("US-ASCII");
        UCS_2 = Charset.forName("ISO-10646-UCS-2");
    }
}
