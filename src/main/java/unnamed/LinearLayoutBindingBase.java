package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;

/**
 * Binding for promissory_settelment_oprations: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class LinearLayoutBindingBase extends ViewDataBinding {
    public final LinearLayout linearLayout;

    public final LinearLayout linearLayout2;

    public final LinearLayout linearLayout3;

    protected LinearLayoutBindingBase(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3) {
        super(bindingComponent, root, 0);
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
    }

    public static LinearLayoutBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.promissory_settelment_oprations, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LinearLayoutBindingBase inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.promissory_settelment_oprations, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LinearLayoutBindingBase bind(View view) {
        return (LinearLayoutBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.promissory_settelment_oprations);
    }
}
