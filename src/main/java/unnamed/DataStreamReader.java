/*
 * Declares reads of ints, shorts and byte runs, plus skipping, each of which may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface DataStreamReader
{

    int readInt() throws IOException;

    int readBytes(int i, byte[] out) throws IOException;

    short readShort() throws IOException;

    long skip(long i) throws IOException;
}
