/*
 * Shows an error on a transfer fragment from a string resource id and an optional message,
 * choosing its behaviour from the classId fixed at construction. Only classId 0 also opens the
 * fragment's no-options dialog after the error; every other value only shows the error.
 */
package unnamed;

import com.evdaza.superapp.ui.transfer.TransferAdditionalInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowMessageFunction3 implements Function2 {
    /**
     * Picks the branch in invoke; values other than 0 behave alike.
     */
    public final byte classId;
    public final TransferAdditionalInfoFragment fragment;

    public ShowMessageFunction3(TransferAdditionalInfoFragment transferAdditionalInfoFragment, byte classId) {
        this.classId = classId;
        this.fragment = transferAdditionalInfoFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an Integer: null fails on unboxing and any other type fails
        // the cast.
        int resId = (Integer) obj;
        String message = (String) obj2;
        // An empty message falls back to the given string resource
        switch (this.classId) {
            // For example, classId 0 with message "" shows the resource's text and then the
            // no-options dialog.
            case 0:
                if (message == null || message.length() == 0) {
                    message = this.fragment.getString(resId);
                }
                AppUtils.showFragmentError(this.fragment, message);
                this.fragment.showNoOptionsDialog();
                return Unit.INSTANCE;
            // Cases 1, 2, 3 and default all do the same thing.
            case 1:
                if (message == null || message.length() == 0) {
                    message = this.fragment.getString(resId);
                }
                AppUtils.showFragmentError(this.fragment, message);
                return Unit.INSTANCE;
            case 2:
                if (message == null || message.length() == 0) {
                    message = this.fragment.getString(resId);
                }
                AppUtils.showFragmentError(this.fragment, message);
                return Unit.INSTANCE;
            case 3:
                if (message == null || message.length() == 0) {
                    message = this.fragment.getString(resId);
                }
                AppUtils.showFragmentError(this.fragment, message);
                return Unit.INSTANCE;
            default:
                if (message == null || message.length() == 0) {
                    message = this.fragment.getString(resId);
                }
                AppUtils.showFragmentError(this.fragment, message);
                return Unit.INSTANCE;
        }
    }
}
