/*
 * Encodes two byte arrays as an ASN.1 sequence of two DerByteString elements, with firstBytes
 * always before secondBytes because of the order they are added in.
 */
package unnamed;

public final class TwoPartEncodable extends Asn1Encodable {

    @Override
    public final Asn1Object toAsn1Object() {
        ElementList elementList = new ElementList();
        // Both arrays are passed straight to the element constructors; null arrays are not checked
        // here.
        elementList.add(new DerByteString(this.firstBytes));
        elementList.add(new DerByteString(this.secondBytes));
        DerSequence sequence = new DerSequence(elementList);
        sequence.cachedLength = -1;
        return sequence;
    }

    public byte[] firstBytes;
    public byte[] secondBytes;
}
