package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_chekad_rules: the views its screens use, and the inflaters.
 */
public abstract class FragmentChekadRulesBinding extends ViewDataBinding {
    public final Submit submit;

    public final TextView textView;

    public final TextView textView2;

    public final CheckBox checkBox;

    public final ToolbarLayout toolbar;

    protected FragmentChekadRulesBinding(DataBindingComponent bindingComponent, View root, Submit submit, TextView textView, TextView textView2, CheckBox checkBox, ToolbarLayout toolbar) {
        super(bindingComponent, root, 0);
        this.submit = submit;
        this.textView = textView;
        this.textView2 = textView2;
        this.checkBox = checkBox;
        this.toolbar = toolbar;
    }

    public static FragmentChekadRulesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_chekad_rules, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChekadRulesBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_chekad_rules, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChekadRulesBinding bind(View view) {
        return (FragmentChekadRulesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_chekad_rules);
    }
}
