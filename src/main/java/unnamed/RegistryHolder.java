/*
 * Static holder for two insertion-ordered maps and an initialized flag; no code here fills them.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class RegistryHolder {
    public static final LinkedHashMap entries = new LinkedHashMap<>();
    public static final LinkedHashMap sharedEntries = new LinkedHashMap<>();
    public static boolean initialized;
}
