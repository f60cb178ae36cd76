/*
 * Models an ASN.1 pair of an algorithm identifier and a string holding encoded key bytes.
 * getInstance parses it from a two-element sequence and toASN1Primitive writes the same two fields
 * in the same order, so the two round-trip. The constructors accept the key as an encodable, as
 * raw bytes or as a ready string.
 */
package unnamed;

import java.util.Enumeration;

public final class EncodedSequence extends Asn1Encodable {
    public Asn1String publicKey;
    public AlgorithmIdentifier algorithm;

    public EncodedSequence(AlgorithmIdentifier algorithmIdentifier, Asn1Encodable key) {
        // The key is DER-encoded before wrapping, so getPublicKeyInfo can parse these octets back
        // into an ASN.1 object.
        this.publicKey = new ByteStream(key.toASN1Primitive().getEncoded("DER"), 0);
        this.algorithm = algorithmIdentifier;
    }

    public static EncodedSequence getInstance(Object obj) {
        if (obj instanceof EncodedSequence) {
            return (EncodedSequence) obj;
        } else if (obj == null) {
            return null;
        } else {
            Asn1Sequence sequence = Asn1Sequence.getInstance(obj);
            EncodedSequence info = new EncodedSequence();
            // Exactly two elements are accepted, read as algorithm then key; any other count
            // reports "Bad sequence size: " followed by the size.
            if (sequence.size() == 2) {
                Enumeration objects = sequence.getObjects();
                info.algorithm = AlgorithmIdentifier.getInstance(objects.nextElement());
                info.publicKey = Asn1String.getInstance(objects.nextElement());
                return info;
            }
            Errors.illegalArgument(StringFormatUtils.appendSize(sequence, new StringBuilder("Bad sequence size: ")));
            return null;
        }
    }

    @Override
    public final Asn1Object toASN1Primitive() {
        return new DerSequence(this.algorithm, this.publicKey);
    }

    public final Asn1Object getPublicKeyInfo() {
        return Asn1Object.parseFrom(this.publicKey.getOctets());
    }

    public EncodedSequence(AlgorithmIdentifier algorithmIdentifier, Asn1String dERBitString) {
        this.publicKey = dERBitString;
        this.algorithm = algorithmIdentifier;
    }

    public EncodedSequence(AlgorithmIdentifier algorithmIdentifier, byte[] bArr) {
        this.publicKey = new ByteStream(bArr, 0);
        this.algorithm = algorithmIdentifier;
    }

    /**
     * Leaves both fields null; getInstance fills them after parsing.
     */
    public EncodedSequence() {
    }
}
