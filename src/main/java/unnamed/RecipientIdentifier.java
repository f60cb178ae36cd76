/*
 * Holds one choice value in field a, which i builds from a RecipientRef, an AlgorithmOid or a q0,
 * and which h reads back as an AlgorithmOid or a RecipientRef; d delegates to the held value.
 */
package unnamed;

public final class RecipientIdentifier extends k0 implements c0 {
   public k0 a;

   /**
    * Null and existing instances are returned unchanged. An AlgorithmOid is stored wrapped in a
    * MessageFieldSpec, and any other type reaches throwIllegalArgumentMessage with its class name.
    */
   public static RecipientIdentifier i(ResultProvider obj) {
      if (obj != null && !(obj instanceof RecipientIdentifier)) {
         if (obj instanceof RecipientRef) {
            RecipientRef ref = (RecipientRef) obj;
            RecipientIdentifier identifier = new RecipientIdentifier();
            identifier.a = ref;
            return identifier;
         } else if (obj instanceof AlgorithmOid) {
            AlgorithmOid oid = (AlgorithmOid) obj;
            RecipientIdentifier identifier = new RecipientIdentifier();
            identifier.a = new MessageFieldSpec(2, 128, 0, oid);
            return identifier;
         } else if (obj instanceof q0) {
            q0 primitive = (q0) obj;
            RecipientIdentifier identifier = new RecipientIdentifier();
            identifier.a = primitive;
            return identifier;
         } else {
            ErrorThrower.throwIllegalArgumentMessage("Illegal object in RecipientIdentifier: ".concat(obj.getClass().getName()));
            return null;
         }
      } else {
         return (RecipientIdentifier) obj;
      }
   }

   @Override
   public final q0 d() {
      return this.a.d();
   }

   public final k0 h() {
      k0 value = this.a;
      // A tagged value is decoded as an AlgorithmOid with the false flag; anything else goes
      // through RecipientRef.from.
      if (value instanceof TaggedObjectBase) {
         TaggedObjectBase tagged = (TaggedObjectBase) value;
         return (AlgorithmOid) AlgorithmOid.FACTORY.fromTagged(tagged, false);
      }
      return RecipientRef.from(value);
   }
}
