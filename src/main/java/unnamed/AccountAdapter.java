/*
 * Shows a list of bank accounts in a RecyclerView, one card per account, with the balance masked,
 * written out directly, or started by an animator. setItems replaces the whole list and redraws
 * it. onCreateViewHolder inflates a card and resolves each required child view into a
 * BalanceViewHolder wrapped in a ViewHolderHost. onBindViewHolder then fills that card from the
 * AccountResponse at its position. selectedPosition is state shared with binding: when it equals
 * the position being bound, that card's balance goes through the animator and the field drops back
 * to -1. Each per-card button gets a fresh listener holding the account, plus a byte that picks
 * its behaviour.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evdaza.superapp.network.model.bankingAccount.AccountBalance;
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse;

import java.util.ArrayList;
import java.util.List;

public final class AccountAdapter extends RecyclerView.Adapter {
    /**
     * Backing list of AccountResponse objects. Because the field is final, setItems clears and
     * refills this same list instead of replacing the reference.
     */
    public final List items;
    public final CreditListener listener;
    /**
     * Position whose balance is started through the animator on its next bind, or -1 for none.
     * onBindViewHolder sets it back to -1 as soon as it has used it.
     */
    public int selectedPosition;

    public AccountAdapter(CreditListener accountSelectionListener) {
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        this.listener = accountSelectionListener;
        this.selectedPosition = -1;
        // Stable ids let RecyclerView match cards across notifyDataSetChanged. They come from
        // getItemId, so each account number in the list has to map to a distinct id.
        setHasStableIds(true);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final long getItemId(int position) {
        // The id is the source account number parsed as a long. The number must be only digits and
        // fit in a long. For example, "0123456789" gives 123456789, so two numbers that differ
        // only in leading zeros get the same id. A value with spaces or dashes throws
        // NumberFormatException.
        return Long.parseLong(((AccountResponse) this.items.get(position)).getSourceAccountNumber());
    }

    /**
     * Copies the given elements into items, so later changes to the caller's list do not reach the
     * adapter. It then redraws every card. An empty list leaves zero cards, and a null list throws
     * from addAll after items has already been cleared.
     */
    public final void setItems(List list) {
        List list2 = this.items;
        list2.clear();
        list2.addAll(list);
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The holder is a ViewHolderHost because onCreateViewHolder returns nothing else. The cast
        // gives access to its two animators, its owning adapter and its resolved views.
        ViewHolderHost viewHolderHost = (ViewHolderHost) viewHolder;
        ObjectAnimator objectAnimator = viewHolderHost.amountAnimator;
        ValueAnimator valueAnimator = viewHolderHost.colorAnimator;
        AccountAdapter accountAdapter2 = viewHolderHost.adapter;
        BalanceViewHolder viewHolder2 = viewHolderHost.binding;
        // Any exception while binding is printed and swallowed, such as a bad index or a null
        // balance amount unboxed below. The card then keeps whatever the steps before the failure
        // wrote into it.
        try {
            AccountResponse accountResponse = (AccountResponse) accountAdapter2.items.get(position);
            TextView textView = viewHolder2.accountNumberText;
            TextView textView2 = viewHolder2.balanceText;
            AppCompatImageView appCompatImageView = viewHolder2.toggleIcon;
            TextView textView3 = viewHolder2.labelText;
            TextView textView4 = viewHolder2.currencyText;
            // The account number is shown after a fixed Persian label, with its digits passed
            // through TextFormatter.formatDigits.
            textView.setText("شماره حساب : " + TextFormatter.formatDigits(accountResponse.getSourceAccountNumber()));
            // A null IBAN shows as empty text instead of going through String.valueOf.
            viewHolder2.ibanText.setText(accountResponse.getIban() == null ? "" : TextFormatter.formatDigits(TextFormatter.removeWhitespace(String.valueOf(accountResponse.getIban()))));
            // A null or empty label falls back to the Persian account type. Both branches set the
            // view VISIBLE, so a recycled card never keeps a hidden label.
            String label = accountResponse.getLabel();
            if (label == null || label.length() == 0) {
                textView3.setText(String.valueOf(accountResponse.getPersianAccountType()));
                textView3.setVisibility(View.VISIBLE);
            } else {
                textView3.setText(String.valueOf(accountResponse.getLabel()));
                textView3.setVisibility(View.VISIBLE);
            }
            View view = viewHolder2.defaultBadge;
            if (accountResponse.isDefaultAccount()) {
                view.setVisibility(View.VISIBLE);
            } else {
                // A non-default card reserves no space for the badge.
                view.setVisibility(View.GONE);
            }
            // While the balance is loading, the card shows the masked value, clears the currency
            // and disables the toggle icon. colorAnimator is null-checked here and below, while
            // amountAnimator is used without a check.
            if (accountResponse.isLoading()) {
                appCompatImageView.setImageResource(2131231581);
                textView2.setText("******");
                textView4.setText("");
                appCompatImageView.setEnabled(false);
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                }
                // Cancelling before start makes a rebind of a loading card restart amountAnimator
                // from its beginning instead of leaving an earlier run going.
                objectAnimator.cancel();
                objectAnimator.addListener(new ButtonAnimatorListener(viewHolderHost, (byte) 1));
                objectAnimator.start();
            } else {
                // Once loaded, the icon is enabled again and both animators are stopped. This way
                // a holder recycled from a loading card does not keep animating.
                appCompatImageView.setEnabled(true);
                objectAnimator.cancel();
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                }
                // getShowAmount chooses between the revealed balance and the masked one. Revealed
                // cards and masked cards each set a different icon resource.
                if (accountResponse.getShowAmount()) {
                    appCompatImageView.setImageResource(2131231581);
                    Long amount = null;
                    // Only the card whose position equals selectedPosition takes the animated
                    // path. Every other revealed card writes its formatted balance straight away
                    // in the else branch.
                    if (accountAdapter2.selectedPosition == position) {
                        // Animate the balance only for the item that was just revealed
                        AccountBalance balance = accountResponse.getBalance();
                        if (balance != null) {
                            amount = balance.getDepositableAmount();
                        }
                        // balanceText is not written in this branch. colorAnimator is only given
                        // the range 0L to the amount (for example 0 to 2500000) and started. With
                        // no balance or a null amount, the card falls back to the mask.
                        if (amount != null) {
                            if (valueAnimator != null) {
                                valueAnimator.setObjectValues(0L, amount);
                            }
                            if (valueAnimator != null) {
                                valueAnimator.start();
                            }
                            textView4.setText("ریال");
                        } else {
                            textView2.setText("******");
                            textView4.setText("");
                        }
                        // Reset after one use, so a later rebind of the same position, for example
                        // after scrolling, writes the balance directly instead of animating again.
                        accountAdapter2.selectedPosition = -1;
                    } else {
                        AccountBalance balance3 = accountResponse.getBalance();
                        if (balance3 != null) {
                            textView4.setText("ریال");
                            // The depositable amount is turned into a decimal string before
                            // formatting. For example, 2500000 becomes "2500000" and is then
                            // passed to TextFormatter.formatAmount.
                            textView2.setText(TextFormatter.formatAmount(String.valueOf(Long.valueOf(balance3.getDepositableAmount()))));
                        } else {
                            textView2.setText("******");
                            textView4.setText("");
                        }
                    }
                } else {
                    appCompatImageView.setImageResource(2131231378);
                    textView2.setText("******");
                    textView4.setText("");
                }
            }
            // Listeners are replaced on every bind, so they hold the account now shown at this
            // position. Byte 0 goes to the copy views and byte 1 to the share views, for both the
            // account number and the IBAN.
            viewHolder2.copyAccountNumber.setOnClickListener(new AccountCopyListener(viewHolderHost, accountResponse, (byte) 0));
            viewHolder2.copyIban.setOnClickListener(new IbanCopyListener(accountAdapter2, accountResponse, (byte) 0));
            viewHolder2.shareAccountNumber.setOnClickListener(new AccountCopyListener(viewHolderHost, accountResponse, (byte) 1));
            viewHolder2.shareIban.setOnClickListener(new IbanCopyListener(accountAdapter2, accountResponse, (byte) 1));
            // The icon and the toggle button get the same handler type with the position captured at
            // bind time.
            appCompatImageView.setOnClickListener(new BalanceToggleListener(accountAdapter2, position, accountResponse, (byte) 0));
            viewHolder2.toggleBalanceButton.setOnClickListener(new BalanceToggleListener(accountAdapter2, position, accountResponse, (byte) 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup view, int viewType) {
        // The card is inflated without attaching it to the parent, because RecyclerView adds item
        // views itself.
        View inflate = InflaterUtils.inflateLayout(view, 2131558431, view, false);
        // missingId always holds the id being looked up, so the error below names the first missing view.
        int missingId = 2131361869;
        // Child views are looked up one after another, and the chain stops at the first null. A
        // few are only checked to be present and are not kept. The rest are passed into
        // BalanceViewHolder.
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131361869);
        if (textView != null) {
            missingId = 2131361876;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131361876);
            if (linearLayout != null) {
                missingId = 2131362478;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, 2131362478);
                if (imageButton != null) {
                    missingId = 2131362529;
                    ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(inflate, 2131362529);
                    if (imageButton2 != null) {
                        missingId = 2131362752;
                        if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362752)) != null) {
                            missingId = 2131362753;
                            if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362753)) != null) {
                                missingId = 2131362844;
                                if (ViewBindings.findChildViewById(inflate, 2131362844) != null) {
                                    missingId = 2131363212;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363212);
                                    if (linearLayout2 != null) {
                                        missingId = 2131363327;
                                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131363327)) != null) {
                                            missingId = 2131363365;
                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363365);
                                            if (linearLayout3 != null) {
                                                missingId = 2131363472;
                                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131363472)) != null) {
                                                    missingId = 2131363473;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131363473);
                                                    if (textView2 != null) {
                                                        missingId = 2131363564;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131363564);
                                                        if (textView3 != null) {
                                                            missingId = 2131363575;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131363575);
                                                            if (textView4 != null) {
                                                                missingId = 2131363651;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, 2131363651);
                                                                if (textView5 != null) {
                                                                    missingId = 2131364426;
                                                                    ImageButton imageButton3 = (ImageButton) ViewBindings.findChildViewById(inflate, 2131364426);
                                                                    if (imageButton3 != null) {
                                                                        missingId = 2131364582;
                                                                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131364582);
                                                                        if (appCompatImageView != null) {
                                                                            // The root view is cast to MaterialCardView, so the
                                                                            // layout's top-level view must be one. The holder
                                                                            // keeps this adapter so onBindViewHolder can reach
                                                                            // items and selectedPosition.
                                                                            return new ViewHolderHost(this, new BalanceViewHolder((MaterialCardView) inflate, textView, linearLayout, imageButton, imageButton2, linearLayout2, linearLayout3, textView2, textView3, textView4, textView5, imageButton3, appCompatImageView));
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId is resolved to its resource name for the
        // message.
        ErrorThrower.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        // A null result is reached only if throwNullPointer returns normally.
        return null;
    }
}
