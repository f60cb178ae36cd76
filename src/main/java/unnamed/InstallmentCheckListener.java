/*
 * Keeps loan installments selected in list order. Installments with nothing remaining cannot be
 * checked. One cannot be checked while its predecessor is unchecked, or unchecked while a later
 * one is checked. Each refusal reverts the checkbox and, for the last two, calls the adapter's
 * matching callback. An accepted change is stored on the item, applied to the adapter's
 * checkedItems, and that list is passed to onSelectionChanged.
 */
package unnamed;

import android.widget.CompoundButton;

import com.evdaza.superapp.network.model.tashilat.LoanInstallmentsList;

import java.util.ArrayList;

public final class InstallmentCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final LoanInstallmentsAdapter adapter;
    public final InstallmentViewHolder holder;
    public final int position;

    public InstallmentCheckListener(LoanInstallmentsAdapter lIAdapter, int position, InstallmentViewHolder holder) {
        this.adapter = lIAdapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CompoundButton checkBox = this.holder.checkBox;
        LoanInstallmentsAdapter lIAdapter = this.adapter;
        ArrayList filterListIsChecked = lIAdapter.items;
        ArrayList dataList = lIAdapter.checkedItems;
        // A zero remaining amount means the item can never be selected: the box is reset and
        // nothing is recorded or reported.
        if (((LoanInstallmentsList) filterListIsChecked.get(this.position)).getRemainingAmount() == 0) {
            checkBox.setChecked(false);
            return;
        }
        // Checking item 2 while item 1 is unchecked is refused; item 0 has no predecessor, so this
        // rule never blocks it.
        if (isChecked && this.position != 0 && !((LoanInstallmentsList) filterListIsChecked.get(this.position - 1)).isChecked()) {
            checkBox.setChecked(false);
            this.adapter.onPreviousUnchecked.invoke();
            return;
        }
        // Checks and the last item skip the scan, since no item follows the last one.
        if (!(isChecked || (this.position == filterListIsChecked.size() - 1)) && !filterListIsChecked.isEmpty()) {
            // An installment may only be unchecked while no later one is checked
            for (LoanInstallmentsList it : (ArrayList<LoanInstallmentsList>) filterListIsChecked) {
                if (filterListIsChecked.indexOf(it) > this.position && it.isChecked()) {
                    // The listener is detached while the check is restored so that setChecked does
                    // not call back into this method.
                    checkBox.setOnCheckedChangeListener(null);
                    checkBox.setChecked(true);
                    checkBox.setOnCheckedChangeListener(this);
                    this.adapter.onLaterChecked.invoke();
                    return;
                }
            }
        }
        ((LoanInstallmentsList) filterListIsChecked.get(this.position)).setChecked(isChecked);
        if (isChecked) {
            // Accepted checks append to checkedItems, so the list keeps the order in which items
            // were accepted.
            dataList.add(filterListIsChecked.get(this.position));
        } else {
            dataList.remove(filterListIsChecked.get(this.position));
        }
        this.adapter.onSelectionChanged.invoke(dataList);
    }
}
