/*
 * Encodes its four fields as a DER sequence in a fixed order: integer, recipient identifier,
 * algorithm identifier, then algorithm OID. Reordering the adds changes the encoding.
 */
package unnamed;

public final class SourceChainProvider extends Asn1Encodable {

    public Asn1Integer mFirstSource;
    public RecipientIdentifier mSecondSource;
    public AlgorithmIdentifier mThirdSource;
    public AlgorithmOid mFourthSource;

    @Override
    public final Asn1Object createSourceChain() {
        ElementList elements = new ElementList(4);
        elements.add(this.mFirstSource);
        elements.add(this.mSecondSource);
        elements.add(this.mThirdSource);
        elements.add(this.mFourthSource);
        DerSequence sequence = new DerSequence(elements);
        sequence.cachedLength = -1;
        return sequence;
    }
}
