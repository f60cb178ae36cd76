/*
 * Binds the add-plate form, which has a submit button, a plate input, a toolbar and a text input,
 * to a view model and a fragment. Setting a variable or a change in an observed field ORs a bit
 * into dirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and updates only the views whose bits are set. Bit 8 stands for a full invalidation and
 * drives the fixed texts. Bit 1 is the view model, bit 2 its loading state, and bit 4 the
 * fragment.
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

import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.pelak.PelakInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class PelakAddBinding extends PelakFormBinding2 {

  /**
   * Ids of views that have no binding expressions, mapped to slots 4 to 6 of the seven-slot
   * bindings array.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(2131364729, 4);
    VIEW_IDS.put(2131364728, 5);
    VIEW_IDS.put(2131363240, 6);
  }

  /** Pending binding changes, one bit per observed field or variable. */
  public long dirtyFlags = -1;

  /** Cached handler passed to the toolbar; holds the current fragment. */
  public FragmentActionCallback fragmentHandler;

  /**
   * Maps the views under root into a seven-slot array before the private constructor picks them
   * out by slot.
   */
  public PelakAddBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, mapBindings(bindingComponent, root));
  }

  private PelakAddBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(
        bindingComponent,
        root,
        (Submit) bindings[3] /* submitButton */,
        (PelakInput) bindings[6] /* pelakInput */,
        (ToolbarLayout) bindings[1] /* toolbar */,
        (TextInput) bindings[2] /* textInput */);

    // TextViews

    final TextView pelakAddInstructionsText = (TextView) bindings[5];
    final TextView pelakAddInstructionsTitle = (TextView) bindings[4];

    // Layout
    final ConstraintLayout container = (ConstraintLayout) bindings[0];

    // Tags are cleared once the views are mapped, and setRootTag then links root to this binding.
    container.setTag(null);

    // Components
    this.btnContinue.setTag(null);
    this.toolbar.setTag(null);
    etCarSerialP1.setTag(null);
    setRootTag(root);

    // Sets dirtyFlags to 8 so the first executeBindings writes the fixed texts and settings.
    invalidateAll();
  }

  private static Object[] mapBindings(
      DataBindingComponent bindingComponent, View root) {
    return ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS);
  }

  @Override
  public final void executeBindings() {
    long localFieldCount;
    // Copying and clearing in one locked step means any change that arrives during binding sets
    // fresh bits for the next pass.
    synchronized (this) {
      localFieldCount = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    final ResViewModel stateHolder = this.pelakValidationRequest;
    final BaseFragment fragment = this.mFragment;
    // 0xb covers bits 1, 2 and 8: a new view model, a loading-state change or a full invalidation.
    final long statusFlag = localFieldCount & 0xbL;

    // Read the view model's loading state, observing it while it is bound
    boolean booleanValue;
    if (statusFlag != 0L) {
      LiveData someLiveData;
      if (stateHolder != null) {
        someLiveData = stateHolder.loadingState;
      } else {
        someLiveData = null;
      }
      // Observes the loading-state LiveData as local field 1, so its changes reach onFieldChange
      // case 1. A null drops any earlier registration.
      updateLiveDataRegistration(1, someLiveData);
      // safeUnbox turns a null view model or unset value into false, so the button shows not
      // loading.
      booleanValue =
          ViewDataBinding.safeUnbox(someLiveData != null ? (Boolean) someLiveData.getValue() : null);
      if (statusFlag != 0L) {
        // Bit 32 records a true loading state and bit 16 a false one.
        localFieldCount |= booleanValue ? 32L : 16L;
      }
    } else {
      booleanValue = false;
    }

    // Reuse the cached handler and point it at the current fragment
    final long fragmentFlagsComputed = 0xcL & localFieldCount;
    final FragmentActionCallback fragmentHandler;
    // 0xc covers bits 4 and 8. The handler is created once and reused, and only its fragment
    // changes between passes. With no fragment, null is bound.
    if (fragmentFlagsComputed != 0L && fragment != null) {
      FragmentActionCallback handler = this.fragmentHandler;
      if (handler == null) {
        handler = new FragmentActionCallback((byte) 6);
        this.fragmentHandler = handler;
      }
      handler.fragment = fragment;
      fragmentHandler = handler;
    } else {
      fragmentHandler = null;
    }

    if ((localFieldCount & 0xbL) != 0L) {
      SubmitAdapters.bindSubmit(btnContinue, "\u0630\u062e\u06cc\u0631\u0647 \u067e\u0644\u0627\u06a9", null, null, null, booleanValue, null);
    }

    // Only invalidateAll sets bit 8, so these fixed settings run on the first pass and after each
    // full invalidation. The input gets type 1 and a maximum length of 20.
    if ((localFieldCount & 8L) != 0L) {
      CoreUtils.setToolbarBackVisible(toolbar, Boolean.TRUE);
      BindingAdapters.setToolbarText(toolbar, "\u0627\u0641\u0632\u0648\u062f\u0646 \u067e\u0644\u0627\u06a9 \u062c\u062f\u06cc\u062f");
      InputAdapters.setTextInputType(etCarSerialP1, 1);
      InputAdapters.setTextInputLabel(etCarSerialP1, "\u0639\u0646\u0648\u0627\u0646 \u062e\u0648\u062f\u0631\u0648");
      InputAdapters.setTextInputHint(etCarSerialP1, "\u0644\u0637\u0641\u0627 \u0639\u0646\u0648\u0627\u0646 \u062e\u0648\u062f\u0631\u0648 \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f");
      InputAdapters.setTextInputMaxLength(etCarSerialP1, 20, null);
    }

    if (fragmentFlagsComputed != 0L) {
      // When the fragment is null, the toolbar receives a null back action.
      CoreUtils.setToolbarBackAction(toolbar, fragmentHandler);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 8;
    }
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int mask) {
    // Handle field changes based on localFieldId
    switch (localFieldId) {
      // Local field 1 is the loading-state LiveData and maps to bit 2. Field 0 is the view model
      // registered in setViewmodel and maps to bit 1.
      case 1:
        return onChangeFragmentDestination(
            (MutableLiveData<Boolean>) obj, mask);
      case 0:
        return onChangeStateHolderLoadingState(
            (SourceAccountViewModel) obj, mask);
    }
    return false;
  }

  private boolean onChangeStateHolderLoadingState(
      SourceAccountViewModel viewModel, int mask) {
    // Only a mask of 0 marks the binding dirty and reports the change as handled.
    if (mask == 0) {
      synchronized (this) {
        dirtyFlags = dirtyFlags | (1L);
      }
      return true;
    }
    return false;
  }

  private boolean onChangeFragmentDestination(
      MutableLiveData<Boolean> data, int mask) {
    if (mask == 0) {
      synchronized (this) {
        dirtyFlags = dirtyFlags | (2L);
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object obj) {
    // Only ids 9 (view model) and 1 (fragment) are accepted. Any other id returns false.
    boolean successful = true;

    // Check which variableId is being set
    if (9 == variableId) {
      // Set the viewmodel object if matched
      setViewmodel((SourceAccountViewModel) obj);
    } else if (1 == variableId) {
      // Set the fragment object if matched
      setFragment((BaseFragment) obj);
    } else {
      // If variableId doesn't match, return false
      successful = false;
    }

    return successful;
  }

  private void setViewmodel(SourceAccountViewModel viewModel) {
    // Registering the view model as local field 0 routes its own change notifications to bit 1.
    updateRegistration(0, viewModel);
    pelakValidationRequest = viewModel;

    synchronized (this) {
      dirtyFlags |= 1;
    }

    notifyPropertyChanged(9);

    super.requestRebind();
  }

  private void setFragment(BaseFragment fragment) {
    // The fragment is not observed, so only this setter marks bit 4.
    this.mFragment = fragment;

    synchronized (this) {
      dirtyFlags |= 4;
    }

    notifyPropertyChanged(1);

    super.requestRebind();
  }

}
