/*
 * Data binding for a transfer screen. It maps the inflated views into typed fields and records
 * each change as a bit in dirtyFlags. executeBindings then applies only the parts that a bit
 * selects. setVariable and onFieldChange set the bits and request a rebind. executeBindings takes
 * and clears the bits, reads and subscribes to the view model's loadingState and loadingLiveData,
 * and pushes their values to the submit button, the inputs and infoLayout. Bit 0x10, set by
 * invalidateAll from the constructor, selects every part, including the fixed texts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.cardsViewPager.CardsComponent;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class CardsFragmentBinding2 extends TransferAdditionalInfoBinding {
  
  /**
   * Maps layout view ids to slots 9 to 19 of the 20-entry array filled by mapBindings; slot 0 is
   * the root and slots 1 to 8 are the views whose tags the constructor clears.
   */
  public static final SparseIntArray sViewsWithIds;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362978, 9);
    sViewsWithIds.put(2131363153, 10);
    sViewsWithIds.put(2131364746, 11);
    sViewsWithIds.put(2131364752, 12);
    sViewsWithIds.put(2131364650, 13);
    sViewsWithIds.put(2131364653, 14);
    sViewsWithIds.put(2131363336, 15);
    sViewsWithIds.put(2131364727, 16);
    sViewsWithIds.put(2131363868, 17);
    sViewsWithIds.put(2131363591, 18);
    sViewsWithIds.put(2131363125, 19);
  }
  
  /**
   * Created the first time the back action is bound with a fragment and reused afterwards; only
   * its fragment field is replaced.
   */
  public FragmentRefreshAction3 handler;
  
  // bit flags of the bindings that have to be evaluated again
  public long dirtyFlags = -1L;
  
  public CardsFragmentBinding2(View paramView, DataBindingComponent paramDataBindingComponent) {
    this(paramView, paramDataBindingComponent, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 20, null, sViewsWithIds));
  }
  
  private CardsFragmentBinding2(View paramView, DataBindingComponent paramDataBindingComponent, Object[] paramArrayOfObject) {
    super(paramDataBindingComponent, paramView, (CardsComponent)paramArrayOfObject[2], (Submit)paramArrayOfObject[8], (Spinner)paramArrayOfObject[3], (ImageView)paramArrayOfObject[19], (ImageView)paramArrayOfObject[10], (LinearLayout)paramArrayOfObject[15], (TextView)paramArrayOfObject[18], (LinearLayout)paramArrayOfObject[17], (ConstraintLayout)paramArrayOfObject[4], (ToolbarLayout)paramArrayOfObject[1], (TextView)paramArrayOfObject[13], (TextInput)paramArrayOfObject[7], (TextView)paramArrayOfObject[11], (NumberInput)paramArrayOfObject[6], (TextView)paramArrayOfObject[12], (NumberInput)paramArrayOfObject[5]);
    this.cardsComponent.setTag((Object)null);
    this.submitButton.setTag((Object)null);
    this.spinner.setTag((Object)null);
    ((ConstraintLayout)paramArrayOfObject[0]).setTag((Object)null);
    this.infoLayout.setTag((Object)null);
    this.toolbar.setTag((Object)null);
    this.commentInput.setTag((Object)null);
    this.nationalCodeInput.setTag((Object)null);
    this.mobileNumberInput.setTag((Object)null);
    setRootTag(paramView);
    // Sets bit 0x10 alone, which makes the first executeBindings apply every part.
    invalidateAll();
  }
  
  /**
   * Called for field id 1, which executeBindings registers to loadingState. Bit 0x2 reruns the
   * bindings under mask 0x13. Property ids other than 0 return false.
   */
  private boolean onChangeConfirmBtnIsEnableLiveData(MutableLiveData<Boolean> paramMutableLiveData, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
      }
      return true;
    } 
    return false;
  }
  
  /**
   * Called for field id 2, registered to loadingLiveData; bit 0x4 reruns the infoLayout visibility
   * under mask 0x15.
   */
  private boolean onChangeConfirmBtnVisibilityLiveData(MutableLiveData<Boolean> paramMutableLiveData, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x4L;
      }
      return true;
    } 
    return false;
  }
  
  /**
   * Called for field id 0, the view model itself as registered in setVariable; bit 0x1 makes both
   * LiveData fields be read again.
   */
  private boolean onChangeViewModelLoadingState(TransferFeeViewModel paramFragmentViewModel, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
      }
      return true;
    } 
    return false;
  }
  
  @Override
  public final void executeBindings() {
    long l;
    // Taking and clearing the bits under the lock means a change that arrives while the views
    // update sets a fresh bit for the next pass instead of being lost.
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    TransferFeeViewModel fragmentViewModel = this.viewModel;
    BaseFragment baseFragment = this.fragment;
    Boolean bool1;
    int visibility;
    if ((l & 0x17L) != 0L) {
      if ((l & 0x13L) != 0L) {
        LiveData liveData;
        if (fragmentViewModel != null) {
          liveData = fragmentViewModel.loadingState;
        } else {
          liveData = null;
        } 
        // Registering under field id 1 routes later loadingState changes to onFieldChange, where
        // they set bit 0x2.
        updateLiveDataRegistration(1, liveData);
        if (liveData != null) {
          bool1 = (Boolean)liveData.getValue();
        } else {
          bool1 = null;
        } 
      } else {
        bool1 = null;
      } 
      long l4 = l & 0x15L;
      if (l4 != 0L) {
        LiveData liveData;
        if (fragmentViewModel != null) {
          liveData = fragmentViewModel.loadingLiveData;
        } else {
          liveData = null;
        } 
        updateLiveDataRegistration(2, liveData);
        // safeUnbox turns null into false, so infoLayout stays GONE until loadingLiveData holds
        // true.
        boolean bool = ViewDataBinding.safeUnbox((liveData != null) ? (Boolean)liveData.getValue() : null);
        if (l4 != 0L) {
          l |= bool ? 64L : 32L;
        } 
        if (bool) {
          visibility = View.VISIBLE;
        } else {
          visibility = View.GONE;
        } 
      } else {
        // This 0 is never applied, because infoLayout is only updated under mask 0x15, and that
        // mask always takes the branch above.
        visibility = 0;
      } 
    } else {
      bool1 = null;
      visibility = 0;
    } 
    long l1 = 0x18L & l;
    FragmentRefreshAction3 fragmentRefreshAction31;
    // The back action is rebound when the fragment changed (0x8) or on a full refresh; with no
    // fragment, null is passed.
    if (l1 != 0L && baseFragment != null) {
      fragmentRefreshAction31 = this.handler;
      if (fragmentRefreshAction31 == null) {
        fragmentRefreshAction31 = new FragmentRefreshAction3((byte)10);
        this.handler = fragmentRefreshAction31;
      } 
      fragmentRefreshAction31.fragment = baseFragment;
    } else {
      fragmentRefreshAction31 = null;
    } 
    // Fixed texts and settings depend only on bit 0x10, so data changes never reapply them.
    if ((l & 0x10L) != 0L) {
      CardsViewBindings.bindState(this.cardsComponent, this.cardsComponent.getResources().getString(2132018423), null, null);
      InputAdapters.bindSpinner(this.spinner, null, this.spinner.getResources().getString(2132018390), this.spinner.getResources().getString(2132017264), Boolean.valueOf(true));
      CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.valueOf(true));
      InflaterUtils.setTextFromResource(this.commentInput, 2132017631, this.commentInput);
    } 
    // One loadingState value drives the submit button, the spinner lock, the comment input and
    // both number inputs together.
    if ((l & 0x13L) != 0L) {
      SubmitAdapters.bindSubmit(this.submitButton, "ادامه", null, null, null, bool1, null);
      InputAdapters.setSpinnerLocked(this.spinner, bool1);
      InputAdapters.setTextInputDisabled(this.commentInput, bool1);
      NumberInput numberInput2 = this.nationalCodeInput;
      InputAdapters.bindNumberInput(numberInput2, bool1, null, Integer.valueOf(10), Integer.valueOf(10), numberInput2.getResources().getString(2132018231), null);
      NumberInput numberInput1 = this.mobileNumberInput;
      InputAdapters.bindNumberInput(numberInput1, bool1, null, Integer.valueOf(30), null, numberInput1.getResources().getString(2132018360), null);
    } 
    // Example: a change of loadingLiveData alone gives l = 0x4. 0x4 & 0x15 is nonzero, so the
    // visibility is applied. 0x4 & 0x13 is zero, so the button and inputs are left as they are.
    if ((l & 0x15L) != 0L)
      this.infoLayout.setVisibility(visibility); 
    if (l1 != 0L)
      CoreUtils.setToolbarBackAction(this.toolbar, fragmentRefreshAction31); 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Replaces the bits rather than adding to them, since 0x10 alone already selects every part
      // of executeBindings.
      this.dirtyFlags = 16L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    switch (paramInt1) {
      default:
        return false;
      case 2:
        return onChangeConfirmBtnVisibilityLiveData((MutableLiveData<Boolean>)paramObject, paramInt2);
      case 1:
        return onChangeConfirmBtnIsEnableLiveData((MutableLiveData<Boolean>)paramObject, paramInt2);
      case 0:
        break;
    } 
    return onChangeViewModelLoadingState((TransferFeeViewModel)paramObject, paramInt2);
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    // Id 9 is the view model; registering it under field id 0 routes its change notifications to
    // onFieldChange. Id 1 is the fragment. Other ids return false.
    if (9 == paramInt) {
      TransferFeeViewModel fragmentViewModel = (TransferFeeViewModel)paramObject;
      updateRegistration(0, fragmentViewModel);
      this.viewModel = fragmentViewModel;
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
      } 
      notifyPropertyChanged(9);
      super.requestRebind();
      return true;
    } 
    if (1 == paramInt) {
      this.fragment = (BaseFragment)paramObject;
      synchronized (this) {
        this.dirtyFlags |= 0x8L;
      } 
      notifyPropertyChanged(1);
      super.requestRebind();
      return true;
    } 
    return false;
  }
}
