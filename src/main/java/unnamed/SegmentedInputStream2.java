/*
 * Reads a run of bit-string objects from the parser as one continuous byte stream, draining each
 * segment's octet stream before parsing the next. started defers loading the first segment until
 * the first read. padding holds the pad bit count of the last finished segment, so readSegment
 * refuses any further segment after a padded one.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SegmentedInputStream2 extends InputStream {
    public final AccountRepository source;
    public boolean started = true;
    public InputStream currentStream;
    public BitStringObject currentSegment;
    public int padding = 0;

    public SegmentedInputStream2(AccountRepository aDataSource) {
        source = aDataSource;
    }

    public final BitStringObject readSegment()
        throws IOException {
        AccountRepository parser = source;
        // A negative tag marks the end of input and ends the sequence without error.
        int tag = ((ParserInputStream) parser.input).read();
        ResultProvider object;

        if (tag < 0)
            object = null;
        else
            object = parser.parseObject(tag);

        if (object == null)
            return null;

        if (object instanceof BitStringObject) {
            if (padding == 0)
                return (BitStringObject) object;
            InsetsPaddingListener.throwIoString(
                    "only the last nested bitstring can have padding");
            return null;
        }
        // Anything other than a bit string is reported with its class instead of being returned.
        InsetsPaddingListener.throwIoMessage(object.getClass(), "unknown object encountered: ");
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final int read(byte[] b, int off, int len)
        throws IOException {
        if (currentStream == null) {
            if (!started)
                return -1;

            if ((currentSegment = readSegment()) == null)
                return -1;

            started = false;
            currentStream = currentSegment.getOctetStream();
        }

        int totalRead = 0;

        for (; ; ) {
            // Short reads loop on the same stream until len bytes are copied; with len 0, this
            // returns 0 at once.
            int numRead = currentStream.read(b, off + totalRead, len - totalRead);

            if (numRead >= 0) {
                if ((totalRead += numRead) == len)
                    return totalRead;
            } else {
                padding = currentSegment.getPadBits();

                if ((currentSegment = readSegment()) == null) {
                    currentStream = null;
                    // Returns the bytes copied before the sequence ended, or -1 only when none
                    // were. With currentStream null and started false, the next call returns -1.
                    return totalRead < 1 ? -1 : totalRead;
                }

                currentStream = currentSegment.getOctetStream();
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final int read()
        throws IOException {
        if (currentStream == null) {
            if (!started)
                return -1;

            if ((currentSegment = readSegment()) == null)
                return -1;

            started = false;
            currentStream = currentSegment.getOctetStream();
        }

        for (; ; ) {
            int b = currentStream.read();

            if (b >= 0)
                return b;

            // An empty segment yields -1 at once and is skipped after its padding is saved.
            padding = currentSegment.getPadBits();

            if ((currentSegment = readSegment()) == null) {
                currentStream = null;
                return -1;
            }

            currentStream = currentSegment.getOctetStream();
        }
    }
}
