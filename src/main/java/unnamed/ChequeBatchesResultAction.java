/*
 * Error callback for RequestedChequeBatchesFragment. It takes a string resource id and an optional
 * message, and shows the message as a fragment error, or the resource text when the message is
 * null or empty. Mode 0 stops there. Any other mode also sets the title text, stops the skeleton
 * loading and shows the container.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.ui.home.cheque.chekad.RequestedChequeBatchesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChequeBatchesResultAction implements Function2 {
    /**
     * Only 0 has its own branch; every other value takes the default branch.
     */
    public final byte mode;
    public final RequestedChequeBatchesFragment fragment;

    public ChequeBatchesResultAction(RequestedChequeBatchesFragment requestedChequeBatchesFragment, byte mode) {
        this.mode = mode;
        this.fragment = requestedChequeBatchesFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        RequestedChequeBatchesFragment requestedChequeBatchesFragment = this.fragment;
        // The first argument must be an Integer and the second a String or null, or these casts
        // throw ClassCastException.
        int messageResId = ((Integer) obj).intValue();
        String message = (String) obj2;
        switch (mode) {
            case 0:
                if (message == null || message.length() == 0) {
                    message = requestedChequeBatchesFragment.getString(messageResId);
                    // Acts as a null check on getString's result before it is shown.
                    message.getClass();
                }
                AppUtils.showFragmentError(requestedChequeBatchesFragment, message);
                return Unit.INSTANCE;
            default:
                if (message == null || message.length() == 0) {
                    message = requestedChequeBatchesFragment.getString(messageResId);
                    message.getClass();
                }
                AppUtils.showFragmentError(requestedChequeBatchesFragment, message);
                ViewDataBinding viewDataBinding = requestedChequeBatchesFragment.getBinding();
                // Throws NullPointerException if the fragment has no binding at this point. The
                // binding must also be a SkeletonListFragmentBinding for the casts below.
                viewDataBinding.getClass();
                ((SkeletonListFragmentBinding) viewDataBinding).titleText.setText("دسته چکی موجود نیست");
                ViewDataBinding viewDataBinding2 = requestedChequeBatchesFragment.getBinding();
                viewDataBinding2.getClass();
                ((SkeletonListFragmentBinding) viewDataBinding2).skeletonView.setLoading(false);
                ViewDataBinding viewDataBinding3 = requestedChequeBatchesFragment.getBinding();
                viewDataBinding3.getClass();
                ((SkeletonListFragmentBinding) viewDataBinding3).container.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
        }
    }
}
