/*
 * A two-argument Kotlin function that shows an error on the stored fragment. It takes a string
 * resource id and an optional message, and uses the message unless it is null or empty. Otherwise
 * it loads the string for the id. Both branches run the same steps, so `type` does not change the
 * result, which is always `Unit`.
 */
package unnamed;

import com.evdaza.superapp.ui.home.loan.CompleteInformationFacilitiesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowMessageFunction5 implements Function2 {
    public final byte type;
    public final CompleteInformationFacilitiesFragment fragment;

    public ShowMessageFunction5(CompleteInformationFacilitiesFragment completeInformationFacilitiesFragment, byte type) {
        this.type = type;
        this.fragment = completeInformationFacilitiesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.type) {
            case 0:
                // Unboxing throws `NullPointerException` if the first argument is null.
                int intValue = (Integer) obj;
                String message = (String) obj2;
                CompleteInformationFacilitiesFragment completeInformationFacilitiesFragment = this.fragment;
                // A null or empty message falls back to the resource string. For example, (id, "")
                // shows the text for id, while (id, "x") shows "x".
                if (message == null || message.length() == 0) {
                    message = completeInformationFacilitiesFragment.getString(intValue);
                }
                message.getClass();
                AppUtils.showFragmentError(completeInformationFacilitiesFragment, message);
                unit = Unit.INSTANCE;
                break;

            // The same steps as case 0, so every `type` value behaves alike.
            default:
                int intValue2 = (Integer) obj;
                String message2 = (String) obj2;
                CompleteInformationFacilitiesFragment completeInformationFacilitiesFragment2 = this.fragment;
                if (message2 == null || message2.length() == 0) {
                    message2 = completeInformationFacilitiesFragment2.getString(intValue2);
                }
                message2.getClass();
                AppUtils.showFragmentError(completeInformationFacilitiesFragment2, message2);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
