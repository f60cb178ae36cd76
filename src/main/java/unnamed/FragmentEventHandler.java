/*
 * Dispatches a two-argument callback by a byte id to one of many screens, with target holding the
 * object that branch casts to. Most branches handle errors: p1 is a string resource id and p2 an
 * optional message, the message wins unless it is null or zero-length, and the result goes to
 * AppUtils.showFragmentError. Some of those branches then stop refresh indicators or reveal
 * empty-state views. Ids 8 and 14 react to a picked list index, id 7 performs one step of a flow
 * context check, and id 21 forwards a sign result. Branch 7 returns an Integer; every other branch
 * returns Unit.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;

import com.melvomex.eid.common.SignSdkKt;
import com.evdaza.superapp.R;
import com.evdaza.superapp.ui.cardRefahi.EvdazaGamCardRequestsFragment;
import com.evdaza.superapp.ui.credit.TransactionsDashboardFragment;
import com.evdaza.superapp.ui.home.ServiceWebFragment;
import com.evdaza.superapp.ui.home.chat.SendMessageFragment;
import com.evdaza.superapp.ui.home.cheque.ReturnedChequesCountInquiryFragment;
import com.evdaza.superapp.ui.home.cheque.SayadServicesFragment;
import com.evdaza.superapp.ui.home.cheque.TransferChainInquiryFragment;
import com.evdaza.superapp.ui.home.loan.guarantor.TermAndConditionFacilitiesGuarantorFragment;
import com.evdaza.superapp.ui.home.openAccountOfogh.TermAndConditionOpenAccountFragment;
import com.evdaza.superapp.ui.home.openAccountOfogh.tracking.TrackingOpenAccountFragment;
import com.evdaza.superapp.ui.home.rialWallet.RialRecentWalletsFragment;
import com.evdaza.superapp.ui.home.rialWallet.refund.RialRefundListFragment;
import com.evdaza.superapp.ui.home.rialWallet.reverse.RialReverseListFragment;
import com.evdaza.superapp.ui.home.tashilat.RotbeBandiFragment;
import com.evdaza.superapp.ui.home.tashilat.ShowLoanDetailFragment;
import com.evdaza.superapp.ui.home.tashilat.requstRegisteration.TarhDetailFragment;
import com.evdaza.superapp.ui.home.tashilat.requstRegisteration.TarhHayeEtebariFragment;
import com.evdaza.superapp.ui.home.tashilat.validation.SelfExpressionFragment;
import com.evdaza.superapp.ui.login.slides.SignInChangePasswordFragment;
import com.evdaza.superapp.ui.login.slides.SignInNationalCodeFragment;
import com.evdaza.superapp.ui.login.slides.SignInPasswordFragment;
import com.evdaza.superapp.ui.login.slides.SignInPhoneFragment;
import com.evdaza.superapp.ui.score.ScoreConvertFragment;
import com.evdaza.superapp.ui.score.ScoreTransactionsFragment;
import com.evdaza.superapp.ui.score.ScoreZirMajmoeFragment;
import com.evdaza.superapp.ui.setting.biometric_password.SettingsBioPasswordFragment;
import com.evdaza.superapp.ui.setting.rules.RulesFragment;
import com.evdaza.superapp.ui.transfer.TransferAdditionalInfoCardFragment;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt;

public final class FragmentEventHandler
    implements Function2<Object, Object, Object> {
  /**
   * Picks the branch in invoke; the target passed with it must match the type that branch casts
   * to.
   */
  public final byte $id;

  public final Object target;

  /**
   * A target of the wrong type is not caught here; it fails with ClassCastException only when
   * invoke runs.
   */
  public FragmentEventHandler(Object target, byte _id) {
    this.$id = _id;
    this.target = target;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Every branch except 15, 21 and 2 unboxes p1 to an int, so a null p1 throws
    // NullPointerException before anything is shown.
    switch ($id) {
      // Both arguments are read but unused. With no
      // adapter yet the container is shown and the title and amount are hidden.
      case 2: {
        RialRecentWalletsFragment fragment = (RialRecentWalletsFragment) this.target;
        int message =
            (Integer) p1;

        String title = (String) p2;
        if (fragment.getBinding().itemList.getAdapter()
            ==
            null) {
          fragment.getBinding().container.setVisibility(View.VISIBLE);
          fragment.getBinding().titleText.setVisibility(View.GONE);
          fragment.getBinding().amountLayout.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
      }
      case 0: {
        // Worked example: p2 "Timeout" is shown as is, while p2 null or zero-length shows the text
        // of the messageRes resource.
        EvdazaGamCardRequestsFragment fragment = (EvdazaGamCardRequestsFragment) this.target;
        int messageRes =
            (Integer) p1;

        String message = (String) p2;
        String resolved = message == null || message.length() == 0
            ? fragment.getString(
                messageRes
            )  : message;
        AppUtils.showFragmentError(fragment, resolved);
        fragment.getBinding().swipeRefreshLayout.setRefreshing(false);
        // The empty state with the no-data text appears only when no adapter is attached; a list
        // already shown stays visible.
        if (fragment.getBinding().recyclerView.getAdapter() == null) {
          fragment.getBinding().refreshLayout.setVisibility(View.VISIBLE);
          fragment.getBinding().titleView.setText(fragment.getString(R.string.no_data_description));
          return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
      }
      case 1: {
        // Only shows the resolved error; no views change.
        ReturnedChequesCountInquiryFragment fragment = (ReturnedChequesCountInquiryFragment) this.target;
        int messageRes =
            (Integer) p1;

        String message = (String) p2;
        String resolved = message == null || message.length() == 0
            ? fragment.getString(
                messageRes
            )  : message;
        AppUtils.showFragmentError(fragment, resolved);
        return Unit.INSTANCE;
      }
      case 3: {
        // Only shows the resolved error; the list is left untouched.
        RialRefundListFragment fragment = (RialRefundListFragment) this.target;
        int messageRes =
            (Integer) p1;

        String message = (String) p2;
        String resolved = message == null || message.length() == 0
            ? fragment.getString(
                messageRes
            )  : message;
        AppUtils.showFragmentError(fragment, resolved);
        return Unit.INSTANCE;
      }
      case 4: {
        RialReverseListFragment fragment = (RialReverseListFragment) this.target;
        int messageRes =
            (Integer) p1;

        String message = (String) p2;
        String resolved = message == null || message.length() == 0
            ? fragment.getString(
                messageRes
            )  : message;
        AppUtils.showFragmentError(fragment, resolved);
        return Unit.INSTANCE;
      }
      case 5: {
        // Only shows the resolved error.
        RotbeBandiFragment fragment = (RotbeBandiFragment) this.target;
        int messageRes =
            (Integer) p1;

        String message = (String) p2;
        String resolved = message == null || message.length() == 0
            ? fragment.getString(
                messageRes
            )  : message;
        AppUtils.showFragmentError(fragment, resolved);
        return Unit.INSTANCE;
      }
      case 6: {
        // After the error is shown, the progress view is hidden so loading does not appear to
        // continue.
        RulesFragment fragment = (RulesFragment) this.target;
        int messageRes =
            (Integer) p1;

        String message = (String) p2;
        String resolved = message == null || message.length() == 0
            ? fragment.getString(
                messageRes
            )  : message;
        AppUtils.showFragmentError(fragment, resolved);
        fragment.getBinding().progress.setVisibility(View.GONE);
        return Unit.INSTANCE;
      }
      case 7: {
        SafeCollector collector = (SafeCollector) this.target;
        // One step of the flow's context check: counts the elements that match the collector's
        // context, or gives Int.MIN_VALUE for an element that differs.
        int count = (Integer) p1;
        CoroutineContext.Element element = (CoroutineContext.Element) p2;
        CoroutineContext.Key key = element.getKey();
        CoroutineContext.Element collectElement = collector.collectContext.get(key);
        // For any key other than Job, the element must be the same instance that collectContext
        // holds under that key, not just an equal one.
        if (key != Job.Key) {
          return element != collectElement ? Integer.MIN_VALUE : count + 1;
        }
        Job collectJob = (Job) collectElement;
        // For the Job key, the emitting job's transitive parent must be the collector's own job;
        // otherwise an IllegalStateException is thrown.
        Job emissionParentJob = SafeCollector_commonKt.transitiveCoroutineParent((Job) element, collectJob);
        if (emissionParentJob != collectJob) {
          throw new IllegalStateException("Flow invariant is violated: emission from another coroutine is detected. Child of "
              + emissionParentJob + ", expected child of " + collectJob + ".");
        }
        // When collectContext has no Job, the check above passed only if the parent came out null,
        // and the Job element is not counted.
        return collectJob == null ? count : count + 1;
      }
      case 8: {
        SayadServicesFragment fragment = (SayadServicesFragment) this.target;
        int index =
            (Integer) p1;

        ((TextView)p2).getClass();
        // Index 6 goes to the support screen; any other index is read from getServiceItems, so it
        // must lie within that list.
        if (index == 6) {
          HashUtils.navigateToAction(R.id.action_sayadServicesFragment_to_fragmentSayadSupport, FragmentKt.findNavController(fragment));
        } else {
          ChequeServiceItem item = fragment.getServiceItems().get(index);
          NavController nav = FragmentKt.findNavController(fragment);
          // The navigation argument takes the item's destination id and its resolved title
          // text, not the resource id.
          ActionSayadServicesFragmentToAuthentication action = new ActionSayadServicesFragmentToAuthentication
          (
          item.getId(),
          fragment.getString(item.getTitle())
          );
          nav.navigate(action);
        }
        return Unit.INSTANCE;
      }
      case 9: {
        // Only shows the resolved error.
        ScoreConvertFragment fragment = (ScoreConvertFragment) this.target;
        int messageRes =
            (Integer) p1;

        String message = (String) p2;
        String resolved = message == null || message.length() == 0
            ? fragment.getString(
                messageRes
            )  : message;
        AppUtils.showFragmentError(fragment, resolved);
        return Unit.INSTANCE;
      }
      case 10: {
        ScoreTransactionsFragment fragment = (ScoreTransactionsFragment) this.target;
        int messageRes =
            (Integer) p1;

        String message = (String) p2;
        String resolved = message == null || message.length() == 0
            ? fragment.getString(
                messageRes
            )  : message;
        AppUtils.showFragmentError(fragment, resolved);
        // The pending refresh flag is cleared after the error is shown.
        fragment.setPendingRefresh(false);
        return Unit.INSTANCE;
      }
      case 11: {
        ScoreZirMajmoeFragment fragment = (ScoreZirMajmoeFragment) this.target;
        int messageRes =
            (Integer) p1;

        String message = (String) p2;
        String resolved = message == null || message.length() == 0
            ? fragment.getString(
                messageRes
            )  : message;
        AppUtils.showFragmentError(fragment, resolved);
        fragment.getBinding().swipeRefresh.setRefreshing(false);
        // Emptiness is judged here by the layout manager's child count, not the adapter; a null
        // layout manager leaves contentLayout hidden.
        RecyclerView.LayoutManager lm = fragment.getBinding().recyclerView.getLayoutManager();
        if (lm != null && lm.getChildCount() == 0) {
          fragment.getBinding().contentLayout.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
      }
      case 12: {
        SelfExpressionFragment fragment = (SelfExpressionFragment) this.target;
        int messageRes =
            (Integer) p1;

        String message = (String) p2;
        String resolved = message == null || message.length() == 0
            ? fragment.getString(
                messageRes
            )  : message;
        AppUtils.showFragmentError(fragment, resolved);
        return Unit.INSTANCE;
      }
      case 13: {
        // Only shows the resolved error; the message screen's views are unchanged.
        SendMessageFragment fragment = (SendMessageFragment) this.target;
        int messageRes =
            (Integer) p1;

        String message = (String) p2;
        String resolved = message == null || message.length() == 0
            ? fragment.getString(
                messageRes
            )  : message;
        AppUtils.showFragmentError(fragment, resolved);
        return Unit.INSTANCE;
      }
      case 14: {
        ServiceWebFragment fragment = (ServiceWebFragment) this.target;
        int index =
            (Integer) p1;

        ((TextView)p2).getClass();
        // Indexes 0 to 3 open fixed web addresses, 4 navigates to the complaint screen, and any
        // other index does nothing.
        switch (index) {
          case 0: {
            AppUtils.openUrl(fragment, "https://portal.bank.example/");
            break;
          }
          case 1: {
            AppUtils.openUrl(fragment, "https://payments.bank.example/");
            break;
          }
          case 2: {
            AppUtils.openUrl(fragment, "https://members.bank.example/");
            break;
          }
          case 3: {
            AppUtils.openUrl(fragment, "https://www.bank.example/default.html?tabid=3269");
            break;
          }
          case 4: {
            HashUtils.navigateToAction(R.id.action_mainFragment_to_raiseComplaintFragment, FragmentKt.findNavController(fragment));
            break;
          }
        }
        return Unit.INSTANCE;
      }
      case 15: {
        SettingsBioPasswordFragment fragment = (SettingsBioPasswordFragment) this.target;
        int title =
            (Integer) p1;

        String message = (String) p2;
        // Both arguments are ignored, so every call shows the same fixed message.
        AppUtils.showFragmentError(fragment, "\u06a9\u0644\u0645\u0647 \u0639\u0628\u0648\u0631 \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0635\u062d\u06cc\u062d \u0646\u0645\u06cc \u0628\u0627\u0634\u062f.");
        return Unit.INSTANCE;
      }
      case 16: {
        ShowLoanDetailFragment fragment = (ShowLoanDetailFragment) this.target;
        int messageRes =
            (Integer) p1;

        String message = (String) p2;
        String resolved = message == null || message.length() == 0
            ? fragment.getString(
                messageRes
            )  : message;
        AppUtils.showFragmentError(fragment, resolved);
        return Unit.INSTANCE;
      }
      case 17: {
        SignInChangePasswordFragment fragment = (SignInChangePasswordFragment) this.target;
        int messageRes =
            (Integer) p1;

        String message = (String) p2;
        String resolved = message == null || message.length() == 0
            ? fragment.getString(
                messageRes
            )  : message;
        AppUtils.showFragmentError(fragment, resolved);
        return Unit.INSTANCE;
      }
      case 18: {
        SignInNationalCodeFragment fragment = (SignInNationalCodeFragment) this.target;
        int messageRes =
            (Integer) p1;

        String message = (String) p2;
        String resolved = message == null || message.length() == 0
            ? fragment.getString(
                messageRes
            )  : message;
        AppUtils.showFragmentError(fragment, resolved);
        return Unit.INSTANCE;
      }
      case 19: {
        SignInPasswordFragment fragment = (SignInPasswordFragment) this.target;
        int messageRes =
            (Integer) p1;

        String message = (String) p2;
        String resolved = message == null || message.length() == 0
            ? fragment.getString(
                messageRes
            )  : message;
        AppUtils.showFragmentError(fragment, resolved);
        return Unit.INSTANCE;
      }
      case 20: {
        SignInPhoneFragment fragment = (SignInPhoneFragment) this.target;
        int messageRes =
            (Integer) p1;

        String message = (String) p2;
        String resolved = message == null || message.length() == 0
            ? fragment.getString(
                messageRes
            )  : message;
        AppUtils.showFragmentError(fragment, resolved);
        return Unit.INSTANCE;
      }
      // Here target is a callback, not a fragment: the sign result goes to it (the error on failure,
      // null on success) and the global sign slot is cleared.
      case 21: {
        Function1 f = (Function1) this.target;
        // When p1 is false, p2 must be a non-null Throwable; otherwise requireNonNull throws
        // before the callback runs and the sign slot is not cleared. A null p1 fails on unboxing.
        f.invoke((Boolean) p1 ? null : java.util.Objects.requireNonNull((Throwable) p2));
        SignSdkKt.setCall(null);
        return Unit.INSTANCE;
      }
      case 22: {
        TarhDetailFragment fragment = (TarhDetailFragment) this.target;
        int messageRes =
            (Integer) p1;

        String message = (String) p2;
        String resolved = message == null || message.length() == 0
            ? fragment.getString(
                messageRes
            )  : message;
        AppUtils.showFragmentError(fragment, resolved);
        return Unit.INSTANCE;
      }
      case 23: {
        TarhHayeEtebariFragment fragment = (TarhHayeEtebariFragment) this.target;
        int messageRes =
            (Integer) p1;

        String message = (String) p2;
        String resolved = message == null || message.length() == 0
            ? fragment.getString(
                messageRes
            )  : message;
        AppUtils.showFragmentError(fragment, resolved);
        // Without an adapter, the no-data text is set first and then its container is shown.
        if (fragment.getBinding().recyclerView.getAdapter()
            == null) {
          fragment.getBinding().emptyText.setText(fragment.getString(R.string.no_data_description));
          fragment.getBinding().contentContainer.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
      }
      case 24: {
        TermAndConditionFacilitiesGuarantorFragment fragment = (TermAndConditionFacilitiesGuarantorFragment) this.target;
        int messageRes =
            (Integer) p1;

        String message = (String) p2;
        String resolved = message == null || message.length() == 0
            ? fragment.getString(
                messageRes
            )  : message;
        AppUtils.showFragmentError(fragment, resolved);
        return Unit.INSTANCE;
      }
      case 25: {
        TermAndConditionOpenAccountFragment fragment = (TermAndConditionOpenAccountFragment) this.target;
        int messageRes =
            (Integer) p1;

        String message = (String) p2;
        String resolved = message == null || message.length() == 0
            ? fragment.getString(
                messageRes
            )  : message;
        AppUtils.showFragmentError(fragment, resolved);
        return Unit.INSTANCE;
      }
      case 26: {
        TrackingOpenAccountFragment fragment = (TrackingOpenAccountFragment) this.target;
        int messageRes =
            (Integer) p1;

        String message = (String) p2;
        String resolved = message == null || message.length() == 0
            ? fragment.getString(
                messageRes
            )  : message;
        AppUtils.showFragmentError(fragment, resolved);
        // After the error, the footer is shown and the submit layout hidden.
        fragment.getBinding().footerLayout.setVisibility(View.VISIBLE);
        fragment.getBinding().submitLayout.setVisibility(View.GONE);
        return Unit.INSTANCE;
      }
      case 27: {
        TransactionsDashboardFragment fragment = (TransactionsDashboardFragment) this.target;
        int messageRes =
            (Integer) p1;

        String message = (String) p2;
        String resolved = message == null || message.length() == 0
            ? fragment.getString(
                messageRes
            )  : message;
        AppUtils.showFragmentError(fragment, resolved);
        // Refreshing is stopped on every error, but the empty view appears only when no adapter
        // has been set.
        fragment.getBinding().refreshLayout.setRefreshing(false);
        if (fragment.getBinding().recyclerView.getAdapter() ==
            null) {
          fragment.getBinding().emptyView.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
      }
      case 28: {
        TransferAdditionalInfoCardFragment fragment = (TransferAdditionalInfoCardFragment) this.target;
        int messageRes =
            (Integer) p1;

        String message = (String) p2;
        String resolved = message == null || message.length() == 0
            ? fragment.getString(
                messageRes
            )  : message;
        AppUtils.showFragmentError(fragment, resolved);
        return Unit.INSTANCE;
      }
      default: {
        // Any id outside 0 to 28 lands here, so the target must be a TransferChainInquiryFragment.
        TransferChainInquiryFragment fragment = (TransferChainInquiryFragment) this.target;
        int messageRes =
            (Integer) p1;

        String message = (String) p2;
        String resolved = message == null || message.length() == 0
            ? fragment.getString(
                messageRes
            )  : message;
        AppUtils.showFragmentError(fragment, resolved);
        return Unit.INSTANCE;
      }
    }
  }
}
