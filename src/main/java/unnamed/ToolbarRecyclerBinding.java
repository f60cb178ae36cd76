/*
 * Binds a screen with a toolbar over a RecyclerView to a BaseFragment. The toolbar gets a fixed
 * title and a visible back button, and its back action reaches the fragment through a cached
 * FragmentActionCallback. setVariable, onFieldChange and invalidateAll only set dirty bits and
 * request a rebind; executeBindings takes and clears those bits and applies only what changed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class ToolbarRecyclerBinding extends RecyclerListBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public FragmentActionCallback mFragmentActionCallback;
   /**
    * Bits: 0x1 observed field 0, 0x2 fragment, 0x4 full rebind. It starts at 0 and the constructor
    * does not call invalidateAll, so nothing is bound until invalidateAll or setVariable runs.
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(2131364202, 2);
      sViewsWithIds.put(2131362893, 3);
   }

   public ToolbarRecyclerBinding(View view, LinearLayout layout, DataBindingComponent component, RecyclerView recyclerView, ToolbarLayout toolbar) {
      super(view, layout, component, recyclerView, toolbar);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Takes and clears the pending bits together, so changes made during this pass are kept for
      // the next one.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      BaseFragment fragment = this.fragment;
      // Mask 6 matches a fragment change or a full rebind; bit 0x1 alone leads to no view update.
      long fragmentFlags = 6L & dirtyFlags;
      FragmentActionCallback callback;
      if (fragmentFlags != 0L && fragment != null) {
         callback = this.mFragmentActionCallback;
         if (callback == null) {
            // Created once and then reused; only its fragment field is updated on later passes.
            callback = new FragmentActionCallback((byte) 13);
            this.mFragmentActionCallback = callback;
         }
         callback.fragment = fragment;
      } else {
         callback = null;
      }

      if ((dirtyFlags & 4L) != 0L) {
         ToolbarLayout toolbar = this.toolbar;
         // The title and back visibility never change, so they are set only on a full rebind.
         CoreUtils.setTextOnLayout(toolbar, 2132018025, toolbar);
         CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
      }

      if (fragmentFlags != 0L) {
         CoreUtils.setToolbarBackAction(this.toolbar, callback);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Overwrites the bits with the full-rebind bit, which matches both masks in
         // executeBindings.
         this.mDirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         return false;
      }
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      if (9 == variableId) {
         // Id 9 is accepted and reported as handled, but it is not stored or used.
         return true;
      }
      if (1 == variableId) {
         this.fragment = (BaseFragment) variable;
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }
         this.notifyPropertyChanged(1);
         super.requestRebind();
         return true;
      }
      return false;
   }
}
