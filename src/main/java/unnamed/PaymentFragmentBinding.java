/*
 * Abstract data-binding base for a screen with a RecyclerView, submit button, progress bar,
 * container layout, payment-type selector, toolbar and two text views. The constructor only stores
 * the child views it receives. viewModel and fragment are the binding variables it holds. inflate
 * goes through DataBindingUtil with the default component, so the concrete subclass comes from the
 * binding registry for that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class PaymentFragmentBinding extends ViewDataBinding {
    public static final int NONE;
    public final RecyclerView recyclerView;
    public final Submit submitButton;
    public final ProgressBar progressBar;
    public final LinearLayout container;
    public final PaymentType paymentType;
    public final ToolbarLayout toolbar;
    public final TextView titleText;
    public final TextView subtitleText;

    public RequestFormViewModel viewModel;
    public BaseFragment fragment;

    static {
        NONE = 0;
    }

    public PaymentFragmentBinding(DataBindingComponent bindingComponent, View root,
                                  RecyclerView recyclerView,
                                  Submit submitButton,
                                  ProgressBar progressBar,
                                  LinearLayout container,
                                  PaymentType paymentType,
                                  ToolbarLayout toolbar,
                                  TextView titleText,
                                  TextView subtitleText) {
        // The third argument 2 reserves two observable locals, so a subclass can watch two
        // observed values for changes.
        super((Object) bindingComponent, root, 2);
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
        this.progressBar = progressBar;
        this.container = container;
        this.paymentType = paymentType;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static PaymentFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to this type, so the layout must be bound to a subclass of
        // PaymentFragmentBinding.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_loan_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
