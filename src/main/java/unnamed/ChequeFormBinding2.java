/*
 * A data-binding class with no bound variables or observed fields. invalidateAll sets the dirty
 * flag and requests a rebind, and executeBindings only clears it, so hasPendingBindings reports
 * true from an invalidateAll until the next executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputLayout;

public final class ChequeFormBinding2 extends BindingBase2 {

    /**
     * Maps two view resource ids to the binding indices 1 and 2. It is filled once, by the static
     * initializer.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags;

    static {
        VIEW_IDS.put(2131363419, 1);
        VIEW_IDS.put(2131362798, 2);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return dirtyFlags != 0L;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Returns true for every id, so any variable is accepted and then ignored.
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         dirtyFlags = 1L;
      }

      requestRebind();
   }

   public ChequeFormBinding2(DataBindingComponent component, View root, AutoCompleteTextView personalCategoryDropDown, TextInputLayout categoryTil) {
      super(component, root, personalCategoryDropDown, categoryTil);
   }
}
