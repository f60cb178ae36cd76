/*
 * Binding for the finish-facility-request layout that sets the submit button's label driven by a
 * pending-change mask. invalidateAll sets the mask to 2 and schedules a rebind; executeBindings
 * reads and clears it, binding the button only when flag 2 is present. A change to view model
 * field 0 adds flag 1.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.evdaza.superapp.components.button.Submit;

public final class SubmitButtonBinding4 extends FragmentFinishFacilityRequestFlowBinding {
   /**
    * Pairs five layout view ids with binding slots 2 through 6.
    */
   public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdIndexMap.put(2131363179, 2);
      viewIdIndexMap.put(2131363101, 3);
      viewIdIndexMap.put(2131363553, 4);
      viewIdIndexMap.put(2131363698, 5);
      viewIdIndexMap.put(2131363502, 6);
   }

   @Override
   public void executeBindings() {
      long flags;
      // Reading and clearing under the lock means flags raised during binding wait for the next
      // pass instead of being lost.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // After invalidateAll flags is 2, so 2 & 2 is non-zero and the button is bound; a view model
      // change alone leaves flags 1, and 1 & 2 is zero.
      if ((flags & 2L) != 0L) {
         SubmitAdapters.bindSubmit(submit,
                 "\u0627\u062a\u0645\u0627\u0645 \u0641\u0631\u0622\u06cc\u0646\u062f \u062b\u0628\u062a \u062f\u0631\u062e\u0648\u0627\u0633\u062a",
                 null, null, null, Boolean.FALSE, null);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, so a pending 1 is replaced by 2.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only local field slot 0 is handled; other slots report no change.
      if (localFieldId != 0) {
         return false;
      }

      return this.onChangeVm((RequestFormViewModel) object, fieldId);
   }

   private boolean onChangeVm(RequestFormViewModel vm, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      }

      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      if (9 == variableId) {
         RequestFormViewModel vm = (RequestFormViewModel) value;
         return true;
      } else {
         return false;
      }
   }

   public SubmitButtonBinding4(DataBindingComponent component, View view, Submit submit, ConstraintLayout layout) {
      super(component, view, submit, layout);
   }
}
