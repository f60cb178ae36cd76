/*
 * Encodes its two fields, in order, as a DerSequence when create is called.
 */
package unnamed;

public final class PairedFactory extends Asn1Encodable {
   public ChequeReasonRepository first;
   public ChequeReasonRepository second;

   @Override
   public final Asn1Object create() {
      return new DerSequence(this.first, this.second);
   }
}
