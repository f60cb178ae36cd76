/*
 * InputStream adapter over a byte source, with the kind byte picking the source type. Kind 0 reads
 * a Buffer2 directly, returns -1 when the buffer is empty and ignores close. Other kinds read a
 * ZipBufferReader: each call checks its closed flag, refills the reader's buffer from its source
 * in 8192-byte requests when empty, then reads from that buffer. Only kind 1 overrides transferTo
 * with a segment-by-segment copy.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SourceInputStream extends InputStream {

    /**
     * Selects which kind of source this stream wraps.
     */
    public final byte kind;

    public final ByteSource2 source;

    /**
     * Kind 0 needs a Buffer2 source and any other kind a ZipBufferReader; a mismatch fails at the
     * first cast in any method.
     */
    public SourceInputStream(ByteSource2 buffer, byte id) {
        kind = id;
        source = buffer;
    }

    private void release() {
    }

    @Override
    public int available() {
        byte id = this.kind;
        ByteSource2 byteSource = this.source;
        switch (id) {
            case 0: {
                // Buffer sizes are longs, so they are clamped; a 3000000000-byte buffer reports
                // 2147483647.
                return (int) Math.min(((Buffer2) byteSource).size, 2147483647L);
            }
            default: {
                ZipBufferReader ZipBufferReader = (ZipBufferReader) byteSource;
                int available;
                if (!ZipBufferReader.closed) {
                    // Reports only the bytes already buffered, not what the underlying source
                    // could still supply.
                    available = (int) Math.min(ZipBufferReader.buffer.size, 2147483647L);
                } else {
                    // A closed reader is reported through InsetsPaddingListener.throwIoString with
                    // the message "closed"; the 0 is returned only if that call returns.
                    InsetsPaddingListener.throwIoString("closed");
                    available = 0;
                }
                return available;
            }
        }
    }

    @Override
    public void close() {
        byte id = this.kind;
        ByteSource2 byteSource = this.source;
        switch (id) {
            case 0:
                break;
            default:
                ZipBufferReader ZipBufferReader = (ZipBufferReader) byteSource;
                ZipBufferReader.close();
                break;
        }
    }

    @Override
    public int read() {
        int bytes;
        byte id = this.kind;
        ByteSource2 byteSource = this.source;
        switch (id) {
            case 0:
                Buffer2 buffer = (Buffer2) byteSource;
                if (buffer.size > 0) {
                    // The mask maps a signed byte into 0 to 255, so a 0xFF byte reads as 255 and
                    // only -1 means end of stream.
                    bytes = buffer.readByte() & 255;
                } else {
                    bytes = -1;
                }
                break;
            default:
                ZipBufferReader ZipBufferReader = (ZipBufferReader) byteSource;
                Buffer2 buffer2 = ZipBufferReader.buffer;
                if (!ZipBufferReader.closed) {
                    // The source is asked only when the buffer is empty, and -1 from it means end
                    // of stream.
                    if (buffer2.size == 0L && ZipBufferReader.source.read(buffer2, 8192L) == -1L) {
                        bytes = -1;
                    } else {
                        bytes = buffer2.readByte() & 255;
                    }
                } else {
                    InsetsPaddingListener.throwIoString("closed");
                    bytes = 0;
                }
                break;
        }
        return bytes;
    }

    @Override
    public String toString() {
        byte byteToString = this.kind;
        ByteSource2 source = this.source;
        switch (byteToString) {
            case 0:
                return source + ".inputStream()";
            default:
                return source + ".inputStream()";
        }
    }

    @Override
    public long transferTo(OutputStream sink) throws IOException {
        byte transferToBytes = this.kind;
        switch (transferToBytes) {
            case 1: {
                // getClass serves as a null check on sink before anything is read.
                sink.getClass();
                ZipBufferReader ZipBufferReader = (ZipBufferReader) this.source;
                Buffer2 buffer = ZipBufferReader.buffer;
                boolean closed = ZipBufferReader.closed;
                long total = 0L;
                if (!closed) {
                    // Loops until the buffer is empty and a refill reports -1, so total counts
                    // every byte sent.
                    while (buffer.size != 0L || ZipBufferReader.source.read(buffer, 8192L) != -1L) {
                        long remaining = buffer.size;
                        total += remaining;
                        NumberInputUtils.checkOffsetAndCount(remaining, 0L, remaining);
                        BufferSegment segment = buffer.head;
                        while (remaining > 0L) {
                            segment.getClass();
                            // Writes at most the unread part of the current segment. With pos 100,
                            // limit 8192 and 10000 bytes left, 8092 bytes go out and the remaining
                            // 1908 come from the next segment.
                            int count = (int) Math.min(remaining, (long) (segment.limit - segment.pos));
                            sink.write(segment.data, segment.pos, count);
                            int newPos = segment.pos + count;
                            segment.pos = newPos;
                            long size = buffer.size;
                            remaining -= count;
                            // size drops with each write, so the buffer's size matches its unread
                            // bytes throughout the copy.
                            buffer.size = size - count;
                            // Drop the fully consumed segment and move on to the next one.
                            if (newPos == segment.limit) {
                                // The head moves past the segment before it is recycled, so the
                                // buffer no longer points at a pooled segment.
                                BufferSegment next = buffer.head = segment.next();
                                BufferPool2.recycle(segment);
                                segment = next;
                            }
                        }
                    }
                    return total;
                } else {
                    InsetsPaddingListener.throwIoString("closed");
                    return total;
                }
            }
            default: {
                // Every other kind uses InputStream's default transferTo, which copies through
                // read(byte[], int, int).
                return super.transferTo(sink);
            }
        }
    }

    @Override
    public int read(byte[] b, int off, int len) {
        byte readBytes = this.kind;
        ByteSource2 byteSource = this.source;
        // A null array fails here for every kind, before any bytes are taken.
        b.getClass();
        switch (readBytes) {
            case 0: {
                return ((Buffer2) byteSource).read(b, off, len);
            }
            default: {
                ZipBufferReader ZipBufferReader = (ZipBufferReader) byteSource;
                Buffer2 buffer = ZipBufferReader.buffer;
                int result;
                if (!ZipBufferReader.closed) {
                    NumberInputUtils.checkOffsetAndCount((long) b.length, (long) off, (long) len);
                    if (buffer.size == 0L && ZipBufferReader.source.read(buffer, 8192L) == -1L) {
                        result = -1;
                    } else {
                        // At most one refill happens, so a call may return fewer bytes than len
                        // even when more input remains.
                        result = buffer.read(b, off, len);
                    }
                } else {
                    InsetsPaddingListener.throwIoString("closed");
                    result = 0;
                }
                return result;
            }
        }
    }
}
