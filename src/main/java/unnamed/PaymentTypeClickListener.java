package unnamed;

import android.view.View;

import com.evdaza.superapp.components.paymentType.PaymentType;

/**
 * One class serves the three options of a PaymentType. Button 0 runs the first handler, 1 the
 * second, and any other value the third.
 */
public final class PaymentTypeClickListener implements View.OnClickListener {
    public final byte button;
    public final PaymentType paymentType;

    public PaymentTypeClickListener(PaymentType paymentType, byte button) {
        this.button = button;
        this.paymentType = paymentType;
    }

    @Override
    public final void onClick(View view) {
        switch (button) {
            case 0:
                PaymentType.onFirstButtonClick(paymentType);
                return;
            case 1:
                PaymentType.onSecondButtonClick(paymentType);
                return;
            default:
                PaymentType.onThirdButtonClick(paymentType);
                return;
        }
    }
}
