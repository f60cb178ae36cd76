/*
 * Assembles its fields, in a fixed order, into a sequence value for encoding. toPrimitive drops
 * the leading element when hasValue(0) is true. It drops each of the two trailing optional parts
 * when that part is null. The six fields in between are added unconditionally.
 */
package unnamed;

public final class EncodableSequence extends BaseDistribution
{
    public IntParameter leadingElement;
    public ElementBlock algorithmIdentifier;
    public SubjectName subjectName;
    public AlgorithmIdentifier publicKey;
    public IntParameter issuerName;
    public PairedFactory extensionsBlock;
    public ConstructedVisitor signatureAlgorithm;
    public OptionalAttributeList optionalAttributes;
    public ExtraItem optionalExtension;
    
    @Override
    public final BinaryValueBase toPrimitive() {
        // Capacity 9 matches the largest number of elements the method can add.
        final ParameterList list = new ParameterList(9);
        final IntParameter leadingElement = this.leadingElement;
        // The leading element is written only when hasValue(0) returns false.
        if (!leadingElement.hasValue(0)) {
            list.add(leadingElement);
        }
        list.add(this.algorithmIdentifier);
        list.add(this.subjectName);
        list.add(this.publicKey);
        list.add(this.issuerName);
        list.add(this.extensionsBlock);
        list.add(this.signatureAlgorithm);
        final OptionalAttributeList optionalAttributes = this.optionalAttributes;
        if (optionalAttributes != null) {
            list.add(optionalAttributes);
        }
        final ExtraItem optionalExtension = this.optionalExtension;
        if (optionalExtension != null) {
            list.add(optionalExtension);
        }
        // The list order set above is the order of the elements in the returned sequence.
        final DefaultProvider sequence = new DefaultProvider(list);
        sequence.cachedLength = -1;
        return sequence;
    }
}
