/*
 * Shows score transactions in a RecyclerView, one card per item with a date text, a description
 * and a signed score. The adapter owns its list: setItems copies the given items in and refreshes
 * every row. onCreateViewHolder inflates the card layout and checks each required child before it
 * builds the binding. onBindViewHolder fills the texts and attaches a click listener that carries
 * the adapter and the item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evdaza.superapp.network.model.score.UserScoreTransactions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScoreAdapter extends RecyclerView.Adapter {
    public final List items;
    public final Function1 callback;

    public ScoreAdapter(Function1 onItemClick) {
        super();
        this.items = new ArrayList<>();
        this.callback = onItemClick;
    }

    public final void setItems(List newItems) {
        List items = this.items;
        // The list is cleared before copying, so the adapter never holds the caller's list;
        // passing the adapter's own list would leave it empty.
        items.clear();
        items.addAll((Collection) newItems);
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ScoreViewHolder holder = (ScoreViewHolder) viewHolder;
        UserScoreTransactions.ScoreItem scoreItem = (UserScoreTransactions.ScoreItem) this.items.get(position);
        CardItemBinding binding = holder.binding;
        try {
            TextView titleText = binding.titleText;
            TextView subtitleText = binding.subtitleText;
            titleText.setText(scoreItem.getCreateDateInPersian());
            binding.amountText.setText(scoreItem.getDescription());
            // The sign goes after the number. A score of 15 shows 15+, and -15 shows 15-. A score
            // of 0 takes the else branch and shows 0- with the second background.
            if (scoreItem.getScore() > 0) {
                subtitleText.setText(Math.abs(scoreItem.getScore()) + "+");
                subtitleText.setBackgroundResource(2131230955);
            } else {
                subtitleText.setText(Math.abs(scoreItem.getScore()) + "-");
                subtitleText.setBackgroundResource(2131230962);
            }
            View root = binding.getRoot();
            ScoreAdapter adapter = holder.adapter;
            // A new listener is created on each bind, so a recycled row refers to the item at its
            // current position.
            root.setOnClickListener(new ActionClickListener2(adapter, scoreItem, (byte) 21));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558911, parent, false);
        // id of the first required child that is missing, for the error message
        int missingId = 2131362773;
        // Each check first moves missingId to the id it is about to test, so a failure names the
        // first child that was not found. The first child is only checked for presence and is not
        // kept.
        if (ViewBindings.findChildViewById(view, 2131362773) != null) {
            missingId = 2131362776;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, 2131362776);
            if (titleText != null) {
                missingId = 2131363948;
                TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, 2131363948);
                if (subtitleText != null) {
                    missingId = 2131364593;
                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131364593) != null) {
                        missingId = 2131364631;
                        TextView amountText = (TextView) ViewBindings.findChildViewById(view, 2131364631);
                        if (amountText != null) {
                            CardItemBinding binding = new CardItemBinding((MaterialCardView) view, titleText, subtitleText, amountText, (byte) 1);
                            return new ScoreViewHolder(this, binding);
                        }
                    }
                }
            }
        }
        // Reports the missing child by its resource name rather than its numeric id.
        ErrorThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
