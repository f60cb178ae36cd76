/*
 * Concrete data binding for a layout with a camera PreviewView, a FrameLayout, a plain View and a
 * Submit button. The constructor maps the views into a seven-slot array, passes the typed ones to
 * the superclass and then invalidates. The first executeBindings pass therefore sets the button's
 * fixed label.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;

public final class PreviewBinding extends RialPaymentWithQrBinding {
   /**
    * Maps view ids to array slots 2 to 6. Slot 0 (the root) and slot 1 (the Submit button) are not
    * listed here.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131364112, 2);
      sViewsWithIds.put(2131364588, 3);
      sViewsWithIds.put(2131362433, 4);
      sViewsWithIds.put(2131364559, 5);
      sViewsWithIds.put(2131362849, 6);
   }

   public PreviewBinding(View root, DataBindingComponent bindingComponent) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
   }

   private PreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (FrameLayout) bindings[4], (Submit) bindings[1], (View) bindings[6], (PreviewView) bindings[2]);
      // Clearing the tags removes the data-binding markers once the views have been mapped.
      this.submitButton.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      // Bit 1 is set only by invalidateAll. The label is therefore applied on the first pass and
      // again after each full invalidation.
      if ((dirtyFlags & 1L) != 0L) {
         SubmitAdapters.bindSubmit(this.submitButton, "ادامه", null, null, null, Boolean.FALSE, null);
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
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Accepts every variable id and stores nothing, because this binding declares no variables
      // that it keeps.
      return true;
   }
}
