/*
 * Runs one of three lookups as a PrivilegedAction, chosen by kind. Kind 0 reports whether
 * SecureRandom has a getInstanceStrong method, kind 1 calls that method by reflection, and any
 * other kind reads the securerandom.source security property. Any exception from the reflective
 * lookup or call yields FALSE or null instead of propagating.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.security.SecureRandom;
import java.security.Security;

public final class SecureRandomAction implements PrivilegedAction<Object> {

    public final byte kind;

    public SecureRandomAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        if (kind == 0) {
            try {
                return Boolean.valueOf(SecureRandom.class.getMethod("getInstanceStrong", (Class[]) null) != null);
            } catch (Exception e) {
                return Boolean.FALSE;
            }
        } else if (kind == 1) {
            try {
                return (SecureRandom) SecureRandom.class.getMethod("getInstanceStrong", (Class[]) null).invoke((Object) null, (Object[]) null);
            } catch (Exception e) {
                return null;
            }
        } else {
            // Security.getProperty returns null when the property is not set.
            return Security.getProperty("securerandom.source");
        }
    }
}
