/*
 * Provides a read-only RandomAccessFile that serves reads from a 16384-byte buffer. F_bufferStart
 * is the file offset just past the buffered bytes, F_bufferLimit is the count of valid bytes, and
 * F_bufferPos is the next unread index. getFilePointer, both read methods and seek all derive the
 * logical position from these three fields. Checked exceptions are rethrown unchecked through
 * sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;

public final class BufferedRandomAccessFile extends RandomAccessFile {

    public int F_bufferLimit = 0;
    public int F_bufferPos = 0;
    public long F_bufferStart = 0;
    public final byte[] F_buffer = new byte[16384];

    public BufferedRandomAccessFile(File file) throws FileNotFoundException {
        super(file, "r");
    }

    @Override
    public final long getFilePointer(){
        // For example, with start 16384, limit 16384 and pos 100, the logical position is 100.
        long l = F_bufferStart - F_bufferLimit + F_bufferPos;
        return l;
    }

  @Override
  public final int read(byte[] b, int off, int len) {
    try {
      int totalRead = 0;
      for (;;) {
        int leftover = F_bufferLimit - F_bufferPos;
        // A request that fits in the buffered bytes is served with one copy; otherwise the rest of
        // the buffer is copied and the buffer is refilled before the loop continues.
        if (len <= leftover) {
          System.arraycopy(F_buffer, F_bufferPos, b, off, len);
          F_bufferPos += len;
          return totalRead + len;
        }
        System.arraycopy(F_buffer, F_bufferPos, b, off, leftover);
        totalRead += leftover;
        F_bufferPos += leftover;

        final byte[] data = F_buffer;
        int bytesRead = read(data);

        if (bytesRead >= 0 ){
            F_bufferStart += bytesRead;
            F_bufferLimit = bytesRead;
            F_bufferPos = 0;
        }

        // A refill of 0 or -1 ends the loop, and the method returns the bytes copied so far, or -1
        // if it copied none.
        if (bytesRead <= 0) {
          break;
        }
        off += leftover;
        len -= leftover;
      }
      if (totalRead == 0) {
        return -1;
      }
      return totalRead;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  public final void seek(long pos) {
    try {
      // n is how far pos lies behind the end of the buffer. For example, with start 16384, limit
      // 16384 and seek(100), n is 16284, so pos becomes 100 without any file access.
      int n = (int) (F_bufferStart - pos);
      if ((n >= 0) && (n <= F_bufferLimit)) {
        F_bufferPos = F_bufferLimit - n;
      } else {
          super.seek(pos);
        F_bufferLimit = 0;
        F_bufferPos = 0;
          // After a real seek the buffer is empty and its end equals the new file position, which
          // keeps getFilePointer correct.
          F_bufferStart = super.getFilePointer();
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  public final int read() {
    try {
      if (F_bufferPos >= F_bufferLimit) {
          int readCount = read(F_buffer);

          if (readCount >= 0) {
              F_bufferStart += readCount;
              F_bufferLimit = readCount;
              F_bufferPos = 0;
          }

          if (readCount < 0) {
              return -1;
          }
      }
      if (F_bufferLimit == 0) {
          return -1;
      }
      // Adding 256 and masking turns the signed byte into an unsigned value from 0 to 255.
      return (F_buffer[F_bufferPos++] + 256) & 0xFF;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
  }
}
