/*
 * Single-selection RecyclerView adapter for issued cheques. The list starts empty and
 * selectedPosition starts at -1, meaning nothing is selected. Binding formats the amount,
 * normalizes and formats the due date, normalizes the sayad ID, and builds a "series/serial" text.
 * It also lists receiver names one per line and shows selection through both the checkbox and the
 * row background. The row and its checkbox share one ActivationClickListener built with kind 4,
 * the adapter and the holder, so a click on either is handled the same way.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.network.model.chekad.IssuedSayadDto;
import com.evdaza.superapp.network.model.chekad.ReceiversDto;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class IssuedSayadAdapter extends RecyclerView.Adapter
{
    /**
     * Not final: the owner can swap in a new list, which replaces the empty one created by the
     * constructor.
     */
    public ArrayList items;
    public final LoanChequeResultCallback listener;
    /**
     * Only the row whose position equals this value is drawn checked; -1 matches no row.
     */
    public int selectedPosition;

    @Override
    public final int getItemCount()
    {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position)
    {
        IssuedSayadViewHolder holder = (IssuedSayadViewHolder)viewHolder;
        // The amount is turned into a string first because formatAmount takes text.
        holder.amountText.setText(TextFormatter.formatAmount(String.valueOf(((IssuedSayadDto)items.get(position)).getAmount())));
        TextView dueDateText = holder.dueDateText;
        CheckBox checkbox = holder.checkBox;
        String dueDate = ((IssuedSayadDto)items.get(position)).getDueDate();
        String normalizedDueDate;
        String formattedDueDate;
        // A null due date, or a null result from normalizing it, leaves the text null instead of
        // calling formatDate.
        if (dueDate == null || (normalizedDueDate = TextFormatter.normalizeDigits(dueDate)) == null)
        {
            formattedDueDate = null;
        } else
        {
            formattedDueDate = TextFormatter.formatDate(normalizedDueDate);
        }
        dueDateText.setText(formattedDueDate);
        TextView sayadIdText = holder.sayadIdText;
        String sayadId = ((IssuedSayadDto)items.get(position)).getSayadId();
        // A missing sayad ID is shown as empty text; otherwise its digits are normalized.
        if (sayadId == null)
        {
            sayadId = null;
        } else
        {
            sayadId = TextFormatter.normalizeDigits(sayadId);
        }
        sayadIdText.setText(sayadId);
        TextView serialText = holder.serialText;
        String series = ((IssuedSayadDto)items.get(position)).getSeries();
        // Missing series or serial numbers become empty strings, so series "12" with no serial
        // shows "12/".
        if (series == null)
        {
            series = "";
        } else
        {
            series = TextFormatter.normalizeDigits(series);
        }
        String serialNo = ((IssuedSayadDto)items.get(position)).getSerialNo();
        if (serialNo == null)
        {
            serialNo = "";
        } else
        {
            serialNo = TextFormatter.normalizeDigits(serialNo);
        }
        serialText.setText(series + "/" + serialNo);
        ArrayList<ReceiversDto> receivers = ((IssuedSayadDto)items.get(position)).getChequeReceivers();
        String receiverNames = "";
        if (receivers != null)
        {
            int index = 0;
            // The index counts receivers so the last one can be detected; the negative check only
            // guards against int overflow of that counter.
            for (Iterator<ReceiversDto> iterator = receivers.iterator(); iterator.hasNext();)
            {
                ReceiversDto receiver = iterator.next();
                int nextIndex = index + 1;
                if (index < 0)
                {
                    CollectionsKt.throwIndexOverflow();
                }
                String name = receiver.getName();
                receiverNames = receiverNames + name;
                // one receiver per line, without a trailing line break
                if (index != receivers.size() - 1)
                {
                    receiverNames = receiverNames + "\n";
                }
                index = nextIndex;
            }

        }
        holder.receiversText.setText(receiverNames);
        // Removing the old listener first means the setChecked call below cannot trigger a change
        // listener left over from an earlier bind of this recycled holder.
        checkbox.setOnCheckedChangeListener(null);
        boolean selected;
        if (position == selectedPosition)
        {
            selected = true;
        } else
        {
            selected = false;
        }
        checkbox.setChecked(selected);
        View background = holder.selectionBackground;
        if (selected)
        {
            // Selected and unselected rows get two different background drawables; both branches
            // run so a recycled row never keeps a stale background.
            background.setBackgroundResource(2131231667);
        } else
        {
            background.setBackgroundResource(2131231666);
        }
        // One listener instance serves both the row and the checkbox.
        ActivationClickListener clickListener = new ActivationClickListener(this, holder, (byte)4);
        holder.itemView.setOnClickListener(clickListener);
        checkbox.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType)
    {
        // Inflated into the group without attaching; RecyclerView attaches the view itself.
        return new IssuedSayadViewHolder(InflaterUtils.inflateView(group, 2131558842, group, false));
    }

    public IssuedSayadAdapter(LoanChequeResultCallback listener)
    {
        this.listener = listener;
        items = new ArrayList();
        selectedPosition = -1;
    }
}
