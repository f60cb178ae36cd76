/*
 * Shows an error message on the upload-documents fragment. It is invoked with a string-resource id
 * and an optional message. A non-empty message is used as given; otherwise the id is resolved
 * through the fragment's getString. The text goes to AppUtils.showFragmentError and the call
 * returns Unit.INSTANCE.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.evdaza.superapp.ui.home.loan.UploadDocumentsForFacilitiesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentMessageAction2 implements Function2 {
    public final byte mode;
    public final UploadDocumentsForFacilitiesFragment fragment;

    public FragmentMessageAction2(UploadDocumentsForFacilitiesFragment fragment, byte mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i2 = this.mode;
        if (i2 == 0) {
            Fragment fragment = this.fragment;
            // The first argument must be a non-null Integer, or the cast and unboxing throw.
            int intValue = (int) ((Integer) obj);
            String message = (String) obj2;
            // fall back to the string resource when no message was given
            if (message == null || message.length() == 0) {
                message = fragment.getString(intValue);
            }
            // The getClass() result is discarded; the call only throws NullPointerException if
            // message is null.
            message.getClass();
            AppUtils.showFragmentError(fragment, message);
            return Unit.INSTANCE;
        }
        // Any mode other than 0 runs the same steps as mode 0.
        Fragment fragment2 = this.fragment;
        int intValue2 = (int) ((Integer) obj);
        String message2 = (String) obj2;
        if (message2 == null || message2.length() == 0) {
            message2 = fragment2.getString(intValue2);
        }
        message2.getClass();
        AppUtils.showFragmentError(fragment2, message2);
        return Unit.INSTANCE;
    }
}
