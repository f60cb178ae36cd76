/*
 * Holds the views of a form with a submit button, a spinner, a number input and a toolbar, plus
 * the fragment and ChequeReasonViewModel variables that subclasses bind.
 */
package unnamed;

import com.evdaza.superapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class SpinnerFormBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final Submit submitButton;
    public final ConstraintLayout formLayout;
    public final Spinner spinner;
    public final ToolbarLayout toolbar;
    public final NumberInput numberInput;
    public BaseFragment fragment;
    public ChequeReasonViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public SpinnerFormBinding(DataBindingComponent dataBindingComponent, View view, Submit submit, ConstraintLayout constraintLayout, Spinner spinner, ToolbarLayout toolbarLayout, NumberInput numberInput) {
        // The last argument gives ViewDataBinding two local observed field slots.
        super((Object) dataBindingComponent, view, 2);
        this.submitButton = submit;
        this.formLayout = constraintLayout;
        this.spinner = spinner;
        this.toolbar = toolbarLayout;
        this.numberInput = numberInput;
    }

    public static SpinnerFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates the layout through DataBindingUtil with the default binding component; the
        // result is cast to this type, so the layout must map to a SpinnerFormBinding subclass.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_returned_cheques_count_inquiry, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
