/*
 * Data-binding implementation for a form layout with a toolbar, several text inputs, a number
 * input and a container, fed by an InquiryViewModel and a BaseFragment. setVariable and
 * onFieldChange set bits in mDirtyFlags, and requestRebind schedules executeBindings.
 * executeBindings takes a snapshot of the flags under a lock, clears them, and updates only the
 * views whose bits are set. Fixed labels and input settings apply only on a full rebind. The view
 * model's text feeds the code input, its hidden flag sets the container's visibility, and the
 * fragment supplies the toolbar's back action.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.media.R;

import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class CardFormFragmentBinding extends FragmentProfileBinding {
    /**
     * Maps layout view IDs to slots in the array that mapBindings fills, for views found by ID
     * rather than by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Cached back-action listener, created on the first bind that has a fragment and then reused,
     * with only its fragment replaced.
     */
    public BaseFragmentAction fragmentAction;
    /**
     * Bit 1 is the view model, 2 the text LiveData, 4 the hidden-flag LiveData, 8 the fragment and
     * 16 a full rebind; 32 and 64 only record which visibility branch was taken.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout formContainer;

    static {
        sViewsWithIds.put(2131364291, 9);
        sViewsWithIds.put(R.id.icon, 10);
        sViewsWithIds.put(2131364746, 11);
        sViewsWithIds.put(2131364739, 12);
        sViewsWithIds.put(2131362457, 13);
    }

    public CardFormFragmentBinding(View view, DataBindingComponent dataBindingComponent) {
        // 14 is the number of view slots; indexes 0 to 13 are then cast to the views handed to the
        // superclass.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, sViewsWithIds));
    }

    private CardFormFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (TextView) objArr[13], (TextInput) objArr[8], (TextInput) objArr[4], (ToolbarLayout) objArr[1], (TextInput) objArr[6], (TextInput) objArr[5], (TextView) objArr[12], (TextView) objArr[11], (NumberInput) objArr[3], (TextInput) objArr[7]);
        // Clears the tags mapBindings used to locate these views, leaving the tag free for other
        // uses.
        this.codeInput.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        constraintLayout.setTag(null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objArr[2];
        this.formContainer = constraintLayout2;
        constraintLayout2.setTag(null);
        this.myCodeInput.setTag(null);
        this.toolbar.setTag(null);
        this.introducerInput.setTag(null);
        this.InputBindingAdapters.setTag(null);
        this.NumberInputUtils.setTag(null);
        this.postalInput.setTag(null);
        setRootTag(view);
        // Sets the full-rebind bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        int i;
        String text;
        BaseFragmentAction baseFragmentAction;
        // Taking the snapshot and clearing it under the lock means a change that arrives during
        // binding sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        InquiryViewModel inquiryViewModel = this.viewModel;
        BaseFragment baseFragment = this.fragment;
        // Mask 23 covers the view model (1), text (2), hidden flag (4) and full rebind (16); if
        // none is set, text and visibility are left unused.
        long j2 = j & 23;
        if (j2 != 0) {
            if ((j & 19) != 0) {
                LiveData<String> liveData = inquiryViewModel != null ? inquiryViewModel.textLiveData : null;
                // Re-registers on whichever LiveData the current view model exposes, so swapping
                // view models moves the observer; a null view model gives null text.
                updateLiveDataRegistration(1, (LiveData) liveData);
                if (liveData != null) {
                    text = liveData.getValue();
                } else {
                    text = null;
                }
            } else {
                text = null;
            }
            if ((j & 21) != 0) {
                LiveData<Boolean> liveData2 = inquiryViewModel != null ? inquiryViewModel.contentHidden : null;
                updateLiveDataRegistration(2, (LiveData) liveData2);
                // safeUnbox turns a null Boolean into false, so a missing flag shows the
                // container.
                boolean untip = ViewDataBinding.safeUnbox(liveData2 != null ? liveData2.getValue() : null);
                if ((j & 21) != 0) {
                    if (untip) {
                        j |= 64;
                    } else {
                        j |= 32;
                    }
                }
                // true hides the container; false shows it.
                if (untip) {
                    i = View.GONE;
                } else {
                    i = View.VISIBLE;
                }
            } else {
                i = 0;
            }
        } else {
            i = 0;
            text = null;
        }
        // Mask 24 is the fragment (8) or full rebind (16). Example: setVariable(1, null) sets bit
        // 8, this branch yields null, and the toolbar receives a null back action.
        if (!((j & 24) == 0 || baseFragment == null)) {
            BaseFragmentAction baseFragmentAction2 = this.fragmentAction;
            if (baseFragmentAction2 == null) {
                baseFragmentAction2 = new BaseFragmentAction((byte) 5);
                this.fragmentAction = baseFragmentAction2;
            }
            baseFragmentAction2.fragment = baseFragment;
            baseFragmentAction = baseFragmentAction2;
        } else {
            baseFragmentAction = null;
        }
        // Bit 16 is set only by invalidateAll, so these fixed labels, input types and enabled
        // states run on the first bind and on any later full invalidation, not on each data
        // change.
        if ((16 & j) != 0) {
            InflaterUtils.setTextFromResource(this.codeInput, 2132017307, this.codeInput);
            InputAdapters.setTextInputType(this.codeInput, 1);
            InputAdapters.setTextInputDisabled(this.codeInput, false);
            InputAdapters.setTextInputLabel(this.myCodeInput, "کد معرف من");
            InputAdapters.setTextInputType(this.myCodeInput, 1);
            InputAdapters.setTextInputDisabled(this.myCodeInput, false);
            CoreUtils.setToolbarTitleRes(this.toolbar, 2132018459);
            CoreUtils.setToolbarBackVisible(this.toolbar, true);
            InputAdapters.setTextInputLabel(this.introducerInput, "کد شعبه معرفی کننده");
            InputAdapters.setTextInputType(this.introducerInput, 1);
            InputAdapters.setTextInputDisabled(this.introducerInput, false);
            InputAdapters.setTextInputLabel(this.InputBindingAdapters, "کد فرد معرفی کننده");
            InputAdapters.setTextInputType(this.InputBindingAdapters, 1);
            InputAdapters.setTextInputDisabled(this.InputBindingAdapters, false);
            NumberInput numberInput = this.NumberInputUtils;
            InputAdapters.bindNumberInput(numberInput, true, numberInput.getResources().getString(2132018669), null, null, this.NumberInputUtils.getResources().getString(2132018230), null);
            InputAdapters.setTextInputLabel(this.postalInput, "کد پستی");
            InputAdapters.setTextInputType(this.postalInput, 1);
            InputAdapters.setTextInputDisabled(this.postalInput, false);
        }
        // Mask 19 is text (2), view model (1) or full rebind (16).
        if ((j & 19) != 0) {
            InputAdapters.setTextInputValue(this.codeInput, text);
        }
        // Mask 21 is hidden flag (4), view model (1) or full rebind (16).
        if ((21 & j) != 0) {
            this.formContainer.setVisibility(i);
        }
        if ((24 & j) != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, baseFragmentAction);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 16 just after invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            InquiryViewModel inquiryViewModel = (InquiryViewModel) variable;
            // Registers slot 0 on the new view model so its whole-object changes reach
            // onFieldChange case 0.
            updateRegistration(0, inquiryViewModel);
            this.viewModel = inquiryViewModel;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        } else if (1 != variableId) {
            return false;
        } else {
            this.fragment = (BaseFragment) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
    }
}
