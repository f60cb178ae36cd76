/*
 * Maps each Status ordinal to a switch case number: LOADING to 1, SUCCESS to 2 and EMPTY_RESULT to
 * 3, while the others stay 0. If a constant is missing at run time, its error is caught so the
 * rest still map.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

/** Ordinal lookup table for switches over {@link Status}. */
public abstract class StatusMapping2 {
  public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

  static {
    int[] map = new int[Status.values().length];
    try {
      map[Status.LOADING.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[Status.SUCCESS.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[Status.EMPTY_RESULT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$evdaza$superapp$model$Status = map;
  }
}
