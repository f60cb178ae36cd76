/*
 * Shows guarantor records from items in a RecyclerView. onCreateViewHolder inflates one card
 * layout per holder, and onBindViewHolder fills its title and subtitle from the
 * PromissoryGuarantorDto at that position. items must be set before the list queries the adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.network.model.promissory.PromissoryGuarantorDto;

import java.util.ArrayList;
import java.util.Objects;

public final class GuarantorListAdapter extends RecyclerView.Adapter {
    public ArrayList items;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewBindingHolder viewHolder = (ViewBindingHolder) holder;
        viewHolder.getClass();
        Object element = items.get(position);
        // getClass throws NullPointerException for a null entry, and an entry of any other type
        // fails the cast that follows.
        element.getClass();
        PromissoryGuarantorDto item = (PromissoryGuarantorDto) element;
        CardInfoBinding binding = viewHolder.binding;
        binding.subtitleView.setText(item.getGuaranteeFullName());
        // The title comes from getGuaranteeNN and the subtitle from the full name.
        binding.titleView.setText(item.getGuaranteeNN());
        ImageView imageView = binding.imageView;
        imageView.setVisibility(View.GONE);
        // Each bind attaches a new listener that carries this adapter, the item and its position,
        // so a recycled holder does not keep an old position.
        imageView.setOnClickListener(new ActionClickListener4(this, item, position, (byte) 4));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        int defaultValue = CardInfoBinding.DEFAULT_LOCALE;
        // Inflates with no parent and attachToRoot false, leaving the RecyclerView to attach the
        // view itself.
        CardInfoBinding binding = (CardInfoBinding) DataBindingUtil.inflate(layoutInflater, 2131558827, null, false, DataBindingUtil.getDefaultComponent());
        Objects.requireNonNull(binding);
        return new ViewBindingHolder(binding);
    }
}
