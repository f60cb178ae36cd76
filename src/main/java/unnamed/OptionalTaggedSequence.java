/*
 * Encodes two optional values as an ASN.1 sequence. Each present value is added as a
 * context-specific element (class bits 128) with tag 0 or 1, and absent values are left out.
 */
package unnamed;

public final class OptionalTaggedSequence extends Asn1Encodable {
   public Asn1Value2 firstOptional;
   public Asn1Value2 secondOptional;

   @Override
   public final Asn1Object toAsn1Object() {
      ElementList list = new ElementList(2);
      if (firstOptional != null) {
         list.add(new MessageFieldSpec(2, 128, 0, firstOptional));
      }

      if (secondOptional != null) {
         list.add(new MessageFieldSpec(2, 128, 1, secondOptional));
      }

      DerSequence sequence = new DerSequence(list);
      sequence.length = -1;
      return (Asn1Object)sequence;
   }
}
