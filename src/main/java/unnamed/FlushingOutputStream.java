/*
 * Wraps an output stream for ArchiveOptions. Writes pass straight through, and closing records the
 * buffer size as the archive length and clears the writing flag. The mode byte selects between two
 * branches that do the same thing.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FlushingOutputStream extends FilterOutputStream
{
    public final byte mode;
    public final ArchiveOptions options;

    public FlushingOutputStream( ArchiveOptions options, OutputStream outputStream, byte mode)
    {
        super(outputStream);
        this.mode = mode;
        this.options = options;
    }

    @Override
    public final void close() throws IOException
    {
        switch (this.mode)
        {
            case 0:
                ArchiveOptions options = this.options;
                // The wrapped stream is closed first, so flushed bytes land before buffer.size is
                // read. The int cast keeps only the low 32 bits of the size.
                super.close();
                options.setInt(ArchiveKeys.LENGTH, (int) options.buffer.size);
                options.writing = false;
                return;

            default:
                ArchiveOptions options2 = this.options;
                super.close();
                options2.setInt(ArchiveKeys.LENGTH, (int) options2.buffer.size);
                options2.writing = false;
                return;
        }
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException
    {
        switch (this.mode)
        {
            case 0:
                // Forwards the whole range in one call, whereas FilterOutputStream's default
                // writes byte by byte.
                this.out.write(bytes, offset, length);
                return;

            default:
                this.out.write(bytes, offset, length);
                return;
        }
    }
}
