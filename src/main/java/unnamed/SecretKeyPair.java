/*
 * Pairs a SecretKey with a SecretKeySpec. Equality and hashing cover both keys. The text form
 * joins the two encoded keys, each in Base64 without line breaks, with a colon between them.
 */
package unnamed;

import android.util.Base64;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class SecretKeyPair {

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SecretKeyPair that = (SecretKeyPair) o;
        // Both fields must be set before equals, hashCode or toString is called, since each method
        // dereferences them without a null check.
        return keySpec.equals(that.keySpec) && secretKey.equals(that.secretKey);
    }

    @Override
    public final int hashCode() {
        int result = 31 + secretKey.hashCode();
        result = 31 * result + keySpec.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return Base64.encodeToString(secretKey.getEncoded(), Base64.NO_WRAP) + ":" + Base64.encodeToString(keySpec.getEncoded(), Base64.NO_WRAP);
    }

    public SecretKeySpec keySpec;
    public SecretKey secretKey;

}
