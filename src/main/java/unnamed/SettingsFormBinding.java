/*
 * Binds a settings screen to a SettingsBioPasswordViewModel and a BaseFragment. Its dirty bits are
 * 1 for the view model, 2 for biometricEnabled, 4 for loadingState, 8 for the fragment and 16 for
 * a full refresh. setVariable and onFieldChange set bits and request a rebind; executeBindings
 * takes and clears them under the lock and then updates only the affected views. biometricEnabled
 * checks the switch and flips which section is visible, while loadingState goes only to the submit
 * button.
 */
package unnamed;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class SettingsFormBinding
  extends FragmentSettingBioPasswordBinding 
{ 
  /**
   * Maps two view ids to slots 7 and 8 of the nine slots mapBindings fills; slot 7 becomes
   * secondaryPassword.
   */
  public final static SparseIntArray VIEWS_WITH_IDS;
    
  static
  {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(2131364645, 7);
    VIEWS_WITH_IDS.put(2131364624, 8);
  }
  
  public FragmentRefreshAction fragmentHolder;
  
  /**
   * Built once in the constructor and attached to the switch only on a full refresh.
   */
  public final CheckChangeListener checkChangeListener_;
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 16.
   */
  public long dirtyFlags_ = -1L;
  public SettingsFormBinding(View view, DataBindingComponent component)
  {
    this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, VIEWS_WITH_IDS));
  }
  
  private SettingsFormBinding(DataBindingComponent component, View view, Object[] bindings)
  {
    super
    (
      component, 
      view, 
      (SwitchMaterial) bindings[3], // biometricSwitch
      (RelativeLayout) bindings[2], // settingsLayout
      (Submit)bindings[6], // submitButton 
      (ScrollView)bindings[4], // scrollView
      (TextInput) bindings[5], // inputField
      (ToolbarLayout)bindings[1], // toolbar
      (TextView) bindings[7] // secondaryPassword
    );
    
    
    checkChangeListener_ = new CheckChangeListener(this, (byte) 1);
    biometricSwitch.setTag(null);
    settingsLayout.setTag(null);
    submitButton.setTag(null);
    scrollView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    inputField.setTag(null);
    toolbar.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags_;
    synchronized (this)
    {
      dirtyFlags_ = this.dirtyFlags_;
      this.dirtyFlags_ = 0L;
    }
    SettingsBioPasswordViewModel viewModel = this.viewModel;// vm
    BaseFragment fragment = this.fragment; // fragment
    // These false defaults match what a missing view model or LiveData gives, since safeUnbox
    // turns null into false.
    boolean loadingState = false;
    boolean bioEnabled = false;
    int fourthVisibility = 0;
    int scrollLayout = 0;
    FragmentRefreshAction baseFragment = null;
    
    if (((0x17L & dirtyFlags_) != 0)) {
      if (((dirtyFlags_ & 0x13L) != 0)) {
        
        LiveData<Boolean> LD = null;
        if (viewModel != null) {
          // read vm.biometricEnabled
          LD = viewModel.biometricEnabled;
        }
        
       
        updateLiveDataRegistration(1, LD);
        // Example: when biometricEnabled is null or false, the switch is unchecked, settingsLayout
        // is gone, and submitButton and scrollView are visible.
        bioEnabled = ViewDataBinding.safeUnbox((LD != null ? LD.getValue() : null));
      
        if ((dirtyFlags_ & 0x13L) != 0) {
          if (bioEnabled) {
            dirtyFlags_ |= 0x500L;
          } else {
            dirtyFlags_ |= 0x280L;
          }
        }
        
        // Enabled: settingsLayout is visible while submit and scroll are gone. Disabled
        // is the reverse.
        fourthVisibility = bioEnabled ? View.VISIBLE : View.GONE;
        scrollLayout = bioEnabled ? View.GONE : View.VISIBLE;
      }
      if (((dirtyFlags_ & 0x15L) != 0)) {
        LiveData<Boolean> LD = null;
        if (viewModel != null) {
          // read vm.loadingState
          LD = viewModel.loadingState;
        }
        updateLiveDataRegistration(2, LD);
        // A null loading value counts as not loading; the flag is used only by bindSubmit.
        loadingState = ViewDataBinding.safeUnbox((LD != null ? LD.getValue() : null));
      
        if ((dirtyFlags_ & 0x15L) != 0) {
          if (loadingState) {
            dirtyFlags_ |= 0x40L;
          } else {
            dirtyFlags_ |= 0x20L;
          }
        }
      }
    }
    else {
      // Reached when no view-model-related bit is dirty; these values are never applied, because
      // the view updates below need 0x13.
      fourthVisibility = 0;
      scrollLayout = 0;
    }
    
    // The holder is built once and reused. With no fragment set, null is what the toolbar receives
    // whenever bit 8 or 16 is dirty.
    if ((0x18L & dirtyFlags_) != 0 && fragment != null) {
      baseFragment = this.fragmentHolder;
      if (baseFragment == null) {
        baseFragment = (this.fragmentHolder = new FragmentRefreshAction((byte) 20));
      }
      baseFragment.fragment = fragment;
    }
 
    if ((dirtyFlags_ & 0x13L) != 0) {
      
      CompoundButtonBindingAdapter.setChecked(this.biometricSwitch, bioEnabled);
      this.settingsLayout.setVisibility(fourthVisibility);
      // submitButton and scrollView share one visibility value, the inverse of settingsLayout's.
      this.submitButton.setVisibility(scrollLayout);
      this.scrollView.setVisibility(scrollLayout);
    }
    
    if ((0x10L & dirtyFlags_) != 0) {
      
      // The listener is attached only on a full refresh; later rebinds keep the same listener
      // object in place.
      CompoundButtonBindingAdapter.setListeners(this.biometricSwitch, null, this.checkChangeListener_);
      String errorMessage = this.inputField.getResources().getString(2132017685);
      // The error message is set only when the resource string is non-null.
      if (errorMessage != null) {
        this.inputField.setErrorMsg(errorMessage);
      }
      
      // The password variation masks the entry.
      InputAdapters.setTextInputType(this.inputField, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
      InflaterUtils.setTextFromResource(this.inputField, 2132018337, this.inputField);
      InputAdapters.setTextInputMaxLength(this.inputField, 20, null);
      CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
      CoreUtils.setToolbarTitleRes(this.toolbar, 2132018627);
    }
    
    if ((dirtyFlags_ & 0x15L) != 0) {
      SubmitAdapters.bindSubmit(this.submitButton, this.submitButton.getResources().getString(2132018250), null, null, null, null, loadingState);
    }

    if ((dirtyFlags_ & 0x18L) != 0) {
      CoreUtils.setToolbarBackAction(this.toolbar, baseFragment);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this) {
      return (this.dirtyFlags_ != 0);
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Every mask tested in executeBindings includes bit 16, so this one value schedules a full
      // rebind.
      this.dirtyFlags_ = 16L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int i, Object object, int data)
  {
    SettingsBioPasswordViewModel changedViewModel;
    MutableLiveData changedData;
    // Slots are 0 for the view model, 1 for biometricEnabled and 2 for loadingState. Only data 0
    // sets that slot's bit and returns true; anything else is ignored.
    switch (i) {
      case 0:
        changedViewModel = (SettingsBioPasswordViewModel) object;
        if (data == 0)
        {
          synchronized (this)
          {
            this.dirtyFlags_ |= 1L;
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
            this.dirtyFlags_ |= 2L;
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
            this.dirtyFlags_ |= 4L;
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
    // Id 9 stores the view model and registers it in slot 0; id 1 stores the fragment. Each marks
    // its bit, notifies observers and requests a rebind, and any other id returns false.
    if (9 == variableId)
    {
      SettingsBioPasswordViewModel viewModel = (SettingsBioPasswordViewModel) value;
      updateRegistration(0, viewModel);
      this.viewModel = viewModel;
      synchronized (this)
      {
        this.dirtyFlags_ |= 1L;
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
        this.dirtyFlags_ |= 8L;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
      return true;
    }
    return false;
  }
}
