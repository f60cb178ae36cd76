/*
 * An enveloped-data parser whose createRecipientInfo always throws ClassCastException; the
 * constructor forwards its three arguments to the parent unchanged.
 */
package unnamed;

public final class CastFailingParser extends EnvelopedDataParser {
   public CastFailingParser(AlgorithmIdentifier oid, AlgorithmIdentifier contentType, SwitchHolder taggedObj) {
      super(oid, contentType, taggedObj);
   }

   @Override
   public final CheckChangeListener createRecipientInfo(ByteTable index) {
      throw new ClassCastException();
   }
}
