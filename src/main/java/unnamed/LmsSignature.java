/*
 * Holds an LMS signature (leaf index, one-time signature, parameter set and authentication path)
 * and converts it to and from bytes. parse accepts an existing instance, a DataInputStream, a byte
 * array or any other InputStream, and routes the last two into the stream reader. getEncoded
 * writes the fields in the same order parse reads them. equals and hashCode cover all four fields.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class LmsSignature implements Encodable {
    public final int leafIndex;
    public final org.bouncycastle.pqc.crypto.lms.b lmsParameters;
    /**
     * Holds one node per entry. parse sizes the array from the parameter set's c field and gives
     * each node b bytes.
     */
    public final byte[][] path;
    public final LmsPublicKey otsSignature;

    public LmsSignature(int leafIndex, LmsPublicKey otsSignature, org.bouncycastle.pqc.crypto.lms.b lmsParameters, byte[][] path) {
        this.leafIndex = leafIndex;
        this.otsSignature = otsSignature;
        this.lmsParameters = lmsParameters;
        this.path = path;
    }

    public static LmsSignature parse(Object obj) throws IOException {
        if (obj instanceof LmsSignature) {
            return (LmsSignature) obj;
        }
        // Must be tested before the general InputStream case, because a DataInputStream is also an
        // InputStream and would otherwise be read whole into memory first.
        if (obj instanceof DataInputStream) {
            DataInputStream dataInputStream = (DataInputStream) obj;
            // Wire order is leaf index, one-time signature, parameter type number, then the path
            // nodes.
            int readInt = dataInputStream.readInt();
            LmsPublicKey parse = LmsPublicKey.parse(obj);
            Map parametersByType = org.bouncycastle.pqc.crypto.lms.b.y;
            // The type number is looked up in the shared map y to get the parameter set.
            org.bouncycastle.pqc.crypto.lms.b parameters = (org.bouncycastle.pqc.crypto.lms.b) ((HashMap) parametersByType).get(Integer.valueOf(dataInputStream.readInt()));
            byte[][] nodes = new byte[parameters.c][];
            for (int i = 0; i < parameters.c; i++) {
                byte[] node = new byte[parameters.b];
                nodes[i] = node;
                dataInputStream.readFully(node);
            }
            return new LmsSignature(readInt, parse, parameters, nodes);
        } else if (obj instanceof byte[]) {
            DataInputStream byteStream = null;
            try {
                // Wraps the array and recurses into the DataInputStream branch. The finally block
                // closes the stream whether parsing returns or throws.
                byteStream = new DataInputStream(new ByteArrayInputStream((byte[]) obj));
                LmsSignature parsed = parse(byteStream);
                return parsed;
            } finally {
                if (byteStream != null) {
                    byteStream.close();
                }
            }
        } else if (obj instanceof InputStream) {
            // Reads the whole stream into an array and parses it again through the byte-array
            // branch.
            return parse(LiveDataExtensions.readAllBytes((InputStream) obj));
        } else {
            ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(obj, "cannot parse "));
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LmsSignature.class != obj.getClass()) {
            return false;
        }
        LmsSignature lmsSignature = (LmsSignature) obj;
        if (this.leafIndex != lmsSignature.leafIndex) {
            return false;
        }
        LmsPublicKey lmsPublicKey = this.otsSignature;
        LmsPublicKey lmsPublicKey2 = lmsSignature.otsSignature;
        if (lmsPublicKey != null ? !lmsPublicKey.equals(lmsPublicKey2) : lmsPublicKey2 != null) {
            return false;
        }
        org.bouncycastle.pqc.crypto.lms.b parameters = this.lmsParameters;
        org.bouncycastle.pqc.crypto.lms.b otherParameters = lmsSignature.lmsParameters;
        // The parameter sets must be the very same object, not merely equal. Two null sets also
        // count as a match, and then the paths are compared deeply.
        if (parameters != null ? parameters == otherParameters : otherParameters == null) {
            return Arrays.deepEquals(this.path, lmsSignature.path);
        }
        return false;
    }

    @Override
    public final byte[] getEncoded() {
        DelegatingAdapter delegatingAdapter = new DelegatingAdapter((byte) 19);
        // Path nodes are written straight into this buffer, after the adapter has written the
        // other fields into it.
        ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) delegatingAdapter.target;
        delegatingAdapter.writeInt(this.leafIndex);
        delegatingAdapter.writeBytes(this.otsSignature.getEncoded());
        // Writes the parameter field a in the position where parse expects the type number used
        // for the map lookup.
        delegatingAdapter.writeInt(this.lmsParameters.a);
        try {
            for (byte[] node : this.path) {
                byteArrayOutputStream.write(node);
            }
            return byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            // Write failures are passed to CallbackDispatcher3.throwRuntime with the original
            // message.
            CallbackDispatcher3.throwRuntime(e.getMessage(), e);
            return null;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is ((leafIndex*31 + otsHash)*31 + parametersHash)*31 + deepHash(path), and null
        // parts contribute 0. For leafIndex 1 with every other part 0, this gives 29791.
        int result = this.leafIndex * 31;
        LmsPublicKey lmsPublicKey = this.otsSignature;
        int parametersHash = 0;
        int hashCode = (result + (lmsPublicKey != null ? lmsPublicKey.hashCode() : 0)) * 31;
        org.bouncycastle.pqc.crypto.lms.b parameters = this.lmsParameters;
        if (parameters != null) {
            parametersHash = parameters.hashCode();
        }
        return Arrays.deepHashCode(this.path) + ((hashCode + parametersHash) * 31);
    }
}
