/*
 * Two-argument callback that reports an error on a PromissoryGradualSettlementFragment. Given a
 * string resource id and a message, it shows the message through AppUtils.showFragmentError, or
 * the resource's text when the message is null or empty, and returns Unit. Both id branches do the
 * same thing.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryGradualSettlementFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GradualSettlementErrorHandler implements Function2 {
    public final byte id;
    public final PromissoryGradualSettlementFragment fragment;

    public GradualSettlementErrorHandler(PromissoryGradualSettlementFragment fragment, byte id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte id = this.id;
        Fragment fragment = this.fragment;
        // p1 must be a non-null Integer and p2 a String or null, or the casts and unboxing throw.
        // Example: (id, "") shows getString(id), while (id, "Failed") shows "Failed" as given.
        int position = (Integer) p1;
        String message = (String) p2;
        switch (id) {
            case 0: {
                if (message == null || message.length() == 0) {
                    message = fragment.getString(position);
                }
                AppUtils.showFragmentError(fragment, message);
                return Unit.INSTANCE;
            }
            default: {
                if (message == null || message.length() == 0) {
                    message = fragment.getString(position);
                }
                AppUtils.showFragmentError(fragment, message);
                return Unit.INSTANCE;
            }
        }
    }
}
