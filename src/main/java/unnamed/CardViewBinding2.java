/*
 * Concrete binding for a CardView layout with no binding expressions. executeBindings only clears
 * the dirty flags, which serve solely to report pending work between invalidateAll and the next
 * execution.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public final class CardViewBinding2 extends CardViewBinding {
   public static final SparseIntArray viewIdToIndex;
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIdToIndex = ids;
      ids.put(2131362654, 1);
   }

   public CardViewBinding2(DataBindingComponent component, View view, CardView cardView) {
      super(component, view, cardView);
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
         // Flag value 8 makes hasPendingBindings return true until executeBindings resets the
         // flags to 0.
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Variable ids 8, 2 and 7 are reported as handled. Any other id returns false, which tells
      // data binding that the variable does not belong to this layout.
      if (8 == variableId) {
         Boolean viewModel = (Boolean)value;
         return true;
      }

      if (2 == variableId) {
         Integer backGround = (Integer)value;
         return true;
      }

      if (7 == variableId) {
         Boolean isBoarding = (Boolean)value;
         return true;
      }

      return false;
   }
}
