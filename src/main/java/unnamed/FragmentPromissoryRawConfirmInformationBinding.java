/*
 * Holds the views of the fragment_promissory_raw_confirm_information layout: a Submit button, the
 * toolbar and nine TextViews named textView, textView1 to textView9 with gaps, and two with a
 * trailing underscore. It declares no variables and watches no observable fields. Instances come
 * from the two inflate overloads or from bind, all with the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_promissory_raw_confirm_information: the views its screens use, and the inflaters.
 */
public abstract class FragmentPromissoryRawConfirmInformationBinding extends ViewDataBinding {
    public final Submit submit;

    public final ToolbarLayout toolbar;

    public final TextView textView4;

    public final TextView textView;

    public final TextView textView2;

    public final TextView textView3;

    /**
     * A separate view from textView3; the trailing underscore is the only difference between the
     * two names.
     */
    public final TextView textView3_;

    /**
     * Likewise separate from textView4.
     */
    public final TextView textView4_;

    public final TextView textView1;

    public final TextView textView8;

    public final TextView textView9;

    /**
     * The nine TextViews are taken in this exact order, which does not follow their numbers:
     * textView4 comes first and textView3_ and textView4_ sit between textView3 and textView1.
     * Swapping any two compiles but shows text in the wrong place.
     */
    protected FragmentPromissoryRawConfirmInformationBinding(DataBindingComponent bindingComponent, View root, Submit submit, ToolbarLayout toolbar, TextView textView4, TextView textView, TextView textView2, TextView textView3, TextView textView3_, TextView textView4_, TextView textView1, TextView textView8, TextView textView9) {
        // Zero observable local fields.
        super(bindingComponent, root, 0);
        this.submit = submit;
        this.toolbar = toolbar;
        this.textView4 = textView4;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView3_ = textView3_;
        this.textView4_ = textView4_;
        this.textView1 = textView1;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    public static FragmentPromissoryRawConfirmInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_promissory_raw_confirm_information, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPromissoryRawConfirmInformationBinding inflate(LayoutInflater inflater) {
        // Returns a detached binding; the caller adds the root to a parent.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_promissory_raw_confirm_information, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPromissoryRawConfirmInformationBinding bind(View view) {
        // The view must come from this layout; the result is cast to this type.
        return (FragmentPromissoryRawConfirmInformationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_promissory_raw_confirm_information);
    }
}
