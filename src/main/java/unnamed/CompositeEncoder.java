/*
 * Encodes a sequence of child values as an ASN.1 SET: a tag, then a length, then each element's
 * encoding in order. The content length is the sum of the children's full encoded lengths. It is
 * computed once and cached in cachedSize, and encodeBody, encodedLength and computeSize all reuse
 * that cache. The elements therefore must not change after the first size is taken.
 */
package unnamed;

public final class CompositeEncoder extends Asn1Value2 {
   /**
    * A value of -1 means the size has not been computed yet. Any non-negative value is the summed
    * encoded length of all elements, tags included.
    */
   public int cachedSize = -1;

   public CompositeEncoder(ResultProvider[] elements) {
      super(elements, false);
      this.cachedSize = -1;
   }

   @Override
   public final void encodeBody(SwitchHolder writer, boolean explicit) {
      // 49: constructed SET tag
      writer.writeTag(49, explicit);
      SubWriter subWriter = writer.createBerStream();
      ResultProvider[] elements = this.elements;
      int count = elements.length;
      // On the first encode of at most 16 elements, each element is converted once, and the
      // converted objects serve both for sizing and for writing. In every other case the size
      // comes from computeSize and the elements' results are written directly.
      if (this.cachedSize < 0 && count <= 16) {
         Asn1Object[] objects = new Asn1Object[count];
         int totalSize = 0;

         for(int i = 0; i < count; ++i) {
            objects[i] = elements[i].getResult().toDLObject();
            totalSize += objects[i].encodedLength(true);
         }

         this.cachedSize = totalSize;
         // The length must precede the body, which is why the sizes are summed in a separate pass
         // before any element is written.
         writer.writeLength(totalSize);

         for(int i = 0; i < count; ++i) {
            subWriter.encodeObject(objects[i]);
         }
      } else {
         writer.writeLength(this.computeSize());

         for(int i = 0; i < count; ++i) {
            subWriter.encodeObject(elements[i].getResult());
         }
      }

   }

   @Override
   public final int encodedLength(boolean includeTag) {
      // The total size is built from the cached content length; taggedSize adds the header
      // according to includeTag.
      return SwitchHolder.taggedSize(this.computeSize(), includeTag);
   }

   @Override
   public final Asn1Object toDLObject() {
      // The object is already in the form being encoded, so it returns itself.
      return this;
   }

   /**
    * Example: two elements of 3 and 5 bytes, tags included, give 8. That value is stored, so later
    * calls return it without touching the elements again.
    */
   public final int computeSize() {
      int size = this.cachedSize;
      if (size < 0) {
         ResultProvider[] elements = this.elements;
         int total = 0;

         for (ResultProvider element : elements) {
            total += element.getResult().toDLObject().encodedLength(true);
         }

         this.cachedSize = total;
         return total;
      }

      return size;
   }

   public CompositeEncoder(ResultProvider[] elements, int variant) {
      super(false, elements);
      this.cachedSize = -1;
   }

   public CompositeEncoder() {
   }

   public CompositeEncoder(ElementCollection collection, boolean flag) {
      super(collection, flag);
   }

   public CompositeEncoder(ResultProvider[] elements, ResultProvider[] moreElements) {
      super(elements, moreElements);
   }
}
