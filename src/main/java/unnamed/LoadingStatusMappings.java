/*
 * Turns a Status ordinal into a case number: LOADING becomes 1, SUCCESS 2 and EMPTY_RESULT 3, and
 * any other constant stays 0.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

// Lookup table for switches over Status.
public abstract class LoadingStatusMappings {
   public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

   static {
      int[] mapping = new int[Status.values().length];
      // Each assignment has its own try, so a constant missing at run time leaves its slot 0
      // instead of failing class setup.
      try {
         mapping[Status.LOADING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[Status.SUCCESS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[Status.EMPTY_RESULT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$com$evdaza$superapp$model$Status = mapping;
   }
}
