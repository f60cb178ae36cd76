/*
 * Binds a list screen with a refresh layout, a two-tab payment type selector and a toolbar whose
 * back action goes to the fragment. The constructor maps seven views, passes them to the base
 * binding and calls invalidateAll. setVariable and onFieldChange set bits in dirtyFlags, and
 * executeBindings takes and clears them under the lock, then updates the views they select. Bit 1
 * marks a view model field change, 2 the fragment and 4 a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class PaymentListBinding4 extends FragmentOraghGamPapersBinding {
   /**
    * Maps four view ids to binding slots 3 to 6 for mapBindings.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public FragmentRefreshAction2 callbackHolder;
   /**
    * Starts with every bit set, but the constructor's invalidateAll replaces this with 4 before
    * the first bind.
    */
   public long dirtyFlags = -1L;

   static {
      viewIdMap.put(2131364207, 3);
      viewIdMap.put(2131364021, 4);
      viewIdMap.put(2131364694, 5);
      viewIdMap.put(2131364696, 6);
   }

   public PaymentListBinding4(View view, DataBindingComponent component) {
      // Seven is the size of the bindings array, and the private constructor reads slots 0 to 6
      // from it.
      this(view, component, ViewDataBinding.mapBindings(component, view, 7, (ViewDataBinding.IncludedLayouts)null, viewIdMap));
   }

   // The views are looked up once and then handed to the base binding.
   private PaymentListBinding4(View view, DataBindingComponent component, Object[] bindings) {
      super(
         view,
         (LinearLayout)bindings[5],
         component,
         (RecyclerView)bindings[4],
         (SwipeRefreshLayout)bindings[3],
         (PaymentType)bindings[2],
         (ToolbarLayout)bindings[1]
      );
      TextView titleView = (TextView)bindings[6];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.refreshLayout.setTag((Object)null);
      this.toolbar.setTag((Object)null);
      this.setRootTag(view);
      // Schedules the first full bind, which sets the tab texts, toolbar title and back-button
      // visibility.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      BaseFragment fragment = this.fragment;
      // Mask 6 covers the fragment bit and the full-rebind bit, so the back action is refreshed on
      // either.
      long fragmentMask = flags & 6L;
      FragmentRefreshAction2 backAction;
      if (fragmentMask != 0L && fragment != null) {
         backAction = this.callbackHolder;
         if (backAction == null) {
            // Created once and reused; each bind only swaps in the current fragment, and a null
            // fragment leaves backAction null, which clears the toolbar back action.
            backAction = new FragmentRefreshAction2((byte)23);
            this.callbackHolder = backAction;
         }

         backAction.fragment = fragment;
      } else {
         backAction = null;
      }

      // Only a full rebind sets these texts, and the third tab text is passed as null.
      if ((flags & 4L) != 0L) {
         InputAdapters.setPaymentTypeTexts(this.tabSelector, "\u0627\u0648\u0631\u0627\u0642 \u062c\u062f\u06cc\u062f \u0645\u0646\u062a\u0634\u0631\u0647", "\u0627\u0648\u0631\u0627\u0642 \u062a\u062c\u062f\u06cc\u062f \u0641\u0631\u0648\u0634", null);
         CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
         ToolbarLayout toolbar = this.toolbar;
         CoreUtils.setTextOnLayout(toolbar, 2132018596, toolbar);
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
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only local field 0 with fieldId 0 marks the binding dirty; anything else reports no
      // change.
      if (localFieldId != 0) {
         return false;
      } else {
         ChequeViewModel chequeViewModel = (ChequeViewModel)object;
         if (fieldId != 0) {
            return false;
         } else {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               return true;
            }
         }
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Variable 9 is cast, so a value of another type throws ClassCastException, and it is
      // reported as handled without being stored or marking anything dirty.
      if (9 == variableId) {
         ChequeViewModel chequeViewModel = (ChequeViewModel)value;
         return true;
      } else if (1 == variableId) {
         // Setting the fragment marks only bit 2, so the next bind refreshes just the back action.
         this.fragment = (BaseFragment)value;
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         this.notifyPropertyChanged(1);
         super.requestRebind();
         return true;
      } else {
         return false;
      }
   }
}
