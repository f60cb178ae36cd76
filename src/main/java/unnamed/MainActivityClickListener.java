/*
 * One click listener for two MainActivity actions, chosen by the kind byte. Kind 0 asks for a
 * sign-out confirmation in a dialog, and any other kind opens the balance destination through the
 * activity's NavController.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import com.evdaza.superapp.R;
import com.evdaza.superapp.ui.MainActivity;

public final class MainActivityClickListener implements View.OnClickListener {

    public final byte kind;

    public final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity, byte kind) {

        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {

        switch (this.kind) {
            case 0:
                MainActivity activity = this.activity;
                DialogBuilder dialogBuilder = new DialogBuilder(activity, activity);
                dialogBuilder.setTitle(R.string.label_logout);
                dialogBuilder.setMessage(R.string.message_sign_out);
                // Sets the confirm and cancel labels together, with a CheckChangeListener built
                // with kind 15 passed as the button handler.
                dialogBuilder.setButtons(R.string.label_confirm, R.string.label_cancel, new CheckChangeListener(activity, (byte) 15));
                dialogBuilder.build().show();
                break;
            default:
                MainActivity activity2 = this.activity;
                try {
                    NavController navController = activity2.navController;
                    NavDestination currentDestination = navController != null ? navController.getCurrentDestination() : null;

                    // Navigates only when the current destination is not already the balance
                    // screen, so a repeat click there does nothing. A null controller skips
                    // navigation.
                    if (currentDestination == null || currentDestination.getId() != R.id.balanceFragment) {
                        NavController navController2 = activity2.navController;
                        if (navController2 != null) {
                            navController2.navigate(R.id.balanceFragment, null, new NavOptions.Builder().build());
                        }
                    }
                } catch (Exception e) {
                    // Any exception from navigation is printed and dropped, so the click never
                    // passes a failure on.
                    e.printStackTrace();
                }
                break;
        }
    }
}
