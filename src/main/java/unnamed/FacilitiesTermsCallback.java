/*
 * Reports an error on the terms fragment from a string resource id and an optional message; both
 * values of kind run the same code. The message takes priority, and the id is looked up only when
 * the message is null or empty.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.evdaza.superapp.ui.home.loan.FacilitiesTermAndConditionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FacilitiesTermsCallback implements Function2 {
    public final byte kind;
    public final FacilitiesTermAndConditionFragment fragment;

    public FacilitiesTermsCallback(FacilitiesTermAndConditionFragment facilitiesTermAndConditionFragment, byte kind) {
        this.kind = kind;
        this.fragment = facilitiesTermAndConditionFragment;
    }

    @Override
    public final Object invoke(Object messageId, Object message) {
        switch (this.kind) {
            case 0: {
                // For example (id, null) and (id, "") both show getString(id), while (id,
                // "Failed") shows "Failed" and ignores the id; a first argument that is not an
                // Integer throws ClassCastException.
                int intValue = ((Integer) messageId).intValue();
                String errorMessage = (String) message;
                Fragment facilitiesTermAndConditionFragment = this.fragment;
                if (errorMessage == null || errorMessage.length() == 0) {
                    errorMessage = facilitiesTermAndConditionFragment.getString(intValue);
                }
                AppUtils.showFragmentError(facilitiesTermAndConditionFragment, errorMessage);
                return Unit.INSTANCE;
            }
            default: {
                int intValue2 = ((Integer) messageId).intValue();
                String errorMessage2 = (String) message;
                Fragment facilitiesTermAndConditionFragment2 = this.fragment;
                if (errorMessage2 == null || errorMessage2.length() == 0) {
                    errorMessage2 = facilitiesTermAndConditionFragment2.getString(intValue2);
                }
                AppUtils.showFragmentError(facilitiesTermAndConditionFragment2, errorMessage2);
                return Unit.INSTANCE;
            }
        }
    }
}
