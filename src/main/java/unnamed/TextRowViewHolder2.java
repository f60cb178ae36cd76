/*
 * Holds one list row's four text views, which the constructor leaves null until they are assigned.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextRowViewHolder2 extends RecyclerView.ViewHolder {
    
    public TextView labelView;
    public TextView subtitleView;
    public TextView amountView;
    public TextView dateView;
    
    public TextRowViewHolder2(View itemView) {
        super(itemView);
    }
}
