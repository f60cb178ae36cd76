/*
 * Builds the information block of a certification request: version zero, a subject name, public
 * key info and an optional attribute set. The constructor checks every attribute before it stores
 * any field. toPrimitive then emits the parts in fixed order as a DER sequence.
 */
package unnamed;

public final class CertificationRequest extends Asn1Encodable {
    public CertificationRequest(X500Name x500Name, EncodedSequence encodedSequence, DerSequence2 derSequence2) {
        this.version = new Asn1Integer(0L);
        this.attributes = null;
        // Public key info is mandatory: a null value goes to the error helper, and throw null ends
        // the path if that helper returns.
        if (encodedSequence == null) {
            ErrorThrower.throwIllegalArgumentMessage("Not all mandatory fields set in CertificationRequestInfo generator.");
            throw null;
        } else {
            ResultProvider[] elements = derSequence2.elements;
            int count = elements.length;
            int index = 0;

            while(true) {
                if (index >= count) {
                    this.subject = x500Name;
                    this.publicKeyInfo = encodedSequence;
                    this.attributes = derSequence2;
                    return;
                }

                if (index < count) {
                    int next = index + 1;
                    PairSequence2 attribute = PairSequence2.getInstance(elements[index]);
                    // Each element is read as a pair. A challengePassword attribute must carry
                    // exactly one value, so an empty or multi-valued set fails the whole
                    // constructor and no field is kept.
                    if (attribute.first.matches(CryptoOids.CHALLENGE_PASSWORD) && attribute.second.elements.length != 1) {
                        ErrorThrower.throwIllegalArgumentMessage("challengePassword attribute must have one value");
                        throw null;
                    }

                    index = next;
                    continue;
                }

                ErrorThrower.throwNoSuchElement();
                throw null;
            }
        }
    }

    @Override
    public final Asn1Object toPrimitive() {
        ElementList list = new ElementList(4);
        list.add(this.version);
        list.add(this.subject);
        list.add(this.publicKeyInfo);
        DerSequence2 attributeSet = this.attributes;
        // When the attribute set is null it is left out of the encoding, which gives a
        // three-element sequence.
        if (attributeSet != null) {
            list.add(new MessageFieldSpec(2, 128, 0, attributeSet));
        }

        DerSequence sequence = new DerSequence(list);
        sequence.cachedLength = -1;
        return sequence;
    }

    public final Asn1Integer version;
    public final EncodedSequence publicKeyInfo;
    public final X500Name subject;
    public DerSequence2 attributes;
}
