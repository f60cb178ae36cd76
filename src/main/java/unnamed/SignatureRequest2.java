/*
 * Encodes a serial number, two byte strings and an optional two-part signature, in that order, as
 * an ASN.1 sequence. The signature element is left out when signatureData is null, so the sequence
 * has three or four elements.
 */
package unnamed;

public final class SignatureRequest2 extends Asn1Encodable {
    public int serialNumber;
    public byte[] subjectKey;
    public byte[] issuerKey;
    public TwoPartEncodable signatureData;

    @Override
    public final Asn1Object toAsn1Object() {
        ElementList elements = new ElementList();
        // The int serial is widened to long for Asn1Integer.
        elements.add(new Asn1Integer((long) this.serialNumber));
        elements.add(new DerByteString(this.subjectKey));
        elements.add(new DerByteString(this.issuerKey));
        TwoPartEncodable data = this.signatureData;
        if (data != null) {
            // Adds a new TwoPartEncodable built from ByteArrays.copy of both parts, not the
            // signatureData object itself.
            byte[] first = ByteArrays.copy(data.firstBytes);
            byte[] second = ByteArrays.copy(data.secondBytes);
            TwoPartEncodable twoPartEncodable = new TwoPartEncodable();
            twoPartEncodable.firstBytes = first;
            twoPartEncodable.secondBytes = second;
            elements.add(twoPartEncodable);
        }
        DerSequence sequence = new DerSequence(elements);
        sequence.cachedLength = -1;
        return sequence;
    }
}
