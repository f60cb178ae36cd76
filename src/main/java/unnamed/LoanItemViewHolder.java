/*
 * RecyclerView row holder for a loan item. The constructor only passes the view to the base, so
 * all four view fields start null and must be assigned before use.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LoanItemViewHolder extends RecyclerView.ViewHolder{

  public LinearLayout rootLayout;
    public TextView valueView;
    public TextView titleView;
    public TextView subtitleView;

    public LoanItemViewHolder(View view) {
      super(view);
    }
}
