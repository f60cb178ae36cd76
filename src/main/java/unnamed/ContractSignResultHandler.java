/*
 * Callback invoked with a string resource id and an optional message to report a failure on
 * FacilityContractSignFragment. The kind byte chosen at construction picks one of two behaviours:
 * kind 0 shows the message with a fixed suffix appended and then navigates up, while any other
 * kind shows the message alone. In both branches a null or empty message falls back to the
 * resource string, and the result is always Unit.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.ui.home.loan.tracking.FacilityContractSignFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContractSignResultHandler implements Function2 {
    public final byte kind;
    public final FacilityContractSignFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Fragment fragment2 = this.fragment;
        // The first argument must be a non-null Integer, because unboxing a null here throws
        // before either branch runs.
        int resId = (Integer) obj;
        String message = (String) obj2;
        switch (kind) {
            case 0:
                // A non-empty message gets the suffix appended directly; a null or empty one is
                // replaced by the resource string joined with the same suffix through
                // InflaterUtils.concatStrings.
                AppUtils.showFragmentError(fragment2, message != null && message.length() != 0
                        ? message.concat(" \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0641\u0631\u0622\u06cc\u0646\u062f \u0628\u0647 \u0628\u062e\u0634 \u067e\u06cc\u06af\u06cc\u0631\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0647\u0627 \u0645\u0631\u0627\u062c\u0639\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f.")
                        : InflaterUtils.concatStrings(fragment2.getString(resId),
                        " \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0641\u0631\u0622\u06cc\u0646\u062f \u0628\u0647 \u0628\u062e\u0634 \u067e\u06cc\u06af\u06cc\u0631\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0647\u0627 \u0645\u0631\u0627\u062c\u0639\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f."));
                // Runs only after the error is shown, popping one destination off this fragment's
                // navigation back stack.
                FragmentKt.findNavController(fragment2).navigateUp();
                break;
            default:
                // Same fallback as kind 0, but with no suffix and no navigation.
                message = message == null || message.length() == 0 ? fragment2.getString(resId) : message;
                AppUtils.showFragmentError(fragment2, message);
                break;
        }
        return Unit.INSTANCE;
    }

    public ContractSignResultHandler(FacilityContractSignFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
