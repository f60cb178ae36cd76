/*
 * Lists pairs of a title and a drawable id as cards in a RecyclerView. onCreateViewHolder inflates
 * the card layout and looks up its icon and title children by id, and onBindViewHolder sets the
 * title from the pair's first value, loads the drawable named by its second and attaches a click
 * listener built from the holder and position. The listener given to the constructor is passed to
 * each holder.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import kotlin.Pair;

public final class PairAdapter extends RecyclerView.Adapter {
	
	public final List items;
	public final ValueChangeListener listener;
	
	@Override
    public int getItemCount() {
        return this.items.size();
    }
	
	@Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GuarantorViewHolder kt = (GuarantorViewHolder)holder;
        kt.getClass();
        Pair pair = (Pair)this.items.get(position);
		BindingHolder binding = kt.binding;
        pair.getClass();
		// Any exception while binding, such as a wrong type in the pair or an unknown drawable id,
		// is printed and the row is left partly filled.
		try {
			((TextView)binding.titleView).setText((CharSequence)pair.getFirst());
			ImageView iconView = (ImageView)binding.iconView;
			// The second value is read as a Number and narrowed to int, so a boxed Long or Integer
			// both work.
			Drawable drawable = ContextCompat.getDrawable(iconView.getContext(),((Number)pair.getSecond()).intValue());
			iconView.setImageDrawable(drawable);
			((MaterialCardView)binding.cardView).setOnClickListener(new ClickDispatcher2(kt,position,(byte)15));
		} catch(Exception e) {
			e.printStackTrace();
		}
    }
	
	@Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int idk) {
		View view=InflaterUtils.inflateLayout(parent, 2131559019 ,parent, false);
		// id always holds the id of the lookup that failed, so the message names the missing view.
		int id = 2131363149;
        View iconView = ViewBindings.findChildViewById(view, id);
        if (iconView != null) {
			id = 2131363272;
            View textView = ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                BindingHolder itemBinding = new BindingHolder((MaterialCardView) view, (ImageView) iconView, (TextView) textView, (byte)20);
				return new GuarantorViewHolder(itemBinding,this.listener);
			}
		}
		ErrorThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
		return null;
	}
	
	public PairAdapter(List entries, ValueChangeListener listener) {
		super();
		// getClass throws at once when entries is null, before the adapter is used.
		entries.getClass();
		this.items = entries;
		this.listener = listener;
    }
	
}
