package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusSwitchMapHolder3 {
  public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

  static {
    // Maps Status ordinals to switch cases. A constant missing from the enum is skipped and leaves
    // 0.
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
