/*
 * Buffered stream that can hold back a trailing CR, LF or CR LF at the end of each write, so that
 * line endings split across writes are handled together. Whether it does so is decided from the
 * first ten bytes of a long enough write made while written is still 0. Held bytes are released at
 * the start of the next write or on flush.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class LineEndingOutputStream extends BufferedOutputStream {
    public boolean pendingCr;
    public boolean pendingLf;
    /**
     * Counts bytes passed on by the array write and by flush; while it is 0, the next write longer
     * than ten bytes runs the check again.
     */
    public int written;
    public boolean convertLineEndings;

    @Override
    public final synchronized void flush() throws IOException {
        // Held CR and LF bytes are written out on flush; both flags are then cleared.
        if (this.pendingCr) {
            this.write(13);
            ++this.written;
        }

        if (this.pendingLf) {
            this.write(10);
            ++this.written;
        }

        this.pendingCr = false;
        this.pendingLf = false;
        super.flush();
    }

    @Override
    public final synchronized void write(byte[] data, int off, int len) throws IOException {
        // the first bytes decide whether line endings are handled
        if (this.written == 0 && len > 10) {
            // data[off] to data[off + 9] are checked. Any byte below 9, from 11 to 31 except 13, or 128
            // and up (Java bytes are signed) turns conversion on.
            this.convertLineEndings = false;
            int index = 0;

            while (index < 10) {
                byte value = data[off + index];
                if ((value >= 9) && (value <= 10 || ((value >= 32) || (value == 13)))) {
                    ++index;
                } else {
                    this.convertLineEndings = true;
                    break;
                }
            }
        }

        if (this.convertLineEndings) {
            // A held CR followed by a write of exactly one LF, with no LF held, ends the call with
            // neither byte written.
            if (this.pendingCr) {
                this.pendingCr = false;
                if (!this.pendingLf && len == 1 && data[off] == 10) {
                    return;
                }

                // write(int) is not overridden, so these bytes go straight into the buffer and are
                // not counted in written.
                this.write(13);
            }

            // A held CR LF pair is written back in that order before the new data.
            if (this.pendingLf) {
                this.write(10);
                this.pendingLf = false;
            }

            // Example: "ab\r\n" with len 4 ends in LF, so the LF is held and len becomes 3. The
            // byte before it is CR, so the CR is held too and only "ab" is written.
            if (len > 0) {
                int lastIndex = off + len - 1;
                byte last = data[lastIndex];
                if (last == 13) {
                    this.pendingCr = true;
                    --len;
                } else if (last == 10) {
                    this.pendingLf = true;
                    --len;
                    if (len > 0 && data[lastIndex - 1] == 13) {
                        this.pendingCr = true;
                        --len;
                    }
                }
            }
        }

        super.write(data, off, len);
        this.written += len;
    }

    public LineEndingOutputStream(OutputStream outputStream) {
        super(outputStream);
    }
}
