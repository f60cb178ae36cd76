/*
 * Holds the views of the fragment_profile layout, mostly TextInput fields plus a NumberInput,
 * three text views and the toolbar. The fragment and viewModel fields are the layout's variables,
 * an InquiryViewModel among them. Unlike most bindings here, it reserves three observable local
 * fields. The three static factories all go through DataBindingUtil's default component.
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
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_profile: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
    /**
     * A TextView despite its method-like name; code reads it as binding.getErrorMessage with no
     * call.
     */
    public final TextView getErrorMessage;

    public final TextInput introducerInput;

    public final TextInput myCodeInput;

    public final ToolbarLayout toolbar;

    public final TextInput postalInput;

    public final TextInput codeInput;

    public final TextView firstText;

    public final TextView subtitleText;

    /**
     * A NumberInput view held in a field whose name starts with a capital; it is an instance
     * field, not a type.
     */
    public final NumberInput NumberInputUtils;

    /**
     * A TextInput view, the fifth TextInput among this binding's fields.
     */
    public final TextInput InputBindingAdapters;

    public BaseFragment fragment;

    /**
     * Plain field; setting it alone does not rerun any binding expression.
     */
    public InquiryViewModel viewModel;

    /**
     * Six of the ten views are TextInput-like (five TextInput and the NumberInput), so argument
     * order must follow the layout exactly.
     */
    protected FragmentProfileBinding(DataBindingComponent bindingComponent, View root, TextView getErrorMessage, TextInput introducerInput, TextInput myCodeInput, ToolbarLayout toolbar, TextInput postalInput, TextInput codeInput, TextView firstText, TextView subtitleText, NumberInput NumberInputUtils, TextInput InputBindingAdapters) {
        // Three slots for observable local fields, so any field id the concrete binding registers
        // must be 0, 1 or 2.
        super(bindingComponent, root, 3);
        this.getErrorMessage = getErrorMessage;
        this.introducerInput = introducerInput;
        this.myCodeInput = myCodeInput;
        this.toolbar = toolbar;
        this.postalInput = postalInput;
        this.codeInput = codeInput;
        this.firstText = firstText;
        this.subtitleText = subtitleText;
        this.NumberInputUtils = NumberInputUtils;
        this.InputBindingAdapters = InputBindingAdapters;
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and leaves the view detached; the caller adds binding.getRoot()
     * where it belongs.
     */
    public static FragmentProfileBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_profile, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from fragment_profile; the returned binding is cast to this type.
     */
    public static FragmentProfileBinding bind(View view) {
        return (FragmentProfileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile);
    }
}
