/*
 * Fills the rial guarantee inquiry screen's fixed texts and wires its toolbar back button. The
 * constructor gives the toolbar, submit button and both inputs to the base class. invalidateAll
 * then clears the bound flag and asks for a rebind, so the next executeBindings pass sets the
 * title, the two input labels and the button text. Later passes return at once until invalidateAll
 * runs again. setVariable chooses by the value's type, not by its id.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evdaza.superapp.R;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binds fragment_inquiries_rial_guarantee: the toolbar title and the submit label, once; the
 * toolbar's back button leaves through the fragment.
 */
public final class InquiriesRialGuaranteeBinding extends FragmentInquiriesRialGuaranteeBinding {
    /**
     * False until executeBindings has run, and hasPendingBindings reports the opposite.
     * invalidateAll sets it back to false.
     */
    private boolean bound;

    public InquiriesRialGuaranteeBinding(View root, DataBindingComponent component) {
        super(component, root, root.findViewById(R.id.rial_guarantee_toolbar), root.findViewById(R.id.rial_guarantee_submit),
                root.findViewById(R.id.rial_guarantee_first_input), root.findViewById(R.id.rial_guarantee_second_input));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        if (bound) {
            return;
        }
        bound = true;
        toolbar.setTitle(R.string.rial_guarantee_inquiry);
        firstInput.setLabel(firstInput.getResources().getString(R.string.national_code));
        secondInput.setLabel(secondInput.getResources().getString(R.string.guarantee_number));
        submitButton.setBtnText(submitButton.getResources().getString(R.string.inquiry));
    }

    @Override
    public boolean hasPendingBindings() {
        return !bound;
    }

    @Override
    public void invalidateAll() {
        bound = false;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (value instanceof BaseFragment) {
            fragment = (BaseFragment) value;
            // The back handler is installed only here, when a fragment arrives. It reads the
            // fragment field when tapped.
            toolbar.setOnBackButtonClick(() -> {
                fragment.goBack();
                // The handler is a Kotlin function type returning Unit, so the Java lambda has to
                // return Unit.INSTANCE.
                return kotlin.Unit.INSTANCE;
            });
            return true;
        }
        if (value instanceof RepositoryViewModel) {
            viewModel = (RepositoryViewModel) value;
            return true;
        }
        // Any other value, null included, is refused with false.
        return false;
    }
}
