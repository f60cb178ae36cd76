/*
 * Two-argument callback that shows an error on the guarantor document-upload fragment. It takes a
 * string resource id and an optional message. Both kind branches behave the same way, and the call
 * always returns Unit.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.evdaza.superapp.ui.home.loan.guarantor.UploadDocumentsForFacilitiesGuarantorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentStringHandler implements Function2 {
    public final byte kind;
    public final UploadDocumentsForFacilitiesGuarantorFragment fragment;

    public FragmentStringHandler(UploadDocumentsForFacilitiesGuarantorFragment uploadDocumentsForFacilitiesGuarantorFragment, byte kind) {
        this.kind = kind;
        this.fragment = uploadDocumentsForFacilitiesGuarantorFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The first argument must be a non-null Integer, because unboxing null throws
                // NullPointerException.
                int errorId = (Integer) obj;
                String message = (String) obj2;
                UploadDocumentsForFacilitiesGuarantorFragment uploadDocumentsForFacilitiesGuarantorFragment = this.fragment;
                // Falls back to the resource text when the message is null or empty. A non-empty
                // message such as "Timeout" is shown as is, and the id goes unused.
                if (message == null || message.length() == 0) {
                    message = uploadDocumentsForFacilitiesGuarantorFragment.getString(errorId);
                }
                AppUtils.showFragmentError(uploadDocumentsForFacilitiesGuarantorFragment, message);
                break;
            default:
                int errorId2 = (Integer) obj;
                String message2 = (String) obj2;
                Fragment fragment = this.fragment;
                // Same rule as kind 0: an empty or null message is replaced by the resource
                // string.
                if (message2 == null || message2.length() == 0) {
                    message2 = fragment.getString(errorId2);
                }
                AppUtils.showFragmentError(fragment, message2);
                break;
        }
        return Unit.INSTANCE;
    }
}
