/*
 * Holds a key made of a parameter object and two byte arrays, with value-based equals and hashCode
 * and a byte encoding that parse reads back. parse funnels every accepted input into its
 * DataInputStream branch: raw bytes are wrapped in a stream, and other streams are first read
 * fully into bytes. getEncoded writes a four-byte type code followed by the identifier and tree
 * bytes, the layout parse expects.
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

public final class LmsPublicKey implements Encodable
{
    public final org.bouncycastle.pqc.crypto.lms.a parameters;
    public final byte[] identifier;
    public final byte[] tree;
    
    public LmsPublicKey(final org.bouncycastle.pqc.crypto.lms.a parameters, final byte[] identifier, final byte[] tree) {
        this.parameters = parameters;
        this.identifier = identifier;
        this.tree = tree;
    }
    
    /**
     * Returns an LmsPublicKey unchanged; any type not handled below, including null, reaches the
     * error call at the end.
     */
    public static LmsPublicKey parse(final Object o) throws IOException {
        if (o instanceof LmsPublicKey) {
            return (LmsPublicKey)o;
        }
        // Checked before InputStream because DataInputStream is itself an InputStream; this branch
        // reads only one key's bytes and leaves the rest of the stream unread.
        if (o instanceof DataInputStream) {
            final DataInputStream dataInputStream = (DataInputStream)o;
            // The int read here is the key used to look up the parameter object in map w.
            final int type = dataInputStream.readInt();
            final Map map = org.bouncycastle.pqc.crypto.lms.a.w;
            final org.bouncycastle.pqc.crypto.lms.a parameters = (org.bouncycastle.pqc.crypto.lms.a)((HashMap)map).get(type);
            final byte[] identifier = new byte[parameters.b];
            dataInputStream.readFully(identifier);
            // Tree length is d times b; for example, b = 4 and d = 3 would read 4 identifier bytes
            // and then 12 tree bytes.
            final byte[] array = new byte[parameters.d * parameters.b];
            dataInputStream.readFully(array);
            return new LmsPublicKey(parameters, identifier, array);
        }
        if (o instanceof byte[]) {
            DataInputStream dataInputStream = null;
            try {
                dataInputStream = new DataInputStream(new ByteArrayInputStream((byte[])o));
                return parse(dataInputStream);
            }
            finally {
                if (dataInputStream != null) {
                    dataInputStream.close();
                }
            }
        }
        if (o instanceof InputStream) {
            return parse(LiveDataExtensions.readAllBytes((InputStream)o));
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(o, "cannot parse "));
        return null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o == null || this.getClass() != o.getClass()) {
                return false;
            }
            final LmsPublicKey lmsPublicKey = (LmsPublicKey)o;
            final org.bouncycastle.pqc.crypto.lms.a parameters = this.parameters;
            // Parameters are compared by reference, not with equals.
            if (parameters != null ? parameters != lmsPublicKey.parameters : lmsPublicKey.parameters != null) {
                return false;
            }
            if (!Arrays.equals(this.identifier, lmsPublicKey.identifier) || !Arrays.equals(this.tree, lmsPublicKey.tree)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final byte[] getEncoded() {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Three zero bytes followed by the low byte of a form a big-endian int that readInt in
        // parse decodes; a = 5 is written as 00 00 00 05.
        final byte a = this.parameters.a;
        byteArrayOutputStream.write(0);
        byteArrayOutputStream.write(0);
        byteArrayOutputStream.write(0);
        byteArrayOutputStream.write((byte)a);
        try {
            byteArrayOutputStream.write(this.identifier);
        }
        catch (Exception ex) {
            // The failure is passed to throwRuntime; the null return is reached only if that call
            // returns normally.
            CallbackDispatcher3.throwRuntime(ex.getMessage(), ex);
            return null;
        }
        final byte[] tree = this.tree;
        try {
            byteArrayOutputStream.write(tree);
            return byteArrayOutputStream.toByteArray();
        }
        catch (Exception ex2) {
            CallbackDispatcher3.throwRuntime(ex2.getMessage(), ex2);
            return null;
        }
    }
    
    @Override
    public final int hashCode() {
        final org.bouncycastle.pqc.crypto.lms.a parameters = this.parameters;
        int hashCode;
        if (parameters != null) {
            hashCode = parameters.hashCode();
        }
        else {
            hashCode = 0;
        }
        // Combines the parts as 31 * (31 * parameters hash + identifier hash) + tree hash, using 0
        // when parameters is null.
        return Arrays.hashCode(this.tree) + 31 * (Arrays.hashCode(this.identifier) + hashCode * 31);
    }
}
