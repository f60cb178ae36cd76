/*
 * Sends buffered bytes, flushes and close requests to a socket's output stream, wrapping each
 * blocking call in the shared timeout: enter before the call and exit after it, where a true
 * result from exit turns the outcome into a timeout exception. write drains the source buffer's
 * head segments one chunk at a time and recycles each emptied segment. close updates the shared
 * closeState counter, so the output side is shut only once and the whole socket is closed only
 * when both sides are done.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements DataSink {
  public final ByteTable state;
  public final OutputStream out;
  public final SocketTimeoutHandler timeout;

  public SocketSink(ByteTable state) throws IOException {
    this.state = state;
    this.out = ((Socket) state.socket).getOutputStream();
    this.timeout = new SocketTimeoutHandler((Socket) state.socket);
  }

  @Override
  public void write(Buffer2 source, long byteCount) {
    try {
      NumberInputUtils.checkOffsetAndCount(source.size, 0L, byteCount);
      long remaining = byteCount;

      while (remaining > 0L) {
        SocketTimeoutHandler asyncTimeout = this.timeout;

        // Called before each chunk, so its check runs between the chunks of a long write.
        asyncTimeout.throwIfReached();
        BufferSegment head = source.head;

        // Copies at most the head segment's unread bytes: with 10000 remaining and 8192 in the
        // head, 8192 go out now and 1808 go out on the next pass.
        int toCopy = (int) Math.min(remaining, (long) (head.limit - head.pos));
        asyncTimeout.enter();

        try {
          try {
            this.out.write(head.data, head.pos, toCopy);
          } catch (IOException e) {
            throw asyncTimeout.exit() ? asyncTimeout._access$newTimeoutException(e) : e;
          }
        } catch (Throwable e) {
          asyncTimeout.exit();
          throw e;
        }
        if (asyncTimeout.exit()) {
          throw asyncTimeout._access$newTimeoutException(null);
        }

        // Positions and sizes change only after the stream write returns, so a failed write leaves
        // the buffer untouched.
        head.pos += toCopy;
        remaining -= toCopy;
        source.size -= toCopy;
        if (head.pos == head.limit) {
          // The emptied head is unlinked before it is recycled, so the buffer never points at a
          // pooled segment.
          source.head = head.pop();
          BufferPool2.recycle(head);
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }

  }

  @Override
  public void flush() {
    try {
      AsyncTimeout asyncTimeout = this.timeout;
      asyncTimeout.enter();

      try {
        try {
          this.out.flush();
        } catch (IOException e) {
          throw asyncTimeout.exit() ? asyncTimeout._access$newTimeoutException(e) : e;
        }
      } catch (Throwable e) {
        asyncTimeout.exit();
        throw e;
      }
      if (asyncTimeout.exit()) {
        throw asyncTimeout._access$newTimeoutException(null);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public Timeout timeout() {
    return (Timeout) this.timeout;
  }

  @Override
  public String toString() {
    return "sink(" + (Socket) this.state.socket + ')';
  }

  @Override
  public void close() {
    try {
      OutputStream out = this.out;
      ByteTable state = this.state;
      AsyncTimeout asyncTimeout = this.timeout;
      asyncTimeout.enter();

      nothingToDo: {
        try {
          try {
            AtomicInteger shutdownState = (AtomicInteger) state.closeState;
            Socket socket = (Socket) state.socket;

            // Mark the output side as closed; 0 means it already was, 3 means both sides are now closed.
            int newState;
            while (true) {
              int oldState = shutdownState.get();
              // Bit 1 marks the output side; if it is already set, another close got there first.
              if ((oldState & 1) != 0) {
                newState = 0;
                break;
              }

              newState = oldState | 1;
              if (shutdownState.compareAndSet(oldState, newState)) {
                break;
              }
            }

            if (newState == 0) {
              break nothingToDo;
            }
            // State 1 means only this side is closed, so the output is half-closed, and the stream
            // is closed instead where shutdownOutput is unsupported.
            if (newState != 3) {
              if (socket.isClosed() || socket.isOutputShutdown()) {
                break nothingToDo;
              }
              out.flush();
              try {
                socket.shutdownOutput();
              } catch (UnsupportedOperationException e) {
                out.close();
              }
            } else {
              socket.close();
            }
          } catch (IOException e) {
            throw asyncTimeout.exit() ? asyncTimeout._access$newTimeoutException(e) : e;
          }
        } catch (Throwable e) {
          asyncTimeout.exit();
          throw e;
        }

        if (asyncTimeout.exit()) {
          throw asyncTimeout._access$newTimeoutException(null);
        }
        return;
      }

      // The nothing-to-do path still exits the timeout but skips the timeout check.
      asyncTimeout.exit();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Declaring a RuntimeException return lets callers write throw sneakyThrow(...), so the
    // compiler sees every path end.
    throw (T) thrown;
  }
}
