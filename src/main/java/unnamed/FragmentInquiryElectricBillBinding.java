/*
 * Inflates fragment_inquiry_electric_bill through StaticLayoutBinding and labels its views from
 * string resources: the bill id input, the inquiry submit button and the auto-pay activation
 * PassiveButton.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;

/**
 * Binding of fragment_inquiry_electric_bill; the screen looks its views up by id.
 */
public final class FragmentInquiryElectricBillBinding extends StaticLayoutBinding {
    /**
     * Labels are set once, at construction, from the root's resources, so they follow the
     * configuration the view was inflated with.
     */
    private FragmentInquiryElectricBillBinding(View root) {
        super(root);
        ((NumberInput) root.findViewById(R.id.txt_bill_id)).setLabel(root.getResources().getString(R.string.bill_id_label));
        ((Submit) root.findViewById(R.id.btn_inquiry_inquiry_electric_bill_frag)).setBtnText(root.getResources().getString(R.string.inquiry));
        ((PassiveButton) root.findViewById(R.id.btn_activation)).setBtnText(root.getResources().getString(R.string.activate_auto_pay));
    }

    /**
     * The only creation path, since the constructor is private.
     */
    public static FragmentInquiryElectricBillBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return new FragmentInquiryElectricBillBinding(inflateLayout(inflater, R.layout.fragment_inquiry_electric_bill, root, attachToRoot));
    }
}
