/*
 * Maps each Status ordinal to a case number: LOADING to 1, SUCCESS to 2, EMPTY_RESULT to 3, and
 * any other constant to 0. Catching NoSuchFieldError lets the table still load when one of those
 * constants is absent at runtime.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class RialTransferStatusSwitchMap
{
   public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

   static {
      int[] ordinals = new int[Status.values().length];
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
      $SwitchMap$com$evdaza$superapp$model$Status = ordinals;
   }
}
