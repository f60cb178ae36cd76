package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.ui.home.loan.tracking.FacilityContractSignFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 shows the message with a fixed suffix and then navigates up. Any other kind shows the
 * message alone.
 */
public final class ContractSignResultHandler implements Function2 {
    public final byte kind;
    public final FacilityContractSignFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Fragment fragment2 = this.fragment;
        // obj must be a non-null Integer string-resource id and obj2 a String or null. Otherwise a
        // cast or unboxing exception is thrown.
        int intValue = (Integer) obj;
        String str = (String) obj2;
        switch (b) {
            case 0:
                // A non-empty message wins over the resource string. Null or empty falls back to
                // the resource, and both get the same suffix.
                AppUtils.showFragmentError(fragment2, str != null && str.length() != 0
                        ? str.concat(" \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0641\u0631\u0622\u06cc\u0646\u062f \u0628\u0647 \u0628\u062e\u0634 \u067e\u06cc\u06af\u06cc\u0631\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0647\u0627 \u0645\u0631\u0627\u062c\u0639\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f.")
                        : InflaterUtils.concatStrings(fragment2.getString(intValue),
                        " \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0641\u0631\u0622\u06cc\u0646\u062f \u0628\u0647 \u0628\u062e\u0634 \u067e\u06cc\u06af\u06cc\u0631\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0647\u0627 \u0645\u0631\u0627\u062c\u0639\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f."));
                // Navigation runs only after the error has been shown.
                FragmentKt.findNavController(fragment2).navigateUp();
                break;
            default:
                str = str == null || str.length() == 0 ? fragment2.getString(intValue) : str;
                AppUtils.showFragmentError(fragment2, str);
                break;
        }
        return Unit.INSTANCE;
    }

    public ContractSignResultHandler(FacilityContractSignFragment fragment, byte b) {
        this.kind = b;
        this.fragment = fragment;
    }
}
