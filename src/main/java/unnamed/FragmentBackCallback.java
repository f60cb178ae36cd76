/*
 * Handles the back button for several fragments, with type choosing which fragment class
 * this.fragment is cast to and what happens. The callback is enabled from construction. Some cases
 * hand a result to the parent FragmentManager before leaving, some reset view model state, and
 * some disable or remove the callback so later back presses reach other handlers.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.core.os.BundleKt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.melvomex.owl_sdk.model.common.OwlFaceListener;
import com.melvomex.owl_sdk.model.common.SDKListener;
import com.evdaza.superapp.ui.home.loan.FacilitiesPaymentRatingFragment;
import com.evdaza.superapp.ui.home.rialWallet.RialFragment;
import com.evdaza.superapp.ui.home.rialWallet.increase.RialIncreaseFragment;
import com.evdaza.superapp.ui.home.rialWallet.refund.RialRefundListFragment;
import com.evdaza.superapp.ui.home.rialWallet.reverse.RialReverseListFragment;
import com.evdaza.superapp.ui.webview.WebViewFragment;

import kotlin.TuplesKt;

import face.capture.BaseBindingFragment;

public final class FragmentBackCallback extends OnBackPressedCallback {
    public final byte type;
    public final Fragment fragment;

    public FragmentBackCallback(Fragment fragment, byte type) {
        super(true);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.type) {
            case 0: {
                // The back_callback result carries skip set to true for a listener on the parent
                // FragmentManager, and the navigation back stack is then popped.
                Bundle data = BundleKt.bundleOf();
                data.putBoolean("skip", true);
                FacilitiesPaymentRatingFragment fragment = (FacilitiesPaymentRatingFragment) this.fragment;
                FragmentManager fragmentManager = fragment.getParentFragmentManager();
                fragmentManager.setFragmentResult("back_callback", data);
                NavController navController = FragmentKt.findNavController(fragment);
                navController.popBackStack();
                return;
            }
            case 1: {
                RialFragment fragment = (RialFragment) this.fragment;

                try {
                    // Before leaving, a toolbar broadcast with type show is sent, the wallet list
                    // and selected wallet are cleared, and the account type is set back to
                    // personal. Any exception is only printed, which also skips the navigation.
                    Context context = fragment.requireContext();
                    LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
                    Intent intent = new Intent("toolbar");
                    Intent toolbarIntent = intent.putExtra("type", "show");
                    broadcastManager.sendBroadcast(toolbarIntent);
                    RialViewModel viewModel = fragment.getViewModel();
                    viewModel.walletList = null;

                    RialViewModel viewModel2 = fragment.getViewModel();
                    viewModel2.selectedWalletId = null;

                    RialViewModel viewModel3 = fragment.getViewModel();
                    viewModel3.getClass();

                    viewModel3.accountType = "personal";
                    AppUtils.navigateBack(fragment);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 2: {
                // Removing the callback first means later back presses are no longer handled here.
                this.remove();
                RialIncreaseFragment fragment = (RialIncreaseFragment) this.fragment;
                AppUtils.navigateBack(fragment);
                return;
            }
            case 3: {
                RialRefundListFragment fragment = (RialRefundListFragment) this.fragment;
                try {
                    // Once the list has been set up, the parent is told to refresh that wallet.
                    if (fragment.isInitialized()) {
                        String flag = fragment.getNavArgs().getWalletId();
                        Bundle data3 = BundleKt.bundleOf(TuplesKt.to("update_wallet", flag));
                        FragmentManager fragmentManager = fragment.getParentFragmentManager();
                        Bundle bundle = data3;
                        String tag = "update_wallet";
                        fragmentManager.setFragmentResult(tag, bundle);
                    }

                    AppUtils.navigateBack(fragment);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 4: {
                RialReverseListFragment fragment = (RialReverseListFragment) this.fragment;
                try {
                    // Same rule as the refund list.
                    if (fragment.isInitialized()) {
                        String flag = fragment.getNavArgs().getWalletId();
                        Bundle data2 = BundleKt.bundleOf(TuplesKt.to("update_wallet", flag));
                        FragmentManager fragmentManager = fragment.getParentFragmentManager();
                        Bundle bundle = data2;
                        String tag = "update_wallet";
                        fragmentManager.setFragmentResult(tag, bundle);
                    }

                    AppUtils.navigateBack(fragment);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 5: {
                WebViewFragment fragment = (WebViewFragment) this.fragment;

                ViewDataBinding vd = fragment.getBinding();
                vd.getClass();


                // While the web view has history, back steps through its pages instead of leaving.
                if (((WebViewBinding) vd).webView.canGoBack()) {
                    ViewDataBinding vd2 = fragment.getBinding();
                    vd2.getClass();

                    ((WebViewBinding) vd2).webView.goBack();
                    return;
                }

                // Disabling first is needed, because re-dispatching with this callback still
                // enabled would call it again. With it off, the dispatcher passes the press to the
                // next enabled callback or to the activity.
                this.setEnabled(false);
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                BaseBindingFragment fragment = (BaseBindingFragment) this.fragment;
                // When an SDK listener is set, it receives this error with the message back is
                // pressed and code 400. The camera is then released and the fragment removed from
                // its parent in a committed transaction.
                Exception error = new Exception("back pressed");
                SDKListener sdkListener = SDKListener.INSTANCE;
                OwlFaceListener owlFaceListener = sdkListener.getListener();
                if (owlFaceListener != null) {
                    owlFaceListener.onReceivingOwlFaceErrorResponse(error, "back is pressed", 400);
                }

                fragment.releaseCamera();
                // Disabled so further back presses are not routed here while the fragment is being
                // removed.
                this.setEnabled(false);
                FragmentManager fragmentManager = fragment.getParentFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                FragmentTransaction removal = transaction.remove(fragment);
                removal.commit();
                return;
            }
        }
    }
}
