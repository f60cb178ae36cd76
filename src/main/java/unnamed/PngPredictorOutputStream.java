/*
 * Reverses TIFF predictor 2 or PNG row filters on bytes as they are written, and passes each
 * reconstructed row to the wrapped stream. write collects input into rowBuffer until a full row is
 * held; in PNG mode it first takes a leading filter-type byte for each row. flushRow undoes that
 * row's filter in place, using prevRowBuffer as the row above. It then writes the row, swaps the
 * two buffers and resets the row state. flush pads a partial row with zeros and emits it, and
 * single-byte writes are rejected, so callers must write arrays.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

public final class PngPredictorOutputStream extends FilterOutputStream {

    // Buffer fill
    public int bufferCount = 0;

    // Whether the filter type byte of the current row has been read
    public boolean filterTypeRead = false;

    // Current Filter Type
    public int filterType;
    /**
     * Count of data bytes collected for the current row, from 0 up to rowLength.
     */
    public final int colors;
    public final int bitsPerComponent;
    public final int columns;
    /**
     * With 3 colors, 8 bits and 10 columns this gives (240 + 7) / 8 = 30 bytes. With 1 color, 1
     * bit and 10 columns it gives 17 / 8 = 2 bytes.
     */
    public final int rowLength;
    public final boolean isPng;
    // Row buffers
    public byte[] rowBuffer;
    public byte[] prevRowBuffer;

    public PngPredictorOutputStream(final OutputStream out, final int filterType,
                                    final int colors, final int bitsPerComponent,
                                    final int columns) {
        super(out);
        this.filterType = filterType;
        this.colors = colors;
        this.bitsPerComponent = bitsPerComponent;
        this.columns = columns;

        // Row length in bytes
        rowLength = (colors * bitsPerComponent * columns + 7) / 8;
        // A constructor filterType of 10 or more selects PNG mode, where each row brings its own
        // filter byte. In that mode write replaces filterType for every row.
        isPng = filterType >= 10;
        rowBuffer = new byte[rowLength];
        prevRowBuffer = new byte[rowLength];
    }

    public final void flushRow() throws IOException {
        int ft = filterType;
        byte[] rb = rowBuffer;
        byte[] prb = prevRowBuffer;
        // Bytes per pixel
        final int d = (colors * bitsPerComponent + 7) / 8;
        final int rl = rb.length;
        int i;
        switch (ft) {
            case 11: // Sub
                for (i = d; i < rl; i++) {
                    // The += wraps modulo 256. rb[i - d] has already been reconstructed because
                    // the loop runs left to right.
                    rb[i] += rb[i - d];
                }
                break;

            case 12: // Up
                for (i = 0; i < rl; i++) {
                    // prevRowBuffer starts all zero, so Up on the first row leaves it unchanged.
                    rb[i] = (byte)((rb[i] & 0xFF) + (prb[i] & 0xFF) & 0xFF);
                }
                break;
            case 13: // Average
                for (i = 0; i < rl; i++) {
                    final int x = rb[i] & 0xFF;
                    final int up = prb[i] & 0xFF;
                    // The left byte is already reconstructed and is 0 for the first pixel. For
                    // example, x=10, up=20 and left=5 give 10 + 25/2 = 22.
                    final int left = i - d >= 0 ? rb[i - d] & 0xFF : 0;
                    final int avg = x + (up + left) / 2;
                    rb[i] = (byte)(avg & 0xFF);
                }
                break;
            case 14: // Paeth
                for (i = 0; i < rl; i++) {
                    final int x = rb[i] & 0xFF;
                    final int a = i - d >= 0 ? rb[i - d] & 0xFF : 0;
                    final int b = prb[i] & 0xFF;
                    final int c = i - d >= 0 ? prb[i - d] & 0xFF : 0;
                    // Chooses whichever of left, up and upper-left is nearest to a+b-c, with ties
                    // going to a, then b. For example, a=10, b=20 and c=15 give pred=15, pa=5,
                    // pb=5 and pc=0, so c is added.
                    final int pred = a + b - c;
                    final int pa = Math.abs(pred - a);
                    final int pb = Math.abs(pred - b);
                    final int pc = Math.abs(pred - c);
                    if (pa <= pb && pa <= pc) {
                        rb[i] = (byte)(x + a & 0xFF);
                    } else if (pb <= pc) {
                        rb[i] = (byte)(x + b & 0xFF);
                    } else {
                        rb[i] = (byte)(x + c & 0xFF);
                    }
                }
                break;
            case 2: // TIFF
                if (bitsPerComponent == 8) {
                    // For 8-bit samples this matches the PNG Sub case.
                    for (i = d; i < rl; i++) {
                        rb[i] = (byte)((rb[i] & 0xFF) + (rb[i - d] & 0xFF));
                    }
                } else if (bitsPerComponent == 16) {
                    // Each 16-bit sample is a big-endian pair added to the sample d bytes earlier.
                    // Here d is 2*colors, so pairs stay aligned. A carry above 16 bits is dropped
                    // by the byte masks.
                    for (i = d; i < rl - 1; i = i + 2) {
                        final int sub = (rb[i] & 0xFF) << 8 | rb[i + 1] & 0xFF;
                        final int pred = sub + ((rb[i - d] & 0xFF) << 8 | rb[i - d + 1] & 0xFF);
                        rb[i] = (byte)(pred >> 8 & 0xFF);
                        rb[i + 1] = (byte)(pred & 0xFF);
                    }
                } else if (bitsPerComponent == 1 && colors == 1) {
                    for (i = 0; i < rl; i++) {
                        for (int bit = 7; bit >= 0; bit--) {
                            // Each bit is added modulo 2 to the bit before it, which is already
                            // decoded. At a byte boundary that is the lowest bit of the previous
                            // byte, and the row's first bit has no predecessor.
                            final int prev = i == 0 && bit == 7 ? 0 : bit == 7 ? rb[i - 1] & 0x1 : rb[i] >> bit + 1 & 0x1;
                            final int sub = rb[i] >> bit & 0x1;
                            if ((sub + prev & 0x1) == 0) {
                                rb[i] = (byte)(rb[i] & ~(1 << bit));
                            } else {
                                rb[i] = (byte)(rb[i] | 1 << bit);
                            }
                        }
                    }
                } else {
                    int cSub, cPrev, shiftSub, shiftPrev;
                    byte maskMain, maskSub, maskPrev;
                    int idx;
                    final int len = columns * colors;
                    // Handles other sub-byte sizes one sample at a time, starting after the first
                    // pixel. Each sample is added to the sample colors positions earlier, modulo
                    // 2^bitsPerComponent, while the other bits of its byte are kept. For example,
                    // with 2 bits and 1 color, sample 1 sits in byte 0 at shift 4, and sample 0 at
                    // shift 6 is aligned down to shift 4 before the add.
                    for (i = colors; i < len; i++) {
                        idx = i * bitsPerComponent;
                        int cMain = (idx / 8);
                        shiftSub = 8 - (idx % 8) - bitsPerComponent;
                        cSub = ((i - colors) * bitsPerComponent);
                        cPrev = cSub / 8;
                        shiftPrev = 8 - (cSub % 8) - bitsPerComponent;
                        maskMain = (byte)((1 << bitsPerComponent) - 1 << shiftSub);
                        maskSub = (byte)((1 << bitsPerComponent) - 1 << shiftSub);
                        maskPrev = (byte)((1 << bitsPerComponent) - 1 << shiftPrev);
                        rb[cMain] = (byte)(rb[cMain] & ~maskMain | (
                                rb[cMain] & maskMain) + (
                                (rb[cPrev] & maskPrev) >>> shiftPrev << shiftSub) & maskSub);
                    }
                }
                break;
            case 10: // PNG None
            case 1: // None
                break;
            // Unknown filter types pass the row through unchanged.
            default:
        }
        out.write(rowBuffer);
        // Swap
        byte[] tmp = prevRowBuffer;
        prevRowBuffer = rowBuffer;
        rowBuffer = tmp;
        bufferCount = 0;
        // Cleared so that, in PNG mode, the next byte written is read as the next row's filter
        // type.
        filterTypeRead = false;
    }

    @Override
    public void flush() throws IOException {
        // A row whose filter byte was read but has no data yet is not emitted.
        if (bufferCount > 0) {
            Arrays.fill(rowBuffer, bufferCount, rowLength, (byte)0);
            flushRow();
        }
        super.flush();
    }

    @Override
    public void write(final byte[] b, int off, final int len) throws IOException {
        final int maxlen = off + len;
        while (off < maxlen) {
            // The filter byte is read only at the start of a row. With rowLength 30, 62 bytes of
            // input make exactly two rows of 1 + 30 bytes each.
            if (isPng && bufferCount == 0 && !filterTypeRead) {
                // The PNG filter type is mapped onto this class's numbering, so 0 through 4 become
                // 10 through 14.
                filterType = b[off] + 10;
                ++off;
                filterTypeRead = true;
                continue;
            }
            // Copies whichever is smaller, the space left in the row or the input left. One call
            // can therefore fill several rows or only part of one.
            final int l = Math.min(rowLength - bufferCount, maxlen - off);
            System.arraycopy(b, off, rowBuffer, bufferCount, l);
            bufferCount += l;
            off += l;
            if (bufferCount == rowBuffer.length) {
                flushRow();
            }
        }
    }

    @Override
    public void write(final byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override
    public void write(final int b) {
        throw new UnsupportedOperationException("Not supported");
    }

}
