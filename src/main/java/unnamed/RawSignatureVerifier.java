/*
 * Verifies signatures with a java.security.Signature that is passed to the superclass and also
 * kept here. Both verify methods end with an extra verify call whose exceptions are ignored. Since
 * Signature.verify resets the object to its initVerify state, leftover data from a failed attempt
 * cannot carry into the next one.
 */
package unnamed;

import java.security.Signature;
import java.security.SignatureException;

import org.bouncycastle.operator.RuntimeOperatorException;

public final class RawSignatureVerifier extends TaggedHolder {
    public Signature signature;

    @Override
    public final boolean verifySignature(byte[] signatureBytes) {
        try {
            return super.verifySignature(signatureBytes);
        } finally {
            try {
                this.signature.verify(signatureBytes);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Feeds data and then checks signatureBytes; a SignatureException becomes a
     * RuntimeOperatorException that keeps the cause.
     */
    public final boolean verifyRawSignature(byte[] data, byte[] signatureBytes) {

        try {
            this.signature.update(data);
            return this.signature.verify(signatureBytes);
        } catch (SignatureException e) {
            throw new RuntimeOperatorException("exception obtaining raw signature: " + e.getMessage(), e);
        } finally {
            try {
                this.signature.verify(signatureBytes);
            } catch (Exception e) {
            }
        }
    }

    public RawSignatureVerifier(Signature signature) {
        super(signature);
        this.signature = signature;
    }

}
