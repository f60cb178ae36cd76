/*
 * Maps Status ordinals to case numbers, SUCCESS to 1 and EMPTY_RESULT to 2; every other Status
 * keeps 0, which a switch treats as its default.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusSwitchMap55 {
   public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

   static {
      int[] map = new int[Status.values().length];
      try {
         map[Status.SUCCESS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[Status.EMPTY_RESULT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$evdaza$superapp$model$Status = map;
   }
}
