/*
 * Abstract binding that holds the views of one inflated layout, plus fragment and view model
 * variables. The views are a submit button, three number inputs, two spinners, two text inputs, a
 * toolbar and the root constraint layout. Subclasses bind the variables to these views. inflate
 * builds the binding through DataBindingUtil with the default binding component, so the concrete
 * class is the one the data binding registry maps to that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class SettingsFormBinding2 extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public BaseFragment fragment;
    public InquiryViewModel viewModel;
    public final Submit submitButton;
    public final NumberInput numberInputFirst;
    public final ConstraintLayout rootLayout;
    public final Spinner spinnerFirst;
    public final Spinner spinnerSecond;
    public final ToolbarLayout toolbar;
    public final TextInput textInputFirst;
    public final TextInput textInputSecond;
    public final NumberInput numberInputSecond;
    public final NumberInput numberInputThird;

    static {
        DEFAULT_ID = 0;
    }

    public SettingsFormBinding2(DataBindingComponent dataBindingComponent, View view, Submit submitButton, NumberInput numberInputFirst, ConstraintLayout rootLayout, Spinner spinnerFirst, Spinner spinnerSecond, ToolbarLayout toolbar, TextInput textInputFirst, TextInput textInputSecond, NumberInput numberInputSecond, NumberInput numberInputThird) {
        // The 4 is the count of local observable fields the base binding reserves for change
        // tracking.
        super((Object) dataBindingComponent, view, 4);
        this.submitButton = submitButton;
        this.numberInputFirst = numberInputFirst;
        this.rootLayout = rootLayout;
        this.spinnerFirst = spinnerFirst;
        this.spinnerSecond = spinnerSecond;
        this.toolbar = toolbar;
        this.textInputFirst = textInputFirst;
        this.textInputSecond = textInputSecond;
        this.numberInputSecond = numberInputSecond;
        this.numberInputThird = numberInputThird;
    }

    public static SettingsFormBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; with a null root and
        // false, it is inflated without a parent.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_profile_edit_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
