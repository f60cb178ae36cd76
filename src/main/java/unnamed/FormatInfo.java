/*
 * Holds a format code and a list of entries, and toString shows only the class name and format,
 * such as unnamed.FormatInfo[format=3].
 */
package unnamed;

import java.util.ArrayList;

public final class FormatInfo extends ToggleFlag {

    public int format;

    public ArrayList entries;

    public FormatInfo(boolean intraOnly) {
        super(intraOnly);
    }

    @Override
    public final String toString() {
        return getClass().getName() + "[format=" + format + "]";
    }
}
