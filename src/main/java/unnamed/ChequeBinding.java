/*
 * Abstract data binding for the cheque transfer layout. It keeps final references to the layout's
 * views and two bindable variables, and inflate builds the concrete generated binding through the
 * default component.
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

import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.receiver.ReceiversInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class ChequeBinding extends ViewDataBinding {
    /**
     * Set to 0 once in the static block and never read by this class.
     */
    public static final int DEFAULT_VALUE;

    public final Submit submit;

    public final ConstraintLayout layoutBottomContainer;

    public final ReceiversInput receivers;

    public final Spinner spinner;

    public final ToolbarLayout toolbarClose;

    public final TextInput layoutReason;

    /**
     * Layout variables, null until the owner of the binding assigns them.
     */
    public ChequeReasonViewModel viewModel;

    public BaseFragment fragment;

    static {
        DEFAULT_VALUE = 0;
    }

    public ChequeBinding(DataBindingComponent dataBindingComponent, View view, Submit submit, ConstraintLayout layoutBottomContainer, ReceiversInput receivers, Spinner spinner, ToolbarLayout toolbarClose, TextInput layoutReason) {
        // The 3 is the number of observable local fields the base class tracks for this layout.
        super((Object) dataBindingComponent, view, 3);
        this.submit = submit;
        this.layoutBottomContainer = layoutBottomContainer;
        this.receivers = receivers;
        this.spinner = spinner;
        this.toolbarClose = toolbarClose;
        this.layoutReason = layoutReason;
    }

    public static ChequeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate creates the concrete binding class registered for this layout,
        // returned as a ChequeBinding.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_cheque, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
