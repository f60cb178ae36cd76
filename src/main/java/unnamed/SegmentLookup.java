/*
 * Finds which segment of an okio SegmentedByteString holds a byte offset. It binary-searches the
 * first segment-count entries of the directory, read as ascending exclusive end offsets.
 */
package unnamed;

import okio.SegmentedByteString;

public abstract class SegmentLookup {
   // Binary search over the segment directory for the segment holding the given byte position
   public static final int findSegment(SegmentedByteString byteString, int pos) {
      int[] directory = byteString.getDirectory$okio();
      // The search looks for pos + 1 because the entries are exclusive ends. With segment sizes 4
      // and 6 the directory starts 4, 10: pos 3 gives target 4, an exact hit at index 0, while pos
      // 4 gives target 5, a miss that resolves to segment 1.
      int target = pos + 1;
      int segmentCount = byteString.getSegments$okio().length;
      int low = 0;
      int high = segmentCount - 1;

      int mid;
      int midValue;
      while (true) {
         if (low <= high) {
            // The precedence makes this (low + high) >>> 1. The unsigned shift keeps the midpoint
            // correct even if the sum overflows.
            mid = low + high >>> 1;
            midValue = directory[mid];
            if (midValue < target) {
               low = mid + 1;
               continue;
            }

            if (midValue <= target) {
               break;
            }

            high = mid - 1;
            continue;
         }

         // A miss encodes the insertion point as -low - 1, and ~mid turns that back into low, the
         // first segment whose end exceeds the target.
         mid = -low - 1;
         break;
      }

      int result;
      if (mid >= 0) {
         result = mid;
      } else {
         result = ~mid;
      }

      return result;
   }
}
