/*
 * Binds a layout holding a submit button, a number input and a toolbar to a view model's loading
 * LiveData and a host fragment, recording what changed in a bit mask. Bit 1 marks the view model,
 * 2 its loading LiveData, 4 the fragment and 8 a full refresh. setVariable, the change callbacks
 * and invalidateAll set bits under the object lock. executeBindings takes and clears the mask,
 * then updates only the views those bits concern.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;
import com.evdaza.superapp.util.ResViewModel;

public final class LoanFragmentBinding9 extends LoanFragmentBinding8 {

    public FragmentRefreshAction3 fragmentRef;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 8.
     */
    public long dirtyFlags = -1;

    public LoanFragmentBinding9(View root, DataBindingComponent component) {
        // mapBindings collects 4 views from the root: index 0 the root layout, 1 the toolbar, 2
        // the number input and 3 the submit button.
        this(root, component, ViewDataBinding.mapBindings(component, root, 4, null, null));
    }

    private LoanFragmentBinding9(View root, DataBindingComponent component, Object[] nodes) {
        super(component, root, (Submit) nodes[3], (NumberInput) nodes[2], (ToolbarLayout) nodes[1]);
        // Tags are cleared once the views are mapped, and setRootTag then marks the root as
        // belonging to this binding.
        this.submitButton.setTag(null);
        this.amountInput.setTag(null);
        ((ConstraintLayout) nodes[0]).setTag(null);
        this.toolbar.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        Integer inputLength = 16;
        long mask;
        synchronized (this) {
            mask = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ResViewModel vm = this.viewModel;
        BaseFragment frag = this.baseFragment;
        boolean loading = false;
        LiveData<Boolean> stateLd = null;
        FragmentRefreshAction3 refresh = null;
        long m = mask;

        // Mask 11 covers bits 1, 2 and 8, so a new view model, a loading change or a full refresh
        // each re-read the loading value.
        long bit0 = mask & 11L;
        if (bit0 != 0L) {
            if (vm != null) stateLd = vm.loadingState;
            // Registering slot 1 routes later changes of this LiveData to onFieldChange with id 1;
            // safeUnbox then turns a missing view model or a null value into false.
            super.updateLiveDataRegistration(1, stateLd);
            Boolean st = stateLd != null ? stateLd.getValue() : null;
            loading = ViewDataBinding.safeUnbox(st);
            if (bit0 != 0L) {
                m |= (loading ? 32L : 16L);
            }
        }

        // Mask 12 covers the fragment bit and full refresh; without a fragment, refresh stays null
        // and null is passed to the toolbar as its back action.
        long bit2 = m & 12L;
        if (bit2 != 0L && frag != null) {
            // The action is created once and reused, with only its fragment replaced on later
            // passes.
            FragmentRefreshAction3 cur = this.fragmentRef;
            if (cur == null) {
                cur = new FragmentRefreshAction3((byte) 7);
                this.fragmentRef = cur;
            }
            cur.fragment = frag;
            refresh = cur;
        }

        if ((11L & m) != 0L) {
            SubmitAdapters.bindSubmit(this.submitButton, "ادامه", null, null, null, loading, null);
        }

        // Only a full refresh (bit 8) sets the input, the toolbar title and back-button
        // visibility, because these values are constants.
        long bit1 = m & 8L;
        if (bit1 != 0L) {
            NumberInput ni = this.amountInput;
            InputAdapters.bindNumberInput(
                    ni,
                    null,
                    ni.getResources().getString(2132017689),
                    inputLength,
                    inputLength,
                    this.amountInput.getResources().getString(2132018466),
                    null
            );
            BindingAdapters.setToolbarText(this.toolbar, "افزودن سفته ضمانتی");
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }

        if (bit2 != 0L) {
            CoreUtils.setToolbarBackAction(this.toolbar, refresh);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, because bit 8 alone already triggers every block in
            // executeBindings: 8&11, 8&12 and 8&8 are all non-zero.
            dirtyFlags = 8L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object obj, int state) {
        switch (id) {
            case 0:
                return onChange((LoanViewModel) obj, state);
            case 1:
                return onChange((MutableLiveData<Boolean>) obj, state);
            default:
                return false;
        }
    }

    private boolean onChange(LoanViewModel m, int st) {
        // Only state 0 counts as a change; any other state returns false and sets no bit.
        if (st != 0) return false;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChange(MutableLiveData<Boolean> m, int st) {
        if (st != 0) return false;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int id, Object val) {
        // Variable 9 stores the view model and registers it in slot 0, so its changes reach
        // onFieldChange with id 0 and set bit 1.
        if (9 == id) {
            this.viewModel = (LoanViewModel) val;
            super.updateRegistration(0, (LoanViewModel) val);
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            super.notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        } else if (1 == id) {
            this.baseFragment = (BaseFragment) val;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            super.notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        } else {
            return false;
        }
    }
}
