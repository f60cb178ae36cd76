package unnamed;

import android.view.View;

import com.evdaza.superapp.components.mobileNumber.MobileNumberWithOperatorsInput;

/**
 * Clicks of a MobileNumberWithOperatorsInput. Kinds 0 to 2 (name, logo, check box) pick Irancell,
 * 3 to 5 Hamrah Aval and 6 to 8 the third operator; any other kind is the end icon, which opens
 * the contact picker.
 */
public final class OperatorClickListener implements View.OnClickListener {
    public final byte kind;
    public final MobileNumberWithOperatorsInput input;

    public OperatorClickListener(MobileNumberWithOperatorsInput input, byte kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                input.setupOperator(0);
                return;
            case 3:
            case 4:
            case 5:
                input.setupOperator(1);
                return;
            case 6:
            case 7:
            case 8:
                input.setupOperator(2);
                return;
            default:
                if (input.onContactPickerClickListener != null) {
                    input.onContactPickerClickListener.invoke();
                }
        }
    }
}
