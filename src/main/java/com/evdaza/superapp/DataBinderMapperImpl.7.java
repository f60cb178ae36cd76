/*
 * Turns an inflated fragment layout's root view into its typed data-binding object for layout ids
 * 251 to 300, and also reports the dependent mappers and the binding-id names. createBinding first
 * checks that the root view's tag names the expected layout variant. It then either hands the view
 * to the binding class's own constructor, or collects the tagged views through
 * ViewDataBinding.mapBindings and passes the needed ones into the binding. Each inline case
 * follows the same fixed order: build the binding, mark every bit dirty, clear the consumed view
 * tags, attach the binding to the root, and request the first rebind. collectDependencies and
 * convertBrIdToString serve the DataBinderMapper contract, and layoutIdLookup is the only state
 * the class holds.
 */
package com.evdaza.superapp;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mukesh.OtpView;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.dPin.DPinInput;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.mobileNumber.MobileNumberInput;
import com.evdaza.superapp.components.mobileNumber.MobileNumberWithOperatorsInput;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

import java.util.ArrayList;
import java.util.List;
import unnamed.RequestedChequeBatchesLegalBinding;
import unnamed.PaymentStatusBinding;
import unnamed.SubmitButtonsBinding;
import unnamed.DocumentStatusBinding;
import unnamed.RequestsForGuarantyBinding;
import unnamed.ScoreTransferBinding;
import unnamed.SignInSetPostAddressBinding;
import unnamed.SubmitFragmentBindingImpl;
import unnamed.FormFragmentBinding2;
import unnamed.LegalDetailBinding;
import unnamed.SignInBinding;
import unnamed.SimCardMobileNumberBinding;
import unnamed.ButtonGroupBinding;
import unnamed.SubmitCartBinding;
import unnamed.SubmitImageBinding;
import unnamed.ConstraintBinding;
import unnamed.TransferFormBinding4;
import unnamed.SelectTypeOpenAccountBinding;
import unnamed.SubmitBinding;
import unnamed.PaymentFormBindingImpl;
import unnamed.MultiTypeListener;
import unnamed.ToolbarFragmentBinding2;
import unnamed.FragmentBindingImpl2;
import unnamed.ValidationFormBinding;
import unnamed.PassiveButtonFormBinding;
import unnamed.ToolbarFragmentBinding3;
import unnamed.ResultFormBinding;
import unnamed.CheckBoxSubmitBinding;
import unnamed.LoanFormBinding6;
import unnamed.RequestFormBinding3;
import unnamed.ToolbarRecyclerBinding4;
import unnamed.InputFormBinding;
import unnamed.ResourceFragmentBinding;
import unnamed.ToolbarTitleBinding2;
import unnamed.PinEntryBinding;
import unnamed.NumberInputBinding4;
import unnamed.PayFormBinding;
import unnamed.SettingsFormBinding;
import unnamed.BrIdTable;
import unnamed.SignInNoAccountMenuBinding;
import unnamed.ErrorThrower;
import unnamed.SettingRamRialWalletBinding;
import unnamed.SayadServicesBinding2;
import unnamed.SignInOtpBinding;
import unnamed.ProfileBinding;
import unnamed.ToolbarOnlyBinding;
import unnamed.ResultsFragmentBinding;
import unnamed.SignInPasswordBinding;
import unnamed.ToolbarBinding2;
import unnamed.CardRecyclerBinding;
import unnamed.WalletListBinding;
import unnamed.ConvertBinding;
import unnamed.SignInPhoneBinding;
import unnamed.ScoreBinding;
import unnamed.CoreUtils;

/**
 * Has no instance state of its own. createBinding is static and needs nothing but its arguments,
 * while the two overrides answer the DataBinderMapper queries for dependencies and binding-id
 * names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Public, static and mutable, so every user of the class shares one table. It is created once in
   * the static initializer, and nothing in createBinding reads or writes it.
   */
  public static final SparseIntArray layoutIdLookup;

  static {
    // 373 is only the starting capacity of the sparse array, not a count of entries. The array
    // holds no mappings right after construction.
    layoutIdLookup = new SparseIntArray(373);
  }

  // Creates the binding for layout ids 251 to 300 once the root view's tag matches the layout.
  public static ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Only layout ids 251 through 300 have a case here. Any other id, including zero or a negative
    // value, falls to the default branch and yields null rather than an exception.
    switch (layoutId) {
      case  251: {
        // The data-binding layout compiler tags the root of each generated layout as
        // "layout/<name>_<n>". Only the _0 variant is accepted, so a view inflated from a
        // different layout, or one with a null tag, takes the error path. Because the constant is
        // the receiver of equals, a null tag is simply unequal and cannot cause a
        // NullPointerException.
        if ("layout/fragment_request_track_0".equals(tag)) {
          // All view lookup and tag clearing for this layout happens inside the binding's
          // constructor. This short form passes the view first and the component second, the
          // reverse of the argument order in the inline cases below.
          return new ProfileBinding(view, bindingComponent);
        }
        // The message is built from the received tag so the failing layout can be identified. The
        // layout name in the text is fixed per case, so it stays correct even when the tag is
        // null.
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_request_track is invalid. Received: "));
        // Reached only if the call above returns normally. In that case the caller sees null for a
        // known layout id whose tag did not match.
        return null;
      }
      case  252: {
        if ("layout/fragment_requested_cheque_batches_0".equals(tag)) {
          Object viewIds = WalletListBinding.VIEW_IDS;
          // mapBindings walks the view tree once and fills an array of the requested size. Views
          // carrying binding tags go to their tagged slot, and views listed in the static id map
          // go to their mapped slot. With size 8 the valid indexes are 0 to 7, so the highest cast
          // below, bindings[7], is the last slot.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, WalletListBinding.VIEW_IDS);
          // The slot numbers are fixed by the layout's tags and id map, not by child order in the
          // XML. If the layout changes without these indexes changing, a cast will throw
          // ClassCastException or a null will be passed into the binding.
          Submit submit = (Submit) bindings[3];
          RecyclerView recyclerView = (RecyclerView) bindings[7];
          // Slot 0 always holds the root view itself, which is why every inline case reads the
          // root layout from bindings[0].
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          SkeletonLoadingView skeletonLoading = (SkeletonLoadingView) bindings[2];
          Spinner spinner = (Spinner) bindings[4];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          LinearLayout linearLayout = (LinearLayout) bindings[5];
          TextView textView = (TextView) bindings[6];
          // The argument order must match this binding class's constructor exactly. Submit,
          // RecyclerView and the rest are distinct types, but any two views of the same type in
          // the wrong order would compile and silently swap the binding's fields.
          WalletListBinding binding = new WalletListBinding(bindingComponent, view, submit, recyclerView, rootLayout, skeletonLoading, spinner, toolbar, linearLayout, textView);
          // -1L sets all 64 bits, so the first executeBindings pass treats every observed variable
          // and expression as changed and evaluates all of them.
          binding.mDirtyFlags = -1L;
          // mapBindings found this view through a binding tag. Clearing the tag afterward leaves
          // the view's tag free for other uses and keeps it from being matched again. Only views
          // that carry expressions are cleared, which is why some views fetched above are never
          // touched.
          binding.submit.setTag(null);
          binding.rootLayout.setTag(null);
          binding.skeletonLoading.setTag(null);
          binding.spinner.setTag(null);
          binding.toolbar.setTag(null);
          // Stores the binding on the root view, so the binding can later be looked up from that
          // view.
          binding.setRootTag(view);
          // Comes last, after every field and tag is in place, so the rebind it schedules sees a
          // fully built binding.
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_requested_cheque_batches is invalid. Received: "));
        return null;
      }
      case  253: {
        if ("layout/fragment_requested_cheque_batches_legal_0".equals(tag)) {
          return new RequestedChequeBatchesLegalBinding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_requested_cheque_batches_legal is invalid. Received: "));
        return null;
      }
      case  254: {
        if ("layout/fragment_requests_for_guaranty_0".equals(tag)) {
          return new RequestsForGuarantyBinding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_requests_for_guaranty is invalid. Received: "));
        return null;
      }
      case  255: {
        if ("layout/fragment_returned_cheques_count_inquiry_0".equals(tag)) {
          // Both the includes and the id map are null here. The array is filled only from binding
          // tags, which suits a layout whose referenced views all carry expressions. Size 5 covers
          // slots 0 to 4.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null);
          Submit submit = (Submit) bindings[4];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Spinner spinner = (Spinner) bindings[3];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          NumberInput numberInput = (NumberInput) bindings[2];
          // The root ConstraintLayout is kept as a field, so its tag is cleared below through
          // binding.rootLayout rather than through a cast of bindings[0].
          FormFragmentBinding2 binding = new FormFragmentBinding2(bindingComponent, view, submit, rootLayout, spinner, toolbar, numberInput);
          binding.mDirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.rootLayout.setTag(null);
          binding.spinner.setTag(null);
          binding.toolbar.setTag(null);
          binding.numberInput.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_returned_cheques_count_inquiry is invalid. Received: "));
        return null;
      }
      case  256: {
        if ("layout/fragment_rial_0".equals(tag)) {
          // ButtonGroupBinding builds itself from the view. The name of the binding class does not
          // match the layout name, so use the tag string, not the class name, when looking for a
          // layout.
          return new ButtonGroupBinding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_rial is invalid. Received: "));
        return null;
      }
      case  257: {
        if ("layout/fragment_rial_recent_wallets_0".equals(tag)) {
          // Same delegated form as case 251: the view goes first and the component second, and no
          // views are mapped in this method.
          return new TransferFormBinding4(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_rial_recent_wallets is invalid. Received: "));
        return null;
      }
      case  258: {
        if ("layout/fragment_rial_reverse_0".equals(tag)) {
          return new ToolbarFragmentBinding2(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_rial_reverse is invalid. Received: "));
        return null;
      }
      case  259: {
        if ("layout/fragment_rial_transactions_0".equals(tag)) {
          return new ToolbarFragmentBinding3(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_rial_transactions is invalid. Received: "));
        return null;
      }
      case  260: {
        if ("layout/fragment_rotbe_bandi_0".equals(tag)) {
          // Delegated again; an unmatched tag still reaches the shared error path below.
          return new RequestFormBinding3(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_rotbe_bandi is invalid. Received: "));
        return null;
      }
      case  261: {
        if ("layout/fragment_rules_0".equals(tag)) {
          return new ToolbarTitleBinding2(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_rules is invalid. Received: "));
        return null;
      }
      case  262: {
        if ("layout/fragment_save_bill_0".equals(tag)) {
          return new PayFormBinding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_save_bill is invalid. Received: "));
        return null;
      }
      case  263: {
        if ("layout/fragment_sayad_services_0".equals(tag)) {
          // Delegated construction; all view lookup for this layout happens in the binding's
          // constructor.
          return new SayadServicesBinding2(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_sayad_services is invalid. Received: "));
        return null;
      }
      case  264: {
        if ("layout/fragment_score_balance_0".equals(tag)) {
          return new ResultsFragmentBinding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_score_balance is invalid. Received: "));
        return null;
      }
      case  265: {
        if ("layout/fragment_score_convert_0".equals(tag)) {
          return new ConvertBinding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_score_convert is invalid. Received: "));
        return null;
      }
      case  266: {
        if ("layout/fragment_score_transactions_0".equals(tag)) {
          return new PaymentStatusBinding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_score_transactions is invalid. Received: "));
        return null;
      }
      case  267: {
        if ("layout/fragment_score_transfer_0".equals(tag)) {
          Object viewIds = ScoreTransferBinding.VIEW_IDS;
          // Seven slots, 0 to 6. The id map supplies the slots for the two TextViews at 5 and 6,
          // which the layout does not bind by expression.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, ScoreTransferBinding.VIEW_IDS);
          Submit submit = (Submit) bindings[3];
          TextView textView = (TextView) bindings[5];
          TextView textView2 = (TextView) bindings[6];
          NumberInput firstInput = (NumberInput) bindings[1];
          NumberInput secondInput = (NumberInput) bindings[2];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[4];
          // The binding gets the two number inputs, the submit button and the toolbar, but not the
          // root layout. That is why the root tag is cleared through a direct cast of bindings[0]
          // two lines below.
          ScoreTransferBinding binding = new ScoreTransferBinding(view, bindingComponent, firstInput, secondInput, submit, toolbar);
          binding.mDirtyFlags = -1L;
          // The tags are cleared in an order that is harmless to change, but every view that
          // carried a binding tag must be cleared, including the root that is not kept as a field.
          binding.firstInput.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.secondInput.setTag(null);
          binding.submit.setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_score_transfer is invalid. Received: "));
        return null;
      }
      case  268: {
        if ("layout/fragment_score_zir_majmoe_0".equals(tag)) {
          Object viewIds = LegalDetailBinding.viewIdMap;
          // This mapping uses the binding's viewIdMap field instead of VIEW_IDS or sViewsWithIds.
          // The field name differs per binding class, so the reference must match the class being
          // built.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, LegalDetailBinding.viewIdMap);
          RecyclerView recyclerView = (RecyclerView) bindings[3];
          SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[2];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          LinearLayout linearLayout = (LinearLayout) bindings[4];
          TextView textView = (TextView) bindings[6];
          TextView textView2 = (TextView) bindings[5];
          // Only slots 1 to 4 go into the constructor. The swipe-refresh view in slot 2 becomes a
          // binding field but keeps its tag, because only the root and the toolbar are cleared.
          LegalDetailBinding binding = new LegalDetailBinding(bindingComponent, view, recyclerView, swipeRefresh, toolbar, linearLayout);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // The root ConstraintLayout is not a field of this binding, so it was cleared by the
          // cast on the line above.
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_score_zir_majmoe is invalid. Received: "));
        return null;
      }
      case  269: {
        if ("layout/fragment_select_card_theme_0".equals(tag)) {
          Object includes = SubmitCartBinding.sIncludes;
          // This layout is the only one here with an included layout. So the includes table is
          // passed along with the id map, and mapBindings places the included layout's own binding
          // object into the array.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, SubmitCartBinding.sIncludes, SubmitCartBinding.sViewsWithIds);
          ImageView imageView = (ImageView) bindings[6];
          Submit submit = (Submit) bindings[3];
          // Slot 4 holds a ViewDataBinding for the included layout, not a View. The cast to
          // CardRecyclerBinding depends on the includes table having produced that binding type.
          CardRecyclerBinding cardBinding = (CardRecyclerBinding) bindings[4];
          ImageView imageView2 = (ImageView) bindings[5];
          TextView textView = (TextView) bindings[2];
          TextView textView2 = (TextView) bindings[7];
          SubmitCartBinding binding = new SubmitCartBinding(bindingComponent, view, submit, cardBinding, textView);
          binding.mDirtyFlags = -1L;
          binding.submit.setTag(null);
          // Links the included binding to this one, so the parent treats the child as part of
          // itself when rebinding and propagating lifecycle. It runs after the constructor has
          // stored cardBinding, because it reads that field.
          binding.setContainedBinding(binding.cardBinding);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((ConstraintLayout) bindings[1]).setTag(null);
          // Both ConstraintLayouts, slot 0 (the root) and slot 1 (a nested one), are cleared by
          // casts above because neither is a field. Only textView among the text views is bound.
          binding.textView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_select_card_theme is invalid. Received: "));
        return null;
      }
      case  270: {
        if ("layout/fragment_select_type_open_account_0".equals(tag)) {
          Object viewIds = SelectTypeOpenAccountBinding.viewIdMap;
          // Six slots. The ScrollView at 4 and the inner ConstraintLayout at 5 come from the id
          // map and are not passed to the binding.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, SelectTypeOpenAccountBinding.viewIdMap);
          Submit submit = (Submit) bindings[3];
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[5];
          ScrollView scrollView = (ScrollView) bindings[4];
          Spinner spinner = (Spinner) bindings[2];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          // The constructor takes the submit button, spinner and toolbar. The root is cleared by a
          // cast because it is not a field.
          SelectTypeOpenAccountBinding binding = new SelectTypeOpenAccountBinding(bindingComponent, view, submit, spinner, toolbar);
          binding.mDirtyFlags = -1L;
          binding.submit.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.spinner.setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_select_type_open_account is invalid. Received: "));
        return null;
      }
      case  271: {
        if ("layout/fragment_self_expression_0".equals(tag)) {
          // No id map is used, so all five slots come from binding tags, and each one is an
          // expression target.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null);
          Submit submit = (Submit) bindings[4];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          CurrencyInput firstInput = (CurrencyInput) bindings[3];
          CurrencyInput secondInput = (CurrencyInput) bindings[2];
          // The indexes are not in order: firstInput comes from slot 3 and secondInput from slot
          // 2. Swapping them would compile, since both are CurrencyInput, but it would exchange
          // which field each expression updates.
          FragmentBindingImpl2 binding = new FragmentBindingImpl2(bindingComponent, view, submit, toolbar, firstInput, secondInput);
          binding.mDirtyFlags = -1L;
          binding.submit.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.firstInput.setTag(null);
          binding.secondInput.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_self_expression is invalid. Received: "));
        return null;
      }
      case  272: {
        if ("layout/fragment_send_message_0".equals(tag)) {
          // Same five-slot tag-only mapping as case 271, but here the root is a field and is
          // cleared through binding.rootLayout.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null);
          Submit submit = (Submit) bindings[4];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          TextInput firstInput = (TextInput) bindings[3];
          TextInput secondInput = (TextInput) bindings[2];
          // As in case 271, firstInput is slot 3 and secondInput is slot 2. Both are TextInput, so
          // the compiler cannot catch a swap.
          ResultFormBinding binding = new ResultFormBinding(bindingComponent, view, submit, rootLayout, toolbar, firstInput, secondInput);
          binding.mDirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.rootLayout.setTag(null);
          binding.toolbar.setTag(null);
          binding.firstInput.setTag(null);
          binding.secondInput.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_send_message is invalid. Received: "));
        return null;
      }
      case  273: {
        if ("layout/fragment_service_web_0".equals(tag)) {
          Object viewIds = ToolbarRecyclerBinding4.sViewIds;
          // Three slots: root, toolbar and recycler. The recycler at 2 comes from the id map and
          // keeps its tag untouched.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ToolbarRecyclerBinding4.sViewIds);
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          ToolbarRecyclerBinding4 binding = new ToolbarRecyclerBinding4(bindingComponent, view, recyclerView, toolbar);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_service_web is invalid. Received: "));
        return null;
      }
      case  274: {
        if ("layout/fragment_set_cart_new_password_0".equals(tag)) {
          Object viewIds = PinEntryBinding.viewIds;
          // Eight slots. The two TextViews at 6 and 7 come from the id map, and slots 1 to 5 are
          // the bound controls.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, PinEntryBinding.viewIds);
          Submit submit = (Submit) bindings[5];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          DPinInput pinInput = (DPinInput) bindings[4];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          TextView textView = (TextView) bindings[7];
          TextView textView2 = (TextView) bindings[6];
          TextInput firstInput = (TextInput) bindings[2];
          TextInput secondInput = (TextInput) bindings[3];
          PinEntryBinding binding = new PinEntryBinding(bindingComponent, view, submit, rootLayout, pinInput, toolbar, firstInput, secondInput);
          // This is the only case that sets bindingListener. The listener receives the binding and
          // the discriminator value 2, and it is assigned before invalidateAll, so it is in place
          // before the first scheduled rebind runs.
          binding.bindingListener = new MultiTypeListener(binding, (byte) 2);
          binding.mDirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.rootLayout.setTag(null);
          binding.pinInput.setTag(null);
          binding.toolbar.setTag(null);
          binding.firstInput.setTag(null);
          binding.secondInput.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_set_cart_new_password is invalid. Received: "));
        return null;
      }
      case  275: {
        if ("layout/fragment_setting_bio_password_0".equals(tag)) {
          return new SettingsFormBinding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_setting_bio_password is invalid. Received: "));
        return null;
      }
      case  276: {
        if ("layout/fragment_setting_ram_rial_wallet_0".equals(tag)) {
          Object viewIds = SettingRamRialWalletBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, SettingRamRialWalletBinding.sViewsWithIds);
          TextView textView = (TextView) bindings[5];
          TextView textView2 = (TextView) bindings[3];
          TextView textView3 = (TextView) bindings[4];
          TextView textView4 = (TextView) bindings[2];
          LinearLayout linearLayout = (LinearLayout) bindings[1];
          // Unlike the other inline cases, the constructor here takes no mapped views, only the
          // component, the root view and the value 0. The mapped array serves only to reach and
          // clear the root tag.
          SettingRamRialWalletBinding binding = new SettingRamRialWalletBinding(bindingComponent, view, 0);
          // The four TextViews and the LinearLayout fetched above are not cleared, so only the
          // root carries a binding tag in this layout.
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_setting_ram_rial_wallet is invalid. Received: "));
        return null;
      }
      case  277: {
        if ("layout/fragment_settings_0".equals(tag)) {
          Object viewIds = ToolbarOnlyBinding.viewIdMap;
          // Ten slots. The root in slot 0 is a CoordinatorLayout, not a ConstraintLayout, so the
          // cast below must use that type or it throws.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, ToolbarOnlyBinding.viewIdMap);
          ConstraintLayout headerLayout = (ConstraintLayout) bindings[4];
          ImageView imageView = (ImageView) bindings[5];
          AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
          CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) bindings[3];
          View divider = (View) bindings[8];
          RecyclerView recyclerView = (RecyclerView) bindings[9];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          TextView textView = (TextView) bindings[6];
          TextView textView2 = (TextView) bindings[7];
          // The header, app bar and collapsing toolbar are mapped only through the id map. The
          // binding receives just the recycler, the toolbar and the two TextViews at slots 6 and
          // 7.
          ToolbarOnlyBinding binding = new ToolbarOnlyBinding(bindingComponent, view, recyclerView, toolbar, textView, textView2);
          binding.mDirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          // Among the views held by the binding, only the toolbar had a binding tag. The recycler
          // and the two TextViews came through the id map and keep their tags.
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_settings is invalid. Received: "));
        return null;
      }
      case  278: {
        if ("layout/fragment_settings_menu_0".equals(tag)) {
          Object viewIds = ToolbarBinding2.viewIdMap;
          // Same three-slot shape as case 273, but with a different binding class and id-map
          // field. The two cases cannot share code unless the map reference changes with the
          // class.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ToolbarBinding2.viewIdMap);
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          ToolbarBinding2 binding = new ToolbarBinding2(bindingComponent, view, recyclerView, toolbar);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_settings_menu is invalid. Received: "));
        return null;
      }
      case  279: {
        if ("layout/fragment_show_loan_detail_0".equals(tag)) {
          Object viewIds = ScoreBinding.viewIds;
          // Twenty-one slots, 0 to 20, the largest array in this method. Slots 1 to 3 carry
          // expressions, and the rest, from 4 through 20, are filled from the id map.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 21, null, ScoreBinding.viewIds);
          Submit submit = (Submit) bindings[3];
          View divider = (View) bindings[7];
          LinearLayout linearLayout = (LinearLayout) bindings[16];
          TextView textView5 = (TextView) bindings[5];
          TextView textView6 = (TextView) bindings[6];
          TextView textView10 = (TextView) bindings[10];
          TextView textView11 = (TextView) bindings[11];
          TextView textView8 = (TextView) bindings[8];
          TextView textView9 = (TextView) bindings[9];
          TextView textView12 = (TextView) bindings[12];
          TextView textView13 = (TextView) bindings[13];
          TextView textView19 = (TextView) bindings[19];
          TextView textView20 = (TextView) bindings[20];
          TextView textView14 = (TextView) bindings[14];
          TextView textView15 = (TextView) bindings[15];
          TextView textView4 = (TextView) bindings[4];
          LinearLayout contentLayout = (LinearLayout) bindings[2];
          TextView textView17 = (TextView) bindings[17];
          ProgressBar progressBar = (ProgressBar) bindings[18];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          // Fifteen arguments in a fixed order. The TextViews are mixed among other views and
          // taken from scattered slots (6, 11, 9, 13, 20, 15, 4, 17), so every position must match
          // the constructor. A swap between two TextViews would compile and silently misplace
          // text.
          ScoreBinding binding = new ScoreBinding(bindingComponent, view, submit, linearLayout, textView6, textView11, textView9, textView13, textView20,
                  textView15, textView4, contentLayout, textView17, progressBar, toolbar);
          binding.mDirtyFlags = -1L;
          binding.submit.setTag(null);
          // contentLayout (slot 2) carries an expression and is cleared here. The root in slot 0
          // is cleared by a cast because it is not a field.
          binding.contentLayout.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_show_loan_detail is invalid. Received: "));
        return null;
      }
      case  280: {
        if ("layout/fragment_sign_cartable_0".equals(tag)) {
          Object viewIds = DocumentStatusBinding.viewIndexMap;
          // This mapping uses the field viewIndexMap. Seven slots, with the recycler, empty-state
          // LinearLayout and TextView at 4 to 6 supplied by the map.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, DocumentStatusBinding.viewIndexMap);
          RecyclerView recyclerView = (RecyclerView) bindings[4];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          SkeletonLoadingView skeletonLoading = (SkeletonLoadingView) bindings[3];
          PaymentType paymentType = (PaymentType) bindings[2];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          LinearLayout linearLayout = (LinearLayout) bindings[5];
          TextView textView = (TextView) bindings[6];
          // The root is a field here, so it is cleared through binding.rootLayout, and no cast of
          // bindings[0] is needed.
          DocumentStatusBinding binding = new DocumentStatusBinding(bindingComponent, view, recyclerView, rootLayout, skeletonLoading, paymentType, toolbar, linearLayout, textView);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.skeletonLoading.setTag(null);
          binding.paymentType.setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_sign_cartable is invalid. Received: "));
        return null;
      }
      case  281: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          // Delegated construction for the sign-in screen; tag checking still happens here before
          // the constructor is called.
          return new SignInBinding(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_sign_in is invalid. Received: "));
        return null;
      }
      case  282: {
        if ("layout/fragment_sign_in_accounts_list_0".equals(tag)) {
          Object viewIds = SubmitFragmentBindingImpl.VIEW_ID_INDEX;
          // In this layout the submit button sits at slot 1 and the toolbar at slot 2, the reverse
          // of most cases. The indexes cannot be copied between cases.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, SubmitFragmentBindingImpl.VIEW_ID_INDEX);
          RecyclerView recyclerView = (RecyclerView) bindings[7];
          Submit submit = (Submit) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Guideline guideline = (Guideline) bindings[5];
          SpinKitView loadingView = (SpinKitView) bindings[3];
          Guideline guideline2 = (Guideline) bindings[6];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[2];
          TextView textView = (TextView) bindings[4];
          LinearLayout linearLayout = (LinearLayout) bindings[8];
          TextView textView2 = (TextView) bindings[9];
          // The two guidelines at slots 5 and 6 are mapped but not passed. Layout-only views such
          // as these are never given to a binding anywhere in this method.
          SubmitFragmentBindingImpl binding = new SubmitFragmentBindingImpl(bindingComponent, view, recyclerView, submit, rootLayout, loadingView, toolbar, textView, linearLayout);
          binding.mDirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.rootLayout.setTag(null);
          binding.loadingView.setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_sign_in_accounts_list is invalid. Received: "));
        return null;
      }
      case  283: {
        if ("layout/fragment_sign_in_biometrics_0".equals(tag)) {
          Object viewIds = SubmitImageBinding.sViewsWithIds;
          // Nine slots. Only the submit button, the root and the icon at slot 1 are bound. Images,
          // guidelines and texts come from the id map.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, SubmitImageBinding.sViewsWithIds);
          ImageView imageView = (ImageView) bindings[6];
          Submit submit = (Submit) bindings[2];
          ImageView imageView2 = (ImageView) bindings[5];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Guideline guideline = (Guideline) bindings[3];
          ImageView iconView = (ImageView) bindings[1];
          Guideline guideline2 = (Guideline) bindings[4];
          TextView textView = (TextView) bindings[8];
          TextView textView2 = (TextView) bindings[7];
          SubmitImageBinding binding = new SubmitImageBinding(bindingComponent, view, submit, rootLayout, iconView);
          binding.mDirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.rootLayout.setTag(null);
          binding.iconView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_sign_in_biometrics is invalid. Received: "));
        return null;
      }
      case  284: {
        if ("layout/fragment_sign_in_finish_0".equals(tag)) {
          Object viewIds = SubmitBinding.sViewsWithIds;
          // Seven slots. Only the submit button at slot 1 and the root are bound, so the binding
          // has just those two fields.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, SubmitBinding.sViewsWithIds);
          ImageView imageView = (ImageView) bindings[4];
          Submit submit = (Submit) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Guideline guideline = (Guideline) bindings[2];
          Guideline guideline2 = (Guideline) bindings[3];
          TextView textView = (TextView) bindings[6];
          TextView textView2 = (TextView) bindings[5];
          SubmitBinding binding = new SubmitBinding(bindingComponent, view, submit, rootLayout);
          binding.mDirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_sign_in_finish is invalid. Received: "));
        return null;
      }
      case  285: {
        if ("layout/fragment_sign_in_identifier_code_0".equals(tag)) {
          Object viewIds = ValidationFormBinding.viewIdMap;
          // Eleven slots, 0 to 10. The text input is at slot 1 and the two spinners at 2 and 3,
          // and all three are bound and cleared below.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, ValidationFormBinding.viewIdMap);
          ImageView imageView = (ImageView) bindings[8];
          Spinner firstSpinner = (Spinner) bindings[2];
          Spinner secondSpinner = (Spinner) bindings[3];
          Submit submit = (Submit) bindings[4];
          ImageView imageView2 = (ImageView) bindings[7];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Guideline guideline = (Guideline) bindings[5];
          TextInput textInput = (TextInput) bindings[1];
          Guideline guideline2 = (Guideline) bindings[6];
          TextView textView = (TextView) bindings[10];
          TextView textView2 = (TextView) bindings[9];
          // firstSpinner is slot 2 and secondSpinner is slot 3. Both are Spinner, so only the
          // index order keeps them apart.
          ValidationFormBinding binding = new ValidationFormBinding(bindingComponent, view, firstSpinner, secondSpinner, submit, rootLayout, textInput);
          binding.mDirtyFlags = -1L;
          binding.firstSpinner.setTag(null);
          binding.secondSpinner.setTag(null);
          binding.submit.setTag(null);
          binding.rootLayout.setTag(null);
          binding.textInput.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_sign_in_identifier_code is invalid. Received: "));
        return null;
      }
      case  286: {
        if ("layout/fragment_sign_in_intro_0".equals(tag)) {
          Object viewIds = CheckBoxSubmitBinding.viewIdMap;
          // Ten slots. The CheckBox at slot 1 and the submit button at slot 2 carry expressions,
          // while the guidelines at slots 8 and 9 come from the id map.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, CheckBoxSubmitBinding.viewIdMap);
          ImageView imageView = (ImageView) bindings[3];
          Submit submit = (Submit) bindings[2];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Guideline guideline = (Guideline) bindings[8];
          TextView textView = (TextView) bindings[6];
          Guideline guideline2 = (Guideline) bindings[9];
          CheckBox checkBox = (CheckBox) bindings[1];
          TextView textView2 = (TextView) bindings[7];
          TextView textView3 = (TextView) bindings[5];
          TextView textView4 = (TextView) bindings[4];
          // textView is slot 6, a view from the id map, so it is passed but never cleared. Only
          // the submit button, root and checkbox lose their tags.
          CheckBoxSubmitBinding binding = new CheckBoxSubmitBinding(bindingComponent, view, submit, rootLayout, textView, checkBox);
          binding.mDirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.rootLayout.setTag(null);
          binding.checkBox.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_sign_in_intro is invalid. Received: "));
        return null;
      }
      case  287: {
        if ("layout/fragment_sign_in_login_0".equals(tag)) {
          Object viewIds = InputFormBinding.sViewIds;
          // Thirteen slots, 0 to 12. The bound views are the number input at 1, the text input at
          // 2 and the submit button at 3, and everything from 4 up comes from the id map.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, InputFormBinding.sViewIds);
          TextView textView = (TextView) bindings[10];
          Submit submit = (Submit) bindings[3];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          FrameLayout frameLayout = (FrameLayout) bindings[8];
          ImageButton imageButton = (ImageButton) bindings[11];
          TextView textView2 = (TextView) bindings[9];
          ImageView imageView = (ImageView) bindings[7];
          TextInput textInput = (TextInput) bindings[2];
          Guideline guideline = (Guideline) bindings[4];
          Guideline guideline2 = (Guideline) bindings[5];
          ImageView imageView2 = (ImageView) bindings[6];
          NumberInput numberInput = (NumberInput) bindings[1];
          TextView textView3 = (TextView) bindings[12];
          // The constructor takes three TextViews (slots 10, 9 and 12) and an ImageButton (slot
          // 11) that are not cleared, because they are reached by id rather than by binding tag.
          InputFormBinding binding = new InputFormBinding(bindingComponent, view, textView, submit, rootLayout, imageButton, textView2, textInput, numberInput, textView3);
          binding.mDirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.rootLayout.setTag(null);
          binding.textInput.setTag(null);
          binding.numberInput.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_sign_in_login is invalid. Received: "));
        return null;
      }
      case  288: {
        if ("layout/fragment_sign_in_national_code_0".equals(tag)) {
          Object viewIds = NumberInputBinding4.viewIds;
          // Nine slots with the number input at slot 1, the same layout of indexes as the OTP and
          // phone screens below, though each case uses its own id map.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, NumberInputBinding4.viewIds);
          ImageView imageView = (ImageView) bindings[6];
          Submit submit = (Submit) bindings[2];
          ImageView imageView2 = (ImageView) bindings[5];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Guideline guideline = (Guideline) bindings[3];
          NumberInput numberInput = (NumberInput) bindings[1];
          Guideline guideline2 = (Guideline) bindings[4];
          TextView textView = (TextView) bindings[8];
          TextView textView2 = (TextView) bindings[7];
          // The TextView passed is slot 7 (textView2), not slot 8. The name suffix does not follow
          // the slot number.
          NumberInputBinding4 binding = new NumberInputBinding4(bindingComponent, view, submit, rootLayout, numberInput, textView2);
          binding.mDirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.rootLayout.setTag(null);
          binding.numberInput.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_sign_in_national_code is invalid. Received: "));
        return null;
      }
      case  289: {
        if ("layout/fragment_sign_in_no_account_menu_0".equals(tag)) {
          Object viewIds = SignInNoAccountMenuBinding.sViewsWithIds;
          // Four slots. The recycler is at 3 and the TextView at 2, both from the id map, and only
          // the toolbar has a binding tag.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, SignInNoAccountMenuBinding.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[3];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          TextView textView = (TextView) bindings[2];
          SignInNoAccountMenuBinding binding = new SignInNoAccountMenuBinding(bindingComponent, view, recyclerView, toolbar);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_sign_in_no_account_menu is invalid. Received: "));
        return null;
      }
      case  290: {
        if ("layout/fragment_sign_in_otp_0".equals(tag)) {
          Object viewIds = SignInOtpBinding.sViewsWithIds;
          // Nine slots, with the OtpView at slot 1. Index 1 must hold an OtpView in this layout,
          // or the cast throws at runtime.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, SignInOtpBinding.sViewsWithIds);
          ImageView imageView = (ImageView) bindings[6];
          Submit submit = (Submit) bindings[2];
          ImageView imageView2 = (ImageView) bindings[5];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Guideline guideline = (Guideline) bindings[3];
          OtpView otpView = (OtpView) bindings[1];
          Guideline guideline2 = (Guideline) bindings[4];
          TextView textView = (TextView) bindings[8];
          TextView textView2 = (TextView) bindings[7];
          // As on the national-code screen, the TextView passed is slot 7, and the other text and
          // image views are left unbound.
          SignInOtpBinding binding = new SignInOtpBinding(bindingComponent, view, submit, rootLayout, otpView, textView2);
          binding.mDirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.rootLayout.setTag(null);
          binding.otpView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_sign_in_otp is invalid. Received: "));
        return null;
      }
      case  291: {
        if ("layout/fragment_sign_in_password_0".equals(tag)) {
          Object viewIds = SignInPasswordBinding.sViewsWithIds;
          // Ten slots. The two text inputs sit at slots 2 and 3, directly after the submit button
          // at 1, and the guidelines are at 8 and 9.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, SignInPasswordBinding.sViewsWithIds);
          ImageView imageView = (ImageView) bindings[5];
          Submit submit = (Submit) bindings[1];
          ImageView imageView2 = (ImageView) bindings[4];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Guideline guideline = (Guideline) bindings[8];
          TextInput firstInput = (TextInput) bindings[2];
          TextInput secondInput = (TextInput) bindings[3];
          Guideline guideline2 = (Guideline) bindings[9];
          TextView textView = (TextView) bindings[7];
          TextView textView2 = (TextView) bindings[6];
          SignInPasswordBinding binding = new SignInPasswordBinding(bindingComponent, view, submit, rootLayout, firstInput, secondInput);
          binding.mDirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.rootLayout.setTag(null);
          binding.firstInput.setTag(null);
          binding.secondInput.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_sign_in_password is invalid. Received: "));
        return null;
      }
      case  292: {
        if ("layout/fragment_sign_in_phone_0".equals(tag)) {
          Object viewIds = SignInPhoneBinding.sViewsWithIds;
          // Same nine-slot pattern as the OTP screen, but with a MobileNumberInput in slot 1.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, SignInPhoneBinding.sViewsWithIds);
          ImageView imageView = (ImageView) bindings[6];
          Submit submit = (Submit) bindings[2];
          ImageView imageView2 = (ImageView) bindings[5];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Guideline guideline = (Guideline) bindings[3];
          MobileNumberInput mobileNumberInput = (MobileNumberInput) bindings[1];
          Guideline guideline2 = (Guideline) bindings[4];
          TextView textView = (TextView) bindings[8];
          TextView textView2 = (TextView) bindings[7];
          SignInPhoneBinding binding = new SignInPhoneBinding(bindingComponent, view, submit, rootLayout, mobileNumberInput, textView2);
          binding.mDirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.rootLayout.setTag(null);
          binding.mobileNumberInput.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_sign_in_phone is invalid. Received: "));
        return null;
      }
      case  293: {
        if ("layout/fragment_sign_in_route_0".equals(tag)) {
          Object viewIds = SubmitButtonsBinding.VIEW_IDS;
          // Seven slots. Both buttons carry expressions: the PassiveButton at slot 2 and the
          // Submit at slot 1.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, SubmitButtonsBinding.VIEW_IDS);
          ImageView imageView = (ImageView) bindings[5];
          PassiveButton passiveButton = (PassiveButton) bindings[2];
          Submit submit = (Submit) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Guideline guideline = (Guideline) bindings[3];
          TextView textView = (TextView) bindings[6];
          Guideline guideline2 = (Guideline) bindings[4];
          SubmitButtonsBinding binding = new SubmitButtonsBinding(bindingComponent, view, passiveButton, submit, rootLayout);
          binding.mDirtyFlags = -1L;
          binding.passiveButton.setTag(null);
          binding.submit.setTag(null);
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_sign_in_route is invalid. Received: "));
        return null;
      }
      case  294: {
        if ("layout/fragment_sign_in_set_post_address_0".equals(tag)) {
          Object viewIds = SignInSetPostAddressBinding.sViewsWithIds;
          // Fifteen slots, 0 to 14. The bound views fill slots 1 to 9, and images and guidelines
          // take slots 10 to 14 from the id map.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 15, null, SignInSetPostAddressBinding.sViewsWithIds);
          ImageView imageView = (ImageView) bindings[13];
          Submit submit = (Submit) bindings[9];
          ImageView imageView2 = (ImageView) bindings[12];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Guideline guideline = (Guideline) bindings[10];
          Spinner firstSpinner = (Spinner) bindings[3];
          Spinner secondSpinner = (Spinner) bindings[4];
          Guideline guideline2 = (Guideline) bindings[11];
          TextView textView = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[14];
          TextInput firstTextInput = (TextInput) bindings[5];
          TextInput secondTextInput = (TextInput) bindings[6];
          NumberInput firstNumberInput = (NumberInput) bindings[7];
          NumberInput secondNumberInput = (NumberInput) bindings[2];
          NumberInput thirdNumberInput = (NumberInput) bindings[8];
          // Of the number inputs, secondNumberInput is slot 2, while the first and third are slots
          // 7 and 8. The name order does not follow the slot order, so keep each pairing as
          // written.
          SignInSetPostAddressBinding binding = new SignInSetPostAddressBinding(bindingComponent, view, submit, rootLayout, firstSpinner, secondSpinner, textView,
                  firstTextInput, secondTextInput, firstNumberInput, secondNumberInput, thirdNumberInput);
          // Ten views are cleared below, more than in any other case, matching the ten expression
          // targets passed to the constructor besides the component and root view.
          binding.mDirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.rootLayout.setTag(null);
          binding.firstSpinner.setTag(null);
          binding.secondSpinner.setTag(null);
          binding.textView.setTag(null);
          binding.firstTextInput.setTag(null);
          binding.secondTextInput.setTag(null);
          binding.firstNumberInput.setTag(null);
          binding.secondNumberInput.setTag(null);
          binding.thirdNumberInput.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_sign_in_set_post_address is invalid. Received: "));
        return null;
      }
      case  295: {
        if ("layout/fragment_sim_card_mobile_number_0".equals(tag)) {
          Object viewIds = SimCardMobileNumberBinding.sViewsWithIds;
          // Six slots. The MobileNumberWithOperatorsInput at slot 2 is a different class from
          // MobileNumberInput, and the cast must match it.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, SimCardMobileNumberBinding.sViewsWithIds);
          Submit submit = (Submit) bindings[3];
          MobileNumberWithOperatorsInput mobileNumberInput = (MobileNumberWithOperatorsInput) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[5];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          TextView textView = (TextView) bindings[4];
          // The recycler and TextView at slots 5 and 4 come from the id map and are passed but not
          // cleared. The root is cleared by a cast because it is not a field.
          SimCardMobileNumberBinding binding = new SimCardMobileNumberBinding(bindingComponent, view, submit, mobileNumberInput, recyclerView, toolbar, textView);
          binding.mDirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.mobileNumberInput.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_sim_card_mobile_number is invalid. Received: "));
        return null;
      }
      case  296: {
        if ("layout/fragment_splash_0".equals(tag)) {
          Object viewIds = ConstraintBinding.sViewsWithIds;
          // Three slots, the smallest mapping here. Only the root has a binding tag, while the
          // LinearLayout and TextView come from the id map.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ConstraintBinding.sViewsWithIds);
          LinearLayout linearLayout = (LinearLayout) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          TextView textView = (TextView) bindings[2];
          ConstraintBinding binding = new ConstraintBinding(bindingComponent, view, linearLayout, rootLayout, textView);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_splash is invalid. Received: "));
        return null;
      }
      case  297: {
        if ("layout/fragment_statements_filter_0".equals(tag)) {
          Object viewIds = PaymentFormBindingImpl.viewIds;
          // Eight slots. The payment-type control is at 2, the spinners at 3 and 4, and the submit
          // button at 5. Only the TextView at slot 6 is passed, not the one at 7.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, PaymentFormBindingImpl.viewIds);
          Submit submit = (Submit) bindings[5];
          TextView textView = (TextView) bindings[6];
          TextView textView2 = (TextView) bindings[7];
          Spinner firstSpinner = (Spinner) bindings[3];
          Spinner secondSpinner = (Spinner) bindings[4];
          PaymentType paymentType = (PaymentType) bindings[2];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          PaymentFormBindingImpl binding = new PaymentFormBindingImpl(bindingComponent, view, submit, textView, firstSpinner, secondSpinner, paymentType, toolbar);
          binding.mDirtyFlags = -1L;
          binding.submit.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.firstSpinner.setTag(null);
          binding.secondSpinner.setTag(null);
          binding.paymentType.setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_statements_filter is invalid. Received: "));
        return null;
      }
      case  298: {
        if ("layout/fragment_step_by_step_guide_0".equals(tag)) {
          Object viewIds = PassiveButtonFormBinding.viewIdMap;
          // Six slots. The LinearLayout at 5 is mapped but not passed, and the recycler at 4 is
          // passed but keeps its tag.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, PassiveButtonFormBinding.viewIdMap);
          PassiveButton passiveButton = (PassiveButton) bindings[3];
          Submit submit = (Submit) bindings[2];
          LinearLayout linearLayout = (LinearLayout) bindings[5];
          RecyclerView recyclerView = (RecyclerView) bindings[4];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          PassiveButtonFormBinding binding = new PassiveButtonFormBinding(bindingComponent, view, passiveButton, submit, recyclerView, toolbar);
          binding.mDirtyFlags = -1L;
          binding.passiveButton.setTag(null);
          binding.submit.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_step_by_step_guide is invalid. Received: "));
        return null;
      }
      case  299: {
        if ("layout/fragment_tarh_detail_0".equals(tag)) {
          // Delegated construction: the view comes first and the component second, as in every
          // short case.
          return new LoanFormBinding6(view, bindingComponent);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_tarh_detail is invalid. Received: "));
        return null;
      }
      case  300: {
        if ("layout/fragment_tarh_haye_etebari_0".equals(tag)) {
          Object viewIds = ResourceFragmentBinding.sViewsWithIds;
          // Six slots. The skeleton loader is at 2 and the toolbar at 1, and both are cleared
          // below with the root.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ResourceFragmentBinding.sViewsWithIds);
          SkeletonLoadingView skeletonLoading = (SkeletonLoadingView) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[3];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          LinearLayout linearLayout = (LinearLayout) bindings[4];
          TextView textView = (TextView) bindings[5];
          // The argument order differs from every other inline case: the root view comes first,
          // then the two id-mapped views, and only then the component. Follow this class's own
          // constructor rather than the common pattern.
          ResourceFragmentBinding binding = new ResourceFragmentBinding(view, linearLayout, textView, bindingComponent, recyclerView, skeletonLoading, toolbar);
          binding.mDirtyFlags = -1L;
          binding.skeletonLoading.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_tarh_haye_etebari is invalid. Received: "));
        return null;
      }
      // Unknown ids return null without checking the tag, unlike the known ids, which go through
      // the error path on a tag mismatch.
      default:
        return null;
    }
  }

  /**
   * Lists the mappers of the libraries this module's layouts depend on. The data-binding framework
   * consults each of them for layout ids that this class does not handle.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Adds the mapper for the data-binding base adapters. A fresh instance is created on every
    // call, so callers should not rely on identity between results.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Adds the mapper from the expandable-text-view library, whose layouts also use data binding
    // and must be resolvable through this chain.
    result.add(new io.github.obnebex.expandabletextview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a numeric binding-variable id back to its name by a single lookup in BrIdTable.sKeys,
   * with no fallback or range check here.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The table entry is cast to String, so a stored value of any other type throws
    // ClassCastException. Whatever the table returns for a missing id is passed back to the caller
    // unchanged.
    String tmpVal = (String) BrIdTable.sKeys.get(localId);
    return tmpVal;
  }

}
