/*
 * Click handler for a rial wallet fragment whose type byte picks one of three actions. Type 0
 * filters the view model's wallet list for type 1 wallets, and type 1 filters it for type 2
 * wallets. When matches exist, they check the personal or business toggle respectively. With no
 * matches they show an info snackbar and force the toggles back to the other option. Any other
 * type builds a bottom sheet with a fixed title and a type 2 action handler, then shows its dialog
 * when one exists.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.model.WalletListResponse;
import com.evdaza.superapp.ui.home.rialWallet.RialFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class RialWalletClickListener implements View.OnClickListener {
    public final byte type;
    public final RialFragment fragment;

    public RialWalletClickListener(RialFragment fragment, byte type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        List list;
        RialFragment rialFragment = this.fragment;
        switch (this.type) {
            case 0:
                // A null list is treated like an empty one below, so an unloaded list also reaches
                // the snackbar branch.
                List list2 = rialFragment.getViewModel().walletList;
                if (list2 != null) {
                    Iterable iterable = (Iterable) list2;
                    list = new ArrayList();
                    for (Object wallet : iterable) {
                        Integer type = ((WalletListResponse.Wallet) wallet).getType();
                        // Wallets with a null type never match; only type 1 counts for the
                        // personal option.
                        if (type != null && type.intValue() == 1) {
                            list.add(wallet);
                        }
                    }
                } else {
                    list = null;
                }
                // Example: wallets of types 2 and 2 give an empty match list, so the click reverts
                // to business checked and personal unchecked.
                if (list == null || list.isEmpty()) {
                    AppUtils.showFragmentSnackbarMessage(rialFragment, "کیفی برای نمایش وجود ندارد", SnackbarType.INFO);
                    RialFragmentBinding rialFragmentBinding = rialFragment.getBinding();
                    // getClass() serves only as a null check on the binding, throwing if it is
                    // null.
                    rialFragmentBinding.getClass();
                    rialFragmentBinding.businessButton.setChecked(true);
                    RialFragmentBinding rialFragmentBinding2 = rialFragment.getBinding();
                    rialFragmentBinding2.getClass();
                    rialFragmentBinding2.personalButton.setChecked(false);
                    return;
                }
                RialFragmentBinding rialFragmentBinding3 = rialFragment.getBinding();
                rialFragmentBinding3.getClass();
                // Leaves the toggle untouched when personal is already checked and calls
                // setChecked only to turn it on.
                if (rialFragmentBinding3.personalButton.isChecked()) {
                    return;
                }
                RialFragmentBinding rialFragmentBinding4 = rialFragment.getBinding();
                rialFragmentBinding4.getClass();
                rialFragmentBinding4.personalButton.setChecked(true);
                return;
            case 1:
                List list3 = rialFragment.getViewModel().walletList;
                if (list3 != null) {
                    Iterable iterable2 = (Iterable) list3;
                    list = new ArrayList();
                    for (Object wallet : iterable2) {
                        Integer type2 = ((WalletListResponse.Wallet) wallet).getType();
                        // Mirrors type 0 for business wallets: only type 2 matches, and an empty
                        // result reverts the toggles to personal.
                        if (type2 != null && type2.intValue() == 2) {
                            list.add(wallet);
                        }
                    }
                } else {
                    list = null;
                }
                if (list == null || list.isEmpty()) {
                    AppUtils.showFragmentSnackbarMessage(rialFragment, "کیفی برای نمایش وجود ندارد", SnackbarType.INFO);
                    RialFragmentBinding rialFragmentBinding5 = rialFragment.getBinding();
                    rialFragmentBinding5.getClass();
                    rialFragmentBinding5.personalButton.setChecked(true);
                    RialFragmentBinding rialFragmentBinding6 = rialFragment.getBinding();
                    rialFragmentBinding6.getClass();
                    rialFragmentBinding6.businessButton.setChecked(false);
                    return;
                }
                RialFragmentBinding rialFragmentBinding7 = rialFragment.getBinding();
                rialFragmentBinding7.getClass();
                // Leaves the toggle untouched when business is already checked.
                if (rialFragmentBinding7.businessButton.isChecked()) {
                    return;
                }
                RialFragmentBinding rialFragmentBinding8 = rialFragment.getBinding();
                rialFragmentBinding8.getClass();
                rialFragmentBinding8.businessButton.setChecked(true);
                return;
            default:
                // requireNonNull throws on a null context or lifecycle owner; dialog actions go to
                // a type 2 MultiActionHandler on this fragment.
                BottomSheetDialog bottomSheetDialog = new BindingHolder(Objects.requireNonNull(rialFragment.requireContext()), Objects.requireNonNull(rialFragment.getViewLifecycleOwner()), "کیف ریال دیجیتال جدید", false, false, new MultiActionHandler(rialFragment, (byte) 2)).dialog;
                // The holder's dialog field may be null, in which case the click does nothing.
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.show();
                    return;
                }
                return;
        }
    }
}
