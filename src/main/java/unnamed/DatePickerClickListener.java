/*
 * Routes a click to one of three MaterialDatePicker actions, chosen by the type byte fixed at
 * construction, so one listener class serves several buttons of the same picker.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

public final class DatePickerClickListener implements View.OnClickListener {
    public final byte type;
    public final MaterialDatePicker picker;

    public DatePickerClickListener(MaterialDatePicker materialDatePicker, byte type) {
        this.type = type;
        this.picker = materialDatePicker;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 calls the picker's static helper and type 1 the positive-button handler. Any
        // other value, not only 2, reaches the negative-button handler.
        switch (this.type) {
            case 0:
                MaterialDatePicker.h(this.picker, view);
                break;
            case 1:
                this.picker.onPositiveButtonClick(view);
                break;
            default:
                this.picker.onNegativeButtonClick(view);
                break;
        }
    }
}
