/*
 * One click listener for two actions of a RialRecentWalletsFragment, chosen by kind: 0 calls
 * navigateToNext with null, and any other kind clears the amount input through the fragment's
 * binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.ui.home.rialWallet.RialRecentWalletsFragment;

public final class RecentWalletsClickListener implements View.OnClickListener{
    public final byte kind;
    public final RialRecentWalletsFragment fragment;

    public RecentWalletsClickListener(RialRecentWalletsFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind){
            case 0:
                fragment.navigateToNext(null);
                return;
            default:
                ViewDataBinding viewDataBinding = fragment.getBinding();
                ((ProfileFormBinding) viewDataBinding).amountInput.setText("");
                return;
        }
    }
}
