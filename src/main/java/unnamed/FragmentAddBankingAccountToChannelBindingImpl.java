/*
 * Concrete binding for fragment_add_banking_account_to_channel built from an inflated view. The
 * public constructor gathers the root and seven tagged views into an eight-slot array, passes
 * slots 1 to 7 to the parent, clears their tags and registers itself on the root. setVariable
 * stores the view model, while a binding pass only resets the dirty flag.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;

/**
 * fragment_add_banking_account_to_channel binds only its view model; the screen and its callbacks
 * fill the views.
 */
public final class FragmentAddBankingAccountToChannelBindingImpl extends AddBankingAccountToChannelBinding {
    public long mDirtyFlags;

    public FragmentAddBankingAccountToChannelBindingImpl(View view, DataBindingComponent component) {
        // Eight slots: slot 0 is the root ConstraintLayout, and slots 1 to 7 are found by binding
        // tag, since no id table is given.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, null));
    }

    private FragmentAddBankingAccountToChannelBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ImageView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3],
                (SkeletonLoadingView) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (Submit) bindings[7]);
        // Nonzero means pending; -1 covers construction, and invalidateAll then sets 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags used only for the lookup are cleared, so each view's tag is left for other uses.
        this.back.setTag(null);
        this.accountsHeader.setTag(null);
        this.accountsList.setTag(null);
        this.progressView.setTag(null);
        this.emptyLayout.setTag(null);
        this.emptyText.setTag(null);
        this.submitButton.setTag(null);
        // Registers this binding on the root so a later lookup on that view finds it.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the view model (id 9) is accepted.
        if (9 != variableId) {
            return false;
        }
        // A value of the wrong type throws ClassCastException; storing it marks nothing dirty,
        // because executeBindings reads nothing.
        this.viewModel = (AddBankingAccountViewModel) variable;
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, there is nothing to react to, so no rebind is requested.
        return false;
    }
}
