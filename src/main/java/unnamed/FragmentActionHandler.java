/*
 * Routes many screens' callbacks through one Kotlin two-argument function. Each instance pairs a
 * target object with a byte flag, and invoke switches on that flag to cast the target to the
 * fragment type it expects and act on it. Most flags treat the arguments as an error report: a
 * Number holding a string resource ID and an optional String message. They show the message, or
 * the resource text when the message is null or empty, through AppUtils.showFragmentError, and
 * some then leave the screen or reveal an empty-state view. Flags 0, 4, 18 and 26 read the first
 * argument as a menu index, and every case returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.FragmentKt;

import com.github.ybq.android.spinkit.SpinKitView;
import com.evdaza.superapp.ui.home.bills.InsuranceNomadicFragment;
import com.evdaza.superapp.ui.home.inquiries.InquiriesMenuFragment;
import com.evdaza.superapp.ui.home.inquiries.InquiriesRialGuaranteeFragment;
import com.evdaza.superapp.ui.home.internetPackage.InternetPackageListFragment;
import com.evdaza.superapp.ui.home.investment.InvestmentMenuFragment;
import com.evdaza.superapp.ui.home.loan.LoanInquiryFragment;
import com.evdaza.superapp.ui.home.loan.LoanPlanDetailsFragment;
import com.evdaza.superapp.ui.home.loan.LoanPlansFragment;
import com.evdaza.superapp.ui.home.loan.LoanStampPayFragment;
import com.evdaza.superapp.ui.home.loan.guarantor.JobInformationForFacilitiesGuarantorFragment;
import com.evdaza.superapp.ui.home.openAccountOfogh.OpenAccountMenuFragment;
import com.evdaza.superapp.ui.home.paymentRequest.PaymentRequestFragment;
import com.evdaza.superapp.ui.home.paymentRequest.PaymentRequestShareFragment;
import com.evdaza.superapp.ui.home.promissory.issuing.facilityIssuing.ListOfFacilitiesForPromissoryFragment;
import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.PromissoryAddressFragment;
import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.PromissoryTypeMenuFragment;
import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.RawConfirmInformationFragment;
import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.RawEntryInformationBetaFragment;
import com.evdaza.superapp.ui.home.promissory.myPromissories.MyPromissoriesFragment;
import com.evdaza.superapp.ui.home.rialWallet.PersonalWalletFragment;
import com.evdaza.superapp.ui.home.tashilat.requstRegisteration.LoanTermAndConditionFragment;
import com.evdaza.superapp.ui.khalafiKhodro.KhalafiKhodroAddPlaqueFragment;
import com.evdaza.superapp.ui.khalafiKhodro.KhalafiKhodroSelectAccountFragment;
import com.evdaza.superapp.ui.mandegar.detail.MandegarDetailFragment;
import com.evdaza.superapp.ui.mandegar.list.MandegarMapFragment;
import com.evdaza.superapp.ui.oraghGam.OraghGamBuyStep2Fragment;
import com.evdaza.superapp.ui.post.PostTrackingFragment;
import com.evdaza.superapp.ui.profile.ProfileFragment;
import com.evdaza.superapp.ui.setting.inviteFriends.InviteFriendsFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Construction fixes the pairing of flag and target, and both fields are final, so an instance
 * never changes behavior afterwards. A flag paired with the wrong target type is not caught here;
 * it surfaces only when invoke runs, as a ClassCastException on the target cast.
 */
public final class FragmentActionHandler implements Function2<Object, Object, Object> {
    // Selects which of the callbacks below this instance runs
    public final byte flag;
    /**
     * Stored untyped on purpose. Each case casts it to exactly one fragment type, or to
     * SpinKitView in the default case, so its runtime type must agree with flag.
     */
    public final Object target;

    /**
     * Target comes first and flag second. For example, new FragmentActionHandler(fragment, (byte)
     * 12) builds the handler that reports errors on a LoanPlansFragment and hides its loading
     * view.
     */
    public FragmentActionHandler(Object target, byte flag) {
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.flag;
        Object target = this.target;
        switch (b) {
            case 0: {
                // Menu index: 0 and 1 each navigate with the fragment's NavController, and any
                // other index, negative included, does nothing.
                int intValue = ((Number) obj).intValue();
                InquiriesMenuFragment fragment = (InquiriesMenuFragment) target;
                int i;
                // i is assigned only inside a matched branch, so the navigate call sits in each
                // branch. Placed after the if chain, it would read i while an unmatched index left
                // it unassigned, which Java rejects.
                if (intValue == 0) {
                    i = 2131362083;
                    HashUtils.navigateToAction(i, FragmentKt.findNavController(fragment));
                } else if (intValue == 1) {
                    i = 2131362075;
                    HashUtils.navigateToAction(i, FragmentKt.findNavController(fragment));
                }
                // Reached for every index, matched or not, so the caller cannot tell from the
                // result whether navigation happened.
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                // obj2 is the caller-supplied message and obj the fallback resource. Example: (id,
                // null) or (id, "") shows getString(id), while (id, "Card blocked") shows "Card
                // blocked" unchanged.
                String str = (String) obj2;
                InquiriesRialGuaranteeFragment fragment = (InquiriesRialGuaranteeFragment) target;
                // The null test comes first, and || short-circuits, so length() is never called on
                // null.
                if (str == null || str.length() == 0) {
                    str = fragment.getString(intValue);
                }
                // Nothing follows the error here: the fragment stays on screen and its views are
                // untouched.
                AppUtils.showFragmentError(fragment, str);
                return Unit.INSTANCE;
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                String str = (String) obj2;
                // Same fallback-and-show pattern as flag 1, with no further view or navigation
                // change.
                InsuranceNomadicFragment fragment = (InsuranceNomadicFragment) target;
                if (str == null || str.length() == 0) {
                    str = fragment.getString(intValue);
                }
                AppUtils.showFragmentError(fragment, str);
                return Unit.INSTANCE;
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                String str = (String) obj2;
                InternetPackageListFragment fragment = (InternetPackageListFragment) target;
                if (str == null || str.length() == 0) {
                    str = fragment.getString(intValue);
                }
                AppUtils.showFragmentError(fragment, str);
                // The error is handed to showFragmentError before the screen is popped, so the pop
                // is the last step. popBackStack returns false when nothing could be popped, and
                // that result is ignored.
                FragmentKt.findNavController(fragment).popBackStack();
                return Unit.INSTANCE;
            }
            case 4: {
                int intValue = ((Number) obj).intValue();
                InvestmentMenuFragment fragment = (InvestmentMenuFragment) target;
                if (intValue == 0) {
                    // Indices 0, 1 and 2 each build a fresh ACTION_VIEW intent with a fixed web
                    // address and start it from the fragment, letting the system pick the app that
                    // opens it. Any other index opens nothing.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://broker.example/"));
                    fragment.startActivity(intent);
                } else if (intValue == 1) {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setData(Uri.parse("https://fund.example/"));
                    fragment.startActivity(intent2);
                } else if (intValue == 2) {
                    Intent intent3 = new Intent("android.intent.action.VIEW");
                    intent3.setData(Uri.parse("https://www.group.example/"));
                    fragment.startActivity(intent3);
                }
                // As in flag 0, an unmatched index still returns Unit with no visible effect.
                return Unit.INSTANCE;
            }
            case 5: {
                int intValue = ((Number) obj).intValue();
                String str = (String) obj2;
                InviteFriendsFragment fragment = (InviteFriendsFragment) target;
                if (str == null || str.length() == 0) {
                    str = fragment.getString(intValue);
                }
                AppUtils.showFragmentError(fragment, str);
                // The empty state appears only when the list never received an adapter. Data
                // already on screen stays visible and only the error is shown.
                if (fragment.getBinding().friendsList.getAdapter() == null) {
                    fragment.getBinding().emptyView.setVisibility(View.VISIBLE);
                    // The empty-state text comes from a fixed string resource, not from str, so
                    // the error message and the empty-state message can differ.
                    fragment.getBinding().emptyMessageText.setText(ContextCompat.getString(fragment.requireContext(), 2132017576));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int intValue = ((Number) obj).intValue();
                String str = (String) obj2;
                JobInformationForFacilitiesGuarantorFragment fragment = (JobInformationForFacilitiesGuarantorFragment) target;
                if (str == null || str.length() == 0) {
                    str = fragment.getString(intValue);
                }
                AppUtils.showFragmentError(fragment, str);
                return Unit.INSTANCE;
            }
            case 7: {
                int intValue = ((Number) obj).intValue();
                String str = (String) obj2;
                // Plain error report: the message is shown and the plaque screen stays as it was.
                KhalafiKhodroAddPlaqueFragment fragment = (KhalafiKhodroAddPlaqueFragment) target;
                if (str == null || str.length() == 0) {
                    str = fragment.getString(intValue);
                }
                AppUtils.showFragmentError(fragment, str);
                return Unit.INSTANCE;
            }
            case 8: {
                int intValue = ((Number) obj).intValue();
                String str = (String) obj2;
                KhalafiKhodroSelectAccountFragment fragment = (KhalafiKhodroSelectAccountFragment) target;
                if (str == null || str.length() == 0) {
                    str = fragment.getString(intValue);
                }
                AppUtils.showFragmentError(fragment, str);
                return Unit.INSTANCE;
            }
            case 9: {
                int intValue = ((Number) obj).intValue();
                String str = (String) obj2;
                ListOfFacilitiesForPromissoryFragment fragment = (ListOfFacilitiesForPromissoryFragment) target;
                if (str == null || str.length() == 0) {
                    str = fragment.getString(intValue);
                }
                AppUtils.showFragmentError(fragment, str);
                // Same adapter check as flag 5, but only emptyText is made visible. Its text is
                // not set here, so it shows whatever the layout or earlier code put there.
                if (fragment.getBinding().recyclerView.getAdapter() == null) {
                    fragment.getBinding().emptyText.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                int intValue = ((Number) obj).intValue();
                String str = (String) obj2;
                LoanInquiryFragment fragment = (LoanInquiryFragment) target;
                if (str == null || str.length() == 0) {
                    str = fragment.getString(intValue);
                }
                AppUtils.showFragmentError(fragment, str);
                // After the error, navigateUp takes the user off this screen; flag 13 does the
                // same, while flag 3 uses popBackStack instead.
                FragmentKt.findNavController(fragment).navigateUp();
                return Unit.INSTANCE;
            }
            case 11: {
                int intValue = ((Number) obj).intValue();
                String str = (String) obj2;
                LoanPlanDetailsFragment fragment = (LoanPlanDetailsFragment) target;
                if (str == null || str.length() == 0) {
                    str = fragment.getString(intValue);
                }
                // Error only; the plan details stay on screen.
                AppUtils.showFragmentError(fragment, str);
                return Unit.INSTANCE;
            }
            case 12: {
                int intValue = ((Number) obj).intValue();
                String str = (String) obj2;
                LoanPlansFragment fragment = (LoanPlansFragment) target;
                if (str == null || str.length() == 0) {
                    str = fragment.getString(intValue);
                }
                AppUtils.showFragmentError(fragment, str);
                // The loading view is hidden on every failure, whether or not a list was already
                // shown, so it does not stay visible after this error.
                fragment.getBinding().loadingView.setVisibility(View.GONE);
                // The empty layout and its fixed message appear only if itemsList never got an
                // adapter, so plans already listed are not covered by the empty view.
                if (fragment.getBinding().itemsList.getAdapter() == null) {
                    fragment.getBinding().emptyLayout.setVisibility(View.VISIBLE);
                    fragment.getBinding().messageView.setText(ContextCompat.getString(fragment.requireContext(), 2132017576));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int intValue = ((Number) obj).intValue();
                String str = (String) obj2;
                LoanStampPayFragment fragment = (LoanStampPayFragment) target;
                if (str == null || str.length() == 0) {
                    str = fragment.getString(intValue);
                }
                AppUtils.showFragmentError(fragment, str);
                // Same exit as flag 10: error first, then navigateUp leaves the stamp-payment
                // screen.
                FragmentKt.findNavController(fragment).navigateUp();
                return Unit.INSTANCE;
            }
            case 14: {
                int intValue = ((Number) obj).intValue();
                String str = (String) obj2;
                LoanTermAndConditionFragment fragment = (LoanTermAndConditionFragment) target;
                if (str == null || str.length() == 0) {
                    str = fragment.getString(intValue);
                }
                AppUtils.showFragmentError(fragment, str);
                return Unit.INSTANCE;
            }
            case 15: {
                int intValue = ((Number) obj).intValue();
                String str = (String) obj2;
                MandegarDetailFragment fragment = (MandegarDetailFragment) target;
                if (str == null || str.length() == 0) {
                    str = fragment.getString(intValue);
                }
                AppUtils.showFragmentError(fragment, str);
                // Error only, with no change to the detail view.
                return Unit.INSTANCE;
            }
            case 16: {
                int intValue = ((Number) obj).intValue();
                String str = (String) obj2;
                MandegarMapFragment fragment = (MandegarMapFragment) target;
                if (str == null || str.length() == 0) {
                    str = fragment.getString(intValue);
                }
                AppUtils.showFragmentError(fragment, str);
                // Error only; the map and its state are left as they are.
                return Unit.INSTANCE;
            }
            case 17: {
                int intValue = ((Number) obj).intValue();
                String str = (String) obj2;
                MyPromissoriesFragment fragment = (MyPromissoriesFragment) target;
                if (str == null || str.length() == 0) {
                    str = fragment.getString(intValue);
                }
                AppUtils.showFragmentError(fragment, str);
                // The skeleton placeholder is switched off on every failure, before the adapter
                // check, so it stops even when data is already listed.
                fragment.getBinding().skeletonLoading.setLoading(false);
                if (fragment.getBinding().recycler.getAdapter() == null) {
                    fragment.getBinding().layoutRefresh.setVisibility(View.VISIBLE);
                    fragment.getBinding().noData.setText(ContextCompat.getString(fragment.requireContext(), 2132017576));
                }
                // Runs on every failure, so a pull-to-refresh that ended in an error does not keep
                // its indicator spinning.
                fragment.getBinding().swipeRefresh.setRefreshing(false);
                return Unit.INSTANCE;
            }
            case 18: {
                int intValue = ((Number) obj).intValue();
                OpenAccountMenuFragment fragment = (OpenAccountMenuFragment) target;
                int i;
                // Three entries each map to their own navigation action; index 3 or above, or any
                // negative index, does nothing.
                if (intValue == 0) {
                    i = 2131362098;
                    HashUtils.navigateToAction(i, FragmentKt.findNavController(fragment));
                } else if (intValue == 1) {
                    i = 2131362205;
                    HashUtils.navigateToAction(i, FragmentKt.findNavController(fragment));
                } else if (intValue == 2) {
                    i = 2131362102;
                    HashUtils.navigateToAction(i, FragmentKt.findNavController(fragment));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                int intValue = ((Number) obj).intValue();
                String str = (String) obj2;
                OraghGamBuyStep2Fragment fragment = (OraghGamBuyStep2Fragment) target;
                if (str == null || str.length() == 0) {
                    str = fragment.getString(intValue);
                }
                // Error only; the purchase step stays open so the user can retry.
                AppUtils.showFragmentError(fragment, str);
                return Unit.INSTANCE;
            }
            case 20: {
                int intValue = ((Number) obj).intValue();
                String str = (String) obj2;
                PaymentRequestFragment fragment = (PaymentRequestFragment) target;
                if (str == null || str.length() == 0) {
                    str = fragment.getString(intValue);
                }
                AppUtils.showFragmentError(fragment, str);
                // Error only, with no navigation.
                return Unit.INSTANCE;
            }
            case 21: {
                int intValue = ((Number) obj).intValue();
                String str = (String) obj2;
                PaymentRequestShareFragment fragment = (PaymentRequestShareFragment) target;
                if (str == null || str.length() == 0) {
                    str = fragment.getString(intValue);
                }
                AppUtils.showFragmentError(fragment, str);
                // Error only; the share screen is left as it was.
                return Unit.INSTANCE;
            }
            case 22: {
                int intValue = ((Number) obj).intValue();
                String str = (String) obj2;
                PersonalWalletFragment fragment = (PersonalWalletFragment) target;
                if (str == null || str.length() == 0) {
                    str = fragment.getString(intValue);
                }
                AppUtils.showFragmentError(fragment, str);
                // Error only; the wallet view is not refreshed here.
                return Unit.INSTANCE;
            }
            case 23: {
                int intValue = ((Number) obj).intValue();
                String str = (String) obj2;
                PostTrackingFragment fragment = (PostTrackingFragment) target;
                if (str == null || str.length() == 0) {
                    str = fragment.getString(intValue);
                }
                AppUtils.showFragmentError(fragment, str);
                // Same empty-state rule as flags 5 and 12, applied to itemsList: the empty state
                // and fixed message appear only when no adapter was ever set.
                if (fragment.getBinding().itemsList.getAdapter() == null) {
                    fragment.getBinding().emptyState.setVisibility(View.VISIBLE);
                    fragment.getBinding().messageView.setText(ContextCompat.getString(fragment.requireContext(), 2132017576));
                }
                return Unit.INSTANCE;
            }
            case 24: {
                int intValue = ((Number) obj).intValue();
                String str = (String) obj2;
                ProfileFragment fragment = (ProfileFragment) target;
                if (str == null || str.length() == 0) {
                    str = fragment.getString(intValue);
                }
                // Error only; the profile view stays unchanged.
                AppUtils.showFragmentError(fragment, str);
                return Unit.INSTANCE;
            }
            case 25: {
                int intValue = ((Number) obj).intValue();
                String str = (String) obj2;
                PromissoryAddressFragment fragment = (PromissoryAddressFragment) target;
                if (str == null || str.length() == 0) {
                    str = fragment.getString(intValue);
                }
                // Error only; the address form keeps whatever the user entered.
                AppUtils.showFragmentError(fragment, str);
                return Unit.INSTANCE;
            }
            case 26: {
                int intValue = ((Number) obj).intValue();
                PromissoryTypeMenuFragment fragment = (PromissoryTypeMenuFragment) target;
                int i;
                if (intValue == 0) {
                    // Index 0 is gated by the sign-in's promissory grant (AppState.canUseSafte).
                    // When it is off, a fixed message is shown instead of navigating.
                    if (AppState.canUseSafte) {
                        i = 2131362082;
                        HashUtils.navigateToAction(i, FragmentKt.findNavController(fragment));
                    } else {
                        // The refusal goes through the same error helper the failure cases use, so
                        // it looks like any other error message.
                        AppUtils.showFragmentError(fragment, "این بخش بزودی فعال می گردد.");
                    }
                } else if (intValue == 1) {
                    // Index 1 does not navigate directly. It shows a fixed message in a bottom
                    // sheet, and what happens after the user picks a button is left to the
                    // CheckChangeListener built with the same fragment.
                    DialogBuilder bottomSheetBuilder = new DialogBuilder(Objects.requireNonNull(fragment.requireContext()), fragment.getViewLifecycleOwner());
                    bottomSheetBuilder.setMessage("سفته انتخابی شما صرفا به ذی نفعی بانک نمونه صادر خواهد شد و نمی توانید ذی نفعی دلخواه خود را انتخاب نمایید.");
                    bottomSheetBuilder.setButtons(2132017572, 2132017462, new CheckChangeListener(fragment, (byte) 27));
                    // build() is followed at once by show(), so the dialog appears as soon as
                    // index 1 is chosen.
                    bottomSheetBuilder.build().show();
                } else if (intValue == 2) {
                    // Index 2 navigates straight away, without the AppState check that index 0
                    // goes through.
                    i = 2131362081;
                    HashUtils.navigateToAction(i, FragmentKt.findNavController(fragment));
                }
                return Unit.INSTANCE;
            }
            case 27: {
                int intValue = ((Number) obj).intValue();
                String str = (String) obj2;
                RawConfirmInformationFragment fragment = (RawConfirmInformationFragment) target;
                if (str == null || str.length() == 0) {
                    str = fragment.getString(intValue);
                }
                // Error only, shown on the confirmation step without leaving it.
                AppUtils.showFragmentError(fragment, str);
                return Unit.INSTANCE;
            }
            case 28: {
                int intValue = ((Number) obj).intValue();
                String str = (String) obj2;
                RawEntryInformationBetaFragment fragment = (RawEntryInformationBetaFragment) target;
                if (str == null || str.length() == 0) {
                    str = fragment.getString(intValue);
                }
                // Error only; entered data stays in place.
                AppUtils.showFragmentError(fragment, str);
                return Unit.INSTANCE;
            }
            // Any flag not listed above, negative values included, lands here and expects a
            // SpinKitView target. The Number cast still runs, so a non-Number first argument
            // throws even though its value is discarded. The spinner is set to GONE.
            default: {
                // The target cast runs before either argument cast, so a wrong target type fails
                // first, even when the arguments are valid.
                View view = (SpinKitView) target;
                ((Number) obj).intValue();
                String str = (String) obj2;
                // GONE rather than INVISIBLE, so the spinner also gives up its layout space. The
                // str read above is never used.
                view.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
        }
    }
}
