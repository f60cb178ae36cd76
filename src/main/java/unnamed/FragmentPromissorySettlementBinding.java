package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.otaliastudios.zoom.ZoomImageView;

/**
 * Binding for fragment_promissory_settlement: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentPromissorySettlementBinding extends ViewDataBinding {
    public final Submit view2;

    public final Submit view3;

    public final ZoomImageView view4;

    public final CurrencyInput view5;

    public final ConstraintLayout view6;

    public final ConstraintLayout view7;

    public final ToolbarLayout view8;

    public final TextView view9;

    public BaseFragment fragment;

    protected FragmentPromissorySettlementBinding(DataBindingComponent bindingComponent, View root, Submit view2, Submit view3, ZoomImageView view4, CurrencyInput view5, ConstraintLayout view6, ConstraintLayout view7, ToolbarLayout view8, TextView view9) {
        super(bindingComponent, root, 2);
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
    }

    public static FragmentPromissorySettlementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_promissory_settlement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPromissorySettlementBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_promissory_settlement, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPromissorySettlementBinding bind(View view) {
        return (FragmentPromissorySettlementBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_promissory_settlement);
    }
}
