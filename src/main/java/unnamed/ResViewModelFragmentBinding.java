/*
 * Binds a fragment screen's views to a ResViewModel and a host BaseFragment. setVariable and the
 * change callbacks only set bits in dirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and pushes values into the views. Bit 1 marks the view model, bit 2 its
 * loadingState LiveData, bit 4 the fragment and bit 8 a full invalidation, so each block in
 * executeBindings tests a mask of the bits its value depends on.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class ResViewModelFragmentBinding extends FragmentLegalChequeTransferCartableBinding {
   public FragmentActionCallback holder_;
   public long dirtyFlags;
   public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Snapshot and clear under the lock so that bits set by another thread during this pass
      // survive for the next one instead of being lost.
      synchronized(this){
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      ResViewModel viewModel = this.viewModel_;
      BaseFragment fragment = this.fragment_;

      boolean dbViewModelLoadingStateGet = false;
      long flagDirtyWasForSet = 0;

      // Mask 0xb is bits 1, 2 and 8, so loadingState is re-read when the view model, the LiveData
      // itself or everything changed.
      if ((dirtyFlags & 0xbL) != 0L) {
         LiveData loadingState = null;
         if (viewModel != null) {
            loadingState = viewModel.loadingState;
         }

         // Registers the current LiveData in slot 1 so its updates reach onFieldChange. A null
         // view model gives a null loading state, and safeUnbox turns that null into false.
         this.updateLiveDataRegistration(1, loadingState);
         Boolean loadingValue = null;
         if (loadingState != null) {
            loadingValue = (Boolean) loadingState.getValue();
         }

         dbViewModelLoadingStateGet = ViewDataBinding.safeUnbox(loadingValue);
         if ((dirtyFlags & 0xbL) != 0L) {
            flagDirtyWasForSet = dbViewModelLoadingStateGet ? 32L : 16L;
            dirtyFlags |= flagDirtyWasForSet;
         }
      }

      FragmentActionCallback actionCallback;
      // Mask 0xc is bits 4 and 8. With a null fragment the toolbar back action is set to null.
      // Example: after setVariable(1, f) dirtyFlags is 4, so 4 & 0xb is 0 and only the callback
      // and toolbar back action updates run.
      if ((dirtyFlags & 0xcL) != 0L && fragment != null) {
         // One callback object is kept and reused across passes, and only its fragment field is
         // swapped.
         if (this.holder_ == null) {
            this.holder_ = new FragmentActionCallback((byte) 15);
         }

         actionCallback = this.holder_;
         actionCallback.fragment = fragment;
      } else {
         actionCallback = null;
      }

      if ((dirtyFlags & 0xbL) != 0L) {
         InputAdapters.setSpinnerLocked(this.selector, dbViewModelLoadingStateGet);
      }

      // Bit 8 is set only by invalidateAll, so these constant values are applied once per full
      // rebind.
      if ((dirtyFlags & 8L) != 0L) {
         Boolean visible = Boolean.TRUE;
         InputAdapters.bindSpinner(this.selector, null, null, "مرتب سازی", visible);
         CoreUtils.setToolbarTitleRes(this.toolbar, 2132017492);
         CoreUtils.setToolbarBackVisible(this.toolbar, visible);
      }

      if ((dirtyFlags & 12L) != 0L) {
         CoreUtils.setToolbarBackAction(this.toolbar, actionCallback);
      }

   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field ids match the slots given to updateRegistration (0, view model) and
      // updateLiveDataRegistration (1, loading state). Returning true asks for a rebind.
      switch(localFieldId) {
      case 0:
         return this.onChangeViewModel((ResViewModel)object, fieldId);
      case 1:
         return this.onChangeViewModelLoadingState((MutableLiveData)object, fieldId);
      default:
         return false;
      }
   }

   private boolean onChangeViewModel(ResViewModel viewModel, int fieldId) {
      // Field id 0 means the whole object changed. Other property ids are ignored here.
      if (fieldId == 0) {
         synchronized(this){
            this.dirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelLoadingState(MutableLiveData<Boolean> loadingState, int fieldId) {
      if (fieldId == 0) {
         synchronized(this){
            this.dirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Variable id 9 is the view model, registered in slot 0 so its change notices arrive at
      // onFieldChange. Id 1 is the fragment, which is stored without observation. Any other id
      // returns false.
      if (9 == variableId) {
         this.updateRegistration(0, (ResViewModel)variable);
         this.viewModel_ = (ResViewModel)variable;
         synchronized(this){
            this.dirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(9);
         super.requestRebind();
         handled = true;
      } else if (1 == variableId) {
         this.fragment_ = (BaseFragment)variable;
         synchronized(this){
            this.dirtyFlags |= 4L;
         }

         this.notifyPropertyChanged(1);
         super.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this){
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this){
         // Assigning 8 rather than OR-ing it in still triggers every update, because every mask
         // tested in executeBindings includes bit 8.
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   static {
      viewIdIndexMap.put(2131364202, 3);
      viewIdIndexMap.put(2131362893, 4);
   }

   public ResViewModelFragmentBinding(DataBindingComponent component, View root, LinearLayout layout, RecyclerView recyclerView, Spinner spinner, ToolbarLayout toolbar) {
      super(component, root, layout, recyclerView, spinner, toolbar);
   }
}
