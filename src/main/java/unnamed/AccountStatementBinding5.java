/*
 * Binds an inflated account statement layout to its views and keeps one submit button set up. The
 * constructor maps the layout's views into a 22-slot array, passes chosen slots to
 * StatementBindingBase, then calls invalidateAll, which sets dirty bit 2 and requests a rebind.
 * executeBindings later takes and clears the dirty flags under the object's lock and, when bit 2
 * is set, configures the action button. dirtyFlags is the only state shared between the
 * invalidating side and the binding side, and every access to it holds the same lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.network.model.bankingAccount.AccountStatementResponse;

public final class AccountStatementBinding5 extends StatementBindingBase {
   /**
    * Maps each layout view id to its slot in the bindings array built by mapBindings; slots 0 and
    * 1 are not listed here.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdMap.put(2131364806, 2);
      viewIdMap.put(2131363677, 3);
      viewIdMap.put(2131363678, 4);
      viewIdMap.put(2131363659, 5);
      viewIdMap.put(2131363665, 6);
      viewIdMap.put(2131363563, 7);
      viewIdMap.put(2131363564, 8);
      viewIdMap.put(2131363464, 9);
      viewIdMap.put(2131363470, 10);
      viewIdMap.put(2131363514, 11);
      viewIdMap.put(2131363519, 12);
      viewIdMap.put(2131363634, 13);
      viewIdMap.put(2131363638, 14);
      viewIdMap.put(2131363689, 15);
      viewIdMap.put(2131363691, 16);
      viewIdMap.put(2131363364, 17);
      viewIdMap.put(2131363561, 18);
      viewIdMap.put(2131363562, 19);
      viewIdMap.put(2131363520, 20);
      viewIdMap.put(2131363521, 21);
   }

   public AccountStatementBinding5(View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIdMap));
   }

   // Receives the views already mapped from the layout so they can be passed to the base binding.
   private AccountStatementBinding5(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      // Slot numbers must match viewIdMap, for example the view registered for slot 2 arrives as
      // the last TextView argument.
      super(bindingComponent, root, (Submit)bindings[1], (LinearLayout)bindings[17], (TextView)bindings[10], (TextView)bindings[12], (TextView)bindings[21], (TextView)bindings[19], (TextView)bindings[8], (TextView)bindings[13], (TextView)bindings[14], (TextView)bindings[6], (TextView)bindings[4], (TextView)bindings[16], (TextView)bindings[2]);
      // Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
      // narrows the flags to bit 2.
      this.dirtyFlags = -1L;
      this.actionButton.setTag(null);
      ((LinearLayout)bindings[0]).setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   public final void executeBindings() {
      long dirtyFlag = 0L;
      synchronized(this) {
         // Copying then zeroing inside the lock means an invalidation that arrives while this pass
         // runs sets fresh bits for the next pass instead of being lost.
         dirtyFlag = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      if ((dirtyFlag & 2L) != 0L) {
         // Passes a fixed label string and Boolean.FALSE, with null for every other argument.
         SubmitAdapters.bindSubmit(this.actionButton, "ادامه", null, null, null, Boolean.FALSE, null);
      }

   }

   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returns false for every field, so no field change marks this binding dirty.
      return false;
   }

   public final boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Only variable id 9 is accepted and answers true; any other id answers false.
      if (9 == variableId) {
         AccountStatementResponse response = (AccountStatementResponse)variable;
      } else {
         variableSet = false;
      }

      return variableSet;
   }
}
