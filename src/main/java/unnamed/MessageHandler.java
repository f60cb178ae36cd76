/*
 * Kotlin two-argument callback that shows an error on a payment-requests fragment, given a string
 * resource id and optional message text. Both kinds use the resource string when the text is null
 * or empty. Kind 0 also makes the content layout visible while the list has no adapter yet.
 */
package unnamed;

import android.view.View;
import com.evdaza.superapp.ui.home.paymentRequest.MyReceivePaymentRequestsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageHandler implements Function2 {
   public final byte kind;
   public final MyReceivePaymentRequestsFragment fragment;

   public MessageHandler(MyReceivePaymentRequestsFragment fragment, byte kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object id, Object text) {
      byte kind = this.kind;
      MyReceivePaymentRequestsFragment fragment = this.fragment;
      // A null id throws NullPointerException when unboxed, even if text is given, because the
      // cast runs before the fallback check.
      int messageRes = (Integer) id;
      String message = (String) text;
      switch (kind) {
      case 0:
         // Fall back to the string resource when no message text was given.
         if (message == null || message.length() == 0) {
            message = fragment.getString(messageRes);
         }

         AppUtils.showFragmentError(fragment, message);
         if (fragment.getBinding().recyclerView.getAdapter() == null) {
            fragment.getBinding().contentLayout.setVisibility(View.VISIBLE);
         }

         return Unit.INSTANCE;
      default:
         if (message == null || message.length() == 0) {
            message = fragment.getString(messageRes);
         }

         AppUtils.showFragmentError(fragment, message);
         return Unit.INSTANCE;
      }
   }
}
