/*
 * Shows destination cards in a RecyclerView, one row per entry of cards. onCreateViewHolder
 * inflates a row binding, and onBindViewHolder fills it with the alias, the card number joined
 * with dashes and passed through toPersianDigits, and a bank icon chosen from the card number by
 * getBankCodeFromCard. The row and its arrow each get their own click listener, both built with
 * this adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.card.CardInput;
import com.evdaza.superapp.components.models.DestinationCard;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DestinationCardAdapter extends RecyclerView.Adapter {
	
	/**
	 * Its size is the row count, and its last index decides which row hides frameView, so the two
	 * must stay in step.
	 */
	public final ArrayList cards;
	public final Function1<DestinationCard, Unit> onItemClick;
	
	@Override
    public int getItemCount() {
        return this.cards.size();
    }
	
	@Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder3 kt = (BindingViewHolder3)holder;
        // getClass throws at once on a null holder or entry instead of failing later inside the
        // binding.
        kt.getClass();
		ArrayList entries = this.cards;
        Object object = entries.get(position);
        object.getClass();
        DestinationCard entry = (DestinationCard)object;
        CardToCardLayoutBinding binding = kt.binding;
		binding.subtitleText.setText(entry.getAliasName());
        TextView textView = binding.titleText;
		List bankIcons = CardInput.bankIcons;
		String joined = StringGroupingKt.joinWithSeparator(entry.getCardNumber(), "-");
        // Stays null when joinWithSeparator returns null, and the title is then set to null.
        String formatted = null;
        if (joined != null) {
			formatted = TextFormatterKt.toPersianDigits(joined);
        }
        textView.setText(formatted);
        ((ImageView)binding.iconView).setImageResource(TextFormatterKt.getBankCodeFromCard(entry.getCardNumber()));
        // Visibility is set in both branches because rows are recycled. Only the last row hides
        // the container.
        if (position == entries.size() - 1) {
            binding.frameView.setVisibility(View.GONE);          
        } else {
            binding.frameView.setVisibility(View.VISIBLE);
        }
        // The row listener receives the entry itself, while the arrow listener receives only the
        // position.
        kt.itemView.setOnClickListener(new ActivationClickListener(this, entry, (byte)15));
        ((ImageView)binding.arrowView).setOnClickListener(new ClickDispatcher2(this, position, (byte)7));
    }
	
	@Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int idk) {
        parent.getClass();
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        
		// The new row is inflated without a parent, so it is not attached until the RecyclerView
		// adds it.
		return new BindingViewHolder3(CardToCardLayoutBinding.inflate(layoutInflater));
    }
	
	public DestinationCardAdapter(ArrayList cardsList, Function1<DestinationCard, Unit> onItemClick) {
		super();
		this.cards=cardsList;
		this.onItemClick=onItemClick;
	}
}
