/*
 * RecyclerView adapter that shows one row per PostTableResponse in items. Each row shows the
 * item's state, its description, a fixed label for type codes 1 to 5 and, when present, a
 * formatted date. Any exception thrown while binding a row is caught and printed, so a bad item
 * leaves its row partly filled instead of crashing the list.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.network.model.post.PostTableResponse;

import java.util.ArrayList;

public final class PostTableAdapter extends RecyclerView.Adapter {

    /**
     * Must be set before the RecyclerView asks for a count, because getItemCount calls size on it
     * directly.
     */
    public ArrayList items;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached to parent here, because RecyclerView attaches the views it gets
        // back.
        View view = InflaterUtils.inflateView(parent, 2131559017,
                parent, false);
        return new DetailViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DetailViewHolder detailHolder = (DetailViewHolder) holder;
        final PostTableResponse item = (PostTableResponse) items.get(position);
        TextView actionView = detailHolder.mActionView;
        try {
            detailHolder.mTitleView.setText(item.getState());
            detailHolder.mSubtitleView.setText(item.getDescribe());
            // A null type makes the string switch throw, which the catch below handles. Codes
            // other than 1 to 5 leave the action text as it was.
            switch (item.getType()) {
                case "1":
                    actionView.setText("وارده به نقطه مبادله");
                    break;
                case "2":
                    actionView.setText("صادره از نقطه مبادله");
                    break;
                case "3":
                    actionView.setText("ورود به توزیع");
                    break;
                case "4":
                    actionView.setText("باجه معطله");
                    break;
                case "5":
                    actionView.setText("تحویل به واحد صندوق شخصی");
                    break;
            }
            String tfDate = item.getTfDate();

            // With no date, the value view keeps whatever text it already had.
            if (tfDate != null) {
                detailHolder.mValueView.setText(TextFormatter.formatDate(tfDate));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
