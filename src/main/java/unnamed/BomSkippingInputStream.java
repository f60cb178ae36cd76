/*
 * Wraps a ByteSource so that each byte handed out is two positions behind the underlying stream.
 * Two bytes are held ahead, and reading stops once both held bytes are zero while checkPending is
 * set. checkDone marks that end and calls onEnd the first time it happens. The single-byte read
 * goes through checkDone, and the bulk read tests done before touching the stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class BomSkippingInputStream extends ByteSource {
  public boolean done;
  public boolean checkPending;
  /**
   * These two fields are the lookahead pair: the constructor fills both, and each read shifts or
   * refills them from the stream.
   */
  public int firstByte;
  public int secondByte;

  public BomSkippingInputStream(InputStream inputStream, int size) {
    super(inputStream, size);
    done = false;
    checkPending = true;
    try {
      firstByte = inputStream.read();
      secondByte = inputStream.read();
      if (this.secondByte < 0) {
        ExceptionThrower.throwEOF();
        throw null;
      }
      this.checkDone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Example: for input A B C 0 0, read returns A, then B, then C and is left holding 0 and 0. The
   * next call sets done, calls onEnd and returns -1.
   */
  public final boolean checkDone() {
    if (!done && checkPending && firstByte == 0 && secondByte == 0) {
      done = true;
      onEnd();
    }
    return done;
  }

  @Override
  public final int read(byte[] buffer, int offset, int length) throws IOException {
    // The bulk path runs only when checkPending is clear and at least three bytes fit; otherwise
    // ByteSource's own read is used.
    if (checkPending || length < 3) {
      return super.read(buffer, offset, length);
    } else if (done) {
      return -1;
    } else {
      InputStream stream = this.stream;
      // Stream bytes land two places in, so the two held bytes lead the result and the count grows
      // by two.
      int count = stream.read(buffer, offset + 2, length - 2);
      // Running out of input here is reported through ExceptionThrower.throwEOF, since the
      // lookahead must stay full.
      if (count < 0) {
        ExceptionThrower.throwEOF();
        return 0;
      } else {
        buffer[offset] = (byte) this.firstByte;
        buffer[offset + 1] = (byte) this.secondByte;
        this.firstByte = stream.read();
        this.secondByte = stream.read();
        if (this.secondByte >= 0) {
          return count + 2;
        } else {
          ExceptionThrower.throwEOF();
          return 0;
        }
      }
    }
  }

  @Override
  public final int read() throws IOException {
    if (checkDone()) {
      return -1;
    } else {
      int value = stream.read();
      if (value >= 0) {
        int swapped = firstByte;
        firstByte = secondByte;
        secondByte = value;
        return swapped;
      } else {
        ExceptionThrower.throwEOF();
        return 0;
      }
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
    throw (T) exception;
  }
}
