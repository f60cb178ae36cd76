/*
 * Wraps an inflated fragment_bill_pay view and, while it is being built, sets the pay button's
 * label from the pay_bill string.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;

/**
 * Binding of fragment_bill_pay; the screen looks its views up by id.
 */
public final class FragmentBillPayBinding extends StaticLayoutBinding {
    /**
     * Needs a Submit with id btn_pay under the root: if that view is missing the call throws a
     * NullPointerException, and if it is another view type the cast throws a ClassCastException.
     */
    private FragmentBillPayBinding(View root) {
        super(root);
        ((Submit) root.findViewById(R.id.btn_pay)).setBtnText(root.getResources().getString(R.string.pay_bill));
    }

    public static FragmentBillPayBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return new FragmentBillPayBinding(inflateLayout(inflater, R.layout.fragment_bill_pay, root, attachToRoot));
    }
}
