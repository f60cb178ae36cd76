/*
 * On any dismissal of the dialog, unchecks the holder's autoPayCheck when the binding's
 * daySelector still reports -1; any other selected day leaves the checkbox as it is.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener2 implements DialogInterface.OnDismissListener {

    public final AbstractFormBinding2 binding;

    public final PaymentDayViewHolder holder;

    public DialogDismissListener2(AbstractFormBinding2 abstractFormBinding2, PaymentDayViewHolder paymentDayViewHolder) {
        this.binding = abstractFormBinding2;
        this.holder = paymentDayViewHolder;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        if (this.binding.daySelector.getSelectedDay() == -1) {
            this.holder.getBinding().autoPayCheck.setChecked(false);
        }
    }
}
