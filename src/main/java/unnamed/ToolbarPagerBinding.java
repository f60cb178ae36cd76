/*
 * Binds a pager screen's toolbar among a view pager, indicator, shimmer and four linear layouts.
 * On a full rebind it sets the title and shows the back button. When the fragment changes it
 * installs a FragmentRefreshAction as the back action. The constructor maps ten views, clears tags
 * and calls invalidateAll, so the first executeBindings sets the fixed values. The dirty bits are
 * 1 for the view model, 2 for the fragment and 4 for a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

import me.relex.circleindicator.CircleIndicator3;

public final class ToolbarPagerBinding extends FragmentBetaNewBinding {

   /**
    * Maps the resource ids of the eight views without expressions to slots 2 to 9.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Created on the first rebind that has a fragment and reused afterwards; only its fragment
    * field is reassigned.
    */
   public FragmentRefreshAction fragmentHolder;
   /**
    * Starts with every bit set; the constructor's invalidateAll then replaces it with 4.
    */
   public long dirtyFlags = -1L;


   static {
      sViewsWithIds.put(2131363393, 2);
      sViewsWithIds.put(2131364862, 3);
      sViewsWithIds.put(2131363416, 4);
      sViewsWithIds.put(2131363209, 5);
      sViewsWithIds.put(2131362434, 6);
      sViewsWithIds.put(2131362473, 7);
      sViewsWithIds.put(2131362479, 8);
      sViewsWithIds.put(2131362504, 9);
   }

   public ToolbarPagerBinding(View view, DataBindingComponent component) {
      // mapBindings fills ten slots: 0 is the root, 1 the tagged toolbar, and 2 to 9 the views
      // found by id.
      this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, sViewsWithIds));
   }

   private ToolbarPagerBinding(DataBindingComponent component, View view, Object[] bindings) {
      // The super arguments follow the base constructor's order rather than slot order; a slot
      // holding a different view type would make its cast throw.
      super(component, view, (LinearLayout) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (CircleIndicator3) bindings[5], (FrameLayout) bindings[2], (ShimmerFrameLayout) bindings[4], (ToolbarLayout) bindings[1], (ViewPager2) bindings[3]);
      ((LinearLayout) bindings[0]).setTag(null);
      this.toolbar.setTag(null);
      this.setRootTag(view);
      // Sets bit 4 and requests a rebind, so the title and back button appear before any fragment
      // is set.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         // Clearing under the lock keeps changes made during the rebind for the next pass.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      BaseFragment fragment = this.fragment;
      // bit 2: fragment changed, bit 4: initial binding
      long fragmentDirty = 6L & flags;
      FragmentRefreshAction handler;
      // Without a fragment the handler stays null, and the back action is cleared below.
      if (fragmentDirty != 0L && fragment != null) {
         handler = this.fragmentHolder;
         if (handler == null) {
            // Constructed with kind 18 and kept in fragmentHolder for reuse.
            handler = new FragmentRefreshAction((byte) 18);
            this.fragmentHolder = handler;
         }
         handler.fragment = fragment;
      } else {
         handler = null;
      }

      if ((flags & 4L) != 0L) {
         ToolbarLayout toolbar = this.toolbar;
         CoreUtils.setTextOnLayout(toolbar, 2132017356, toolbar);
         CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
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
      // Only slot 0 is handled; setVariable registers no observer, so other code must register one
      // for this to fire.
      if (localFieldId != 0) {
         return false;
      }
      BetaOrdersViewModel viewModel = (BetaOrdersViewModel) object;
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
         BetaOrdersViewModel viewModel = (BetaOrdersViewModel) value;
         // Reports variable 9 as handled without storing it, so a new view model causes no rebind.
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
