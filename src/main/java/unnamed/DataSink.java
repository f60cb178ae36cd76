/*
 * Contract for a byte sink that takes writes from a Buffer2, flushes, closes without a checked
 * exception, and exposes a Timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface DataSink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush() throws IOException;

    Timeout timeout();

    void write(Buffer2 buffer2, long byteCount);
}
