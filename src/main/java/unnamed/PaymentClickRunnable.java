/*
 * Packages one action on a PaymentType's three option views as a Runnable so it can run later.
 * Cases 4 to 6 attach a PaymentTypeClickListener to the first, second or third option with index
 * 0, 1 or 2. They then click that option when the PaymentType's type equals 1, 2 or 3.
 */
package unnamed;

import com.evdaza.superapp.components.paymentType.PaymentType;

/**
 * Runs one of the payment option actions, chosen by {@code action}.
 */
public final class PaymentClickRunnable implements Runnable {

    /**
     * Selects the case in run; it is stored as given, with no range check.
     */
    public final byte action;
    public final PaymentType paymentType;

    /**
     * Both arguments are kept as given; nothing happens until run is called.
     */
    public PaymentClickRunnable(PaymentType paymentType, byte action) {
        this.action = action;
        this.paymentType = paymentType;
    }

    @Override
    public final void run() {
        // 0 makes the second option unclickable, and 1 to 3 click the first, second or third
        // option. Any value outside 0 to 6 makes the first option unclickable.
        switch (action) {
            case 0:
                paymentType.binding.secondSbi.setClickable(false);
                break;
            case 1:
                paymentType.binding.firstSbi.performClick();
                break;
            case 2:
                paymentType.binding.secondSbi.performClick();
                break;
            case 3:
                paymentType.binding.thirdSbi.performClick();
                break;
            // The listener is set before performClick, so the click goes through the new listener.
            // Example: action 4 with type 1 sets the listener and clicks firstSbi; with type 2 it
            // only sets the listener.
            case 4: {
                PaymentType paymentType = this.paymentType;
                PaymentViews binding = paymentType.binding;
                binding.firstSbi.setOnClickListener(new PaymentTypeClickListener(paymentType, (byte) 0));
                int intValue = paymentType.type;
                if (intValue == 1) {
                    binding.firstSbi.performClick();
                    break;
                }
                break;
            }
            case 5:
                PaymentType paymentType2 = this.paymentType;
                PaymentViews binding2 = paymentType2.binding;
                binding2.secondSbi.setOnClickListener(new PaymentTypeClickListener(paymentType2, (byte) 1));
                int intValue2 = paymentType2.type;
                if (intValue2 == 2) {
                    binding2.secondSbi.performClick();
                    break;
                }
                break;
            case 6:
                PaymentType paymentType3 = this.paymentType;
                PaymentViews binding3 = paymentType3.binding;
                binding3.thirdSbi.setOnClickListener(new PaymentTypeClickListener(paymentType3, (byte) 2));
                int intValue3 = paymentType3.type;
                if (intValue3 == 3) {
                    binding3.thirdSbi.performClick();
                    break;
                }
                break;
            default:
                paymentType.binding.firstSbi.setClickable(false);
                break;
        }
    }
}
