package unnamed;

import com.evdaza.superapp.ui.transfer.TransferPayFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Message callback of the transfer requests. Its arguments are a string resource id, a message and
 * the timeout flag; a timed-out transfer asks the user to check the statement before retrying.
 */
public final class TransferPayCallback2 implements Function3 {
   public final byte kind;
   public final TransferPayFragment fragment;


   public TransferPayCallback2(TransferPayFragment fragment, byte kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object code, Object text, Object flag) {
      byte kind = this.kind;
      TransferPayFragment fragment = this.fragment;
      // code is unboxed before anything else, so a null code throws even on a timeout.
      int messageRes = (Integer) code;
      String message = (String) text;
      Boolean success = (Boolean) flag;
      // Every kind, including default, behaves the same way.
      switch(kind) {
      case 0:
         // A null flag counts as no timeout.
         if(success != null && success) {
            fragment.showErrorDialog();
         } else {
            // A null or empty message falls back to the resource text.
            if(message == null || message.length() == 0) {
               message = fragment.getString(messageRes);
            }

            AppUtils.showFragmentError(fragment, message);
         }
         break;
      case 1:
         if(success != null && success) {
            fragment.showErrorDialog();
         } else {
            if(message == null || message.length() == 0) {
               message = fragment.getString(messageRes);
            }

            AppUtils.showFragmentError(fragment, message);
         }
         break;
      case 2:
         if(success != null && success) {
            fragment.showErrorDialog();
         } else {
            if(message == null || message.length() == 0) {
               message = fragment.getString(messageRes);
            }

            AppUtils.showFragmentError(fragment, message);
         }
         break;
      case 3:
         if(success != null && success) {
            fragment.showErrorDialog();
         } else {
            if(message == null || message.length() == 0) {
               message = fragment.getString(messageRes);
            }

            AppUtils.showFragmentError(fragment, message);
         }
         break;
      default:
         if(success != null && success) {
            fragment.showErrorDialog();
         } else {
            if(message == null || message.length() == 0) {
               message = fragment.getString(messageRes);
            }

            AppUtils.showFragmentError(fragment, message);
         }
      }

      // Returns Unit for Kotlin callers.
      return Unit.INSTANCE;
   }
}
