/*
 * Click handling for a CardInput. It either hands the card list to a SelectCardDialog, whose
 * choice returns through a DispatchingCallback, or tells the card interaction and then launches
 * the card scanner activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.evdaza.superapp.components.card.CardInput;
import com.evdaza.superapp.components.card.SelectCardDialog;

import ir.arefdev.irdebitcardscanner.ScanActivityImpl;

import java.io.Serializable;
import java.util.Collection;

/**
 * One click listener type serves two actions, chosen by type. 0 opens the card picker, and any
 * other value starts a card scan for the screen that set the card interaction.
 */
public final class CardInputClickListener implements View.OnClickListener {
    public final byte type;
    public final CardInput cardInput;

    public CardInputClickListener(CardInput cardInput, byte type) {
        this.type = type;
        this.cardInput = cardInput;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte b = this.type;
        CardInput cardInput = this.cardInput;
        switch (b) {
            case 0:
                // The keyboard is hidden first, even when there are no cards and no dialog opens.
                TextFormatter.hideKeyboard(TextFormatter.findActivity(cardInput));
                if (!((Collection) cardInput.getCards()).isEmpty()) {
                    // An IllegalStateException while building or showing the dialog is swallowed,
                    // so the click then has no visible effect.
                    try {
                        SelectCardDialog selectCardDialog = new SelectCardDialog();
                        Bundle bundle = new Bundle();
                        // The dialog reads the cards under LIST and the selection kind under TYPE,
                        // so these keys must match what SelectCardDialog reads.
                        bundle.putSerializable("LIST", (Serializable) cardInput.getCards());
                        bundle.putInt("TYPE", SelectCardDialog.SelectCardType.CARD.getNum());
                        selectCardDialog.setArguments(bundle);
                        selectCardDialog.setAdapter(new DispatchingCallback(cardInput, (byte) 16));
                        // Only an Activity context can supply the fragment manager; with any other
                        // context the dialog is built but never shown.
                        if (cardInput.getContext() instanceof Activity) {
                            Context context = cardInput.getContext();
                            context.getClass();
                            selectCardDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "CARDS_SELECT_DIALOG");
                        }
                    } catch (IllegalStateException unused) {
                    }
                }
                break;
            default:
                CardInteraction interaction = cardInput.getCardInteraction();
                // With no card interaction set, no scan starts.
                if (interaction != null) {
                    // The screen that set the interaction hears of the scan first; the scanner's
                    // result comes back through MainActivity as a ScanCardEvent.
                    interaction.onScannerClick();
                    Activity activity = TextFormatter.findActivity(cardInput);
                    // The code that handles the activity result must check request code 51234 to
                    // recognise the scan.
                    activity.startActivityForResult(new Intent(activity, ScanActivityImpl.class), 51234);
                    break;
                }
                break;
        }
    }
}
