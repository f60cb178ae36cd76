/*
 * Builds a table indexed by Status ordinal that holds 1, 2 and 3 for LOADING, SUCCESS and
 * EMPTY_RESULT. Every other constant keeps 0, and a constant missing at runtime is skipped through
 * NoSuchFieldError.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

// Maps Status ordinals to switch case indices.
public abstract class StatusSwitchMap43 {
  public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

  static {
    int[] map = new int[Status.values().length];
    try {
      map[Status.LOADING.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[Status.SUCCESS.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[Status.EMPTY_RESULT.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$com$evdaza$superapp$model$Status = map;
  }
}
