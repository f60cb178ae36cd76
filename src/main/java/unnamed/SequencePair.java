package unnamed;

/**
 * A pair of values read from a two-element sequence.
 */
public final class SequencePair extends Asn1Encodable {
  public final Asn1Value first;
  public final Asn1Value second;
  
  /**
   * Constructor from a Asn1Sequence.
   * @param seq The sequence, which must hold exactly two elements.
   */
  public SequencePair(Asn1Sequence seq) {
    int size = seq.size();
    // Any size other than exactly two is rejected before either element is read.
    if (size != 2) {
      Errors.throwIllegalArgumentMessage("Bad sequence size: " + size);
      // This ends the path for the compiler, so the final fields need no assignment here.
      throw null;
    }
    this.first = Asn1Value.getInstance(seq.getObjectAt(0));
    this.second = Asn1Value.getInstance(seq.getObjectAt(1));
  }

  @Override
  public final Asn1Object toPrimitive() {
    // The elements are re-encoded in their original order.
    return new DerSequence(first, second);
  }
}
