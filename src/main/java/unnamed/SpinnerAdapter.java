/*
 * RecyclerView adapter that shows a list of SpinnerItem labels and marks the row at
 * selectedPosition with a selected background and white text. All other rows get the plain
 * background and a different text color. Every bound row gets a ClickDispatcher2 carrying this
 * adapter and the row position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.spinner.SpinnerItem;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SpinnerAdapter extends RecyclerView.Adapter {


    public final ArrayList items;
    public final Function1 itemListener;
    public int selectedPosition;


    public SpinnerAdapter(ArrayList arrayList, Function1 itemListener) {
        // -1 matches no position, so no row starts out highlighted.
        this.selectedPosition = -1;
        this.items = arrayList;
        this.itemListener = itemListener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ((PlainViewHolder) viewHolder).title.setText(String.valueOf(((SpinnerItem) items.get(position)).getLabel()));
        // The highlight is only applied when a row is bound, so after selectedPosition changes the
        // affected rows must be rebound before the change shows.
        boolean selected = position == this.selectedPosition;
        TextView textView = ((PlainViewHolder) viewHolder).title;
        if (!selected) {
            textView.setBackgroundResource(R.drawable.background_spinner_child);
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.p_03888));
            // A new dispatcher is attached on every bind, and both branches pass the same byte.
            textView.setOnClickListener(new ClickDispatcher2(this, position, (byte) 1));
        } else {
            textView.setBackgroundResource(R.drawable.background_spinner_child_selected);
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.p_white));
            textView.setOnClickListener(new ClickDispatcher2(this, position, (byte) 1));
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        PlainViewHolder holder = new PlainViewHolder(InflaterUtils.inflateView(viewGroup, R.layout.spinner_child_layout, viewGroup, false));
        // The label view must be a TextView or this cast throws. onBindViewHolder relies on title
        // being set here.
        View labelView = holder.itemView.findViewById(R.id.label_tv);
        holder.title = (TextView) labelView;
        return holder;
    }

}
