/*
 * Declares the abstract data binding for a form with a submit button, two spinners, a toolbar and
 * a CVV input, and inflates it through the data-binding runtime. The constructor only stores the
 * view references it is given. Because the class is abstract, the object that inflate returns is a
 * concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.cvv.CvvInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class CvvFormBinding extends ViewDataBinding {
    @NonNull
    public final Submit submitButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Spinner spinnerFrom;

    @NonNull
    public final Spinner spinnerTo;

    @NonNull
    public final ToolbarLayout toolbar;

    @NonNull
    public final CvvInput cvvInput;

    // DataBinding properties
    public CartViewModel mViewModel;
    /**
     * Holds the bound fragment for the concrete subclass to use; this class itself never assigns
     * or reads it.
     */
    public BaseFragment mFragment;

    public static final int sDefaultIndex = 0;

    public CvvFormBinding(DataBindingComponent bindingComponent, View root,
                          Submit submitButton,
                          ConstraintLayout rootLayout,
                          Spinner spinnerFrom,
                          Spinner spinnerTo,
                          ToolbarLayout toolbar,
                          CvvInput cvvInput) {

        // The 2 is the number of local observable slots the base class sets aside, so a subclass
        // may register observables only on slots 0 and 1.
        super((Object) bindingComponent, root, 2);

        this.submitButton = submitButton;
        this.rootLayout   = rootLayout;
        this.spinnerFrom  = spinnerFrom;
        this.spinnerTo    = spinnerTo;
        this.toolbar      = toolbar;
        this.cvvInput     = cvvInput;
    }

    /**
     * Inflates the fixed layout with the default binding component, and attachToRoot works as it
     * does for LayoutInflater. The cast succeeds only if that layout is bound to this class.
     */
    public static CvvFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CvvFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_card_password_cvv,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
