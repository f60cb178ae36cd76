/*
 * Runs a deferred clickable update on one of a PaymentType's three buttons, chosen by buttonIndex.
 * Indexes 0 and 1 change the button only while its lock flag is false; any other index targets the
 * third button with no lock check. The button becomes clickable when enabled is false and
 * unclickable when it is true.
 */
package unnamed;

import com.evdaza.superapp.components.paymentType.PaymentType;

public final class ClickableUpdateTask implements Runnable {
    public final byte buttonIndex;
    public final PaymentType paymentType;
    public final boolean enabled;

    public ClickableUpdateTask(PaymentType paymentType, boolean enabled, byte buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.paymentType = paymentType;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (buttonIndex) {
            case 0:
                if (!paymentType.firstIsLocked) {
                    paymentType.binding.firstSbi.setClickable(!enabled);
                    return;
                }
                return;
            case 1:
                if (!paymentType.secondIsLocked) {
                    paymentType.binding.secondSbi.setClickable(!enabled);
                    return;
                }
                return;
            default:
                paymentType.binding.thirdSbi.setClickable(!enabled);
                return;
        }
    }
}
