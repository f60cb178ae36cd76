package unnamed;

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

/**
 * Lists installments with their number, amount, status and a Persian-calendar due date.
 */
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
        MultiPurposeHolder binding = holder.binding;
        item.getClass();

        try {
            TextView titleView = (TextView) binding.cache;
            TextView statusView = (TextView) binding.dataset;
            // Rows are numbered from 1, so position 0 shows installment 1.
            titleView.setText("قسط " + (position + 1));
            TextView amountView = (TextView) binding.file;
            String amount = item.getAmount();
            amountView.setText("مبلغ: " + (amount != null ? TextFormatter.formatAmount(amount) : null));
            statusView.setText(item.getStatusTitle());
            FieldElement.applyStatusStyle(statusView, item.getStatus());
            DateFormat dateFormat = holder.dateFormat;
            String overdueDate = item.getOverdueDate();
            // A null or unparsable due date throws and is caught below, so only the due-date text
            // is left unchanged.
            overdueDate.getClass();

            Date date = dateFormat.parse(overdueDate);
            String formatted = PersianDateFormat.format(new PersianDate(date), "j F Y", PersianDateFormat.PersianDateNumberCharacter.FARSI);
            ((TextView) binding.chart).setText("سررسید: " + formatted);
        } catch (Exception e) {
            // Errors are logged only; fields set before the failure keep their new values.
            e.printStackTrace();
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Required children are looked up in order; missingId always names the first one not
        // found, for the error message.
        View view = InflaterUtils.inflateLayout(parent, 2131558900, parent, false);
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
                        MultiPurposeHolder binding = new MultiPurposeHolder((ConstraintLayout) view, firstView, secondView, thirdView, fourthView, (byte) 5);
                        return new InstallmentViewHolder(binding);
                    }
                }
            }
        }

        // Reached only when a required child view is absent.
        ErrorThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    public InstallmentAdapter(List list) {
        super();
        list.getClass();
        this.installments = list;
    }

}
