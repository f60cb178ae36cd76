/*
 * Lists inquiry items in a RecyclerView, each row showing the text from getPersianName and one of
 * two icons chosen by the item's result. View lookups happen once per holder in
 * onCreateViewHolder, so binding only sets text and an image. The adapter holds the caller's list
 * itself, so row count and content follow that list.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.network.model.loanValidation.InquiryListDtoResponse;

import java.util.List;

public final class InquiryListAdapter extends RecyclerView.Adapter<InquiryViewHolder> {
    public final List<InquiryListDtoResponse> items;

    public InquiryListAdapter(List<InquiryListDtoResponse> items) {
        super();
        this.items = items;
    }

    public InquiryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = InflaterUtils.inflateView(parent, 2131558845, parent, false);
        final InquiryViewHolder holder = new InquiryViewHolder(view);
        View child = view.findViewById(2131364806);
        holder.nameView = (TextView) child;
        child = view.findViewById(2131363168);
        holder.resultIcon = (ImageView) child;
        return holder;
    }

    public void onBindViewHolder(InquiryViewHolder holder, int position) {
        holder.nameView.setText(items.get(position).getPersianName());
        // A true result selects the first drawable, and anything else selects the second.
        if(items.get(position).getResult()){
            holder.resultIcon.setImageResource(2131231203);
        }else {
            holder.resultIcon.setImageResource(2131231202);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
