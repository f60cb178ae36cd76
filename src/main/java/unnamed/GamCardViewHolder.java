package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the welfare card request list. The adapter fills the views right after building the
 * holder.
 */
public final class GamCardViewHolder extends RecyclerView.ViewHolder {
    public TextView createdAtText;
    public TextView stateText;
    public ImageView statusIcon;
    public LinearLayout statusContainer;
    public View statusBar;
    public TextView amountText;
    public TextView accountNumberText;
    public TextView branchCodeText;
    public ConstraintLayout cardLayout;
    public TextView descriptionText;

    public GamCardViewHolder(View view) {
        super(view);
    }
}
