package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_rotbe_bandi: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class RotbeBandiBinding extends ViewDataBinding {
    public final Submit submitButton;

    public final ConstraintLayout rootLayout;

    public final TextView textView;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView textView6;

    public final TextView textView7;

    public final TextView textView8;

    public final TextView textView9;

    public final ScrollView scrollView;

    public final ToolbarLayout toolbar;

    public final NumberInput amountInput;

    protected RotbeBandiBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, ConstraintLayout rootLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, ScrollView scrollView, ToolbarLayout toolbar, NumberInput amountInput) {
        super(bindingComponent, root, 3);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.amountInput = amountInput;
    }

    public static RotbeBandiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_rotbe_bandi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RotbeBandiBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_rotbe_bandi, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RotbeBandiBinding bind(View view) {
        return (RotbeBandiBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_rotbe_bandi);
    }
}
