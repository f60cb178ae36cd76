/*
 * Holds key-derivation state: two byte arrays, a digest object and two counters. It runs two block
 * steps on that state. generateBlock hashes info, hashLength, the low 16 bits of generatedBytes, a
 * 0xFF byte and salt into the given array. initializeExpansion feeds the previous block (kept in
 * salt), info and a one-byte block number into an ExpansionState, then writes the result back into
 * salt.
 */
package unnamed;

import org.bouncycastle.crypto.DataLengthException;

public final class HkdfKeyDerivation {
    public byte[] info;
    public byte[] salt;
    /**
     * Cast to ByteDigest in generateBlock and to ExpansionState in initializeExpansion, so only
     * the method that matches the stored type can run.
     */
    public Object digest;
    /**
     * generateBlock hashes its low 16 bits and increments it only when asked; initializeExpansion
     * derives the block number from it.
     */
    public int generatedBytes;
    public int hashLength;

    public HkdfKeyDerivation(final byte[] info, final byte[] salt, final ByteDigest digest) {
        this.info = info;
        this.salt = salt;
        this.digest = digest;
    }

    public HkdfKeyDerivation() {
    }

    public void generateBlock(int n, final boolean b, final byte[] array) {
        // Needs at least one digest's worth of room from offset n; for example, a 32-byte digest
        // at n = 8 needs a length of 40 or more, otherwise ErrorReporter.fail is called.
        if (array.length - n >= ((ByteDigest)this.digest).getDigestSize()) {
            ((ByteDigest)this.digest).updateBytes(0, this.info.length, this.info);
            ((ByteDigest)this.digest).updateByte((byte)(this.hashLength >>> 24));
            ((ByteDigest)this.digest).updateByte((byte)(this.hashLength >>> 16));
            ((ByteDigest)this.digest).updateByte((byte)(this.hashLength >>> 8));
            ((ByteDigest)this.digest).updateByte((byte)this.hashLength);
            ((ByteDigest)this.digest).updateByte((byte)(this.generatedBytes >>> 8));
            ((ByteDigest)this.digest).updateByte((byte)this.generatedBytes);
            ((ByteDigest)this.digest).updateByte((byte)(-1));
            ((ByteDigest)this.digest).updateBytes(0, this.salt.length, this.salt);
            ((ByteDigest)this.digest).doFinal(n, array);
            // With b false, the counter stays the same, so the next call hashes the same counter
            // value again.
            if (b) {
                ++this.generatedBytes;
            }
            return;
        }
        ErrorReporter.fail("target length is less than digest size.");
    }

    public void initializeExpansion() {
        // The block number is 1-based; for example, generatedBytes 64 with hashLength 32 gives 3,
        // and a hashLength of 0 throws ArithmeticException.
        final int n = this.generatedBytes / this.hashLength + 1;
        // The number is written as a single byte below, so values of 256 or more are rejected.
        if (n < 256) {
            final int generatedBytes = this.generatedBytes;
            final ExpansionState expansionState = (ExpansionState)this.digest;
            // On the first block (generatedBytes 0), no previous output is fed in.
            if (generatedBytes != 0) {
                expansionState.update(this.hashLength, this.salt);
            }
            expansionState.update(this.info.length, this.info);
            expansionState.mac.updateByte((byte)n);
            // The finished block is written into salt, where the next call reads it back as the
            // previous block.
            expansionState.doFinal(this.salt);
            return;
        }
        throw new DataLengthException("HKDF cannot generate more than 255 blocks of HashLen size");
    }
}
