/*
 * Binds a form screen made of four spinners, two number inputs, a currency input, a submit button
 * and a toolbar to a RequestFormViewModel and a BaseFragment. Changes are recorded as bits in
 * pendingFlags: setVariable and onFieldChange OR bits in, invalidateAll sets 0x20, and
 * executeBindings takes and clears the bits under the lock and then refreshes only the parts whose
 * bits are set. Bit 0x1 is the view model, 0x2 guaranteeList, 0x4 loadingState, 0x8 typeList, 0x10
 * the fragment and 0x20 a full rebind. Each LiveData is registered in a numbered listener slot, so
 * its later changes come back through onFieldChange as the matching bit.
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
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

import java.util.ArrayList;

public final class FragmentFormBinding extends PaymentFormBinding {
    /**
     * Back-action handler created on first use in executeBindings and reused afterwards; only its
     * fragment field is updated on later passes.
     */
    public FragmentRefreshAction presenter;
    /**
     * Dirty bits. The initial all-ones value is replaced with 0x20 when the constructor calls
     * invalidateAll.
     */
    public long pendingFlags = -1L;

    public FragmentFormBinding(View view, DataBindingComponent component) {
        // mapBindings gathers 10 views from the layout into an array. Indices 1 to 9 go to the
        // base class as typed views, and index 0 is the root ConstraintLayout.
        this(view, component, ViewDataBinding.mapBindings(component, view, 10, null, null));
    }

    private FragmentFormBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (Submit) bindings[9], (Spinner) bindings[8], (Spinner) bindings[7], (Spinner) bindings[3], (Spinner) bindings[2], (ToolbarLayout) bindings[1], (NumberInput) bindings[5], (CurrencyInput) bindings[6], (NumberInput) bindings[4]);
        // Tags are cleared on every bound view and on the root, setRootTag then attaches this
        // binding to the root view, and invalidateAll queues the first full bind.
        this.submitButton.setTag((Object) null);
        this.bankSpinner.setTag((Object) null);
        this.typeSpinner.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.citySpinner.setTag((Object) null);
        this.branchSpinner.setTag((Object) null);
        this.toolbar.setTag((Object) null);
        this.amountInput.setTag((Object) null);
        this.currencyInput.setTag((Object) null);
        this.feeInput.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        LiveData list3 = null;
        ArrayList list2 = null;
        ArrayList list4 = null;
        ArrayList list5 = null;
        LiveData list1 = null;
        LiveData typeData = null;
        ArrayList typeValues = null;
        
        boolean loading = false;
		int lengthInteger = 3;
		
        long flags;
        // The bits are copied and cleared under the same lock the setters use, so a change that
        // arrives during this bind sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        RequestFormViewModel viewModel = this.viewModel;
        BaseFragment fragment = this.fragment;
        // 0x2f covers the view-model bit 0x1, the three LiveData bits 0x2, 0x4 and 0x8, and the
        // full-rebind bit 0x20; the view-model fields are read only when one of these is set.
        if ((0x2fL & flags) != 0L) {
            if ((flags & 0x23L) != 0L) {
                if (viewModel != null) {
                    list1 = viewModel.guaranteeList;
                }
                // Registering slot 1 with the current LiveData, or with null, keeps the listener
                // on the view model's present guaranteeList, so that list's changes come back as
                // bit 0x2.
                updateLiveDataRegistration(1, list1);
                if (list1 != null) {
                    list2 = (ArrayList) list1.getValue();
                }
            }
            long loadingLive = flags & 0x25L;
            if (loadingLive != 0L) {
                if (viewModel != null) {
                    list3 = viewModel.loadingState;
                }
                updateLiveDataRegistration(2, list3);
                // safeUnbox turns a null LiveData or a null value into false, so the spinners stay
                // unlocked until loadingState holds true.
                loading = ViewDataBinding.safeUnbox((list3 != null ? (Boolean) list3.getValue() : null));
                if (loadingLive != 0L) {
                    flags |= loading ? 0x80L : 0x40L;
                }
            }
            // purposeList and categoryList are read without registering a listener, so they
            // refresh only when the view-model bit or the full-rebind bit is set.
            if ((flags & 0x21L) != 0L) {
                if (viewModel != null) {
                    list4 = viewModel.purposeList;
                    list5 = viewModel.categoryList;
                }
            }
            if ((flags & 0x29L) != 0L) {
                if (viewModel != null) {
                    typeData = viewModel.typeList;
                }
                updateLiveDataRegistration(3, typeData);
                if (typeData != null) {
                    typeValues = (ArrayList) typeData.getValue();
                }
            }
        }

        // 0x30 is the fragment bit 0x10 plus the full-rebind bit 0x20.
        long fragmentFlags = flags & 0x30L;
        FragmentRefreshAction presenter = null;
        // When the fragment is null, presenter stays null and the toolbar back action set at the
        // end of this method receives null.
        if (fragmentFlags != 0L && fragment != null) {
            FragmentRefreshAction presenterItem2 = this.presenter;
            if (presenterItem2 == null) {
                // The byte 28 is passed to the constructor as it stands; the handler is cached in
                // the field so later passes reuse it.
                FragmentRefreshAction presenterItem = new FragmentRefreshAction((byte) 28);
                this.presenter = presenterItem;
                presenterItem2 = presenterItem;
            }
            presenter = presenterItem2;
            presenter.fragment = fragment;
        }
		
        // Mask 0x25 means loadingState, the view model or a full rebind changed. The submit button
        // and all four spinners follow the same loading value.
        if ((flags & 0x25L) != 0L) {
            SubmitAdapters.bindSubmit(this.submitButton, "\u0627\u062f\u0627\u0645\u0647 \u0641\u0631\u0622\u06cc\u0646\u062f", null, null, null, null, loading);
            InputAdapters.setSpinnerLocked(this.bankSpinner, loading);
            InputAdapters.setSpinnerLocked(this.typeSpinner, loading);
            InputAdapters.setSpinnerLocked(this.citySpinner, loading);
            InputAdapters.setSpinnerLocked(this.branchSpinner, loading);
        }
		
        // bankSpinner takes its items from typeList, bit 0x8. Its two strings are fetched from
        // resources by id on each pass.
        if ((flags & 0x29L) != 0L) {
			String text = this.bankSpinner.getResources().getString(2132018426);
			String text6 = this.bankSpinner.getResources().getString(2132017536);
			InputAdapters.bindSpinner(this.bankSpinner, typeValues, text, text6, Boolean.TRUE);
        }
        // typeSpinner takes its items from guaranteeList, bit 0x2.
        if ((flags & 0x23L) != 0L) {
			String text1 = this.typeSpinner.getResources().getString(2132018436);
			String text2 = this.typeSpinner.getResources().getString(2132018475);
			InputAdapters.bindSpinner(this.typeSpinner, list2, text1, text2, Boolean.TRUE);
        }
        // citySpinner gets purposeList and branchSpinner gets categoryList. Because neither list
        // is observed, both spinners depend only on mask 0x21.
        if ((flags & 0x21L) != 0L) {
			String text3 = this.citySpinner.getResources().getString(2132018421);
			String text4 = this.citySpinner.getResources().getString(2132017841);
			InputAdapters.bindSpinner(this.citySpinner, list4, text3, text4, Boolean.TRUE);
			
			String text5 = this.branchSpinner.getResources().getString(2132018431);
			String text7 = this.branchSpinner.getResources().getString(2132018013);
			InputAdapters.bindSpinner(this.branchSpinner, list5, text5, text7, Boolean.TRUE);
			
        }
        // Runs only on a full rebind, because none of these values comes from the view model: the
        // toolbar title, the back button's visibility, and the labels of the three inputs.
        if ((flags & 0x20L) != 0L) {
            BindingAdapters.setToolbarText(this.toolbar, "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0634\u063a\u0644\u06cc");
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
			String text8 = this.amountInput.getResources().getString(2132018394);
			String text9 = this.amountInput.getResources().getString(2132017311);
			// lengthInteger, which is 3, fills two of bindNumberInput's integer parameters here
			// and again for the fee input.
			InputAdapters.bindNumberInput(this.amountInput, null, text8, lengthInteger, lengthInteger, text9, null);
			String text10 = this.currencyInput.getResources().getString(2132018110);
			InputAdapters.bindCurrencyInput(this.currencyInput, text10, null);
			String text11 = this.feeInput.getResources().getString(2132018408);
			String text12 = this.feeInput.getResources().getString(2132018120);
			InputAdapters.bindNumberInput(this.feeInput, null, text11, lengthInteger, lengthInteger, text12, null);
        }
        // Runs whenever the fragment bit or a full rebind is pending, so a new fragment reaches
        // the back action even when nothing else has changed.
        if (fragmentFlags != 0L) {
			CoreUtils.setToolbarBackAction(this.toolbar, presenter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports true while any dirty bit is set, reading the bits under the lock shared with
        // executeBindings.
        synchronized (this) {
            if (this.pendingFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The bits are replaced rather than ORed, and 0x20 alone is enough because every mask
            // in executeBindings includes it.
            this.pendingFlags = 0x20L;
        }
        super.requestRebind();
    }

    /**
     * Maps a listener slot to its dirty bit: slot 0, the view model, to 0x1, and slots 1 to 3 to
     * 0x2, 0x4 and 0x8. Only bindingAttrCode 0 marks the binding dirty and returns true; any other
     * code or slot returns false.
     */
    @Override
    public final boolean onFieldChange(int bindingId, Object listeningObject, int bindingAttrCode) {
        boolean dirtyRow = false;
        switch (bindingId) {
            case 0: {
                RequestFormViewModel viewModel = (RequestFormViewModel)listeningObject;
                if (bindingAttrCode == 0) {
                    synchronized (this) {
                        this.pendingFlags |= 0x1L;
                        dirtyRow = true;
                    }
                    return dirtyRow;
                }
                break;
            }
            case 1: {
                MutableLiveData liveData = (MutableLiveData)listeningObject;
                if (bindingAttrCode == 0) {
                    synchronized (this) {
                        this.pendingFlags |= 0x2L;
                        dirtyRow = true;
                    }
                    return dirtyRow;
                }
                break;
            }
            case 2: {
                MutableLiveData liveData = (MutableLiveData)listeningObject;
                if (bindingAttrCode == 0) {
                    synchronized (this) {
                        this.pendingFlags |= 0x4L;
                        dirtyRow = true;
                    }
                    return dirtyRow;
                }
                break;
            }
            case 3: {
                MutableLiveData liveData = (MutableLiveData)listeningObject;
                if (bindingAttrCode == 0) {
                    synchronized (this) {
                        this.pendingFlags |= 0x8L;
                        dirtyRow = true;
                    }
                    return dirtyRow;

                }
                break;
            }
        }
        return false;
    }

    /**
     * Variable id 9 is taken as the view model and id 1 as the fragment; any other id returns
     * false and changes nothing. The view model is also registered in slot 0 so its own property
     * changes reach onFieldChange, while the fragment is only stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean dirtyRow = true;
        if (9 == variableId) {
            RequestFormViewModel viewModel = (RequestFormViewModel)value;
            updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized (this) {
                this.pendingFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        } else if (1 == variableId) {
            BaseFragment fragment = (BaseFragment)value;
            this.fragment = fragment;
            synchronized (this) {
                this.pendingFlags |= 0x10L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            dirtyRow = false;
        }
        return dirtyRow;
    }
}
