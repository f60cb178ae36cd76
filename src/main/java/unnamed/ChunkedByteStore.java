/*
 * Appends bytes from a stream and serves them back by absolute position. readFrom reserves space
 * through ensureCapacity, fills it chunk by chunk and lowers size if the stream ends early. copyTo
 * and readByte read only below size.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

// Growable byte store kept in 512-byte chunks; position >> 9 picks the chunk, position & 511 the offset in it.
public final class ChunkedByteStore {
  public long size;
  public int mode = 0;
  public final ArrayList<byte[]> chunks = new ArrayList<>();

  public final int readFrom(InputStream inputStream, int length) throws IOException {
    if (length <= 0) {
      return 0;
    } else {
      long start = this.size;
      // For size 500 and length 100, this reserves up to position 599, which lies in chunk 1, so
      // one chunk is added and size becomes 600.
      this.ensureCapacity((long)length + start - 1L);
      int chunkIndex = (int)(start >> 9);
      int chunkOffset = (int)(start & 511L);
      int total = 0;
      int remaining = length;

      while(remaining > 0) {
        byte[] chunk = this.chunks.get(chunkIndex);
        // A pass never crosses a chunk end. From offset 500 the first pass takes 12 bytes, and the
        // next starts chunk 1 at offset 0 with the remaining 88.
        int toRead = Math.min(512 - chunkOffset, remaining);
        remaining -= toRead;
        total += toRead;

        while(toRead > 0) {
          int read = inputStream.read(chunk, chunkOffset, toRead);
          if (read < 0) {
            // give back the reserved bytes the stream never delivered
            this.size -= (long)(remaining + toRead);
            // total already counts the whole current pass, so subtracting its unread part gives
            // the bytes actually stored.
            return total - toRead;
          }

          toRead -= read;
          chunkOffset += read;
        }

        chunkOffset = 0;
        ++chunkIndex;
      }

      return total;
    }
  }

  public final int copyTo(int offset, int length, long position, byte[] buffer) {
    if (length <= buffer.length - offset && length >= 0 && offset >= 0) {
      if (length == 0) {
        return 0;
      } else {
        long currentSize = this.size;
        if (position >= currentSize) {
          return -1;
        } else {
          int available = length;
          if ((long)length + position > currentSize) {
            available = (int)(currentSize - position);
          }

          int chunkIndex = (int)(position >> 9);
          byte[] chunk = this.chunks.get(chunkIndex);
          int chunkOffset = (int)(position & 511L);
          // At most the tail of one chunk is copied, so callers loop. At position 1000 with size
          // 1050 and length 100, 50 bytes remain but 24 are returned.
          int count = Math.min(available, 512 - chunkOffset);
          System.arraycopy(chunk, chunkOffset, buffer, offset, count);
          return count;
        }
      }
    } else {
      InsetsPaddingListener.throwIndexOutOfBounds();
      return 0;
    }
  }

  public final int readByte(long position) {
    if (position >= this.size) {
      return -1;
    } else {
      byte[] chunk = this.chunks.get((int)(position >> 9));
      // Masking with 255 gives 0 to 255, which keeps -1 free to mean past the end.
      return chunk[(int)(position & 511L)] & 255;
    }
  }

  public final void ensureCapacity(long lastPosition) {
    ArrayList<byte[]> chunkList = this.chunks;
    int missing = (int)(lastPosition >> 9) - chunkList.size() + 1;

    for(int index = 0; index < missing; ++index) {
      chunkList.add(new byte[512]);
    }

    // size is assigned, not raised, so a smaller lastPosition moves the end back.
    this.size = lastPosition + 1L;
  }
}
