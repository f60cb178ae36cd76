/*
 * Concrete data binding for a screen with a skeleton loader, a Submit button, a toolbar and a
 * RecyclerView. It is driven by a fragment variable and a RequestFormViewModel. Dirty bits record
 * what changed: 4 comes from invalidateAll, 2 from assigning the fragment, and 1 from a view-model
 * change. executeBindings takes and clears the bits under the lock, applies the static setup, and
 * rebinds the toolbar back action when needed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class ProfileBinding extends SkeletonListBinding3 {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Cached click action, reused across passes so that a rebind only swaps its fragment instead of
    * allocating a new listener.
    */
   public BaseFragmentAction mFragmentRef;
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131364228, 4);
      sViewsWithIds.put(2131364694, 5);
      sViewsWithIds.put(2131364696, 6);
   }

   public ProfileBinding(View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
   }

   private ProfileBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      super(root, (LinearLayout) bindings[5], (TextView) bindings[6], bindingComponent, (RecyclerView) bindings[4], (Submit) bindings[3], (SkeletonLoadingView) bindings[2], (ToolbarLayout) bindings[1]);
      this.submitButton.setTag(null);
      this.skeletonView.setTag(null);
      ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
      rootLayout.setTag(null);
      this.toolbar.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      BaseFragment fragment = this.fragment;
      // Mask 6 covers bits 2 and 4, so the back action is rebound both after setVariable and after
      // every full invalidation. Example: flags 4 give 4 & 6 = 4, which is non-zero.
      long fragmentDirty = 6L & dirtyFlags;
      BaseFragmentAction fragmentAction;
      // With no fragment set, a null action is passed to the toolbar.
      if (fragmentDirty != 0L && fragment != null) {
         fragmentAction = this.mFragmentRef;
         if (fragmentAction == null) {
            fragmentAction = new BaseFragmentAction((byte) 29);
            this.mFragmentRef = fragmentAction;
         }

         fragmentAction.fragment = fragment;
      } else {
         fragmentAction = null;
      }

      // Static setup, done only at the first bind or after invalidateAll: the button label and
      // icon, the skeleton layout, the toolbar title and a visible back button.
      if ((dirtyFlags & 4L) != 0L) {
         Submit submitButton = this.submitButton;
         SubmitAdapters.bindSubmit(submitButton, "درخواست وام جدید", AppCompatResources.getDrawable(submitButton.getContext(), 2131231552), null, null, Boolean.FALSE, null);
         InputAdapters.bindSkeleton(this.skeletonView, 2131558922, null, null, 3);
         ToolbarLayout toolbar = this.toolbar;
         CoreUtils.setTextOnLayout(toolbar, 2132018760, toolbar);
         CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
      }

      if (fragmentDirty != 0L) {
         CoreUtils.setToolbarBackAction(this.toolbar, fragmentAction);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Replaces the flags with bit 4 instead of OR-ing it in; bit 4 still rebinds the back
         // action through mask 6.
         this.mDirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only local field 0 with fieldId 0 sets bit 1 and returns true; anything else returns
      // false.
      if (localFieldId != 0) {
         return false;
      }
      RequestFormViewModel viewModel = (RequestFormViewModel) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Id 9 returns true. Id 1 stores the fragment, sets bit 2, notifies property 1 and requests
      // a rebind. Any other id returns false, marking it as not handled.
      if (9 == variableId) {
         RequestFormViewModel viewModel = (RequestFormViewModel) value;
         return true;
      } else if (1 == variableId) {
         this.fragment = (BaseFragment) value;
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }

         this.notifyPropertyChanged(1);
         super.requestRebind();
         return true;
      } else {
         return false;
      }
   }
}
