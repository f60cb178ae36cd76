/*
 * Binds a screen that has two card lists, a submit button and a toolbar, built on
 * CardsFragmentBinding. setVariable and the observer callbacks set bits in dirtyFlags and ask for
 * a rebind. executeBindings takes and clears those bits under the lock, then refreshes only the
 * views whose bits are set. The view model's loading LiveData drives the busy state of both card
 * lists and the button. The fragment variable becomes the toolbar's back action through a
 * FragmentRefreshAction2 helper that is reused between passes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.cardsViewPager.CardsComponent;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class AccountSelectionBinding2 extends CardsFragmentBinding {
    /**
     * Maps the view id of the one untagged view to slot 5 of the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Back-action helper created on the first fragment bind and reused afterwards, with only its
     * fragment swapped.
     */
    public FragmentRefreshAction2 bindingHelper;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x8. The bits are
     * 0x1 view model, 0x2 loading LiveData, 0x4 fragment and 0x8 full rebind.
     */
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    
    static {
        sViewsWithIds.put(2131363699, 5);
    }
    
    public AccountSelectionBinding2(View root, DataBindingComponent dataBindingComponent) {
        // mapBindings walks root and fills a 6-slot array: tagged views go in slots 0 to 4 and the
        // id-mapped TextView goes in slot 5.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, null, sViewsWithIds));
    }

    private AccountSelectionBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root,
            (CardsComponent) bindings[2],
            (CardsComponent) bindings[3],
            (Submit) bindings[4],
            (TextView) bindings[5],
            (ToolbarLayout) bindings[1]);
        
        // Clears the layout tags on the bound views now that mapBindings has matched them to
        // slots.
        topCards.setTag(null);
        bottomCards.setTag(null);
        submitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        toolbar.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Boolean isLoading;
        FragmentRefreshAction2 toolbarContractFragmentForRefreshAction = null;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // rebind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        
        ResViewModel viewModel = this.viewModel;
        BaseFragment fragmentConfig = this.fragment;
        // 0xb covers the view model, its loading LiveData and a full rebind. For example, flags
        // 0x4 from a new fragment give 0 here, so the loading work is skipped.
        long loadingDirty = dirtyFlags & 0xbL;
        if (loadingDirty != 0) {
            
            LiveData loadingState = null;
            if (viewModel != null) {
                loadingState = viewModel.loadingState;
            }
            // Registers the LiveData at local slot 1 so that its changes reach onFieldChange.
            updateLiveDataRegistration(1, loadingState);
            if (loadingState != null) {
                isLoading = (Boolean) loadingState.getValue();
            } else {
                isLoading = null;
            }
        } else {
            isLoading = null;
        }
        
        // 0xc covers a new fragment and a full rebind. Flags 0x1 alone give 0 here, so the back
        // action is left as it is.
        long fragmentDirty = dirtyFlags & 0xcL;
        // With a null fragment the local action stays null, so the later back-action call receives
        // null.
        if (fragmentDirty != 0 && fragmentConfig != null) {
            toolbarContractFragmentForRefreshAction = bindingHelper;
            if (toolbarContractFragmentForRefreshAction == null) {
                toolbarContractFragmentForRefreshAction = new FragmentRefreshAction2((byte) 21);
                bindingHelper = toolbarContractFragmentForRefreshAction;
            }
            // The helper holds the current fragment, which is swapped here instead of building a
            // new helper on every rebind.
            toolbarContractFragmentForRefreshAction.fragment = fragmentConfig;
        }
        
        if (loadingDirty != 0) {
            CardsComponent topCardsView = topCards;
            String topCardsLabel = topCardsView.getResources().getString(2132018418);
            String topCardsValue = "\u062d\u0633\u0627\u0628 \u0628\u0631\u062f\u0627\u0634\u062a \u062e\u0648\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f.";
            // Each card list gets a label from resources, a fixed prompt text and the loading
            // flag. The flag can be null when the view model or its value is absent.
            CardsViewBindings.bindState(topCardsView, topCardsLabel, isLoading, topCardsValue);
            
            CardsComponent bottomCardsView = bottomCards;
            String bottomCardsLabel = bottomCardsView.getResources().getString(2132018418);
            String bottomCardsValue = "\u062d\u0633\u0627\u0628 \u0633\u0648\u062f \u062e\u0648\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f.";
            CardsViewBindings.bindState(bottomCardsView, bottomCardsLabel, isLoading, bottomCardsValue);
            
            Submit submitButtonView = submitButton;
            String submitLabel = submitButtonView.getResources().getString(2132018689);
            // The button receives only its label and the loading flag; its other attributes are
            // passed as null.
            SubmitAdapters.bindSubmit(submitButtonView, submitLabel, null, null, null, isLoading, null);
        }
        // Toolbar back visibility and title are set only on a full rebind, because nothing else
        // sets bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            
            CoreUtils.setToolbarBackVisible(toolbar, Boolean.TRUE);
            ToolbarLayout toolbarView = toolbar;
            CoreUtils.setTextOnLayout(toolbarView, 2132017411, toolbarView);
        }
        if (fragmentDirty != 0) {
            
            // With fragmentDirty set and a null fragment, this passes a null action to the
            // toolbar.
            CoreUtils.setToolbarBackAction(toolbar, toolbarContractFragmentForRefreshAction);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the bits rather than ORing them in. 0x8 alone matches both masks in
            // executeBindings, so every view is rebound.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 9 is the view model. It is observed at local slot 0 and sets 0x1, which falls under
        // the 0xb mask, so the loading state is read again.
        if (9 == variableId) {
            ChequeViewModel chequeViewModel = (ChequeViewModel) variable;
            updateRegistration(0, chequeViewModel);
            this.viewModel = chequeViewModel;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        // Id 1 is the fragment. Bit 0x4 matches only the 0xc mask, so only the back action is
        // rebuilt.
        if (1 == variableId) {
            this.fragment = (BaseFragment) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        // Other ids are not handled and return false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the view model and 1 is its loading
        // LiveData.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ChequeViewModel) object, fieldId);
            case 1:
                return onChangeViewModelLoadingStateJavaLangBooleanMutableLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ChequeViewModel viewModel, int fieldId) {
        // Only field id 0, which stands for the whole object, marks the binding dirty; changes to
        // single properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingStateJavaLangBooleanMutableLiveData(MutableLiveData loadingState, int fieldId) {
        // Sets 0x2 so that the next pass reads the loading value again; returning true tells the
        // caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
