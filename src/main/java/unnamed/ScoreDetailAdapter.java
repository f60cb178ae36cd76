/*
 * RecyclerView adapter that shows a list of ScoreDetail rows. onCreateViewHolder inflates the row
 * layout and checks that six child views are present. It then wraps three of those text views in a
 * ChequeItemBinding held by a BindingViewHolder4. onBindViewHolder fills those texts from the item
 * at the given position. The list is kept by reference, so changes to it show only after the
 * adapter is notified.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.evdaza.superapp.model.ScoreDetail;

import java.util.List;

public final class ScoreDetailAdapter extends RecyclerView.Adapter {

    public final List items;

    public ScoreDetailAdapter(List list) {
        // A null list throws NullPointerException here rather than later in getItemCount.
        list.getClass();
        this.items = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder4 viewHolder = (BindingViewHolder4) holder;
        viewHolder.getClass();
        ScoreDetail scoreDetail = (ScoreDetail) this.items.get(position);
        ChequeItemBinding chequeItemBinding = viewHolder.binding;
        // A null element in the list throws NullPointerException here, before the try block can
        // catch anything.
        scoreDetail.getClass();
        // Any exception while filling the texts is only printed. A recycled row then keeps the
        // text it showed before.
        // The row's date, points and title texts sit in the binding's first, second and third text
        // fields.
        try {
            chequeItemBinding.idCodeText.setText(scoreDetail.getCriteriaTitle());
            chequeItemBinding.clearedText.setText(scoreDetail.getCreateDatePersian());
            // The point text is a fixed prefix followed by getPoint() as a string, so a point of
            // 12 shows the prefix then 12, and a null point would show null.
            chequeItemBinding.bouncedText.setText("امتیاز: " + scoreDetail.getPoint());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = InflaterUtils.inflateLayout(viewGroup, 2131558871, viewGroup, false);
        // missingId is updated before each lookup, so when a lookup fails it names the first
        // absent view.
        int missingId = 2131364623;
        TextView dateText = (TextView) ViewBindings.findChildViewById(itemView, 2131364623);
        if (dateText != null) {
            missingId = 2131364625;
            TextView pointText = (TextView) ViewBindings.findChildViewById(itemView, 2131364625);
            if (pointText != null) {
                missingId = 2131364626;
                TextView titleText = (TextView) ViewBindings.findChildViewById(itemView, 2131364626);
                if (titleText != null) {
                    missingId = 2131364859;
                    // These three views are only checked for presence; they are not kept in the
                    // binding.
                    if (ViewBindings.findChildViewById(itemView, 2131364859) != null) {
                        missingId = 2131364860;
                        if (ViewBindings.findChildViewById(itemView, 2131364860) != null) {
                            missingId = 2131364863;
                            if (ViewBindings.findChildViewById(itemView, 2131364863) != null) {
                                return new BindingViewHolder4(new ChequeItemBinding((ConstraintLayout) itemView, dateText, pointText, titleText));
                            }
                        }
                    }
                }
            }
        }
        // Reports the missing view by its resource name. The null return is reached only if
        // throwNullPointer returns normally.
        ErrorThrower.throwNullPointer("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
        return null;
    }
}
