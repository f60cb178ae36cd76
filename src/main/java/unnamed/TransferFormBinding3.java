/*
 * Abstract data binding for a layout holding a submit button, a constraint layout and two text
 * views. inflate builds it from R.layout.fragment_finish_request_plan_flow through DataBindingUtil
 * with the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;

/**
 * Binding holding a submit button, its container layout and two text views.
 */
public abstract class TransferFormBinding3 extends ViewDataBinding {
    /**
     * Set to 0 in the static block and never changed after that.
     */
    public static final int DEFAULT_VALUE;
    public final Submit submitButton;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView descriptionText;

    static {
        DEFAULT_VALUE = 0;
    }

    public TransferFormBinding3(DataBindingComponent component, View root, Submit submitButton,
                                ConstraintLayout rootLayout, TextView titleText, TextView descriptionText) {
        // The third argument is the local field count, so the binding reserves one observable
        // slot.
        super((Object) component, root, 1);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    /**
     * attachToRoot is passed straight through, so true adds the inflated view to root.
     */
    public static TransferFormBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_finish_request_plan_flow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
