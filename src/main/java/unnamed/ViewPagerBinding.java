/*
 * Binds a ConstraintLayout root that holds a LinearLayout, a ViewPager2 and a RecyclerView, and
 * accepts a RialViewModel variable. executeBindings writes no view and only clears the dirty
 * flags. The bits set by invalidateAll and onFieldChange therefore matter only to
 * hasPendingBindings and the rebind request.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerBinding extends ViewDataBindingBase {

   /**
    * Maps ids to bindings slots 1 to 3. Slot 0 has no entry, and the constructor reads it as the
    * root ConstraintLayout.
    */
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131364020, 1);
      sViewsWithIds.put(2131364019, 2);
      sViewsWithIds.put(2131364202, 3);
   }

   public ViewPagerBinding(View view, DataBindingComponent component) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
   }

   private ViewPagerBinding(DataBindingComponent component, View view, Object[] bindings) {
      // The three child views are passed to the base in slot order.
      super(component, view, 1, (LinearLayout) bindings[1], (ViewPager2) bindings[2], (RecyclerView) bindings[3]);
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this){
         // Clearing the flags is the whole pass, so bits 1 and 2 are both used up without changing
         // any view.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this){
         // Assigns 2, which overwrites a pending bit 1.
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only local field 0 is handled. For it, field id 0 sets bit 1 and reports the change as
      // handled, so hasPendingBindings then returns true. Any other id returns false.
      if (localFieldId != 0) {
         return false;
      } else {
         RialViewModel viewModel = (RialViewModel)object;
         if (fieldId == 0) {
            synchronized (this){
               this.dirtyFlags |= 1L;
            }
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Id 9 is accepted after a cast that throws for a value that is not a RialViewModel. Nothing
      // is stored and no bit is set.
      if (9 == variableId) {
         RialViewModel viewModel = (RialViewModel)variable;
         return true;
      }
      return false;
   }

}
