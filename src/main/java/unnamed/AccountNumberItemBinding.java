/*
 * Data binding for a detail-item layout with no binding variables. The constructor finds the views
 * in one mapBindings pass, passes them to the superclass, and marks the binding dirty. There is
 * nothing observable to bind, so executeBindings only clears the dirty flag, and
 * hasPendingBindings stays true until that first pass runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AccountNumberItemBinding extends DetailItemBinding {

   /**
    * Maps layout view ids to slots in the array mapBindings returns; slots 1 to 4 feed the
    * superclass constructor.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();

   /**
    * Starts with every bit set; invalidateAll in the constructor then narrows it to bit 1.
    */
   public long dirtyFlags = -1L;

   static {
      viewIdMap.put(2131364189, 1);
      viewIdMap.put(2131364186, 2);
      viewIdMap.put(2131362453, 3);
      viewIdMap.put(2131362844, 4);
   }

   public AccountNumberItemBinding(View view, DataBindingComponent component) {
      // Five slots: the root layout at index 0 plus the four views in viewIdMap.
      this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, viewIdMap));
   }

   // Takes the views found by a single mapBindings pass over the layout.
   private AccountNumberItemBinding(View view, DataBindingComponent component, Object[] bindings) {
      super(
      component, view, (ImageView) bindings[3], (View) bindings[4], (TextView) bindings[2],
      (TextView) bindings[1]
      );
      ((RelativeLayout) bindings[0]).setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }
}
