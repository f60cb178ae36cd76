/*
 * Maps a numeric layout id, plus the tag read from an inflated root view, to the matching
 * generated binding object for a block of fifty layouts numbered 201 through 250. Each case first
 * compares the tag with the exact string that data binding writes on the root of that layout. On a
 * match, the case either hands the root view and component to the binding class's own constructor,
 * or builds the binding here. Building it here means calling ViewDataBinding.mapBindings to
 * collect the tagged views into an array, casting the slots it needs, and passing them to the
 * constructor. It then clears the mapping tags, attaches the binding to the root and calls
 * invalidateAll. On a mismatch, the received tag and an error text go to
 * ErrorThrower.throwIllegalArgument, and ids outside the block fall through the switch to a null
 * result.
 */
package com.evdaza.superapp;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.otaliastudios.zoom.ZoomImageView;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.reccurentPane.ReccurentPane;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

import unnamed.OragGamSaleStep1Binding;
import unnamed.ToolbarSubmitBinding;
import unnamed.ToggleSettingsBinding;
import unnamed.AmountInputBinding;
import unnamed.OragGamSaleStep2Binding;
import unnamed.ResViewModelFormBinding;
import unnamed.CurrencyInputBinding;
import unnamed.SkeletonPaymentBinding;
import unnamed.LoanFormBinding3;
import unnamed.OpenAccountMenuBinding;
import unnamed.DualNumberFormBinding;
import unnamed.SubmitInputFormBinding;
import unnamed.PayPromissoryBinding;
import unnamed.AccountListBinding;
import unnamed.PromissoryMenuBinding;
import unnamed.SettingsDetailBinding;
import unnamed.ContinueBinding;
import unnamed.PaymentRamzRialWalletBinding;
import unnamed.PromissoryRawConfirmInformationBinding;
import unnamed.TransferFormBinding5;
import unnamed.MultiTypeListener;
import unnamed.TaggedBindingListener;
import unnamed.DPinBinding;
import unnamed.ResViewModelBinding;
import unnamed.AddAccountFormBinding;
import unnamed.CurrencyFormBinding5;
import unnamed.OpenAccountWaitingBinding;
import unnamed.PaymentRequestMenuBinding;
import unnamed.RequestFormBinding2;
import unnamed.PromissoryRawEntryInformationBinding;
import unnamed.OragGamBuyStep1Binding;
import unnamed.PaymentRequestShareBinding;
import unnamed.EvdazaGamCardRequestsBinding;
import unnamed.AccountFormBinding;
import unnamed.AccountSelectionBinding2;
import unnamed.ResourceFragmentBinding2;
import unnamed.ToolbarFragmentBinding4;
import unnamed.PromissoryShowBinding2;
import unnamed.ErrorThrower;
import unnamed.CompleteInformationFacilitiesBinding;
import unnamed.CardFormFragmentBinding;
import unnamed.RequestChequeBatchBinding;
import unnamed.PromissoryFragmentBinding;
import unnamed.PaymentListBinding4;
import unnamed.ProfileEditAddressBinding;
import unnamed.ReceiptBinding;
import unnamed.SwipeRefreshBinding2;
import unnamed.ProfileEditMobileBinding;
import unnamed.ToolbarRecyclerBinding6;
import unnamed.LoanOtpBinding;
import unnamed.OragGamRulesBinding;
import unnamed.PromissoryAddGuarantorBinding;
import unnamed.RamzRialWalletBinding;
import unnamed.CoreUtils;

/**
 * Extends the library's DataBinderMapper, but the method shown is static, so it reads no instance
 * state and its result depends only on its four arguments; the same id and tag always take the
 * same branch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 201 to 250 once the root view's tag matches the layout.
  public static ViewDataBinding createBindingForLayout3(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Cases are keyed by the layout id alone, and within a case the tag decides between building a
    // binding and the error call. Every test puts the literal string first, so a null tag gives
    // false instead of a NullPointerException and is reported like any other mismatch.
    switch(layoutId) {
      // Id 201, like every case that is a single constructor call, leaves all view lookup and
      // set-up to the binding class itself, passing the root view first and the component second.
      case 201: {
        // The string must match exactly, including the layout/ prefix and the _0 suffix; a root
        // tagged for an alternative resource folder, or with another index, fails here and goes to
        // the error call.
        if ("layout/fragment_o_t_p_sign_facility_contract_0".equals(tag)) {
          return new LoanOtpBinding(view, bindingComponent);
        }
        // The received tag and the error text are combined by CoreUtils.concatWithObject and the
        // result is handed to ErrorThrower.throwIllegalArgument; every case reports a mismatch
        // this way, each naming its own layout in the text.
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_o_t_p_sign_facility_contract is invalid. Received: "));
        // This null is reached only if the error call returns, and the caller then gets the same
        // result as for an id outside this block.
        return null;
      }
      // Ids 202 to 207 follow the single-constructor pattern of 201; from case to case only the
      // expected string and the binding class change.
      case 202: {
        if ("layout/fragment_open_account_contract_sign_0".equals(tag)) {
          return new ToolbarSubmitBinding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_open_account_contract_sign is invalid. Received: "));
        return null;
      }
      case 203: {
        if ("layout/fragment_open_account_get_info_0".equals(tag)) {
          return new ResViewModelFormBinding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_open_account_get_info is invalid. Received: "));
        return null;
      }
      case 204: {
        if ("layout/fragment_open_account_menu_0".equals(tag)) {
          return new OpenAccountMenuBinding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_open_account_menu is invalid. Received: "));
        return null;
      }
      case 205: {
        if ("layout/fragment_open_account_request_0".equals(tag)) {
          return new AccountListBinding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_open_account_request is invalid. Received: "));
        return null;
      }
      case 206: {
        if ("layout/fragment_open_account_select_account_type_0".equals(tag)) {
          return new ContinueBinding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_open_account_select_account_type is invalid. Received: "));
        return null;
      }
      case 207: {
        if ("layout/fragment_open_account_sign_contract_otp_0".equals(tag)) {
          return new DPinBinding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_open_account_sign_contract_otp is invalid. Received: "));
        return null;
      }
      case 208: {
        // The _0 suffix matters for the mapping below: mapBindings reads the number after the last
        // underscore of the root's layout tag as the root's slot, so this root always lands at
        // index 0.
        if ("layout/fragment_open_account_waiting_0".equals(tag)) {
          Object viewsWithIds = OpenAccountWaitingBinding.sViewsWithIds;
          // mapBindings walks the view tree from the root and fills an array of 7 slots. A view
          // tagged binding_N goes to slot N, and a view whose id appears in the class's
          // sViewsWithIds table goes to the slot that table names. The null argument means no
          // included layouts are resolved. Indices 0 to 6 are valid; reading 7 or above would
          // throw ArrayIndexOutOfBoundsException.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, OpenAccountWaitingBinding.sViewsWithIds);
          // Each cast throws ClassCastException when the layout places another view type at that
          // slot, so the slot numbers here and the layout must change together. A slot left empty
          // casts to null without error and would reach the constructor as null.
          ImageView imageView3 = (ImageView) bindings[3];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          Guideline guideline1 = (Guideline) bindings[1];
          SpinKitView spinKit6 = (SpinKitView) bindings[6];
          Guideline guideline2 = (Guideline) bindings[2];
          TextView textView5 = (TextView) bindings[5];
          TextView textView4 = (TextView) bindings[4];
          // Argument position, not slot number, decides which constructor parameter receives each
          // view; here slot 0 precedes slot 6.
          OpenAccountWaitingBinding binding = new OpenAccountWaitingBinding(bindingComponent, view, layout0, spinKit6);
          // A dirty mask of -1L has all 64 bits set, so every tracked expression counts as changed
          // until a rebind runs.
          binding.mDirtyFlags = -1L;
          // Once the array is built the mapping tags are no longer read; clearing them leaves each
          // bound view's plain tag null for other code to use.
          binding.container.setTag(null);
          // setRootTag stores the binding on the root view under the library's own key, separate
          // from the plain tags cleared above, so the binding can later be fetched from that view.
          binding.setRootTag(view);
          // invalidateAll runs last so that whatever rebind it triggers finds the binding with
          // every view and tag already in place.
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_open_account_waiting is invalid. Received: "));
        return null;
      }
      // Ids 209 to 216 return to the single-constructor pattern; each step screen has its own
      // binding class and its own expected string.
      case 209: {
        if ("layout/fragment_oragh_gam_buy_step1_0".equals(tag)) {
          return new OragGamBuyStep1Binding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_oragh_gam_buy_step1 is invalid. Received: "));
        return null;
      }
      case 210: {
        if ("layout/fragment_oragh_gam_buy_step2_0".equals(tag)) {
          return new AccountSelectionBinding2(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_oragh_gam_buy_step2 is invalid. Received: "));
        return null;
      }
      case 211: {
        if ("layout/fragment_oragh_gam_buy_step3_0".equals(tag)) {
          return new CompleteInformationFacilitiesBinding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_oragh_gam_buy_step3 is invalid. Received: "));
        return null;
      }
      case 212: {
        if ("layout/fragment_oragh_gam_papers_0".equals(tag)) {
          return new PaymentListBinding4(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_oragh_gam_papers is invalid. Received: "));
        return null;
      }
      case 213: {
        if ("layout/fragment_oragh_gam_requests_0".equals(tag)) {
          return new SwipeRefreshBinding2(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_oragh_gam_requests is invalid. Received: "));
        return null;
      }
      case 214: {
        if ("layout/fragment_oragh_gam_rules_0".equals(tag)) {
          return new OragGamRulesBinding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_oragh_gam_rules is invalid. Received: "));
        return null;
      }
      case 215: {
        if ("layout/fragment_oragh_gam_sale_step1_0".equals(tag)) {
          return new OragGamSaleStep1Binding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_oragh_gam_sale_step1 is invalid. Received: "));
        return null;
      }
      case 216: {
        if ("layout/fragment_oragh_gam_sale_step2_0".equals(tag)) {
          return new OragGamSaleStep2Binding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_oragh_gam_sale_step2 is invalid. Received: "));
        return null;
      }
      case 217: {
        if ("layout/fragment_pardakht_ghest_0".equals(tag)) {
          Object viewsWithIds = LoanFormBinding3.sViewsWithIds;
          // The count of 11 must exceed the highest slot read below, which is 10 for the inner
          // ConstraintLayout; giving this layout another bound view means raising the count as
          // well.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, LoanFormBinding3.sViewsWithIds);
          Spinner spinner3 = (Spinner) bindings[3];
          Submit submit8 = (Submit) bindings[8];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          Spinner spinner4 = (Spinner) bindings[4];
          Spinner spinner2 = (Spinner) bindings[2];
          ConstraintLayout layout10 = (ConstraintLayout) bindings[10];
          ReccurentPane pane7 = (ReccurentPane) bindings[7];
          ScrollView scrollView9 = (ScrollView) bindings[9];
          ToolbarLayout toolbar1 = (ToolbarLayout) bindings[1];
          CurrencyInput currencyInput6 = (CurrencyInput) bindings[6];
          TextInput textInput5 = (TextInput) bindings[5];
          // The spinners go in as slot 3, slot 4, then slot 2, so argument order and slot order
          // differ; swapping them would hand the binding different views without any error.
          LoanFormBinding3 binding = new LoanFormBinding3(bindingComponent, view, spinner3, submit8, layout0, spinner4, spinner2, pane7,
              toolbar1, currencyInput6, textInput5);
          // Nine tags are cleared below, one for each view passed to the constructor.
          binding.mDirtyFlags = -1L;
          binding.spinner.setTag(null);
          binding.submit.setTag(null);
          binding.container.setTag(null);
          binding.spinner2.setTag(null);
          binding.spinner3.setTag(null);
          binding.recurrentPane.setTag(null);
          binding.toolbar.setTag(null);
          binding.currencyInput.setTag(null);
          binding.textInput.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_pardakht_ghest is invalid. Received: "));
        return null;
      }
      // Ids 218 to 227 again delegate all set-up to the binding constructors and only check the
      // tag here.
      case 218: {
        if ("layout/fragment_pay_promissory_0".equals(tag)) {
          return new PayPromissoryBinding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_pay_promissory is invalid. Received: "));
        return null;
      }
      case 219: {
        if ("layout/fragment_payment_ramz_rial_wallet_0".equals(tag)) {
          return new PaymentRamzRialWalletBinding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_payment_ramz_rial_wallet is invalid. Received: "));
        return null;
      }
      case 220: {
        if ("layout/fragment_payment_request_0".equals(tag)) {
          return new ResViewModelBinding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_payment_request is invalid. Received: "));
        return null;
      }
      case 221: {
        if ("layout/fragment_payment_request_menu_0".equals(tag)) {
          return new PaymentRequestMenuBinding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_payment_request_menu is invalid. Received: "));
        return null;
      }
      case 222: {
        if ("layout/fragment_payment_request_share_0".equals(tag)) {
          return new PaymentRequestShareBinding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_payment_request_share is invalid. Received: "));
        return null;
      }
      case 223: {
        if ("layout/fragment_post_tracking_0".equals(tag)) {
          return new ResourceFragmentBinding2(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_post_tracking is invalid. Received: "));
        return null;
      }
      case 224: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new CardFormFragmentBinding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_profile is invalid. Received: "));
        return null;
      }
      case 225: {
        if ("layout/fragment_profile_edit_address_0".equals(tag)) {
          return new ProfileEditAddressBinding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_profile_edit_address is invalid. Received: "));
        return null;
      }
      case 226: {
        if ("layout/fragment_profile_edit_mobile_0".equals(tag)) {
          return new ProfileEditMobileBinding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_profile_edit_mobile is invalid. Received: "));
        return null;
      }
      case 227: {
        if ("layout/fragment_promissory_add_guarantor_0".equals(tag)) {
          return new PromissoryAddGuarantorBinding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_promissory_add_guarantor is invalid. Received: "));
        return null;
      }
      case 228: {
        if ("layout/fragment_promissory_address_0".equals(tag)) {
          Object viewsWithIds = ToggleSettingsBinding.sViewsWithIds;
          // The count 13 covers slots 0 to 12; the two ConstraintLayouts at 11 and 12 are the
          // highest slots read, with RadioButtons at 2 and 6 and a NumberInput at 9.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, ToggleSettingsBinding.sViewsWithIds);
          TextView textView3 = (TextView) bindings[3];
          Submit submit10 = (Submit) bindings[10];
          TextInput textInput8 = (TextInput) bindings[8];
          ConstraintLayout layout11 = (ConstraintLayout) bindings[11];
          ConstraintLayout layout12 = (ConstraintLayout) bindings[12];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          TextView textView7 = (TextView) bindings[7];
          NumberInput numberInput9 = (NumberInput) bindings[9];
          RadioButton radioButton2 = (RadioButton) bindings[2];
          RadioButton radioButton6 = (RadioButton) bindings[6];
          ToolbarLayout toolbar1 = (ToolbarLayout) bindings[1];
          TextView textView4 = (TextView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          ToggleSettingsBinding binding = new ToggleSettingsBinding(bindingComponent, view, textView3, submit10, textInput8, layout0,
              textView7, numberInput9, radioButton2, radioButton6, toolbar1, textView4, textView5);
          // Both listener objects are built with the new binding and the byte value 1 and stored
          // on it before the dirty mask and tags are set, so they are already present when
          // invalidateAll runs at the end of this case.
          binding.taggedListener = new TaggedBindingListener(binding, (byte) 1);
          binding.multiTypeListener = new MultiTypeListener(binding, (byte) 1);
          binding.mDirtyFlags = -1L;
          // Eleven tags are cleared, the same number as the views given to the constructor.
          binding.textView.setTag(null);
          binding.submit.setTag(null);
          binding.textInput.setTag(null);
          binding.container.setTag(null);
          binding.textView2.setTag(null);
          binding.numberInput.setTag(null);
          binding.radioButton.setTag(null);
          binding.radioButton2.setTag(null);
          binding.toolbar.setTag(null);
          binding.textView3.setTag(null);
          binding.textView4.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_promissory_address is invalid. Received: "));
        return null;
      }
      case 229: {
        if ("layout/fragment_promissory_gradual_settlement_0".equals(tag)) {
          Object viewsWithIds = CurrencyInputBinding.sViewsWithIds;
          // Thirteen slots again, 0 to 12, with a ZoomImageView at 11 and LinearLayouts at 6, 9,
          // 10 and 12.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, CurrencyInputBinding.sViewsWithIds);
          Submit submit3 = (Submit) bindings[3];
          Submit submit4 = (Submit) bindings[4];
          ZoomImageView zoomImage11 = (ZoomImageView) bindings[11];
          CurrencyInput currencyInput2 = (CurrencyInput) bindings[2];
          LinearLayout linearLayout12 = (LinearLayout) bindings[12];
          LinearLayout linearLayout10 = (LinearLayout) bindings[10];
          ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
          LinearLayout linearLayout9 = (LinearLayout) bindings[9];
          ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
          LinearLayout linearLayout6 = (LinearLayout) bindings[6];
          ToolbarLayout toolbar1 = (ToolbarLayout) bindings[1];
          TextView textView7 = (TextView) bindings[7];
          CurrencyInputBinding binding = new CurrencyInputBinding(bindingComponent, view, submit3, submit4, zoomImage11, currencyInput2,
              layout5, layout8, toolbar1, textView7);
          // Unlike case 228, this constructor does not receive the root from slot 0, so the root's
          // tag is cleared straight through the array a few lines below.
          binding.mDirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.submit2.setTag(null);
          // The clears touch distinct views, so their order among themselves has no effect; they
          // only have to finish before setRootTag and invalidateAll.
          binding.currencyInput.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_promissory_gradual_settlement is invalid. Received: "));
        return null;
      }
      case 230: {
        if ("layout/fragment_promissory_inquiry_0".equals(tag)) {
          Object viewsWithIds = DualNumberFormBinding.sViewsWithIds;
          // Six slots, 0 to 5. This constructor takes the root view before the component, the
          // reverse of its neighbours, and receives the NumberInputs from 2 and 3 before the
          // Submit from 4.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, DualNumberFormBinding.sViewsWithIds);
          Submit submit4 = (Submit) bindings[4];
          NumberInput numberInput2 = (NumberInput) bindings[2];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          ToolbarLayout toolbar1 = (ToolbarLayout) bindings[1];
          NumberInput numberInput3 = (NumberInput) bindings[3];
          DualNumberFormBinding binding = new DualNumberFormBinding(view, bindingComponent, numberInput2, numberInput3, submit4, toolbar1);
          binding.mDirtyFlags = -1L;
          // Five tags are cleared: one for each of the four views passed in, plus the root through
          // slot 0.
          binding.numberInput.setTag(null);
          binding.numberInput2.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.submit.setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_promissory_inquiry is invalid. Received: "));
        return null;
      }
      case 231: {
        if ("layout/fragment_promissory_menu_0".equals(tag)) {
          Object viewsWithIds = PromissoryMenuBinding.sViewsWithIds;
          // Three slots only: root at 0, toolbar at 1, RecyclerView at 2.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, PromissoryMenuBinding.sViewsWithIds);
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          ToolbarLayout toolbar1 = (ToolbarLayout) bindings[1];
          PromissoryMenuBinding binding = new PromissoryMenuBinding(bindingComponent, view, recyclerView2, toolbar1);
          // After the clears below, the root's plain tag is null, so a later call that reads the
          // tag from this same root would fail the string check and reach the error call.
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_promissory_menu is invalid. Received: "));
        return null;
      }
      case 232: {
        if ("layout/fragment_promissory_raw_confirm_information_0".equals(tag)) {
          Object viewsWithIds = PromissoryRawConfirmInformationBinding.sViewsWithIds;
          // Twenty-two slots; every index from 1 to 21 is cast to a specific type, so whatever the
          // layout puts at those slots must have that type, and slot 0 is the root.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 22, null, PromissoryRawConfirmInformationBinding.sViewsWithIds);
          Submit submit7 = (Submit) bindings[7];
          TextView textView15 = (TextView) bindings[15];
          TextView textView9 = (TextView) bindings[9];
          TextView textView13 = (TextView) bindings[13];
          TextView textView14 = (TextView) bindings[14];
          TextView textView17 = (TextView) bindings[17];
          TextView textView11 = (TextView) bindings[11];
          TextView textView19 = (TextView) bindings[19];
          TextView textView16 = (TextView) bindings[16];
          TextView textView21 = (TextView) bindings[21];
          ToolbarLayout toolbar1 = (ToolbarLayout) bindings[1];
          TextView textView8 = (TextView) bindings[8];
          TextView textView4 = (TextView) bindings[4];
          TextView textView10 = (TextView) bindings[10];
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          TextView textView18 = (TextView) bindings[18];
          TextView textView12 = (TextView) bindings[12];
          TextView textView20 = (TextView) bindings[20];
          TextView textView5 = (TextView) bindings[5];
          TextView textView6 = (TextView) bindings[6];
          // Nine TextViews reach the constructor, taken from slots 4, 10, 2, 3, 18, 12, 20, 5 and
          // 6 in that order, after the Submit and toolbar; the listed order, not slot order, is
          // what the constructor sees.
          PromissoryRawConfirmInformationBinding binding = new PromissoryRawConfirmInformationBinding(bindingComponent, view, submit7,
              toolbar1, textView4, textView10, textView2, textView3, textView18, textView12, textView20, textView5, textView6);
          binding.mDirtyFlags = -1L;
          binding.submit.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          // Tags are cleared through the binding's own field names, which do not follow the slot
          // numbers used above.
          binding.textView1.setTag(null);
          binding.textView3.setTag(null);
          binding.textView4.setTag(null);
          binding.textView8.setTag(null);
          binding.textView9.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_promissory_raw_confirm_information is invalid. Received: "));
        return null;
      }
      // Id 233 is a single constructor call, while the similarly named beta layout at 234 is
      // mapped here in full.
      case 233: {
        if ("layout/fragment_promissory_raw_entry_information_0".equals(tag)) {
          return new PromissoryRawEntryInformationBinding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_promissory_raw_entry_information is invalid. Received: "));
        return null;
      }
      case 234: {
        if ("layout/fragment_promissory_raw_entry_information_beta_0".equals(tag)) {
          Object viewsWithIds = AddAccountFormBinding.sViewsWithIds;
          // Nine slots, 0 to 8; the Submits at 6 and 7 and the TextInputs at 5 and 4 are passed in
          // that order.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, AddAccountFormBinding.sViewsWithIds);
          Submit submit6 = (Submit) bindings[6];
          Submit submit7 = (Submit) bindings[7];
          TextView textView3 = (TextView) bindings[3];
          CurrencyInput currencyInput2 = (CurrencyInput) bindings[2];
          TextView textView8 = (TextView) bindings[8];
          TextInput textInput5 = (TextInput) bindings[5];
          TextInput textInput4 = (TextInput) bindings[4];
          ToolbarLayout toolbar1 = (ToolbarLayout) bindings[1];
          AddAccountFormBinding binding = new AddAccountFormBinding(bindingComponent, view, submit6, submit7, textView3, currencyInput2,
              textView8, textInput5, textInput4, toolbar1);
          binding.mDirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.submit2.setTag(null);
          binding.textView.setTag(null);
          binding.currencyInput.setTag(null);
          binding.textInput.setTag(null);
          binding.textInput2.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_promissory_raw_entry_information_beta is invalid. Received: "));
        return null;
      }
      case 235: {
        if ("layout/fragment_promissory_settlement_0".equals(tag)) {
          Object viewsWithIds = AccountFormBinding.sViewsWithIds;
          // Same thirteen-slot mapping as id 229: identical view types at identical slots and the
          // same constructor argument order, but a separate binding class and id table, so editing
          // one case leaves the other unchanged.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, AccountFormBinding.sViewsWithIds);
          Submit submit3 = (Submit) bindings[3];
          Submit submit4 = (Submit) bindings[4];
          ZoomImageView zoomImage11 = (ZoomImageView) bindings[11];
          CurrencyInput currencyInput2 = (CurrencyInput) bindings[2];
          LinearLayout linearLayout12 = (LinearLayout) bindings[12];
          LinearLayout linearLayout10 = (LinearLayout) bindings[10];
          ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
          LinearLayout linearLayout9 = (LinearLayout) bindings[9];
          ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
          LinearLayout linearLayout6 = (LinearLayout) bindings[6];
          ToolbarLayout toolbar1 = (ToolbarLayout) bindings[1];
          TextView textView7 = (TextView) bindings[7];
          AccountFormBinding binding = new AccountFormBinding(bindingComponent, view, submit3, submit4, zoomImage11, currencyInput2,
              layout5, layout8, toolbar1, textView7);
          binding.mDirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.submit2.setTag(null);
          binding.currencyInput.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_promissory_settlement is invalid. Received: "));
        return null;
      }
      case 236: {
        if ("layout/fragment_promissory_show_0".equals(tag)) {
          Object viewsWithIds = PromissoryShowBinding2.sViewsWithIds;
          // Thirty-one slots, 0 to 30, the largest mapping in this block.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 31, null, PromissoryShowBinding2.sViewsWithIds);
          TextView textView18 = (TextView) bindings[18];
          TextView textView17 = (TextView) bindings[17];
          PassiveButton passiveButton3 = (PassiveButton) bindings[3];
          Submit submit2 = (Submit) bindings[2];
          // Slot 9 is cast to the base View type, so any widget at that slot passes the cast;
          // every other slot here needs the listed type or a subclass of it.
          View view9 = (View) bindings[9];
          TextView textView7 = (TextView) bindings[7];
          TextView textView8 = (TextView) bindings[8];
          TextView textView5 = (TextView) bindings[5];
          TextView textView6 = (TextView) bindings[6];
          TextView textView25 = (TextView) bindings[25];
          TextView textView24 = (TextView) bindings[24];
          TextView textView23 = (TextView) bindings[23];
          LinearLayout linearLayout30 = (LinearLayout) bindings[30];
          ConstraintLayout layout28 = (ConstraintLayout) bindings[28];
          ConstraintLayout layout26 = (ConstraintLayout) bindings[26];
          ConstraintLayout layout22 = (ConstraintLayout) bindings[22];
          ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
          ConstraintLayout layout16 = (ConstraintLayout) bindings[16];
          TextView textView15 = (TextView) bindings[15];
          TextView textView21 = (TextView) bindings[21];
          TextView textView20 = (TextView) bindings[20];
          TextView textView19 = (TextView) bindings[19];
          TextView textView11 = (TextView) bindings[11];
          TextView textView10 = (TextView) bindings[10];
          ToolbarLayout toolbar1 = (ToolbarLayout) bindings[1];
          TextView textView13 = (TextView) bindings[13];
          TextView textView14 = (TextView) bindings[14];
          TextView textView29 = (TextView) bindings[29];
          TextView textView27 = (TextView) bindings[27];
          TextView textView12 = (TextView) bindings[12];
          // Twenty-two views reach the constructor, opening with the TextView from slot 18 and
          // ending with the one from slot 12; position in this list decides which parameter each
          // fills.
          PromissoryShowBinding2 binding = new PromissoryShowBinding2(bindingComponent, view, textView18, passiveButton3, submit2,
              textView7, textView5, textView25, textView24, textView23, layout28, layout26, layout4, textView15, textView21,
              textView20, textView19, textView11, toolbar1, textView13, textView14, textView29, textView27, textView12);
          binding.mDirtyFlags = -1L;
          binding.passiveButton.setTag(null);
          binding.submit.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_promissory_show is invalid. Received: "));
        return null;
      }
      case 237: {
        if ("layout/fragment_promissory_sign_0".equals(tag)) {
          Object viewsWithIds = PromissoryFragmentBinding.sViewsWithIds;
          // Twenty-six slots, 0 to 25; most are TextViews, with a ZoomImageView at 24 and
          // LinearLayouts at 3, 22, 23 and 25.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 26, null, PromissoryFragmentBinding.sViewsWithIds);
          Submit submit2 = (Submit) bindings[2];
          ZoomImageView zoomImage24 = (ZoomImageView) bindings[24];
          LinearLayout linearLayout25 = (LinearLayout) bindings[25];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          LinearLayout linearLayout23 = (LinearLayout) bindings[23];
          LinearLayout linearLayout22 = (LinearLayout) bindings[22];
          TextView textView14 = (TextView) bindings[14];
          TextView textView4 = (TextView) bindings[4];
          TextView textView8 = (TextView) bindings[8];
          TextView textView10 = (TextView) bindings[10];
          TextView textView12 = (TextView) bindings[12];
          TextView textView20 = (TextView) bindings[20];
          TextView textView6 = (TextView) bindings[6];
          TextView textView18 = (TextView) bindings[18];
          TextView textView16 = (TextView) bindings[16];
          ToolbarLayout toolbar1 = (ToolbarLayout) bindings[1];
          TextView textView15 = (TextView) bindings[15];
          TextView textView5 = (TextView) bindings[5];
          TextView textView9 = (TextView) bindings[9];
          TextView textView11 = (TextView) bindings[11];
          TextView textView13 = (TextView) bindings[13];
          TextView textView21 = (TextView) bindings[21];
          TextView textView7 = (TextView) bindings[7];
          TextView textView19 = (TextView) bindings[19];
          TextView textView17 = (TextView) bindings[17];
          // This constructor takes just three views after the component and root: the Submit from
          // slot 2, the ZoomImageView from slot 24 and the toolbar from slot 1.
          PromissoryFragmentBinding binding = new PromissoryFragmentBinding(bindingComponent, view, submit2, zoomImage24, toolbar1);
          binding.mDirtyFlags = -1L;
          binding.submit.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_promissory_sign is invalid. Received: "));
        return null;
      }
      case 238: {
        if ("layout/fragment_promissory_transfer_0".equals(tag)) {
          Object viewsWithIds = ReceiptBinding.sViewsWithIds;
          // Eighteen slots, 0 to 17, with Submits at 6, 7 and 8, NumberInputs at 3 and 5, and a
          // Spinner at 2.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 18, null, ReceiptBinding.sViewsWithIds);
          Submit submit6 = (Submit) bindings[6];
          Submit submit7 = (Submit) bindings[7];
          Submit submit8 = (Submit) bindings[8];
          ZoomImageView zoomImage16 = (ZoomImageView) bindings[16];
          NumberInput numberInput5 = (NumberInput) bindings[5];
          NumberInput numberInput3 = (NumberInput) bindings[3];
          ConstraintLayout layout10 = (ConstraintLayout) bindings[10];
          LinearLayout linearLayout17 = (LinearLayout) bindings[17];
          LinearLayout linearLayout15 = (LinearLayout) bindings[15];
          ConstraintLayout layout9 = (ConstraintLayout) bindings[9];
          LinearLayout linearLayout14 = (LinearLayout) bindings[14];
          ConstraintLayout layout13 = (ConstraintLayout) bindings[13];
          TextView textView11 = (TextView) bindings[11];
          RecyclerView recyclerView12 = (RecyclerView) bindings[12];
          Spinner spinner2 = (Spinner) bindings[2];
          ToolbarLayout toolbar1 = (ToolbarLayout) bindings[1];
          TextView textView4 = (TextView) bindings[4];
          // The NumberInputs go in as slot 5 then slot 3, so the first NumberInput parameter
          // receives the higher slot.
          ReceiptBinding binding = new ReceiptBinding(bindingComponent, view, submit6, submit7, submit8, zoomImage16, numberInput5,
              numberInput3, layout9, layout13, recyclerView12, spinner2, toolbar1, textView4);
          binding.mDirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.submit2.setTag(null);
          binding.submit3.setTag(null);
          binding.numberInput.setTag(null);
          binding.numberInput2.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.spinner.setTag(null);
          binding.toolbar.setTag(null);
          binding.textView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_promissory_transfer is invalid. Received: "));
        return null;
      }
      case 239: {
        if ("layout/fragment_promissory_type_menu_0".equals(tag)) {
          Object viewsWithIds = ToolbarRecyclerBinding6.sViewsWithIds;
          // Four slots: root at 0, toolbar at 1, a TextView at 2 and the RecyclerView at 3; the
          // RecyclerView and toolbar are the views passed on.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ToolbarRecyclerBinding6.sViewsWithIds);
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          ToolbarLayout toolbar1 = (ToolbarLayout) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          ToolbarRecyclerBinding6 binding = new ToolbarRecyclerBinding6(bindingComponent, view, recyclerView3, toolbar1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_promissory_type_menu is invalid. Received: "));
        return null;
      }
      case 240: {
        if ("layout/fragment_ramz_rial_wallet_0".equals(tag)) {
          Object viewsWithIds = RamzRialWalletBinding.sViewsWithIds;
          // Sixteen slots, 0 to 15; this layout has two Submits, at slots 1 and 2, and most other
          // slots hold LinearLayouts.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 16, null, RamzRialWalletBinding.sViewsWithIds);
          Submit submit2 = (Submit) bindings[2];
          TextView textView6 = (TextView) bindings[6];
          LinearLayout linearLayout9 = (LinearLayout) bindings[9];
          LinearLayout linearLayout15 = (LinearLayout) bindings[15];
          LinearLayout linearLayout11 = (LinearLayout) bindings[11];
          LinearLayout linearLayout14 = (LinearLayout) bindings[14];
          LinearLayout linearLayout13 = (LinearLayout) bindings[13];
          LinearLayout linearLayout12 = (LinearLayout) bindings[12];
          LinearLayout linearLayout10 = (LinearLayout) bindings[10];
          Submit submit1 = (Submit) bindings[1];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          ImageView imageView8 = (ImageView) bindings[8];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          TextView textView4 = (TextView) bindings[4];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          TextView textView7 = (TextView) bindings[7];
          // The Submit from slot 2 is passed before the one from slot 1, and the root from slot 0
          // comes last.
          RamzRialWalletBinding binding = new RamzRialWalletBinding(bindingComponent, view, submit2, submit1, layout0);
          binding.mDirtyFlags = -1L;
          // The middle clear goes through the submitView field cast to Submit, so that field must
          // hold a Submit here or the cast throws ClassCastException.
          binding.submit.setTag(null);
          ((Submit) binding.submitView).setTag(null);
          binding.submit2.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_ramz_rial_wallet is invalid. Received: "));
        return null;
      }
      case 241: {
        if ("layout/fragment_ravagh_entry_promissory_0".equals(tag)) {
          // No id table is given, so only views carrying binding tags are placed; a view with an
          // id but no binding tag stays out of the six-slot array.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null);
          // The toolbar sits at slot 4 and the currency input at slot 1, unlike the screens above
          // where the toolbar is at 1, so these casts follow this layout's own numbering.
          Submit submit5 = (Submit) bindings[5];
          TextInput textInput3 = (TextInput) bindings[3];
          CurrencyInput currencyInput1 = (CurrencyInput) bindings[1];
          TextInput textInput2 = (TextInput) bindings[2];
          ToolbarLayout toolbar4 = (ToolbarLayout) bindings[4];
          AmountInputBinding binding = new AmountInputBinding(bindingComponent, view, submit5, textInput3, currencyInput1, textInput2, toolbar4);
          binding.mDirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.textInput.setTag(null);
          binding.currencyInput.setTag(null);
          binding.textInput2.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_ravagh_entry_promissory is invalid. Received: "));
        return null;
      }
      case 242: {
        if ("layout/fragment_reccurent_transafers_list_0".equals(tag)) {
          Object viewsWithIds = SkeletonPaymentBinding.sViewsWithIds;
          // Seven slots; a SkeletonLoadingView at 3 and a PaymentType at 2 sit alongside the
          // toolbar at 1 and the RecyclerView at 6.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, SkeletonPaymentBinding.sViewsWithIds);
          SkeletonLoadingView skeleton3 = (SkeletonLoadingView) bindings[3];
          RecyclerView recyclerView6 = (RecyclerView) bindings[6];
          PaymentType paymentType2 = (PaymentType) bindings[2];
          ToolbarLayout toolbar1 = (ToolbarLayout) bindings[1];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          // Six views go in, in the order skeleton, list, payment type, toolbar, LinearLayout,
          // TextView, which differs from their slot order.
          SkeletonPaymentBinding binding = new SkeletonPaymentBinding(bindingComponent, view, skeleton3, recyclerView6, paymentType2,
              toolbar1, linearLayout4, textView5);
          binding.mDirtyFlags = -1L;
          binding.skeletonView.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.paymentType.setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_reccurent_transafers_list is invalid. Received: "));
        return null;
      }
      case 243: {
        if ("layout/fragment_receive_amount_ramz_rial_0".equals(tag)) {
          Object viewsWithIds = SubmitInputFormBinding.sViewsWithIds;
          // Six slots; the ScrollView at 4 and inner ConstraintLayout at 5 are read along with the
          // Submit at 3, currency input at 2 and toolbar at 1.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, SubmitInputFormBinding.sViewsWithIds);
          Submit submit3 = (Submit) bindings[3];
          CurrencyInput currencyInput2 = (CurrencyInput) bindings[2];
          ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
          ScrollView scrollView4 = (ScrollView) bindings[4];
          ToolbarLayout toolbar1 = (ToolbarLayout) bindings[1];
          SubmitInputFormBinding binding = new SubmitInputFormBinding(bindingComponent, view, submit3, currencyInput2, toolbar1);
          binding.mDirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.currencyInput.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_receive_amount_ramz_rial is invalid. Received: "));
        return null;
      }
      case 244: {
        if ("layout/fragment_received_electronic_cheques_0".equals(tag)) {
          Object viewsWithIds = SettingsDetailBinding.sViewsWithIds;
          // Same view types as id 242 plus the root at 0, but the RecyclerView sits at slot 4
          // instead of 6 and the LinearLayout and TextView at 5 and 6, so the two cases cannot
          // share index numbers.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, SettingsDetailBinding.sViewsWithIds);
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          SkeletonLoadingView skeleton3 = (SkeletonLoadingView) bindings[3];
          PaymentType paymentType2 = (PaymentType) bindings[2];
          ToolbarLayout toolbar1 = (ToolbarLayout) bindings[1];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          TextView textView6 = (TextView) bindings[6];
          SettingsDetailBinding binding = new SettingsDetailBinding(bindingComponent, view, recyclerView4, layout0, skeleton3, paymentType2,
              toolbar1, linearLayout5, textView6);
          binding.mDirtyFlags = -1L;
          // Here the root from slot 0 is a constructor argument, and no clear goes through the
          // array directly.
          binding.container.setTag(null);
          binding.skeletonView.setTag(null);
          binding.paymentType.setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_received_electronic_cheques is invalid. Received: "));
        return null;
      }
      case 245: {
        if ("layout/fragment_recent_destinations_transfer_0".equals(tag)) {
          Object viewsWithIds = TransferFormBinding5.sViewsWithIds;
          // Sixteen slots, 0 to 15; besides three Submits and a PassiveButton the layout holds a
          // TextInputLayout at 8, a TextInputEditText at 9, a SwipeRefreshLayout at 10 and a
          // RecyclerView at 11.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 16, null, TransferFormBinding5.sViewsWithIds);
          Submit submit5 = (Submit) bindings[5];
          Submit submit2 = (Submit) bindings[2];
          Submit submit3 = (Submit) bindings[3];
          PassiveButton passiveButton4 = (PassiveButton) bindings[4];
          TextInputEditText editText9 = (TextInputEditText) bindings[9];
          TextInputLayout inputLayout8 = (TextInputLayout) bindings[8];
          RecyclerView recyclerView11 = (RecyclerView) bindings[11];
          SwipeRefreshLayout swipeRefresh10 = (SwipeRefreshLayout) bindings[10];
          TextView textView7 = (TextView) bindings[7];
          TextView textView6 = (TextView) bindings[6];
          ToolbarLayout toolbar1 = (ToolbarLayout) bindings[1];
          LinearLayout linearLayout12 = (LinearLayout) bindings[12];
          TextView textView14 = (TextView) bindings[14];
          LinearLayout linearLayout15 = (LinearLayout) bindings[15];
          TextView textView13 = (TextView) bindings[13];
          // Fourteen views go in, and the Submit from slot 5 comes before those from 2 and 3.
          TransferFormBinding5 binding = new TransferFormBinding5(bindingComponent, view, submit5, submit2, submit3, passiveButton4,
              editText9, inputLayout8, recyclerView11, swipeRefresh10, textView7, toolbar1, linearLayout12, linearLayout15);
          binding.mDirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.submit2.setTag(null);
          binding.submit3.setTag(null);
          binding.passiveButton.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_recent_destinations_transfer is invalid. Received: "));
        return null;
      }
      case 246: {
        if ("layout/fragment_reduce_account_0".equals(tag)) {
          Object viewsWithIds = CurrencyFormBinding5.sViewsWithIds;
          // Five slots, 0 to 4: root, toolbar, currency input, Submit and a TextView.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, CurrencyFormBinding5.sViewsWithIds);
          TextView textView4 = (TextView) bindings[4];
          Submit submit3 = (Submit) bindings[3];
          CurrencyInput currencyInput2 = (CurrencyInput) bindings[2];
          ToolbarLayout toolbar1 = (ToolbarLayout) bindings[1];
          // The Submit from slot 3 precedes the currency input from slot 2 in the argument list.
          CurrencyFormBinding5 binding = new CurrencyFormBinding5(bindingComponent, view, submit3, currencyInput2, toolbar1);
          binding.mDirtyFlags = -1L;
          binding.submit.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.currencyInput.setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_reduce_account is invalid. Received: "));
        return null;
      }
      case 247: {
        if ("layout/fragment_evdaza_gam_card_new_request_0".equals(tag)) {
          Object viewsWithIds = RequestFormBinding2.sViewsWithIds;
          // Seventeen slots, 0 to 16, among them Spinners at 3, 4 and 5, an ImageView at 14 and a
          // CheckBox at 15.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 17, null, RequestFormBinding2.sViewsWithIds);
          Submit submit7 = (Submit) bindings[7];
          LinearLayout linearLayout12 = (LinearLayout) bindings[12];
          TextView textView13 = (TextView) bindings[13];
          CheckBox checkBox15 = (CheckBox) bindings[15];
          ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
          Spinner spinner4 = (Spinner) bindings[4];
          Spinner spinner3 = (Spinner) bindings[3];
          ImageView imageView14 = (ImageView) bindings[14];
          TextView textView16 = (TextView) bindings[16];
          Spinner spinner5 = (Spinner) bindings[5];
          ToolbarLayout toolbar1 = (ToolbarLayout) bindings[1];
          TextView textView11 = (TextView) bindings[11];
          CurrencyInput currencyInput2 = (CurrencyInput) bindings[2];
          TextView textView6 = (TextView) bindings[6];
          TextView textView9 = (TextView) bindings[9];
          TextView textView10 = (TextView) bindings[10];
          // Thirteen views go in; the Spinners are passed as slot 4, slot 3, then slot 5.
          RequestFormBinding2 binding = new RequestFormBinding2(bindingComponent, view, submit7, linearLayout12, textView13, checkBox15,
              layout8, spinner4, spinner3, textView16, spinner5, toolbar1, currencyInput2, textView6, textView10);
          binding.mDirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.spinner.setTag(null);
          binding.spinner2.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.spinner3.setTag(null);
          binding.toolbar.setTag(null);
          binding.currencyInput.setTag(null);
          binding.textView3.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_evdaza_gam_card_new_request is invalid. Received: "));
        return null;
      }
      case 248: {
        if ("layout/fragment_evdaza_gam_card_requests_0".equals(tag)) {
          Object viewsWithIds = EvdazaGamCardRequestsBinding.sViewsWithIds;
          // Eight slots; here the Submit takes slot 1 and the toolbar slot 2, the reverse of most
          // layouts in this block, so casts copied from a neighbouring case would throw
          // ClassCastException.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, EvdazaGamCardRequestsBinding.sViewsWithIds);
          Submit submit1 = (Submit) bindings[1];
          Spinner spinner7 = (Spinner) bindings[7];
          SwipeRefreshLayout swipeRefresh5 = (SwipeRefreshLayout) bindings[5];
          RecyclerView recyclerView6 = (RecyclerView) bindings[6];
          ToolbarLayout toolbar2 = (ToolbarLayout) bindings[2];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          EvdazaGamCardRequestsBinding binding = new EvdazaGamCardRequestsBinding(bindingComponent, view, submit1, spinner7, swipeRefresh5,
              recyclerView6, toolbar2, linearLayout3, textView4);
          binding.mDirtyFlags = -1L;
          binding.submit.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_evdaza_gam_card_requests is invalid. Received: "));
        return null;
      }
      case 249: {
        if ("layout/fragment_refund_list_0".equals(tag)) {
          Object viewsWithIds = ToolbarFragmentBinding4.sViewsWithIds;
          // Four slots; this constructor takes the root, then the LinearLayout from slot 3, then
          // the component, an argument order found only in this case within the block.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ToolbarFragmentBinding4.sViewsWithIds);
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          ToolbarLayout toolbar1 = (ToolbarLayout) bindings[1];
          ToolbarFragmentBinding4 binding = new ToolbarFragmentBinding4(view, linearLayout3, bindingComponent, recyclerView2, toolbar1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_refund_list is invalid. Received: "));
        return null;
      }
      case 250: {
        if ("layout/fragment_request_cheque_batch_0".equals(tag)) {
          // With no id table and five slots, each view read below, indices 0 to 4, has to carry a
          // binding tag to be found; a missing one casts to null and goes into the constructor as
          // null.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null);
          Submit submit4 = (Submit) bindings[4];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          Spinner spinner2 = (Spinner) bindings[2];
          Spinner spinner3 = (Spinner) bindings[3];
          ToolbarLayout toolbar1 = (ToolbarLayout) bindings[1];
          // Five views are passed, and five tags are cleared below.
          RequestChequeBatchBinding binding = new RequestChequeBatchBinding(bindingComponent, view, submit4, layout0, spinner2, spinner3, toolbar1);
          binding.mDirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.container.setTag(null);
          binding.spinner.setTag(null);
          binding.spinner2.setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_request_cheque_batch is invalid. Received: "));
        return null;
      }
    }
    // Reached only for ids outside 201 to 250, since every case ends in a return; null tells the
    // caller this block has no binding for the id.
    return null;
  }
}
