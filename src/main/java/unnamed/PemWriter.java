/*
 * Writes one PEM block in three parts, each ended by the writer's newLine: a BEGIN line with the
 * block type, then the Base64 form of the content in lines of at most 64 characters, then a
 * matching END line.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.List;

public final class PemWriter extends BufferedWriter {

    public final char[] buf = new char[64];

    public PemWriter(Writer out) {
        super(out);
        String separator = SystemStrings.lineSeparator;
    }

    public final void writeObject(PemBlock pemObject) throws IOException {
        String type = pemObject.type;

        this.write("-----BEGIN " + type + "-----");
        this.newLine();
        List headers = pemObject.headers;
        if (!headers.isEmpty()) {
            Iterator iterator = headers.iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                LogHelper.throwClassCast();
                return;
            }
            this.newLine();
        }
        byte[] content = pemObject.content;
        ByteEncoder encoder = Base642.encoder;
        byte[] encoded = Base642.encode(content, content.length);
        // For 100 encoded bytes the loop writes one line of 64 characters and one of 36, and empty
        // content writes no body lines.
        for(int index = 0; index < encoded.length; index += this.buf.length) {
            int i = 0;
            for(; i != this.buf.length; ++i) {
                if (index + i >= encoded.length) {
                    break;
                }
                this.buf[i] = (char)encoded[index + i];
            }
            // Only the first i characters are written, so leftovers from a longer earlier line in
            // the shared buffer never appear.
            this.write(this.buf, 0, i);
            this.newLine();
        }
        this.write("-----END " + type + "-----");
        this.newLine();
    }
}
