/*
 * Handles clicks on the credit screen, choosing the action by the type byte. Type 0 opens a
 * two-button dialog asking whether the user wants to add another of their accounts to the app. Any
 * other type asks the hosting activity to start the account-opening flow.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.evdaza.superapp.ui.MainActivity;
import com.evdaza.superapp.ui.credit.CreditFragment;

import java.util.Objects;

public final class CreditClickListener implements View.OnClickListener {
    public final byte type;
    public final CreditFragment fragment;

    public CreditClickListener(CreditFragment creditFragment, byte type) {
        this.type = type;
        this.fragment = creditFragment;
    }

    @Override
    public final void onClick(View view) {
        byte type = this.type;
        CreditFragment creditFragment = this.fragment;
        switch (type) {
            case 0:
                // requireContext and getViewLifecycleOwner throw IllegalStateException when the
                // fragment is detached or has no view, so this branch only works while the
                // fragment's view exists.
                DialogBuilder dialogBuilder = new DialogBuilder(Objects.requireNonNull(creditFragment.requireContext()), creditFragment.getViewLifecycleOwner());
                dialogBuilder.title = "افزودن حساب جدید به نرم افزار";
                dialogBuilder.message = "در این بخش، میتوانید سایر حساب های خود را به نرم افزار نمونه بیفزایید. آیا تمایل به این کار را دارید؟";
                // The SwitchHolder built with code 21 receives the fragment, so whatever
                // setButtons attaches it to can act on this screen.
                dialogBuilder.setButtons(2132018834, 2132018252, new SwitchHolder(creditFragment, (byte) 21));
                dialogBuilder.build().show();
                break;
            default:
                // The cast assumes MainActivity hosts the fragment; any other host throws
                // ClassCastException here.
                FragmentActivity activity = creditFragment.requireActivity();
                ((MainActivity) activity).gotoOpenAccount();
                break;
        }
    }
}
