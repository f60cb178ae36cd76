/*
 * Inflates fragment_inquiry_bill through StaticLayoutBinding and, while constructing, sets the two
 * NumberInput labels and the submit button text from string resources.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;

/**
 * Binding of fragment_inquiry_bill; the screen looks its views up by id.
 */
public final class FragmentInquiryBillBinding extends StaticLayoutBinding {
    /**
     * Each lookup expects its id to exist in this layout with the cast type; a missing id gives a
     * NullPointerException, and a different view type gives a ClassCastException.
     */
    private FragmentInquiryBillBinding(View root) {
        super(root);
        ((NumberInput) root.findViewById(R.id.txt_bill_id)).setLabel(root.getResources().getString(R.string.bill_id_label));
        ((NumberInput) root.findViewById(R.id.txt_payment_id)).setLabel(root.getResources().getString(R.string.payment_id_label));
        ((Submit) root.findViewById(R.id.btn_inquiry_and_pay_bill)).setBtnText(root.getResources().getString(R.string.inquiry_and_pay));
    }

    /**
     * The private constructor makes this the only way to create the binding.
     */
    public static FragmentInquiryBillBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return new FragmentInquiryBillBinding(inflateLayout(inflater, R.layout.fragment_inquiry_bill, root, attachToRoot));
    }
}
