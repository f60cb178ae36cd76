/*
 * Binds a chat screen's submit button, toolbar and skeleton loader. The dirty bits are 1 for the
 * view model, 2 for its loading LiveData, 4 for the fragment and 8 for a full rebind, set by
 * invalidateAll. executeBindings takes and clears the bits under the lock, then updates the loader
 * on bits 1, 2 or 8 and the back action on bits 4 or 8. It sets the button text and toolbar title
 * only on bit 8. setVariable and onFieldChange only set bits; setVariable also requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class ListSubmitBinding extends FragmentChatBinding {

   /**
    * Maps layout resource ids of views without expressions to binding array slots.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public FragmentHandler fragmentCallback;
   /**
    * Guarded by this; set by the setters and invalidateAll, cleared by executeBindings. It has no
    * initializer, so it starts at 0.
    */
   public long dirtyFlags;


   static {
      sViewsWithIds.put(2131363850, 4);
      sViewsWithIds.put(2131364694, 5);
      sViewsWithIds.put(2131364696, 6);
   }

   public ListSubmitBinding(View view, LinearLayout layout, TextView textView, DataBindingComponent component, RecyclerView recyclerView, Submit submit, SkeletonLoadingView loadingView, ToolbarLayout toolbar) {
      super(view, layout, textView, component, recyclerView, submit, loadingView, toolbar);
   }

   @Override
   public final void executeBindings() {
      long flags;
      // Copying and clearing under the lock lets changes made during a rebind set new bits for the
      // next pass instead of being lost.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      ResViewModel viewModel = this.viewModel;
      BaseFragment fragment = this.fragment;
      // bits 1, 2 and 8: view model or its loading state changed, or initial binding
      long loadingDirty = 11L & flags;
      Boolean loading;
      if (loadingDirty != 0L) {
         LiveData data;
         if (viewModel != null) {
            data = viewModel.loadingState;
         } else {
            data = null;
         }
         // Registers slot 1 on the current loadingState so its later changes reach onFieldChange;
         // a null value drops the registration.
         this.updateLiveDataRegistration(1, data);
         if (data != null) {
            loading = (Boolean) data.getValue();
         } else {
            loading = null;
         }
      } else {
         loading = null;
      }

      // 12 covers bit 4 (fragment changed) and bit 8 (full rebind).
      long fragmentDirty = 12L & flags;
      FragmentHandler handler;
      // With no fragment the handler stays null, so the back action is cleared below.
      if (fragmentDirty != 0L && fragment != null) {
         handler = this.fragmentCallback;
         if (handler == null) {
            // Created once and reused on later rebinds; only its fragment field is reassigned.
            handler = new FragmentHandler((byte) 10);
            this.fragmentCallback = handler;
         }
         handler.fragment = fragment;
      } else {
         handler = null;
      }

      // Bit 8 comes only from invalidateAll, so the fixed button text and title are set once per
      // full rebind.
      if ((flags & 8L) != 0L) {
         Submit submit = this.submit;
         SubmitAdapters.bindSubmit(submit, submit.getResources().getString(2132018604), null, null, null, Boolean.FALSE, null);
         ToolbarLayout toolbar = this.toolbar;
         CoreUtils.setTextOnLayout(toolbar, 2132018108, toolbar);
         CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
      }

      if (loadingDirty != 0L) {
         // loading is null when the view model or its current value is missing.
         InputAdapters.bindSkeleton(this.loadingView, 2131558924, null, loading, 5);
      }

      if (fragmentDirty != 0L) {
         CoreUtils.setToolbarBackAction(this.toolbar, handler);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 8L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slot 0 is the view model and slot 1 its loading LiveData; any other slot is ignored and
      // returns false.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         }
         MutableLiveData data = (MutableLiveData) object;
         // Only fieldId 0 marks the slot dirty; other field ids return false.
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
               return true;
            }
         }
         return false;
      }

      ChatViewModel viewModel = (ChatViewModel) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Variable 9 must be a ChatViewModel, otherwise the cast throws; ids other than 9 and 1
      // return false.
      if (9 == variableId) {
         ChatViewModel viewModel = (ChatViewModel) value;
         // Observing the view model on slot 0 routes its changes to onFieldChange.
         this.updateRegistration(0, viewModel);
         this.viewModel = viewModel;
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(9);
         super.requestRebind();
         return true;
      }
      if (1 == variableId) {
         this.fragment = (BaseFragment) value;
         synchronized (this) {
            this.dirtyFlags |= 4L;
         }
         this.notifyPropertyChanged(1);
         super.requestRebind();
         return true;
      }
      return false;
   }
}
