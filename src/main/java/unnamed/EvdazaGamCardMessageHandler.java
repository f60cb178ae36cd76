/*
 * A callback that takes a string resource id and an optional message and shows an error in a card
 * request fragment. A non-empty message is shown as given; otherwise the resource text is shown.
 * The variant byte set at construction picks the branch. Only variant 3 also leaves the screen by
 * navigating up, and any value other than 0 to 3 uses the plain default branch.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.ui.cardRefahi.EvdazaGamCardNewRequestFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EvdazaGamCardMessageHandler implements Function2 {
    /**
     * Set by whoever constructs the handler and fixed for the handler's life.
     */
    public final byte variant;
    public final EvdazaGamCardNewRequestFragment fragment;

    public EvdazaGamCardMessageHandler(EvdazaGamCardNewRequestFragment evdazaGamCardNewRequestFragment, byte variant) {
        this.variant = variant;
        this.fragment = evdazaGamCardNewRequestFragment;
    }

    // Shows the given message, or the string resource when the message is empty
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Fragment fragment = this.fragment;
        switch (variant) {
            case 0:
                // The first argument must be an Integer resource id and the second a String or
                // null; other types throw ClassCastException.
                int resId = (Integer) obj;
                String message = (String) obj2;
                AppUtils.showFragmentError(fragment, message == null || message.length() == 0 ? fragment.getString(resId) : message);
                break;
            case 1:
                int resId2 = (Integer) obj;
                String message2 = (String) obj2;
                AppUtils.showFragmentError(fragment, message2 == null || message2.length() == 0 ? fragment.getString(resId2) : message2);
                break;
            case 2:
                int resId3 = (Integer) obj;
                String message3 = (String) obj2;
                AppUtils.showFragmentError(fragment, message3 == null || message3.length() == 0 ? fragment.getString(resId3) : message3);
                break;
            case 3:
                int resId4 = (Integer) obj;
                String message4 = (String) obj2;
                // Null and empty messages both fall back to the resource text.
                if (message4 == null || message4.length() == 0) {
                    message4 = fragment.getString(resId4);
                }
                AppUtils.showFragmentError(fragment, message4);
                // Navigation comes after the error is shown and returns from this fragment.
                FragmentKt.findNavController(fragment).navigateUp();
                break;
            default:
                int resId5 = (Integer) obj;
                String message5 = (String) obj2;
                if (message5 == null || message5.length() == 0) {
                    message5 = fragment.getString(resId5);
                }
                AppUtils.showFragmentError(fragment, message5);
                break;
        }
        // Returns Kotlin's Unit because the callback has no result.
        return Unit.INSTANCE;
    }
}
