/*
 * RecyclerView adapter that lists an order's installments. Each row shows a 1-based installment
 * number, the formatted amount, a colored status title and the due date in the Persian calendar.
 * onCreateViewHolder inflates the row layout and looks up its four TextViews by ID, failing with
 * the name of the first one missing. onBindViewHolder fills them from a BetaDetailInstallmentItem
 * and the holder's DateFormat.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import com.evdaza.superapp.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.evdaza.superapp.model.BetaOrderDetail;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

public final class InstallmentAdapter extends RecyclerView.Adapter {
    public final List installments;

    @Override
    public final int getItemCount() {
        return this.installments.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        InstallmentViewHolder holder = (InstallmentViewHolder) viewHolder;
        holder.getClass();
        BetaOrderDetail.BetaDetailInstallmentItem item = (BetaOrderDetail.BetaDetailInstallmentItem) this.installments.get(position);
        InstallmentItemBinding binding = holder.binding;
        item.getClass();

        try {
            TextView titleView = binding.titleView;
            TextView statusView = binding.statusView;
            // Row numbers are 1-based: position 0 shows 1 and position 4 shows 5.
            titleView.setText("قسط " + (position + 1));
            TextView amountView = binding.amountView;
            String amount = item.getAmount();
            // A null amount leaves the label with nothing after it; otherwise TextFormatter
            // formats the raw string.
            amountView.setText("مبلغ: " + (amount != null ? TextFormatter.formatAmount(amount) : ""));
            statusView.setText(item.getStatusTitle());
            // The color comes only from isSettled and does not depend on the status text set
            // above.
            applyStatusStyle(statusView, item.isSettled());
            DateFormat dateFormat = holder.dateFormat;
            String overdueDate = item.getOverdueDate();
            // A null or unparsable due date throws and is caught below, so only the due-date text
            // is left empty.
            binding.dateView.setText("");
            // The text is cleared before the parse because rows are recycled; a date that fails to
            // parse would otherwise leave the previous item's date on screen.
            overdueDate.getClass();

            // The holder's DateFormat sets the accepted input pattern, and the parsed Date is
            // shown with the pattern "j F Y" in Farsi digit characters.
            Date date = dateFormat.parse(overdueDate);
            String formatted = PersianDateFormat.format(new PersianDate(date), "j F Y", PersianDateFormat.PersianDateNumberCharacter.FARSI);
            binding.dateView.setText("سررسید: " + formatted);
        } catch (Exception e) {
            // Errors from any step are printed and swallowed, and fields set before the failure
            // stay set.
            e.printStackTrace();
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = InflaterUtils.inflateLayout(parent, 2131558900, parent, false);
        // missingId is moved on before each lookup, so when a lookup returns null it names exactly
        // that view in the error.
        int missingId = 2131362755;
        TextView firstView = (TextView) ViewBindings.findChildViewById(view, 2131362755);
        if (firstView != null) {
            missingId = 2131362921;
            TextView secondView = (TextView) ViewBindings.findChildViewById(view, 2131362921);
            if (secondView != null) {
                missingId = 2131364115;
                TextView thirdView = (TextView) ViewBindings.findChildViewById(view, 2131364115);
                if (thirdView != null) {
                    missingId = 2131364440;
                    TextView fourthView = (TextView) ViewBindings.findChildViewById(view, 2131364440);
                    if (fourthView != null) {
                        // All four views were found, so the row binding is built with the root
                        // cast to ConstraintLayout.
                        InstallmentItemBinding binding = new InstallmentItemBinding((ConstraintLayout) view, firstView, secondView, thirdView, fourthView);
                        return new InstallmentViewHolder(binding);
                    }
                }
            }
        }

        // Reached only when a lookup failed; the message carries the resource name of that view's
        // ID.
        ErrorThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * A settled installment's status shows in the success colour, any other in the failure colour.
     */
    private static void applyStatusStyle(TextView statusView, boolean settled) {
        statusView.setTextColor(ContextCompat.getColor(statusView.getContext(), settled ? R.color.status_success_text : R.color.status_failed_text));
    }

    public InstallmentAdapter(List list) {
        super();
        // Rejects a null list with NullPointerException.
        list.getClass();
        this.installments = list;
    }

}
