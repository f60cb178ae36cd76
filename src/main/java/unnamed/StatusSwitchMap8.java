/*
 * Maps each Status ordinal to a case number, LOADING 1, SUCCESS 2, ERROR 3 and EMPTY_RESULT 4, for
 * a switch to branch on.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusSwitchMap8 {
	public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

	static {
		// Sized by values(), so any other constant keeps 0 and falls to the default.
		int[] ordinals = new int[Status.values().length];
		try {
			ordinals[Status.LOADING.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[Status.SUCCESS.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[Status.ERROR.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[Status.EMPTY_RESULT.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$evdaza$superapp$model$Status = ordinals;
	}
}
