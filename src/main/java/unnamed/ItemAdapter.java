/*
 * RecyclerView adapter that lists ReceiverItem rows. onCreateViewHolder inflates relative_layout,
 * checks that each required child view exists, and wraps them in a RelativeLayoutBinding inside a
 * BindingViewHolder2. onBindViewHolder fills the row's texts, attaches a click listener on the
 * icon and hides the divider on the last row. The list is shared by reference, so the item count
 * follows its current size.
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

import com.evdaza.superapp.R;

import java.util.ArrayList;

public final class ItemAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference from the constructor. After changing it, RecyclerView must be notified or
     * rows and count go out of step.
     */
    public final ArrayList items;
    public final ResourceObserver3 listener;
    public ItemAdapter(ArrayList arrayList, ResourceObserver3 resourceObserver3) {
        this.items = arrayList;
        this.listener = resourceObserver3;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Assumes every holder came from onCreateViewHolder below; any other type throws
        // ClassCastException.
        BindingViewHolder2 bindingViewHolder = (BindingViewHolder2) holder;
        bindingViewHolder.getClass();
        ArrayList arrayList = this.items;
        // Elements must be ReceiverItem; getClass throws NullPointerException on a null element.
        ReceiverItem item = (ReceiverItem) arrayList.get(position);
        item.getClass();
        RelativeLayoutBinding relativeLayoutBinding = bindingViewHolder.binding;
        // A new listener is attached on every bind, replacing the one a recycled row carried from
        // its previous position.
        relativeLayoutBinding.icon.setOnClickListener(new ActionClickListener2(bindingViewHolder.owner, bindingViewHolder, (byte) 15));
        relativeLayoutBinding.subtitleView.setText(item.idCode);
        // The title is the formatted name, while the subtitle shows idCode as is.
        relativeLayoutBinding.titleView.setText(TextFormatter.format(item.name));
        // Only the last row hides its divider. With 3 items,
        // only position 2 hides it.
        if (position == arrayList.size() - 1) {
            relativeLayoutBinding.divider.setVisibility(View.GONE);
        } else {
            relativeLayoutBinding.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        viewGroup.getClass();
        // Inflated without a parent and not attached; RecyclerView attaches the row itself.
        View root = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.relative_layout, (ViewGroup) null, false);
        // missingId always names the view being checked, so the error reports the first absent
        // one: if divider exists but icon does not, it is R.id.icon.
        int missingId = R.id.divider;
        View divider = ViewBindings.findChildViewById(root, R.id.divider);
        if (divider != null) {
            missingId = R.id.icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.icon);
            if (imageView != null) {
                missingId = R.id.iv_chevron_end;
                // The chevron must exist but is not kept in the binding.
                if (((ImageView) ViewBindings.findChildViewById(root, R.id.iv_chevron_end)) != null) {
                    missingId = R.id.title_view;
                    TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.title_view);
                    if (textView != null) {
                        missingId = R.id.subtitle_view;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(root, R.id.subtitle_view);
                        if (textView2 != null) {
                            return new BindingViewHolder2(this, new RelativeLayoutBinding((RelativeLayout) root, divider, imageView, textView, textView2, (byte) 0));
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of the
        // missing id.
        ErrorThrower.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }
}
