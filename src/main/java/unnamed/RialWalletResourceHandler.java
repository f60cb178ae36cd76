/*
 * Kotlin callback bound to a RialFragment: kind 0 hands the received User2 to setWallet, and any
 * other kind treats the argument as a wallet-list Resource and reacts to its Status. The status
 * becomes a case number through StatusSwitchMap48. Success data with wallets is stored in the
 * fragment's view model before a deferred step is posted to the binding root, an empty list opens
 * a creation dialog, and failures show an error and navigate back. Every path returns Unit.
 */
package unnamed;

import android.app.Dialog;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.model.WalletListResponse;
import com.evdaza.superapp.ui.home.rialWallet.RialFragment;

import java.util.Collection;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RialWalletResourceHandler implements Function1 {

    public final byte kind;
    public final RialFragment fragment;

    public RialWalletResourceHandler(RialFragment rialFragment, byte kind) {
        this.kind = kind;
        this.fragment = rialFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {

            case 0:
                this.fragment.setWallet((User2) obj);
                return Unit.INSTANCE;


            default:
                Resource resource = (Resource)obj;

                try {
                    // A null resource or a null status maps to -1, which matches no case, so
                    // nothing happens.
                    Status status = resource != null ? resource.getStatus() : null;

                    // Case labels are the values StatusSwitchMap48 stores at each Status ordinal.
                    switch (status == null ? -1 : StatusSwitchMap48.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()]) {
                        case 1:
                            // Case 1 leaves the screen as it is.
                            break;
                        case 2:
                            try {
                                WalletListResponse walletListResponse = (WalletListResponse)resource.getData();
                                if (walletListResponse != null) {
                                    Collection<WalletListResponse.Wallet> list = (Collection) walletListResponse.getList();
                                    if (list != null && !list.isEmpty()) {
                                        this.fragment.getViewModel().walletList = null;
                                        this.fragment.getViewModel().walletList = walletListResponse.getList();

                                        ViewDataBinding binding = this.fragment.getBinding();
                                        // A null binding throws here and lands in the inner catch,
                                        // which shows an error message and navigates back.
                                        binding.getClass();
                                        RialFragmentBinding fragmentRialBinding = (RialFragmentBinding)binding;
                                        // post defers the follow-up step until after the current
                                        // message on the view's UI thread, when the view model
                                        // already holds the new list.
                                        fragmentRialBinding.getRoot().post(new RialFragmentDelayedClick(this.fragment, (byte) 2));
                                    } else {
                                        // no wallet yet: offer to create a new one
                                        String title = "کیف ریال دیجیتال جدید";
                                        // requireContext and getViewLifecycleOwner throw if the
                                        // fragment is detached or has no view; the inner catch
                                        // handles that as well.
                                        BindingHolder certificateHolderBuilder = new BindingHolder(Objects.requireNonNull(this.fragment.requireContext()), Objects.requireNonNull(this.fragment.getViewLifecycleOwner()), title, true, false, new DialogActionHandler(this.fragment, (byte) 1));
                                        Dialog dialog = certificateHolderBuilder.dialog;
                                        if (dialog != null) {
                                            dialog.show();
                                        }
                                    }

                                } else {
                                    // A success without data is handled as a failure: error text,
                                    // then leave the screen.
                                    AppUtils.showFragmentErrorResource(this.fragment, 2132018781);
                                    AppUtils.navigateBack(this.fragment);
                                }
                            } catch (Exception exception3) {
                                exception3.printStackTrace();
                                AppUtils.showFragmentErrorResource(this.fragment, 2132018781);
                                AppUtils.navigateBack(this.fragment);
                            }
                            break;
                        case 3:
                            AppUtils.showFragmentErrorResource(this.fragment, 2132017576);
                            AppUtils.navigateBack(this.fragment);
                            break;
                        case 4:
                            AppUtils.navigateBack(this.fragment);
                            break;
                    }

                } catch (Exception exception1) {
                    // The outer catch only navigates back, without showing an error message.
                    exception1.printStackTrace();
                    AppUtils.navigateBack(this.fragment);
                }

                return Unit.INSTANCE;


        }

    }
}
