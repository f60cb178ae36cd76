/*
 * Pairs each added object with a revision number by keeping two parallel lists, both created on
 * first access. add appends to both lists, so entry i of one always matches entry i of the other.
 * Reads go by index, and setRevision finds its entry by object equality.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RevisionList<T> {
   private List<T> objects;
   private List<Integer> revisions;

   private List<T> objectList() {
      List<T> objects = this.objects;
      if (objects == null) {
         objects = new ArrayList<>();
         this.objects = objects;
      }
      return objects;
   }

   private List<Integer> revisionList() {
      List<Integer> revisions = this.revisions;
      if (revisions == null) {
         revisions = new ArrayList<>();
         this.revisions = revisions;
      }
      return revisions;
   }

   /**
    * Appends to both lists in the same call. Adding an equal object twice keeps two separate
    * entries.
    */
   public void add(T object, int revision) {
      this.objectList().add(object);
      this.revisionList().add(Integer.valueOf(revision));
   }

   public T getObject(int index) {
      return this.objectList().get(index);
   }

   /**
    * This unboxes the stored Integer; an index outside 0 to size()-1 throws
    * IndexOutOfBoundsException.
    */
   public int getRevision(int index) {
      return this.revisionList().get(index);
   }

   public void setRevision(T object, int revision) {
      // indexOf uses equals and returns the first match, so with duplicates only the earliest
      // entry changes. An absent object is ignored.
      int index = this.objectList().indexOf(object);
      if (index > -1) {
         this.revisionList().set(index, revision);
      }
   }

   public int size() {
      return this.objectList().size();
   }

   @Override
   public String toString() {
      // For example, entries a/1 and b/3 give "object=a, revisionNumber=1; object=b,
      // revisionNumber=3", and an empty list gives "".
      StringBuilder builder = new StringBuilder();

      for (int i = 0; i < this.objectList().size(); i++) {
         if (i > 0) {
            builder.append("; ");
         }

         builder.append("object=");
         builder.append(this.objectList().get(i));
         builder.append(", revisionNumber=");
         builder.append(this.getRevision(i));
      }

      return builder.toString();
   }
}
