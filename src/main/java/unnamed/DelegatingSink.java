/*
 * Passes the first stream to the superclass and keeps the second; close() closes only the second.
 */
package unnamed;

public final class DelegatingSink extends StreamReader
{
    public final EncryptingStream delegate;

    public DelegatingSink(EncryptingStream digestStream, EncryptingStream delegate)
    {
        super(digestStream);

        this.delegate = delegate;
    }

    @Override
    public final void close()
    {
        delegate.close();
    }
}
