/*
 * Concrete data binding whose only bound expression is the toolbar title. invalidateAll sets dirty
 * bit 2. The next executeBindings pass then clears the flags under the lock and writes a fixed
 * string resource into the toolbar. The constructor only forwards views to the superclass; it
 * neither maps views nor invalidates, so nothing is bound until invalidateAll runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.toolbar.ToolbarLayout;

public final class ToolbarOnlyBinding extends ToolbarBindingBase2 {
   /**
    * Maps the ids of eight views to array slots 2 to 9.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at 0, so hasPendingBindings reports false until invalidateAll or onFieldChange sets a
    * bit.
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(2131362735, 2);
      sViewsWithIds.put(2131362736, 3);
      sViewsWithIds.put(2131362245, 4);
      sViewsWithIds.put(2131362303, 5);
      sViewsWithIds.put(2131364746, 6);
      sViewsWithIds.put(2131364763, 7);
      sViewsWithIds.put(2131363744, 8);
      sViewsWithIds.put(2131364176, 9);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      // The title is set on the first pass after invalidateAll and again after each later
      // invalidateAll.
      if ((dirtyFlags & 2L) != 0L) {
         ToolbarLayout toolbar = this.toolbar;
         CoreUtils.setTextOnLayout(toolbar, 2132018625, toolbar);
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
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only local field 0 with fieldId 0 marks the binding dirty and returns true; all other
      // cases return false.
      if (localFieldId != 0) {
         return false;
      }
      ObservableFlag flag = (ObservableFlag) object;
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
      // Id 9 is accepted and returns true; any other id returns false.
      if (9 == variableId) {
         ObservableFlag flag = (ObservableFlag) value;
         return true;
      } else {
         return false;
      }
   }

   public ToolbarOnlyBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView,
                             ToolbarLayout toolbar, TextView firstText, TextView secondText) {
      super(bindingComponent, root, recyclerView, toolbar, firstText, secondText);
   }
}
