/*
 * Encodes a one-bit-per-pixel bitmap, written row by row as packed bytes, into the CCITT Group 4
 * (T.6) two-dimensional code stream on the wrapped output. Each full row becomes a list of
 * colour-change positions. That list is coded against the previous row's list using pass, vertical
 * and horizontal modes, and every code is packed most-significant-bit first by writeBits. The bit
 * accumulator and the change lists carry over between write calls, so rows must arrive complete
 * and in order.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class BitmapRunEncoder extends OutputStream {
    public final int width, height;
    public final byte[] rowBuffer;
    public final int rowBytes;
    public int bufferPos = 0;
    public int rowCount = 0;
    public final OutputStream out;

    public int[] prevChanges, curChanges;
    public int changeCount = 0, prevChangeCount = 0;
    public byte currentByte = 0;
    public byte bitCount = 0;

    /**
     * Terminating tables are indexed by run length 0–63 and makeup tables by run/64 − 1;
     * writeRunLength passes b to writeBits as the bits and c as their length.
     */
    public static final vm[] whiteCodes = new vm[64];
    public static final vm[] blackCodes;
    public static final vm[] whiteMakeupCodes = new vm[40];
    public static final vm[] blackMakeupCodes;

    static {
        // Row l of the white source arrays gives codes of length l + 4, and of the black ones l +
        // 2; for example, count 128 lands at makeup index 1.
        for (int l = 0; l < 9; l++) {
            int len = l + 4;
            for (int i = 0; i < im.q_2[l].length; i++) {
                short cnt = im.r[l][i];
                short code = im.q_2[l][i];
                if (cnt < 64) whiteCodes[cnt] = new vm(code, len);
                else whiteMakeupCodes[(cnt / 64) - 1] = new vm(code, len);
            }
        }
        blackCodes = new vm[64];
        blackMakeupCodes = new vm[40];
        for (int l = 0; l < 12; l++) {
            int len = l + 2;
            for (int i = 0; i < im.o[l].length; i++) {
                short cnt = im.p[l][i];
                short code = im.o[l][i];
                if (cnt < 64) blackCodes[cnt] = new vm(code, len);
                else blackMakeupCodes[(cnt / 64) - 1] = new vm(code, len);
            }
        }
    }

    public BitmapRunEncoder(OutputStream output, int width, int height) {
        out = output;
        this.width = width;
        this.height = height;
        prevChanges = new int[width];
        curChanges = new int[width];
        rowBytes = (width + 7) / 8;
        rowBuffer = new byte[rowBytes];
    }

    public final void writeRunLength(int len, boolean isW) throws IOException {
        // Example: len 200 gives three makeups, so makeup index 2 (192) is written and then the
        // terminating code for 8; larger counts repeat the last makeup entry.
        int makeups = len / 64;
        vm[] makeupCodes = isW ? whiteMakeupCodes : blackMakeupCodes;
        while (makeups > 0) {
            if (makeups >= makeupCodes.length) {
                vm makeup = makeupCodes[makeupCodes.length - 1];
                writeBits(makeup.b, makeup.c);
                makeups -= makeupCodes.length;
            } else {
                vm makeup = makeupCodes[makeups - 1];
                writeBits(makeup.b, makeup.c);
                makeups = 0;
            }
        }
        vm codeX = isW ? whiteCodes[len % 64] : blackCodes[len % 64];
        writeBits(codeX.b, codeX.c);
    }

    @Override
    public final void close() throws IOException {
        out.close();
    }

    public final void writeBits(int bits, int len) throws IOException {
        for (int i = 0; i < len; i++) {
            // Sends the low len bits, highest first; for example, writeBits(3, 3) emits 0, 1, 1.
            int bit = (bits >> (len - i - 1)) & 1;
            currentByte |= bit == 1 ? 1 << (7 - (bitCount % 8)) : 0;
            if (++bitCount == 8) {
                out.write(currentByte);
                currentByte = 0;
                bitCount = 0;
            }
        }
    }

    @Override
    public final void flush() throws IOException {
        out.flush();
    }

    @Override
    public final void write(int b) throws IOException {
        rowBuffer[bufferPos] = (byte) b;
        bufferPos++;
        if (bufferPos == rowBytes) {
            rowCount++;
            // Swapping instead of copying keeps the finished row's changes as the reference for
            // this row.
            int[] temp = prevChanges;
            prevChanges = curChanges;
            curChanges = temp;
            prevChangeCount = changeCount;
            changeCount = 0;
            boolean flag = true;
            // Positions alternate: the first set bit, then the first clear bit after it, and so
            // on; bits past width in the last byte are ignored.
            for (int x = 0; x < width; x++) {
                boolean on = ((rowBuffer[x / 8] >> (7 - (x % 8))) & 1) == 1;
                if (on == flag) {
                    curChanges[changeCount++] = x;
                    flag = !flag;
                }
            }
            // Encode the row's changes relative to the previous row
            int a0 = 0;
            boolean isW = true;
            while (a0 < width) {
                int[] b1 = { width, width };
                for (int i = 0; i < changeCount; i++) {
                    int val = curChanges[i];
                    // Finds a1 and a2, the next two changes after a0; when a0 is 0 in the first
                    // colour, a change at position 0 still counts.
                    if (a0 >= val && (a0 != 0 || !isW)) continue;
                    b1[0] = val;
                    if (++i < changeCount) b1[1] = curChanges[i];
                    break;
                }
                int[] b2 = { width, width };
                // On the reference row, starting at an even or odd index keeps only changes to the
                // colour opposite the current one; width is used when none remain.
                for (int i = isW ? 0 : 1; i < prevChangeCount; i += 2) {
                    int val = prevChanges[i];
                    if (val <= a0 && (a0 != 0 || i != 0)) continue;
                    b2[0] = val;
                    if (i + 1 < prevChangeCount) b2[1] = prevChanges[i + 1];
                    break;
                }
                int bx = b2[0];
                int diff = b1[0] - b2[0];
                // Pass mode: a0 jumps to b2 and the colour stays.
                if (b1[0] > b2[1]) {
                    writeBits(1, 4);
                    a0 = b2[1];
                    continue;
                }
                // Vertical mode; for example, a1 = 10 and b1 = 12 give diff −2, code 000010, and
                // a0 = 10.
                if (diff <= 3 && diff >= -3) {
                    switch (diff) {
                        case -3: writeBits(2, 7); break;
                        case -2: writeBits(2, 6); break;
                        case -1: writeBits(2, 3); break;
                        case 0: writeBits(1, 1); break;
                        case 1: writeBits(3, 3); break;
                        case 2: writeBits(3, 6); break;
                        case 3: writeBits(3, 7); break;
                    }
                    a0 = bx + diff;
                    isW = !isW;
                    continue;
                }
                // Horizontal mode: the run a0–a1 is in the current colour and a1–a2 in the other.
                writeBits(1, 3);
                writeRunLength(b1[0] - a0, isW);
                writeRunLength(b1[1] - b1[0], !isW);
                a0 = b1[1];
                // isW flips 2 times so its value is unchanged, same thing happens in the
                // front-most part of the loop, so there's no reason to set it anyways
            }
            // After the last row, two 12-bit end codes follow and any partial byte is sent
            // zero-padded.
            if (rowCount == height) {
                writeBits(1, 12);
                writeBits(1, 12);
                if (bitCount != 0) out.write(currentByte);
                currentByte = 0;
                bitCount = 0;
            }
            bufferPos = 0;
        }
    }
}
