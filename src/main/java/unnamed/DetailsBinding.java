/*
 * Holds typed references to the views of a details layout, a submit button, a linear container, a
 * toolbar and five text views, plus variables for a view model and a fragment, and inflates that
 * layout through the data-binding library.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class DetailsBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final Submit submitButton;
    public final LinearLayout detailsLayout;
    public final ToolbarLayout toolbar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView amountText;
    public final TextView dateText;
    public final TextView statusText;
    public BetaOrdersViewModel viewModel;
    public BaseFragment fragment;

    public DetailsBinding(DataBindingComponent dataBindingComponent, View view, Submit submit, LinearLayout linearLayout, ToolbarLayout toolbarLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // The 2 is the number of local observable slots a concrete subclass may register.
        super((Object) dataBindingComponent, view, 2);
        this.submitButton = submit;
        this.detailsLayout = linearLayout;
        this.toolbar = toolbarLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.amountText = textView3;
        this.dateText = textView4;
        this.statusText = textView5;
    }

    public static DetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the object returned is the binding class
        // generated for this layout.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_beta_show_inquiry, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
