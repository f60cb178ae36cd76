package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.evdaza.superapp.components.reccurentPane.ReccurentPane;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;

/**
 * Handles clicks on a recurring-payment pane. The type byte, fixed at construction, picks the
 * action.
 */
public final class ReccurentPaneClickListener implements View.OnClickListener {
    public final byte type;

    public final ReccurentPane pane;

    public ReccurentPaneClickListener(final ReccurentPane reccurentPane, final byte type) {
        this.type = type;
        this.pane = reccurentPane;
    }

    @Override
    public final void onClick(final View view) {
        final byte type = this.type;
        final ReccurentPane pane = this.pane;
        // 0 opens the date picker, 1 forwards the click to the switch, others toggle the detail views
        switch (type) {
            default: {
                FormBinding3 binding3 = pane.binding;
                final CompoundButton switchView = binding3.switchView;
                final View valueView = binding3.valueView;
                final View hintView = binding3.hintView;
                final View amountInput = binding3.amountInput;
                final View spinner = binding3.spinner;
                // The switch state after the click decides everything here. Checked shows the
                // auto-pay inputs, unchecked removes them from layout, and
                // autoPayIsActive is set to match.
                if (switchView.isChecked()) {
                    pane.autoPayIsActive = true;
                    spinner.setVisibility(View.VISIBLE);
                    amountInput.setVisibility(View.VISIBLE);
                    hintView.setVisibility(View.VISIBLE);
                    valueView.setVisibility(View.VISIBLE);
                } else {
                    pane.autoPayIsActive = false;
                    spinner.setVisibility(View.GONE);
                    amountInput.setVisibility(View.GONE);
                    hintView.setVisibility(View.GONE);
                    valueView.setVisibility(View.GONE);
                }
                break;
            }

            case 1: {
                pane.binding.switchView.performClick();
                break;
            }

            case 0: {
                final DateValue clickState = new DateValue();

                final CharSequence text = pane.binding.valueView.getText();
                // With no value chosen yet, the pane's selected fields are seeded from a fresh
                // DateValue's day, month and year in that order.
                if (text == null || text.length() == 0) {
                    pane.selectedCount = clickState.day;
                    pane.selectedDuration = clickState.month;
                    pane.selectedType = clickState.year;
                }

                final Context context = pane.getContext();

                // Every dialog setting and the listener are assigned before show() is called.
                final PersianDatePickerDialog persianDatePickerDialog = new PersianDatePickerDialog(context);
                persianDatePickerDialog.setPositiveButtonString("تایید");
                persianDatePickerDialog.setNegativeButton("انصراف");
                persianDatePickerDialog.setTodayButton("امروز");
                persianDatePickerDialog.setTodayButtonVisible(true);
                persianDatePickerDialog.setMinYear(clickState.year);
                persianDatePickerDialog.setMaxYear(1450);
                int type_date = pane.selectedType;
                int duration = pane.selectedDuration;
                int count = pane.selectedCount;
                persianDatePickerDialog.setInitDate(type_date, duration, count);
                persianDatePickerDialog.setTitleType(2);
                persianDatePickerDialog.setShowInBottomSheet(true);
                // The handler receives the same DateValue that seeded the defaults, plus the
                // pane. 17 selects its branch.
                persianDatePickerDialog.setListener(new MultiActionHandler2(clickState,pane, (byte) 17));
                persianDatePickerDialog.show();
                break;
            }
        }
    }
}
