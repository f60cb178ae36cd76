/*
 * Reacts to network results for the rial wallet top-up screen, with the type byte choosing which
 * result it handles. Type 0 handles the OTP request, type 1 the charge itself, and any other type
 * the list of source accounts. Each branch acts only on SUCCESS or ERROR, so a null resource or
 * any other status leaves the screen unchanged. Every branch returns Unit.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.components.spinner.SpinnerItem;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse;
import com.evdaza.superapp.network.model.rialDigital.WalletChargeOTPResponse;
import com.evdaza.superapp.ui.home.rialWallet.increase.RialIncreaseFragment;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RialIncreaseResultObserver implements Function1 {
    public final byte type;
    public final RialIncreaseFragment fragment;

    public RialIncreaseResultObserver(RialIncreaseFragment rialIncreaseFragment, byte type) {
        this.type = type;
        this.fragment = rialIncreaseFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        byte type = this.type;
        RialIncreaseFragment fragment = this.fragment;
        Resource resource = (Resource) p1;
        // Stays null when the OTP response carries no data, and in that case null is stored as the
        // pending source.
        String otpId = null;
        switch (type) {
            case 0:
                if ((resource != null ? resource.getStatus() : null) == Status.SUCCESS) {
                    WalletChargeOTPResponse walletChargeOTPResponse = (WalletChargeOTPResponse) resource.getData();
                    if (walletChargeOTPResponse != null) {
                        otpId = walletChargeOTPResponse.getOtpId();
                    }
                    // The OTP id is saved on the fragment first, then the OTP view and its text
                    // are shown, and the loading flag is cleared last.
                    fragment.setPendingSource(otpId);
                    fragment.getBinding().otpView.setVisibility(View.VISIBLE);
                    fragment.getBinding().textView.setVisibility(View.VISIBLE);
                    fragment.getViewModel().loadingLiveData.setValue(Boolean.FALSE);
                } else if ((resource != null ? resource.getStatus() : null) == Status.ERROR) {
                    // All three branches report errors through the same resource id.
                    AppUtils.showFragmentErrorResource(fragment, 2132017576);
                }
                return Unit.INSTANCE;
            case 1:
                // Exceptions from the fragment calls are printed and swallowed, so the observer
                // itself does not throw. For example, getParentFragmentManager throws
                // IllegalStateException on a detached fragment.
                try {
                    if ((resource != null ? resource.getStatus() : null) == Status.SUCCESS) {
                        AppUtils.showFragmentSnackbarMessage(fragment, "شارژ با موفقیت انجام شد", SnackbarType.SUCCESS);
                        // The wallet id goes into a bundle under key "update_wallet" and is posted
                        // to the parent fragment manager under the same request key, before this
                        // screen navigates back.
                        Bundle bundleOf = BundleKt.bundleOf(TuplesKt.to("update_wallet", fragment.getArgs().getWalletId()));
                        fragment.getParentFragmentManager().setFragmentResult("update_wallet", bundleOf);
                        AppUtils.navigateBack(fragment);
                    } else if ((resource != null ? resource.getStatus() : null) == Status.ERROR) {
                        AppUtils.showFragmentErrorResource(fragment, 2132017576);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            default:
                try {
                    if ((resource != null ? resource.getStatus() : null) == Status.SUCCESS) {
                        // Each account becomes a SpinnerItem whose first argument is the source
                        // account number and whose last is the IBAN. An empty list publishes an
                        // empty spinner list, while null data publishes nothing.
                        ArrayList arrayList = (ArrayList) resource.getData();
                        if (arrayList != null) {
                            ArrayList arrayList2 = new ArrayList();
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                AccountResponse model = (AccountResponse) it.next();
                                String iban = model.getIban();
                                String sourceAccountNumber = model.getSourceAccountNumber();
                                arrayList2.add(new SpinnerItem(sourceAccountNumber, null, null, 12, iban));
                            }
                            fragment.getViewModel().resultsLiveData.setValue(arrayList2);
                        }
                    } else if ((resource != null ? resource.getStatus() : null) == Status.ERROR) {
                        AppUtils.showFragmentErrorResource(fragment, 2132017576);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
        }
    }
}
