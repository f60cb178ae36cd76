/*
 * A click listener that carries a one-byte mode fixed at construction. The fragment-taking
 * constructor sets the mode to 1 and does not keep the fragment. A click reads the mode and does
 * nothing else.
 */
package unnamed;

import android.view.View;

import com.evdaza.superapp.components.cardsViewPager.SelectCardContentFragment;

public final class CardClickListener implements View.OnClickListener {
    public final byte mode;

    /**
     * The fragment argument is not stored, so this listener holds no reference to it.
     */
    public CardClickListener(SelectCardContentFragment selectCardContentFragment) {
        this.mode = 1;
    }

    @Override
    public final void onClick(View view) {
        byte mode = this.mode;
    }

    private final void handleClick(View view) {
    }

    public CardClickListener(byte mode) {
        this.mode = mode;
    }
}
