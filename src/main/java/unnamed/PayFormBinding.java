/*
 * Binds a form layout to a BillInquiryViewModel and a BaseFragment. setVariable and onFieldChange
 * only set bits in dirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits under the lock and updates just the views they cover. Bit 1 is the view model, 2 its
 * selectedIndex LiveData, 4 its loadingState LiveData, 8 the fragment and 16 a full refresh, so
 * 0x13 means view model, selectedIndex or full refresh. selectedIndex chooses which input sections
 * are visible, and loadingState dims and drives the submit button.
 */
package unnamed;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.mobileNumber.MobileNumberInput;
import com.evdaza.superapp.components.phoneNumber.PhoneNumberInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class PayFormBinding
  extends PayFormBindingBase
{

  /**
   * Maps one more view id to bindings slot 15, the last of the 16 slots that mapBindings fills; no
   * field here reads that slot.
   */
  public final static SparseIntArray VIEWS_WITH_IDS;
  
  static
  {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(2131363814, 15);
  }
  
  /**
   * Created on first use and reused afterwards; later binds only swap its fragment.
   */
  public FragmentRefreshAction fragmentHolder;
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 16 before any
   * bind runs.
   */
  public long dirtyFlags = -1L;
  public final LinearLayout contentLayout;
  public PayFormBinding(View view, DataBindingComponent component)
  {
    this(component, view, ViewDataBinding.mapBindings(component, view, 16, null, VIEWS_WITH_IDS));
  }
  
  private PayFormBinding(DataBindingComponent component, View view, Object[] bindings)
  {
    super
    (
      component, 
      view, 
      (LinearLayout) bindings[3], // firstLayout
      (Submit)bindings[14], // submitButton
      (ConstraintLayout) bindings[0], // rootLayout
      (LinearLayout) bindings[8], // secondLayout
      (TextInput) bindings[2], // titleInput
      (LinearLayout) bindings[5], // thirdLayout
      (NumberInput) bindings[4], // amountInput
      (MobileNumberInput) bindings[7], // mobileInput
      (PhoneNumberInput) bindings[6], // phoneInput
      (ToolbarLayout)bindings[1], // toolbar
      (NumberInput) bindings[12], // numberInputA
      (NumberInput) bindings[9], // numberInputB
      (NumberInput) bindings[10], // numberInputC
      (NumberInput) bindings[13] // numberInputD
    );
    
    // The tags were needed only for mapBindings to find these views, so they are cleared once the
    // views are mapped.
    this.firstLayout.setTag(null);
    this.submitButton.setTag(null);
    this.rootLayout.setTag(null);
    this.secondLayout.setTag(null);
    this.titleInput.setTag(null);
    this.contentLayout = (LinearLayout) bindings[11]; // contentLayout
    this.contentLayout.setTag(null);
    this.thirdLayout.setTag(null);
    this.amountInput.setTag(null);
    this.mobileInput.setTag(null);
    this.phoneInput.setTag(null);
    this.toolbar.setTag(null);
    this.numberInputA.setTag(null);
    this.numberInputB.setTag(null);
    this.numberInputC.setTag(null);
    this.numberInputD.setTag(null);
    // setRootTag ties this binding to the root view, and invalidateAll sets the full-refresh bit
    // so the first bind applies everything.
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    // The flags are read and zeroed under the lock, so a change reported during the bind sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    BillInquiryViewModel viewModel = this.viewModel; // vm
    BaseFragment fragment = this.fragment; // fragment
    // Starts as GONE because the code below only ever raises it to VISIBLE.
    int firstVisibility = View.GONE;
    float submitButtonAlpha = 0f;
    int safeInt;
    boolean singleGas;
    boolean multipleGas;
    boolean pFour;
    int mobileVisibility;
    int contentVisibility;
    int secondVisibility;
    int phoneVisibility;
    boolean loadingState;
    if (((0x17L & dirtyFlags) != 0)) {
      if (((dirtyFlags & 0x13L) != 0)) {
        LiveData<Integer> selectedIndex = null;
        if (viewModel != null) {
          // read vm.selectedIndex
          selectedIndex = viewModel.selectedIndex;
        }
        updateLiveDataRegistration(1, selectedIndex);
        
        // safeUnbox turns a missing LiveData or a null value into 0. So with no view model the
        // index reads 0, and only firstLayout is shown.
        safeInt = ViewDataBinding.safeUnbox(selectedIndex != null ? selectedIndex.getValue() : null);
        singleGas = (safeInt == 3);
        boolean noGas = (safeInt == -1);
        boolean pZero = (safeInt == 2);
        multipleGas = (safeInt == 4);
        pFour = (safeInt == 0);
        if ((dirtyFlags & 0x13L) != 0) {
          if (singleGas) {
            // From here the high bits live only in this local copy and record which branch was
            // taken. Of these, only 0x800000 is read again below.
            dirtyFlags |= 0x41000L;
          } else {
            dirtyFlags |= 0x20800L;
          }
        }
        if ((dirtyFlags & 0x13L) != 0) {
          if (noGas) {
            dirtyFlags |= 0x40L;
          } else {
            dirtyFlags |= 0x20L;
          }
        }
        if ((dirtyFlags & 0x13L) != 0) {
          if (pZero) {
            dirtyFlags |= 0x10000L;
          } else {
            dirtyFlags |= 0x8000L;
          }
        }
        if ((dirtyFlags & 0x13L) != 0) {
          if (multipleGas) {
            dirtyFlags |= 0x400L;
          } else {
            dirtyFlags |= 0x200L;
          }
        }
        if ((dirtyFlags & 0x13L) != 0) {
          if (pFour) {
            dirtyFlags |= 0x1000000L;
          } else {
            dirtyFlags |= 0x800000L;
          }
        }
        // Index 3 shows mobileInput, -1 contentLayout, 2
        // secondLayout, 4 phoneInput.
        mobileVisibility = singleGas ? View.VISIBLE : View.GONE;
        contentVisibility = noGas ? View.VISIBLE : View.GONE;
        secondVisibility = pZero ? View.VISIBLE : View.GONE;
        phoneVisibility = multipleGas ? View.VISIBLE : View.GONE;
      }
      else {
        // None of these values are applied, because the view updates below run only when 0x13 is
        // dirty, which is exactly when the branch above runs.
        mobileVisibility = 0;
        safeInt = 0;
        singleGas = false;
        contentVisibility = 0;
        multipleGas = false;
        pFour = false;
        secondVisibility = 0;
        phoneVisibility = 0;
      }
      if (((dirtyFlags & 0x15L) != 0)) {
        LiveData<Boolean> loading = null;
        if (viewModel != null) {
          // read vm.loadingState
          loading = viewModel.loadingState;
        }
        updateLiveDataRegistration(2, loading);
        // A null loading value counts as not loading.
        loadingState = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
        if ((dirtyFlags & 0x15L) != 0) {
          if (loadingState) {
            dirtyFlags |= 0x4100L;
          } else {
            dirtyFlags |= 0x2080L;
          }
        }
        // While loading, the submit button is drawn at half opacity; otherwise it is fully opaque.
        float loadingAlpha = 1f;
        if (loadingState) {
          loadingAlpha = 0.5f;
        }
        submitButtonAlpha = loadingAlpha;
      }
      else {
        loadingState = false;
      }
    }
    else {
      loadingState = false;
      mobileVisibility = 0;
      secondVisibility = 0;
      safeInt = 0;
      singleGas = false;
      contentVisibility = 0;
      multipleGas = false;
      pFour = false;
      phoneVisibility = 0;
      submitButtonAlpha = 0;
    }
    FragmentRefreshAction baseFragment = null;
    // The back action is updated only when the fragment bit or the full-refresh bit is dirty and a
    // fragment is set. Otherwise baseFragment stays null, and null is what the toolbar receives at
    // the end.
    if ((0x18L & dirtyFlags) != 0 && fragment != null) {
      baseFragment = this.fragmentHolder;
      if (baseFragment == null) {
        baseFragment = (this.fragmentHolder = new FragmentRefreshAction((byte) 8));
      }
      baseFragment.fragment = fragment;
    }
    // read vm.selectedIndex == 4 || vm.selectedIndex == 3
    int thirdVisibility;
    if ((dirtyFlags & 0x13L) != 0) {
      // From here multipleGas means index 3 or 4. That is why phoneVisibility had to be computed
      // from its earlier value, before this point.
      if (singleGas) {
        multipleGas = true;
      }
      if ((dirtyFlags & 0x13L) != 0) {
        if (multipleGas) {
          dirtyFlags |= 0x100000L;
        } else {
          dirtyFlags |= 0x80000L;
        }
      }
      thirdVisibility = multipleGas ? View.VISIBLE : View.GONE;
    }
    else {
      thirdVisibility = 0;
    }
    // read vm.selectedIndex == 0 || vm.selectedIndex == 1
    boolean showFirst = (dirtyFlags & 0x800000L) != 0 && safeInt == 1;
    if ((dirtyFlags & 0x13L) != 0) {
      if (pFour) {
        showFirst = true;
      }
      if ((dirtyFlags & 0x13L) != 0) {
        if (showFirst) {
          dirtyFlags |= 0x400000L;
        } else {
          dirtyFlags |= 0x200000L;
        }
      }
      if (showFirst) {
        firstVisibility = View.VISIBLE;
      }
    }
    else {
      // Not applied, since the visibility updates below need the same 0x13 bits.
      firstVisibility = 0;
    }
    if ((dirtyFlags & 0x13L) != 0) {
      this.firstLayout.setVisibility(firstVisibility);
      this.secondLayout.setVisibility(secondVisibility);
      this.contentLayout.setVisibility(contentVisibility);
      this.thirdLayout.setVisibility(thirdVisibility);
      this.mobileInput.setVisibility(mobileVisibility);
      this.phoneInput.setVisibility(phoneVisibility);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      // The alpha is applied behind the SDK check. The submit button is rebound with the current
      // loading flag whenever the view model, loading or full-refresh bit is dirty.
      if (ViewDataBinding.getBuildSdkInt() >= 11) {
        this.submitButton.setAlpha(submitButtonAlpha);
      }
      SubmitAdapters.bindSubmit(this.submitButton, "ادامه", null, null, null, null, loadingState);
    }
    // Fixed labels, input types, hints and the toolbar title are set only on a full refresh, since
    // nothing they use can change.
    if ((0x10L & dirtyFlags) != 0) {
      InputAdapters.setTextInputLabel(this.titleInput, "عنوان");
      InputAdapters.setTextInputType(this.titleInput, InputType.TYPE_CLASS_TEXT);
      InputAdapters.bindNumberInput( this.amountInput, Boolean.FALSE, this.amountInput.getResources().getString(2132017993), 20, 7, this.amountInput.getResources().getString(2132017363), null);
      InputAdapters.bindMobileNumberInput(this.mobileInput, null, this.mobileInput.getResources().getString(2132018116));
      String phoneHint = this.phoneInput.getResources().getString(2132018386);
      // phoneInput is set up through its inner binding: it is enabled, gets the hint only when the
      // resource string is non-null, and has its text cleared.
      this.phoneInput.getBinding$app_productionRelease().inputLayout.setEnabled(true);
      if (phoneHint != null) {
        this.phoneInput.getBinding$app_productionRelease().inputLayout.setHint(phoneHint);
      }
      this.phoneInput.getBinding$app_productionRelease().editText.setText(null);
      CoreUtils.setToolbarTitleRes(this.toolbar, 2132018240);
      CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
      // The four extra number inputs all pass 13 and 6. numberInputC and numberInputD differ from
      // numberInputA and numberInputB only in their string resources.
      InputAdapters.bindNumberInput( this.numberInputA, Boolean.FALSE, this.numberInputA.getResources().getString(2132017993), 13, 6, this.numberInputA.getResources().getString(2132017363), null);
      InputAdapters.bindNumberInput( this.numberInputB, Boolean.FALSE, this.numberInputB.getResources().getString(2132017993), 13, 6, this.numberInputB.getResources().getString(2132017363), null);
      InputAdapters.bindNumberInput( this.numberInputC, Boolean.FALSE, this.numberInputC.getResources().getString(2132017995), 13, 6, this.numberInputC.getResources().getString(2132017727), null);
      InputAdapters.bindNumberInput( this.numberInputD, Boolean.FALSE, this.numberInputD.getResources().getString(2132017993), 13, 6, this.numberInputD.getResources().getString(2132018359), null);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      CoreUtils.setToolbarBackAction(this.toolbar, baseFragment);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this) {
      // Stays true while any bit is set, including the full-refresh bit left by invalidateAll
      // before the first bind.
      return (this.dirtyFlags != 0);
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Assigning 16 instead of OR-ing is enough, because every mask executeBindings tests
      // includes bit 16.
      this.dirtyFlags = 16L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int i, Object object, int data)
  {
    BillInquiryViewModel changedViewModel;
    MutableLiveData changedData;
    // i is the registration slot: 0 for the view model, 1 for selectedIndex and 2 for
    // loadingState. Only data 0 sets that slot's bit and returns true to request a rebind; any
    // other data value or slot is ignored.
    switch (i) {
      case 0:
        changedViewModel = (BillInquiryViewModel) object;
        
        if (data == 0)
        {
          synchronized (this)
          {
            dirtyFlags |= 1L;
          }
          return true;
        }
        return false;
      case 1:
        changedData = (MutableLiveData) object;
        if (data == 0)
        {
          synchronized (this)
          {
            dirtyFlags |= 2L;
          }
          return true;
        }
        return false;
      case 2:
        changedData = (MutableLiveData) object;
        if (data == 0)
        {
          synchronized (this)
          {
            dirtyFlags |= 4L;
          }
          return true;
        }
        return false;
      default:
        return false;
    }
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value)
  {
    // Id 9 is the view model, registered in slot 0 so its changes reach onFieldChange; id 1 is the
    // fragment. Each marks its bit, notifies observers of the property and requests a rebind. Any
    // other id returns false.
    if (9 == variableId)
    {
      BillInquiryViewModel viewModel = (BillInquiryViewModel) value;
      updateRegistration(0, viewModel);
      this.viewModel = viewModel;
      synchronized (this)
      {
        this.dirtyFlags |= 1L;
      }
      notifyPropertyChanged(9);
      super.requestRebind();
      return true;
    }
    if (1 == variableId)
    {
      this.fragment = (BaseFragment) value;
      synchronized (this)
      {
        dirtyFlags |= 8L;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
      return true;
    }
    return false;
  }
}
