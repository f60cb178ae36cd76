/*
 * Decrypts a wrapped byte-array stream on the fly with a javax.crypto Cipher. Reads pull up to 512
 * encrypted bytes at a time into inputBuffer and pass them to cipher.update. The returned
 * plaintext is then served from outputBuffer, tracked by outputPosition and outputLength. When the
 * source ends, doFinal flushes the remaining bytes. The finished flag lets doFinal run at most
 * once, whether end of input or close reaches it first. Mark and reset are no-ops and
 * markSupported reports false.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

import org.bouncycastle.crypto.io.InvalidCipherTextIOException;

public final class DecryptingInputStream extends FilterInputStream {
    public final Cipher cipher;
    public final byte[] inputBuffer = new byte[512];
    public boolean finished = false;
    public int outputLength;
    public byte[] outputBuffer;
    public int outputPosition;

    public DecryptingInputStream(ByteArrayInputStream inputStream, Cipher cipher) {
        super(inputStream);
        this.cipher = cipher;
    }

    // Reads and decrypts input until decrypted bytes are available or the stream ends.
    public final int fillBuffer() throws IOException {
        if (finished) {
            return -1;
        }

        outputLength = 0;
        outputPosition = 0;

        // update can return null or an empty array while a block is still incomplete, so the loop
        // keeps reading until some plaintext appears.
        while (outputLength == 0) {
            int inputLength;

            if ((inputLength = in.read(inputBuffer)) == -1) {
                // At end of input the last bytes come from doFinal. A null result (already
                // finished) or an empty one means the stream is exhausted.
                if ((outputBuffer = finishCipher()) == null || outputBuffer.length == 0) {
                    return -1;
                }

                return outputLength = outputBuffer.length;
            }

            outputBuffer = cipher.update(inputBuffer, 0, inputLength);

            if (outputBuffer != null) {
                outputLength = outputBuffer.length;
            }
        }

        return outputLength;
    }

    public final byte[] finishCipher() throws InvalidCipherTextIOException {
        try {
            if (!finished) {
                finished = true;
                return cipher.doFinal();
            }

            return null;
        } catch (GeneralSecurityException e) {
            throw new InvalidCipherTextIOException("Error finalising cipher", e);
        }
    }

    @Override
    public final int available() {
        // Counts only the decrypted bytes waiting in outputBuffer, not bytes still in the wrapped
        // stream.
        return outputLength - outputPosition;
    }

    @Override
    public final void close() throws IOException {
        try {
            in.close();
        } finally {
            // Runs in finally, so the cipher's final step still happens when closing the source
            // throws.
            if (!finished) {
                finishCipher();
            }
        }

        outputPosition = 0;
        outputLength = 0;
    }

    @Override
    public final void mark(int readLimit) {
    }

    @Override
    public final boolean markSupported() {
        return false;
    }
    
    @Override 
    public final int read(byte[] buffer, int offset, int count) throws IOException {
        if (outputPosition >= outputLength && fillBuffer() < 0) {
            return -1;
        }
        // Returns at most the bytes left in the current decrypted chunk, so one call never spans
        // two chunks. For example, with 16 bytes buffered and count 100, it copies and returns 16.
        int blockSize = Math.min(count, available());
        System.arraycopy(outputBuffer, outputPosition, buffer, offset, blockSize);
        outputPosition += blockSize;
        return blockSize;
    }

    @Override 
    public final void reset() {
    }

    @Override 
    public final long skip(long amount) {
        if (amount <= 0) {
            return 0;
        }

        // Skips only within the buffered plaintext and never pulls more input. With nothing
        // buffered it returns 0.
        int skipped = (int) Math.min(amount, available());
        outputPosition += skipped;
        return skipped;
    }

    @Override 
    public final int read() throws IOException {
        // Masking with 0xFF maps the signed byte to 0..255, which keeps -1 free to mean end of
        // stream.
        return outputPosition >= outputLength && fillBuffer() < 0 ? -1 : outputBuffer[outputPosition++] & 0xFF;
    }
}
