/*
 * ASN.1 structure of three or four elements in a fixed order: an AlgorithmId, an optional
 * ObjectIdentifier, an AlgorithmIdentifier and an Asn1String. getInstance reads it from a tagged
 * object's sequence. getResult writes the fields back as a DER sequence in the same order and
 * skips the ObjectIdentifier when it is null.
 */
package unnamed;

public final class SignedInfo extends Asn1Encodable {
    public AlgorithmId algorithm;
    public ObjectIdentifier parameters;
    public AlgorithmIdentifier signature;
    public Asn1String signer;

    public static SignedInfo getInstance(TaggedObjectBase taggedObjectBase) {
        UniversalType type = Asn1Sequence.TYPE;
        int index = 0;
        Asn1Sequence tagged = (Asn1Sequence) type.acceptVisitor(taggedObjectBase, false);
        // When the tagged object yields no sequence, the method returns null instead of throwing.
        if (tagged != null) {
            Asn1Sequence sequence = Asn1Sequence.getInstance(tagged);
            SignedInfo info = new SignedInfo();
            if (sequence.size() <= 4 && sequence.size() >= 3) {
                ResultProvider first = sequence.getObjectAt(0);
                AlgorithmId algorithm;
                // A null or AlgorithmId first element is used as is. A byte array is parsed and
                // must decode to an AlgorithmId. Anything else is rejected with the name of its
                // class.
                if (first != null && !(first instanceof AlgorithmId)) {
                    if (!((Object) first instanceof byte[])) {
                        ErrorThrower.throwIllegalArgument("illegal object in getInstance: ".concat(first.getClass().getName()));
                        return null;
                    }
                    try {
                        Class<AlgorithmId> expected = AlgorithmId.class;
                        Asn1Primitive primitive = Asn1Primitive.fromByteArray((byte[]) (Object) first);
                        if (!expected.isInstance(primitive)) {
                            throw new IllegalStateException("unexpected object: ".concat(primitive.getClass().getName()));
                        }
                        algorithm = (AlgorithmId) primitive;
                    } catch (Exception e) {
                        // Parse failures, including a decoded object of the wrong type, are passed
                        // to ExceptionHelper.rethrow.
                        ExceptionHelper.rethrow(e);
                        return null;
                    }
                } else {
                    algorithm = (AlgorithmId) first;
                }
                info.algorithm = algorithm;
                // Only a four-element sequence carries parameters, which moves the later elements
                // along by one. With size 3, signature is at 1 and signer at 2. With size 4,
                // parameters are at 1, signature at 2 and signer at 3.
                if (sequence.size() == 4) {
                    index = 1;
                    info.parameters = ObjectIdentifier.getInstance(sequence.getObjectAt(1));
                }

                info.signature = AlgorithmIdentifier.getInstance(sequence.getObjectAt(index + 1));
                index += 2;
                info.signer = Asn1String.getInstance(sequence.getObjectAt(index));
                return info;
            }
            // Reached for sizes other than 3 or 4, with the actual size appended to the message.
            ErrorThrower.throwIllegalArgument(StringHelper.appendSize(sequence, new StringBuilder("Bad sequence size: ")));
        }
        return null;
    }

    @Override
    public final Asn1Primitive getResult() {
        // A capacity of 4 fits the largest form.
        ElementList elements = new ElementList(4);
        elements.add(this.algorithm);
        ObjectIdentifier parameters = this.parameters;
        if (parameters != null) {
            elements.add(parameters);
        }
        elements.add(signature);
        elements.add(signer);
        DerSequence sequence = new DerSequence(elements);
        sequence.cachedLength = -1;
        return sequence;
    }

    public SignedInfo() {

    }
}
