/*
 * Shows a list of integer type codes as rows, each with a Persian title and an icon, and
 * highlights the row at selectedPosition. Each bind installs a click listener that carries the
 * row's position and code. A selectedPosition of -1 means no row is highlighted.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class TransferTypeAdapter extends RecyclerView.Adapter<ItemViewHolder6> {
    public final ArrayList<Integer> items;
    public final ItemSelectionListener listener;
    public int selectedPosition = -1;

    public TransferTypeAdapter(ArrayList<Integer> items, ItemSelectionListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ItemViewHolder6 onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = InflaterUtils.inflateView(parent, 2131558837, parent, false);
        return new ItemViewHolder6(v);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder6 holder, int position) {
        View view = holder.rowView;
        ImageView imageView = holder.icon;
        // Unboxing means a null element in items throws here.
        int item = items.get(position);

        // -2 stands for the "all" entry
        if (item == -2) {
            holder.title.setText("همه");
            // Resource 0 clears the icon for the "all" entry.
            imageView.setImageResource(0);
        } else {
            switch (item) {
            case 0:
                holder.title.setText("آب");
                break;
            case 1:
                holder.title.setText("برق");
                break;
            case 2:
                holder.title.setText("گاز");
                break;
            case 3:
                holder.title.setText("موبایل");
                break;
            case 4:
                holder.title.setText("تلفن ثابت");
                break;
            case 5:
                holder.title.setText("تامین اجتماعی");
                break;
            // Codes other than -2 and 0 to 5 get an empty title but still get their icon from
            // getTypeIcon.
            default:
                holder.title.setText("");
                break;
            }
            imageView.setImageResource(LiveDataExtensions.getTypeIcon(item, null));
        }

        // The background is set on every bind because holders are reused, and a recycled row could
        // otherwise keep an old highlight.
        if (selectedPosition != -1 && selectedPosition == position) {
            view.setBackgroundResource(2131231667);
        } else {
            view.setBackgroundResource(2131231666);
        }
        // A new listener on each bind keeps the position and code matched to the row the holder
        // now shows.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
