/*
 * Holds the views of one card row, a MaterialCardView root with title, subtitle and amount text
 * views, and hands the root to callers through ViewBinding's getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardItemBinding implements ViewBinding {
    public final byte variant;
    public final TextView amountText;
    public final MaterialCardView rootView;
    public final TextView subtitleText;
    public final TextView titleText;

    public CardItemBinding(MaterialCardView materialCardView, TextView textView, TextView textView2, TextView textView3, byte variant) {
        this.variant = variant;
        this.rootView = materialCardView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.amountText = textView3;
    }

    @Override
    public final View getRoot() {
        // Every variant, 0 or any other value, returns the same root card.
        switch (this.variant) {
            default: break;
            case 0: {
                return this.rootView;
            }
        }
        return this.rootView;
    }
}
