/*
 * Key factory for Falcon keys. It passes the two Falcon OIDs in SUPPORTED_OIDS to BaseKeyFactory
 * and supplies createPrivateKey and createPublicKey, which wrap decoded key structures in Bouncy
 * Castle Falcon key objects. engineGetKeySpec exports those keys as PKCS#8 or X.509 encoded specs,
 * and engineTranslateKey accepts only keys that are already Bouncy Castle Falcon keys.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;

import org.bouncycastle.pqc.jcajce.provider.falcon.BCFalconPrivateKey;
import org.bouncycastle.pqc.jcajce.provider.falcon.BCFalconPublicKey;

public final class FalconKeyFactory extends BaseKeyFactory {
    public static final HashSet SUPPORTED_OIDS;

    static {
        HashSet hashSet = new HashSet();
        SUPPORTED_OIDS = hashSet;
        hashSet.add(FalconOids.falcon512);
        hashSet.add(FalconOids.falcon1024);
    }

    public FalconKeyFactory() {
        super(SUPPORTED_OIDS);
    }

    @Override // unnamed.BaseKeyFactory
    public final PrivateKey createPrivateKey(PrivateKeyInfo privateKeyInfo) throws IOException {
        return new BCFalconPrivateKey(privateKeyInfo);
    }

    @Override // unnamed.BaseKeyFactory
    public final PublicKey createPublicKey(EncodedSequence encodedSequence) {
        try {
            // This override declares no checked exceptions, but the constructor can throw one. The
            // catch passes any Throwable to sneakyThrow, so it reaches the caller unchanged
            // instead of wrapped.
            return new BCFalconPublicKey(encodedSequence);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.security.KeyFactorySpi
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        if (key instanceof BCFalconPrivateKey) {
            // Private keys export only when cls is PKCS8EncodedKeySpec or a subtype of it. Any
            // other class falls through to the unknown-specification error below.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        } else {
            if (!(key instanceof BCFalconPublicKey)) {
                throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
            }
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        }
        throw new InvalidKeySpecException("Unknown key specification: " + cls + ".");
    }

    @Override // java.security.KeyFactorySpi
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // No conversion is done: a Falcon private or public key comes back as the same object, and
        // anything else is rejected.
        if (!(key instanceof BCFalconPrivateKey)) {
            if (key instanceof BCFalconPublicKey) {
                return key;
            }
            throw new InvalidKeyException("Unsupported key type");
        }
        return key;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
