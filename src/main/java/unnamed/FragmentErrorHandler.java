/*
 * Shows an error for a contract-signing fragment when called back with a string resource id and an
 * optional message. The text passed in is used when non-empty; otherwise the resource text is
 * loaded from the fragment. The kind byte picks the variant: kind 0 adds a fixed suffix and then
 * leaves the screen by navigating up, and every other kind shows the message as it is and stays.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriageSignContractFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentErrorHandler
implements Function2 {
    /**
     * Picks the branch in invoke: 0 for suffix-and-leave, anything else for show-only.
     */
    public final byte kind;
    public final LoanMarriageSignContractFragment fragment;

    public FragmentErrorHandler(LoanMarriageSignContractFragment loanMarriageSignContractFragment, byte n) {
        this.kind = n;
        this.fragment = loanMarriageSignContractFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte n = this.kind;
        Fragment baseFragment = this.fragment;
        // The first argument must be a non-null Integer, because unboxing null throws; it is only
        // read when the message is null or empty.
        int n2 = (Integer)object;
        String string = (String)object2;
        switch (n) {
            case 0: {
                // For a message "X", the text shown is "X" plus the suffix. For null or "", it is
                // the resource text plus the same suffix.
                AppUtils.showFragmentError(baseFragment, string != null && string.length() != 0
                        ? string.concat(" \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0641\u0631\u0622\u06cc\u0646\u062f \u0628\u0647 \u0628\u062e\u0634 \u067e\u06cc\u06af\u06cc\u0631\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0647\u0627 \u0645\u0631\u0627\u062c\u0639\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f.")
                        : baseFragment.getString(n2).concat(
                        " \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0641\u0631\u0622\u06cc\u0646\u062f \u0628\u0647 \u0628\u062e\u0634 \u067e\u06cc\u06af\u06cc\u0631\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0647\u0627 \u0645\u0631\u0627\u062c\u0639\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f."));
                // The error is shown before navigating up, so the message is raised while the
                // fragment is still current.
                FragmentKt.findNavController(baseFragment).navigateUp();
                return Unit.INSTANCE;
            }
            default: {
                // An empty string counts as missing, the same as null.
                if (string == null || string.length() == 0) {
                    string = baseFragment.getString(n2);
                }
                AppUtils.showFragmentError(baseFragment, string);
                return Unit.INSTANCE;
            }
        }
    }
}
