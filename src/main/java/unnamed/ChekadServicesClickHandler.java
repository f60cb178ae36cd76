/*
 * Two-argument callback that turns a tapped position in one of two menus into a navigation action
 * on the fragment's nav controller, with the variant byte chosen at construction picking the menu.
 * Only the first argument is read, as an Integer position, and the second is ignored. In menu 0,
 * position 4 first checks enrollment and shows a dialog instead of navigating when enrollment is
 * not confirmed. Positions with no branch do nothing, and every call returns Unit.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.ui.home.cheque.chekad.ChekadServicesFragment;
import com.melvomex.eid.sdk.EidSDK;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChekadServicesClickHandler
        implements Function2 {
    /**
     * 0 selects the five-entry menu; any other value selects the four-entry menu.
     */
    public final byte variant;
    public final ChekadServicesFragment fragment;

    public ChekadServicesClickHandler(ChekadServicesFragment fragment, byte variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ChekadServicesFragment fragment = this.fragment;
        // Unboxing throws a NullPointerException if the first argument is null.
        int position = (Integer) obj;
        switch (variant) {
            case 0:
                if (position == 0) {
                    HashUtils.navigateToAction(2131361925, FragmentKt.findNavController(fragment));
                } else if (position == 1) {
                    HashUtils.navigateToAction(2131361920, FragmentKt.findNavController(fragment));
                } else if (position == 2) {
                    HashUtils.navigateToAction(2131361923, FragmentKt.findNavController(fragment));
                } else if (position == 3) {
                    HashUtils.navigateToAction(2131361924, FragmentKt.findNavController(fragment));
                } else if (position == 4) {
                    // The signature cartable needs an enrolled digital certificate; an SDK that
                    // cannot tell leaves the state missing.
                    Boolean active;
                    try {
                        active = EidSDK.isEnroll();
                    } catch (Exception e) {
                        active = null;
                    }
                    // False and a missing result are treated alike, so an exception thrown by
                    // isEnroll also leads to the dialog rather than navigation.
                    if (active == null || !active) {
                        DialogBuilder dialog = new DialogBuilder(
                                Objects.requireNonNull(fragment.requireContext()), fragment.getViewLifecycleOwner());
                        dialog.setTitle(2132018227);
                        dialog.setMessage(2132017653);
                        dialog.setButtons(2132018834, 2132018252, new DelegatingAdapter(fragment, (byte) 17));
                        dialog.build().show();
                    } else {
                        HashUtils.navigateToAction(2131361919, FragmentKt.findNavController(fragment));
                    }
                }
                return Unit.INSTANCE;
            // Positions 0 to 3 map to navigation actions here; position 4 or higher matches no
            // branch and just returns Unit.
            default:
                if (position == 0) {
                    HashUtils.navigateToAction(2131361930, FragmentKt.findNavController(fragment));
                } else if (position == 1) {
                    HashUtils.navigateToAction(2131361928, FragmentKt.findNavController(fragment));
                } else if (position == 2) {
                    HashUtils.navigateToAction(2131361929, FragmentKt.findNavController(fragment));
                } else if (position == 3) {
                    HashUtils.navigateToAction(2131361922, FragmentKt.findNavController(fragment));
                }
                return Unit.INSTANCE;
        }
    }
}
