/*
 * Error callback for the loan job information screen: it shows the given message, or the string
 * for errorId when the message is null or empty.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.evdaza.superapp.ui.home.loan.LoanJobInformationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoanJobToastHandler implements Function2<Integer, String, Unit> {
    public final byte type;
    public final LoanJobInformationFragment fragment;

    public LoanJobToastHandler (LoanJobInformationFragment fragment, byte type){
        this.type = type;
        this.fragment = fragment;

    }

    @Override
    public Unit invoke(Integer errorId,String message) {
        // Falling back on an empty message requires errorId to name a valid string resource.
        if (message == null || message.length() == 0) {
            message = fragment.getString(errorId);
        }
        AppUtils.showFragmentError((Fragment) fragment, message);
        return Unit.INSTANCE;
    }
}
