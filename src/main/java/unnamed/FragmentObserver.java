package unnamed;

import androidx.lifecycle.Observer;

import com.evdaza.superapp.network.model.card.Card;
import com.evdaza.superapp.ui.login.slides.SelectCardThemeFragment;

/**
 * One observer serves two LiveData sources. Kind 0 stores the session's User2 in signature, and any
 * other kind stores a Card in card.
 */
public final class FragmentObserver implements Observer {
    public final byte kind;
    public final SelectCardThemeFragment fragment;

    public FragmentObserver(SelectCardThemeFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object notificationBundle) {
        byte kind = this.kind;
        SelectCardThemeFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // The cast throws ClassCastException if kind does not match the type of the
                // observed value.
                User2 response = (User2) notificationBundle;
                fragment.setSignature(response);
                break;
            default:
                Card card = (Card) notificationBundle;
                fragment.setCard(card);
                break;
        }
    }
}
