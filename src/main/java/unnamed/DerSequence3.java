/*
 * ASN.1 value that writes its elements in indefinite-length form under tag value 49.
 */
package unnamed;

public final class DerSequence3 extends Asn1Value2 {
    public DerSequence3(ElementList elementList, boolean z) {
        super(elementList, z);
    }

    public DerSequence3(boolean z, ResultProvider[] providers) {
        super(z, providers);
    }

    @Override
    public final void encode(SwitchHolder out, boolean withTag) {
        out.writeIndefiniteSequence(withTag, 49, elements);
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // Fixed overhead is 3 bytes, or 4 when the tag is counted, plus each element's length with
        // its own tag. With the tag and elements of 5 and 7 bytes, that gives 4 + 5 + 7 = 16.
        int length = 3;
        if (withTag) {
            length = 4;
        }

        ResultProvider[] providers = this.elements;
        int count = providers.length;

        for (int index = 0; index < count; index++) {
            length += providers[index].getResult().encodedLength(true);
        }

        return length;
    }
}
