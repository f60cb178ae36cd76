/*
 * RecyclerView adapter that shows SpinnerItem labels, one text row each, and attaches a click
 * listener to every row. Rows are inflated from one layout and wrapped in a SpinnerItemBinding
 * held by a SpinnerViewHolder. The public items list starts empty and is read by position on each
 * bind.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.evdaza.superapp.components.spinner.SpinnerItem;

import java.util.ArrayList;
import java.util.List;

public final class SpinnerItemCallback extends RecyclerView.Adapter<SpinnerViewHolder> {

    public final CharityListUpdateHandler handler;

    public final List<SpinnerItem> items = new ArrayList<>();

    public SpinnerItemCallback(CharityListUpdateHandler charityListUpdateHandler) {
        this.handler = charityListUpdateHandler;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(SpinnerViewHolder spinnerViewHolder, int i) {
        SpinnerViewHolder holder = spinnerViewHolder;
        SpinnerItem spinnerItem = this.items.get(i);
        // Any exception while setting the label or the listener is printed and swallowed, which
        // leaves that row partly bound rather than crashing.
        try {
            holder.binding.content.setText(spinnerItem.getLabel());
            // A new listener is created on each bind and captures this row's item, so a recycled
            // holder reports the item it currently shows.
            holder.binding.root.setOnClickListener(new ActivationClickListener(holder.adapter, spinnerItem, (byte) 16));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public SpinnerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = InflaterUtils.inflateView(viewGroup, 2131558901, viewGroup, false);
        // The title child is required. If it is absent, its resource name is looked up for the
        // message and ErrorThrower is called.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
        if (textView != null) {
            SpinnerItemBinding itemBinding = new SpinnerItemBinding((ConstraintLayout) view, textView);
            return new SpinnerViewHolder(this, itemBinding);
        }
        ErrorThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.title)));
        return null;
    }
}
