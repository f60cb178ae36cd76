/*
 * Maps a layout index and its inflated root view to the matching data-binding object for indices
 * 101 to 150. getDataBinder2 picks a case by layoutId and checks that the root view's tag names
 * the expected layout. Some cases pass the view straight to a binding constructor. The rest
 * collect the child views themselves with ViewDataBinding.mapBindings, cast each array slot to its
 * widget type and build the binding from those views. Every inline build then runs the same steps
 * in the same order: set dirtyFlags, clear the temporary view tags, attach the binding with
 * setRootTag, and finish with invalidateAll.
 */
package com.evdaza.superapp;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.mukesh.OtpView;
import com.otaliastudios.zoom.ZoomImageView;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.card.CardInput;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.cvv.CvvInput;
import com.evdaza.superapp.components.dPin.DPinInput;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.pelak.PelakInput;
import com.evdaza.superapp.components.serviceButton.ServiceButtonSelectable;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

import me.relex.circleindicator.CircleIndicator3;
import unnamed.CoreUtils;
import unnamed.ErrorThrower;
import unnamed.AddAgentFragmentBinding;
import unnamed.AddressFormBinding;
import unnamed.CardToCardFragmentBinding;
import unnamed.ChequeDetailsBinding;
import unnamed.ChequeListBindingImpl;
import unnamed.CodeSubmitBindingImpl;
import unnamed.DecreaseRamzRialWalletBinding;
import unnamed.EntekhabShobeAmelBinding;
import unnamed.FacilitiesDetailBinding;
import unnamed.FacilitiesForBuyPromissoryBinding;
import unnamed.FacilityRequestSignBinding;
import unnamed.FormBindingImpl;
import unnamed.FragmentFormBinding;
import unnamed.FragmentToolbarBinding;
import unnamed.FreewayPayListBinding;
import unnamed.GetFacilitiesServicesBinding;
import unnamed.GiveBackChequeBinding;
import unnamed.GuarantorStatusesBinding;
import unnamed.GuideRamzRialBinding;
import unnamed.HomeBinding;
import unnamed.HomeLoadingBinding;
import unnamed.IncreaseBalanceBinding;
import unnamed.IncreaseRamzRialWalletBinding;
import unnamed.IncreaseWalletBinding;
import unnamed.LoanDetailsBindingImpl;
import unnamed.LoanFormBinding;
import unnamed.LoanFormBindingImpl;
import unnamed.LoanFragmentBinding11;
import unnamed.LoanFragmentBinding14;
import unnamed.LoanReviewFragmentBinding;
import unnamed.LoanSubmitBindingImpl;
import unnamed.MultiTypeListener;
import unnamed.NumberInputBinding3;
import unnamed.PaymentFormBinding5;
import unnamed.PaymentTypeBindingImpl;
import unnamed.ProfileFormBinding2;
import unnamed.RecyclerToolbarBinding2;
import unnamed.RequestFragmentBindingImpl;
import unnamed.SayadFormBinding2;
import unnamed.SettlementFormBinding;
import unnamed.SimpleViewBinding;
import unnamed.SubmitBindingImpl;
import unnamed.SubmitButtonBinding4;
import unnamed.SubmitButtonBinding5;
import unnamed.SubmitFormBinding9;
import unnamed.SubmitFormBindingImpl;
import unnamed.SubmitToolbarBinding2;
import unnamed.ToolbarLayoutBinding;
import unnamed.TransferFormBindingImpl;
import unnamed.UploadDocumentsFacilitiesBindingImpl;
import unnamed.ListToolbarBinding2;

/**
 * getDataBinder2 is static and reads no instance fields, so it can be called without a mapper
 * instance and keeps no state between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout indices 101 to 150 after checking the root view's tag.
  public static ViewDataBinding getDataBinder2(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Only 101 through 150 have cases here. Any other layoutId skips the tag check and falls
    // through to the final return null. Each case compares a string literal with the tag, so a
    // null tag never matches: "…".equals(null) is false, and the error path runs.
    switch(layoutId) {
      // fragment_cheque_authentication maps to SayadFormBinding2. Any other tag, even a valid tag
      // for a neighbouring index, is rejected.
      case 101: {
        // The tag must match exactly, including the trailing _0. For a root "layout/…" tag,
        // mapBindings reads the number after the last underscore as the root's slot. That is why
        // every inline case below finds the root at bindings[0].
        if ("layout/fragment_cheque_authentication_0".equals(tag)) {
          // This constructor takes the root view before the component, and all further setup is
          // left to it. Nothing else happens in this method for this index.
          return new SayadFormBinding2(view, bindingComponent);
        }
        // The message combines the received tag with the fixed text through
        // CoreUtils.concatWithObject, so the tag that failed the comparison is included in it.
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_cheque_authentication is invalid. Received: "));
        // Reached only if throwIllegalArgumentMessage returns normally. The caller then gets null
        // instead of a binding.
        return null;
      }
      // The pairing is by tag, not only by index. Index 102 paired with the tag for
      // fragment_cheque_authentication still goes to the error path.
      case 102: {
        if ("layout/fragment_cheque_services_0".equals(tag)) {
          return new ListToolbarBinding2(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_cheque_services is invalid. Received: "));
        return null;
      }
      // fragment_credit yields HomeLoadingBinding. As in every case, the tag is only compared and
      // used in the message; it is never stored.
      case 103: {
        if ("layout/fragment_credit_0".equals(tag)) {
          return new HomeLoadingBinding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_credit is invalid. Received: "));
        return null;
      }
      // The return type is ViewDataBinding, so a caller needing PaymentTypeBindingImpl members
      // must cast the result itself.
      case 104: {
        if ("layout/fragment_customization_0".equals(tag)) {
          return new PaymentTypeBindingImpl(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_customization is invalid. Received: "));
        return null;
      }
      // First inline build. Map the views, cast the slots, construct the binding, then run the
      // fixed setup sequence that every inline case below repeats.
      case 105: {
        if ("layout/fragment_decrease_ramz_rial_wallet_0".equals(tag)) {
          // viewIds holds the class's static id table, and the same table goes to mapBindings. It
          // places views that have an id but no binding tag.
          Object viewIds = DecreaseRamzRialWalletBinding.sViewsWithIds;
          // mapBindings walks the hierarchy under view and returns an array with exactly 6 slots.
          // A view tagged with a number goes to that slot; an id-only view goes to the slot given
          // by sViewsWithIds. Reading index 6 or above would throw ArrayIndexOutOfBoundsException.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, DecreaseRamzRialWalletBinding.sViewsWithIds);
          // Each cast fixes which widget a slot must hold. If the layout put another view type at
          // slot 4, this line throws ClassCastException before any binding exists.
          Submit submit = (Submit) bindings[4];
          // bindings[0] is the root view itself, the same object as view, cast to its layout type.
          // The constructor therefore receives the root twice: once as the view and once as
          // rootLayout.
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          CurrencyInput currencyInput = (CurrencyInput) bindings[3];
          ScrollView scrollView = (ScrollView) bindings[5];
          Spinner spinner = (Spinner) bindings[2];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          // Arguments follow the constructor's parameter order: component first, then the root
          // view, then the children. Slot order does not apply, since spinner from slot 2 comes
          // after currencyInput from slot 3.
          DecreaseRamzRialWalletBinding binding = new DecreaseRamzRialWalletBinding(bindingComponent, view, submit, rootLayout,
              currencyInput, spinner, toolbar);
          // -1L has all 64 bits set, so every flag bit the binding tests starts out on before the
          // first rebind.
          binding.dirtyFlags = -1L;
          // Clearing the tag removes the temporary marker that mapBindings matched on. Here slots
          // 0 to 4 are cleared, while the scroll view at slot 5 keeps its tag unchanged.
          binding.submit.setTag(null);
          binding.rootLayout.setTag(null);
          binding.currencyInput.setTag(null);
          binding.spinner.setTag(null);
          binding.toolbar.setTag(null);
          // setRootTag records this binding on the root view under the library's own key. Code
          // that holds only the view can then look the binding up again.
          binding.setRootTag(view);
          // invalidateAll comes last so that the rebind it requests sees a binding whose views,
          // flags and root tag are all set.
          binding.invalidateAll();
          return binding;
        }
        // For inline cases the error path runs before mapBindings, so a wrong tag never walks or
        // changes the view hierarchy.
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_decrease_ramz_rial_wallet is invalid. Received: "));
        return null;
      }
      // Nine slots. Slots 0 to 4 are both passed to SettlementFormBinding and cleared. The linear
      // layout and text views at 5, 6 and 8 and the scroll view at 7 are cast only, so their types
      // must still match.
      case 106: {
        if ("layout/fragment_decrease_wallet_0".equals(tag)) {
          Object viewIds = SettlementFormBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, SettlementFormBinding.sViewsWithIds);
          Submit submit = (Submit) bindings[4];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          CurrencyInput currencyInput = (CurrencyInput) bindings[1];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          OtpView otpView = (OtpView) bindings[3];
          ScrollView scrollView = (ScrollView) bindings[7];
          TextView textView6 = (TextView) bindings[6];
          LinearLayout linearLayout = (LinearLayout) bindings[5];
          TextView textView8 = (TextView) bindings[8];
          // constraintLayout2 and otpView come from slots 2 and 3 and are given after
          // currencyInput from slot 1, matching this constructor's parameter order.
          SettlementFormBinding binding = new SettlementFormBinding(bindingComponent, view, submit, rootLayout, currencyInput,
              constraintLayout2, otpView);
          binding.dirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.rootLayout.setTag(null);
          binding.currencyInput.setTag(null);
          binding.constraintLayout2.setTag(null);
          binding.otpView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_decrease_wallet is invalid. Received: "));
        return null;
      }
      // fragment_digital_sign_activation produces RecyclerToolbarBinding2 through the view-first
      // constructor, with no mapping or tag clearing done here.
      case 107: {
        if ("layout/fragment_digital_sign_activation_0".equals(tag)) {
          return new RecyclerToolbarBinding2(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_digital_sign_activation is invalid. Received: "));
        return null;
      }
      // fragment_download_transaction maps to AddAgentFragmentBinding. The binding class name and
      // layout name differ, so this case is the only link between them in this range.
      case 108: {
        if ("layout/fragment_download_transaction_0".equals(tag)) {
          return new AddAgentFragmentBinding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_download_transaction is invalid. Received: "));
        return null;
      }
      // fragment_entekhab_shobe_amel yields EntekhabShobeAmelBinding; the whole setup happens
      // inside its constructor.
      case 109: {
        if ("layout/fragment_entekhab_shobe_amel_0".equals(tag)) {
          return new EntekhabShobeAmelBinding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_entekhab_shobe_amel is invalid. Received: "));
        return null;
      }
      // fragment_enter_information_facility_promissory returns AddressFormBinding. A tag with a
      // different numeric suffix, such as _1, fails the equals check.
      case 110: {
        if ("layout/fragment_enter_information_facility_promissory_0".equals(tag)) {
          return new AddressFormBinding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_enter_information_facility_promissory is invalid. Received: "));
        return null;
      }
      // fragment_estelam_result is paired with RequestFragmentBindingImpl, built directly from the
      // root view and component.
      case 111: {
        if ("layout/fragment_estelam_result_0".equals(tag)) {
          return new RequestFragmentBindingImpl(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_estelam_result is invalid. Received: "));
        return null;
      }
      // fragment_estelam_rotbe_bandi returns SubmitToolbarBinding2 with no further steps in this
      // method.
      case 112: {
        if ("layout/fragment_estelam_rotbe_bandi_0".equals(tag)) {
          return new SubmitToolbarBinding2(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_estelam_rotbe_bandi is invalid. Received: "));
        return null;
      }
      // Five slots, and null in place of an id table.
      case 113: {
        if ("layout/fragment_estelam_zemanatname_0".equals(tag)) {
          // With no id table, every slot must be filled through a binding tag. A slot whose tag is
          // missing stays null, and the setTag calls below would then throw NullPointerException
          // on it.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null);
          Submit submit = (Submit) bindings[4];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          NumberInput numberInput3 = (NumberInput) bindings[3];
          NumberInput numberInput2 = (NumberInput) bindings[2];
          // The two number inputs are passed as slot 3 then slot 2. Swapping them would still
          // compile, because both are NumberInput, but would wire each field to the other view.
          SubmitFormBindingImpl binding = new SubmitFormBindingImpl(bindingComponent, view, submit, rootLayout, toolbar,
              numberInput3, numberInput2);
          binding.dirtyFlags = -1L;
          // All five slots are cleared here, since with a null id table every one of them was
          // found by tag.
          binding.submit.setTag(null);
          binding.rootLayout.setTag(null);
          binding.toolbar.setTag(null);
          binding.numberInput3.setTag(null);
          binding.numberInput2.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_estelam_zemanatname is invalid. Received: "));
        return null;
      }
      // fragment_etelaat_shoghli produces FragmentFormBinding via the view-first constructor.
      case 114: {
        if ("layout/fragment_etelaat_shoghli_0".equals(tag)) {
          return new FragmentFormBinding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_etelaat_shoghli is invalid. Received: "));
        return null;
      }
      // fragment_etelaat_shoghli_zamen maps to UploadDocumentsFacilitiesBindingImpl and is built
      // by its constructor alone.
      case 115: {
        if ("layout/fragment_etelaat_shoghli_zamen_0".equals(tag)) {
          return new UploadDocumentsFacilitiesBindingImpl(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_etelaat_shoghli_zamen is invalid. Received: "));
        return null;
      }
      // fragment_export_new_electronic_cheque returns TransferFormBindingImpl. The returned object
      // is typed only as ViewDataBinding.
      case 116: {
        if ("layout/fragment_export_new_electronic_cheque_0".equals(tag)) {
          return new TransferFormBindingImpl(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_export_new_electronic_cheque is invalid. Received: "));
        return null;
      }
      // Ten slots, with the root at 0 and the children at 1 to 9.
      case 117: {
        if ("layout/fragment_exported_electronic_cheques_0".equals(tag)) {
          Object viewIds = PaymentFormBinding5.sViewsWithIds;
          // The array length 10 is the highest slot read (9) plus one. Adding a view to the layout
          // without raising this count would leave it out of the array.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, PaymentFormBinding5.sViewsWithIds);
          Submit submit = (Submit) bindings[6];
          RecyclerView recyclerView = (RecyclerView) bindings[7];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          SkeletonLoadingView skeletonLoading = (SkeletonLoadingView) bindings[5];
          Spinner spinner2 = (Spinner) bindings[2];
          Spinner spinner3 = (Spinner) bindings[3];
          PaymentType paymentType = (PaymentType) bindings[4];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          LinearLayout linearLayout = (LinearLayout) bindings[8];
          TextView textView = (TextView) bindings[9];
          // All ten slots reach the constructor. Only slots 0 to 6 get their tags cleared; the
          // recycler view at 7 and the linear layout and text view at 8 and 9 keep theirs.
          PaymentFormBinding5 binding = new PaymentFormBinding5(bindingComponent, view, submit, recyclerView, rootLayout,
              skeletonLoading, spinner2, spinner3, paymentType, toolbar, linearLayout, textView);
          binding.dirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.rootLayout.setTag(null);
          binding.skeletonLoading.setTag(null);
          binding.spinner2.setTag(null);
          binding.spinner3.setTag(null);
          binding.paymentType.setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_exported_electronic_cheques is invalid. Received: "));
        return null;
      }
      // fragment_exported_electronic_legal_cheques maps to ProfileFormBinding2 through the
      // constructor-only form.
      case 118: {
        if ("layout/fragment_exported_electronic_legal_cheques_0".equals(tag)) {
          return new ProfileFormBinding2(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_exported_electronic_legal_cheques is invalid. Received: "));
        return null;
      }
      // fragment_facilities_detail yields FacilitiesDetailBinding. If the tag check fails, nothing
      // is constructed.
      case 119: {
        if ("layout/fragment_facilities_detail_0".equals(tag)) {
          return new FacilitiesDetailBinding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_facilities_detail is invalid. Received: "));
        return null;
      }
      // fragment_facilities_for_buy_promissory returns FacilitiesForBuyPromissoryBinding from its
      // constructor.
      case 120: {
        if ("layout/fragment_facilities_for_buy_promissory_0".equals(tag)) {
          return new FacilitiesForBuyPromissoryBinding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_facilities_for_buy_promissory is invalid. Received: "));
        return null;
      }
      // fragment_facilities_payment_rating maps to LoanFragmentBinding11, built directly from view
      // and component.
      case 121: {
        if ("layout/fragment_facilities_payment_rating_0".equals(tag)) {
          return new LoanFragmentBinding11(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_facilities_payment_rating is invalid. Received: "));
        return null;
      }
      // fragment_facilities_term_and_condition yields LoanFragmentBinding14 with no mapping done
      // in this method.
      case 122: {
        if ("layout/fragment_facilities_term_and_condition_0".equals(tag)) {
          return new LoanFragmentBinding14(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_facilities_term_and_condition is invalid. Received: "));
        return null;
      }
      // fragment_facilitiy_get_rating, spelled as the layout tag spells it, maps to
      // LoanFormBindingImpl. The comparison is an exact string match.
      case 123: {
        if ("layout/fragment_facilitiy_get_rating_0".equals(tag)) {
          return new LoanFormBindingImpl(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_facilitiy_get_rating is invalid. Received: "));
        return null;
      }
      // fragment_facility_contract_sign returns LoanDetailsBindingImpl through the view-first
      // constructor.
      case 124: {
        if ("layout/fragment_facility_contract_sign_0".equals(tag)) {
          return new LoanDetailsBindingImpl(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_facility_contract_sign is invalid. Received: "));
        return null;
      }
      // The largest inline build in this range, with 25 slots numbered 0 to 24.
      case 125: {
        if ("layout/fragment_facility_detail_0".equals(tag)) {
          Object viewIds = LoanSubmitBindingImpl.sViewsWithIds;
          // The root at slot 0 is not kept in a variable or passed to the constructor. It is only
          // cast again, to ConstraintLayout, when its tag is cleared below.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 25, null, LoanSubmitBindingImpl.sViewsWithIds);
          Submit submit = (Submit) bindings[4];
          CurrencyInput currencyInput = (CurrencyInput) bindings[2];
          ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
          LinearLayout linearLayout15 = (LinearLayout) bindings[15];
          LinearLayout linearLayout21 = (LinearLayout) bindings[21];
          TextView textView23 = (TextView) bindings[23];
          View view17 = (View) bindings[17];
          Spinner spinner = (Spinner) bindings[3];
          CheckBox checkBox = (CheckBox) bindings[22];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          TextView textView7 = (TextView) bindings[7];
          TextView textView19 = (TextView) bindings[19];
          TextView textView14 = (TextView) bindings[14];
          TextView textView16 = (TextView) bindings[16];
          TextView textView18 = (TextView) bindings[18];
          TextView textView8 = (TextView) bindings[8];
          TextView textView12 = (TextView) bindings[12];
          TextView textView13 = (TextView) bindings[13];
          TextView textView11 = (TextView) bindings[11];
          TextView textView20 = (TextView) bindings[20];
          TextView textView10 = (TextView) bindings[10];
          TextView textView6 = (TextView) bindings[6];
          TextView textView24 = (TextView) bindings[24];
          TextView textView9 = (TextView) bindings[9];
          // Arguments follow the constructor's parameters, not slot numbers. Submit from slot 4
          // comes before currencyInput from slot 2, and the text views run 7, 19, 14, 16, 8 and so
          // on. Reordering two TextView arguments would still compile but bind the wrong views.
          LoanSubmitBindingImpl binding = new LoanSubmitBindingImpl(bindingComponent, view, submit, currencyInput,
              constraintLayout5, linearLayout15, linearLayout21, textView23, view17, spinner, checkBox, toolbar,
              textView7, textView19, textView14, textView16, textView8, textView12, textView13, textView11, textView20,
              textView10, textView6, textView9);
          // Tags are cleared only on the submit, currency input, root, spinner and toolbar. The
          // many text views and layouts are left as mapBindings found them.
          binding.dirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.currencyInput.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.spinner.setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_facility_detail is invalid. Received: "));
        return null;
      }
      // Eight slots. The submit button is at 2 and the passive button at 3, directly after the
      // toolbar at 1.
      case 126: {
        if ("layout/fragment_facility_otp_sign_0".equals(tag)) {
          Object viewIds = LoanFormBinding.sViewsWithIds;
          // The same array also yields the linear layout at slot 7, which is cast but not handed
          // to LoanFormBinding.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, LoanFormBinding.sViewsWithIds);
          Submit submit = (Submit) bindings[2];
          PassiveButton passiveButton = (PassiveButton) bindings[3];
          LinearLayout linearLayout7 = (LinearLayout) bindings[7];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          OtpView otpView = (OtpView) bindings[5];
          TextView textView = (TextView) bindings[6];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          // linearLayout4, otpView and textView come from slots 4, 5 and 6, in that order. Slot 7
          // is not among the arguments.
          LoanFormBinding binding = new LoanFormBinding(bindingComponent, view, submit, passiveButton, linearLayout4, otpView,
              textView, toolbar);
          binding.dirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.passiveButton.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_facility_otp_sign is invalid. Received: "));
        return null;
      }
      // Eight slots, with a ZoomImageView at slot 6 and linear layouts at 4, 5 and 7.
      case 127: {
        if ("layout/fragment_facility_request_sign_0".equals(tag)) {
          Object viewIds = FacilityRequestSignBinding.sViewsWithIds;
          // Unlike case 126, passiveButton at slot 3 is the first child argument and submit at
          // slot 2 the second. The constructor's parameter order decides this.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, FacilityRequestSignBinding.sViewsWithIds);
          PassiveButton passiveButton = (PassiveButton) bindings[3];
          Submit submit = (Submit) bindings[2];
          ZoomImageView zoomImageView = (ZoomImageView) bindings[6];
          LinearLayout linearLayout7 = (LinearLayout) bindings[7];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          FacilityRequestSignBinding binding = new FacilityRequestSignBinding(bindingComponent, view, passiveButton, submit,
              zoomImageView, linearLayout4, toolbar);
          binding.dirtyFlags = -1L;
          binding.passiveButton.setTag(null);
          binding.submit.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_facility_request_sign is invalid. Received: "));
        return null;
      }
      // Seven slots, of which only the submit button and root reach the binding.
      case 128: {
        if ("layout/fragment_finish_facility_request_flow_0".equals(tag)) {
          Object viewIds = SubmitButtonBinding4.sViewsWithIds;
          // The guideline, image and text views at slots 2 to 6 must still cast cleanly. If one
          // changes type in the layout, this case throws before construction.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, SubmitButtonBinding4.sViewsWithIds);
          Submit submit = (Submit) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Guideline guideline = (Guideline) bindings[3];
          ImageView imageView = (ImageView) bindings[2];
          TextView textView6 = (TextView) bindings[6];
          TextView textView4 = (TextView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          // SubmitButtonBinding4 takes just the submit button and the root. Only those two get
          // their tags cleared below.
          SubmitButtonBinding4 binding = new SubmitButtonBinding4(bindingComponent, view, submit, rootLayout);
          binding.dirtyFlags = -1L;
          ((Submit) binding.submit).setTag(null);
          ((ConstraintLayout) binding.rootLayout).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_finish_facility_request_flow is invalid. Received: "));
        return null;
      }
      // Seven slots again. Here the image is at slot 4 and the guidelines at 2 and 3, so the slot
      // layout differs from case 128 even though the same two views are kept.
      case 129: {
        if ("layout/fragment_finish_forget_password_0".equals(tag)) {
          Object viewIds = SubmitButtonBinding5.sViewsWithIds;
          // The slot numbers come from the tags in fragment_finish_forget_password itself. They
          // cannot be copied from another layout with a similar structure.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, SubmitButtonBinding5.sViewsWithIds);
          ImageView imageView = (ImageView) bindings[4];
          Submit submit = (Submit) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Guideline guideline2 = (Guideline) bindings[2];
          Guideline guideline3 = (Guideline) bindings[3];
          TextView textView6 = (TextView) bindings[6];
          TextView textView5 = (TextView) bindings[5];
          SubmitButtonBinding5 binding = new SubmitButtonBinding5(bindingComponent, view, submit, rootLayout);
          binding.dirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_finish_forget_password is invalid. Received: "));
        return null;
      }
      // Same slot arrangement as case 128: submit 1, image 2, guideline 3, text views 4 to 6.
      case 130: {
        if ("layout/fragment_finish_request_plan_flow_0".equals(tag)) {
          Object viewIds = CodeSubmitBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, CodeSubmitBindingImpl.sViewsWithIds);
          Submit submit = (Submit) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Guideline guideline = (Guideline) bindings[3];
          ImageView imageView = (ImageView) bindings[2];
          TextView textView6 = (TextView) bindings[6];
          TextView textView4 = (TextView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          // Compared with case 128, this binding also receives two text views, slot 6 before slot
          // 4, though their tags are not cleared.
          CodeSubmitBindingImpl binding = new CodeSubmitBindingImpl(bindingComponent, view, submit, rootLayout, textView6,
              textView4);
          binding.dirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_finish_request_plan_flow is invalid. Received: "));
        return null;
      }
      // Ten slots. The toolbar is at slot 2, after the pelak input at slot 1, which differs from
      // most cases here where the toolbar sits at 1.
      case 131: {
        if ("layout/fragment_freeway_pay_list_0".equals(tag)) {
          Object viewIds = FreewayPayListBinding.sViewsWithIds;
          // The id table from FreewayPayListBinding places the views not found by tag. textView4
          // at slot 4 is cast but not passed on.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, FreewayPayListBinding.sViewsWithIds);
          ImageView imageView = (ImageView) bindings[8];
          PelakInput pelakInput = (PelakInput) bindings[1];
          LinearLayout linearLayout6 = (LinearLayout) bindings[6];
          RecyclerView recyclerView = (RecyclerView) bindings[9];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[2];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          TextView textView7 = (TextView) bindings[7];
          TextView textView5 = (TextView) bindings[5];
          FreewayPayListBinding binding = new FreewayPayListBinding(bindingComponent, view, imageView, pelakInput,
              linearLayout6, recyclerView, toolbar, linearLayout3, textView7, textView5);
          binding.dirtyFlags = -1L;
          // Only the pelak input, root and toolbar get their tags cleared. The recycler and image
          // views keep theirs.
          binding.pelakInput.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_freeway_pay_list is invalid. Received: "));
        return null;
      }
      // Seven slots, with a plain AppCompatButton at slot 6 rather than the Submit component used
      // elsewhere.
      case 132: {
        if ("layout/fragment_get_activation_otp_0".equals(tag)) {
          Object viewIds = NumberInputBinding3.sViewsWithIds;
          // The two number inputs are at slots 1 and 2; image views sit at 3 and 4 around them.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, NumberInputBinding3.sViewsWithIds);
          AppCompatButton button = (AppCompatButton) bindings[6];
          LinearLayout linearLayout = (LinearLayout) bindings[5];
          ImageView imageView4 = (ImageView) bindings[4];
          NumberInput numberInput2 = (NumberInput) bindings[2];
          NumberInput numberInput1 = (NumberInput) bindings[1];
          ImageView imageView3 = (ImageView) bindings[3];
          // numberInput2 is passed before numberInput1. The button, though passed in, is not among
          // the views whose tags are cleared.
          NumberInputBinding3 binding = new NumberInputBinding3(bindingComponent, view, button, numberInput2, numberInput1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.numberInput2.setTag(null);
          binding.numberInput1.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_get_activation_otp is invalid. Received: "));
        return null;
      }
      // The smallest inline build: three slots holding the root, toolbar and recycler view.
      case 133: {
        if ("layout/fragment_get_facilities_services_0".equals(tag)) {
          Object viewIds = GetFacilitiesServicesBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, GetFacilitiesServicesBinding.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          // The constructor receives only the toolbar. The recycler view at slot 2 is cast, so it
          // must be a RecyclerView, but it is not wired into this binding.
          GetFacilitiesServicesBinding binding = new GetFacilitiesServicesBinding(bindingComponent, view, toolbar);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_get_facilities_services is invalid. Received: "));
        return null;
      }
      // Same three-slot shape as case 133, but FragmentToolbarBinding also takes the recycler view
      // from slot 2.
      case 134: {
        if ("layout/fragment_get_tashilat_services_0".equals(tag)) {
          Object viewIds = FragmentToolbarBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, FragmentToolbarBinding.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          FragmentToolbarBinding binding = new FragmentToolbarBinding(bindingComponent, view, recyclerView, toolbar);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_get_tashilat_services is invalid. Received: "));
        return null;
      }
      // Twenty-three slots, mixing card views, edit texts, image views, recycler views and a
      // guideline.
      case 135: {
        if ("layout/fragment_gift_card_0".equals(tag)) {
          Object viewIds = SubmitBindingImpl.sViewsWithIds;
          // Any slot from 0 to 22 can be read. The scroll view comes from slot 4 and the guideline
          // from slot 15, between the layouts.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 23, null, SubmitBindingImpl.sViewsWithIds);
          Submit submit = (Submit) bindings[3];
          CardView cardView6 = (CardView) bindings[6];
          CardView cardView9 = (CardView) bindings[9];
          Guideline guideline = (Guideline) bindings[15];
          ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
          TextView textView2 = (TextView) bindings[2];
          EditText editText16 = (EditText) bindings[16];
          ImageView imageView18 = (ImageView) bindings[18];
          ImageView imageView13 = (ImageView) bindings[13];
          ImageView imageView8 = (ImageView) bindings[8];
          LinearLayout linearLayout = (LinearLayout) bindings[11];
          ConstraintLayout constraintLayout14 = (ConstraintLayout) bindings[14];
          View view17 = (View) bindings[17];
          ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
          RecyclerView recyclerView22 = (RecyclerView) bindings[22];
          RecyclerView recyclerView20 = (RecyclerView) bindings[20];
          ScrollView scrollView = (ScrollView) bindings[4];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          EditText editText12 = (EditText) bindings[12];
          EditText editText10 = (EditText) bindings[10];
          TextView textView19 = (TextView) bindings[19];
          TextView textView21 = (TextView) bindings[21];
          // Seventeen children are passed. Only the submit button, textView2, root and toolbar
          // have their tags cleared afterwards.
          SubmitBindingImpl binding = new SubmitBindingImpl(bindingComponent, view, submit, cardView6, cardView9,
              constraintLayout5, textView2, editText16, imageView18, imageView8, view17, recyclerView22, recyclerView20,
              toolbar, editText12, editText10, textView19);
          binding.dirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.textView2.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_gift_card is invalid. Received: "));
        return null;
      }
      // Seven slots, with a TextInput at slot 1 instead of a toolbar.
      case 136: {
        if ("layout/fragment_give_back_cheque_0".equals(tag)) {
          Object viewIds = GiveBackChequeBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, GiveBackChequeBinding.sViewsWithIds);
          Submit submit = (Submit) bindings[2];
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[6];
          ScrollView scrollView = (ScrollView) bindings[5];
          TextView textView = (TextView) bindings[4];
          LinearLayout linearLayout = (LinearLayout) bindings[3];
          TextInput textInput = (TextInput) bindings[1];
          // The constraint layout from slot 6 is the second child argument, ahead of the text
          // input from slot 1.
          GiveBackChequeBinding binding = new GiveBackChequeBinding(bindingComponent, view, submit, constraintLayout, textInput);
          binding.dirtyFlags = -1L;
          binding.submit.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.textInput.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_give_back_cheque is invalid. Received: "));
        return null;
      }
      // Three slots: root, image and text view.
      case 137: {
        if ("layout/fragment_gss_loading_0".equals(tag)) {
          Object viewIds = ChequeDetailsBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ChequeDetailsBinding.sViewsWithIds);
          ImageView imageView = (ImageView) bindings[1];
          TextView textView = (TextView) bindings[2];
          // The constructor gets the literal 0 as its third argument in place of child views. Only
          // the root tag is cleared.
          ChequeDetailsBinding binding = new ChequeDetailsBinding(bindingComponent, view, 0);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_gss_loading is invalid. Received: "));
        return null;
      }
      // Same structure as case 137, with SimpleViewBinding and its own id table instead of
      // ChequeDetailsBinding.
      case 138: {
        if ("layout/fragment_gss_loading_in_app_0".equals(tag)) {
          Object viewIds = SimpleViewBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, SimpleViewBinding.sViewsWithIds);
          ImageView imageView = (ImageView) bindings[1];
          TextView textView = (TextView) bindings[2];
          SimpleViewBinding binding = new SimpleViewBinding(bindingComponent, view, 0);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_gss_loading_in_app is invalid. Received: "));
        return null;
      }
      // Six slots and no id table, like case 113. Every slot must carry a binding tag.
      case 139: {
        if ("layout/fragment_guarantee_0".equals(tag)) {
          // Because the id table is null, all six views, including the root, are tagged views, and
          // all six are cleared below.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null);
          Submit submit = (Submit) bindings[5];
          TextInput textInput = (TextInput) bindings[2];
          NumberInput numberInput3 = (NumberInput) bindings[3];
          NumberInput numberInput4 = (NumberInput) bindings[4];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          SubmitFormBinding9 binding = new SubmitFormBinding9(bindingComponent, view, submit, textInput, numberInput3,
              numberInput4, rootLayout, toolbar);
          binding.dirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.textInput.setTag(null);
          binding.numberInput3.setTag(null);
          binding.numberInput4.setTag(null);
          binding.rootLayout.setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_guarantee is invalid. Received: "));
        return null;
      }
      // Six slots: root, toolbar, skeleton loader, recycler, linear layout and text view.
      case 140: {
        if ("layout/fragment_guarantor_statuses_0".equals(tag)) {
          Object viewIds = GuarantorStatusesBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, GuarantorStatusesBinding.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[3];
          SkeletonLoadingView skeletonLoading = (SkeletonLoadingView) bindings[2];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          LinearLayout linearLayout = (LinearLayout) bindings[4];
          TextView textView = (TextView) bindings[5];
          // This constructor starts with the root view, then linearLayout and textView, and takes
          // bindingComponent fourth. The order differs from the component-first pattern used by
          // the other inline cases.
          GuarantorStatusesBinding binding = new GuarantorStatusesBinding(view, linearLayout, textView, bindingComponent,
              recyclerView, skeletonLoading, toolbar);
          binding.dirtyFlags = -1L;
          binding.skeletonLoading.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_guarantor_statuses is invalid. Received: "));
        return null;
      }
      // Seven slots. The passive button is at 3 and the submit at 2; both are passed in and
      // cleared.
      case 141: {
        if ("layout/fragment_guide_ramz_rial_0".equals(tag)) {
          Object viewIds = GuideRamzRialBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, GuideRamzRialBinding.sViewsWithIds);
          PassiveButton passiveButton = (PassiveButton) bindings[3];
          Submit submit = (Submit) bindings[2];
          LinearLayout linearLayout = (LinearLayout) bindings[6];
          ScrollView scrollView = (ScrollView) bindings[4];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          TextView textView = (TextView) bindings[5];
          GuideRamzRialBinding binding = new GuideRamzRialBinding(bindingComponent, view, passiveButton, submit, toolbar);
          binding.dirtyFlags = -1L;
          ((PassiveButton) binding.passiveButton).setTag(null);
          binding.submit.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((ToolbarLayout) binding.toolbar).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_guide_ramz_rial is invalid. Received: "));
        return null;
      }
      // Seven slots for the home layout, including a ViewPager2 at 3, a ShimmerFrameLayout at 4
      // and a CircleIndicator3 at 6.
      case 142: {
        if ("layout/fragment_home_0".equals(tag)) {
          Object viewIds = HomeBinding.sViewsWithIds;
          // The indicator, pager and shimmer layout are all passed to HomeBinding, but only the
          // root and toolbar have their tags cleared.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, HomeBinding.sViewsWithIds);
          CircleIndicator3 indicator = (CircleIndicator3) bindings[6];
          CardView cardView = (CardView) bindings[2];
          ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) bindings[4];
          RecyclerView recyclerView = (RecyclerView) bindings[5];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          ViewPager2 viewPager = (ViewPager2) bindings[3];
          HomeBinding binding = new HomeBinding(bindingComponent, view, indicator, cardView, shimmerLayout, recyclerView,
              toolbar, viewPager);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_home is invalid. Received: "));
        return null;
      }
      // Twelve slots. The card view at slot 7 is cast to MaterialCardView, so a plain CardView at
      // that slot would fail the cast.
      case 143: {
        if ("layout/fragment_iban_convertions_0".equals(tag)) {
          Object viewIds = CardToCardFragmentBinding.sViewsWithIds;
          // The linear layout at slot 8 is the only view cast here that does not reach the
          // constructor.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, CardToCardFragmentBinding.sViewsWithIds);
          LinearLayout linearLayout = (LinearLayout) bindings[8];
          Submit submit = (Submit) bindings[6];
          ImageView imageView11 = (ImageView) bindings[11];
          ImageView imageView10 = (ImageView) bindings[10];
          TextView textView5 = (TextView) bindings[5];
          TextView textView9 = (TextView) bindings[9];
          MaterialCardView cardView = (MaterialCardView) bindings[7];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          PaymentType paymentType = (PaymentType) bindings[2];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          NumberInput numberInput4 = (NumberInput) bindings[4];
          NumberInput numberInput3 = (NumberInput) bindings[3];
          CardToCardFragmentBinding binding = new CardToCardFragmentBinding(bindingComponent, view, submit, imageView11,
              imageView10, textView5, textView9, cardView, rootLayout, paymentType, toolbar, numberInput4, numberInput3);
          binding.dirtyFlags = -1L;
          // Seven views are cleared here, including textView5 and both number inputs. The image
          // views, the card view and textView9 are left alone.
          binding.submit.setTag(null);
          binding.textView5.setTag(null);
          binding.rootLayout.setTag(null);
          binding.paymentType.setTag(null);
          binding.toolbar.setTag(null);
          binding.numberInput4.setTag(null);
          binding.numberInput3.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_iban_convertions is invalid. Received: "));
        return null;
      }
      // Five slots, but ToolbarLayoutBinding is built with the toolbar alone.
      case 144: {
        if ("layout/fragment_identifier_gifts_0".equals(tag)) {
          Object viewIds = ToolbarLayoutBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ToolbarLayoutBinding.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[4];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          LinearLayout linearLayout = (LinearLayout) bindings[2];
          TextView textView = (TextView) bindings[3];
          ToolbarLayoutBinding binding = new ToolbarLayoutBinding(bindingComponent, view, toolbar);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_identifier_gifts is invalid. Received: "));
        return null;
      }
      // Eleven slots. The root at slot 0 is a RelativeLayout, unlike the ConstraintLayout roots of
      // the other inline cases.
      case 145: {
        if ("layout/fragment_increase_balance_0".equals(tag)) {
          Object viewIds = IncreaseBalanceBinding.sViewsWithIds;
          // The card, CVV and DPin inputs sit at slots 3, 4 and 8. The submit button is at 9 and
          // the text view at 10.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, IncreaseBalanceBinding.sViewsWithIds);
          Submit submit = (Submit) bindings[9];
          Spinner spinner6 = (Spinner) bindings[6];
          Spinner spinner7 = (Spinner) bindings[7];
          LinearLayout linearLayout = (LinearLayout) bindings[5];
          TextView textView = (TextView) bindings[10];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          CurrencyInput currencyInput = (CurrencyInput) bindings[2];
          CardInput cardInput = (CardInput) bindings[3];
          CvvInput cvvInput = (CvvInput) bindings[4];
          DPinInput dPinInput = (DPinInput) bindings[8];
          IncreaseBalanceBinding binding = new IncreaseBalanceBinding(bindingComponent, view, submit, spinner6, spinner7,
              linearLayout, textView, toolbar, currencyInput, cardInput, cvvInput, dPinInput);
          // The only case here that assigns bindingListener. The listener is built with the
          // binding itself and is set before dirtyFlags and the other setup steps.
          binding.bindingListener = new MultiTypeListener(binding, (byte) 0);
          binding.dirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.spinner6.setTag(null);
          binding.spinner7.setTag(null);
          // In this case the linear layout's tag is cleared too, along with every input widget and
          // the RelativeLayout root.
          binding.linearLayout.setTag(null);
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.currencyInput.setTag(null);
          binding.cardInput.setTag(null);
          binding.cvvInput.setTag(null);
          binding.dPinInput.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_increase_balance is invalid. Received: "));
        return null;
      }
      // Nine slots. The OTP view is at 4, between the currency input at 3 and the submit at 5.
      case 146: {
        if ("layout/fragment_increase_ramz_rial_wallet_0".equals(tag)) {
          Object viewIds = IncreaseRamzRialWalletBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, IncreaseRamzRialWalletBinding.sViewsWithIds);
          Submit submit = (Submit) bindings[5];
          CurrencyInput currencyInput = (CurrencyInput) bindings[3];
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[7];
          TextView textView = (TextView) bindings[8];
          OtpView otpView = (OtpView) bindings[4];
          ScrollView scrollView = (ScrollView) bindings[6];
          Spinner spinner = (Spinner) bindings[2];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          IncreaseRamzRialWalletBinding binding = new IncreaseRamzRialWalletBinding(bindingComponent, view, submit,
              currencyInput, textView, otpView, spinner, toolbar);
          binding.dirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.currencyInput.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.otpView.setTag(null);
          binding.spinner.setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_increase_ramz_rial_wallet is invalid. Received: "));
        return null;
      }
      // Sixteen slots, with the payment type at slot 1 where other cases usually have the toolbar.
      case 147: {
        if ("layout/fragment_increase_ramz_rial_wallet_backup_0".equals(tag)) {
          Object viewIds = FormBindingImpl.sViewsWithIds;
          // Two currency inputs, at 3 and 6, and two spinners, at 8 and 9, must each be cast to
          // their own type.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 16, null, FormBindingImpl.sViewsWithIds);
          Submit submit = (Submit) bindings[11];
          Spinner spinner8 = (Spinner) bindings[8];
          Spinner spinner9 = (Spinner) bindings[9];
          CurrencyInput currencyInput3 = (CurrencyInput) bindings[3];
          CurrencyInput currencyInput6 = (CurrencyInput) bindings[6];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
          DPinInput dPinInput = (DPinInput) bindings[10];
          LinearLayout linearLayout15 = (LinearLayout) bindings[15];
          ScrollView scrollView = (ScrollView) bindings[14];
          PaymentType paymentType = (PaymentType) bindings[1];
          TextView textView = (TextView) bindings[13];
          LinearLayout linearLayout12 = (LinearLayout) bindings[12];
          CardInput cardInput = (CardInput) bindings[5];
          CvvInput cvvInput = (CvvInput) bindings[7];
          FormBindingImpl binding = new FormBindingImpl(bindingComponent, view, submit, spinner8, spinner9, currencyInput3,
              currencyInput6, constraintLayout2, constraintLayout4, dPinInput, paymentType, cardInput, cvvInput);
          binding.dirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.spinner8.setTag(null);
          binding.spinner9.setTag(null);
          binding.currencyInput3.setTag(null);
          binding.currencyInput6.setTag(null);
          binding.constraintLayout2.setTag(null);
          binding.constraintLayout4.setTag(null);
          binding.dPinInput.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.paymentType.setTag(null);
          binding.cardInput.setTag(null);
          binding.cvvInput.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_increase_ramz_rial_wallet_backup is invalid. Received: "));
        return null;
      }
      // Nineteen slots, the second largest array in this range.
      case 148: {
        if ("layout/fragment_increase_wallet_0".equals(tag)) {
          Object viewIds = IncreaseWalletBinding.sViewsWithIds;
          // Three constraint layouts, at 2, 4 and 6, are passed and cleared. Only the one from
          // slot 4 comes after dPinInput in the argument list.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 19, null, IncreaseWalletBinding.sViewsWithIds);
          Submit submit = (Submit) bindings[13];
          Spinner spinner10 = (Spinner) bindings[10];
          Spinner spinner11 = (Spinner) bindings[11];
          CurrencyInput currencyInput3 = (CurrencyInput) bindings[3];
          CurrencyInput currencyInput8 = (CurrencyInput) bindings[8];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
          DPinInput dPinInput = (DPinInput) bindings[12];
          LinearLayout linearLayout18 = (LinearLayout) bindings[18];
          ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
          OtpView otpView = (OtpView) bindings[5];
          ScrollView scrollView = (ScrollView) bindings[16];
          PaymentType paymentType = (PaymentType) bindings[1];
          TextView textView15 = (TextView) bindings[15];
          LinearLayout linearLayout14 = (LinearLayout) bindings[14];
          CardInput cardInput = (CardInput) bindings[7];
          CvvInput cvvInput = (CvvInput) bindings[9];
          TextView textView17 = (TextView) bindings[17];
          // Fifteen children are passed in constructor order. Every one of them has its tag
          // cleared below, except the ones left out of the list.
          IncreaseWalletBinding binding = new IncreaseWalletBinding(bindingComponent, view, submit, spinner10, spinner11,
              currencyInput3, currencyInput8, constraintLayout2, constraintLayout6, dPinInput, constraintLayout4, otpView,
              paymentType, cardInput, cvvInput);
          binding.dirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.spinner10.setTag(null);
          binding.spinner11.setTag(null);
          binding.currencyInput3.setTag(null);
          binding.currencyInput8.setTag(null);
          binding.constraintLayout2.setTag(null);
          binding.constraintLayout6.setTag(null);
          binding.dPinInput.setTag(null);
          binding.constraintLayout4.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.otpView.setTag(null);
          binding.paymentType.setTag(null);
          binding.cardInput.setTag(null);
          binding.cvvInput.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_increase_wallet is invalid. Received: "));
        return null;
      }
      // Six slots, with a ServiceButtonSelectable at slot 5 and a text view at 4.
      case 149: {
        if ("layout/fragment_information_completion_facilities_0".equals(tag)) {
          Object viewIds = LoanReviewFragmentBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, LoanReviewFragmentBinding.sViewsWithIds);
          Submit submit = (Submit) bindings[2];
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[3];
          ServiceButtonSelectable serviceButton = (ServiceButtonSelectable) bindings[5];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          TextView textView = (TextView) bindings[4];
          LoanReviewFragmentBinding binding = new LoanReviewFragmentBinding(bindingComponent, view, submit, constraintLayout,
              serviceButton, toolbar);
          binding.dirtyFlags = -1L;
          binding.submit.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_information_completion_facilities is invalid. Received: "));
        return null;
      }
      // Last index in this range: fragment_inquiries maps to ChequeListBindingImpl via the
      // view-first constructor.
      case 150: {
        if ("layout/fragment_inquiries_0".equals(tag)) {
          return new ChequeListBindingImpl(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_inquiries is invalid. Received: "));
        return null;
      }
    }
    // Reached for any layoutId outside 101 to 150. For example, 151 returns null without the tag
    // being examined.
    return null;
  }
}
