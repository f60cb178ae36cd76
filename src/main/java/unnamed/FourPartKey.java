/*
 * Holds four byte arrays copied at construction. It encodes them as their concatenation, in the
 * order first, second, third, fourth, into a buffer the size of the parameter set's ciphertext
 * length.
 */
package unnamed;

public final class FourPartKey extends RainbowKeyParameter {
    public final byte[] fourth;
    public final byte[] first;
    public final byte[] second;
    public final byte[] third;

    public FourPartKey(NtruLprParameterSet ntruLprParameterSet, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) {
        super(ntruLprParameterSet, true);
        this.first = ByteArrays.copyOf(bArr);
        this.second = ByteArrays.copyOf(bArr2);
        this.third = ByteArrays.copyOf(bArr3);
        this.fourth = ByteArrays.copyOf(bArr4);
    }

    public final byte[] getEncoded() {
        // Parts of 32, 32, 64 and 16 bytes land at offsets 0, 32, 64 and 128. A shorter total
        // leaves zero bytes at the tail, and a longer one makes arraycopy throw.
        byte[] bArr = new byte[((NtruLprParameterSet) this.key).ciphertextLength];
        byte[] bArr2 = this.first;
        System.arraycopy(bArr2, 0, bArr, 0, bArr2.length);
        byte[] bArr3 = this.second;
        System.arraycopy(bArr3, 0, bArr, bArr2.length, bArr3.length);
        byte[] bArr4 = this.third;
        System.arraycopy(bArr4, 0, bArr, bArr2.length + bArr3.length, bArr4.length);
        byte[] bArr5 = this.fourth;
        System.arraycopy(bArr5, 0, bArr, bArr2.length + bArr3.length + bArr4.length, bArr5.length);
        return bArr;
    }
}
