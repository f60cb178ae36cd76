/*
 * Reports request failures on a list screen, taking a string resource id and an optional server
 * message. The kind byte fixed at construction decides how much of the screen changes: kinds 0 and
 * 1 show the error, stop the refresh indicator, hide the list and show the container view, while
 * any other kind only shows the error.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.ui.oraghGam.OraghGamRequestsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OraghGamLambda implements Function2 {

    public final byte kind;
    public final OraghGamRequestsFragment fragment;

    public OraghGamLambda(OraghGamRequestsFragment oraghGamRequestsFragment, byte kind) {
        this.kind = kind;
        this.fragment = oraghGamRequestsFragment;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        OraghGamRequestsFragment fragment = this.fragment;
        // arg1 must be a non-null Integer, since unboxing null throws NullPointerException.
        int messageRes = (Integer) arg1;
        String msg = (String) arg2;
        switch (kind) {
            case 0:
                // A null or empty server message falls back to string resource messageRes.
                if (msg == null || msg.length() == 0) {
                    msg = fragment.getString(messageRes);
                }
                msg.getClass();
                AppUtils.showFragmentError(fragment, msg);
                // The refresh indicator is stopped, the recycler view hidden and the container
                // shown in that order, each through a fresh getBinding call that throws
                // NullPointerException if the binding is null.
                ViewDataBinding binding = fragment.getBinding();
                binding.getClass();
                ((ListScreenBinding3) binding).refreshLayout.setRefreshing(false);
                ViewDataBinding binding2 = fragment.getBinding();
                binding2.getClass();
                ((ListScreenBinding3) binding2).recyclerView.setVisibility(View.GONE);
                ViewDataBinding binding3 = fragment.getBinding();
                binding3.getClass();
                ((ListScreenBinding3) binding3).container.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            // Behaves exactly as kind 0.
            case 1:
                if (msg == null || msg.length() == 0) {
                    msg = fragment.getString(messageRes);
                }
                msg.getClass();
                AppUtils.showFragmentError(fragment, msg);
                ViewDataBinding binding4 = fragment.getBinding();
                binding4.getClass();
                ((ListScreenBinding3) binding4).refreshLayout.setRefreshing(false);
                ViewDataBinding binding5 = fragment.getBinding();
                binding5.getClass();
                ((ListScreenBinding3) binding5).recyclerView.setVisibility(View.GONE);
                ViewDataBinding binding6 = fragment.getBinding();
                binding6.getClass();
                ((ListScreenBinding3) binding6).container.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            // Other kinds leave the list views unchanged and only show the error.
            default:
                if (msg == null || msg.length() == 0) {
                    msg = fragment.getString(messageRes);
                }
                msg.getClass();
                AppUtils.showFragmentError(fragment, msg);
                return Unit.INSTANCE;
        }
    }
}
