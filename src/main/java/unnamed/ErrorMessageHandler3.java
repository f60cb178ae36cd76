/*
 * Kotlin two-argument callback that receives a string-resource code and a message, then shows an
 * error on the loan electronic-cheque fragment. States 0 to 3 only show the error. Any other state
 * also stops the skeleton loading on the fragment's binding, so in that case the binding must be a
 * SubmitRecyclerBinding3 or the cast throws ClassCastException.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.ui.home.cheque.chekad.loan.LoanSetElectronicChequeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorMessageHandler3 implements Function2 {
   /**
    * Chooses the branch: 0 to 3 only report the error, and any other value also ends the loading
    * display.
    */
   public final byte state;
   public final LoanSetElectronicChequeFragment fragment;

   public ErrorMessageHandler3(LoanSetElectronicChequeFragment fragment, byte state) {
      this.state = state;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object code, Object message) {
      byte state = this.state;
      LoanSetElectronicChequeFragment fragment = this.fragment;
      // This unboxing cast needs a non-null Integer, or it throws. The code is used only as a
      // resource id, and only when the message is null or empty; for example, message "" with code
      // c shows getString(c).
      int codeValue = (Integer) code;
      String text = (String) message;
      // Shows the given message, or the string resource for the code when it is empty
      switch (state) {
         case 0:
            {
               if (text == null || text.length() == 0) {
                  text = fragment.getString(codeValue);
               }
               AppUtils.showFragmentError(fragment, text);
               return Unit.INSTANCE;
            }
         case 1:
            {
               if (text == null || text.length() == 0) {
                  text = fragment.getString(codeValue);
               }
               AppUtils.showFragmentError(fragment, text);
               return Unit.INSTANCE;
            }
         case 2:
            {
               if (text == null || text.length() == 0) {
                  text = fragment.getString(codeValue);
               }
               AppUtils.showFragmentError(fragment, text);
               return Unit.INSTANCE;
            }
         case 3:
            {
               if (text == null || text.length() == 0) {
                  text = fragment.getString(codeValue);
               }
               AppUtils.showFragmentError(fragment, text);
               return Unit.INSTANCE;
            }
         default:
            {
               if (text == null || text.length() == 0) {
                  text = fragment.getString(codeValue);
               }
               AppUtils.showFragmentError(fragment, text);
               // The skeleton is switched off here so that its loading placeholder does not stay
               // on screen after the failure.
               ViewDataBinding binding = fragment.getBinding();
               ((SubmitRecyclerBinding3) binding).skeleton.setLoading(false);
               return Unit.INSTANCE;
            }
      }
   }
}
