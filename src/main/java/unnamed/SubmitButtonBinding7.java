/*
 * Binds a layout with a submit button, an icon and two text views, and resets the button whenever
 * the binding is invalidated. The constructor maps 5 view slots, passes slots 1 to 4 to
 * SuccessDialogBinding, and calls invalidateAll, which sets dirty bit 1 and requests a rebind.
 * executeBindings swaps the flags out under the lock and applies the button setup when bit 1 is
 * present.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

import com.evdaza.superapp.components.button.Submit;

public final class SubmitButtonBinding7 extends SuccessDialogBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      // Slots 0 and 1 are not listed here; the constructor reads them as the LinearLayout and the
      // submit button.
      viewIdMap.put(R.id.icon, 2);
      viewIdMap.put(2131364806, 3);
      viewIdMap.put(2131364743, 4);
   }

   public SubmitButtonBinding7(View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
   }

   // Receives the views already mapped from the layout so they can be passed to the base binding.
   private SubmitButtonBinding7(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      super(bindingComponent, root, (Submit)bindings[1], (ImageView)bindings[2], (TextView)bindings[4], (TextView)bindings[3]);
      // All bits stay set until invalidateAll narrows them to bit 1, so pending bindings are
      // reported from the start.
      this.dirtyFlags = -1L;
      this.submitButton.setTag(null);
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
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   public final void executeBindings() {
      long dirtyFlag = 0L;
      synchronized(this) {
         dirtyFlag = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      if ((dirtyFlag & 1L) != 0L) {
         // Every argument is null except Boolean.FALSE.
         SubmitAdapters.bindSubmit(this.submitButton, null, null, null, null, Boolean.FALSE, null);
      }
   }

   public final boolean setVariable(int variableId, Object variable) {
      // Every variable id is reported as set, though none is stored.
      return true;
   }

   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
