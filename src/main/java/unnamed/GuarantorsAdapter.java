/*
 * RecyclerView adapter that shows one card per entry of the list it is given, reading each entry
 * as a GuarantorsDto. Each card shows the national code as its title and the full name as its
 * subtitle. A tap on the card's image view runs an ActionClickListener4 built with this adapter,
 * the item, its position and kind 5.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.network.model.loanValidation.GuarantorsDto;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class GuarantorsAdapter extends RecyclerView.Adapter {
    public final ArrayList guarantors;
    public final Function1 onItemClick;

    public GuarantorsAdapter(ArrayList items, Function1 onItemClick) {
        super();
        // getClass() throws NullPointerException at once if the list is null.
        items.getClass();
        // The list is stored without copying, so later edits by the caller appear only after the
        // adapter is notified.
        this.guarantors = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getItemCount() {
        return this.guarantors.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewBindingHolder guarantorViewHolder2 = (ViewBindingHolder) holder;
        guarantorViewHolder2.getClass();
        Object item = this.guarantors.get(position);
        item.getClass();
        GuarantorsDto guarantorsDto = (GuarantorsDto) item;
        CardInfoBinding cardInfoBinding = guarantorViewHolder2.binding;
        cardInfoBinding.subtitleView.setText(guarantorsDto.getFullName());
        cardInfoBinding.titleView.setText(guarantorsDto.getNationalCode());
        cardInfoBinding.imageView.setOnClickListener(new ActionClickListener4(this, guarantorsDto, position, (byte) 5));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        // attachToRoot is false because RecyclerView attaches item views itself; requireNonNull
        // fails if inflation yields no binding.
        CardInfoBinding cardInfoBinding = (CardInfoBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558827, parent, false, DataBindingUtil.getDefaultComponent());
        return new ViewBindingHolder(Objects.requireNonNull(cardInfoBinding));
    }
}
