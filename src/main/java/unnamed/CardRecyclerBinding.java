/*
 * Base for a binding whose layout holds a card and a recycler list. It stores both views and a
 * bound stateFlag.
 */
package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardRecyclerBinding extends ViewDataBinding {
	public final CardView cardView;
  public final RecyclerView recyclerView;

	// Bound fields
  public Boolean stateFlag;

  public CardRecyclerBinding(DataBindingComponent component, View rootView,
                                CardView card, RecyclerView rv) {
		// The 0 passed to super means this base tracks no observed fields.
		super((Object) component, rootView, 0);
		cardView = card;
		recyclerView = rv;
	}
}
