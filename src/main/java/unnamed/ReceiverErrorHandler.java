/*
 * Reports an error on the promissory-receiver fragment. invoke takes a string resource id and an
 * optional message, and uses the resource text when the message is null or empty. It passes the
 * result to AppUtils.showFragmentError.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.AddReceiverToPromissoryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReceiverErrorHandler implements Function2 {
    public final byte mode;
    public final AddReceiverToPromissoryFragment fragment;

    public ReceiverErrorHandler(AddReceiverToPromissoryFragment addReceiverToPromissoryFragment, byte mode) {
        this.mode = mode;
        this.fragment = addReceiverToPromissoryFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Fragment fragment = this.fragment;
        // The first argument must be a non-null Integer; the second may be null.
        int intValue = ((Integer) obj).intValue();
        String str = (String) obj2;
        // Both branches run the same steps, so the mode byte does not change the outcome.
        switch (b) {
            case 0:
                if (str == null || str.length() == 0) {
                    str = fragment.getString(intValue);
                }
                str.getClass();

                AppUtils.showFragmentError(fragment, str);
                return Unit.INSTANCE;
            default:
                if (str == null || str.length() == 0) {
                    str = fragment.getString(intValue);
                }
                str.getClass();
                AppUtils.showFragmentError(fragment, str);
                return Unit.INSTANCE;
        }
    }
}
