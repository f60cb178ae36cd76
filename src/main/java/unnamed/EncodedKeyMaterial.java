/*
 * Holds a key algorithm and its encoded key bytes as a KeySpec, storing the bytes through
 * ByteArrays.copy.
 */
package unnamed;

import java.security.spec.KeySpec;

public final class EncodedKeyMaterial implements KeySpec {
    public final KeyAlgorithm algorithm;
    public final byte[] keyBytes;
    public EncodedKeyMaterial(KeyAlgorithm keyAlgorithm, byte[] bArr) {
        this.algorithm = keyAlgorithm;
        this.keyBytes = ByteArrays.copy(bArr);
    }
}
