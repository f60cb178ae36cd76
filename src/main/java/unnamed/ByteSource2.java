/*
 * Declares a buffered byte source that is also a readable NIO channel. It offers reads of
 * fixed-width numbers, decimal and hex longs, strings, lines and byte strings, plus lookahead
 * through request, require, peek, indexOf, rangeEquals and select.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.ByteString;

public interface ByteSource2 extends IoSource, ReadableByteChannel {
    long drainTo(Buffer2 sink);

    long indexOf(long fromIndex, ByteString bytes);

    long readDecimalLong();

    InputStream inputStream();

    /**
     * Only readString(long), readLine and the two readFully overloads declare EOFException; the
     * other reads declare no checked exception.
     */
    String readString(long byteCount) throws EOFException;

    Buffer2 getBuffer();

    void readFully(Buffer2 sink, long byteCount) throws EOFException;

    boolean rangeEquals(long offset, ByteString bytes);

    boolean request(long j);

    String readLine() throws EOFException;

    void require(long j);

    PeekSource peek();

    ByteString readByteString(long byteCount);

    byte[] readByteArray();

    byte readByte();

    void readFully(byte[] sink) throws EOFException;

    int readInt();

    long readLong();

    short readShort();

    boolean exhausted();

    void skip(long byteCount);

    int select(SelectOptions options);

    long readHexLong();

    String readString(Charset charset);

    ByteString readByteString();
}
