/*
 * Passes bytes through to the wrapped stream while counting them in bytesWritten and remembering
 * whether the last write was a line end. writeLineEnd uses that flag to emit at most one newline
 * in a row.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CrlfOutputStream extends FilterOutputStream {
    public static final byte[] CRLF = new byte[]{'\r', '\n'};
    public static final byte[] LF = new byte[]{'\n'};
    public boolean lastWasLineEnd;
    public long bytesWritten;

    public final void writeLineEnd() throws IOException {
        if (!this.lastWasLineEnd) {
            // write(LF) goes through FilterOutputStream's array overload into write(byte[], int,
            // int), which clears the flag and counts the byte. The flag is set only afterwards, so
            // a repeated call writes nothing; on a fresh stream the flag starts false, so the
            // first call writes the newline.
            this.write(LF);
            this.lastWasLineEnd = true;
        }

    }

    @Override
    public final void write(int value) throws IOException {
        this.lastWasLineEnd = false;
        this.out.write(value);
        ++this.bytesWritten;
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        this.lastWasLineEnd = false;
        this.out.write(buffer, offset, length);
        this.bytesWritten += (long)length;
    }

    public CrlfOutputStream(OutputStream stream) {
        super(stream);
    }
}
