/*
 * Binds a search form screen's views to a view model and a fragment. Setters and change callbacks
 * record which inputs changed as bits in dirtyFlags. executeBindings later takes and clears those
 * bits under a lock and refreshes only the views tied to them. A full rebind applies the fixed
 * submit label, spinner text, toolbar title and input hint. The loading state locks the spinner,
 * and the fragment is wrapped in a reused listener that becomes the toolbar's back action.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.R;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

/**
 * Adds change tracking and view updates on top of the views that FormScreenBinding holds.
 */
public final class SearchFormBinding extends FormScreenBinding {
    // Maps view ids to their index in the binding's view array
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    /**
     * Created once on the first bind that has a fragment, then reused, with only its fragment
     * field replaced.
     */
    public FragmentRefreshAction3 listener;

    // Bits: 1 = view model, 2 = loading state, 4 = fragment, 8 = full rebind
    public long dirtyFlags;

    public SearchFormBinding(DataBindingComponent bindingComponent, View root, ImageView emptyStateImage, Submit submitButton, NestedScrollView formView, RecyclerView optionsRecycler, SwipeRefreshLayout refresh, Spinner spinner, ToolbarLayout toolbar, LinearLayout layout, TextInput textInput) {
        super(bindingComponent, root, emptyStateImage, submitButton, formView, optionsRecycler, refresh, spinner, toolbar, layout, textInput);
    }

    static {
         // Binding view indexes 5 to 12 are assigned here.
         idIndexMap.put(com.evdaza.superapp.R.id.submit_button, 5);
         idIndexMap.put(com.evdaza.superapp.R.id.input_name_or_sth, 6);
         idIndexMap.put(R.id.layout, 7);
         idIndexMap.put(com.evdaza.superapp.R.id.empty_state_image, 8);
         idIndexMap.put(com.evdaza.superapp.R.id.EnterInformationTextView, 9);
         idIndexMap.put(com.evdaza.superapp.R.id.searchTextView, 10);
         idIndexMap.put(com.evdaza.superapp.R.id.optionsRecycler, 11);
         idIndexMap.put(com.evdaza.superapp.R.id.refresh, 12);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared together under the lock, so a change that arrives while views
        // are updating sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ResViewModel viewModel = this.mViewModel;
        final BaseFragment fragment = this.mFragment;

        Boolean viewModelIsLoading = null;

        // Mask 11 is 1|2|8, so the loading state is read again when the view model, its loading
        // LiveData or the whole binding changes.
        long liveDataVal = dirtyFlags & 11L;

        if (liveDataVal != 0) {


            LiveData<Boolean> isLoading = null;
            if (viewModel != null) {
                isLoading = viewModel.loadingState;
            }
            // Points observer slot 1 at the current loading LiveData, or at null when there is no
            // view model, so later changes reach onFieldChange case 1.
            updateLiveDataRegistration(1, isLoading);

            if (isLoading != null) {
                // This may still be null if the LiveData holds no value yet, and it is passed on
                // unchanged.
                viewModelIsLoading = isLoading.getValue();
            }
        }

        // Mask 12 is 4|8, so the fragment or a full rebind refreshes the back action. After
        // invalidateAll the flags are 8: 8&11 and 8&12 are both nonzero, so every section runs.
        long fragment2 = dirtyFlags & 12L;

        FragmentRefreshAction3 fragmentRefreshAction = null;
        if (fragment2 != 0) {
            // With no fragment, the action stays null and the toolbar receives a null back action.
            if (fragment != null) {

                fragmentRefreshAction = this.listener;
                if (fragmentRefreshAction == null) {
                    fragmentRefreshAction = new FragmentRefreshAction3((byte) 23);
                    this.listener = fragmentRefreshAction;
                }
                fragmentRefreshAction.fragment = fragment;
            }
        }

        // Values that never change are applied only on a full rebind.
        if ((dirtyFlags & 8L) != 0) {

                SubmitAdapters.bindSubmit(this.submitButton,
                        this.submitButton.getResources().getString(com.evdaza.superapp.R.string.submit),
                        null, null, null, null, null);



                InputAdapters.bindSpinner(this.spinner,null, null, this.spinner.getResources().getString(com.evdaza.superapp.R.string.cities), false);

                CoreUtils.setToolbarTitleRes(this.toolbar, com.evdaza.superapp.R.string.domestic_betta_search_form);
                CoreUtils.setToolbarBackVisible(this.toolbar, true);


                InputAdapters.setTextInputClearable(this.textInput, false);
                InputAdapters.setTextInputHint(this.textInput,"جستجو با نام...");



        }

        if (liveDataVal != 0) {
            // Applied after the fixed setup, so a full rebind still ends with the current loading
            // state.
            InputAdapters.setSpinnerLocked(this.spinner, viewModelIsLoading);
        }
        if (fragment2 != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar,fragmentRefreshAction);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model and slot 1 is its loading LiveData. Only a BR._all change marks
        // them dirty and returns true; any other field id or slot returns false.
        switch (localFieldId) {
            case 0: {
                BetaOrdersViewModel changedViewModel = (BetaOrdersViewModel) object;
                if (fieldId == com.evdaza.superapp.BR._all) {
                    synchronized (this) {
                            this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                MutableLiveData<Boolean> changedLoading = (MutableLiveData<Boolean>) object;
                if (fieldId == com.evdaza.superapp.BR._all) {
                    synchronized (this) {
                            this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 9 sets the view model and watches it in slot 0. Id 1 sets the fragment. Any
        // other id is rejected with false.
        if (9 == variableId) {
            BetaOrdersViewModel newViewModel = (BetaOrdersViewModel) variable;
            updateRegistration(0, newViewModel);
            this.mViewModel = newViewModel;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else if (1 == variableId) {
            this.mFragment = (BaseFragment) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
