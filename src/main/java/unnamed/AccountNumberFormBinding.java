/*
 * Binds a screen with a submit button, toolbar, currency input, text input, account number input
 * and an info area to a PaymentViewModel and a BaseFragment. setVariable and onFieldChange only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes only the affected values into the views. The view model's pageState,
 * loadingState and loadingState2 LiveData drive the enabled states, the submit spinner and the
 * info area's visibility.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.R;
import com.google.android.material.textfield.TextInputLayout;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.accountNumber.AccountNumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class AccountNumberFormBinding extends AccountNumberBinding {
   /**
    * Views that have ids but no binding expression, mapped from view id to their slot in the
    * twelve-entry bindings array; slots 0 to 6 hold the views whose tags the constructor clears.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Cached toolbar back-action listener, created on first need and reused; executeBindings points
    * its fragment field at the current fragment.
    */
   public FragmentActionCallback mFragmentActionCallback;
   /**
    * Bits: 0x1 view model, 0x2 pageState, 0x4 loadingState, 0x8 loadingState2, 0x10 fragment, 0x20
    * full rebind. Bits 0x40 and above are set only inside executeBindings to record which branch a
    * value took. Starts with every bit set until the constructor's invalidateAll.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131364291, 7);
      sViewsWithIds.put(R.id.container, 8);
      sViewsWithIds.put(2131363868, 9);
      sViewsWithIds.put(2131363591, 10);
      sViewsWithIds.put(2131363125, 11);
   }

   public AccountNumberFormBinding(View view, DataBindingComponent component) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, sViewsWithIds));
   }

   private AccountNumberFormBinding(DataBindingComponent component, View view, Object[] bindings) {
      // Slot order must match the superclass parameter order; a layout with a different view type
      // in a slot fails here with ClassCastException.
      super(component, view, (Submit) bindings[6], (ConstraintLayout) bindings[8], (ImageView) bindings[11], (TextView) bindings[10], (ConstraintLayout) bindings[4], (ToolbarLayout) bindings[1], (CurrencyInput) bindings[3], (TextInput) bindings[5], (AccountNumberInput) bindings[2]);
      this.submitButton.setTag(null);
      ((RelativeLayout) bindings[0]).setTag(null);
      this.infoLayout.setTag(null);
      this.toolbar.setTag(null);
      this.currencyInput.setTag(null);
      this.textInput.setTag(null);
      this.accountNumberInput.setTag(null);
      this.setRootTag(view);
      // Sets only the full-rebind bit and schedules the first executeBindings.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Takes and clears the pending bits together, so a change that arrives during this pass
      // marks the binding dirty again instead of being lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      PaymentViewModel viewModel = this.viewModel;
      BaseFragment fragment = this.fragment;
      boolean pageStateIsZero;
      LiveData loadingData;
      boolean loading;
      boolean submitLoading;
      int infoVisibility;
      Boolean loadingValue;
      // Mask 0x2f covers every input except the fragment. Without a view model each LiveData is
      // null, and safeUnbox turns the missing values into 0 or false.
      if ((dirtyFlags & 0x2fL) != 0L) {
         long pageStateFlags = dirtyFlags & 0x27L;
         if (pageStateFlags != 0L) {
            LiveData pageState = viewModel != null ? viewModel.pageState : null;
            this.updateLiveDataRegistration(1, pageState);
            // Page state 0 locks the inputs outright, while any other value defers to the loading
            // flag; 0x80 or 0x40 records which case was taken.
            pageStateIsZero = ViewDataBinding.safeUnbox(pageState != null ? (Integer) pageState.getValue() : null) == 0;
            if (pageStateIsZero) {
               dirtyFlags |= 0x80L;
            } else {
               dirtyFlags |= 0x40L;
            }
         } else {
            pageStateIsZero = false;
         }

         long loadingFlags = dirtyFlags & 0x25L;
         if (loadingFlags != 0L) {
            loadingData = viewModel != null ? viewModel.loadingState : null;
            // Registering under id 2 makes a later loadingState change reach onFieldChange case 2
            // and set bit 0x4.
            this.updateLiveDataRegistration(2, loadingData);
            loadingValue = loadingData != null ? (Boolean) loadingData.getValue() : null;
            loading = ViewDataBinding.safeUnbox(loadingValue);
            if (loading) {
               dirtyFlags |= 0x200L;
            } else {
               dirtyFlags |= 0x100L;
            }
            submitLoading = loading;
         } else {
            loadingData = null;
            loadingValue = null;
            submitLoading = false;
            loading = false;
         }

         long infoFlags = dirtyFlags & 0x29L;
         if (infoFlags != 0L) {
            LiveData showInfo = viewModel != null ? viewModel.loadingState2 : null;
            this.updateLiveDataRegistration(3, showInfo);
            boolean infoShown = ViewDataBinding.safeUnbox(showInfo != null ? (Boolean) showInfo.getValue() : null);
            dirtyFlags |= infoShown ? 2048L : 1024L;
            // In the other branches infoVisibility stays 0, which is View.VISIBLE, but it is not
            // used there because the info area is only updated under mask 0x29.
            infoVisibility = infoShown ? View.VISIBLE : View.GONE;
         } else {
            infoVisibility = 0;
         }
      } else {
         loadingData = null;
         loadingValue = null;
         submitLoading = false;
         pageStateIsZero = false;
         infoVisibility = 0;
         loading = false;
      }

      FragmentActionCallback callback;
      // The back listener is rebuilt only when the fragment changes or on a full rebind; with no
      // fragment the toolbar gets a null action.
      if ((dirtyFlags & 0x30L) != 0L && fragment != null) {
         callback = this.mFragmentActionCallback;
         if (callback == null) {
            callback = new FragmentActionCallback((byte) 1);
            this.mFragmentActionCallback = callback;
         }
         callback.fragment = fragment;
      } else {
         callback = null;
      }

      // When only pageState changed (bit 0x2), the loading block above is skipped and loading is
      // false. A non-zero page state therefore needs loadingState read here before it can decide
      // the lock.
      if ((dirtyFlags & 0x40L) != 0L) {
         if (viewModel != null) {
            loadingData = viewModel.loadingState;
         }
         this.updateLiveDataRegistration(2, loadingData);
         if (loadingData != null) {
            loadingValue = (Boolean) loadingData.getValue();
         }
         loading = ViewDataBinding.safeUnbox(loadingValue);
         if ((dirtyFlags & 0x25L) != 0L) {
            if (loading) {
               dirtyFlags |= 0x200L;
            } else {
               dirtyFlags |= 0x100L;
            }
         }
      }

      long inputFlags = dirtyFlags & 0x27L;
      boolean inputsLocked;
      if (inputFlags != 0L) {
         // Example: pageState 0 gives locked whatever the loading flag; pageState 1 with
         // loadingState true gives locked; pageState 1 with false or null gives unlocked.
         inputsLocked = pageStateIsZero ? true : loading;
      } else {
         inputsLocked = false;
      }

      if ((dirtyFlags & 0x25L) != 0L) {
         Submit submitButton = this.submitButton;
         SubmitAdapters.bindSubmit(submitButton, submitButton.getResources().getString(2132018497), null, null, null, null, submitLoading);
         // The raw Boolean is passed, so a null loadingState reaches the adapter as null rather
         // than false.
         InputAdapters.setTextInputDisabled(this.textInput, loadingValue);
      }

      if ((dirtyFlags & 0x29L) != 0L) {
         this.infoLayout.setVisibility(infoVisibility);
      }

      // Static setup applied only on a full rebind: the toolbar title, a visible back button, the
      // text input's label and its input type.
      if ((dirtyFlags & 0x20L) != 0L) {
         CoreUtils.setToolbarTitleRes(this.toolbar, 2132018130);
         CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
         TextInput textInput = this.textInput;
         InflaterUtils.setTextFromResource(textInput, 2132017631, textInput);
         InputAdapters.setTextInputType(this.textInput, 147457);
      }

      if ((dirtyFlags & 0x30L) != 0L) {
         CoreUtils.setToolbarBackAction(this.toolbar, callback);
      }

      if (inputFlags != 0L) {
         // The lock computed above drives the currency input and, through its inner binding, the
         // account input's layout, edit text and account list button together.
         InputAdapters.bindCurrencyInput(this.currencyInput, null, inputsLocked);
         AccountNumberInput accountInput = this.accountNumberInput;
         String hint = accountInput.getResources().getString(2132017634);
         // The hint is applied only when the resource lookup returns a non-null string.
         if (hint != null) {
            accountInput.getBinding$app_productionRelease().inputLayout.setHint(hint);
         }
         AccountNumberInputBinding binding = accountInput.getBinding$app_productionRelease();
         TextInputLayout inputLayout = binding.inputLayout;
         boolean enabled = !inputsLocked;
         inputLayout.setEnabled(enabled);
         binding.editText.setEnabled(enabled);
         binding.accountListButton.setEnabled(enabled);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Overwrites rather than ORs: bit 0x20 alone makes every mask in executeBindings match,
         // so every value is recomputed.
         this.mDirtyFlags = 32L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration: 0 view
      // model, 1 pageState, 2 loadingState, 3 loadingState2. Each sets its own dirty bit. Only
      // fieldId 0 is handled; any other id returns false.
      switch (localFieldId) {
         case 0:
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 1L;
                  return true;
               }
            }
            return false;
         case 1:
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 2L;
                  return true;
               }
            }
            return false;
         case 2:
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 4L;
                  return true;
               }
            }
            return false;
         case 3:
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 8L;
                  return true;
               }
            }
            return false;
         default:
            return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Variable id 9 is the view model and id 1 the fragment; any other id returns false, so the
      // caller knows it was not applied.
      if (9 == variableId) {
         PaymentViewModel viewModel = (PaymentViewModel) variable;
         // Registers the view model as observed field 0 before storing it, so its own change
         // notifications set bit 0x1.
         this.updateRegistration(0, viewModel);
         this.viewModel = viewModel;
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(9);
         super.requestRebind();
         return true;
      }
      if (1 == variableId) {
         this.fragment = (BaseFragment) variable;
         synchronized (this) {
            this.mDirtyFlags |= 0x10L;
         }
         this.notifyPropertyChanged(1);
         super.requestRebind();
         return true;
      }
      return false;
   }
}
