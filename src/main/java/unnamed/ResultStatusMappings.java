/*
 * Maps Status ordinals to case numbers: SUCCESS becomes 1 and EMPTY_RESULT 2. LOADING and any
 * other constant stay 0, which falls to the switch default.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

// Lookup table for switches over Status.
public abstract class ResultStatusMappings {
   public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

   static {
      int[] mapping = new int[Status.values().length];
      try {
         mapping[Status.SUCCESS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[Status.EMPTY_RESULT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$com$evdaza$superapp$model$Status = mapping;
   }
}
