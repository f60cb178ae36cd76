/*
 * Builds a table from each Status ordinal to a case number: LOADING 1, SUCCESS 2, EMPTY_RESULT 3,
 * ERROR 4, and 0 for any other constant.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusSwitchMap48 {
   public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

   static {
      int[] ordinals = new int[Status.values().length];
      // Each assignment is guarded, so a Status lacking that constant leaves its slot at 0 instead
      // of failing class initialization.
      try {
         ordinals[Status.LOADING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[Status.SUCCESS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[Status.EMPTY_RESULT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[Status.ERROR.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$com$evdaza$superapp$model$Status = ordinals;
   }
}
