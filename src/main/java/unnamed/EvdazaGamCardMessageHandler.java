package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.ui.cardRefahi.EvdazaGamCardNewRequestFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Error callback for the new-card request screen. It receives a string resource id and an optional
 * message.
 */
public final class EvdazaGamCardMessageHandler implements Function2 {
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
        // Variants 0, 1, 2 and any value above 3 behave the same. Only variant 3 also leaves the
        // screen.
        switch (variant) {
            case 0:
                int intValue = (Integer) obj;
                String str = (String) obj2;
                // A null or empty message falls back to the resource text, so the error never
                // shows blank.
                String valueOf = str == null || str.length() == 0 ? fragment.getString(intValue) : str;
                AppUtils.showFragmentError(fragment, valueOf);
                break;
            case 1:
                int intValue2 = (Integer) obj;
                String str2 = (String) obj2;
                String valueOf2 = str2 == null || str2.length() == 0 ? fragment.getString(intValue2) : str2;
                AppUtils.showFragmentError(fragment, valueOf2);
                break;
            case 2:
                int intValue3 = (Integer) obj;
                String str3 = (String) obj2;
                String valueOf3 = str3 == null || str3.length() == 0 ? fragment.getString(intValue3) : str3;
                AppUtils.showFragmentError(fragment, valueOf3);
                break;
            case 3:
                int intValue4 = (Integer) obj;
                String str4 = (String) obj2;
                if (str4 == null || str4.length() == 0) {
                    str4 = fragment.getString(intValue4);
                }
                AppUtils.showFragmentError(fragment, str4);
                // Navigates up after the error is shown.
                FragmentKt.findNavController(fragment).navigateUp();
                break;
            default:
                int intValue5 = (Integer) obj;
                String str5 = (String) obj2;
                if (str5 == null || str5.length() == 0) {
                    str5 = fragment.getString(intValue5);
                }
                AppUtils.showFragmentError(fragment, str5);
                break;
        }
        return Unit.INSTANCE;
    }
}
