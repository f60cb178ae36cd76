/*
 * View holder for a wallet list item. It keeps its binding, the owning adapter, an action
 * listener, a rotation animator for the spinner icon and a private preferences file.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;


public final class WalletCardViewHolder extends RecyclerView.ViewHolder {
    public final WalletListAdapter callbacks;
    public final ItemWalletBinding views;
    public final WalletActionListener listener;
    public final ObjectAnimator spinAnimator;

    /**
     * Opened under the name rial_wallet in MODE_PRIVATE, from the action button's context, after
     * views has been assigned.
     */
    public final SharedPreferences walletPrefs;

    public WalletCardViewHolder(WalletListAdapter adapter, ItemWalletBinding views, WalletActionListener callbacks) {
        super(views.root);
        // Throws NullPointerException during construction if the action listener is null; the
        // adapter is not checked.
        callbacks.getClass();
        // The names cross over: field callbacks holds the adapter, and field listener holds the
        // callbacks argument.
        this.callbacks = adapter;
        this.views = views;
        this.listener = callbacks;
        // One full turn per second, repeating forever at constant speed; the animator is only
        // configured here, not started.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(views.spinnerIcon, "rotation", 0.0f, 360.0f);
        objectAnimator.setDuration(1000L);
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator.setInterpolator(new LinearInterpolator());
        this.spinAnimator = objectAnimator;

        // Initialize walletPrefs here, after views is assigned
        this.walletPrefs = views.actionButton.getContext().getSharedPreferences("rial_wallet", Context.MODE_PRIVATE);
    }
}
