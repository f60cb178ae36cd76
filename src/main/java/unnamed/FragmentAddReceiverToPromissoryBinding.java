/*
 * Holds typed references to one layout's views, so a screen can reach them without lookups. The
 * one inflate method hands the layout id to DataBindingUtil, which asks the app's binding mapper
 * for the concrete subclass. That subclass extracts the views and passes them to the protected
 * constructor in its parameter order.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_add_receiver_to_promissory: the receiver form (type, national code, birth
 * date text, mobile), its add button, the receivers list, the continue button, and the inflaters.
 */
public abstract class FragmentAddReceiverToPromissoryBinding extends ViewDataBinding {
    public final ToolbarLayout toolbar;

    public final Spinner typeSelector;

    public final TextInput nationalCodeInput;

    public final TextView mobileLabel;

    public final TextInput mobileInput;

    public final Submit addButton;

    public final RecyclerView receiversList;

    public final Submit continueButton;

    protected FragmentAddReceiverToPromissoryBinding(DataBindingComponent bindingComponent, View root, ToolbarLayout toolbar, Spinner typeSelector, TextInput nationalCodeInput, TextView mobileLabel, TextInput mobileInput, Submit addButton, RecyclerView receiversList, Submit continueButton) {
        // The 0 is the number of observable fields the base class sets up listeners for, so
        // nothing this binding holds is watched for changes.
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.typeSelector = typeSelector;
        this.nationalCodeInput = nationalCodeInput;
        this.mobileLabel = mobileLabel;
        this.mobileInput = mobileInput;
        this.addButton = addButton;
        this.receiversList = receiversList;
        this.continueButton = continueButton;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters and the caller must attach the returned getRoot() itself.
     */
    public static FragmentAddReceiverToPromissoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_add_receiver_to_promissory, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
