/*
 * Two-argument callback that shows an error message on its cart fragment, given a string resource
 * id and an optional message text. Every kind runs the same steps: a null or empty message falls
 * back to the fragment's string for the id. The text is then shown through
 * AppUtils.showFragmentError and Unit is returned.
 */
package unnamed;

import com.evdaza.superapp.ui.cart.AlmosanaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringDisplayAction implements Function2 {
    /**
     * Chooses a switch branch; all four shown branches behave alike, so any byte gives the same
     * result.
     */
    public final byte kind;
    public final AlmosanaFragment fragment;

    public StringDisplayAction(AlmosanaFragment almosanaFragment, byte kind) {
        this.kind = kind;
        this.fragment = almosanaFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str;
        switch (this.kind) {
            case 0:
                // The first argument must be a non-null Integer, because unboxing a null throws
                // NullPointerException.
                int intValue = ((Integer) obj).intValue();
                String str2 = (String) obj2;
                AlmosanaFragment almosanaFragment = this.fragment;
                // An empty string counts as absent, so "" shows the resource text instead of a
                // blank error.
                if (str2 == null || str2.length() == 0) {
                    str = almosanaFragment.getString(intValue);
                } else {
                    str = str2;
                }
                AppUtils.showFragmentError(almosanaFragment, str);
                // Unit is returned because the Kotlin function type expects a value even when
                // there is no result.
                return Unit.INSTANCE;
            case 1:
                int intValue2 = ((Integer) obj).intValue();
                String str3 = (String) obj2;
                AlmosanaFragment almosanaFragment2 = this.fragment;
                if (str3 == null || str3.length() == 0) {
                    str3 = almosanaFragment2.getString(intValue2);
                }
                AppUtils.showFragmentError(almosanaFragment2, str3);
                return Unit.INSTANCE;
            case 2:
                int intValue3 = ((Integer) obj).intValue();
                String str4 = (String) obj2;
                AlmosanaFragment almosanaFragment3 = this.fragment;
                if (str4 == null || str4.length() == 0) {
                    str4 = almosanaFragment3.getString(intValue3);
                }
                AppUtils.showFragmentError(almosanaFragment3, str4);
                return Unit.INSTANCE;
            default:
                int intValue4 = ((Integer) obj).intValue();
                String str5 = (String) obj2;
                AlmosanaFragment almosanaFragment4 = this.fragment;
                if (str5 == null || str5.length() == 0) {
                    str5 = almosanaFragment4.getString(intValue4);
                }
                AppUtils.showFragmentError(almosanaFragment4, str5);
                return Unit.INSTANCE;
        }
    }
}
