/*
 * SHA-384 digest built on a base class with 64-bit state words. reset loads the SHA-384 initial
 * hash values. doFinal pads through finish, writes six of the eight state words as 48 output
 * bytes, then resets so the object can be reused.
 */
package unnamed;

import org.bouncycastle.crypto.CryptoServicePurpose;

public final class Sha384Digest extends LongDigest {
    @Override
    public final String getAlgorithmName() {
        return "SHA-384";
    }

    @Override
    public final int getDigestSize() {
        return 48;
    }

    @Override
    public final int doFinal(int outOff, byte[] out) {
        // finish must run first so the last block is padded and folded into h0 to h7 before any
        // output is written.
        finish();
        // Only h0 to h5 are written. h6 and h7 take part in the computation but are cut from the
        // output: 6 × 8 = 48 bytes.
        ByteUtils.writeLong(out, outOff, h0);
        ByteUtils.writeLong(out, outOff + 8, h1);
        ByteUtils.writeLong(out, outOff + 16, h2);
        ByteUtils.writeLong(out, outOff + 24, h3);
        ByteUtils.writeLong(out, outOff + 32, h4);
        ByteUtils.writeLong(out, outOff + 40, h5);
        reset();
        return 48;
    }

    public Sha384Digest(LongDigest source) {
        super(source);
    }

    public Sha384Digest(CryptoServicePurpose purpose) {
        super(purpose);
    }

    @Override
    public final void reset() {
        super.reset();
        // SHA-384 initial hash values
        this.h0 = -3766243637369397544L;
        this.h1 = 7105036623409894663L;
        this.h2 = -7973340178411365097L;
        this.h3 = 1526699215303891257L;
        this.h4 = 7436329637833083697L;
        this.h5 = -8163818279084223215L;
        this.h6 = -2662702644619276377L;
        this.h7 = 5167115440072839076L;
    }

    @Override
    public final Restorable copy() {
        // The copy constructor carries over this digest's full state.
        Sha384Digest sha384Digest = new Sha384Digest(this);
        BaseDto.check(sha384Digest);
        CryptoGuard.check();
        return sha384Digest;
    }

    @Override
    public final void restoreFrom(Restorable other) {
        // Throws ClassCastException if other is not a Sha384Digest.
        copyIn((Sha384Digest) other);
    }
}
