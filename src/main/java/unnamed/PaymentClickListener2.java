/*
 * Click handler for the QR payment screen: kind 0 acts as the back button, and any other kind
 * submits the scanned code. A submit with an empty code shows an error and stays on the screen.
 * Otherwise it returns the code and a fixed amount to the caller and closes the activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.evdaza.superapp.ui.home.wallet.payment.PaymentWithQRActivity;

public final class PaymentClickListener2 implements View.OnClickListener {
    public final byte kind;
    public final PaymentWithQRActivity activity;

    public PaymentClickListener2(PaymentWithQRActivity paymentWithQRActivity, byte kind) {
        this.kind = kind;
        this.activity = paymentWithQRActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = PaymentWithQRActivity.initialValue;
                this.activity.onBackPressed();
                return;
            default:
                PaymentWithQRActivity paymentWithQRActivity = this.activity;
                int i2 = PaymentWithQRActivity.initialValue;
                // Reads the view model's current QR value as text; empty text takes the error
                // branch, which shows a string resource.
                if (String.valueOf(paymentWithQRActivity.createViewModel().qrCode.getValue()).length() <= 0) {
                    String string = paymentWithQRActivity.getString(2132018137);
                    string.getClass();
                    AppUtils.showActivityError(paymentWithQRActivity, string);
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("qrcode", String.valueOf(paymentWithQRActivity.createViewModel().qrCode.getValue()));
                intent.putExtra("amount", 50000L);
                // -1 is Activity.RESULT_OK; finish comes after setResult so that the result is
                // delivered when the activity closes.
                paymentWithQRActivity.setResult(-1, intent);
                paymentWithQRActivity.finish();
                return;
        }
    }
}
