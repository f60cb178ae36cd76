/*
 * Holds the three text views of a paper row. The views are looked up once, when the holder is
 * made, so binding a row does not search the view tree again.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;

/**
 * Row of one bond paper: its title, security code and price.
 */
public final class PaperViewHolder extends RecyclerView.ViewHolder
{
    public final TextView titleText;
    public final TextView securityCodeText;
    public final TextView priceText;

    public PaperViewHolder(View view)
    {
        super(view);
        // findViewById returns null for an id that is missing from the layout.
        this.titleText = (TextView)view.findViewById(R.id.paper_title);
        this.securityCodeText = (TextView)view.findViewById(R.id.paper_security_code);
        this.priceText = (TextView)view.findViewById(R.id.paper_price);
    }
}
