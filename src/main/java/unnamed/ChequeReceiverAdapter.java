/*
 * RecyclerView adapter that lists cheque receivers from the caller's ArrayList. onCreateViewHolder
 * inflates the row layout and looks up four child views; if any is absent, it fails with a message
 * naming the first missing one. onBindViewHolder shows the receiver's name and digit-normalized ID
 * code and hides the divider on the last row. It also attaches two ChequeItemClickListener
 * instances, one to the delete icon and one to the whole row. The two ResourceResultHandler4
 * callbacks are only stored here.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

public final class ChequeReceiverAdapter extends RecyclerView.Adapter
{
    /**
     * The caller's list itself, not a copy, so the adapter sees any later change to it.
     */
    public final ArrayList items;
    public final ResourceResultHandler4 onItemClickListener;
    public final ResourceResultHandler4 onItemDeleteListener;

    @Override
    public final int getItemCount()
    {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        ChequeReceiverViewHolder holder = (ChequeReceiverViewHolder)viewHolder;
        Object item = items.get(position);
        ChequeReceiver receiver = (ChequeReceiver)item;
        RelativeLayoutBinding binding = holder.binding;
        ChequeReceiverAdapter adapter = holder.adapter;
        // The trailing byte tells the two listeners apart: the delete icon gets 1, built with the
        // holder's adapter, and the row gets 0, built with this adapter.
        binding.deleteIcon.setOnClickListener(new ChequeItemClickListener(adapter, receiver, (byte)1));
        binding.nameText.setText(receiver.name);
        // The ID code's digits are normalized before display, while the name is shown unchanged.
        binding.idCodeText.setText(TextFormatter.normalizeDigits(receiver.idCode));
        // no divider below the last item
        if (position == items.size() - 1)
        {
            // 8 is View.GONE; with three items, only position 2 hides its divider.
            binding.divider.setVisibility(8);
        } else
        {
            // 0 is View.VISIBLE. Setting it explicitly matters because a recycled holder may still
            // have a hidden divider from an earlier last-row bind.
            binding.divider.setVisibility(0);
        }
        holder.itemView.setOnClickListener(new ChequeItemClickListener(this, receiver, (byte)0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType)
    {
        // Inflated with a null parent and without attaching; RecyclerView adds the view itself.
        View root = LayoutInflater.from(group.getContext()).inflate(2131558870, null, false);
        int missingId;
        // Views are checked in the order divider, delete icon, ID code, name; the first one not
        // found decides missingId.
        View divider = ViewBindings.findChildViewById(root, 2131362844);
        if (divider != null)
        {
            ImageView deleteIcon = (ImageView)ViewBindings.findChildViewById(root, 2131364184);
            if (deleteIcon != null)
            {
                TextView idCodeText = (TextView)ViewBindings.findChildViewById(root, 2131364186);
                if (idCodeText != null)
                {
                    TextView nameText = (TextView)ViewBindings.findChildViewById(root, 2131364189);
                    if (nameText != null)
                    {
                        return new ChequeReceiverViewHolder(this, new RelativeLayoutBinding((RelativeLayout)root, divider, deleteIcon, idCodeText, nameText, (byte)1));
                    } else
                    {
                        missingId = 2131364189;
                    }
                } else
                {
                    missingId = 2131364186;
                }
            } else
            {
                missingId = 2131364184;
            }
        } else
        {
            missingId = 2131362844;
        }
        // The error message carries the resource name of the missing ID, not the raw number.
        ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * Stores references only; the adapter does not notify itself here, so list changes need a
     * notify call by the owner.
     */
    public ChequeReceiverAdapter(ArrayList items, ResourceResultHandler4 onItemClickListener, ResourceResultHandler4 onItemDeleteListener)
    {
        super();
        this.items = items;
        this.onItemClickListener = onItemClickListener;
        this.onItemDeleteListener = onItemDeleteListener;
    }
}
