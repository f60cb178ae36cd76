package unnamed;

import android.view.View;

import com.evdaza.superapp.network.model.payment.PaymentRequest;

/**
 * One listener serves both actions on a payment request. Kind 0 calls payCallback and any other
 * kind calls cancelCallback, each with the request bound at creation.
 */
public final class PaymentClickListener implements View.OnClickListener {
    public final byte kind;
    public final PaymentRequestAdapter handler;
    public final PaymentRequest request;

    public PaymentClickListener(PaymentRequestAdapter paymentRequestAdapter, PaymentRequest paymentRequest, byte kind) {
        this.kind = kind;
        this.handler = paymentRequestAdapter;
        this.request = paymentRequest;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        PaymentRequest paymentRequest = this.request;
        PaymentRequestAdapter paymentRequestAdapter = this.handler;
        switch (kind) {
            case 0:
                paymentRequestAdapter.getPayCallback().invoke(paymentRequest);
                return;
            default:
                paymentRequestAdapter.getCancelCallback().invoke(paymentRequest);
                return;
        }
    }
}
