/*
 * Batches writes into a pooled byte array and forwards them to the wrapped stream in blocks the
 * size of that array. bufferPos counts the bytes waiting in buffer. Each write path sends the
 * buffer on as soon as it fills, and flush sends any remainder. close flushes, closes the wrapped
 * stream, then returns the buffer to the pool.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Buffered {@link OutputStream} whose buffer is taken from and given back to a {@link BufferPool}.
 *
 * Note that this class is not thread safe.
 */
public final class BufferedPoolOutputStream extends OutputStream {

  public final OutputStream out;
  public byte[] buffer;
  public final BufferPool pool;
  public int bufferPos;

  public BufferedPoolOutputStream(
      FileOutputStream out, BufferPool pool) {
    this.out = out;
    this.pool = pool;
    buffer = (byte[]) pool.get(byte[].class, 65536 /* 64 KB */);
  }

  @Override
  public void close() throws IOException {
    try {
      flush();
    } finally {
      out.close();
    }

    if (buffer != null) {
      pool.put(buffer);
      // Nulling the field keeps a second close from handing the same array to the pool again.
      buffer = null;
    }
  }

  @Override
  public void flush() throws IOException {
    if (bufferPos > 0) {
      out.write(buffer, 0, bufferPos);
      bufferPos = 0;
    }
    out.flush();
  }

  @Override
  public void write(byte[] bytes, int offset, int length) throws IOException {
    int pos = 0;
    do {
      int read = length - pos;
      int writeOffset = offset + pos;
      // With nothing pending, a write at least as long as the buffer skips the copy. With 10 bytes
      // pending, a 100000-byte write into a 65536-byte buffer copies 65526, sends the full buffer,
      // then buffers the last 34474.
      if (bufferPos == 0 && read >= buffer.length) {
        out.write(bytes, writeOffset, read);
        return;
      }
      int max = Math.min(read, buffer.length - bufferPos);
      System.arraycopy(bytes, writeOffset, buffer, bufferPos, max);
      bufferPos += max;
      pos += max;
      if (bufferPos == buffer.length && bufferPos > 0) {
        out.write(buffer, 0, bufferPos);
        bufferPos = 0;
      }
    } while (pos < length);
  }

  @Override
  public void write(byte[] bytes) throws IOException {
    write(bytes, 0, bytes.length);
  }

  @Override
  public void write(int i) throws IOException {
    // The buffer is sent and bufferPos reset whenever it fills, so bufferPos stays below
    // buffer.length between calls.
    buffer[bufferPos++] = (byte) i;
    if (bufferPos == buffer.length && bufferPos > 0) {
      out.write(buffer, 0, bufferPos);
      bufferPos = 0;
    }
  }
}
