/*
 * Binds a RequestFormViewModel and a BaseFragment onto the form's spinners, submit button,
 * recurring pane, period input and toolbar. setVariable and the LiveData change callbacks OR bits
 * into dirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads
 * the selected tab, list items and loading flag from the view model, and updates only the views
 * whose masks overlap the taken bits. Every read and write of dirtyFlags happens while
 * synchronized on this.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.reccurentPane.ReccurentPane;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

import java.util.ArrayList;

/**
 * Dirty bits: 0x1 view model, 0x2 selectedTab, 0x4 loanList, 0x8 loadingState, 0x10 fragment, 0x20
 * full rebind. Masks combine the source bit, 0x1 and 0x20, so replacing the view model refreshes
 * every derived view.
 */
public final class LoanFormBinding3 extends ReccurentFormBinding {
  public static final SparseIntArray SPARSE_VIEW_IDS;
  /**
   * Pending change bits, touched only inside synchronized(this). The extra bits executeBindings
   * ORs in go only into its local copy, never into this field.
   */
  public long dirtyFlags;

  static {
    // layout views without binding expressions, keyed by view id
    SPARSE_VIEW_IDS = new SparseIntArray();
    SPARSE_VIEW_IDS.put(2131364291, 9);
    SPARSE_VIEW_IDS.put(2131363312, 10);
  }

  public LoanFormBinding3(final DataBindingComponent bindingComponent, final View root,
      final Spinner amountSpinner, final Submit addButton,
      final ConstraintLayout constraintLayout6, final Spinner installmentSpinner,
      final Spinner propertySpinner, final ReccurentPane resultPane, final ToolbarLayout toolbar,
      final CurrencyInput valueInput, final TextInput valueSpinner) {
    super(bindingComponent, root, amountSpinner, addButton, constraintLayout6, installmentSpinner, propertySpinner, resultPane, toolbar, valueInput, valueSpinner);
  }

  /**
   * Back-action wrapper created on the first bind that has a fragment. Later fragment changes only
   * retarget it.
   */
  public FragmentRefreshAction2 fragmentHandler;

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing under the lock means a change that arrives mid-bind sets fresh bits and
    // triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    RequestFormViewModel viewModel = this.mViewModel;
    BaseFragment fragment = this.mFragment;
    int valueSpinnerVisibility;
    int installmentVisibility;
    ArrayList viewModelSpinnerItems;
    Boolean viewModelEnableInputs2;
    boolean viewModelEnableInputs;
    ArrayList viewModelSortItems;
    FragmentRefreshAction2 fragmentHandler = null;

    // 0x2f covers the view model, the three LiveData bits and full rebind. It leaves out only the
    // fragment bit 0x10.
    if ((dirtyFlags & 0x2fL) != 0) {
      if ((dirtyFlags & 0x23L) != 0) {
        LiveData viewModelSelectedType = viewModel != null ? viewModel.selectedTab : null;
        // Registering as local field 1 routes later selectedTab changes to bit 0x2 through
        // onFieldChange. A null LiveData drops any earlier registration for that id.
        updateLiveDataRegistration(1, viewModelSelectedType);
        String selectedType = viewModelSelectedType != null ? (String) viewModelSelectedType.getValue() : null;
        // Tab "2" shows the period input and hides the installment spinner, and any other value,
        // null included, does the opposite. For example, "1" gives valueSpinnerVisibility GONE and
        // installmentVisibility VISIBLE.
        boolean viewModelSHOW_TYPES = "2".equals(selectedType);
        boolean viewModelHIDE_TYPES = !"2".equals(selectedType);
        if ((dirtyFlags & 0x23L) != 0) {
          if (viewModelSHOW_TYPES) {
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x40L;
          }
        }
        if ((dirtyFlags & 0x23L) != 0) {
          if (viewModelHIDE_TYPES) {
              dirtyFlags |= 0x800L;
          }
          else {
              dirtyFlags |= 0x400L;
          }
        }
        valueSpinnerVisibility = viewModelSHOW_TYPES ? View.VISIBLE : View.GONE;
        installmentVisibility = viewModelHIDE_TYPES ? View.VISIBLE : View.GONE;
      }
      else {
        // These defaults are never applied, because the views use them only under 0x23, which is
        // exactly when the real values were computed above.
        valueSpinnerVisibility = 0;
        installmentVisibility = 0;
      }
      if ((dirtyFlags & 0x25L) != 0) {
        LiveData viewModelItems = viewModel != null ? viewModel.loanList : null;
        updateLiveDataRegistration(2, viewModelItems);
        // When the view model or list is missing, the items stay null and bindSpinner receives
        // null.
        viewModelSpinnerItems = viewModelItems != null ? (ArrayList) viewModelItems.getValue() : null;
      }
      else {
        viewModelSpinnerItems = null;
      }
      if ((dirtyFlags & 0x29L) != 0) {
        LiveData viewModelLoading = viewModel != null ? viewModel.loadingState : null;
        updateLiveDataRegistration(3, viewModelLoading);
        viewModelEnableInputs2 = viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null;
        // safeUnbox turns a null loading value into false for bindSubmit. The raw Boolean,
        // possibly null, goes to the lock adapters.
        viewModelEnableInputs = ViewDataBinding.safeUnbox(viewModelEnableInputs2);
        if ((dirtyFlags & 0x29L) != 0) {
          if (viewModelEnableInputs) {
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x100L;
          }
        }
      }
      else {
        viewModelEnableInputs = false;
        viewModelEnableInputs2 = null;
      }
      // Sort items come from a static method. They are re-read only when the view model bit or
      // full rebind is pending and a view model is set.
      viewModelSortItems = (dirtyFlags & 0x21L) != 0 && viewModel != null ? RequestFormViewModel.getSortItems() : null;
    }
    else {
      valueSpinnerVisibility = 0;
      installmentVisibility = 0;
      viewModelEnableInputs = false;
      viewModelSortItems = null;
      viewModelSpinnerItems = null;
      viewModelEnableInputs2 = null;
    }
    // This runs for fragment bit 0x10 or full rebind. With a null fragment the local handler stays
    // null, and that null is what the toolbar back action receives below.
    if ((dirtyFlags & 0x30L) != 0) {
      if (fragment != null) {
        if (this.fragmentHandler == null) {
            this.fragmentHandler = new FragmentRefreshAction2((byte) 28);
        }
        this.fragmentHandler.fragment = fragment;
        fragmentHandler = this.fragmentHandler;
      }
    }
    if ((dirtyFlags & 0x29L) != 0) {
      InputAdapters.setSpinnerLocked(this.spinnerOne, viewModelEnableInputs2);
      Submit addButton = this.submitButton;
      SubmitAdapters.bindSubmit(addButton, addButton.getResources().getString(2132017973), null, null, null, null, viewModelEnableInputs);
      InputAdapters.setSpinnerLocked(this.spinnerTwo, viewModelEnableInputs2);
      InputAdapters.setSpinnerLocked(this.spinnerThree, viewModelEnableInputs2);
      ReccurentPane resultPane = this.reccurentPane;
      // A null loading value counts as locked: the switch is checked, the amount field and spinner
      // are disabled, and the value view is hidden. false unlocks them and shows the value view.
      boolean paneLocked = viewModelEnableInputs2 != null ? viewModelEnableInputs2 : true;
      FormBinding3 paneBinding = resultPane.binding;
      paneBinding.switchView.setChecked(paneLocked);
      TextInputLayout amountLayout = paneBinding.amountInput.getBinding$app_productionRelease().layout;
      boolean paneEnabled = !paneLocked;
      amountLayout.setEnabled(paneEnabled);
      paneBinding.spinner.setEnabled(paneEnabled);
      View actionView = paneBinding.valueView;
      if (paneLocked) {
        actionView.setVisibility(View.GONE);
      }
      else {
        actionView.setVisibility(View.VISIBLE);
      }
      InputAdapters.bindCurrencyInput(this.reccurentCount, null, viewModelEnableInputs2);
      InputAdapters.setTextInputDisabled(this.reccurentPeriod, viewModelEnableInputs2);
    }
    // Hints, titles and input settings that depend on no variable are set only on a full rebind,
    // which only invalidateAll requests.
    if ((dirtyFlags & 0x20L) != 0) {
      Spinner amountSpinner = this.spinnerOne;
      String amountHint = amountSpinner.getResources().getString(2132018585);
      Boolean enabled = Boolean.TRUE;
      InputAdapters.bindSpinner(amountSpinner, null, null, amountHint, enabled);
      CoreUtils.setToolbarTitleRes(this.toolbarLayout, 2132018335);
      CoreUtils.setToolbarBackVisible(this.toolbarLayout, enabled);
      TextInput valueSpinner = this.reccurentPeriod;
      String errorMsg = valueSpinner.getResources().getString(2132018037);
      if (errorMsg != null) {
        valueSpinner.setErrorMsg(errorMsg);
      }
      InflaterUtils.setTextFromResource(this.reccurentPeriod, 2132018036, this.reccurentPeriod);
      InputAdapters.setTextInputGravity(this.reccurentPeriod, Gravity.CENTER);
      InputAdapters.setTextInputType(this.reccurentPeriod, 1);
      InputAdapters.setTextInputMaxLength(this.reccurentPeriod, 22, null);
    }
    if ((dirtyFlags & 0x23L) != 0) {
      // Exactly one of these two views is VISIBLE for any selected tab value.
      this.spinnerTwo.setVisibility(installmentVisibility);
      this.reccurentPeriod.setVisibility(valueSpinnerVisibility);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      Spinner installmentSpinner = this.spinnerTwo;
      InputAdapters.bindSpinner(installmentSpinner, viewModelSpinnerItems, installmentSpinner.getResources().getString(2132018447), this.spinnerTwo.getResources().getString(2132018036), Boolean.TRUE);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      Spinner propertySpinner = this.spinnerThree;
      InputAdapters.bindSpinner(propertySpinner, viewModelSortItems, null, propertySpinner.getResources().getString(2132018042), null);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      CoreUtils.setToolbarBackAction(this.toolbarLayout, fragmentHandler);
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x20 alone matches every mask tested in executeBindings, so the
        // next pass rebinds everything.
        dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // Id 9 carries the view model and id 1 the fragment. Any other id returns false.
      if (9 == variableId) {
        RequestFormViewModel viewModel = (RequestFormViewModel) variable;
        // Local field 0 watches the view model object itself, and its whole-object changes land on
        // bit 0x1 through onChangeViewModel.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
      }
      else if (1 == variableId) {
        this.mFragment = (BaseFragment) variable;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case ids match the registration ids used in this class: 0 is the view model, 1 the selected
    // tab, 2 the list and 3 the loading flag.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((RequestFormViewModel) object, fieldId);
      case 1 :
        return onChangeViewModelSelectedType((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeViewModelSpinnerItems((MutableLiveData<ArrayList<String>>) object, fieldId);
      case 3 :
        return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(RequestFormViewModel ViewModel, int fieldId) {
    // Only fieldId 0, a whole-object change, marks the binding dirty. Any other field id reports
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedType(MutableLiveData<String> ViewModelSelectedType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSpinnerItems(MutableLiveData<ArrayList<String>> ViewModelSpinnerItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

}
