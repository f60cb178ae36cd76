/*
 * Click handler for a payment-share row that forwards its PaymentRequestShare to a listener on the
 * owning adapter. Kind 0 calls cancelListener, and every other kind calls payListener. The
 * listener fields are read at click time, so replacing them on the adapter takes effect for
 * existing handlers.
 */
package unnamed;

import android.view.View;

import com.evdaza.superapp.network.model.payment.PaymentRequestShare;

public final class ShareClickListener implements View.OnClickListener {
   public final byte kind;
   public final PaymentRequestShare share;
   public final PaymentShareAdapter2 owner;

   public ShareClickListener(PaymentShareAdapter2 owner, PaymentRequestShare share, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.share = share;
   }

   @Override
   public final void onClick(View view) {
      byte kind = this.kind;
      PaymentRequestShare share = this.share;
      PaymentShareAdapter2 owner = this.owner;

      switch (kind) {
         case 0:
            owner.cancelListener.invoke(share);
            break;
         case 1:
            owner.payListener.invoke(share);
            break;
         default:
            owner.payListener.invoke(share);
      }

   }
}
