/*
 * Filters a list in one of three ways chosen by mode, and delegate must hold the type that mode
 * expects. Mode 0 runs a ResultFilter array as a pipeline. Mode 1 tries each filter of the array
 * against the original list in turn. Any other mode keeps the CameraSize elements that a
 * SizeCondition matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeListFilter implements ResultFilter {

   public Object delegate;
   public final byte mode;

   public CompositeListFilter(byte mode) {
      this.mode = mode;
   }

   @Override
   public final List filter(List source) {
      switch (mode) {
         case 0: {
            // Chain every filter, feeding each one the previous result
            ResultFilter[] arr = (ResultFilter[]) this.delegate;
            // With an empty array, the source list object itself is returned.
            List results = source;
            int length = arr.length;
            for (int i = 0; i < length; ++i) {
               ResultFilter filter = arr[i];
               results = filter.filter(results);
            }

            return results;
         }
         case 1: {
            // First filter that yields a non-empty result wins
            ResultFilter[] filters = (ResultFilter[]) this.delegate;
            List filteredList = null;
            int length = filters.length;
            for (int i = 0; i < length; ++i) {
               ResultFilter filtered = filters[i];
               filteredList = filtered.filter(source);
               if (!filteredList.isEmpty()) {
                  break;
               }
            }

            // filteredList is null only when the array is empty. When every filter yields an empty
            // list, the last filter's empty list is returned.
            return filteredList == null ? new ArrayList() : filteredList;
         }
         default: {
            ArrayList result = new ArrayList();
            Iterator iterator = source.iterator();

            while (iterator.hasNext()) {
               // Each element must be a CameraSize or the cast throws. Matching elements keep
               // their original order.
               CameraSize next = (CameraSize) iterator.next();
               if (((SizeCondition) this.delegate).matches(next)) {
                  result.add(next);
               }
            }

            return result;
         }
      }

   }
}
