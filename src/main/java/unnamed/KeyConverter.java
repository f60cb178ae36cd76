/*
 * Turns encoded key structures into Java keys: subject public-key info into a PublicKey, and
 * private-key info into a PrivateKey.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;

public interface KeyConverter {
    public abstract PublicKey toPublicKey(EncodedSequence subjectPublicKeyInfo);

    public abstract PrivateKey toPrivateKey(PrivateKeyInfo privateKeyInfo) throws IOException;
}
