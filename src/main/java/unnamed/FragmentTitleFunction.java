/*
 * Adapts a VekalatiAccountFragment to a two-argument Kotlin function that shows an error on that
 * fragment, built from a string resource id and an optional message.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.evdaza.superapp.ui.home.vekalati.VekalatiAccountFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentTitleFunction implements Function2 {

    public final byte id;

    public final VekalatiAccountFragment fragment;

    public FragmentTitleFunction(VekalatiAccountFragment fragment, final byte id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte id = this.id;
        final Fragment fragment = this.fragment;
        // Unboxing the first argument throws NullPointerException if it is null, even when a
        // message is supplied.
        int resId = (Integer) obj;
        String message = (String) obj2;

        // Both cases run the same steps; for example invoke(id, "") shows the text of resource id,
        // while a non-empty message is shown as is.
        switch (id) {
            case 0:
                // fall back to the resource text when no message is given
                if (message == null || message.length() == 0) {
                    message = fragment.getString(resId);
                }
                AppUtils.showFragmentError(fragment, message);
                return Unit.INSTANCE;
            default:

                if (message == null || message.length() == 0) {
                    message = fragment.getString(resId);
                }
                AppUtils.showFragmentError(fragment, message);
                return Unit.INSTANCE;
        }
    }
}
