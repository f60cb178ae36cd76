/*
 * Data binding for an entry form with a toolbar, an amount input, two text inputs, two check
 * boxes, a description text and a submit button, bound to the LiveData of an AccountFormViewModel
 * and to a BaseFragment. The view model and each of its six LiveData fields hold a local field id,
 * and onFieldChange turns a change into one dirty bit. executeBindings snapshots and clears the
 * bits, then re-registers and reads only the LiveData whose bit is set. It does the same when the
 * view model bit 1 or the full-pass bit 256 is set, and it updates only the matching views.
 * Loading disables the inputs, and a checked second box disables the description.
 */
package unnamed;

import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class PromissoryRawEntryInformationBinding extends BasePromissoryRawEntryInformationBinding
{
   /**
    * Created once and reused on later passes, with only its fragment replaced.
    */
   public FragmentRefreshAction fragmentHolder;
   /**
    * The check listeners are built once and attached only on a full pass (bit 256).
    */
   public final CheckChangeListener firstCheckListener = new CheckChangeListener(this, (byte) 0);
   public final TaggedBindingListener secondCheckListener = new TaggedBindingListener(this, (byte) 2);
   /**
    * Replaced by 256 when the constructor calls invalidateAll.
    */
   public long dirtyFlags = -1L;

   public PromissoryRawEntryInformationBinding(View view, DataBindingComponent component) {
      // No id map is passed, so only views tagged in the layout fill the nine slots.
      this(view, component, ViewDataBinding.mapBindings(component, view, 9, null, null));
   }

   // Takes the views found by a single mapBindings pass over the layout.
   private PromissoryRawEntryInformationBinding(View view, DataBindingComponent component, Object[] bindings) {
      super(component, view, (Submit) bindings[8], (CheckBox) bindings[7], (CheckBox) bindings[3],
      (TextView) bindings[4], (CurrencyInput) bindings[2], (TextInput) bindings[6], (TextInput) bindings[5],
      (ToolbarLayout) bindings[1]);
      // Clears the layout tags that mapBindings used to find these views.
      this.submitButton.setTag(null);
      this.firstCheckBox.setTag(null);
      this.secondCheckBox.setTag(null);
      this.descriptionText.setTag(null);
      this.amountInput.setTag(null);
      this.firstInput.setTag(null);
      this.secondInput.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.toolbar.setTag(null);
      this.setRootTag(view);

      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Maps each local field id to a bit: id 0, the view model, sets 1, and ids 1 to 6, the
      // LiveData fields, set 2, 4, 8, 16, 32 and 64. Only fieldId 0, a whole-object change, is
      // reported.
      switch (localFieldId) {
         case 0: {
            AccountFormViewModel changedViewModel = (AccountFormViewModel) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 1L;
                  return true;
               }
            }
            return false;
         }
         case 1: {
            MutableLiveData changedData = (MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
                  return true;
               }
            }
            return false;
         }
         case 2: {
            MutableLiveData changedData = (MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
                  return true;
               }
            }
            return false;
         }
         case 3: {
            MutableLiveData changedData = (MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 8L;
                  return true;
               }
            }
            return false;
         }
         case 4: {
            MutableLiveData changedData = (MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 16L;
                  return true;
               }
            }
            return false;
         }
         case 5: {
            MutableLiveData changedData = (MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 32L;
                  return true;
               }
            }
            return false;
         }
         case 6: {
            MutableLiveData changedData = (MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 64L;
                  return true;
               }
            }
            return false;
         }
         default:
            return false;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 256 is part of every mask in executeBindings, so a full pass refreshes all views
         // and also applies the one-time setup.
         this.dirtyFlags = 256L;
      }

      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      // The same text input type goes to both text inputs on a full pass.
      Integer inputType = InputType.TYPE_CLASS_TEXT;
      long flags;
      synchronized (this) {
         // The flags are snapshotted and cleared under the lock, so a change that arrives during
         // the pass sets its bit again for the next pass.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      AccountFormViewModel viewModel = this.viewModel;
      BaseFragment fragment = this.fragment;
      boolean notLoading = false;
      boolean descriptionEnabled = false;
      boolean loading = false;
      boolean firstChecked = false;
      boolean secondChecked = false;
      Boolean loadingValue = null;
      String secondInputValue = null;
      String descriptionValue = null;
      String firstInputValue = null;

      // 0x17f is bit 256 plus bits 1 to 64; a change only to the fragment (bit 128) skips every
      // LiveData read.
      if ((flags & 0x17fL) != 0L) {
         // 0x103 is a full pass, a paymentPlace change (2) or a new view model (1); because each
         // mask includes bit 1, swapping the view model re-reads all six LiveData.
         if ((flags & 0x103L) != 0L) {
            LiveData data;
            if (viewModel != null) {
               data = viewModel.paymentPlace;
            } else {
               data = null;
            }

            // Moves the slot-1 observation to the current LiveData, or drops it when there is
            // none, so later changes return through onFieldChange as bit 2.
            this.updateLiveDataRegistration(1, data);
            if (data != null) {
               secondInputValue = (String) data.getValue();
            }
         }

         if ((flags & 0x105L) != 0L) {
            LiveData data;
            if (viewModel != null) {
               data = viewModel.selectedDateText;
            } else {
               data = null;
            }

            this.updateLiveDataRegistration(2, data);
            if (data != null) {
               descriptionValue = (String) data.getValue();
            }
         }

         long loadingFlags = flags & 0x109L;
         if (loadingFlags != 0L) {
            LiveData data;
            if (viewModel != null) {
               data = viewModel.loadingState;
            } else {
               data = null;
            }

            this.updateLiveDataRegistration(3, data);
            if (data != null) {
               loadingValue = (Boolean) data.getValue();
            }

            // safeUnbox turns a null value into false, so a missing loading state counts as not
            // loading.
            loading = ViewDataBinding.safeUnbox(loadingValue);
            if (loadingFlags != 0L) {
               flags |= loading ? 5120L : 2560L;
            }

            notLoading = !loading;
         }

         if ((flags & 0x111L) != 0L) {
            LiveData data;
            if (viewModel != null) {
               data = viewModel.exchangeable;
            } else {
               data = null;
            }

            this.updateLiveDataRegistration(4, data);
            // A null LiveData and a null value both give false.
            firstChecked = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
         }

         long secondCheckedFlags = flags & 0x121L;
         if (secondCheckedFlags != 0L) {
            LiveData data;
            if (viewModel != null) {
               data = viewModel.onDemand;
            } else {
               data = null;
            }

            this.updateLiveDataRegistration(5, data);
            secondChecked = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            if (secondCheckedFlags != 0L) {
               flags |= secondChecked ? 16384L : 8192L;
            }

            // The description is enabled only while onDemand is false.
            descriptionEnabled = !secondChecked;
         }

         if ((flags & 0x141L) != 0L) {
            LiveData data;
            if (viewModel != null) {
               data = viewModel.description;
            } else {
               data = null;
            }

            this.updateLiveDataRegistration(6, data);
            if (data != null) {
               firstInputValue = (String) data.getValue();
            }
         }
      }

      // 0x180 is a fragment change (128) or a full pass (256).
      long fragmentFlags = flags & 0x180L;
      FragmentRefreshAction backHandler;
      // With no fragment, or no fragment bit set, the back action is null.
      if (fragmentFlags != 0L && fragment != null) {
         backHandler = this.fragmentHolder;
         if (backHandler == null) {
            backHandler = new FragmentRefreshAction((byte) 15);
            this.fragmentHolder = backHandler;
         }
         backHandler.fragment = fragment;
      } else {
         backHandler = null;
      }

      // This uses the same mask as the loading read, so loadingValue and loading are always fresh
      // here; the submit button gets the raw Boolean, which may be null, and the other views get
      // the unboxed value.
      if ((flags & 0x109L) != 0L) {
         SubmitAdapters.bindSubmit(this.submitButton, this.submitButton.getResources().getString(2132017568), null, null, null, null, loadingValue);

         // Both check boxes are disabled while loading.
         this.firstCheckBox.setEnabled(notLoading);
         this.secondCheckBox.setEnabled(notLoading);

         InputAdapters.bindCurrencyInput(this.amountInput, this.amountInput.getResources().getString(2132017318), loading);
         InputAdapters.setTextInputDisabled(this.firstInput, loading);
         InputAdapters.setTextInputDisabled(this.secondInput, loading);
      }

      if ((flags & 0x111L) != 0L) {
         CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, firstChecked);
      }

      // Runs only on a full pass: listeners, input types, texts, hint, toolbar title and back
      // visibility are constant.
      if ((flags & 0x100L) != 0L) {
         CompoundButtonBindingAdapter.setListeners(this.firstCheckBox, null, this.firstCheckListener);
         CompoundButtonBindingAdapter.setListeners(this.secondCheckBox, null, this.secondCheckListener);

         InputAdapters.setTextInputType(this.firstInput, inputType);
         InflaterUtils.setTextFromResource(this.firstInput, 2132017630, this.firstInput);

         InputAdapters.setTextInputType(this.secondInput, inputType);
         String errorMessage = this.secondInput.getResources().getString(2132017720);
         // The error message is set only when the resource lookup returns a non-null string.
         if (errorMessage != null) {
            this.secondInput.setErrorMsg(errorMessage);
         }

         InflaterUtils.setTextFromResource(this.secondInput, 2132018387, this.secondInput);
         InputAdapters.setTextInputHint(this.secondInput,
         "\u0645\u062b\u0644\u0627: \u0627\u0633\u062a\u0627\u0646 \u062a\u0647\u0631\u0627\u0646\u060c \u062a\u0647\u0631\u0627\u0646\u060c \u062e\u06cc\u0627\u0628\u0627\u0646 \u0648\u0644\u06cc\u0639\u0635\u0631\u060c \u06a9\u0648\u0686\u0647 \u06cc\u06a9\u060c \u067e\u0644\u0627\u06a9 \u062f\u0648");

         CoreUtils.setToolbarTitleRes(this.toolbar, 2132018006);

         CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
      }

      // Checked state and description enablement share a mask because both come from onDemand.
      if ((flags & 0x121L) != 0L) {
         CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, secondChecked);
         this.descriptionText.setEnabled(descriptionEnabled);
      }

      if ((flags & 0x105L) != 0L) {
         this.descriptionText.setText(descriptionValue);
      }

      if ((flags & 0x141L) != 0L) {
         InputAdapters.setTextInputValue(this.firstInput, firstInputValue);
      }

      if ((flags & 0x103L) != 0L) {
         InputAdapters.setTextInputValue(this.secondInput, secondInputValue);
      }

      // Runs on every fragment change or full pass, so the back action is cleared to null when the
      // fragment is null.
      if (fragmentFlags != 0L) {
         CoreUtils.setToolbarBackAction(this.toolbar, backHandler);
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      // Id 9 is the view model; registering it at local field 0 maps whole-model changes to bit 1,
      // and the rebind then re-reads every LiveData.
      if (9 == variableId) {
         AccountFormViewModel newViewModel = (AccountFormViewModel) variable;
         this.updateRegistration(0, newViewModel);
         this.viewModel = newViewModel;
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(9);
         super.requestRebind();
      } else if (1 == variableId) {
         this.fragment = (BaseFragment) variable;
         synchronized (this) {
            this.dirtyFlags |= 128L;
         }

         this.notifyPropertyChanged(1);
         super.requestRebind();
      } else {
         // Any other id is reported as not handled.
         handled = false;
      }
      return handled;
   }
}
