/*
 * Reads configuration values by name. It tries one privileged lookup first, then a per-thread
 * override map, then a second privileged lookup, and returns null if none of them has a value.
 * getBooleanProperty accepts only the four letters of true in any mix of case, and treats a
 * security refusal as false. getIntProperty falls back to the given default when no value exists.
 */
package unnamed;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public abstract class SystemPropertyReader
{
    /**
     * Holds a Map of names to values for the current thread only; null means there are no
     * overrides.
     */
    public static final ThreadLocal localOverrides = new ThreadLocal();
    public static boolean getBooleanProperty(final String s) {
        boolean b;
        try {
            final String property = getProperty(s);
            if (property != null && property.length() == 4 && (property.charAt(0) == 't' || property.charAt(0) == 'T') && (property.charAt(1) == 'r' || property.charAt(1) == 'R') && (property.charAt(2) == 'u' || property.charAt(2) == 'U') && (property.charAt(3) == 'e' || property.charAt(3) == 'E')) {
                b = true;
            }
            else {
                b = false;
            }
            return b;
        }
        catch (AccessControlException ex) {
            return false;
        }
    }

    public static int getIntProperty(final int n, final String s) {
        final String property = getProperty(s);
        if (property == null) {
            return n;
        }
        // A value that is not a decimal int throws NumberFormatException instead of returning the
        // default.
        return Integer.parseInt(property);
    }

    public static String getProperty(final String s) {
        final String s2 = (String) AccessController.doPrivileged(new PropertyAction(s, (byte)3));
        if (s2 != null) {
            return s2;
        }
        final Map map = (Map)SystemPropertyReader.localOverrides.get();
        if (map != null) {
            final String s3 = (String) map.get(s);
            if (s3 != null) {
                return s3;
            }
        }
        return (String) AccessController.doPrivileged(new PropertyAction(s, (byte)4));
    }
}
