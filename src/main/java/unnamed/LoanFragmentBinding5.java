/*
 * Concrete data binding for a loan screen with a spinner, submit button and toolbar. setVariable
 * and onFieldChange set bits in dirtyFlags and request a rebind. executeBindings reads and clears
 * those bits under the lock, then refreshes only the parts whose bits are set. The view model sits
 * in observer slot 0, and its loadingState LiveData is registered in slot 1, so a change to either
 * one flows back through onFieldChange into the next pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;
import com.evdaza.superapp.util.ResViewModel;

public final class LoanFragmentBinding5 extends LoanFragmentBinding4 {
   /**
    * Pairs layout view ids with view-array indexes 4 to 9. It is filled once in the static block.
    */
   public static final SparseIntArray viewIndexMap = new SparseIntArray();
   /**
    * A callback cached across rebinds: it is created with state 25 on first need and repointed to
    * the current fragment on every pass.
    */
   public FragmentActionCallback actionHandler;
   /**
    * Bit 1 marks a view-model change, 2 a loadingState value change, 4 a fragment change and 8 a
    * full invalidate. Every access is guarded by synchronized(this).
    */
   public long dirtyFlags;

   static {
      viewIndexMap.put(2131363814, 4);
      viewIndexMap.put(2131363137, 5);
      viewIndexMap.put(2131364652, 6);
      viewIndexMap.put(2131363746, 7);
      viewIndexMap.put(2131363369, 8);
      viewIndexMap.put(2131364526, 9);
   }

   @Override
   public final void executeBindings() {
      long flags;
      // Reading and clearing in one synchronized block means that a change flagged while this
      // method runs stays set for the next pass and is not lost.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      ResViewModel viewModel = this.viewModel;
      BaseFragment fragment = this.fragment;
      // The mask 0xb is 1|2|8, so loading is recomputed when the model, its LiveData or everything
      // changed. For example, flags 2 gives 2 & 0xb = 2, which is non-zero.
      long loadingFlags = flags & 0xbL;
      boolean loading;
      if (loadingFlags != 0L) {
         LiveData loadingData;
         if (viewModel != null) {
            loadingData = viewModel.loadingState;
         } else {
            loadingData = null;
         }
         // Registering slot 1 replaces any earlier LiveData there, so only the current model's
         // loadingState is observed.
         updateLiveDataRegistration(1, loadingData);
         // safeUnbox turns a missing LiveData or a null value into false.
         loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
         if (loadingFlags != 0L) {
            flags |= loading ? 32L : 16L;
         }
      } else {
         loading = false;
      }
      // The mask 0xc is 4|8. For example, setVariable(1, f) sets bit 4, and 4 & 0xc = 4, so the
      // back action is rebuilt.
      long fragmentFlags = 0xcL & flags;
      FragmentActionCallback callback;
      // With a null fragment the callback stays null, and null is what goes to
      // setToolbarBackAction.
      if (fragmentFlags != 0L && fragment != null) {
         callback = this.actionHandler;
         if (callback == null) {
            callback = new FragmentActionCallback((byte) 25);
            this.actionHandler = callback;
         }
         callback.fragment = fragment;
      } else {
         callback = null;
      }
      // Bit 8 comes only from invalidateAll, so the spinner texts, toolbar title and back-button
      // visibility are applied once per full rebind, not on every loading change.
      if ((8L & flags) != 0L) {
         Spinner spinner = this.spinner;
         String hint = spinner.getResources().getString(2132018418);
         String label = this.spinner.getResources().getString(2132018585);
         Boolean enabled = Boolean.TRUE;
         InputAdapters.bindSpinner(spinner, null, hint, label, enabled);
         BindingAdapters.setToolbarText(toolbar, "\u06a9\u0633\u0631 \u0627\u0632 \u062d\u0633\u0627\u0628");
         CoreUtils.setToolbarBackVisible(toolbar, enabled);
      }
      if ((flags & 0xbL) != 0L) {
         // The button label is fixed; only the loading value changes between passes.
         SubmitAdapters.bindSubmit(this.submitButton,
               "\u0627\u062f\u0627\u0645\u0647 \u0648 \u0645\u0634\u0627\u0647\u062f\u0647 \u0631\u062a\u0628\u0647",
               null, null, null, loading, null);
      }
      if (fragmentFlags != 0L) {
         CoreUtils.setToolbarBackAction(toolbar, callback);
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
      synchronized (this) {
         // This assigns instead of ORing, so pending bits are dropped. That loses nothing, because
         // bit 8 lies in both masks and every section runs anyway.
         dirtyFlags = 8L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slot 0 is the view model and slot 1 is the loadingState LiveData. Only fieldId 0, meaning
      // the whole object, marks the binding dirty; other ids return false.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         }
         MutableLiveData loadingData = (MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               dirtyFlags |= 2L;
               return true;
            }
         }
         return false;
      }
      LoanViewModel model = (LoanViewModel) object;
      if (fieldId == 0) {
         synchronized (this) {
            dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Variable id 9 carries the view model and 1 the fragment. Any other id returns false, which
      // tells the caller the variable is not handled here.
      if (9 == variableId) {
         LoanViewModel model = (LoanViewModel) variable;
         // Registers the model in slot 0 so that its own change notifications set bit 1.
         updateRegistration(0, model);
         viewModel = model;
         synchronized (this) {
            dirtyFlags |= 1L;
         }
         notifyPropertyChanged(9);
         super.requestRebind();
         return true;
      }
      if (1 == variableId) {
         fragment = (BaseFragment) variable;
         synchronized (this) {
            dirtyFlags |= 4L;
         }
         notifyPropertyChanged(1);
         super.requestRebind();
         return true;
      }
      return false;
   }

   public LoanFragmentBinding5(DataBindingComponent component, View view, Spinner spinner, Submit submit,
         ConstraintLayout layout, ToolbarLayout toolbarLayout, TextView textView) {
      super(component, view, spinner, submit, layout, toolbarLayout, textView);
   }
}
