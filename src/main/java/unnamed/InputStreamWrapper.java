/*
 * Presents a series of segments, parsed one tag at a time from the source repository's input, as
 * one continuous InputStream. Both read methods open the first segment lazily and call nextSegment
 * whenever the current stream reports its end. The current stream and the hasNextPart flag carry
 * this progress across calls.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamWrapper extends InputStream {

    public final AccountRepository source;
    public InputStream current;
    /**
     * True until the first segment is opened. After that, a null current stream means every
     * segment is used up, so reads return -1 without touching the source.
     */
    public boolean hasNextPart = true;

    public InputStreamWrapper(AccountRepository input) {
        this.source = input;
    }

    public final StreamSource nextSegment() throws IOException {
        AccountRepository source = this.source;
        // A negative tag means the underlying input is exhausted, which ends the sequence.
        int tag = ((ByteSource) source.input).read();
        ParsedObject obj = tag < 0 ? null : source.parseObject(tag);
        if (obj == null) {
            return null;
        }
        if (obj instanceof StreamSource) {
            return (StreamSource) obj;
        }
        Class<?> clazz = obj.getClass();
        // A parsed object that is not a StreamSource is passed by class to throwIoMessage. If that
        // call returns normally, null is returned.
        InsetsPaddingListener.throwIoMessage(clazz, "unknown object encountered: ");
        return null;
    }

    @Override
    public final int read() throws IOException {
        if (current == null) {
            if (!hasNextPart) {
                return -1;
            }
            StreamSource part = nextSegment();
            if (part == null) {
                return -1;
            }
            hasNextPart = false;
            current = part.openStream();
        }
        while (true) {
            int result = current.read();
            if (result < 0) {
                StreamSource part = nextSegment();
                if (part == null) {
                    current = null;
                    return -1;
                }
                current = part.openStream();
            } else {
                return result;
            }
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (current == null) {
            if (!hasNextPart) {
                return -1;
            }
            StreamSource part = nextSegment();
            if (part == null) {
                return -1;
            }
            hasNextPart = false;
            current = part.openStream();
        }
        int loaded = 0;
        while (true) {
            // Fills the caller's buffer across segment boundaries. For example, with length 10 and
            // a segment holding 4 bytes, loaded reaches 4, then the next segment can supply the
            // remaining 6.
            int amount = current.read(buffer, offset + loaded, length - loaded);
            if (amount < 0) {
                StreamSource part = nextSegment();
                if (part == null) {
                    current = null;
                    // At the end of the last segment, bytes already copied are returned, and -1 is
                    // returned only when none were.
                    if (loaded < 1) {
                        break;
                    }
                    return loaded;
                }
                current = part.openStream();
            } else {
                loaded += amount;
                if (loaded == length) {
                    return loaded;
                }
            }
        }
        return -1;
    }
}
