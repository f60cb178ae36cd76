/*
 * Represents a public key made of two looked-up parameter objects, a 16-byte identifier and a root
 * value, and converts it to and from bytes. parse accepts an existing key, a DataInputStream, a
 * byte array or another InputStream. The byte and stream forms all end in the DataInputStream
 * branch, which reads two int codes, the identifier and then the root. encode writes the same four
 * fields in that order, and equals and hashCode compare all four.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class LmsPublicKey2 extends SignatureKey {

    public final org.bouncycastle.pqc.crypto.lms.b lmsParameters;
    public final org.bouncycastle.pqc.crypto.lms.a otsParameters;
    public final byte[] identifier;
    public final byte[] rootValue;

    public LmsPublicKey2(org.bouncycastle.pqc.crypto.lms.b lmsParameters, org.bouncycastle.pqc.crypto.lms.a otsParameters,
                         byte[] rootValue, byte[] identifier) {
        super(false);
        this.lmsParameters = lmsParameters;
        this.otsParameters = otsParameters;
        this.identifier = ByteArrays.copy(identifier);
        this.rootValue = ByteArrays.copy(rootValue);
    }

    /**
     * Returns the same instance when given a key, so callers cannot assume they get a fresh
     * object.
     */
    public static LmsPublicKey2 parse(Object source) throws IOException {
        if (source instanceof LmsPublicKey2) {
            return (LmsPublicKey2) source;
        } else if (source instanceof DataInputStream) {
            DataInputStream input = (DataInputStream) source;
            int typeCode = input.readInt();
            // Each int is looked up in a static map, and the root length is then taken from the
            // first object's b field, so that lookup must succeed before the root can be sized.
            org.bouncycastle.pqc.crypto.lms.b lmsParams = (org.bouncycastle.pqc.crypto.lms.b) org.bouncycastle.pqc.crypto.lms.b.y.get(typeCode);
            typeCode = input.readInt();
            org.bouncycastle.pqc.crypto.lms.a otsParams = (org.bouncycastle.pqc.crypto.lms.a) org.bouncycastle.pqc.crypto.lms.a.w.get(typeCode);
            // The identifier length is fixed at 16 bytes whatever codes were read.
            byte[] identifier = new byte[16];
            input.readFully(identifier);
            byte[] rootValue = new byte[lmsParams.b];
            input.readFully(rootValue);
            return new LmsPublicKey2(lmsParams, otsParams, rootValue, identifier);
        } else if (source instanceof byte[]) {
            DataInputStream input = null;

            LmsPublicKey2 key;
            try {
                input = new DataInputStream(new ByteArrayInputStream((byte[]) source));
                key = parse(input);
            } catch (Throwable e) {
                if (input != null) {
                    input.close();
                }

                throw e;
            }

            input.close();
            return key;
        } else if (source instanceof InputStream) {
            // The wrapped stream goes back through parse, so it must match one of the earlier
            // branches or it reaches the error case below.
            return parse(LiveDataExtensions.wrapStream((InputStream) source));
        } else {
            ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(source, "cannot parse "));
            // Reached only if the error helper returns instead of throwing.
            return null;
        }
    }

    public final byte[] encode() {
        DelegatingAdapter writer = new DelegatingAdapter((byte) 19);
        writer.writeInt(this.lmsParameters.a);
        writer.writeInt(this.otsParameters.a);
        writer.writeBytes(this.identifier);
        writer.writeBytes(this.rootValue);
        // The bytes come from the writer's target, which is cast to ByteArrayOutputStream.
        return ((ByteArrayOutputStream) writer.target).toByteArray();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // Requires the exact same class, then compares both parameter objects and the contents
            // of both arrays.
            if (LmsPublicKey2.class == otherClass) {
                LmsPublicKey2 key = (LmsPublicKey2) other;
                if (!this.lmsParameters.equals(key.lmsParameters)) {
                    return false;
                }
                if (!this.otsParameters.equals(key.otsParameters)) {
                    return false;
                }
                if (!Arrays.equals(this.identifier, key.identifier)) {
                    return false;
                }
                return Arrays.equals(this.rootValue, key.rootValue);
            }
        }
        return false;
    }

    @Override
    public final byte[] getEncoded() {
        return this.encode();
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes as ((p*31 + o)*31 + i)*31 + r; for example, hashes 1, 2, 3 and 4
        // give ((31+2)*31+3)*31+4 = 31810.
        int result = this.lmsParameters.hashCode() * 31;
        result = (this.otsParameters.hashCode() + result) * 31;
        result = (ByteArrays.hash(this.identifier) + result) * 31;
        return ByteArrays.hash(this.rootValue) + result;
    }
}
