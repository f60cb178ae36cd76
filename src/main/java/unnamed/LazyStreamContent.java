/*
 * Lazy bit-string content backed by an AccountRepository source. Each content read wraps the
 * source in a new SegmentedInputStream2, reads it to the end, and pairs the bytes with that
 * stream's padding in a StreamResult. openStream instead keeps the stream it creates so that
 * getCount can later report its padding.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.asn1.ASN1ParsingException;

public final class LazyStreamContent implements BitStringObject
{
    /**
     * Set only by openStream. It stays null until openStream has been called.
     */
    public SegmentedInputStream2 countingStream;
    public final AccountRepository source;

    public LazyStreamContent(AccountRepository source)
    {
        this.source = source;
    }

    public static StreamResult readContent(AccountRepository source) throws IOException
    {
        SegmentedInputStream2 countingStream = new SegmentedInputStream2(source);
        byte[] data = LiveDataExtensions.readAll(countingStream);
        return new StreamResult(data, countingStream.padding);
    }

    @Override
    public int getCount()
    {
        // Must follow openStream. Called earlier, countingStream is null and this throws a
        // NullPointerException.
        return countingStream.padding;
    }

    @Override
    public Asn1Object getContent() throws IOException
    {
        return readContent(source);
    }

    @Override
    public InputStream openStream()
    {
        return countingStream = new SegmentedInputStream2(source);
    }

    @Override
    public Asn1Object getContentUnchecked()
    {
        try
        {
            // An IOException is rethrown as an ASN1ParsingException whose message carries the
            // original error, for callers that cannot handle checked exceptions.
            return readContent(source);
        }
        catch (IOException e)
        {
            throw new ASN1ParsingException(
                    InflaterUtils.appendErrorMessage(
                            e, new StringBuilder("IOException converting stream to byte array: ")
                    ), e);
        }
    }
}
