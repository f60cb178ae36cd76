/*
 * Click listener that forwards a click and its view to one of two static MaterialTimePicker
 * methods, chosen by the type byte given at construction. A type of 0 calls i, and any other value
 * calls j.
 */
package unnamed;

import android.view.View;

import com.google.android.material.timepicker.MaterialTimePicker;

public final class TimePickerClickListener implements View.OnClickListener {
    public final byte type;
    public final MaterialTimePicker timePicker;

    public TimePickerClickListener(MaterialTimePicker materialTimePicker, byte b) {
        this.type = b;
        this.timePicker = materialTimePicker;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.type;
        MaterialTimePicker materialTimePicker = this.timePicker;
        switch (b) {
            case 0:
                MaterialTimePicker.i(materialTimePicker, view);
                return;
            default:
                MaterialTimePicker.j(materialTimePicker, view);
                return;
        }
    }
}
