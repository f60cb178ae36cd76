/*
 * Adapts Bouncy Castle Kyber keys to the JCA key-factory contract. The base factory is built with
 * the set of accepted algorithm OIDs, and the generate methods wrap already-parsed structures in
 * Kyber key objects. The spec and translate methods accept only those Kyber key classes and reject
 * any other key with an exception.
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

import org.bouncycastle.pqc.jcajce.provider.kyber.BCKyberPrivateKey;
import org.bouncycastle.pqc.jcajce.provider.kyber.BCKyberPublicKey;

public final class KyberKeyFactory extends BaseKeyFactory {

    /**
     * Gathers six OIDs from two constant holders. A HashSet drops entries that are equal, so the
     * base class receives only the distinct ones.
     */
    public static final HashSet SUPPORTED_OIDS =
            new HashSet();

    static {
        SUPPORTED_OIDS.add(AesOids.kyberOid1);
        SUPPORTED_OIDS.add(AesOids.kyberOid2);
        SUPPORTED_OIDS.add(AesOids.kyberOid3);
        SUPPORTED_OIDS.add(FalconOids.kyberOid1);
        SUPPORTED_OIDS.add(FalconOids.kyberOid2);
        SUPPORTED_OIDS.add(FalconOids.kyberOid3);
    }

    public KyberKeyFactory() {
        super(SUPPORTED_OIDS);
    }

    @Override
    public final PublicKey generatePublic(EncodedSequence spki) {
        try {
            return new BCKyberPublicKey(spki);
        } catch (Throwable thrown) {
            // rethrowUnchecked rethrows the original throwable unchanged, so a checked exception
            // from the key constructor leaves this method even though none is declared. The throw
            // keyword here only satisfies the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final PrivateKey generatePrivate(PrivateKeyInfo pkcs8)
            throws IOException {
        return new BCKyberPrivateKey(pkcs8);
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class spec)
            throws InvalidKeySpecException {
        if (key instanceof BCKyberPrivateKey) {
            // isAssignableFrom holds only when the requested spec is PKCS8EncodedKeySpec or a
            // subclass of it. Asking for KeySpec.class itself falls through to the
            // unknown-specification error.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(spec)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        } else {
            if (!(key instanceof BCKyberPublicKey)) {
                throw new InvalidKeySpecException("Unsupported key type: " + String.valueOf(key.getClass()) + ".");
            }
            if (X509EncodedKeySpec.class.isAssignableFrom(spec)) {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        }
        throw new InvalidKeySpecException(ValueHelpers.concatWithClass(
                "Unknown key specification: ", spec, "."));
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Translation converts nothing: Kyber private and public keys are returned as the same
        // object, and any other key is rejected.
        if (!(key instanceof BCKyberPrivateKey)) {
            boolean isPublicKey = key instanceof BCKyberPublicKey;
            if (isPublicKey) {
                return key;
            } else {
                throw new InvalidKeyException("Unsupported key type");
            }
        }
        return key;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
