package unnamed;

import com.evdaza.superapp.ui.transfer.TransferPayFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Result callback. Its arguments are a string resource id, a message and a success flag.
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
      // code is unboxed before anything else, so a null code throws even on success.
      int messageRes = (Integer) code;
      String message = (String) text;
      Boolean success = (Boolean) flag;
      // Every kind, including default, behaves the same way.
      switch(kind) {
      case 0:
         // A null flag counts as failure.
         if(success != null && success) {
            fragment.onSuccess();
         } else {
            // A null or empty message falls back to the resource text.
            if(message == null || message.length() == 0) {
               message = fragment.getString(messageRes);
            }

            UiUtils.showMessage(fragment, message);
         }
         break;
      case 1:
         if(success != null && success) {
            fragment.onSuccess();
         } else {
            if(message == null || message.length() == 0) {
               message = fragment.getString(messageRes);
            }

            UiUtils.showMessage(fragment, message);
         }
         break;
      case 2:
         if(success != null && success) {
            fragment.onSuccess();
         } else {
            if(message == null || message.length() == 0) {
               message = fragment.getString(messageRes);
            }

            UiUtils.showMessage(fragment, message);
         }
         break;
      case 3:
         if(success != null && success) {
            fragment.onSuccess();
         } else {
            if(message == null || message.length() == 0) {
               message = fragment.getString(messageRes);
            }

            UiUtils.showMessage(fragment, message);
         }
         break;
      default:
         if(success != null && success) {
            fragment.onSuccess();
         } else {
            if(message == null || message.length() == 0) {
               message = fragment.getString(messageRes);
            }

            UiUtils.showMessage(fragment, message);
         }
      }

      // Returns Unit for Kotlin callers.
      return Unit.INSTANCE;
   }
}
