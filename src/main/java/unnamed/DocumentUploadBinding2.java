/*
 * Binds a document upload form: a submit button whose loading state follows a LiveData on the view
 * model, four file uploaders and a toolbar with fixed labels, and a toolbar back action tied to
 * the fragment. setVariable and onFieldChange only set bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views they
 * select. Bit 1 marks the view model, 2 its loading LiveData, 4 the fragment and 8 a full rebind
 * from invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.fileUploader.FileUploader;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class DocumentUploadBinding2 extends AbstractFormBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * A single back action, created on first need and then retargeted to whichever fragment is
    * current.
    */
   public FragmentRefreshAction2 callbackHolder;
   public long dirtyFlags;

   static {
      viewIdMap.put(2131364291, 7);
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ResViewModel resViewModel = this.viewModel;
      BaseFragment fragment = this.fragment;
      // Mask 11 covers bits 1, 2 and 8, so the loading state is reread on a view model change, a
      // LiveData change or a full rebind.
      long viewModelMask = flags & 11L;
      FragmentRefreshAction2 backAction = null;
      boolean loading;
      if (viewModelMask != 0L) {
         LiveData loadingState;
         if (resViewModel != null) {
            loadingState = resViewModel.loadingState;
         } else {
            loadingState = null;
         }

         // Subscribes local field 1 to the current LiveData, or drops the subscription when it is
         // null, so its changes arrive in onFieldChange case 1.
         this.updateLiveDataRegistration(1, loadingState);
         Boolean loadingValue;
         if (loadingState != null) {
            loadingValue = (Boolean)loadingState.getValue();
         } else {
            loadingValue = null;
         }

         // A null view model, LiveData or value unboxes to false, so the button then shows as not
         // loading.
         loading = ViewDataBinding.safeUnbox(loadingValue);
         if (viewModelMask != 0L) {
            if (loading) {
               flags |= 32L;
            } else {
               flags |= 16L;
            }
         }
      } else {
         loading = false;
      }

      // Mask 12 covers the fragment bit and the full-rebind bit.
      long fragmentMask = flags & 12L;
      // With a null fragment, backAction stays null and the toolbar back action is set to null
      // below.
      if (fragmentMask != 0L && fragment != null) {
         backAction = this.callbackHolder;
         if (backAction == null) {
            backAction = new FragmentRefreshAction2((byte)1);
            this.callbackHolder = backAction;
         }

         backAction.fragment = fragment;
      }

      if ((flags & 11L) != 0L) {
         SubmitAdapters.bindSubmit(this.submitButton, "\u062b\u0628\u062a", null, null, null, null, loading);
      }

      // The uploader setup, labels, toolbar title and back-button visibility run only on a full
      // rebind, since no variable sets bit 8.
      if ((flags & 8L) != 0L) {
         BaseDto.setupUploader(this.imageUploader1);
         FileUploader uploader = this.imageUploader1;
         // getClass() throws NullPointerException if the view is null, before any label is set.
         uploader.getClass();
         uploader.setLabel("\u062a\u0635\u0648\u06cc\u0631 \u0641\u06cc\u0634 \u062d\u0642\u0648\u0642\u06cc");
         BaseDto.styleUploader(this.imageUploader1);
         BaseDto.attachUploader(this.imageUploader1);
         BaseDto.setupUploader(this.imageUploader2);
         uploader = this.imageUploader2;
         uploader.getClass();
         uploader.setLabel("\u062a\u0635\u0648\u06cc\u0631 \u062d\u06a9\u0645 \u06a9\u0627\u0631\u06af\u0632\u06cc\u0646\u06cc");
         BaseDto.styleUploader(this.imageUploader2);
         BaseDto.attachUploader(this.imageUploader2);
         BaseDto.setupUploader(this.imageUploader3);
         uploader = this.imageUploader3;
         uploader.getClass();
         uploader.setLabel("\u062a\u0635\u0648\u06cc\u0631 \u06a9\u0627\u0631\u062a \u0645\u0644\u06cc");
         BaseDto.styleUploader(this.imageUploader3);
         BaseDto.attachUploader(this.imageUploader3);
         BaseDto.setupUploader(this.imageUploader4);
         uploader = this.imageUploader4;
         uploader.getClass();
         uploader.setLabel("\u062a\u0635\u0648\u06cc\u0631 \u0634\u0646\u0627\u0633\u0646\u0627\u0645\u0647");
         BaseDto.styleUploader(this.imageUploader4);
         BaseDto.attachUploader(this.imageUploader4);
         BindingAdapters.setToolbarText(this.toolbar, "\u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0645\u062f\u0627\u0631\u06a9");
         CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
      }

      if (fragmentMask != 0L) {
         CoreUtils.setToolbarBackAction(this.toolbar, backAction);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only fieldId 0 marks the binding dirty; other field ids report no change.
      switch(localFieldId) {
      case 0:
         RequestFormViewModel formViewModel = (RequestFormViewModel)object;
         if (fieldId != 0) {
            return false;
         }

         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      case 1:
         MutableLiveData loadingState = (MutableLiveData)object;
         if (fieldId != 0) {
            return false;
         }

         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      default:
         return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Re-registers local field 0 on the new view model, so the previous object is no longer
      // observed.
      if (9 == variableId) {
         RequestFormViewModel formViewModel = (RequestFormViewModel)value;
         this.updateRegistration(0, formViewModel);
         this.viewModel = formViewModel;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(9);
         super.requestRebind();
         return true;
      } else if (1 == variableId) {
         // A value of another type fails the cast with ClassCastException.
         this.fragment = (BaseFragment)value;
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }

         this.notifyPropertyChanged(1);
         super.requestRebind();
         return true;
      } else {
         return false;
      }
   }

   public DocumentUploadBinding2(DataBindingComponent component, View view, Submit submitButton, FileUploader imageUploader1, FileUploader imageUploader2,
         FileUploader imageUploader3, FileUploader imageUploader4, ToolbarLayout toolbar) {
      super(component, view, submitButton, imageUploader1, imageUploader2, imageUploader3, imageUploader4, toolbar);
   }
}
