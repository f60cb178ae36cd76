/*
 * Abstract data-binding base for a layout around one CardView; it passes zero observed-field slots
 * to ViewDataBinding and keeps the card for subclasses.
 */
package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardViewBinding extends ViewDataBinding {

    public final CardView cardView;

    public CardViewBinding(DataBindingComponent dataBindingComponent, View view, CardView cardView) {
        super((Object) dataBindingComponent, view, 0);
        this.cardView = cardView;
    }
}
