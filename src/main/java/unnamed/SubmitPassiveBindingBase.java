package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;

/**
 * Binding for layout_bill_details_inquiry: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class SubmitPassiveBindingBase extends ViewDataBinding {
    public final Submit submitButton;

    public final PassiveButton passiveButton;

    public final CheckBox checkBox;

    public final CheckBox checkBox2;

    public final ImageView imageView;

    public final LinearLayout linearLayout;

    public final LinearLayout linearLayout2;

    public final LinearLayout linearLayout3;

    public final LinearLayout linearLayout4;

    public final LinearLayout container;

    public final TextView textView;

    public final TextView billNumberInput;

    public final TextView listView;

    public final TextView mTotalView;

    public final TextView valueTitle5;

    public final TextView labelView;

    public final TextView messageText;

    public final TextView textView11;

    protected SubmitPassiveBindingBase(DataBindingComponent bindingComponent, View root, Submit submitButton, PassiveButton passiveButton, CheckBox checkBox, CheckBox checkBox2, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout container, TextView textView, TextView billNumberInput, TextView listView, TextView mTotalView, TextView valueTitle5, TextView labelView, TextView messageText, TextView textView11) {
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.passiveButton = passiveButton;
        this.checkBox = checkBox;
        this.checkBox2 = checkBox2;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.container = container;
        this.textView = textView;
        this.billNumberInput = billNumberInput;
        this.listView = listView;
        this.mTotalView = mTotalView;
        this.valueTitle5 = valueTitle5;
        this.labelView = labelView;
        this.messageText = messageText;
        this.textView11 = textView11;
    }

    public static SubmitPassiveBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_bill_details_inquiry, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SubmitPassiveBindingBase inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_bill_details_inquiry, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SubmitPassiveBindingBase bind(View view) {
        return (SubmitPassiveBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_bill_details_inquiry);
    }
}
