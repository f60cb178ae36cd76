/*
 * Reacts to an error report for a ListForGuarantorFragment, given a resource id and an optional
 * message. Both branches show the error on the fragment. Mode 0 also fills the title and shows the
 * container while the list has no adapter.
 */
package unnamed;

import android.view.View;
import com.evdaza.superapp.ui.home.loan.guarantor.ListForGuarantorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuarantorMessageHandler implements Function2 {
    public final byte mode;
    public final ListForGuarantorFragment fragment;

    public GuarantorMessageHandler(ListForGuarantorFragment listForGuarantorFragment, byte mode) {
        this.mode = mode;
        this.fragment = listForGuarantorFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String fragmentString;
        switch (this.mode) {
            case 0:
                // A null first argument fails on unboxing before anything is shown.
                int res = (int)obj;
                String message = (String)obj2;
                // A null or empty message falls back to the string resource named by the id.
                if (message == null || message.length() == 0) {
                    message = this.fragment.getString(res);
                }
                AppUtils.showFragmentError(this.fragment, message);
                // Runs only while no adapter is set. The title is replaced and the container made
                // visible.
                if (this.fragment.getBinding().recyclerView.getAdapter() == null) {
                    this.fragment.getBinding().title.setText(
                            this.fragment.getString(2132017576)
                    );
                    this.fragment.getBinding().container.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            // Every mode other than 0, including negative bytes, only shows the error and leaves
            // the layout untouched.
            default:
                int resId = (int)obj;
                fragmentString = (String)obj2;
                if (fragmentString == null || fragmentString.length() == 0) {
                    fragmentString = this.fragment.getString(resId);
                }
                AppUtils.showFragmentError(this.fragment, fragmentString);
                return Unit.INSTANCE;
        }
    }
}
