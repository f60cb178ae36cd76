/*
 * Inflates fragment_inquiry_phone_bill and labels its inquiry Submit and auto-pay PassiveButton
 * from string resources in the constructor, so both labels are set before inflate returns; the
 * screen looks up its other views by id.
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
 * Binding of fragment_inquiry_phone_bill; the screen looks its views up by id.
 */
public final class FragmentInquiryPhoneBillBinding extends StaticLayoutBinding {
    /**
     * Strings are read through root's Resources, so they follow the configuration the view was
     * inflated under. A missing id makes findViewById return null and the chained call throw.
     */
    private FragmentInquiryPhoneBillBinding(View root) {
        super(root);
        ((Submit) root.findViewById(R.id.btn_inquiry_inquiry_phone_bill_frag)).setBtnText(root.getResources().getString(R.string.inquiry));
        ((PassiveButton) root.findViewById(R.id.btn_activation)).setBtnText(root.getResources().getString(R.string.activate_auto_pay));
    }

    public static FragmentInquiryPhoneBillBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return new FragmentInquiryPhoneBillBinding(inflateLayout(inflater, R.layout.fragment_inquiry_phone_bill, root, attachToRoot));
    }
}
