/*
 * Base binding for fragment_add_guarantor_for_facility, with no observed fields. Eight views come
 * from a concrete subclass through the constructor. Four more views, two number inputs, the
 * guarantors title and the remaining-count row, are looked up by id on the root inside the
 * constructor. The static methods inflate or map the layout through the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;

/**
 * Binding for fragment_add_guarantor_for_facility: the request's number, how many guarantors it
 * still needs, the guarantors entered so far, and the add and confirm buttons.
 */
public abstract class FragmentAddGuarantorForFacilityBinding extends ViewDataBinding {
    public final ToolbarLayout toolbar;

    public final TextView requestNumber;

    public final TextView guarantorRemainingCount;

    public final RecyclerView guarantorList;

    public final TextView feedback;

    public final ProgressBar progress;

    public final Submit addButton;

    public final Submit confirmButton;

    public final NumberInput primaryInput;

    public final NumberInput secondaryInput;

    public final TextView guarantorsTitle;

    public final LinearLayout remainingCountLayout;

    /**
     * Written by the subclass's setVariable for variable id 9; nothing in this class reads it.
     */
    public LoanViewModel mViewModel;

    protected FragmentAddGuarantorForFacilityBinding(DataBindingComponent bindingComponent, View root, ToolbarLayout toolbar, TextView requestNumber, TextView guarantorRemainingCount, RecyclerView guarantorList, TextView feedback, ProgressBar progress, Submit addButton, Submit confirmButton) {
        // Zero observable slots, so onFieldChange in the subclass has nothing to handle.
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.requestNumber = requestNumber;
        this.guarantorRemainingCount = guarantorRemainingCount;
        this.guarantorList = guarantorList;
        this.feedback = feedback;
        this.progress = progress;
        this.addButton = addButton;
        this.confirmButton = confirmButton;
        // These lookups search the root's view tree after the mapped views are stored; a layout
        // without the id leaves the field null.
        this.primaryInput = root.findViewById(R.id.primary_input);
        this.secondaryInput = root.findViewById(R.id.secondary_input);
        this.guarantorsTitle = root.findViewById(R.id.guarantors_title);
        this.remainingCountLayout = root.findViewById(R.id.remaining_count_layout);
    }

    public static FragmentAddGuarantorForFacilityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params and the binding's root is not
        // added to it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_add_guarantor_for_facility, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAddGuarantorForFacilityBinding inflate(LayoutInflater inflater) {
        // Parentless inflation: the root gains layout params only when a container later adopts
        // it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_add_guarantor_for_facility, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAddGuarantorForFacilityBinding bind(View view) {
        // For a view already inflated from this layout; the cast holds only for that layout's
        // binding.
        return (FragmentAddGuarantorForFacilityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_add_guarantor_for_facility);
    }
}
