/*
 * Data binding for a form screen with a toolbar, a submit button, a scroll view and an amount
 * input. setVariable and onFieldChange record changes as bits in dirtyFlags. executeBindings takes
 * and clears those bits under the lock, then updates only the views whose inputs changed. The view
 * model's loading state drives the submit button, and its sort order picks both the button text
 * and whether the scroll view or the amount input is shown. The fragment becomes the toolbar's
 * back action through a reused FragmentRefreshAction.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class RequestFormBinding3 extends RotbeBandiBinding
{
    /**
     * Maps view IDs to slots 5 through 22 of the 23-slot array that mapBindings fills; slots 0 to
     * 4 are the views the constructor takes.
     */
    public static final SparseIntArray sViewIds;
    /**
     * Created on first need and then reused; later binds only replace its fragment.
     */
    public FragmentRefreshAction handler;
    /**
     * Bits: 0x1 view model set, 0x2 loading state changed, 0x4 sort order changed, 0x8 fragment
     * set, 0x10 full rebind. executeBindings adds higher bits for the branches it takes.
     */
    public long dirtyFlags;
    
    static {
        (sViewIds = new SparseIntArray()).put(2131363621, 5);
        RequestFormBinding3.sViewIds.put(2131363540, 6);
        RequestFormBinding3.sViewIds.put(2131363541, 7);
        RequestFormBinding3.sViewIds.put(2131363576, 8);
        RequestFormBinding3.sViewIds.put(2131363577, 9);
        RequestFormBinding3.sViewIds.put(2131363482, 10);
        RequestFormBinding3.sViewIds.put(2131363483, 11);
        RequestFormBinding3.sViewIds.put(2131363537, 12);
        RequestFormBinding3.sViewIds.put(2131363538, 13);
        RequestFormBinding3.sViewIds.put(2131363558, 14);
        RequestFormBinding3.sViewIds.put(2131363666, 15);
        RequestFormBinding3.sViewIds.put(2131363669, 16);
        RequestFormBinding3.sViewIds.put(2131363667, 17);
        RequestFormBinding3.sViewIds.put(2131363668, 18);
        RequestFormBinding3.sViewIds.put(2131363559, 19);
        RequestFormBinding3.sViewIds.put(2131363560, 20);
        RequestFormBinding3.sViewIds.put(2131363629, 21);
        RequestFormBinding3.sViewIds.put(2131363630, 22);
    }
    
    public RequestFormBinding3(final View view, final DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 23, null, RequestFormBinding3.sViewIds));
    }
    
    private RequestFormBinding3(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (Submit)array[4], (ConstraintLayout)array[0], (TextView)array[11], (TextView)array[13], (TextView)array[7], (TextView)array[20], (TextView)array[9], (TextView)array[21], (TextView)array[22], (TextView)array[18], (TextView)array[16], (ScrollView)array[3], (ToolbarLayout)array[1], (NumberInput)array[2]);
        // -1 marks every bit dirty until invalidateAll below replaces it with the full-rebind bit.
        this.dirtyFlags = -1L;
        // Clears the binding tags on these views now that they are held in fields.
        this.submitButton.setTag((Object)null);
        this.rootLayout.setTag((Object)null);
        this.scrollView.setTag((Object)null);
        this.toolbar.setTag((Object)null);
        this.amountInput.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final RequestFormViewModel viewModel = this.viewModel;
        final BaseFragment fragment = this.fragment;
        // 0x17 covers the view model, loading state, sort order and full-rebind bits, which are
        // all the inputs the button and visibility code read.
        final long viewModelFlags = dirtyFlags & 0x17L;
        int scrollVisibility = View.VISIBLE;
        FragmentRefreshAction handler = null;
        boolean safeUnbox;
        int inputVisibility;
        String string;
        if (viewModelFlags != 0L) {
            LiveData loadingState = null;
            LiveData sortOrder = null;
            if (viewModel != null) {
                loadingState = viewModel.loadingState;
                sortOrder = viewModel.sortOrder;
            }
            // Registers both LiveData objects, loading state in slot 1 and sort order in slot 2,
            // so their later changes reach onFieldChange.
            this.updateLiveDataRegistration(1, loadingState);
            this.updateLiveDataRegistration(2, sortOrder);
            final Boolean value = loadingState != null ? (Boolean)loadingState.getValue() : null;
            final Integer orderValue = sortOrder != null ? (Integer)sortOrder.getValue() : null;
            // Missing values unbox to false and 0, so a null view model means not loading and an
            // empty order.
            safeUnbox = ViewDataBinding.safeUnbox(value);
            final int safeUnboxedOrder = ViewDataBinding.safeUnbox(orderValue);
            if (viewModelFlags != 0L) {
                // These extra bits only record the branch taken; every view update below tests the
                // low five bits alone.
                dirtyFlags |= safeUnbox ? 256L : 128L;
            }
            // An order of 0 counts as empty. With 0 the amount input shows, the scroll view is
            // hidden and the first button text is used; an order of 3 does the reverse.
            final boolean orderEmpty = safeUnboxedOrder == 0;
            if ((dirtyFlags & 0x15L) != 0x0L) {
                dirtyFlags |= orderEmpty ? 4160L : 2080L;
            }
            if ((dirtyFlags & 0x17L) != 0x0L) {
                dirtyFlags |= orderEmpty ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x15L) != 0x0L) {
                // an empty order shows the amount input and hides the scroll view
                inputVisibility = orderEmpty ? View.VISIBLE : View.GONE;
                if (orderEmpty) {
                    scrollVisibility = View.GONE;
                }
            }
            else {
                // Only the loading state changed, so visibility is not touched. This value is
                // never applied, because the 0x15 check below fails too.
                inputVisibility = 0;
            }
            // The button text is rebuilt on any view-model-side change, loading-only ones
            // included, because it is applied under 0x17.
            string = this.submitButton.getResources().getString(orderEmpty ? 2132017973 : 2132017340);
        }
        else {
            safeUnbox = false;
            inputVisibility = 0;
            string = null;
        }
        // 0x18 means the fragment was set or a full rebind is pending.
        final long fragmentFlags = dirtyFlags & 0x18L;
        // With no fragment, handler stays null and the back action below is set to null.
        if (fragmentFlags != 0x0L && fragment != null) {
            handler = this.handler;
            if (handler == null) {
                handler = new FragmentRefreshAction((byte)6);
                this.handler = handler;
            }
            handler.fragment = fragment;
        }
        if ((0x17L & dirtyFlags) != 0x0L) {
            // string is null only when no view-model bit was set, and in that case this call does
            // not run.
            SubmitAdapters.bindSubmit(this.submitButton, string, null, null, null, null, safeUnbox);
        }
        if ((dirtyFlags & 0x15L) != 0x0L) {
            this.scrollView.setVisibility(scrollVisibility);
            this.amountInput.setVisibility(inputVisibility);
        }
        // The fixed toolbar title, the back button and the amount input's setup, with its disabled
        // flag false, run only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0x0L) {
            CoreUtils.setToolbarTitleRes(this.toolbar, 2132018544);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
            InputAdapters.bindNumberInput(this.amountInput, Boolean.FALSE, this.amountInput.getResources().getString(2132018669), 10, 10, this.amountInput.getResources().getString(2132018230), null);
        }
        if (fragmentFlags != 0x0L) {
            CoreUtils.setToolbarBackAction(this.toolbar, handler);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with the full-rebind bit alone. The 0x17, 0x15 and 0x18 masks
            // all include it, so every section runs on the next pass.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        // Slot 0 is the view model, 1 its loading state and 2 its sort order; only fieldId 0 marks
        // a change.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        return true;
                    }
                }
                return false;
            }
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
        }
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object o) {
        // Variable 9 is the view model; it is registered in slot 0 so its own changes arrive
        // through onFieldChange.
        if (9 == variableId) {
            final RequestFormViewModel viewModel = (RequestFormViewModel)o;
            this.updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        // Variable 1 is the fragment. It is stored without observation, and any other ID returns
        // false.
        if (1 == variableId) {
            this.fragment = (BaseFragment)o;
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            this.notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
