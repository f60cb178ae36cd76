/*
 * Serves as a no-argument Kotlin callback for the received electronic cheques screen. Whatever its
 * type, it shows the same success snackbar text and reloads the cheques in the fragment's
 * displayMode, then returns Unit.
 */
package unnamed;

import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.ui.home.cheque.chekad.ReceivedElectronicChequesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChequeRequestCallback implements Function0 {
    public final byte type;
    public final ReceivedElectronicChequesFragment fragment;


    public ChequeRequestCallback(ReceivedElectronicChequesFragment fragment, byte type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        ReceivedElectronicChequesFragment fragment = this.fragment;
        switch (type) {
            // Type 0 and every other type run the same two steps.
            case 0 -> {
                AppUtils.showFragmentSnackbarMessage(fragment, "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0648\u0635\u0648\u0644 \u0686\u06a9 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u0634\u062f \u0648 \u062a\u0627 \u062f\u0642\u0627\u06cc\u0642\u06cc \u062f\u06cc\u06af\u0631 \u0646\u062a\u06cc\u062c\u0647 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0641\u0631\u0645\u0627\u06cc\u06cc\u062f.", SnackbarType.SUCCESS);
                // displayMode is read when the callback runs, not when it was built, so the reload
                // uses the mode the fragment is in at that moment.
                fragment.loadCheques(fragment.displayMode);
            }
            default -> {
                AppUtils.showFragmentSnackbarMessage(fragment, "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0648\u0635\u0648\u0644 \u0686\u06a9 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u0634\u062f \u0648 \u062a\u0627 \u062f\u0642\u0627\u06cc\u0642\u06cc \u062f\u06cc\u06af\u0631 \u0646\u062a\u06cc\u062c\u0647 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0641\u0631\u0645\u0627\u06cc\u06cc\u062f.", SnackbarType.SUCCESS);
                fragment.loadCheques(fragment.displayMode);
            }
        }
        // Function0 requires an object result, so Unit is returned once after either branch.
        return Unit.INSTANCE;
    }
}
