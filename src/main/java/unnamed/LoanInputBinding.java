/*
 * Concrete data binding for a loan input form: a submit button, currency, text and number inputs,
 * and a toolbar. Bound variables and observed changes set bits in dirtyFlags, and each call to
 * executeBindings takes and clears those bits under the lock. One loading value from the view
 * model's loadingState then drives all four inputs together. Fixed texts, the input type and the
 * toolbar title are applied only on a full invalidate, and the toolbar back action is refreshed
 * when the fragment changes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class LoanInputBinding extends ChequeBatchBinding {
   /**
    * Pairs two layout view ids with view-array indexes 6 and 7. One of the ids comes from the
    * Material library's R class.
    */
   public static final SparseIntArray viewIndexMap = new SparseIntArray();
   /**
    * A back action cached across passes: it is created with state 6 on first need and repointed at
    * the current fragment each time.
    */
   public FragmentRefreshAction2 actionHandler;
   /**
    * Bit 1 marks a view-model change, 2 a loadingState change, 4 a fragment change and 8 a full
    * invalidate. Access is synchronized on this.
    */
   public long dirtyFlags;

   static {
      viewIndexMap.put(2131364291, 6);
      viewIndexMap.put(R.id.container, 7);
   }

   @Override
   public final void executeBindings() {
      // The same boxed Integer is passed for two separate parameters of bindNumberInput.
      Integer digits = 11;
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         // Clearing inside the lock keeps any flag set during this pass for the next rebind.
         this.dirtyFlags = 0L;
      }
      ResViewModel viewModel = this.viewModel;
      BaseFragment fragment = this.fragment;
      // The mask 0xb is 1|2|8. For example, a loadingState change alone gives flags 2, and 2 & 0xb
      // is non-zero, so the inputs refresh.
      long loadingFlags = 0xbL & flags;
      // Unlike the unboxed flag in similar bindings, this stays a nullable Boolean. It is null
      // when the model or its value is missing, and it goes to the adapters as is.
      Boolean loading;
      if (loadingFlags != 0L) {
         LiveData loadingData;
         if (viewModel != null) {
            loadingData = viewModel.loadingState;
         } else {
            loadingData = null;
         }
         // Re-registering slot 1 swaps the observer to the current model's LiveData, so a replaced
         // model's loading changes are no longer seen.
         updateLiveDataRegistration(1, loadingData);
         if (loadingData != null) {
            loading = (Boolean) loadingData.getValue();
         } else {
            loading = null;
         }
      } else {
         loading = null;
      }
      // The mask 0xc is 4|8, so the back action is rebuilt only after setVariable(1, …) or
      // invalidateAll.
      long fragmentFlags = 0xcL & flags;
      FragmentRefreshAction2 action;
      // A null fragment leaves the action null, and null is then passed to setToolbarBackAction.
      if (fragmentFlags != 0L && fragment != null) {
         action = this.actionHandler;
         if (action == null) {
            action = new FragmentRefreshAction2((byte) 6);
            this.actionHandler = action;
         }
         action.fragment = fragment;
      } else {
         action = null;
      }
      // The submit button and the three inputs all take the same loading value in one pass, so
      // they change state together.
      if (loadingFlags != 0L) {
         Submit submit = this.submitButton;
         // Here loading goes in the last argument position of bindSubmit.
         SubmitAdapters.bindSubmit(submit, submit.getResources().getString(2132018497), null, null, null, null, loading);
         InputAdapters.bindCurrencyInput(currencyInput, null, loading);
         InputAdapters.setTextInputDisabled(this.textInput, loading);
         NumberInput numberInput = this.numberInput;
         InputAdapters.bindNumberInput(numberInput, loading, numberInput.getResources().getString(2132018400), digits, digits,
               this.numberInput.getResources().getString(2132017642), null);
      }
      // Bit 8 is set only by invalidateAll, so the title, back-button visibility, text input type
      // and initial text are set once per full rebind.
      if ((8L & flags) != 0L) {
         CoreUtils.setToolbarTitleRes(toolbar, 2132018128);
         CoreUtils.setToolbarBackVisible(toolbar, Boolean.TRUE);
         InputAdapters.setTextInputType(this.textInput, 147457);
         TextInput textInput = this.textInput;
         InflaterUtils.setTextFromResource(textInput, 2132017628, textInput);
      }
      if (fragmentFlags != 0L) {
         CoreUtils.setToolbarBackAction(toolbar, action);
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
         // This assigns rather than ORs, replacing any pending bits. Because 8 lies in both masks,
         // every section of executeBindings still runs.
         dirtyFlags = 8L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slot 0 holds the view model and slot 1 the loadingState LiveData. Only fieldId 0 marks the
      // binding dirty; any other id or slot returns false.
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
      PaymentViewModel model = (PaymentViewModel) object;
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
      // Id 9 carries the view model and id 1 the fragment. An unknown id returns false.
      if (9 == variableId) {
         PaymentViewModel model = (PaymentViewModel) variable;
         // Watches the model in slot 0 so that its own notifications set bit 1.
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

   public LoanInputBinding(DataBindingComponent component, View view, Submit submit, ConstraintLayout layout,
         ToolbarLayout toolbarLayout, CurrencyInput currencyInput, TextInput textInput, NumberInput numberInput) {
      super(component, view, submit, layout, toolbarLayout, currencyInput, textInput, numberInput);
   }
}
