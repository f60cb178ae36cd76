/*
 * Holds a RecyclerView row's view with four public view fields. The constructor leaves these
 * fields null, so whoever creates the holder must assign them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder2 extends RecyclerView.ViewHolder {
    public ImageView leadingIcon;
    public TextView titleView;
    public TextView subtitleView;
    public ImageView trailingIcon;

    public CardViewHolder2(View v){
        super(v);
    }
}
