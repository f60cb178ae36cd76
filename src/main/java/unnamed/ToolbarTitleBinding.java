/*
 * Concrete TextView binding with no binding expressions. executeBindings only resets the dirty
 * flags, which exist to report pending work between invalidateAll and the next execution.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.media.R;

public final class ToolbarTitleBinding extends TextViewBinding {
   public static final SparseIntArray viewIdToIndex;
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIdToIndex = ids;
      ids.put(2131363355, 1);
      // R here is the imported androidx.media R class, so title is resolved from that library's
      // ids.
      ids.put(R.id.title, 2);
   }

   public ToolbarTitleBinding(DataBindingComponent component, View view, TextView titleView) {
      super(component, view, titleView);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         boolean pending;
         if (this.dirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }

         return pending;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Every variable id is reported as handled, whereas CardViewBinding2 accepts only ids 8, 2
      // and 7.
      return true;
   }
}
