/*
 * Handles clicks on the wallet screen, with the type byte choosing the action. Types 0 to 4 each
 * navigate to a fixed action id through the fragment's nav controller. Type 5 starts the QR
 * payment activity through the fragment's activity launcher. Any other type shows an info dialog
 * with fixed text and a fixed image value.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.ui.home.wallet.WalletFragment;
import com.evdaza.superapp.ui.home.rialWallet.payment.RialPaymentWithQRActivity;

import java.util.Objects;

public final class WalletPaymentClickListener implements View.OnClickListener {
    public final byte type;
    public final WalletFragment fragment;

    public WalletPaymentClickListener(WalletFragment walletFragment, byte type) {
        this.type = type;
        this.fragment = walletFragment;
    }

    @Override
    public final void onClick(View view) {
        byte type = this.type;
        WalletFragment walletFragment = this.fragment;
        switch (type) {
            case 0:
                // Each case looks up the nav controller from the fragment at click time, so the
                // fragment must still be inside a navigation host when the click happens.
                HashUtils.navigateToAction(2131362224, FragmentKt.findNavController(walletFragment));
                return;
            case 1:
                HashUtils.navigateToAction(2131362227, FragmentKt.findNavController(walletFragment));
                return;
            case 2:
                HashUtils.navigateToAction(2131362226, FragmentKt.findNavController(walletFragment));
                return;
            case 3:
                HashUtils.navigateToAction(2131362223, FragmentKt.findNavController(walletFragment));
                return;
            case 4:
                HashUtils.navigateToAction(2131362222, FragmentKt.findNavController(walletFragment));
                return;
            case 5:
                // The intent is built from requireActivity, which throws if the fragment is not
                // attached to an activity.
                walletFragment.activityLauncher.launch(new Intent(walletFragment.requireActivity(), RialPaymentWithQRActivity.class));
                return;
            default:
                InfoDialog infoDialog = new InfoDialog(Objects.requireNonNull(walletFragment.requireContext()));
                // The dialog title is left empty, and the description and image value are fixed
                // strings.
                infoDialog.setTitle("");
                infoDialog.setDescription("شناسه من QR");
                infoDialog.setImageUrl("123abcc4");
                infoDialog.show();
                return;
        }
    }
}
