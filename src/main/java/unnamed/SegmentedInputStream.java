/*
 * Input stream over a byte array that yields only the bytes inside a list of ranges, skipping the
 * gaps between them. rangeIndex starts at -1. Each read first checks for bytes left in the current
 * range, and otherwise calls nextRange, which advances to the next range and skips forward to its
 * start. bytesRead tracks the position in the underlying array and caps each read at the current
 * range's end. Once the ranges run out, reads return -1.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.util.Arrays;

public final class SegmentedInputStream extends FilterInputStream {
    public long bytesRead;
    public final int[][] ranges;
    public int rangeIndex;

    // rangeArray holds (start, length) pairs; each range is kept as {start, end}.
    public SegmentedInputStream(byte[] data, int[] rangeArray) {
        super(new ByteArrayInputStream(data));
        this.bytesRead = 0L;
        // An odd-length array drops its last value, since the pair count is rounded down.
        this.ranges = new int[rangeArray.length / 2][];
        for (int i = 0; i < rangeArray.length / 2; i++) {
            int start = rangeArray[i * 2];
            // The pair (2, 3) becomes {2, 5}: the start is inclusive and the end exclusive.
            int[] range = {start, rangeArray[(i * 2) + 1] + start};
            this.ranges[i] = range;
        }
        this.rangeIndex = -1;
    }

    public final boolean nextRange() throws IOException {
        int index = this.rangeIndex;
        if (index + 1 < this.ranges.length) {
            this.rangeIndex = index + 1;
            while (true) {
                long position = this.bytesRead;
                int[][] allRanges = this.ranges;
                int current = this.rangeIndex;
                // A range that starts at or before the current position, because it overlaps or is
                // out of order, is entered at the current position without going back.
                if (position < allRanges[current][0]) {
                    long skip = skip(allRanges[current][0] - position);
                    if (skip == 0) {
                        // A zero skip means no progress. The range is reported through
                        // throwIoMessage, and the method returns false if that call returns.
                        InsetsPaddingListener.throwIoMessage(Arrays.toString(this.ranges[current]), "FilterInputStream.skip() returns 0, range: ");
                        return false;
                    }
                    this.bytesRead += skip;
                } else {
                    return true;
                }
            }
        } else {
            return false;
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int index = this.rangeIndex;
        if ((index != -1 && this.ranges[index][1] - this.bytesRead > 0) || nextRange()) {
            int current = this.rangeIndex;
            // Example: for 10 bytes with pairs (2, 3) and (7, 2), the first read(buf) skips to 2
            // and returns bytes 2 to 4. The next read skips to 7 and returns bytes 7 and 8, and
            // the third returns -1.
            int read = super.read(buffer, offset, (int) Math.min(length, this.ranges[current][1] - this.bytesRead));
            this.bytesRead += read;
            return read;
        }
        return -1;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        int index = this.rangeIndex;
        if ((index != -1 && this.ranges[index][1] - this.bytesRead > 0) || nextRange()) {
            // Reads one byte inside the current range; the check above keeps it from crossing the
            // range end.
            int read = super.read();
            this.bytesRead++;
            return read;
        }
        return -1;
    }
}
