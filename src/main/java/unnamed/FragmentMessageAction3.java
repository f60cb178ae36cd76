/*
 * Dispatches a two-argument callback by a case number fixed at construction. Most cases take p1 as
 * a string resource id and p2 as an optional message, and show the error on the target fragment
 * through popupFormError. They then adjust that fragment's views, for example by showing an
 * empty-state layout, or they navigate up. Case 23 instead completes a CompletableDeferred from a
 * result-or-error pair, and case 24 maps an index to a navigation action. The target must have the
 * class its case casts to, or invoke throws ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.ViewKt;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.ui.GssLoadingFragment;
import com.evdaza.superapp.ui.GssLoadingInAppFragment;
import com.evdaza.superapp.ui.accounts.AccountStatementFragment;
import com.evdaza.superapp.ui.beta.BetaMessagesFragment;
import com.evdaza.superapp.ui.beta.BetaShowInquiryFragment;
import com.evdaza.superapp.ui.cart.AddCartFragment;
import com.evdaza.superapp.ui.credit.DownloadTransactionFragment;
import com.evdaza.superapp.ui.home.bills.AutoBillTransactionsLogFragment;
import com.evdaza.superapp.ui.home.charity.CharityListFragment;
import com.evdaza.superapp.ui.home.chat.ChatFragment;
import com.evdaza.superapp.ui.home.cheque.AcceptChequeFragment;
import com.evdaza.superapp.ui.home.cheque.AddNewChequeStep1Fragment;
import com.evdaza.superapp.ui.home.cheque.GiveBackChequeFragment;
import com.evdaza.superapp.ui.home.cheque.chekad.ChekadRulesFragment;
import com.evdaza.superapp.ui.home.inquiries.InquiriesDocumentCreditFragment;
import com.evdaza.superapp.ui.home.loan.BranchAmelSelectionFragment;
import com.evdaza.superapp.ui.home.loan.FacilityGetRatingFragment;
import com.evdaza.superapp.ui.home.rialWallet.BusinessWalletFragment;
import com.evdaza.superapp.ui.home.tashilat.EstelamZemanatnameFragment;
import com.evdaza.superapp.ui.home.tashilat.requstRegisteration.EntekhabShobeAmelFragment;
import com.evdaza.superapp.ui.home.tashilat.requstRegisteration.EstelamResultFragment;
import com.evdaza.superapp.ui.home.tashilat.requstRegisteration.EstelamRotbeBandiFragment;
import com.evdaza.superapp.ui.home.tashilat.requstRegisteration.EtelaatShoghliFragment;
import com.evdaza.superapp.ui.home.tashilat.requstRegisteration.EtelatZamenFragment;
import com.evdaza.superapp.ui.home.tashilat.validation.InquiriesFragment;
import com.evdaza.superapp.ui.home.tashilat.zamen.EtelaatShoghliZamenFragment;
import com.evdaza.superapp.ui.khalafiKhodro.FreewayPayListFragment;
import com.evdaza.superapp.ui.transfer.buyServices.BuyServicesSelectAccountOrCardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Every branch but 23 returns Unit.INSTANCE; case 23 returns the boolean from the deferred's
 * completion call.
 */
public final class FragmentMessageAction3 implements Function2 {
    /**
     * Picks the branch in invoke: values 0 to 28 each have a case, and any other value falls to
     * the InquiriesFragment default.
     */
    public final byte type;
    /**
     * The object the chosen case works on; its real class depends on type, and a mismatch only
     * fails when invoke runs.
     */
    public final Object target;

    public FragmentMessageAction3(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    // Shows the given message, or the string resource when the message is missing or empty.
    private static void popupFormError(Fragment fragment, Object p1, Object p2) {
        // p1 must be a non-null Integer; null fails on unboxing and another type fails on the
        // cast.
        int msgRes = (Integer) p1;
        String msg = (String) p2;
        if (msg == null || msg.length() == 0) {
            // Only this fallback needs the fragment attached, since Fragment.getString reads
            // resources through requireContext.
            msg = fragment.getString(msgRes);
        }
        AppUtils.showFragmentError(fragment, msg);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.type) {
            // Cases that only call popupFormError, like this one, change no views.
            case 0: // AcceptChequeFragment
                popupFormError((AcceptChequeFragment) target, p1, p2);
                return Unit.INSTANCE;
            case 1: // AccountStatementFragment
                AccountStatementFragment statementFragment = (AccountStatementFragment) target;
                popupFormError(statementFragment, p1, p2);
                // After the popup, the list is replaced by the empty layout with a fixed string
                // resource, and the loading indicator is stopped.
                statementFragment.getBinding().emptyMessage.setText(statementFragment.getString(2132018253));
                statementFragment.getBinding().emptyLayout.setVisibility(View.VISIBLE);
                statementFragment.getBinding().recyclerView.setVisibility(View.GONE);
                statementFragment.getBinding().loadingView.setLoading(false);
                return Unit.INSTANCE;
            case 2: // AddCartFragment
                popupFormError((AddCartFragment) target, p1, p2);
                return Unit.INSTANCE;
            case 3: // AddNewChequeStep1Fragment
                AddNewChequeStep1Fragment fragment = (AddNewChequeStep1Fragment) target;
                popupFormError(fragment, p1, p2);
                // Calls the fragment's own server-error handler after the popup has been shown.
                fragment.showServerError();
                return Unit.INSTANCE;
            case 4: // AutoBillTransactionsLogFragment
                AutoBillTransactionsLogFragment autoFragment = (AutoBillTransactionsLogFragment) target;
                popupFormError(autoFragment, p1, p2);
                // Loading stops in every outcome, but the empty-state layout and its text are set
                // only when no adapter was ever attached, so a list shown earlier stays visible.
                autoFragment.getBinding().loadingView.setLoading(false);
                if (autoFragment.getBinding().recyclerView.getAdapter() == null) {
                    autoFragment.getBinding().linearLayout.setVisibility(View.VISIBLE);
                    // ContextCompat.getString goes through requireContext, which throws if the
                    // fragment is detached.
                    autoFragment.getBinding().textView.setText(ContextCompat.getString(autoFragment.requireContext(), 2132017576));
                }
                return Unit.INSTANCE;
            case 5: // BetaMessagesFragment
                BetaMessagesFragment messagesFragment = (BetaMessagesFragment) target;
                popupFormError(messagesFragment, p1, p2);
                // Same rule as case 4: the container appears only if the list never got an
                // adapter.
                if (messagesFragment.getBinding().recyclerView.getAdapter() == null) {
                    messagesFragment.getBinding().container.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            case 6: // BetaShowInquiryFragment
                BetaShowInquiryFragment inquiryFragment = (BetaShowInquiryFragment) target;
                popupFormError(inquiryFragment, p1, p2);
                // The details layout is made visible even on this error path.
                inquiryFragment.getBinding().detailsLayout.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            case 7: // BranchAmelSelectionFragment
                popupFormError((BranchAmelSelectionFragment) target, p1, p2);
                return Unit.INSTANCE;
            case 8: // BusinessWalletFragment
                popupFormError((BusinessWalletFragment) target, p1, p2);
                return Unit.INSTANCE;
            case 9: // BuyServicesSelectAccountOrCardFragment
                popupFormError((BuyServicesSelectAccountOrCardFragment) target, p1, p2);
                return Unit.INSTANCE;
            case 10: // CharityListFragment
                CharityListFragment charityFragment = (CharityListFragment) target;
                popupFormError(charityFragment, p1, p2);
                // Ends the pull-to-refresh animation in every outcome, before the visibility check
                // below.
                charityFragment.getBinding().mRefreshLayout.setRefreshing(false);
                // The container is shown only while the view model holds no charity list. With a
                // list loaded, the current view stays.
                if (charityFragment.getViewModel().charityItems == null) {
                    charityFragment.getBinding().mContainer.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            case 11: // ChatFragment
                ChatFragment chatFragment = (ChatFragment) target;
                popupFormError(chatFragment, p1, p2);
                // The empty state with its fixed text is set only when the chat list has no
                // adapter yet.
                if (chatFragment.getBinding().recyclerView.getAdapter() == null) {
                    chatFragment.getBinding().layout.setVisibility(View.VISIBLE);
                    chatFragment.getBinding().textView.setText(chatFragment.getString(2132018260));
                }
                return Unit.INSTANCE;
            case 12: // ChekadRulesFragment
                ChekadRulesFragment rulesFragment = (ChekadRulesFragment) target;
                popupFormError(rulesFragment, p1, p2);
                // Cases 12, 26 and 27 leave the screen after the popup by navigating up one
                // destination.
                FragmentKt.findNavController(rulesFragment).navigateUp();
                return Unit.INSTANCE;
            case 13: // DownloadTransactionFragment
                popupFormError((DownloadTransactionFragment) target, p1, p2);
                return Unit.INSTANCE;
            case 14: // EntekhabShobeAmelFragment
                popupFormError((EntekhabShobeAmelFragment) target, p1, p2);
                return Unit.INSTANCE;
            case 15: // EstelamResultFragment
                popupFormError((EstelamResultFragment) target, p1, p2);
                return Unit.INSTANCE;
            case 16: // EstelamRotbeBandiFragment
                popupFormError((EstelamRotbeBandiFragment) target, p1, p2);
                return Unit.INSTANCE;
            case 17: // EstelamZemanatnameFragment
                popupFormError((EstelamZemanatnameFragment) target, p1, p2);
                return Unit.INSTANCE;
            case 18: // EtelaatShoghliFragment
                popupFormError((EtelaatShoghliFragment) target, p1, p2);
                return Unit.INSTANCE;
            case 19: // EtelaatShoghliZamenFragment
                popupFormError((EtelaatShoghliZamenFragment) target, p1, p2);
                return Unit.INSTANCE;
            case 20: // EtelatZamenFragment
                popupFormError((EtelatZamenFragment) target, p1, p2);
                return Unit.INSTANCE;
            case 21: // FacilityGetRatingFragment
                FacilityGetRatingFragment ratingFragment = (FacilityGetRatingFragment) target;
                popupFormError(ratingFragment, p1, p2);
                // Unlike the list cases, this sets the text and shows the container with no
                // condition, using the same string resource as case 4.
                ratingFragment.getBinding().secondText.setText(ratingFragment.getString(2132017576));
                ratingFragment.getBinding().container.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            case 22: // FreewayPayListFragment
                FreewayPayListFragment freewayFragment = (FreewayPayListFragment) target;
                popupFormError(freewayFragment, p1, p2);
                androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = freewayFragment.getBinding().recyclerView.getLayoutManager();
                // The container shows only when a layout manager exists and holds no child views;
                // with no layout manager, the container is left as it is.
                if (layoutManager != null && layoutManager.getChildCount() == 0) {
                    freewayFragment.getBinding().container.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            case 23: // FutureKt
                // Here target is a CompletableDeferred and p2 must be a Throwable or null. The
                // call's result is returned in place of Unit.
                // A CompletionException stands for its cause.
                CompletableDeferred deferred = (CompletableDeferred) target;
                Throwable error = (Throwable) p2;
                if (error == null) {
                    // On the success path, p1 becomes the value whatever its type; complete
                    // returns false if the deferred was already completed.
                    return deferred.complete(p1);
                }
                // For example, a CompletionException wrapping an IOException completes with the
                // IOException. A CompletionException with no cause is passed through unchanged,
                // and only one layer is unwrapped.
                Throwable cause = error instanceof java.util.concurrent.CompletionException && error.getCause() != null ? error.getCause() : error;
                return deferred.completeExceptionally(cause);
            case 24:
                // The RecyclerView is used only to find the NavController of its view tree; p1
                // picks one of three navigation action ids.
                RecyclerView recyclerView = (RecyclerView) target;
                // p1 must be a non-null Integer here as well.
                int actionId = (Integer) p1;
                switch (actionId) {
                    case 0:
                        HashUtils.navigateToAction(2131361952, ViewKt.findNavController(recyclerView));
                        return Unit.INSTANCE;
                    case 1:
                        HashUtils.navigateToAction(2131361953, ViewKt.findNavController(recyclerView));
                        return Unit.INSTANCE;
                    case 2:
                        HashUtils.navigateToAction(2131361954, ViewKt.findNavController(recyclerView));
                        return Unit.INSTANCE;
                    // Any other index, negative ones included, does nothing.
                    default:
                        return Unit.INSTANCE;
                }
            case 25: // GiveBackChequeFragment
                popupFormError((GiveBackChequeFragment) target, p1, p2);
                return Unit.INSTANCE;
            case 26: // GssLoadingFragment
                GssLoadingFragment gssFragment = (GssLoadingFragment) target;
                popupFormError(gssFragment, p1, p2);
                FragmentKt.findNavController(gssFragment).navigateUp();
                return Unit.INSTANCE;
            case 27: // GssLoadingInAppFragment
                GssLoadingInAppFragment gssInAppFragment = (GssLoadingInAppFragment) target;
                popupFormError(gssInAppFragment, p1, p2);
                FragmentKt.findNavController(gssInAppFragment).navigateUp();
                return Unit.INSTANCE;
            case 28: // InquiriesDocumentCreditFragment
                popupFormError((InquiriesDocumentCreditFragment) target, p1, p2);
                return Unit.INSTANCE;
            // Any type outside 0 to 28 lands here, so a wrong type value fails with
            // ClassCastException unless the target happens to be an InquiriesFragment.
            default: // InquiriesFragment
                popupFormError((InquiriesFragment) target, p1, p2);
                return Unit.INSTANCE;
        }
    }
}
