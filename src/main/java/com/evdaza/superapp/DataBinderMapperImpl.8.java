/*
 * Turns an inflated layout into the matching generated data-binding object, and turns a layout tag
 * back into a layout id. getDataBinder first maps the resource layout id to a local index through
 * layoutIdLookup. It then splits that index into groups of fifty: indexes 1 to 300 go to helper
 * methods, and 301 to 373 are handled in the switch below. Each inline case checks that the root
 * view's tag is the exact expected layout string. On a match it either calls a short binding
 * constructor, or maps the view tree with ViewDataBinding.mapBindings, builds the binding, clears
 * marker tags, attaches the binding to the root and invalidates it. getLayoutId reads a separate
 * tag-to-id table, and the array overload of getDataBinder only validates tags and never builds a
 * binding.
 */
package com.evdaza.superapp;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evdaza.superapp.components.ConstraintLayoutSquare;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.daySelector.DaySelector;
import com.evdaza.superapp.components.iban.IbanInput;
import com.evdaza.superapp.components.spinner.Spinner;
import unnamed.FragmentWalletSettingBinding;
import unnamed.ItemAddGuarantorBinding;
import unnamed.ReceiversFormBinding;
import unnamed.ItemBillWalletBinding;
import unnamed.SubmitPassiveBinding;
import unnamed.LoadingFormBinding;
import unnamed.ListItemInternetPackageBinding;
import unnamed.SubmitButtonBinding;
import unnamed.FragmentWebViewBinding;
import unnamed.TashilatItemBinding;
import unnamed.ConfirmTransferBinding;
import unnamed.ItemChequeRecieversBinding;
import unnamed.SubmitButtonBinding3;
import unnamed.TransferFormBinding2;
import unnamed.FragmentZamenBinding;
import unnamed.AccountSelectionBinding;
import unnamed.FileUploaderBinding;
import unnamed.PassiveSubmitBinding;
import unnamed.FragmentTransferRamzRialWalletBinding2;
import unnamed.FragmentZamenRequestsListBinding;
import unnamed.ModalElectronicChequeVosulTypeBinding;
import unnamed.LoanResultBinding;
import unnamed.SubmitPaymentBinding;
import unnamed.FragmentTransferWalletBinding;
import unnamed.ItemOraghUserPaperBinding;
import unnamed.ResFragmentBindingImpl;
import unnamed.ItemPromissoryBinding;
import unnamed.AccountStatementBinding2;
import unnamed.SubmitRecyclerBinding2;
import unnamed.ToolbarTitleBinding;
import unnamed.FragmentTypeOfTransferBinding;
import unnamed.FragmentLayoutBinding4;
import unnamed.GuarantorFormBinding;
import unnamed.LinearLayoutBinding;
import unnamed.ListItemSectionCollapseBinding;
import unnamed.PassiveSubmitBinding2;
import unnamed.ItemSettingServicesBinding;
import unnamed.ServiceItemBinding;
import unnamed.LayoutMyBillMenuBinding;
import unnamed.ChipBindingImpl;
import unnamed.LoanFormBinding7;
import unnamed.ItemStepByStepGuideBinding;
import unnamed.LayoutNomadicInsuranceResultBinding;
import unnamed.AddGuarantorFacilitiesBinding;
import unnamed.FragmentLayoutBinding5;
import unnamed.ChequeFormBinding2;
import unnamed.InsetsPaddingListener;
import unnamed.SectionBinding;
import unnamed.FragmentTashilatBinding;
import unnamed.FragmentWallet1Binding;
import unnamed.StatementDetailLayoutBinding;
import unnamed.LayoutRowBinding;
import unnamed.ErrorThrower;
import unnamed.ChequeCancelBinding;
import unnamed.FragmentTermAndConditionOpenAccountBinding;
import unnamed.FragmentWallet2Binding;
import unnamed.LayoutIdMap;
import unnamed.ViewPagerBinding;
import unnamed.GuaranteeRequestPlanOprationsBinding;
import unnamed.LayoutOpenAccountSignMenuBinding;
import unnamed.FragmentTrackingOpenAccountBinding;
import unnamed.RecyclerLayoutBinding;
import unnamed.DaySelectorBinding;
import unnamed.ConstraintLayoutBinding;
import unnamed.SubmitButtonBinding7;
import unnamed.AccountStatementBinding5;
import unnamed.PinSubmitBindingImpl;
import unnamed.IdSparseBinding;
import unnamed.FragmentTransactionsDashboardBinding;
import unnamed.FragmentWalletBinding;
import unnamed.FrameTextBinding;
import unnamed.FragmentTransferChainInquiryBinding;
import unnamed.CoreUtils;
import unnamed.DPinInputBinding;
import unnamed.PassiveButtonBindingImpl;
import unnamed.SelectCardLayoutBinding;
import unnamed.SettingsBindingImpl;

/**
 * The data-binding runtime asks this mapper for bindings by layout id and for layout ids by tag.
 * Both directions depend on tables that must agree with the tags the layouts declare:
 * layoutIdLookup here and LayoutIdMap.layoutIds.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by layout resource id and valued by a local index from 1 to 373 that picks the branch in
   * getDataBinder. The initial capacity equals the highest index handled here. SparseIntArray.get
   * returns 0 for an absent key, so 0 means the id does not belong to this mapper.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(373);

  /**
   * Builds a new binding for a layout with one root view. It returns null when the id is not in
   * layoutIdLookup or the index has no case. A view with no tag is reported through
   * InsetsPaddingListener.throwRuntimeMessage, and a tag that names a different layout is reported
   * through ErrorThrower.raise.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // A resource id that was never registered yields 0 here, so everything below is skipped and
      // the method returns null at the end.
      int localizedLayoutId = layoutIdLookup.get(layoutId);
      if(localizedLayoutId > 0) {
          final Object tag = view.getTag();
          // A null tag goes to the else branch at the bottom. A tag of any other type reaches the
          // switch, where calling equals on the expected String rejects anything that is not an
          // equal String and so leads to the error path.
          if(tag != null) {
          // Layout ids are grouped by fifty; the first six groups are handled by separate methods.
          switch((localizedLayoutId-1)/50) {
            case 0: {
              // The helpers receive the translated local index and the tag, not the raw resource
              // id, so their case labels use the same 1 to 300 numbering.
              return createBindingForLayout(component, view, localizedLayoutId, tag);
            }
            case 1: {
              return createLayoutBinding(component, view, localizedLayoutId, tag);
            }
            case 2: {
              return getDataBinder2(component, view, localizedLayoutId, tag);
            }
            case 3: {
              return createBindingForLayout2(component, view, localizedLayoutId, tag);
            }
            case 4: {
              return createBindingForLayout3(component, view, localizedLayoutId, tag);
            }
            case 5: {
              return createBinding(component, view, localizedLayoutId, tag);
            }
            // Handles indexes 301 to 350. Each case accepts exactly one tag string. On a match it
            // returns a binding; otherwise it reports the received tag and returns null.
            case 6: {
              switch(localizedLayoutId) {
              case 301: {
                // The short constructors take the view first and the component second, the reverse
                // of the inline constructors further down. They build the whole binding
                // themselves, so this path has no separate mapping step.
                if ("layout/fragment_tashilat_0".equals(tag)) {
                  return new FragmentTashilatBinding(view, component);
                }
                // The message joins the fixed text with the tag actually found, which shows which
                // layout the view really came from. The return null after it keeps control from
                // falling into the next case if raise returns normally.
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for fragment_tashilat is invalid. Received: "));
                return null;
              }
              case 302: {
                if ("layout/fragment_term_and_condition_open_account_0".equals(tag)) {
                  return new FragmentTermAndConditionOpenAccountBinding(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for fragment_term_and_condition_open_account is invalid. Received: "));
                return null;
              }
              case 303: {
                if ("layout/fragment_tracking_open_account_0".equals(tag)) {
                  return new FragmentTrackingOpenAccountBinding(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for fragment_tracking_open_account is invalid. Received: "));
                return null;
              }
              case 304: {
                if ("layout/fragment_transactions_dashboard_0".equals(tag)) {
                  return new FragmentTransactionsDashboardBinding(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for fragment_transactions_dashboard is invalid. Received: "));
                return null;
              }
              case 305: {
                if ("layout/fragment_transfer_chain_inquiry_0".equals(tag)) {
                  return new FragmentTransferChainInquiryBinding(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for fragment_transfer_chain_inquiry is invalid. Received: "));
                return null;
              }
              case 306: {
                if ("layout/fragment_transfer_cheque_0".equals(tag)) {
                  // fragment_transfer_cheque is served by ReceiversFormBinding. Throughout this
                  // switch the binding class names do not follow the layout names, so read the
                  // pairing from the case itself and never infer it from a name.
                  return new ReceiversFormBinding(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for fragment_transfer_cheque is invalid. Received: "));
                return null;
              }
              case 307: {
                if ("layout/fragment_transfer_pay_0".equals(tag)) {
                  return new ConfirmTransferBinding(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for fragment_transfer_pay is invalid. Received: "));
                return null;
              }
              case 308: {
                if ("layout/fragment_transfer_ramz_rial_wallet_0".equals(tag)) {
                  return new FragmentTransferRamzRialWalletBinding2(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for fragment_transfer_ramz_rial_wallet is invalid. Received: "));
                return null;
              }
              case 309: {
                if ("layout/fragment_transfer_wallet_0".equals(tag)) {
                  return new FragmentTransferWalletBinding(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for fragment_transfer_wallet is invalid. Received: "));
                return null;
              }
              case 310: {
                if ("layout/fragment_type_of_transfer_0".equals(tag)) {
                  return new FragmentTypeOfTransferBinding(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for fragment_type_of_transfer is invalid. Received: "));
                return null;
              }
              case 311: {
                if ("layout/fragment_update_0".equals(tag)) {
                  // fragment_update is paired with PassiveSubmitBinding2, while
                  // pos_neg_modal_layout further down uses PassiveSubmitBinding. The two classes
                  // are not interchangeable.
                  return new PassiveSubmitBinding2(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for fragment_update is invalid. Received: "));
                return null;
              }
              case 312: {
                if ("layout/fragment_upload_documents_for_facilities_0".equals(tag)) {
                  return new LoanFormBinding7(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for fragment_upload_documents_for_facilities is invalid. Received: "));
                return null;
              }
              case 313: {
                if ("layout/fragment_vekalati_account_0".equals(tag)) {
                  return new AddGuarantorFacilitiesBinding(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for fragment_vekalati_account is invalid. Received: "));
                return null;
              }
              case 314: {
                if ("layout/fragment_wallet_0".equals(tag)) {
                  // fragment_wallet is bound inline instead of through a short constructor.
                  // mapBindings walks the tree from the root and returns 14 slots, indexes 0 to
                  // 13, filled from the views' binding tags and from the ids in
                  // FragmentWalletBinding.sViewsWithIds. The count must be one more than the
                  // largest index read below, or the array access throws.
                  Object viewsWithIds = FragmentWalletBinding.sViewsWithIds;
                  Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null, FragmentWalletBinding.sViewsWithIds);
                  // Each slot is cast to the view type at that position in the layout. If the
                  // layout changes a view's type, this cast throws ClassCastException when the
                  // binding is created, so the casts must stay in step with the layout.
                  TextView textView3 = (TextView) bindings[3];
                  LinearLayout linearLayout13 = (LinearLayout) bindings[13];
                  LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                  LinearLayout linearLayout7 = (LinearLayout) bindings[7];
                  LinearLayout linearLayout9 = (LinearLayout) bindings[9];
                  LinearLayout linearLayout12 = (LinearLayout) bindings[12];
                  LinearLayout linearLayout11 = (LinearLayout) bindings[11];
                  LinearLayout linearLayout10 = (LinearLayout) bindings[10];
                  LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                  ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                  LinearLayout linearLayout8 = (LinearLayout) bindings[8];
                  TextView textView2 = (TextView) bindings[2];
                  LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                  TextView textView4 = (TextView) bindings[4];
                  // Arguments are passed in the constructor's parameter order, not index order:
                  // bindings[13] comes first and bindings[4] last. Swapping two arguments of the
                  // same type would compile but wire the wrong views.
                  FragmentWalletBinding binding = new FragmentWalletBinding(component, view, linearLayout13,
                      linearLayout5, linearLayout7, linearLayout9, linearLayout12, linearLayout11, linearLayout10,
                      linearLayout6, constraintLayout0, textView4);
                  // -1L sets all 64 bits of the dirty mask, so every binding expression counts as
                  // changed before the first rebind.
                  binding.mDirtyFlags = -1L;
                  // The root's layout marker tag was needed only for the tag check and for
                  // mapBindings. It is cleared after mapping, because mapBindings reads it.
                  binding.rootLayout.setTag(null);
                  // setRootTag stores the binding on the root under the library's own tag key, not
                  // the plain tag. Clearing the plain tag just above therefore does not detach it,
                  // and the binding can later be recovered from the view.
                  binding.setRootTag(view);
                  // Invalidation comes last, so that every field and tag is in place before a
                  // rebind is requested that pushes the current values into the views.
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for fragment_wallet is invalid. Received: "));
                return null;
              }
              case 315: {
                if ("layout/fragment_wallet_1_0".equals(tag)) {
                  // The numbered wallet screens use separate classes: wallet_1 and wallet_2 have
                  // their own, wallet_3 uses ViewPagerBinding, and wallet_bills uses
                  // RecyclerLayoutBinding.
                  return new FragmentWallet1Binding(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for fragment_wallet_1 is invalid. Received: "));
                return null;
              }
              case 316: {
                if ("layout/fragment_wallet_2_0".equals(tag)) {
                  return new FragmentWallet2Binding(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for fragment_wallet_2 is invalid. Received: "));
                return null;
              }
              case 317: {
                if ("layout/fragment_wallet_3_0".equals(tag)) {
                  return new ViewPagerBinding(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for fragment_wallet_3 is invalid. Received: "));
                return null;
              }
              case 318: {
                if ("layout/fragment_wallet_bills_0".equals(tag)) {
                  return new RecyclerLayoutBinding(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for fragment_wallet_bills is invalid. Received: "));
                return null;
              }
              case 319: {
                if ("layout/fragment_wallet_setting_0".equals(tag)) {
                  return new FragmentWalletSettingBinding(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for fragment_wallet_setting is invalid. Received: "));
                return null;
              }
              case 320: {
                if ("layout/fragment_web_view_0".equals(tag)) {
                  return new FragmentWebViewBinding(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for fragment_web_view is invalid. Received: "));
                return null;
              }
              case 321: {
                if ("layout/fragment_zamen_0".equals(tag)) {
                  return new FragmentZamenBinding(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for fragment_zamen is invalid. Received: "));
                return null;
              }
              case 322: {
                if ("layout/fragment_zamen_requests_list_0".equals(tag)) {
                  return new FragmentZamenRequestsListBinding(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for fragment_zamen_requests_list is invalid. Received: "));
                return null;
              }
              case 323: {
                if ("layout/fragment_zemanat_requests_log_0".equals(tag)) {
                  return new ResFragmentBindingImpl(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for fragment_zemanat_requests_log is invalid. Received: "));
                return null;
              }
              case 324: {
                if ("layout/guarantee_request_plan_oprations_0".equals(tag)) {
                  return new GuaranteeRequestPlanOprationsBinding(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for guarantee_request_plan_oprations is invalid. Received: "));
                return null;
              }
              case 325: {
                if ("layout/guarantor_request_plan_oprations_0".equals(tag)) {
                  return new ConstraintLayoutBinding(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for guarantor_request_plan_oprations is invalid. Received: "));
                return null;
              }
              case 326: {
                if ("layout/info_modal_layout_0".equals(tag)) {
                  return new SubmitButtonBinding7(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for info_modal_layout is invalid. Received: "));
                return null;
              }
              case 327: {
                if ("layout/issuer_sayad_inquiry_layout_0".equals(tag)) {
                  return new AccountStatementBinding5(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for issuer_sayad_inquiry_layout is invalid. Received: "));
                return null;
              }
              case 328: {
                if ("layout/item_add_guarantor_0".equals(tag)) {
                  return new ItemAddGuarantorBinding(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for item_add_guarantor is invalid. Received: "));
                return null;
              }
              case 329: {
                if ("layout/item_bill_wallet_0".equals(tag)) {
                  return new ItemBillWalletBinding(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for item_bill_wallet is invalid. Received: "));
                return null;
              }
              case 330: {
                if ("layout/item_cheque_recievers_0".equals(tag)) {
                  // Five slots, indexes 0 to 4, under a RelativeLayout root rather than the
                  // ConstraintLayout used by most cases. bindings[4] is cast only to View, so any
                  // view class at that index is accepted.
                  Object viewsWithIds = ItemChequeRecieversBinding.sViewsWithIds;
                  Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ItemChequeRecieversBinding.sViewsWithIds);
                  View view4 = (View) bindings[4];
                  RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
                  ImageView imageView1 = (ImageView) bindings[1];
                  TextView textView3 = (TextView) bindings[3];
                  TextView textView2 = (TextView) bindings[2];
                  // Parameter order again differs from index order: the plain View at 4 comes
                  // before the root, and textView3 comes before textView2.
                  ItemChequeRecieversBinding binding = new ItemChequeRecieversBinding(component, view, view4,
                      relativeLayout0, textView3, textView2);
                  // The same finishing sequence as fragment_wallet follows: set the dirty mask,
                  // clear the root's plain tag through rootLayout, attach the binding, then
                  // invalidate.
                  binding.mDirtyFlags = -1L;
                  binding.rootLayout.setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for item_cheque_recievers is invalid. Received: "));
                return null;
              }
              case 331: {
                if ("layout/item_file_uplaoder_0".equals(tag)) {
                  return new FileUploaderBinding(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for item_file_uplaoder is invalid. Received: "));
                return null;
              }
              case 332: {
                if ("layout/item_oragh_user_paper_0".equals(tag)) {
                  return new ItemOraghUserPaperBinding(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for item_oragh_user_paper is invalid. Received: "));
                return null;
              }
              case 333: {
                if ("layout/item_promissory_0".equals(tag)) {
                  Object viewsWithIds = ItemPromissoryBinding.sViewsWithIds;
                  // Twelve slots are mapped for item_promissory, with a ConstraintLayout root at 0
                  // and another ConstraintLayout at index 5.
                  Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, ItemPromissoryBinding.sViewsWithIds);
                  TextView textView7 = (TextView) bindings[7];
                  TextView textView6 = (TextView) bindings[6];
                  TextView textView3 = (TextView) bindings[3];
                  TextView textView4 = (TextView) bindings[4];
                  TextView textView1 = (TextView) bindings[1];
                  TextView textView2 = (TextView) bindings[2];
                  TextView textView9 = (TextView) bindings[9];
                  ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
                  ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                  TextView textView10 = (TextView) bindings[10];
                  TextView textView11 = (TextView) bindings[11];
                  TextView textView8 = (TextView) bindings[8];
                  // ItemPromissoryBinding's constructor takes only the component, the root view
                  // and the ConstraintLayout from slot 0.
                  ItemPromissoryBinding binding = new ItemPromissoryBinding(component, view, constraintLayout0);
                  binding.mDirtyFlags = -1L;
                  ((ConstraintLayout) binding.rootView).setTag(null);
                  // The root tag is cleared just before this, through the binding's rootView field
                  // cast back to ConstraintLayout, and only then is the binding attached.
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for item_promissory is invalid. Received: "));
                return null;
              }
              case 334: {
                if ("layout/item_receipt_image_0".equals(tag)) {
                  return new FragmentLayoutBinding4(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for item_receipt_image is invalid. Received: "));
                return null;
              }
              case 335: {
                if ("layout/item_setting_services_0".equals(tag)) {
                  return new ItemSettingServicesBinding(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for item_setting_services is invalid. Received: "));
                return null;
              }
              case 336: {
                if ("layout/item_step_by_step_guide_0".equals(tag)) {
                  return new ItemStepByStepGuideBinding(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for item_step_by_step_guide is invalid. Received: "));
                return null;
              }
              case 337: {
                if ("layout/layout_beta_otp_0".equals(tag)) {
                  // layout_beta_otp and layout_oragh_otp at case 348 are two OTP layouts with
                  // different binding classes, DPinInputBinding and PinSubmitBindingImpl.
                  return new DPinInputBinding(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for layout_beta_otp is invalid. Received: "));
                return null;
              }
              case 338: {
                if ("layout/layout_bill_details_inquiry_0".equals(tag)) {
                  return new SubmitPassiveBinding(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for layout_bill_details_inquiry is invalid. Received: "));
                return null;
              }
              case 339: {
                if ("layout/layout_calculate_loan_result_0".equals(tag)) {
                  return new SubmitButtonBinding3(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for layout_calculate_loan_result is invalid. Received: "));
                return null;
              }
              case 340: {
                if ("layout/layout_cart_share_0".equals(tag)) {
                  return new LoanResultBinding(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for layout_cart_share is invalid. Received: "));
                return null;
              }
              case 341: {
                if ("layout/layout_cheque_holder_inquiry_0".equals(tag)) {
                  return new AccountStatementBinding2(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for layout_cheque_holder_inquiry is invalid. Received: "));
                return null;
              }
              case 342: {
                if ("layout/layout_files_needed_to_upload_0".equals(tag)) {
                  return new GuarantorFormBinding(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for layout_files_needed_to_upload is invalid. Received: "));
                return null;
              }
              case 343: {
                if ("layout/layout_my_bill_menu_0".equals(tag)) {
                  return new LayoutMyBillMenuBinding(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for layout_my_bill_menu is invalid. Received: "));
                return null;
              }
              case 344: {
                if ("layout/layout_nomadic_insurance_result_0".equals(tag)) {
                  return new LayoutNomadicInsuranceResultBinding(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for layout_nomadic_insurance_result is invalid. Received: "));
                return null;
              }
              case 345: {
                if ("layout/layout_open_account_show_iban_0".equals(tag)) {
                  return new SectionBinding(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for layout_open_account_show_iban is invalid. Received: "));
                return null;
              }
              case 346: {
                if ("layout/layout_open_account_show_payment_menu_0".equals(tag)) {
                  return new LayoutRowBinding(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for layout_open_account_show_payment_menu is invalid. Received: "));
                return null;
              }
              case 347: {
                if ("layout/layout_open_account_sign_menu_0".equals(tag)) {
                  return new LayoutOpenAccountSignMenuBinding(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for layout_open_account_sign_menu is invalid. Received: "));
                return null;
              }
              case 348: {
                if ("layout/layout_oragh_otp_0".equals(tag)) {
                  return new PinSubmitBindingImpl(view, component);
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for layout_oragh_otp is invalid. Received: "));
                return null;
              }
              case 349: {
                if ("layout/layout_rating_0".equals(tag)) {
                  // Seven slots. The ConstraintLayout root is read straight from slot 0 to clear
                  // its tag. Slots 1 and 2 hold the app's Submit and PassiveButton components.
                  Object viewsWithIds = PassiveButtonBindingImpl.sViewsWithIds;
                  Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, PassiveButtonBindingImpl.sViewsWithIds);
                  LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                  ImageView imageView3 = (ImageView) bindings[3];
                  PassiveButton passiveButton2 = (PassiveButton) bindings[2];
                  Submit submit1 = (Submit) bindings[1];
                  TextView textView5 = (TextView) bindings[5];
                  TextView textView4 = (TextView) bindings[4];
                  PassiveButtonBindingImpl binding = new PassiveButtonBindingImpl(component, view, imageView3,
                      passiveButton2, submit1, textView5, textView4);
                  binding.mDirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  // Besides the root, the two button components have their plain tags cleared
                  // through the binding's fields. The ImageView and TextViews passed to the
                  // constructor are left as they are.
                  binding.passiveButton.setTag(null);
                  binding.submit.setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for layout_rating is invalid. Received: "));
                return null;
              }
              case 350: {
                if ("layout/layout_receipt_theme_0".equals(tag)) {
                  // Thirteen slots, indexes 0 to 12. The app's TextInput is at 1, Submit and
                  // PassiveButton are at 2 and 3, and RecyclerViews are at 5 and 8. The
                  // constructor takes its views in its own order, starting with the CheckBox at
                  // index 10.
                  Object viewsWithIds = LoadingFormBinding.sViewsWithIds;
                  Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, LoadingFormBinding.sViewsWithIds);
                  LinearLayout linearLayout12 = (LinearLayout) bindings[12];
                  CheckBox checkBox10 = (CheckBox) bindings[10];
                  TextInput textInput1 = (TextInput) bindings[1];
                  LinearLayout linearLayout9 = (LinearLayout) bindings[9];
                  PassiveButton passiveButton3 = (PassiveButton) bindings[3];
                  Submit submit2 = (Submit) bindings[2];
                  RecyclerView recyclerView8 = (RecyclerView) bindings[8];
                  RecyclerView recyclerView5 = (RecyclerView) bindings[5];
                  SpinKitView spinKitView6 = (SpinKitView) bindings[6];
                  TextView textView11 = (TextView) bindings[11];
                  TextView textView4 = (TextView) bindings[4];
                  TextView textView7 = (TextView) bindings[7];
                  LoadingFormBinding binding = new LoadingFormBinding(component, view, checkBox10, textInput1,
                      linearLayout9, passiveButton3, submit2, recyclerView8, recyclerView5, spinKitView6, textView11);
                  binding.mDirtyFlags = -1L;
                  // Tags are cleared on four different views: the text input, the root, the
                  // passive button and the submit button. Their order among themselves has no
                  // effect, but all four must be cleared before setRootTag and invalidateAll.
                  binding.textInput.setTag(null);
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  binding.passiveButton.setTag(null);
                  binding.submit.setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for layout_receipt_theme is invalid. Received: "));
                return null;
              }
              // Every index in this group, 301 to 350, has its own case, so this default is never
              // taken. It only closes the inner switch.
              default:
                break;
              }
              // Leaves the outer switch, so control reaches the final return null.
              break;
            }
            // Group 7 covers indexes 351 to 400, but only 351 to 373 have cases. An index from 374
            // to 400 reaches the inner default and the method returns null without reporting any
            // error.
            case 7: {
              switch(localizedLayoutId) {
              case 351: {
                if ("layout/layout_recurring_money_transfer_0".equals(tag)) {
                  // Eleven slots with a CoordinatorLayout root at 0. Slots 1 to 5 and 8 hold the
                  // app's input components: two NumberInputs, an IbanInput, a Spinner, a Submit
                  // and a CurrencyInput.
                  Object viewsWithIds = TransferFormBinding2.sViewsWithIds;
                  Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, TransferFormBinding2.sViewsWithIds);
                  Submit submit5 = (Submit) bindings[5];
                  Spinner spinner3 = (Spinner) bindings[3];
                  NumberInput numberInput4 = (NumberInput) bindings[4];
                  CurrencyInput currencyInput8 = (CurrencyInput) bindings[8];
                  IbanInput ibanInput2 = (IbanInput) bindings[2];
                  NumberInput numberInput1 = (NumberInput) bindings[1];
                  ScrollView scrollView6 = (ScrollView) bindings[6];
                  TextView textView9 = (TextView) bindings[9];
                  TextView textView7 = (TextView) bindings[7];
                  TextView textView10 = (TextView) bindings[10];
                  TransferFormBinding2 binding = new TransferFormBinding2(component, view, submit5, spinner3,
                      numberInput4, currencyInput8, ibanInput2, numberInput1, textView7, textView10);
                  binding.mDirtyFlags = -1L;
                  // Each component the binding exposes as a field has its tag cleared through that
                  // field: submit, spinner, numberInput, ibanInput and secondNumberInput. The
                  // CoordinatorLayout root is then cleared through the array.
                  binding.submit.setTag(null);
                  binding.spinner.setTag(null);
                  binding.numberInput.setTag(null);
                  binding.ibanInput.setTag(null);
                  binding.secondNumberInput.setTag(null);
                  ((CoordinatorLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for layout_recurring_money_transfer is invalid. Received: "));
                return null;
              }
              case 352: {
                if ("layout/layout_sim_card_credit_amount_dialog_0".equals(tag)) {
                  Object viewsWithIds = SubmitPaymentBinding.sViewsWithIds;
                  // Seven slots under a ConstraintLayout root, with bindings[5] cast only to View.
                  // The CurrencyInput at 1 and the Submit at 2 are the components whose tags are
                  // cleared besides the root's.
                  Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, SubmitPaymentBinding.sViewsWithIds);
                  Submit submit2 = (Submit) bindings[2];
                  ImageView imageView3 = (ImageView) bindings[3];
                  CurrencyInput currencyInput1 = (CurrencyInput) bindings[1];
                  View view5 = (View) bindings[5];
                  RecyclerView recyclerView6 = (RecyclerView) bindings[6];
                  TextView textView4 = (TextView) bindings[4];
                  SubmitPaymentBinding binding = new SubmitPaymentBinding(component, view, submit2, imageView3,
                      currencyInput1, recyclerView6, textView4);
                  binding.mDirtyFlags = -1L;
                  binding.submit.setTag(null);
                  binding.currencyInput.setTag(null);
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for layout_sim_card_credit_amount_dialog is invalid. Received: "));
                return null;
              }
              case 353: {
                if ("layout/layout_string_list_0".equals(tag)) {
                  Object viewsWithIds = SubmitRecyclerBinding2.sViewsWithIds;
                  // Four slots: the root, a Submit at 1, a TextView at 2 and a RecyclerView at 3.
                  // Only the submit component has its tag cleared besides the root.
                  Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, SubmitRecyclerBinding2.sViewsWithIds);
                  Submit submit1 = (Submit) bindings[1];
                  RecyclerView recyclerView3 = (RecyclerView) bindings[3];
                  TextView textView2 = (TextView) bindings[2];
                  SubmitRecyclerBinding2 binding = new SubmitRecyclerBinding2(component, view, submit1, recyclerView3);
                  binding.mDirtyFlags = -1L;
                  binding.submit.setTag(null);
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for layout_string_list is invalid. Received: "));
                return null;
              }
              case 354: {
                if ("layout/list_item_internet_package_0".equals(tag)) {
                  Object viewsWithIds = ListItemInternetPackageBinding.sViewsWithIds;
                  // Six slots with a CardView root. The root is cast to CardView before its tag is
                  // cleared; casting it to ConstraintLayout as other cases do would throw
                  // ClassCastException.
                  Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ListItemInternetPackageBinding.sViewsWithIds);
                  ImageView imageView5 = (ImageView) bindings[5];
                  ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                  TextView textView3 = (TextView) bindings[3];
                  TextView textView4 = (TextView) bindings[4];
                  LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                  ListItemInternetPackageBinding binding = new ListItemInternetPackageBinding(component, view,
                      textView3, textView4);
                  binding.mDirtyFlags = -1L;
                  ((CardView) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for list_item_internet_package is invalid. Received: "));
                return null;
              }
              case 355: {
                if ("layout/list_item_section_0".equals(tag)) {
                  Object viewsWithIds = ToolbarTitleBinding.sViewsWithIds;
                  // list_item_section is paired with ToolbarTitleBinding. There are three slots
                  // under a LinearLayout root, and the binding takes only the TextView at index 2.
                  Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ToolbarTitleBinding.sViewsWithIds);
                  LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                  TextView textView2 = (TextView) bindings[2];
                  ToolbarTitleBinding binding = new ToolbarTitleBinding(component, view, textView2);
                  binding.mDirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for list_item_section is invalid. Received: "));
                return null;
              }
              case 356: {
                if ("layout/list_item_section_collapse_0".equals(tag)) {
                  Object viewsWithIds = ListItemSectionCollapseBinding.sViewsWithIds;
                  // Two slots: the LinearLayout root and another LinearLayout at index 1. The
                  // constructor receives the component, the root and the int 0.
                  Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ListItemSectionCollapseBinding.sViewsWithIds);
                  LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                  ListItemSectionCollapseBinding binding = new ListItemSectionCollapseBinding(component, view, 0);
                  binding.mDirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for list_item_section_collapse is invalid. Received: "));
                return null;
              }
              case 357: {
                if ("layout/list_item_transfer_chain_0".equals(tag)) {
                  Object viewsWithIds = ChipBindingImpl.sViewsWithIds;
                  // Four slots. The ConstraintLayout root at 0 is also passed to the constructor,
                  // and its tag is then cleared through the binding's rootLayout field rather than
                  // through the array slot.
                  Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ChipBindingImpl.sViewsWithIds);
                  ChipGroup chipGroup1 = (ChipGroup) bindings[1];
                  ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                  TextView textView3 = (TextView) bindings[3];
                  TextView textView2 = (TextView) bindings[2];
                  ChipBindingImpl binding = new ChipBindingImpl(component, view, chipGroup1, constraintLayout0,
                      textView3, textView2);
                  binding.mDirtyFlags = -1L;
                  binding.rootLayout.setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for list_item_transfer_chain is invalid. Received: "));
                return null;
              }
              case 358: {
                if ("layout/loan_validation_detail_layout_0".equals(tag)) {
                  Object viewsWithIds = ChequeCancelBinding.sViewsWithIds;
                  // Fourteen slots under a LinearLayout root. Apart from the Submit at index 1,
                  // every child slot is a TextView, and the Submit is the only component passed to
                  // the constructor.
                  Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null, ChequeCancelBinding.sViewsWithIds);
                  Submit submit1 = (Submit) bindings[1];
                  TextView textView6 = (TextView) bindings[6];
                  TextView textView7 = (TextView) bindings[7];
                  TextView textView10 = (TextView) bindings[10];
                  TextView textView11 = (TextView) bindings[11];
                  TextView textView12 = (TextView) bindings[12];
                  TextView textView13 = (TextView) bindings[13];
                  TextView textView2 = (TextView) bindings[2];
                  TextView textView3 = (TextView) bindings[3];
                  TextView textView4 = (TextView) bindings[4];
                  TextView textView5 = (TextView) bindings[5];
                  TextView textView8 = (TextView) bindings[8];
                  TextView textView9 = (TextView) bindings[9];
                  ChequeCancelBinding binding = new ChequeCancelBinding(component, view, submit1);
                  binding.mDirtyFlags = -1L;
                  binding.submit.setTag(null);
                  ((LinearLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for loan_validation_detail_layout is invalid. Received: "));
                return null;
              }
              case 359: {
                if ("layout/modal_electronic_cheque_vagozari_type_0".equals(tag)) {
                  Object viewsWithIds = AccountSelectionBinding.sViewsWithIds;
                  // Eight slots: three Spinners at 1 to 3, a Submit at 4, a PassiveButton at 5 and
                  // TextViews at 6 and 7. All five components plus the root have their tags
                  // cleared before the binding is attached.
                  Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, AccountSelectionBinding.sViewsWithIds);
                  PassiveButton passiveButton5 = (PassiveButton) bindings[5];
                  Submit submit4 = (Submit) bindings[4];
                  TextView textView7 = (TextView) bindings[7];
                  TextView textView6 = (TextView) bindings[6];
                  Spinner spinner1 = (Spinner) bindings[1];
                  Spinner spinner2 = (Spinner) bindings[2];
                  Spinner spinner3 = (Spinner) bindings[3];
                  AccountSelectionBinding binding = new AccountSelectionBinding(component, view, passiveButton5,
                      submit4, textView7, textView6, spinner1, spinner2, spinner3);
                  binding.mDirtyFlags = -1L;
                  binding.passiveButton.setTag(null);
                  binding.submit.setTag(null);
                  ((LinearLayout) bindings[0]).setTag(null);
                  binding.firstSpinner.setTag(null);
                  binding.secondSpinner.setTag(null);
                  binding.thirdSpinner.setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for modal_electronic_cheque_vagozari_type is invalid. Received: "));
                return null;
              }
              case 360: {
                if ("layout/modal_electronic_cheque_vosul_type_0".equals(tag)) {
                  Object viewsWithIds = ModalElectronicChequeVosulTypeBinding.sViewsWithIds;
                  // The single-spinner counterpart of the case above: six slots, with the Spinner
                  // at 1, the Submit at 2 and the PassiveButton at 3.
                  Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ModalElectronicChequeVosulTypeBinding.sViewsWithIds);
                  PassiveButton passiveButton3 = (PassiveButton) bindings[3];
                  Submit submit2 = (Submit) bindings[2];
                  TextView textView5 = (TextView) bindings[5];
                  TextView textView4 = (TextView) bindings[4];
                  Spinner spinner1 = (Spinner) bindings[1];
                  ModalElectronicChequeVosulTypeBinding binding = new ModalElectronicChequeVosulTypeBinding(component,
                      view, passiveButton3, submit2, textView5, textView4, spinner1);
                  binding.mDirtyFlags = -1L;
                  binding.passiveButton.setTag(null);
                  binding.submit.setTag(null);
                  ((LinearLayout) bindings[0]).setTag(null);
                  binding.spinner.setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for modal_electronic_cheque_vosul_type is invalid. Received: "));
                return null;
              }
              case 361: {
                if ("layout/pos_neg_modal_layout_0".equals(tag)) {
                  Object viewsWithIds = PassiveSubmitBinding.sViewsWithIds;
                  // Five slots under a LinearLayout root. The button fields are cast back to
                  // PassiveButton and Submit before their tags are cleared.
                  Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, PassiveSubmitBinding.sViewsWithIds);
                  PassiveButton passiveButton2 = (PassiveButton) bindings[2];
                  Submit submit1 = (Submit) bindings[1];
                  TextView textView4 = (TextView) bindings[4];
                  TextView textView3 = (TextView) bindings[3];
                  PassiveSubmitBinding binding = new PassiveSubmitBinding(component, view, passiveButton2, submit1);
                  binding.mDirtyFlags = -1L;
                  ((PassiveButton) binding.passiveButton).setTag(null);
                  ((Submit) binding.submit).setTag(null);
                  ((LinearLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for pos_neg_modal_layout is invalid. Received: "));
                return null;
              }
              case 362: {
                if ("layout/promissory_settelment_oprations_0".equals(tag)) {
                  Object viewsWithIds = LinearLayoutBinding.sViewsWithIds;
                  // Seven slots under a LinearLayout root. The binding takes the LinearLayouts at
                  // indexes 5, 2 and 6, in that order.
                  Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, LinearLayoutBinding.sViewsWithIds);
                  LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                  LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                  ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
                  LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                  TextView textView1 = (TextView) bindings[1];
                  TextView textView4 = (TextView) bindings[4];
                  LinearLayoutBinding binding = new LinearLayoutBinding(component, view, linearLayout5, linearLayout2,
                      linearLayout6);
                  binding.mDirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for promissory_settelment_oprations is invalid. Received: "));
                return null;
              }
              case 363: {
                if ("layout/recurrent_pane_layout_0".equals(tag)) {
                  Object viewsWithIds = SettingsBindingImpl.sViewsWithIds;
                  // Nine slots under a ConstraintLayout root: a Spinner at 1, a NumberInput at 2,
                  // a RelativeLayout at 3 and a SwitchCompat at 5. Only the spinner, the number
                  // input and the root get their tags cleared.
                  Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, SettingsBindingImpl.sViewsWithIds);
                  SwitchCompat switchCompat5 = (SwitchCompat) bindings[5];
                  TextView textView4 = (TextView) bindings[4];
                  Spinner spinner1 = (Spinner) bindings[1];
                  NumberInput numberInput2 = (NumberInput) bindings[2];
                  TextView textView6 = (TextView) bindings[6];
                  RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
                  TextView textView7 = (TextView) bindings[7];
                  TextView textView8 = (TextView) bindings[8];
                  SettingsBindingImpl binding = new SettingsBindingImpl(component, view, switchCompat5, textView4,
                      spinner1, numberInput2, textView6, relativeLayout3, textView7, textView8);
                  binding.mDirtyFlags = -1L;
                  binding.spinner.setTag(null);
                  binding.numberInput.setTag(null);
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for recurrent_pane_layout is invalid. Received: "));
                return null;
              }
              case 364: {
                if ("layout/recurrent_report_item_0".equals(tag)) {
                  Object viewsWithIds = SubmitButtonBinding.sViewsWithIds;
                  // Seventeen slots, indexes 0 to 16, the largest count in this method. The
                  // constructor takes the Submit, three LinearLayouts and thirteen TextViews in a
                  // fixed order that is not index order. Adding a view to the layout means
                  // updating both the count and this argument list.
                  Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, null, SubmitButtonBinding.sViewsWithIds);
                  Submit submit1 = (Submit) bindings[1];
                  LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                  LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                  LinearLayout linearLayout7 = (LinearLayout) bindings[7];
                  TextView textView9 = (TextView) bindings[9];
                  TextView textView13 = (TextView) bindings[13];
                  TextView textView4 = (TextView) bindings[4];
                  TextView textView6 = (TextView) bindings[6];
                  TextView textView8 = (TextView) bindings[8];
                  TextView textView16 = (TextView) bindings[16];
                  TextView textView11 = (TextView) bindings[11];
                  TextView textView12 = (TextView) bindings[12];
                  TextView textView15 = (TextView) bindings[15];
                  TextView textView10 = (TextView) bindings[10];
                  TextView textView2 = (TextView) bindings[2];
                  TextView textView14 = (TextView) bindings[14];
                  SubmitButtonBinding binding = new SubmitButtonBinding(component, view, submit1, linearLayout3,
                      linearLayout5, linearLayout7, textView9, textView13, textView4, textView6, textView8, textView16,
                      textView11, textView12, textView15, textView10, textView2, textView14);
                  binding.mDirtyFlags = -1L;
                  binding.submit.setTag(null);
                  ((LinearLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for recurrent_report_item is invalid. Received: "));
                return null;
              }
              case 365: {
                if ("layout/request_plan_oprations_0".equals(tag)) {
                  Object viewsWithIds = IdSparseBinding.sViewsWithIds;
                  // The slots follow the same index pattern as promissory_settelment_oprations:
                  // LinearLayouts at 2, 5 and 6, a ConstraintLayout at 3 and TextViews at 1 and 4.
                  // The binding class differs, and it also receives the two TextViews.
                  Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, IdSparseBinding.sViewsWithIds);
                  ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
                  TextView textView1 = (TextView) bindings[1];
                  LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                  LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                  LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                  TextView textView4 = (TextView) bindings[4];
                  IdSparseBinding binding = new IdSparseBinding(component, view, textView1, linearLayout6,
                      linearLayout5, linearLayout2, textView4);
                  binding.mDirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for request_plan_oprations is invalid. Received: "));
                return null;
              }
              case 366: {
                if ("layout/select_card_layout_0".equals(tag)) {
                  Object viewsWithIds = SelectCardLayoutBinding.sViewsWithIds;
                  // Five slots under a CoordinatorLayout root. The binding takes the
                  // TextInputEditText at 3, the TextInputLayout at 2 and the RecyclerView at 4.
                  // Only the root's tag is cleared.
                  Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, SelectCardLayoutBinding.sViewsWithIds);
                  TextInputEditText textInputEditText3 = (TextInputEditText) bindings[3];
                  ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                  TextInputLayout textInputLayout2 = (TextInputLayout) bindings[2];
                  RecyclerView recyclerView4 = (RecyclerView) bindings[4];
                  SelectCardLayoutBinding binding = new SelectCardLayoutBinding(component, view, textInputEditText3,
                      textInputLayout2, recyclerView4);
                  binding.mDirtyFlags = -1L;
                  ((CoordinatorLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for select_card_layout is invalid. Received: "));
                return null;
              }
              case 367: {
                if ("layout/select_day_from_calc_layout_0".equals(tag)) {
                  Object viewsWithIds = DaySelectorBinding.sViewsWithIds;
                  // Five slots under a LinearLayout root. The app's DaySelector at 1 and Submit at
                  // 2 have their tags cleared along with the root.
                  Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, DaySelectorBinding.sViewsWithIds);
                  Submit submit2 = (Submit) bindings[2];
                  DaySelector daySelector1 = (DaySelector) bindings[1];
                  TextView textView4 = (TextView) bindings[4];
                  TextView textView3 = (TextView) bindings[3];
                  DaySelectorBinding binding = new DaySelectorBinding(component, view, submit2, daySelector1,
                      textView4, textView3);
                  binding.mDirtyFlags = -1L;
                  binding.submit.setTag(null);
                  binding.daySelector.setTag(null);
                  ((LinearLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for select_day_from_calc_layout is invalid. Received: "));
                return null;
              }
              case 368: {
                if ("layout/service_item_0".equals(tag)) {
                  Object viewsWithIds = ServiceItemBinding.sViewsWithIds;
                  // The root is the app's ConstraintLayoutSquare component, so slot 0 is cast to
                  // that exact type before its tag is cleared.
                  Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ServiceItemBinding.sViewsWithIds);
                  ImageView imageView2 = (ImageView) bindings[2];
                  LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                  LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                  TextView textView4 = (TextView) bindings[4];
                  ServiceItemBinding binding = new ServiceItemBinding(component, view, imageView2, linearLayout3,
                      textView4);
                  binding.mDirtyFlags = -1L;
                  ((ConstraintLayoutSquare) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for service_item is invalid. Received: "));
                return null;
              }
              case 369: {
                if ("layout/spinner_layout_0".equals(tag)) {
                  Object viewsWithIds = ChequeFormBinding2.sViewsWithIds;
                  // spinner_layout is paired with ChequeFormBinding2. There are three slots: a
                  // TextInputLayout at 1 and an AutoCompleteTextView at 2, and the
                  // AutoCompleteTextView is passed first.
                  Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ChequeFormBinding2.sViewsWithIds);
                  AutoCompleteTextView autoCompleteTextView2 = (AutoCompleteTextView) bindings[2];
                  TextInputLayout textInputLayout1 = (TextInputLayout) bindings[1];
                  ChequeFormBinding2 binding = new ChequeFormBinding2(component, view, autoCompleteTextView2,
                      textInputLayout1);
                  binding.mDirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for spinner_layout is invalid. Received: "));
                return null;
              }
              case 370: {
                if ("layout/statement_detail_layout_0".equals(tag)) {
                  Object viewsWithIds = StatementDetailLayoutBinding.sViewsWithIds;
                  // Eight slots under a LinearLayout root. The seven TextViews at 1 to 7 are all
                  // passed to the constructor in the order 4, 5, 3, 7, 6, 1, 2.
                  Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, StatementDetailLayoutBinding.sViewsWithIds);
                  TextView textView4 = (TextView) bindings[4];
                  TextView textView5 = (TextView) bindings[5];
                  TextView textView3 = (TextView) bindings[3];
                  TextView textView7 = (TextView) bindings[7];
                  TextView textView6 = (TextView) bindings[6];
                  TextView textView1 = (TextView) bindings[1];
                  TextView textView2 = (TextView) bindings[2];
                  StatementDetailLayoutBinding binding = new StatementDetailLayoutBinding(component, view, textView4,
                      textView5, textView3, textView7, textView6, textView1, textView2);
                  binding.mDirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for statement_detail_layout is invalid. Received: "));
                return null;
              }
              case 371: {
                if ("layout/tashilat_item_0".equals(tag)) {
                  Object viewsWithIds = TashilatItemBinding.sViewsWithIds;
                  // Nine slots under a ConstraintLayout root, including a MaterialCardView at 1
                  // and AppCompatButtons at 7 and 8. The constructor receives the component, the
                  // root and 0.
                  Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, TashilatItemBinding.sViewsWithIds);
                  LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                  AppCompatButton appCompatButton7 = (AppCompatButton) bindings[7];
                  AppCompatButton appCompatButton8 = (AppCompatButton) bindings[8];
                  MaterialCardView materialCardView1 = (MaterialCardView) bindings[1];
                  TextView textView5 = (TextView) bindings[5];
                  TextView textView6 = (TextView) bindings[6];
                  TextView textView3 = (TextView) bindings[3];
                  TextView textView4 = (TextView) bindings[4];
                  TashilatItemBinding binding = new TashilatItemBinding(component, view, 0);
                  binding.mDirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for tashilat_item is invalid. Received: "));
                return null;
              }
              case 372: {
                if ("layout/tashilat_zemanat_shode_item_0".equals(tag)) {
                  Object viewsWithIds = FragmentLayoutBinding5.sViewsWithIds;
                  // The same shape as tashilat_item with two more TextViews. The buttons move to 9
                  // and 10, and the slot count becomes 11.
                  Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, FragmentLayoutBinding5.sViewsWithIds);
                  LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                  AppCompatButton appCompatButton9 = (AppCompatButton) bindings[9];
                  AppCompatButton appCompatButton10 = (AppCompatButton) bindings[10];
                  MaterialCardView materialCardView1 = (MaterialCardView) bindings[1];
                  TextView textView5 = (TextView) bindings[5];
                  TextView textView6 = (TextView) bindings[6];
                  TextView textView7 = (TextView) bindings[7];
                  TextView textView8 = (TextView) bindings[8];
                  TextView textView3 = (TextView) bindings[3];
                  TextView textView4 = (TextView) bindings[4];
                  FragmentLayoutBinding5 binding = new FragmentLayoutBinding5(component, view, 0);
                  binding.mDirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for tashilat_zemanat_shode_item is invalid. Received: "));
                return null;
              }
              case 373: {
                if ("layout/toolbar_layout_0".equals(tag)) {
                  Object viewsWithIds = FrameTextBinding.sViewsWithIds;
                  // Five slots under a ConstraintLayout root: a Toolbar at 1, a FrameLayout at 2,
                  // an ImageView at 3 and a TextView at 4. The binding keeps the FrameLayout and
                  // the TextView.
                  Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, FrameTextBinding.sViewsWithIds);
                  FrameLayout frameLayout2 = (FrameLayout) bindings[2];
                  ImageView imageView3 = (ImageView) bindings[3];
                  Toolbar toolbar1 = (Toolbar) bindings[1];
                  TextView textView4 = (TextView) bindings[4];
                  FrameTextBinding binding = new FrameTextBinding(component, view, frameLayout2, textView4);
                  binding.mDirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.raise(CoreUtils.prefixWith(tag, "The tag for toolbar_layout is invalid. Received: "));
                return null;
              }
              default:
                break;
              }
              break;
            }
            // A group number of 8 or more, meaning an index above 400, matches no case and ends in
            // the same null return.
            default:
              break;
          }
          } else {
            // An untagged view cannot be matched to any layout, so it is reported with a fixed
            // message. If the helper returns instead of throwing, the method still returns null
            // below.
            InsetsPaddingListener.throwRuntimeMessage("view must have a tag");
          }
      }
    // Reached for unknown ids, for indexes with no case, and after the missing-tag report, so
    // callers must be ready for null.
    return null;
  }

  /**
   * Converts a layout tag string back into its resource id through LayoutIdMap.layoutIds. A null
   * tag and an unknown tag both give 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // The Integer is unboxed only after the null check, so a tag that is absent from the map
    // returns 0 instead of throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The overload for layouts with several root views. It only checks the first view's tag when the
   * id is known, and it returns null in every case.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The && checks stop at the first false one, so views[0] is read only when the array is
    // non-null and non-empty and the id is known. Only the first view's tag is inspected: an array
    // whose first view is tagged passes even if later views are not.
    if (views != null && views.length != 0 && layoutIdLookup.get(layoutId) > 0 && views[0].getTag() == null) {
      InsetsPaddingListener.throwRuntimeMessage("view must have a tag");
    }
    return null;
  }

}
