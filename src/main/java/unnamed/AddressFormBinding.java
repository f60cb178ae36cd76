/*
 * Connects an address form layout to an AccountFormViewModel and a BaseFragment through Android
 * data binding. Setters and LiveData change callbacks only OR bits into dirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, reads the view model's two error
 * LiveData and its loading LiveData, and pushes the values into the inputs, the submit button and
 * the toolbar. The toolbar back action wraps the fragment in one reused FragmentRefreshAction.
 * dirtyFlags is changed under synchronized (this) in the setters, the callbacks and
 * executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binds the address form (two text inputs, a submit button and a toolbar) to an AccountFormViewModel and
 * a BaseFragment. Dirty bits: 1 view model, 2 first error, 4 second error, 8 loading, 16 fragment,
 * 32 full rebind.
 */
public final class AddressFormBinding extends FormFragmentBinding3 {
    /**
     * Maps three layout view ids to slots 5, 6 and 7 of the array that mapBindings fills, so the
     * constructor can pick those views up by index.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Created on the first bind that has a fragment and bit 16 or 32 set, then reused; later binds
     * only replace its fragment field.
     */
    public FragmentRefreshAction fragmentHolder;
    /**
     * Starts at -1 so every bit reads as pending until the constructor's invalidateAll replaces it
     * with 32.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131364650, 5);
        viewIdMap.put(2131364712, 6);
        viewIdMap.put(2131362704, 7);
    }

    public AddressFormBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills an array of 8 views from root, and the private constructor casts them
        // by index; a view of the wrong type at any index throws ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, (ViewDataBinding.IncludedLayouts) null, AddressFormBinding.viewIdMap));
    }

    private AddressFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Submit) bindings[4], (TextInput) bindings[3], (TextInput) bindings[2], (ToolbarLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[6]);
        // The check box at index 7 is not kept; only its type is checked.
        CheckBox checkBox = (CheckBox) bindings[7];
        // Each bound view and the root ConstraintLayout get a null tag before setRootTag links
        // this binding to root.
        this.submitButton.setTag((Object) null);
        this.firstInput.setTag((Object) null);
        this.secondInput.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.toolbar.setTag((Object) null);
        setRootTag(root);
        // Schedules the first bind with bit 32, the only bit that applies the fixed input types,
        // texts, hints and toolbar setup.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1 or 32, means executeBindings still has work to
            // do.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 32 alone is enough, because every mask tested in
            // executeBindings includes 32.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the local field id given to updateRegistration or updateLiveDataRegistration: 0 is
        // the view model, 1 to 3 are its three LiveData fields.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((AccountFormViewModel) object, fieldId);
            case 1:
                return onChangeViewModelFirstFieldError((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelSecondFieldError((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelLoading((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(AccountFormViewModel toggleViewModel, int i) {
        // Only fieldId 0 marks the binding dirty; any other field id returns false, so no rebind
        // is requested for it.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelFirstFieldError(MutableLiveData mutableLiveData, int i) {
        // Same rule as onChangeViewModel, setting bit 2; the next two helpers set bits 4 and 8.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelSecondFieldError(MutableLiveData mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelLoading(MutableLiveData mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 9 sets the view model and id 1 the fragment; any other id returns false to
        // report that the variable is not handled.
        if (9 == variableId) {
            setViewModel((AccountFormViewModel) variable);
        } else if (1 != variableId) {
            return false;
        } else {
            setFragment((BaseFragment) variable);
        }
        return true;
    }

    public void setViewModel(AccountFormViewModel toggleViewModel) {
        // Registering under local field 0 routes later change notices from this object to
        // onFieldChange case 0.
        updateRegistration(0, toggleViewModel);
        this.viewModel = toggleViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setFragment(BaseFragment baseFragment) {
        // The fragment is not registered for observation, so only this setter can change it.
        this.fragment = baseFragment;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        FragmentRefreshAction fragmentActionTask;
        long j;
        String str;
        String str2;
        Boolean bool;
        // Reads and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AccountFormViewModel toggleViewModel = this.viewModel;
        BaseFragment baseFragment2 = this.fragment;
        boolean z = false;
        // 47 is 32|8|4|2|1, any change touching the view model. Example: a loading change alone
        // gives j = 8, so only the j & 41 branch runs; str2 and str stay null but are never
        // applied, because the later 35 and 37 checks fail.
        if ((j & 47) != 0) {
            if ((j & 35) != 0) {
                // Registering on each bind moves observation to the current view model's LiveData;
                // a null view model gives a null LiveData and a null error string.
                LiveData mutableLiveData = toggleViewModel != null ? toggleViewModel.firstFieldError : null;
                updateLiveDataRegistration(1, mutableLiveData);
                if (mutableLiveData != null) {
                    str2 = (String) mutableLiveData.getValue();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((j & 37) != 0) {
                LiveData mutableLiveData2 = toggleViewModel != null ? toggleViewModel.secondFieldError : null;
                updateLiveDataRegistration(2, mutableLiveData2);
                if (mutableLiveData2 != null) {
                    str = (String) mutableLiveData2.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 41) != 0) {
                LiveData mutableLiveData3 = toggleViewModel != null ? toggleViewModel.loadingState : null;
                updateLiveDataRegistration(3, mutableLiveData3);
                if (mutableLiveData3 != null) {
                    bool = (Boolean) mutableLiveData3.getValue();
                } else {
                    bool = null;
                }
                // safeUnbox turns a null loading value into false, so the inputs are not disabled
                // until loading is true.
                z = ViewDataBinding.safeUnbox(bool);
                if (z) {
                    j |= 128;
                } else {
                    j |= 64;
                }
            } else {
                bool = null;
            }
        } else {
            str2 = null;
            str = null;
            bool = null;
        }
        // The back action is rebuilt only on a fragment change or a full rebind; with no fragment,
        // null is passed to setToolbarBackAction below.
        if ((j & 48) == 0 || baseFragment2 == null) {
            fragmentActionTask = null;
        } else {
            fragmentActionTask = this.fragmentHolder;
            if (fragmentActionTask == null) {
                fragmentActionTask = new FragmentRefreshAction((byte) 24);
                this.fragmentHolder = fragmentActionTask;
            }
            fragmentActionTask.fragment = baseFragment2;
        }
        // A single loading value drives both the submit button and the disabled state of the two
        // inputs.
        if ((41 & j) != 0) {
            SubmitAdapters.bindSubmit(this.submitButton, this.submitButton.getResources().getString(2132017568), null, null, null, bool, null);
            InputAdapters.setTextInputDisabled(this.firstInput, z);
            InputAdapters.setTextInputDisabled(this.secondInput, z);
        }
        // Fixed setup that runs only on a full rebind, since nothing else sets bit 32.
        if ((32 & j) != 0) {
            InputAdapters.setTextInputType(this.firstInput, 1);
            InflaterUtils.setTextFromResource(this.firstInput, 2132017630, this.firstInput);
            InputAdapters.setTextInputType(this.secondInput, 1);
            InputAdapters.setTextInputHint(this.secondInput, this.secondInput.getResources().getString(2132017720));
            InflaterUtils.setTextFromResource(this.secondInput, 2132018387, this.secondInput);
            InputAdapters.setTextInputHint(this.secondInput, "\u0645\u062b\u0644\u0627: \u0627\u0633\u062a\u0627\u0646 \u062a\u0647\u0631\u0627\u0646\u060c \u062a\u0647\u0631\u0627\u0646\u060c \u062e\u06cc\u0627\u0628\u0627\u0646 \u0648\u0644\u06cc\u0639\u0635\u0631\u060c \u06a9\u0648\u0686\u0647 \u06cc\u06a9\u060c \u067e\u0644\u0627\u06a9 \u062f\u0648");
            ToolbarLayout toolbarLayout = this.toolbar;
            CoreUtils.setTextOnLayout(toolbarLayout, 2132018005, toolbarLayout);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        // Each error is applied only when its own LiveData, the view model or bit 32 changed, so a
        // loading change alone leaves the shown errors as they are.
        if ((j & 35) != 0) {
            InputAdapters.setTextInputError(this.firstInput, str2);
        }
        if ((j & 37) != 0) {
            InputAdapters.setTextInputError(this.secondInput, str);
        }
        if ((j & 48) != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentActionTask);
        }
    }
}
