/*
 * Output stream that discards every byte; none of its write methods check their arguments, so even
 * a null array is accepted.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {

    @Override
    public final void write(int b) {
    }

    @Override
    public final void write(byte[] data) {
    }

    @Override
    public final void write(byte[] data, int offset, int length) {
    }

    public NullOutputStream() {

    }
}
