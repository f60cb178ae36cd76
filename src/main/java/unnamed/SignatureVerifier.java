package unnamed;

import java.io.OutputStream;

/**
 * Checks a signature over the bytes written to getOutputStream.
 */
public interface SignatureVerifier {
    OutputStream getOutputStream();

    boolean verifySignature(byte[] signature);
}
