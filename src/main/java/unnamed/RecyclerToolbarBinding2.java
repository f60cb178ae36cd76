/*
 * Binds a toolbar layout over a RecyclerView, setting only the toolbar. On a full rebind it sets
 * the back button visible and the title. When the fragment changes it installs a back action. The
 * constructor maps the views, clears their tags and calls invalidateAll, so the first
 * executeBindings sets everything. The dirty bits are 1 for the view model, 2 for the fragment and
 * 4 for a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class RecyclerToolbarBinding2 extends RecyclerToolbarBinding {

   /**
    * Maps the RecyclerView's id to slot 2, since it has no binding expressions.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public FragmentHandler fragmentCallback;
   /**
    * Starts with every bit set; the constructor's invalidateAll then replaces it with 4.
    */
   public long dirtyFlags = -1L;


   static {
      sViewsWithIds.put(2131362672, 2);
   }

   public RecyclerToolbarBinding2(View view, DataBindingComponent component) {
      // mapBindings fills a three-slot array: 0 is the root, 1 the tagged toolbar and 2 the
      // RecyclerView found by id.
      this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
   }

   private RecyclerToolbarBinding2(View view, DataBindingComponent component, Object[] bindings) {
      super(component, view, (RecyclerView) bindings[2], (ToolbarLayout) bindings[1]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.toolbar.setTag(null);
      // Links this binding to the root view so it can be looked up from the view.
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      // Taking and clearing the bits under the lock keeps changes made during the rebind for the
      // next pass.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      BaseFragment fragment = this.fragment;
      // bit 2: fragment changed, bit 4: initial binding
      long fragmentDirty = 6L & flags;
      FragmentHandler handler;
      // Without a fragment the handler stays null, and the back action is cleared below.
      if (fragmentDirty != 0L && fragment != null) {
         handler = this.fragmentCallback;
         if (handler == null) {
            // Created once and reused; only its fragment field changes between rebinds.
            handler = new FragmentHandler((byte) 21);
            this.fragmentCallback = handler;
         }
         handler.fragment = fragment;
      } else {
         handler = null;
      }

      // Bit 4 is set only by invalidateAll, so the title and visibility are applied once per full
      // rebind.
      if ((flags & 4L) != 0L) {
         CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
         ToolbarLayout toolbar = this.toolbar;
         CoreUtils.setTextOnLayout(toolbar, 2132017495, toolbar);
      }

      if (fragmentDirty != 0L) {
         // Runs on bit 2 or bit 4, so a full rebind before any fragment is set installs a null
         // action.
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
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only slot 0 is handled, and setVariable registers no observer, so this branch is reached
      // only if something else registers one.
      if (localFieldId != 0) {
         return false;
      }
      DigitalSignActivationViewModel viewModel = (DigitalSignActivationViewModel) object;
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
      if (9 == variableId) {
         DigitalSignActivationViewModel viewModel = (DigitalSignActivationViewModel) value;
         // Reports variable 9 as handled but keeps no reference to it, so a new view model sets no
         // bit and triggers no rebind.
         return true;
      }
      if (1 == variableId) {
         this.fragment = (BaseFragment) value;
         synchronized (this) {
            this.dirtyFlags |= 2L;
         }
         this.notifyPropertyChanged(1);
         super.requestRebind();
         return true;
      }
      return false;
   }
}
