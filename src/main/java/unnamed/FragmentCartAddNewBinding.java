package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.card.CardInput;
import com.evdaza.superapp.components.cvv.CvvInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_cart_add_new: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentCartAddNewBinding extends ViewDataBinding {
    public final Submit submit;

    public final CardInput cardInput;

    public final ConstraintLayout layout;

    public final Spinner sourceSpinner;

    public final Spinner targetSpinner;

    public final ToolbarLayout toolbar;

    public final CvvInput cvvInput;

    public Object fragment;

    public Object viewModel;

    protected FragmentCartAddNewBinding(DataBindingComponent bindingComponent, View root, Submit submit, CardInput cardInput, ConstraintLayout layout, Spinner sourceSpinner, Spinner targetSpinner, ToolbarLayout toolbar, CvvInput cvvInput) {
        super(bindingComponent, root, 3);
        this.submit = submit;
        this.cardInput = cardInput;
        this.layout = layout;
        this.sourceSpinner = sourceSpinner;
        this.targetSpinner = targetSpinner;
        this.toolbar = toolbar;
        this.cvvInput = cvvInput;
    }

    public static FragmentCartAddNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_cart_add_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCartAddNewBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_cart_add_new, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCartAddNewBinding bind(View view) {
        return (FragmentCartAddNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cart_add_new);
    }
}
