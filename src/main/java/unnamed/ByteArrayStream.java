/*
 * Holds a raw byte array and encodes it as a DER sequence whose single element is a DerByteString
 * of those bytes.
 */
package unnamed;

public final class ByteArrayStream extends Asn1Encodable {
    /**
     * Stays null after the no-argument constructor until it is assigned.
     */
    public byte[] data;

    public ByteArrayStream() {
    }

    public ByteArrayStream(byte[] bArr) {
        this.data = bArr;
    }

    @Override
    public final Asn1Object createStream() {
        ElementList aSN1EncodableVector = new ElementList();
        aSN1EncodableVector.add(new DerByteString(this.data));
        DerSequence sequence = new DerSequence(aSN1EncodableVector);
        sequence.contentsLength = -1;
        return sequence;
    }
}
