/*
 * Inflates fragment_inquiry_mobile_bill and, before handing the binding back, sets the text of its
 * inquiry Submit button and its auto-pay PassiveButton from string resources; the screen finds
 * every other view by id itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;

/**
 * Binding of fragment_inquiry_mobile_bill; the screen looks its views up by id.
 */
public final class FragmentInquiryMobileBillBinding extends StaticLayoutBinding {
    /**
     * Private, so inflate is the only way to get an instance. Both ids must be in the inflated
     * tree: findViewById would otherwise return null and the chained setBtnText call would throw.
     */
    private FragmentInquiryMobileBillBinding(View root) {
        super(root);
        ((Submit) root.findViewById(R.id.btn_inquiry_inquiry_mobile_bill_frag)).setBtnText(root.getResources().getString(R.string.inquiry));
        ((PassiveButton) root.findViewById(R.id.btn_activation)).setBtnText(root.getResources().getString(R.string.activate_auto_pay));
    }

    public static FragmentInquiryMobileBillBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return new FragmentInquiryMobileBillBinding(inflateLayout(inflater, R.layout.fragment_inquiry_mobile_bill, root, attachToRoot));
    }
}
