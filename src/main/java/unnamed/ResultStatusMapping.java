/*
 * Maps each Status ordinal to a switch case number: SUCCESS to 1 and EMPTY_RESULT to 2, with every
 * other constant left at 0.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

/** Ordinal lookup table for switches over {@link Status}. */
public abstract class ResultStatusMapping {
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
