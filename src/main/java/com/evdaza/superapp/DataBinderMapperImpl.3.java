/*
 * Builds the data-binding object for a layout id from 51 to 100, after checking the tag found on
 * the inflated root view. Each case compares the tag with one fixed "layout/<name>_0" string. On a
 * match it either hands the view to a binding constructor that does its own setup, or does the
 * setup inline. The inline path runs ViewDataBinding.mapBindings to collect views into an array,
 * casts the slots, builds the binding, clears view tags, attaches the binding to the root with
 * setRootTag, and calls invalidateAll. On a mismatch it builds a message with
 * CoreUtils.withPrefix, passes it to ErrorThrower.throwIllegalArgument, and returns null if that
 * call returns. No state is kept between calls; results depend only on the arguments and on static
 * tables such as sViewsWithIds and sIncludes.
 */
package com.evdaza.superapp;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mukesh.OtpView;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.card.CardInput;
import com.evdaza.superapp.components.cardsViewPager.CardsComponent;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.cvv.CvvInput;
import com.evdaza.superapp.components.dPin.DPinInput;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.mobileNumber.MobileNumberWithOperatorsInput;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.receiver.ReceiversInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import unnamed.FragmentChangeAssignedAccountToCardBindingImpl;
import unnamed.FragmentAmountTransferBindingImpl;
import unnamed.PaymentOtpBinding;
import unnamed.FragmentAccountAndCardManagementBindingImpl;
import unnamed.CvvFormBinding2;
import unnamed.DelegatingAdapter;
import unnamed.PaymentResultBinding;
import unnamed.SubmitFormBinding2;
import unnamed.PaymentLayoutBinding;
import unnamed.PaymentFormBinding2;
import unnamed.FragmentAutoIncreaseWalletBindingImpl;
import unnamed.SpinnerFormBinding4;
import unnamed.CalculateLoanBinding;
import unnamed.FragmentAddBankingAccountToChannelBindingImpl;
import unnamed.PaymentFormBinding4;
import unnamed.LoanFormBinding5;
import unnamed.CardViewBinding;
import unnamed.SwipeRefreshBinding;
import unnamed.FragmentAddGuarantorForFacilityBindingImpl;
import unnamed.SubmitFragmentBinding;
import unnamed.FragmentBuyInternetPackageBindingImpl;
import unnamed.TaggedBindingListener;
import unnamed.FragmentAddNewChequeStep1BindingImpl;
import unnamed.ToolbarRecyclerFragmentBinding;
import unnamed.PinEntryBindingImpl;
import unnamed.PinEntryBindingImpl2;
import unnamed.FragmentAddNewChequeStep2BindingImpl;
import unnamed.ToolbarPagerBinding;
import unnamed.ListSubmitBinding;
import unnamed.FragmentScreenBinding;
import unnamed.LoanFragmentBinding9;
import unnamed.SubmitToolbarBinding;
import unnamed.TextInputFragmentBinding;
import unnamed.TransferInputBinding;
import unnamed.FragmentAddReceiverToPromissoryBindingImpl;
import unnamed.ToolbarFragmentBinding5;
import unnamed.FragmentChekadGiveBackChequeBindingImpl;
import unnamed.TransferFormBinding6;
import unnamed.ErrorThrower;
import unnamed.CardPaymentBindingImpl;
import unnamed.FragmentChekadRulesBindingImpl;
import unnamed.ListFragmentBindingImpl;
import unnamed.FragmentCardToCardBindingImpl;
import unnamed.CardsFragmentBinding2;
import unnamed.ListFragmentBinding5;
import unnamed.PaymentFragmentBindingImpl;
import unnamed.BaseCardBinding;
import unnamed.CardTransferFormBindingImpl;
import unnamed.FragmentAllNotificationsBindingImpl;
import unnamed.SearchFormBinding;
import unnamed.ToolbarTextBinding;
import unnamed.CartFragmentBinding;
import unnamed.CoreUtils;
import unnamed.PromissoryCardBinding;
import unnamed.FragmentBindingImpl;
import unnamed.ReceiverFormBindingImpl;

/**
 * createLayoutBinding is static, so it runs without an instance of this DataBinderMapper subclass;
 * everything it needs arrives through its four parameters.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout ids 51 to 100 once the view's tag matches; other ids give null.
  public static ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each id pairs with exactly one tag string, so id 66 accepts only "layout/fragment_beta_0".
    // Any id with no case, such as 0, a negative value or 101, skips every block and reaches the
    // final return.
    switch(internalId) {
      case 51: {
        // equals is called on the literal, so a null tag fails the match and takes the error path
        // rather than throwing NullPointerException. The match is exact: a view tagged
        // "layout/fragment_account_statement_0" but sent with id 51 is rejected here.
        if ("layout/fragment_account_and_card_management_0".equals(tag)) {
          // Constructor-only case: this binding class gets the root view and component and does
          // its own view lookup, unlike the inline cases further down that call mapBindings here.
          return new FragmentAccountAndCardManagementBindingImpl(view, component);
        }
        // The message passed on is built by CoreUtils.withPrefix from the received tag and fixed
        // text naming the expected layout, so the report carries the tag that actually arrived.
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_account_and_card_management is invalid. Received: "));
        // Reached only if throwIllegalArgument returns normally; the caller then gets null, the
        // same result as an unknown id.
        return null;
      }
      case 52: {
        if ("layout/fragment_account_statement_0".equals(tag)) {
          // Layout and class names do not line up here: fragment_account_statement is served by
          // PaymentLayoutBinding. When tracing a screen, search by the tag string, since the class
          // name will not point back to the layout.
          return new PaymentLayoutBinding(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_account_statement is invalid. Received: "));
        return null;
      }
      case 53: {
        if ("layout/fragment_add_banking_account_to_channel_0".equals(tag)) {
          return new FragmentAddBankingAccountToChannelBindingImpl(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_add_banking_account_to_channel is invalid. Received: "));
        return null;
      }
      case 54: {
        if ("layout/fragment_add_guarantor_for_facility_0".equals(tag)) {
          return new FragmentAddGuarantorForFacilityBindingImpl(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_add_guarantor_for_facility is invalid. Received: "));
        return null;
      }
      case 55: {
        if ("layout/fragment_add_new_cheque_step_1_0".equals(tag)) {
          return new FragmentAddNewChequeStep1BindingImpl(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_add_new_cheque_step_1 is invalid. Received: "));
        return null;
      }
      case 56: {
        if ("layout/fragment_add_new_cheque_step_2_0".equals(tag)) {
          return new FragmentAddNewChequeStep2BindingImpl(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_add_new_cheque_step_2 is invalid. Received: "));
        return null;
      }
      case 57: {
        if ("layout/fragment_add_promissory_to_facility_0".equals(tag)) {
          // fragment_add_promissory_to_facility is served by LoanFragmentBinding9; as elsewhere in
          // this switch, the tag string is the only link between layout and class.
          return new LoanFragmentBinding9(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_add_promissory_to_facility is invalid. Received: "));
        return null;
      }
      case 58: {
        if ("layout/fragment_add_receiver_to_promissory_0".equals(tag)) {
          return new FragmentAddReceiverToPromissoryBindingImpl(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_add_receiver_to_promissory is invalid. Received: "));
        return null;
      }
      case 59: {
        if ("layout/fragment_additional_info_card_transfer_0".equals(tag)) {
          // The card-transfer info layout goes to CardPaymentBindingImpl, while the plain transfer
          // info layout in the next case goes to CardsFragmentBinding2; keep the two tags paired
          // with the right classes if either is renamed.
          return new CardPaymentBindingImpl(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_additional_info_card_transfer is invalid. Received: "));
        return null;
      }
      case 60: {
        if ("layout/fragment_additional_info_transfer_0".equals(tag)) {
          return new CardsFragmentBinding2(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_additional_info_transfer is invalid. Received: "));
        return null;
      }
      case 61: {
        if ("layout/fragment_all_notifications_0".equals(tag)) {
          return new FragmentAllNotificationsBindingImpl(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_all_notifications is invalid. Received: "));
        return null;
      }
      case 62: {
        if ("layout/fragment_almosana_0".equals(tag)) {
          // fragment_almosana pairs with PromissoryCardBinding; this pairing is set only by this
          // case.
          return new PromissoryCardBinding(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_almosana is invalid. Received: "));
        return null;
      }
      case 63: {
        if ("layout/fragment_amount_transfer_0".equals(tag)) {
          return new FragmentAmountTransferBindingImpl(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_amount_transfer is invalid. Received: "));
        return null;
      }
      case 64: {
        if ("layout/fragment_auto_bill_transactions_log_0".equals(tag)) {
          // fragment_auto_bill_transactions_log is served by PaymentResultBinding, built from the
          // view and component alone.
          return new PaymentResultBinding(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_auto_bill_transactions_log is invalid. Received: "));
        return null;
      }
      case 65: {
        if ("layout/fragment_auto_increase_wallet_0".equals(tag)) {
          Object viewsWithIds = FragmentAutoIncreaseWalletBindingImpl.sViewsWithIds;
          // mapBindings walks the tree under the root and fills an array of 14 slots. Views tagged
          // for binding go to the index in their tag, and views listed in sViewsWithIds go to the
          // index that table gives. Slot 0 is the root; the highest slot read below is 13, so 14
          // is the smallest count that covers every cast.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
              FragmentAutoIncreaseWalletBindingImpl.sViewsWithIds);
          // Each cast checks the view type at runtime: if the layout puts a different widget at a
          // slot, ClassCastException is thrown here. A slot left empty holds null, and casting
          // null does not throw.
          RelativeLayout relativeLayout = (RelativeLayout) bindings[10];
          Submit submit = (Submit) bindings[6];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          CurrencyInput amountInput = (CurrencyInput) bindings[3];
          ConstraintLayout amountLayout = (ConstraintLayout) bindings[2];
          ConstraintLayout otpLayout = (ConstraintLayout) bindings[4];
          OtpView otpView = (OtpView) bindings[5];
          RadioGroup radioGroup = (RadioGroup) bindings[12];
          ScrollView scrollView = (ScrollView) bindings[9];
          SwitchMaterial switchMaterial = (SwitchMaterial) bindings[1];
          TextView label = (TextView) bindings[8];
          LinearLayout linearLayout = (LinearLayout) bindings[7];
          TextView caption = (TextView) bindings[11];
          TextView note = (TextView) bindings[13];
          // The constructor takes ten views in this fixed order, with the root ConstraintLayout
          // from slot 0 passed as rootLayout. Several arguments share a type, such as the three
          // ConstraintLayouts, so a swapped pair would compile but wire the wrong view.
          FragmentAutoIncreaseWalletBindingImpl binding = new FragmentAutoIncreaseWalletBindingImpl(component, view,
              submit, rootLayout, amountInput, amountLayout, otpLayout, otpView, switchMaterial, caption);
          // The DelegatingAdapter receives this binding and the byte 27 and is stored before flags
          // and tags are set. The card-to-card case builds the same adapter class and differs only
          // in that byte.
          binding.attrChangedListener = new DelegatingAdapter(binding, (byte) 27);
          // -1L sets all 64 bits of dirtyFlags before the first pass; invalidateAll below asks for
          // the full rebind.
          binding.dirtyFlags = -1L;
          // Views found by their binding tags have the tag reset to null once mapped, which leaves
          // View.setTag free. The cleared set differs per layout: here caption goes to the
          // constructor but keeps its tag.
          binding.submit.setTag(null);
          binding.rootLayout.setTag(null);
          binding.amountInput.setTag(null);
          binding.amountLayout.setTag(null);
          binding.otpLayout.setTag(null);
          binding.otpView.setTag(null);
          binding.switchMaterial.setTag(null);
          // setRootTag attaches the binding to the root view, so it can later be found from that
          // view, for example with DataBindingUtil.getBinding.
          binding.setRootTag(view);
          // invalidateAll comes last, after the listener, flags and root tag are set, so the
          // rebind it requests sees a fully wired binding.
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_auto_increase_wallet is invalid. Received: "));
        return null;
      }
      case 66: {
        if ("layout/fragment_beta_0".equals(tag)) {
          // fragment_beta is served by PaymentFormBinding4; the other fragment_beta_* layouts in
          // the next cases each get a different class.
          return new PaymentFormBinding4(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_beta is invalid. Received: "));
        return null;
      }
      case 67: {
        if ("layout/fragment_beta_contract_0".equals(tag)) {
          return new SubmitFragmentBinding(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_beta_contract is invalid. Received: "));
        return null;
      }
      case 68: {
        if ("layout/fragment_beta_messages_0".equals(tag)) {
          return new ToolbarRecyclerFragmentBinding(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_beta_messages is invalid. Received: "));
        return null;
      }
      case 69: {
        if ("layout/fragment_beta_new_0".equals(tag)) {
          // fragment_beta_new pairs with ToolbarPagerBinding, built from the view and component
          // alone, with no mapBindings call in this method.
          return new ToolbarPagerBinding(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_beta_new is invalid. Received: "));
        return null;
      }
      case 70: {
        if ("layout/fragment_beta_no_customer_0".equals(tag)) {
          return new SubmitToolbarBinding(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_beta_no_customer is invalid. Received: "));
        return null;
      }
      case 71: {
        if ("layout/fragment_beta_order_detail_0".equals(tag)) {
          return new ToolbarFragmentBinding5(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_beta_order_detail is invalid. Received: "));
        return null;
      }
      case 72: {
        if ("layout/fragment_beta_orders_0".equals(tag)) {
          return new ListFragmentBindingImpl(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_beta_orders is invalid. Received: "));
        return null;
      }
      case 73: {
        if ("layout/fragment_beta_overdue_list_0".equals(tag)) {
          return new ListFragmentBinding5(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_beta_overdue_list is invalid. Received: "));
        return null;
      }
      case 74: {
        if ("layout/fragment_beta_plan_providers_0".equals(tag)) {
          Object viewsWithIds = SearchFormBinding.sViewsWithIds;
          // 13 slots, 0 to 12; the root here is a LinearLayout, not the ConstraintLayout most
          // other layouts use.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, SearchFormBinding.sViewsWithIds);
          ImageView imageView = (ImageView) bindings[8];
          Submit submit = (Submit) bindings[4];
          FrameLayout frameLayout = (FrameLayout) bindings[7];
          LinearLayout linearLayout = (LinearLayout) bindings[9];
          NestedScrollView scrollView = (NestedScrollView) bindings[6];
          RecyclerView recyclerView = (RecyclerView) bindings[10];
          SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[5];
          Spinner spinner = (Spinner) bindings[2];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          LinearLayout emptyLayout = (LinearLayout) bindings[11];
          TextView emptyText = (TextView) bindings[12];
          TextInput searchInput = (TextInput) bindings[3];
          // The eleven arguments follow the constructor's order, not slot order: toolbar from slot
          // 1 comes after spinner from slot 2, and searchInput from slot 3 comes last.
          SearchFormBinding binding = new SearchFormBinding(component, view, imageView, submit, scrollView,
              recyclerView, swipeRefresh, spinner, toolbar, emptyLayout, searchInput);
          binding.dirtyFlags = -1L;
          binding.submit.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          binding.spinner.setTag(null);
          binding.toolbar.setTag(null);
          binding.searchInput.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_beta_plan_providers is invalid. Received: "));
        return null;
      }
      case 75: {
        if ("layout/fragment_beta_show_inquiry_0".equals(tag)) {
          Object viewsWithIds = FragmentBindingImpl.sViewsWithIds;
          // 9 slots, 0 to 8, with the root ConstraintLayout at slot 0 and toolbar at slot 1.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, FragmentBindingImpl.sViewsWithIds);
          Submit submit = (Submit) bindings[2];
          LinearLayout infoLayout = (LinearLayout) bindings[3];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          TextView labelText = (TextView) bindings[5];
          TextView valueText = (TextView) bindings[6];
          TextView titleText = (TextView) bindings[4];
          TextView messageText = (TextView) bindings[8];
          TextView noteText = (TextView) bindings[7];
          // Five TextViews are passed in a row, ordered label, value, title, message, note. Their
          // slots are 5, 6, 4, 8 and 7, so the argument order, not slot order, decides which field
          // each lands in.
          FragmentBindingImpl binding = new FragmentBindingImpl(component, view, submit, infoLayout, toolbar,
              labelText, valueText, titleText, messageText, noteText);
          binding.dirtyFlags = -1L;
          binding.submit.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_beta_show_inquiry is invalid. Received: "));
        return null;
      }
      case 76: {
        if ("layout/fragment_bill_auto_pay_config_0".equals(tag)) {
          Object viewsWithIds = PaymentOtpBinding.sViewsWithIds;
          // 8 slots; the root ConstraintLayout at slot 0 is kept as rootLayout, while hintText at
          // slot 7 is cast but not handed on.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, PaymentOtpBinding.sViewsWithIds);
          Submit submit = (Submit) bindings[6];
          TextView otpLabel = (TextView) bindings[4];
          OtpView otpView = (OtpView) bindings[5];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          PaymentType paymentType = (PaymentType) bindings[2];
          TextView hintText = (TextView) bindings[7];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          CurrencyInput amountInput = (CurrencyInput) bindings[3];
          // The constructor order is submit, otpLabel, otpView, rootLayout, paymentType, toolbar,
          // amountInput. otpLabel is a TextView and gets its tag cleared below like the input
          // widgets.
          PaymentOtpBinding binding = new PaymentOtpBinding(component, view, submit, otpLabel, otpView, rootLayout,
              paymentType, toolbar, amountInput);
          binding.dirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.otpLabel.setTag(null);
          binding.otpView.setTag(null);
          binding.rootLayout.setTag(null);
          binding.paymentType.setTag(null);
          binding.toolbar.setTag(null);
          binding.amountInput.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_bill_auto_pay_config is invalid. Received: "));
        return null;
      }
      case 77: {
        if ("layout/fragment_bill_list_0".equals(tag)) {
          Object viewsWithIds = SubmitFormBinding2.sViewsWithIds;
          // 9 slots; two RecyclerViews sit at slots 4 and 7.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, SubmitFormBinding2.sViewsWithIds);
          Submit submit = (Submit) bindings[3];
          RecyclerView secondaryList = (RecyclerView) bindings[7];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ConstraintLayout listLayout = (ConstraintLayout) bindings[5];
          SkeletonLoadingView skeletonLoading = (SkeletonLoadingView) bindings[2];
          LinearLayout emptyLayout = (LinearLayout) bindings[8];
          RecyclerView billList = (RecyclerView) bindings[4];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          TextView titleText = (TextView) bindings[6];
          // Argument order is fixed by the constructor. secondaryList (slot 7) comes before
          // rootLayout, and billList (slot 4) comes after emptyLayout, so swapping the two
          // RecyclerView arguments would compile but bind each list to the other's field.
          SubmitFormBinding2 binding = new SubmitFormBinding2(component, view, submit, secondaryList, rootLayout,
              listLayout, skeletonLoading, emptyLayout, billList, toolbar);
          binding.dirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.rootLayout.setTag(null);
          // Only submit, root, skeletonLoading and toolbar have their tags cleared; the lists and
          // emptyLayout keep theirs.
          binding.skeletonLoading.setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_bill_list is invalid. Received: "));
        return null;
      }
      case 78: {
        if ("layout/fragment_branch_amel_open_account_0".equals(tag)) {
          Object viewsWithIds = SpinnerFormBinding4.sViewsWithIds;
          // 8 slots, 0 to 7, with the Spinner at 2 and CheckBox at 3.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, SpinnerFormBinding4.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[7];
          Submit submit = (Submit) bindings[6];
          TextView labelText = (TextView) bindings[4];
          Spinner spinner = (Spinner) bindings[2];
          CheckBox checkBox = (CheckBox) bindings[3];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          TextView noteText = (TextView) bindings[5];
          // labelText (slot 4) and noteText (slot 5) are both TextViews and both go to the
          // constructor. recyclerView at slot 7 is cast but not passed.
          SpinnerFormBinding4 binding = new SpinnerFormBinding4(component, view, submit, labelText, spinner, checkBox,
              toolbar, noteText);
          binding.dirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.labelText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.spinner.setTag(null);
          binding.checkBox.setTag(null);
          binding.toolbar.setTag(null);
          binding.noteText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_branch_amel_open_account is invalid. Received: "));
        return null;
      }
      case 79: {
        if ("layout/fragment_branch_amel_selection_0".equals(tag)) {
          Object viewsWithIds = LoanFormBinding5.sViewsWithIds;
          // 7 slots, 0 to 6.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, LoanFormBinding5.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[6];
          Submit submit = (Submit) bindings[5];
          Spinner middleSpinner = (Spinner) bindings[3];
          Spinner topSpinner = (Spinner) bindings[2];
          Spinner bottomSpinner = (Spinner) bindings[4];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          // The three Spinners are passed as middle (slot 3), top (slot 2), bottom (slot 4). This
          // order differs from slot order and nothing in the types catches a swap.
          LoanFormBinding5 binding = new LoanFormBinding5(component, view, submit, middleSpinner, topSpinner,
              bottomSpinner, toolbar);
          binding.dirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.middleSpinner.setTag(null);
          binding.topSpinner.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.bottomSpinner.setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_branch_amel_selection is invalid. Received: "));
        return null;
      }
      case 80: {
        if ("layout/fragment_buy_internet_package_0".equals(tag)) {
          Object viewsWithIds = FragmentBuyInternetPackageBindingImpl.sViewsWithIds;
          // 7 slots. Here toolbar sits at slot 4 and paymentType at slot 1, unlike most layouts in
          // this switch where slot 1 is the toolbar.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              FragmentBuyInternetPackageBindingImpl.sViewsWithIds);
          Submit submit = (Submit) bindings[2];
          PaymentType paymentType = (PaymentType) bindings[1];
          MobileNumberWithOperatorsInput mobileInput = (MobileNumberWithOperatorsInput) bindings[3];
          TextView noteText = (TextView) bindings[6];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[4];
          TextView titleText = (TextView) bindings[5];
          // Only four views go to the constructor. noteText and titleText (slots 6 and 5) are cast
          // but are not stored on the binding.
          FragmentBuyInternetPackageBindingImpl binding = new FragmentBuyInternetPackageBindingImpl(component, view,
              submit, paymentType, mobileInput, toolbar);
          binding.dirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.paymentType.setTag(null);
          binding.mobileInput.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_buy_internet_package is invalid. Received: "));
        return null;
      }
      case 81: {
        if ("layout/fragment_buy_services_payment_0".equals(tag)) {
          // fragment_buy_services_payment uses PinEntryBindingImpl built by its own constructor,
          // while fragment_charity_payment further down builds PinEntryBindingImpl2 inline.
          return new PinEntryBindingImpl(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_buy_services_payment is invalid. Received: "));
        return null;
      }
      case 82: {
        if ("layout/fragment_buy_services_select_account_or_card_0".equals(tag)) {
          Object viewsWithIds = FragmentScreenBinding.sViewsWithIds;
          // 20 slots, the largest count in this method after the cart layout; slot 19
          // (thirdRowValue) is the highest index read.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 20, null, FragmentScreenBinding.sViewsWithIds);
          CardsComponent cardsComponent = (CardsComponent) bindings[3];
          Submit submit = (Submit) bindings[4];
          ImageView iconRowImage = (ImageView) bindings[10];
          LinearLayout iconRow = (LinearLayout) bindings[8];
          TextView thirdRowLabel = (TextView) bindings[18];
          TextView firstRowLabel = (TextView) bindings[12];
          TextView secondRowLabel = (TextView) bindings[15];
          LinearLayout thirdRow = (LinearLayout) bindings[17];
          LinearLayout firstRow = (LinearLayout) bindings[11];
          LinearLayout detailsLayout = (LinearLayout) bindings[5];
          LinearLayout secondRow = (LinearLayout) bindings[14];
          LinearLayout headerRow = (LinearLayout) bindings[6];
          PaymentType paymentType = (PaymentType) bindings[2];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          TextView headerText = (TextView) bindings[7];
          TextView iconRowText = (TextView) bindings[9];
          TextView thirdRowValue = (TextView) bindings[19];
          TextView firstRowValue = (TextView) bindings[13];
          TextView secondRowValue = (TextView) bindings[16];
          // Fourteen views go to the constructor in a fixed order that mixes row views. Six of the
          // row labels, values and layouts read from the array are left out, so their tags and
          // fields are untouched.
          FragmentScreenBinding binding = new FragmentScreenBinding(component, view, cardsComponent, submit,
              iconRowImage, secondRowLabel, detailsLayout, secondRow, headerRow, paymentType,
              toolbar, iconRowText, firstRowValue, secondRowValue);
          binding.dirtyFlags = -1L;
          binding.cardsComponent.setTag(null);
          binding.submit.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.paymentType.setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_buy_services_select_account_or_card is invalid. Received: "));
        return null;
      }
      case 83: {
        if ("layout/fragment_calculate_loan_0".equals(tag)) {
          Object viewsWithIds = TransferInputBinding.sViewsWithIds;
          // 12 slots; toolbar sits at slot 7, with the spinner at slot 1 and the four TextInputs
          // at slots 2 to 5.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, TransferInputBinding.sViewsWithIds);
          TextView resultLabel = (TextView) bindings[10];
          TextView resultValue = (TextView) bindings[11];
          Submit submit = (Submit) bindings[6];
          LinearLayout resultLayout = (LinearLayout) bindings[9];
          TextInput thirdInput = (TextInput) bindings[4];
          TextInput secondInput = (TextInput) bindings[3];
          TextInput firstInput = (TextInput) bindings[2];
          ScrollView scrollView = (ScrollView) bindings[8];
          TextInput fourthInput = (TextInput) bindings[5];
          Spinner spinner = (Spinner) bindings[1];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[7];
          // The four TextInputs are passed as third (slot 4), second (slot 3), first (slot 2),
          // fourth (slot 5). Swapping any two compiles, so keep this order in step with the
          // constructor.
          TransferInputBinding binding = new TransferInputBinding(component, view, resultLabel, resultValue, submit,
              thirdInput, secondInput, firstInput, fourthInput, spinner, toolbar);
          binding.dirtyFlags = -1L;
          binding.submit.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.thirdInput.setTag(null);
          binding.secondInput.setTag(null);
          binding.firstInput.setTag(null);
          binding.fourthInput.setTag(null);
          binding.spinner.setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_calculate_loan is invalid. Received: "));
        return null;
      }
      case 84: {
        if ("layout/fragment_calculate_ofogh_0".equals(tag)) {
          Object viewsWithIds = TransferFormBinding6.sViewsWithIds;
          // 10 slots, 0 to 9. contentLayout (slot 7) and scrollView (slot 6) are read but not
          // passed on.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, TransferFormBinding6.sViewsWithIds);
          Submit submit = (Submit) bindings[5];
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[7];
          CurrencyInput amountInput = (CurrencyInput) bindings[2];
          LinearLayout resultLayout = (LinearLayout) bindings[8];
          ScrollView scrollView = (ScrollView) bindings[6];
          Spinner topSpinner = (Spinner) bindings[3];
          Spinner bottomSpinner = (Spinner) bindings[4];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          TextView resultText = (TextView) bindings[9];
          // topSpinner (slot 3) precedes bottomSpinner (slot 4), matching slot order here, unlike
          // the three-spinner case above.
          TransferFormBinding6 binding = new TransferFormBinding6(component, view, submit, amountInput, resultLayout,
              topSpinner, bottomSpinner, toolbar, resultText);
          binding.dirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.amountInput.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.topSpinner.setTag(null);
          binding.bottomSpinner.setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_calculate_ofogh is invalid. Received: "));
        return null;
      }
      case 85: {
        if ("layout/fragment_card_to_card_0".equals(tag)) {
          Object viewsWithIds = FragmentCardToCardBindingImpl.sViewsWithIds;
          // 10 slots. Four input widgets follow the cards component: amount (3), destination card
          // (4), CVV (5), dynamic PIN (6).
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
              FragmentCardToCardBindingImpl.sViewsWithIds);
          Submit submit = (Submit) bindings[7];
          CardsComponent cardsComponent = (CardsComponent) bindings[2];
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[9];
          DPinInput dynamicPinInput = (DPinInput) bindings[6];
          ScrollView scrollView = (ScrollView) bindings[8];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          CurrencyInput amountInput = (CurrencyInput) bindings[3];
          CvvInput cvvInput = (CvvInput) bindings[5];
          CardInput destinationCardInput = (CardInput) bindings[4];
          FragmentCardToCardBindingImpl binding = new FragmentCardToCardBindingImpl(component, view, submit,
              cardsComponent, contentLayout, dynamicPinInput, toolbar, amountInput, cvvInput,
              destinationCardInput);
          // Same adapter class as the auto-increase-wallet case, but with the byte 28; the adapter
          // is again set before dirtyFlags and the tag resets.
          binding.attrChangedListener = new DelegatingAdapter(binding, (byte) 28);
          binding.dirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.cardsComponent.setTag(null);
          // Only the root is cleared from the array; contentLayout is a constructor argument but
          // keeps its tag.
          binding.dynamicPinInput.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.amountInput.setTag(null);
          binding.cvvInput.setTag(null);
          binding.destinationCardInput.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_card_to_card is invalid. Received: "));
        return null;
      }
      case 86: {
        if ("layout/fragment_cart_0".equals(tag)) {
          Object includes = CartFragmentBinding.sIncludes;
          // sIncludes tells mapBindings which slots hold included layouts. Those slots receive
          // child bindings instead of views, which is why slots 4 and 5 are cast to
          // BaseCardBinding and CardViewBinding. 22 slots are used, up to index 21.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 22, CartFragmentBinding.sIncludes,
              CartFragmentBinding.sViewsWithIds);
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[2];
          NestedScrollView scrollView = (NestedScrollView) bindings[13];
          ConstraintLayout detailsLayout = (ConstraintLayout) bindings[3];
          BaseCardBinding includedCard = (BaseCardBinding) bindings[4];
          CardViewBinding includedCardView = (CardViewBinding) bindings[5];
          AppBarLayout appBarLayout = (AppBarLayout) bindings[6];
          CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) bindings[7];
          ImageView headerImage = (ImageView) bindings[12];
          FrameLayout frameLayout = (FrameLayout) bindings[14];
          ImageView leftIcon = (ImageView) bindings[8];
          ImageView rightIcon = (ImageView) bindings[9];
          ImageView optionIcon = (ImageView) bindings[18];
          TextView summaryText = (TextView) bindings[16];
          TextView optionText = (TextView) bindings[19];
          ConstraintLayout optionLayout = (ConstraintLayout) bindings[17];
          TextView titleText = (TextView) bindings[10];
          RecyclerView itemList = (RecyclerView) bindings[15];
          ImageView menuIcon = (ImageView) bindings[11];
          SwitchCompat optionSwitch = (SwitchCompat) bindings[21];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          TextView switchLabel = (TextView) bindings[20];
          // Sixteen arguments, including the two included bindings. appBarLayout,
          // collapsingToolbar, frameLayout and the left, right and option icons are read from the
          // array but not passed.
          CartFragmentBinding binding = new CartFragmentBinding(component, view, contentLayout, scrollView,
              detailsLayout, includedCard, includedCardView, headerImage, summaryText, optionText, optionLayout,
              itemList, menuIcon, optionSwitch, toolbar, switchLabel);
          binding.dirtyFlags = -1L;
          binding.contentLayout.setTag(null);
          binding.detailsLayout.setTag(null);
          // setContainedBinding registers each included binding as a child of this one, so the
          // children's rebind requests go through this binding. It runs after construction because
          // the children are read back from the binding's fields.
          binding.setContainedBinding(binding.includedCard);
          binding.setContainedBinding(binding.includedCardView);
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_cart is invalid. Received: "));
        return null;
      }
      case 87: {
        if ("layout/fragment_cart_add_new_0".equals(tag)) {
          // Both the includes table and the id table are null, so mapBindings places views only by
          // their binding tags. Any of the 7 slots whose view carries no such tag stays null.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, null);
          Submit submit = (Submit) bindings[6];
          CardInput cardInput = (CardInput) bindings[2];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Spinner monthSpinner = (Spinner) bindings[4];
          Spinner yearSpinner = (Spinner) bindings[5];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          CvvInput cvvInput = (CvvInput) bindings[3];
          // fragment_cart_add_new is served by CardTransferFormBindingImpl. The month and year
          // spinners (slots 4 and 5) share a type, so their argument order must match the
          // constructor.
          CardTransferFormBindingImpl binding = new CardTransferFormBindingImpl(component, view, submit, cardInput,
              rootLayout, monthSpinner, yearSpinner, toolbar, cvvInput);
          binding.dirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.cardInput.setTag(null);
          binding.rootLayout.setTag(null);
          binding.monthSpinner.setTag(null);
          binding.yearSpinner.setTag(null);
          binding.toolbar.setTag(null);
          binding.cvvInput.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_cart_add_new is invalid. Received: "));
        return null;
      }
      case 88: {
        if ("layout/fragment_change_assigned_account_to_card_0".equals(tag)) {
          Object viewsWithIds = FragmentChangeAssignedAccountToCardBindingImpl.sViewsWithIds;
          // 8 slots. The constructor gets only submit, skeletonLoading and toolbar, so
          // accountList, titleText, emptyLayout and emptyText are not reachable through the
          // binding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
              FragmentChangeAssignedAccountToCardBindingImpl.sViewsWithIds);
          RecyclerView accountList = (RecyclerView) bindings[5];
          Submit submit = (Submit) bindings[3];
          TextView titleText = (TextView) bindings[4];
          SkeletonLoadingView skeletonLoading = (SkeletonLoadingView) bindings[2];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          LinearLayout emptyLayout = (LinearLayout) bindings[6];
          TextView emptyText = (TextView) bindings[7];
          FragmentChangeAssignedAccountToCardBindingImpl binding = new FragmentChangeAssignedAccountToCardBindingImpl(
              component, view, submit, skeletonLoading, toolbar);
          binding.dirtyFlags = -1L;
          binding.submit.setTag(null);
          ((SkeletonLoadingView) binding.skeletonLoading).setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((ToolbarLayout) binding.toolbar).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_change_assigned_account_to_card is invalid. Received: "));
        return null;
      }
      case 89: {
        if ("layout/fragment_change_card_password_cvv_0".equals(tag)) {
          Object viewsWithIds = CvvFormBinding2.sViewsWithIds;
          // 8 slots; cvvInput is slot 2, ahead of the month and year spinners at 3 and 4.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, CvvFormBinding2.sViewsWithIds);
          Submit submit = (Submit) bindings[5];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Spinner monthSpinner = (Spinner) bindings[3];
          Spinner yearSpinner = (Spinner) bindings[4];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          TextView noteText = (TextView) bindings[7];
          TextView hintText = (TextView) bindings[6];
          CvvInput cvvInput = (CvvInput) bindings[2];
          // rootLayout (slot 0) is passed second. hintText and noteText (slots 6 and 7) are cast
          // but not passed.
          CvvFormBinding2 binding = new CvvFormBinding2(component, view, submit, rootLayout, monthSpinner, yearSpinner,
              toolbar, cvvInput);
          binding.dirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.rootLayout.setTag(null);
          binding.monthSpinner.setTag(null);
          binding.yearSpinner.setTag(null);
          binding.toolbar.setTag(null);
          binding.cvvInput.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_change_card_password_cvv is invalid. Received: "));
        return null;
      }
      case 90: {
        if ("layout/fragment_change_login_password_0".equals(tag)) {
          Object viewsWithIds = PaymentFormBinding2.sViewsWithIds;
          // 7 slots and no toolbar in this layout; currentPasswordInput is slot 1,
          // newPasswordInput slot 2, repeatPasswordInput slot 3.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, PaymentFormBinding2.sViewsWithIds);
          Submit submit = (Submit) bindings[4];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          LinearLayout hintLayout = (LinearLayout) bindings[5];
          ImageView hintImage = (ImageView) bindings[6];
          TextInput newPasswordInput = (TextInput) bindings[2];
          TextInput currentPasswordInput = (TextInput) bindings[1];
          TextInput repeatPasswordInput = (TextInput) bindings[3];
          // The constructor takes newPasswordInput before currentPasswordInput, the reverse of
          // their slot order; all three are TextInput, so a swap would compile.
          PaymentFormBinding2 binding = new PaymentFormBinding2(component, view, submit, rootLayout, newPasswordInput,
              currentPasswordInput, repeatPasswordInput);
          binding.dirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.rootLayout.setTag(null);
          binding.newPasswordInput.setTag(null);
          binding.currentPasswordInput.setTag(null);
          binding.repeatPasswordInput.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_change_login_password is invalid. Received: "));
        return null;
      }
      case 91: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          // Like the cart-add-new case, both tables are null and every view is placed by its
          // binding tag alone.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, null);
          Submit submit = (Submit) bindings[6];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          TextView hintText = (TextView) bindings[3];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          TextInput newPasswordInput = (TextInput) bindings[4];
          TextInput repeatPasswordInput = (TextInput) bindings[5];
          TextInput currentPasswordInput = (TextInput) bindings[2];
          // CalculateLoanBinding serves fragment_change_password. The passwords sit at slots 2
          // (current), 4 (new) and 5 (repeat) but are passed as new, repeat, current.
          CalculateLoanBinding binding = new CalculateLoanBinding(component, view, submit, rootLayout, hintText,
              toolbar, newPasswordInput, repeatPasswordInput, currentPasswordInput);
          binding.dirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.rootLayout.setTag(null);
          binding.hintText.setTag(null);
          binding.toolbar.setTag(null);
          binding.newPasswordInput.setTag(null);
          binding.repeatPasswordInput.setTag(null);
          binding.currentPasswordInput.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_change_password is invalid. Received: "));
        return null;
      }
      case 92: {
        if ("layout/fragment_charity_list_0".equals(tag)) {
          Object viewsWithIds = SwipeRefreshBinding.sViewsWithIds;
          // 7 slots; charityList is slot 4 and swipeRefresh slot 3.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, SwipeRefreshBinding.sViewsWithIds);
          RecyclerView charityList = (RecyclerView) bindings[4];
          SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[3];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          TextView titleText = (TextView) bindings[2];
          LinearLayout emptyLayout = (LinearLayout) bindings[5];
          TextView emptyText = (TextView) bindings[6];
          SwipeRefreshBinding binding = new SwipeRefreshBinding(component, view, charityList, swipeRefresh, toolbar,
              emptyLayout);
          // Only the root and toolbar have their tags cleared; the list, swipe layout and empty
          // layout keep theirs.
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_charity_list is invalid. Received: "));
        return null;
      }
      case 93: {
        if ("layout/fragment_charity_payment_0".equals(tag)) {
          Object viewsWithIds = PinEntryBindingImpl2.sViewsWithIds;
          // 11 slots, 0 to 10, with a PassiveButton at slot 3 next to the Submit at slot 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, PinEntryBindingImpl2.sViewsWithIds);
          PassiveButton passiveButton = (PassiveButton) bindings[3];
          Submit submit = (Submit) bindings[2];
          LinearLayout cardDetailsLayout = (LinearLayout) bindings[8];
          DPinInput dynamicPinInput = (DPinInput) bindings[7];
          TextView noteText = (TextView) bindings[10];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          LinearLayout noteLayout = (LinearLayout) bindings[9];
          CurrencyInput amountInput = (CurrencyInput) bindings[5];
          CvvInput cvvInput = (CvvInput) bindings[6];
          CardsComponent cardsComponent = (CardsComponent) bindings[4];
          PinEntryBindingImpl2 binding = new PinEntryBindingImpl2(component, view, passiveButton, submit,
              dynamicPinInput, noteText, toolbar, amountInput, cvvInput, cardsComponent);
          // Unlike the DelegatingAdapter cases, this listener is a TaggedBindingListener built
          // with the byte 0. It is stored before dirtyFlags, the same order as the other listener
          // cases.
          binding.attrChangedListener = new TaggedBindingListener(binding, (byte) 0);
          binding.dirtyFlags = -1L;
          binding.passiveButton.setTag(null);
          binding.submit.setTag(null);
          binding.dynamicPinInput.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.amountInput.setTag(null);
          binding.cvvInput.setTag(null);
          binding.cardsComponent.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_charity_payment is invalid. Received: "));
        return null;
      }
      case 94: {
        if ("layout/fragment_chat_0".equals(tag)) {
          Object viewsWithIds = ListSubmitBinding.sViewsWithIds;
          // 7 slots, with chatList at slot 4 and the empty-state views at 5 and 6.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ListSubmitBinding.sViewsWithIds);
          Submit submit = (Submit) bindings[3];
          SkeletonLoadingView skeletonLoading = (SkeletonLoadingView) bindings[2];
          RecyclerView chatList = (RecyclerView) bindings[4];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          LinearLayout emptyLayout = (LinearLayout) bindings[5];
          TextView emptyText = (TextView) bindings[6];
          // This constructor takes the root view first, then emptyLayout and emptyText, and only
          // then the component. That differs from the component-first order used by every other
          // inline case, so copying a neighbouring call will not fit.
          ListSubmitBinding binding = new ListSubmitBinding(view, emptyLayout, emptyText, component, chatList, submit,
              skeletonLoading, toolbar);
          binding.dirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.skeletonLoading.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_chat is invalid. Received: "));
        return null;
      }
      case 95: {
        if ("layout/fragment_chat_details_0".equals(tag)) {
          Object viewsWithIds = TextInputFragmentBinding.sViewsWithIds;
          // 5 slots; the message input is slot 2 and the send image slot 3.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              TextInputFragmentBinding.sViewsWithIds);
          ImageView sendImage = (ImageView) bindings[3];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          RecyclerView messageList = (RecyclerView) bindings[4];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          TextInput messageInput = (TextInput) bindings[2];
          TextInputFragmentBinding binding = new TextInputFragmentBinding(component, view, sendImage, rootLayout,
              messageList, toolbar, messageInput);
          // sendImage, an ImageView, has its tag cleared too, while messageList does not.
          binding.dirtyFlags = -1L;
          binding.sendImage.setTag(null);
          binding.rootLayout.setTag(null);
          binding.toolbar.setTag(null);
          binding.messageInput.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_chat_details is invalid. Received: "));
        return null;
      }
      case 96: {
        if ("layout/fragment_chekad_give_back_cheque_0".equals(tag)) {
          Object viewsWithIds = FragmentChekadGiveBackChequeBindingImpl.sViewsWithIds;
          // 9 slots. Two TextInputs sit at slots 3 (upper) and 5 (lower), with the CurrencyInput
          // between them at 4.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
              FragmentChekadGiveBackChequeBindingImpl.sViewsWithIds);
          Submit submit = (Submit) bindings[7];
          TextView noteText = (TextView) bindings[8];
          OtpView otpView = (OtpView) bindings[6];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          CurrencyInput amountInput = (CurrencyInput) bindings[4];
          TextInput lowerTextInput = (TextInput) bindings[5];
          NumberInput numberInput = (NumberInput) bindings[2];
          TextInput upperTextInput = (TextInput) bindings[3];
          // Argument order puts lowerTextInput before numberInput and upperTextInput last; both
          // text inputs share a type, so the order must follow the constructor.
          FragmentChekadGiveBackChequeBindingImpl binding = new FragmentChekadGiveBackChequeBindingImpl(component,
              view, submit, noteText, otpView, toolbar, amountInput, lowerTextInput, numberInput, upperTextInput);
          binding.dirtyFlags = -1L;
          binding.submit.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.otpView.setTag(null);
          binding.toolbar.setTag(null);
          binding.amountInput.setTag(null);
          binding.lowerTextInput.setTag(null);
          binding.numberInput.setTag(null);
          binding.upperTextInput.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_chekad_give_back_cheque is invalid. Received: "));
        return null;
      }
      case 97: {
        if ("layout/fragment_chekad_rules_0".equals(tag)) {
          Object viewsWithIds = FragmentChekadRulesBindingImpl.sViewsWithIds;
          // 7 slots; rulesText, agreeCheckBox and agreeText occupy slots 3 to 5, with noteText at
          // 6 read but not passed.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              FragmentChekadRulesBindingImpl.sViewsWithIds);
          Submit submit = (Submit) bindings[2];
          TextView rulesText = (TextView) bindings[3];
          TextView agreeText = (TextView) bindings[5];
          CheckBox agreeCheckBox = (CheckBox) bindings[4];
          TextView noteText = (TextView) bindings[6];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          FragmentChekadRulesBindingImpl binding = new FragmentChekadRulesBindingImpl(component, view, submit,
              rulesText, agreeText, agreeCheckBox, toolbar);
          binding.dirtyFlags = -1L;
          binding.submit.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_chekad_rules is invalid. Received: "));
        return null;
      }
      case 98: {
        if ("layout/fragment_chekad_services_0".equals(tag)) {
          Object viewsWithIds = PaymentFragmentBindingImpl.sViewsWithIds;
          // 4 slots, the smallest array in this method: root, toolbar, payment type and service
          // list.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              PaymentFragmentBindingImpl.sViewsWithIds);
          RecyclerView serviceList = (RecyclerView) bindings[3];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          PaymentType paymentType = (PaymentType) bindings[2];
          PaymentFragmentBindingImpl binding = new PaymentFragmentBindingImpl(component, view, serviceList, toolbar,
              paymentType);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.paymentType.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_chekad_services is invalid. Received: "));
        return null;
      }
      case 99: {
        if ("layout/fragment_chekad_terms_and_conditions_0".equals(tag)) {
          // fragment_chekad_terms_and_conditions pairs with ToolbarTextBinding, built by its own
          // constructor.
          return new ToolbarTextBinding(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_chekad_terms_and_conditions is invalid. Received: "));
        return null;
      }
      case 100: {
        if ("layout/fragment_chekad_transfer_cheque_0".equals(tag)) {
          Object viewsWithIds = ReceiverFormBindingImpl.sViewsWithIds;
          // 12 slots, 0 to 11. The same number, upper-text, amount and lower-text inputs as the
          // give-back case occupy slots 2 to 5, followed by spinner, receivers, OTP and submit.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
              ReceiverFormBindingImpl.sViewsWithIds);
          Submit submit = (Submit) bindings[9];
          ConstraintLayout otpLayout = (ConstraintLayout) bindings[10];
          TextView otpText = (TextView) bindings[11];
          OtpView otpView = (OtpView) bindings[8];
          ReceiversInput receiversInput = (ReceiversInput) bindings[7];
          Spinner spinner = (Spinner) bindings[6];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          CurrencyInput amountInput = (CurrencyInput) bindings[4];
          TextInput lowerTextInput = (TextInput) bindings[5];
          NumberInput numberInput = (NumberInput) bindings[2];
          TextInput upperTextInput = (TextInput) bindings[3];
          // Thirteen arguments in constructor order. otpLayout (slot 10) and otpText (slot 11) go
          // to the binding but keep their tags, while otpView has its tag cleared.
          ReceiverFormBindingImpl binding = new ReceiverFormBindingImpl(component, view, submit, otpLayout, otpText,
              otpView, receiversInput, spinner, toolbar, amountInput, lowerTextInput, numberInput, upperTextInput);
          binding.dirtyFlags = -1L;
          binding.submit.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.otpView.setTag(null);
          binding.receiversInput.setTag(null);
          binding.spinner.setTag(null);
          binding.toolbar.setTag(null);
          binding.amountInput.setTag(null);
          binding.lowerTextInput.setTag(null);
          binding.numberInput.setTag(null);
          binding.upperTextInput.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.withPrefix(tag, "The tag for fragment_chekad_transfer_cheque is invalid. Received: "));
        return null;
      }
    }
    // Reached only for an id with no case; no case block falls through, since each returns on both
    // its match and mismatch paths.
    return null;
  }

}
