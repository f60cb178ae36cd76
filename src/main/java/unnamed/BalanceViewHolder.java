/*
 * Groups the views of one account card so an adapter can fill them without repeated lookups. Every
 * field is final and set once in the constructor, and nothing here changes a view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

/**
 * The views of one account card: number, IBAN, label and balance texts, the copy and share
 * buttons and the balance toggle.
 */
public final class BalanceViewHolder {
    public final MaterialCardView root;
    public final TextView accountNumberText;
    /**
     * Stored as a plain View even though the constructor takes a LinearLayout, so callers can use
     * only View methods such as setVisibility without a cast.
     */
    public final View defaultBadge;
    public final ImageButton copyAccountNumber;
    public final ImageButton copyIban;
    public final LinearLayout shareAccountNumber;
    public final LinearLayout shareIban;
    public final TextView balanceText;
    public final TextView currencyText;
    public final TextView ibanText;
    public final TextView labelText;
    public final ImageButton toggleBalanceButton;
    public final AppCompatImageView toggleIcon;

    /**
     * Arguments must follow this exact order. Several neighbours share a type (ImageButton,
     * LinearLayout, TextView), so a swap still compiles and wires the wrong view into a field.
     */
    public BalanceViewHolder(MaterialCardView root, TextView accountNumberText, LinearLayout defaultBadge, ImageButton copyAccountNumber, ImageButton copyIban, LinearLayout shareAccountNumber, LinearLayout shareIban, TextView balanceText, TextView currencyText, TextView ibanText, TextView labelText, ImageButton toggleBalanceButton, AppCompatImageView toggleIcon) {
        this.root = root;
        this.accountNumberText = accountNumberText;
        this.defaultBadge = defaultBadge;
        this.copyAccountNumber = copyAccountNumber;
        this.copyIban = copyIban;
        this.shareAccountNumber = shareAccountNumber;
        this.shareIban = shareIban;
        this.balanceText = balanceText;
        this.currencyText = currencyText;
        this.ibanText = ibanText;
        this.labelText = labelText;
        this.toggleBalanceButton = toggleBalanceButton;
        this.toggleIcon = toggleIcon;
    }
}
