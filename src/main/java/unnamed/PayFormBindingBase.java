/*
 * An abstract data binding: DataBindingUtil builds a concrete subclass of it for
 * fragment_save_bill and returns that object as this base type. The constructor takes every view
 * already found and stores it in a final field. The two variables, viewModel and fragment, are
 * plain mutable fields that are set after construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.mobileNumber.MobileNumberInput;
import com.evdaza.superapp.components.phoneNumber.PhoneNumberInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding of fragment_save_bill, the form that adds a bill: a title, the bill's own identifier
 * fields for the chosen type, and the submit button. Its variables are the inquiry view model and
 * the fragment.
 */
public abstract class PayFormBindingBase extends ViewDataBinding {
    public final LinearLayout firstLayout;
    public final Submit submitButton;
    public final ConstraintLayout rootLayout;
    public final LinearLayout secondLayout;
    public final TextInput titleInput;
    public final LinearLayout thirdLayout;
    public final NumberInput amountInput;
    public final MobileNumberInput mobileInput;
    public final PhoneNumberInput phoneInput;
    public final ToolbarLayout toolbar;
    public final NumberInput numberInputA;
    public final NumberInput numberInputB;
    public final NumberInput numberInputC;
    public final NumberInput numberInputD;

    /**
     * viewModel and fragment are null until their binding variables are set.
     */
    public BillInquiryViewModel viewModel;
    public BaseFragment fragment;

    /**
     * Each view arrives already found in the inflated layout, and none is looked up here.
     */
    protected PayFormBindingBase(DataBindingComponent component, View root, LinearLayout firstLayout, Submit submitButton,
                                 ConstraintLayout rootLayout, LinearLayout secondLayout, TextInput titleInput,
                                 LinearLayout thirdLayout, NumberInput amountInput, MobileNumberInput mobileInput,
                                 PhoneNumberInput phoneInput, ToolbarLayout toolbar, NumberInput numberInputA,
                                 NumberInput numberInputB, NumberInput numberInputC, NumberInput numberInputD) {
        // Three observed slots: the view model, its selectedIndex and its loadingState.
        super((Object) component, root, 3);
        this.firstLayout = firstLayout;
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.secondLayout = secondLayout;
        this.titleInput = titleInput;
        this.thirdLayout = thirdLayout;
        this.amountInput = amountInput;
        this.mobileInput = mobileInput;
        this.phoneInput = phoneInput;
        this.toolbar = toolbar;
        this.numberInputA = numberInputA;
        this.numberInputB = numberInputB;
        this.numberInputC = numberInputC;
        this.numberInputD = numberInputD;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. When root is null, the view
     * is not attached and gets no layout params from a parent.
     */
    public static PayFormBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate is generic, so its result is cast to this type at the call site.
        // A layout that maps to another binding class would fail here with ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_save_bill, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
