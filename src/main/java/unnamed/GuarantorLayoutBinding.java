/*
 * Binding class for the marriage loan add-guarantor screen, built by hand on the data binding
 * ViewDataBinding base. inflate inflates the layout and passes its root to Views, which looks up
 * each child by id and stores it in the final fields. The field names do not match the ids:
 * amountInput holds the national code view and periodInput holds the phone view. Views then sets
 * the two button labels, and its binding hooks do nothing, so callers work with the views
 * directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;

public abstract class GuarantorLayoutBinding extends ViewDataBinding {
    public static final int numBindings = 0;

    /**
     * Nothing in this class assigns this field or mFragment, so both stay null unless set from
     * outside.
     */
    public LoanViewModel mViewModel;

    public BaseFragment mFragment;

    public final Submit cancelButton;

    public final Submit submitButton;

    public final RecyclerView resultList;

    public final TextView titleText;

    public final NumberInput amountInput;

    public final NumberInput periodInput;

    public final ConstraintLayout contentLayout;

    public final LinearLayout bottomBar;

    public final TextView subtitleText;

    public final ToolbarLayout toolbar;

    public final TextView footerText;

    public GuarantorLayoutBinding(DataBindingComponent bindingComponent, View parent, Submit cancelButton, Submit submitButton, RecyclerView resultList, TextView titleText, NumberInput amountInput, NumberInput periodInput, ConstraintLayout contentLayout, LinearLayout bottomBar, TextView subtitleText, ToolbarLayout toolbar, TextView footerText) {
        // 2 is the local field count given to the base class. Views reports every field change as
        // unhandled.
        super((Object) bindingComponent, parent, 2);
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.resultList = resultList;
        this.titleText = titleText;
        this.amountInput = amountInput;
        this.periodInput = periodInput;
        this.contentLayout = contentLayout;
        this.bottomBar = bottomBar;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.footerText = footerText;
    }

    /**
     * Inflates fragment_loan_marriage_add_guarantor. The layout has no binding expressions, so
     * the views are looked up by id.
     */
    public static GuarantorLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.fragment_loan_marriage_add_guarantor, root, attachToRoot);
        // When attachToRoot is true, the inflater returns root instead of the new view, so the
        // inflated layout is taken as root's last child. In that case root must not be null.
        if (attachToRoot) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return new Views(view);
    }

    static final class Views extends GuarantorLayoutBinding {
        Views(View view) {
            // Ids map to fields in constructor order. For example, marriage_guarantor_add_button
            // becomes cancelButton, Ll_send_btnMarriageAddGuarantor becomes submitButton,
            // marriage_guarantor_progress becomes bottomBar and marriage_guarantor_error becomes
            // footerText. An id missing from the layout leaves its field null.
            super(null, view, view.findViewById(R.id.marriage_guarantor_add_button), view.findViewById(R.id.Ll_send_btnMarriageAddGuarantor),
                    view.findViewById(R.id.marriage_guarantor_list), view.findViewById(R.id.marriage_guarantor_list_title),
                    view.findViewById(R.id.marriage_guarantor_national_code), view.findViewById(R.id.marriage_guarantor_phone),
                    view.findViewById(R.id.marriage_guarantor_count_layout), view.findViewById(R.id.marriage_guarantor_progress),
                    view.findViewById(R.id.marriage_guarantor_count), view.findViewById(R.id.marriage_guarantor_toolbar),
                    view.findViewById(R.id.marriage_guarantor_error));
            // Labels come from string resources right after lookup: the add label goes on
            // cancelButton and the send label goes on submitButton. A null button here throws
            // NullPointerException.
            cancelButton.setBtnText(view.getContext().getString(R.string.marriage_guarantor_add));
            submitButton.setBtnText(view.getContext().getString(R.string.marriage_guarantor_send));
        }

        /**
         * The layout has no expressions to evaluate, so this does nothing and hasPendingBindings
         * always reports false.
         */
        @Override
        protected void executeBindings() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            return false;
        }
    }
}
