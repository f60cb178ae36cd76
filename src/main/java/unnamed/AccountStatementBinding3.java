/*
 * Sets up a screen of fourteen views with one submit button. The constructor maps the views and
 * passes seven of them to the base class. It then sets dirty bit 0x2, so the next executeBindings
 * pass sets up the button with a fixed label and a false flag. No variable or observable change
 * sets that bit again, so the button is set up again only when invalidateAll runs.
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

public final class AccountStatementBinding3 extends AccountStatementBindingBase {
   /**
    * Maps layout view ids to slots 2 to 13 of the bindings array. Slots 0 and 1 have no entry
    * here, yet the constructor reads them as the root layout and the submit button.
    */
   public static final SparseIntArray sViewsWithIds;
   /**
    * A bit set of pending binding work. Only bit 0x2 is ever tested, and it means the submit
    * button must be set up again.
    */
   public long dirtyFlags;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131363677, 2);
      sViewsWithIds.put(2131363678, 3);
      sViewsWithIds.put(2131363659, 4);
      sViewsWithIds.put(2131363665, 5);
      sViewsWithIds.put(2131363563, 6);
      sViewsWithIds.put(2131363564, 7);
      sViewsWithIds.put(2131363474, 8);
      sViewsWithIds.put(2131363475, 9);
      sViewsWithIds.put(2131363609, 10);
      sViewsWithIds.put(2131363610, 11);
      sViewsWithIds.put(2131363680, 12);
      sViewsWithIds.put(2131363681, 13);
   }

   public AccountStatementBinding3(View view, DataBindingComponent component) {
      // The count of 14 sizes the bindings array to cover slots 0 through 13 used by the id map
      // and the constructor.
      this(component, view, ViewDataBinding.mapBindings(component, view, 14, null, sViewsWithIds));
   }

   private AccountStatementBinding3(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, (Submit)bindings[1], (TextView)bindings[9], (TextView)bindings[7], (TextView)bindings[11], (TextView)bindings[5], (TextView)bindings[3], (TextView)bindings[13]);
      this.dirtyFlags = -1L;
      this.closeButton.setTag((Object)null);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      this.setRootTag(view);
      // Sets the flag that executeBindings tests and requests a rebind, so the first pass sets up
      // the button.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this){
         // Reads and clears the flags under the lock, so an invalidation that runs at the same
         // time is either handled now or left for the next pass.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      if ((dirty & 0x2L) != 0L) {
         // Apart from the label and the false flag, every argument passed to the adapter is null.
         SubmitAdapters.bindSubmit(this.closeButton, "تایید و ادامه", null, null, null, Boolean.FALSE, null);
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
         // Assigns 2 rather than OR-ing it in, which drops any other bits already set.
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      if (9 == variableId) {
         AccountStatementResponse response = (AccountStatementResponse)variable;
         // Id 9 is accepted after the cast, which throws ClassCastException for a value of another
         // type. Nothing is stored and no dirty bit is set.
         return  true;
      } else {
         return false;
      }
   }


}
