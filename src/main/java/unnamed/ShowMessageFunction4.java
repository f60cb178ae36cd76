/*
 * A two-argument function that shows an error message on a fragment through
 * AppUtils.showFragmentError and returns Unit. The first argument is a string resource id and the
 * second an optional text. The text is shown when it is non-empty; otherwise the resource string
 * is shown.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowMessageFunction4 implements Function2 {

    public final byte kind;
    public final Fragment fragment;

    public ShowMessageFunction4(Fragment f, byte kind) {
        this.kind = kind;
        this.fragment = f;
    }

    @Override
    public final Object invoke(Object tooltipRes, Object titleRes) {
        byte variant = kind;
        Fragment frag = fragment;
        // The cast unboxes an Integer, so a null first argument throws NullPointerException.
        int tooltip = (int) tooltipRes;
        String title = (String) titleRes;
        String msg = title;

        // Every kind runs the same steps, so kind never changes the outcome; for example, a null
        // or "" second argument with any kind shows getString of the first.
        switch (variant) {
            case 0:
                if (title == null || title.length() == 0) {
                    msg = frag.getString(tooltip);
                }
                AppUtils.showFragmentError(frag, msg);
                return Unit.INSTANCE;

            case 1:
                if (title == null || title.length() == 0) {
                    msg = frag.getString(tooltip);
                }
                AppUtils.showFragmentError(frag, msg);
                return Unit.INSTANCE;

            case 2:
                if (title == null || title.length() == 0) {
                    msg = frag.getString(tooltip);
                }
                AppUtils.showFragmentError(frag, msg);
                return Unit.INSTANCE;

            case 3:
            default:
                if (title == null || title.length() == 0) {
                    msg = frag.getString(tooltip);
                }
                AppUtils.showFragmentError(frag, msg);
                return Unit.INSTANCE;
        }
    }
}
