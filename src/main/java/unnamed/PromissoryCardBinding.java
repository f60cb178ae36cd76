/*
 * Data binding for a screen with a toolbar, a reason spinner, a submit button and an included card
 * layout, driven by a CartViewModel and a BaseFragment. setVariable and onFieldChange only set
 * bits in dirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose mask matches. Bit 1 is the view model, 2 the included card, 4 the
 * formEnabled LiveData, 8 the fragment, and 16 everything after invalidateAll. The included
 * binding is refreshed, invalidated and given the lifecycle owner together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

import java.util.ArrayList;

public final class PromissoryCardBinding extends SubmitToolbarBinding3 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;
    public FragmentRefreshAction3 cachedClickHandler;
    public long dirtyFlags;

    static {
        // Ten view slots; slot 2's layout includes cart_front, whose binding lands in slot 5 and
        // is cast to CardViewBinding in the constructor.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES = includedLayouts;
        String[] strArr = {"cart_front"};
        includedLayouts.setIncludes(2, strArr, new int[]{5}, new int[]{2131558459});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        // Views without expressions are found by id and placed in slots 6 to 9; the constructor's
        // casts depend on these slot numbers.
        sparseIntArray.put(2131362735, 6);
        sparseIntArray.put(2131362736, 7);
        sparseIntArray.put(R.id.container, 8);
        sparseIntArray.put(2131364177, 9);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        FragmentRefreshAction3 fragmentRefreshAction3;
        ArrayList reasons;
        boolean safeUnbox;
        long j;
        long j2;
        synchronized (this) {
            // Bits are taken and cleared under the lock, so a change that arrives mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CartViewModel cartViewModel = this.viewModel;
        BaseFragment baseFragment = this.fragment;
        // 21 is 16 | 4 | 1, so formEnabled is re-read after a full invalidation, a new view model
        // or a LiveData change.
        if ((21 & j) != 0) {
            LiveData liveData = cartViewModel != null ? cartViewModel.formEnabled : null;
            // Registers the LiveData as local field 2, so its changes come back through
            // onFieldChange and set bit 4.
            updateLiveDataRegistration(2, liveData);
            // A missing view model, LiveData or value unboxes to false, and that false is what the
            // submit button and spinner receive below.
            safeUnbox = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            if ((j & 21) != 0) {
                if (safeUnbox) {
                    j2 = 64;
                } else {
                    j2 = 32;
                }
                j |= j2;
            }
            // Reasons are read only for bit 1 or bit 16 (mask 17); a lone LiveData change, bit 4,
            // leaves them null and skips the spinner list binding.
            reasons = (j & 17) != 0 ? cartViewModel != null ? cartViewModel.duplicateReasons : null : null;
        } else {
            safeUnbox = false;
            reasons = null;
        }
        // 24 is 16 | 8. With no fragment, the handler stays null and that null is given to the
        // toolbar.
        if ((24 & j) == 0 || baseFragment == null) {
            fragmentRefreshAction3 = null;
        } else {
            FragmentRefreshAction3 fragmentRefreshAction32 = this.cachedClickHandler;
            if (fragmentRefreshAction32 == null) {
                // One handler is created lazily and reused, with only its fragment swapped, so the
                // toolbar gets the same object on every pass; kind 12, like every kind, calls
                // goBack.
                fragmentRefreshAction32 = new FragmentRefreshAction3((byte) 12);
                this.cachedClickHandler = fragmentRefreshAction32;
            }
            fragmentRefreshAction32.fragment = baseFragment;
            fragmentRefreshAction3 = fragmentRefreshAction32;
        }
        if ((j & 21) != 0) {
            SubmitAdapters.bindSubmit(this.submitButton, "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u0627\u0631\u062a \u0627\u0644\u0645\u062b\u0646\u06cc",
                    null, null, null, null, safeUnbox);
            InputAdapters.setSpinnerLocked(this.spinner, safeUnbox);
        }
        // The static title and the visible back button are set only on a full invalidation, bit
        // 16.
        if ((j & 16) != 0) {
            // Throws NullPointerException here if the included binding is missing.
            this.contentBinding.getClass();
            Boolean bool = Boolean.TRUE;
            CoreUtils.setToolbarTitleRes(this.toolbar, 2132018519);
            CoreUtils.setToolbarBackVisible(this.toolbar, bool);
        }
        if ((j & 17) != 0) {
            InputAdapters.bindSpinner(this.spinner, reasons,
                    "\u0644\u0637\u0641\u0627 \u062f\u0644\u06cc\u0644 \u0635\u062f\u0648\u0631 \u06a9\u0627\u0631\u062a \u0627\u0644\u0645\u062b\u0646\u06cc \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f",
                    "\u062f\u0644\u06cc\u0644 \u0635\u062f\u0648\u0631 \u0627\u0644\u0645\u062b\u0646\u06cc",
                    Boolean.TRUE);
        }
        if ((j & 24) != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentRefreshAction3);
        }
        // The included card binding is given its own pass at the end of every pass here.
        ViewDataBinding.executeBindingsOn(this.contentBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included binding has some.
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 16 rather than ORing it in; 16 alone matches every mask in executeBindings,
            // so earlier bits add nothing.
            this.dirtyFlags = 16L;
        }
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model (bit 1), 1 the included card (bit 2) and 2 the
        // formEnabled LiveData (bit 4); only fieldId 0, a change of the whole object, marks them
        // dirty, and false means no rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                MutableLiveData mutableLiveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
            CardViewBinding cardViewBinding = (CardViewBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
        CartViewModel cartViewModel = (CartViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that the included binding can observe LiveData as well.
        super.setLifecycleOwner(lifecycleOwner);
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Variable 9 is the view model and 1 the fragment; any other id returns false, meaning
        // this binding does not use that variable.
        if (9 == variableId) {
            CartViewModel cartViewModel = (CartViewModel) variable;
            // Observes the view model as local field 0, which links its changes to onFieldChange.
            updateRegistration(0, cartViewModel);
            this.viewModel = cartViewModel;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        } else if (1 == variableId) {
            this.fragment = (BaseFragment) variable;
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        } else {
            return false;
        }
    }

    public PromissoryCardBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, INCLUDES, VIEW_ID_MAP));
    }

    private PromissoryCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (Submit) objArr[4], (CardViewBinding) objArr[5], (ConstraintLayout) objArr[8], (RecyclerView) objArr[9], (Spinner) objArr[3], (ToolbarLayout) objArr[1]);
        AppBarLayout appBarLayout = (AppBarLayout) objArr[6];
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) objArr[7];
        // All bits are set here until invalidateAll below replaces them with 16, which still
        // covers every mask.
        this.dirtyFlags = -1L;
        this.submitButton.setTag(null);
        setContainedBinding(this.contentBinding);
        ((CoordinatorLayout) objArr[0]).setTag(null);
        ((ConstraintLayout) objArr[2]).setTag(null);
        this.spinner.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        // Schedules the first full binding pass.
        invalidateAll();
    }
}
