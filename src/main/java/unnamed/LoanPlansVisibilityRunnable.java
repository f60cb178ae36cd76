/*
 * A Runnable that makes one section of the loan plans fragment's binding visible: kind 0 shows the
 * first section and any other kind shows the third.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.ui.home.loan.LoanPlansFragment;

public final class LoanPlansVisibilityRunnable implements Runnable {
   public final LoanPlansFragment fragment;
   public final byte kind;

   public LoanPlansVisibilityRunnable(LoanPlansFragment fragment, byte kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      LoanPlansFragment fragment = this.fragment;
      switch(this.kind) {
      case 0:
         // getClass() throws NullPointerException if there is no binding, and the cast fails if it
         // is not a PlansBinding.
         ViewDataBinding binding = fragment.getBinding();
         binding.getClass();
         ((PlansBinding)binding).firstSection.setVisibility(View.VISIBLE);
         break;
      default:
         binding = fragment.getBinding();
         binding.getClass();
         ((PlansBinding)binding).thirdSection.setVisibility(View.VISIBLE);
      }
   }
}
