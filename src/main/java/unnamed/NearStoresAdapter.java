/*
 * Binds each NearStoresDto in items to a row whose child views are checked one by one when a
 * holder is created. Binding fills the name, address and distance, then attaches a
 * ClickDispatcher2 carrying the row position and kind 12. Rows are read from items by position, so
 * items has to change together with the matching RecyclerView notifications.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.evdaza.superapp.network.model.mandegar.NearStoresDto;

import java.util.ArrayList;

/**
 * Lists nearby stores. items starts empty, and each row click goes to ClickDispatcher2 with its
 * position, which hands the store to the listener.
 */
public final class NearStoresAdapter extends RecyclerView.Adapter {
    public final ArrayList items;
    public final ItemCallback listener;

    public NearStoresAdapter(ItemCallback itemCallback) {
        this.items = new ArrayList();
        this.listener = itemCallback;
    }

    /**
     * Hands a tapped store and its position to the listener.
     */
    public final void onItemCallback(Object item) {
        // The index comes from indexOf. A store no longer in items gives -1, and among duplicates
        // that are equal under equals the first match's index is passed, not the tapped row's.
        this.listener.onItemClick(item, this.items.indexOf(item));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder8 viewHolder8 = (ItemViewHolder8) viewHolder;
        // Every entry must be a NearStoresDto; any other type throws ClassCastException here,
        // outside the try block.
        NearStoresDto storeData = (NearStoresDto) this.items.get(position);
        NearStoreItemBinding chequeItemBinding = viewHolder8.binding;
        // Failures while filling the texts, such as a null address, are printed and swallowed. The
        // row then keeps text from an earlier bind, and the click listener below is still set.
        try {
            chequeItemBinding.nameView.setText(storeData.getName());
            TextView textView = chequeItemBinding.addressView;
            String address = storeData.getAddress();
            // An empty address shows as ---, while a null one throws and is caught below.
            if (address.length() == 0) {
                address = "---";
            }
            textView.setText(address);
            // The distance is followed by a space and a fixed unit word.
            chequeItemBinding.distanceView.setText(storeData.getDistance() + " متر");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // The position is fixed when the row is bound; if items shift without a rebind, the click
        // reports the old position.
        viewHolder8.itemView.setOnClickListener(new ClickDispatcher2(this, position, (byte) 12));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Not attached to the parent, as RecyclerView requires; the parent only supplies layout
        // parameters.
        View view = InflaterUtils.inflateLayout(viewGroup, 2131558907, viewGroup, false);
        // missingId always holds the ID being checked, so a failed lookup's error names that view.
        // Six IDs are checked in order: three only need to exist, and three are kept as text views
        // for the binding.
        int missingId = 2131362281;
        if (ViewBindings.findChildViewById(view, 2131362281) != null) {
            missingId = 2131362283;
            if (ViewBindings.findChildViewById(view, 2131362283) != null) {
                missingId = 2131362841;
                TextView labelView = ViewBindings.findChildViewById(view, 2131362841);
                if (labelView != null) {
                    missingId = 2131363149;
                    if (ViewBindings.findChildViewById(view, 2131363149) != null) {
                        missingId = 2131364447;
                        TextView valueView = ViewBindings.findChildViewById(view, 2131364447);
                        if (valueView != null) {
                            missingId = R.id.title;
                            TextView titleView = ViewBindings.findChildViewById(view, R.id.title);
                            if (titleView != null) {
                                // The root view must be a ConstraintLayout, because it is cast
                                // here.
                                NearStoreItemBinding chequeItemBinding = new NearStoreItemBinding((ConstraintLayout) view, labelView, valueView, titleView);
                                return new ItemViewHolder8(chequeItemBinding);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; the message gives the resource name of the first
        // missing view.
        ErrorThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
