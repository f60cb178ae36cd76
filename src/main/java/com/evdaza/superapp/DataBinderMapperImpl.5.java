/*
 * Turns a layout id and the tag found on an inflated root view into the matching ViewDataBinding
 * for layout ids 151 to 200. Each case first compares the tag with the one "layout/<name>_0"
 * string that belongs to that id. If the tag differs, an error message built from the tag goes to
 * ErrorThrower. Some cases build the binding with a two-argument constructor. The rest build it
 * inline in a fixed order: ViewDataBinding.mapBindings gathers the layout's views into an array,
 * each slot is cast and passed to the binding constructor, the dirty flags are set, binding tags
 * are cleared, the root is linked to the binding and a full rebind is requested.
 */
package com.evdaza.superapp;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.card.CardInput;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.cvv.CvvInput;
import com.evdaza.superapp.components.dPin.DPinInput;
import com.evdaza.superapp.components.fileUploader.FileUploader;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

import org.osmdroid.views.MapView;
import unnamed.InquiriesRialGuaranteeBinding;
import unnamed.NewInquiryFragmentBinding;
import unnamed.LoanFormBinding2;
import unnamed.MapFragmentBinding;
import unnamed.LoanFragmentBindingImpl;
import unnamed.LastValidationListBinding;
import unnamed.LoanMarriageRulesBinding;
import unnamed.LoanFragmentBinding2;
import unnamed.LoanFragmentBinding3;
import unnamed.LegalAddNewAgentBinding;
import unnamed.LoanPlansBinding;
import unnamed.LoanFormBinding4;
import unnamed.RequestFormBinding;
import unnamed.LegalAgentBinding;
import unnamed.LoanFragmentBinding5;
import unnamed.LoanInputBinding;
import unnamed.AccountNumberFormBinding;
import unnamed.ToolbarRecyclerBinding;
import unnamed.LoanRatingShowBinding;
import unnamed.MpgBinding;
import unnamed.ToolbarBinding;
import unnamed.ToolbarRecyclerBinding2;
import unnamed.LoanSubmitBinding;
import unnamed.PaymentBinding2;
import unnamed.InvestmentMenuBinding;
import unnamed.ResViewModelFragmentBinding;
import unnamed.LoanFragmentBinding7;
import unnamed.MyPromissoriesBinding;
import unnamed.InviteFriendsBinding;
import unnamed.LegalRepresentativeBinding;
import unnamed.FragmentToolbarBinding2;
import unnamed.RecyclerToolbarBinding4;
import unnamed.LoanFormBinding8;
import unnamed.ChequeRegisterBindingImpl;
import unnamed.PaymentTypeBindingImpl2;
import unnamed.ErrorThrower;
import unnamed.UploadFormBinding;
import unnamed.LoanInputFragmentBinding;
import unnamed.GamCardRequestBinding;
import unnamed.DocumentUploadBinding2;
import unnamed.PelakAddBinding;
import unnamed.FragmentLoanBinding;
import unnamed.NumberInputsBinding2;
import unnamed.SubmitFragmentBinding2;
import unnamed.AccountSelectBinding;
import unnamed.PaymentBinding3;
import unnamed.StoreDetailBinding;
import unnamed.InquiriesMenuBinding;
import unnamed.CoreUtils;
import unnamed.AddPlanFormBinding;
import unnamed.PlanDesignBindingImpl;
import unnamed.MapFragmentBindingImpl;

/**
 * createBindingForLayout2 is static and reads no fields of the mapper, so it can be called without
 * an instance and keeps no state between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for layout ids 151 to 200 after checking the root view's tag;
   * an unexpected tag is reported and yields null.
   */
  public static ViewDataBinding createBindingForLayout2(DataBindingComponent component, View view,
        int layoutId, Object tag) {
      // Ids outside 151 to 200 match no case and drop to the final return. Inside the range, the
      // tag check keeps a view inflated from some other layout from being cast into this id's
      // binding class, where it would fail at the first cast or leave fields pointing at the wrong
      // widgets.
      switch (layoutId) {
        // Short form: the whole lookup and setup is left to the NumberInputsBinding2 constructor,
        // which receives the root view and the component. Nothing here reads the view apart from
        // the tag comparison.
        case 151: {
          // equals is called on the string literal, so a null tag is simply a mismatch and goes to
          // the error branch instead of throwing NullPointerException here. Any other object that
          // is not this exact string, including the same name with another suffix such as _1, also
          // fails.
          if ("layout/fragment_inquiries_documents_credit_0".equals(tag)) {
            return new NumberInputsBinding2(view, component);
          }
          // The fixed message and the received tag are both passed to CoreUtils.concatWithObject,
          // and its result goes to ErrorThrower.throwError. Every case in this switch uses the
          // same two-call pattern, each with its own layout name in the message.
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_inquiries_documents_credit is invalid. Received: "));
          // This return is reached only when throwError returns normally. Callers must then be
          // ready for null even though the layout id was valid.
          return null;
        }
        case 152: {
          if ("layout/fragment_inquiries_menu_0".equals(tag)) {
            return new InquiriesMenuBinding(view, component);
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_inquiries_menu is invalid. Received: "));
          return null;
        }
        case 153: {
          if ("layout/fragment_inquiries_rial_guarantee_0".equals(tag)) {
            return new InquiriesRialGuaranteeBinding(view, component);
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_inquiries_rial_guarantee is invalid. Received: "));
          return null;
        }
        // The class chosen for this id does not follow the layout name. The tag string, not the
        // class name, decides which binding a layout gets. The same holds for 155, 156, 157 and
        // 158.
        case 154: {
          if ("layout/fragment_inquiry_for_get_facilities_0".equals(tag)) {
            return new LoanFragmentBindingImpl(view, component);
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_inquiry_for_get_facilities is invalid. Received: "));
          return null;
        }
        case 155: {
          if ("layout/fragment_inquiry_guarantor_for_get_facilities_0".equals(tag)) {
            return new LoanFragmentBinding3(view, component);
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_inquiry_guarantor_for_get_facilities is invalid. Received: "));
          return null;
        }
        case 156: {
          if ("layout/fragment_insurance_0".equals(tag)) {
            return new RequestFormBinding(view, component);
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_insurance is invalid. Received: "));
          return null;
        }
        case 157: {
          if ("layout/fragment_internal_money_transfer_0".equals(tag)) {
            return new AccountNumberFormBinding(view, component);
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_internal_money_transfer is invalid. Received: "));
          return null;
        }
        // The internet package list layout is bound by ToolbarBinding, a class name that does not
        // mention the layout. Changing either side means checking the tag string in this case.
        case 158: {
          if ("layout/fragment_internet_package_list_0".equals(tag)) {
            return new ToolbarBinding(view, component);
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_internet_package_list is invalid. Received: "));
          return null;
        }
        case 159: {
          if ("layout/fragment_investment_menu_0".equals(tag)) {
            return new InvestmentMenuBinding(view, component);
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_investment_menu is invalid. Received: "));
          return null;
        }
        // First inline case. The binding is assembled here from an array of eleven view slots, 0
        // to 10, not by a two-argument constructor.
        case 160: {
          if ("layout/fragment_invite_friends_0".equals(tag)) {
            Object viewsWithIds = InviteFriendsBinding.sViewsWithIds;
            // mapBindings walks the tree under view and fills a new Object[11]. A view tagged
            // "binding_N" goes to slot N. The root, tagged "layout/..._0", goes to slot 0. Views
            // that have no binding tag but whose id is listed in sViewsWithIds are placed at the
            // slot that table assigns. The null argument means no included layouts are expected.
            // The count must be one more than the highest slot read below (10 here), or the read
            // throws ArrayIndexOutOfBoundsException.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, InviteFriendsBinding.sViewsWithIds);
            // Each cast checks the real class of the view in its slot. If the layout puts another
            // widget type at that index, a ClassCastException is thrown here, before the binding
            // exists. A slot left empty stays null and gets through the cast.
            Submit submit = (Submit) bindings[2];
            // Slot 0 is the root itself, so container and view refer to the same ConstraintLayout.
            // Clearing container's tag below therefore clears the root's "layout/..._0" tag.
            ConstraintLayout container = (ConstraintLayout) bindings[0];
            ImageView firstImage = (ImageView) bindings[6];
            ImageView secondImage = (ImageView) bindings[3];
            TextView firstText = (TextView) bindings[4];
            LinearLayout firstLayout = (LinearLayout) bindings[5];
            RecyclerView recycler = (RecyclerView) bindings[10];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            LinearLayout secondLayout = (LinearLayout) bindings[8];
            TextView secondText = (TextView) bindings[9];
            TextView thirdText = (TextView) bindings[7];
            // Arguments follow the constructor's parameter order, not slot order. For example,
            // recycler from slot 10 comes right after firstImage from slot 6, and toolbar from
            // slot 1 comes after it. Reordering them silently puts views of the same type in the
            // wrong fields.
            InviteFriendsBinding binding = new InviteFriendsBinding(component, view, submit, container, firstImage,
                    recycler, toolbar, secondLayout, secondText, thirdText);
            // -1L has all 64 bits set, so every flag the binding tracks starts dirty. Nothing is
            // treated as already up to date before the first rebind.
            binding.mDirtyFlags = -1L;
            // The binding_N tags were needed only for mapBindings to read, so they are cleared
            // after the mapping, never before. Each cleared view is read through the binding's
            // field, so that field must already have been set by the constructor.
            binding.submit.setTag(null);
            binding.container.setTag(null);
            binding.toolbar.setTag(null);
            // setRootTag stores this binding on the root view. The data binding library can then
            // return the existing binding for that view later instead of mapping it again.
            binding.setRootTag(view);
            // invalidateAll runs last, after every field, flag and tag is in place, so the rebind
            // it requests evaluates all expressions against a finished binding.
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_invite_friends is invalid. Received: "));
          return null;
        }
        // Short form again, for the job-information layouts 161 and 162.
        case 161: {
          if ("layout/fragment_job_information_facilities_0".equals(tag)) {
            return new LoanFormBinding8(view, component);
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_job_information_facilities is invalid. Received: "));
          return null;
        }
        case 162: {
          if ("layout/fragment_job_information_facilities_guarantor_0".equals(tag)) {
            return new LoanInputFragmentBinding(view, component);
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_job_information_facilities_guarantor is invalid. Received: "));
          return null;
        }
        // Plaque, payment, plaques and wage layouts, ids 163 to 166, use the short form with
        // classes named PelakAddBinding, AccountSelectBinding, AddPlanFormBinding and
        // NewInquiryFragmentBinding.
        case 163: {
          if ("layout/fragment_khalafi_khodro_add_plaque_0".equals(tag)) {
            return new PelakAddBinding(view, component);
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_khalafi_khodro_add_plaque is invalid. Received: "));
          return null;
        }
        case 164: {
          if ("layout/fragment_khalafi_khodro_payment_0".equals(tag)) {
            return new AccountSelectBinding(view, component);
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_khalafi_khodro_payment is invalid. Received: "));
          return null;
        }
        case 165: {
          if ("layout/fragment_khalafi_khodro_plaques_0".equals(tag)) {
            return new AddPlanFormBinding(view, component);
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_khalafi_khodro_plaques is invalid. Received: "));
          return null;
        }
        case 166: {
          if ("layout/fragment_khalafi_khodro_wage_0".equals(tag)) {
            return new NewInquiryFragmentBinding(view, component);
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_khalafi_khodro_wage is invalid. Received: "));
          return null;
        }
        case 167: {
          if ("layout/fragment_last_validation_list_0".equals(tag)) {
            return new LastValidationListBinding(view, component);
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_last_validation_list is invalid. Received: "));
          return null;
        }
        // Eight slots, 0 to 7. Inputs come from the layout in reverse slot order: numberInput is
        // slot 4, firstTextInput slot 3, secondTextInput slot 2.
        case 168: {
          if ("layout/fragment_legal_add_new_agent_0".equals(tag)) {
            Object viewsWithIds = LegalAddNewAgentBinding.sViewsWithIds;
            // The count 8 covers slots 0 to 7. The highest index read below is 7, for the
            // TextView.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, LegalAddNewAgentBinding.sViewsWithIds);
            Submit submit = (Submit) bindings[6];
            CheckBox checkBox = (CheckBox) bindings[5];
            TextView text = (TextView) bindings[7];
            NumberInput numberInput = (NumberInput) bindings[4];
            TextInput firstTextInput = (TextInput) bindings[3];
            TextInput secondTextInput = (TextInput) bindings[2];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            // The root is not passed to this constructor. Only the seven child views in slots 1 to
            // 7 become arguments.
            LegalAddNewAgentBinding binding = new LegalAddNewAgentBinding(component, view, submit, checkBox, text,
                    numberInput, firstTextInput, secondTextInput, toolbar);
            binding.mDirtyFlags = -1L;
            binding.submit.setTag(null);
            binding.checkBox.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.numberInput.setTag(null);
            binding.firstTextInput.setTag(null);
            binding.secondTextInput.setTag(null);
            binding.toolbar.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_legal_add_new_agent is invalid. Received: "));
          return null;
        }
        // Smallest mapping among the legal-agent layouts: four slots. The binding receives only
        // the text input from slot 2 and the toolbar from slot 1.
        case 169: {
          if ("layout/fragment_legal_agent_0".equals(tag)) {
            Object viewsWithIds = LegalAgentBinding.sViewsWithIds;
            // With 4 slots, index 3 is the highest valid read. Adding a bound view to this layout
            // means raising this count along with the new slot number.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, LegalAgentBinding.sViewsWithIds);
            TextInput textInput = (TextInput) bindings[2];
            TextView text = (TextView) bindings[3];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            LegalAgentBinding binding = new LegalAgentBinding(component, view, textInput, toolbar);
            binding.mDirtyFlags = -1L;
            binding.textInput.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.toolbar.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_legal_agent is invalid. Received: "));
          return null;
        }
        // Same shape as case 171 with a different binding class: four slots, a LinearLayout in
        // slot 3, a RecyclerView in slot 2 and the toolbar in slot 1.
        case 170: {
          if ("layout/fragment_legal_chakad_cartable_0".equals(tag)) {
            Object viewsWithIds = ToolbarRecyclerBinding.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ToolbarRecyclerBinding.sViewsWithIds);
            LinearLayout layout = (LinearLayout) bindings[3];
            RecyclerView recycler = (RecyclerView) bindings[2];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            // This constructor takes the root view first, then the LinearLayout, then the
            // component. That order differs from most cases here, where the component comes first.
            ToolbarRecyclerBinding binding = new ToolbarRecyclerBinding(view, layout, component, recycler, toolbar);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.toolbar.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_legal_chakad_cartable is invalid. Received: "));
          return null;
        }
        // Cheque cartable variant with the same slot layout as case 170, bound by
        // ToolbarRecyclerBinding2.
        case 171: {
          if ("layout/fragment_legal_chakad_cheque_cartable_0".equals(tag)) {
            Object viewsWithIds = ToolbarRecyclerBinding2.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ToolbarRecyclerBinding2.sViewsWithIds);
            LinearLayout layout = (LinearLayout) bindings[3];
            RecyclerView recycler = (RecyclerView) bindings[2];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            // Argument order matches case 170: root view, LinearLayout, component, recycler,
            // toolbar.
            ToolbarRecyclerBinding2 binding = new ToolbarRecyclerBinding2(view, layout, component, recycler, toolbar);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.toolbar.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_legal_chakad_cheque_cartable is invalid. Received: "));
          return null;
        }
        // Five slots. A Spinner in slot 2 sits between the toolbar and the list views.
        case 172: {
          if ("layout/fragment_legal_cheque_transfer_cartable_0".equals(tag)) {
            Object viewsWithIds = ResViewModelFragmentBinding.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ResViewModelFragmentBinding.sViewsWithIds);
            LinearLayout layout = (LinearLayout) bindings[4];
            RecyclerView recycler = (RecyclerView) bindings[3];
            Spinner spinner = (Spinner) bindings[2];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            // The spinner is both passed in and cleared below, while the LinearLayout and
            // RecyclerView are passed in without clearing.
            ResViewModelFragmentBinding binding = new ResViewModelFragmentBinding(component, view, layout, recycler,
                    spinner, toolbar);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.spinner.setTag(null);
            binding.toolbar.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_legal_cheque_transfer_cartable is invalid. Received: "));
          return null;
        }
        // No sViewsWithIds table is passed for this layout, so every view the binding needs must
        // carry a binding_N tag.
        case 173: {
          if ("layout/fragment_legal_representative_0".equals(tag)) {
            // Passing null for the id table means only tagged views are collected. A slot from 1
            // to 4 with no tagged view stays null, gets through its cast, and then fails with
            // NullPointerException at its setTag(null) call below.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, null);
            Spinner firstSpinner = (Spinner) bindings[3];
            Submit submit = (Submit) bindings[4];
            Spinner secondSpinner = (Spinner) bindings[2];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            // The two spinners come from slots 3 and 2 but are passed as firstSpinner then
            // secondSpinner. The constructor order decides which is which, not the slot order.
            LegalRepresentativeBinding binding = new LegalRepresentativeBinding(component, view, firstSpinner, submit,
                    secondSpinner, toolbar);
            binding.mDirtyFlags = -1L;
            binding.firstSpinner.setTag(null);
            binding.submit.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.secondSpinner.setTag(null);
            binding.toolbar.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_legal_representative is invalid. Received: "));
          return null;
        }
        // Ten slots. A Submit and a PassiveButton both come before the toolbar in the constructor,
        // and five TextViews close the argument list.
        case 174: {
          if ("layout/fragment_loan_cheque_details_0".equals(tag)) {
            Object viewsWithIds = ChequeRegisterBindingImpl.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, ChequeRegisterBindingImpl.sViewsWithIds);
            Submit submit = (Submit) bindings[2];
            PassiveButton passiveButton = (PassiveButton) bindings[3];
            ConstraintLayout layout = (ConstraintLayout) bindings[4];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            TextView firstText = (TextView) bindings[7];
            TextView secondText = (TextView) bindings[6];
            TextView thirdText = (TextView) bindings[9];
            TextView fourthText = (TextView) bindings[5];
            TextView fifthText = (TextView) bindings[8];
            // The five TextViews are read from slots 7, 6, 9, 5 and 8 and passed in that order as
            // firstText to fifthText. Swapping any two compiles but binds the wrong text.
            ChequeRegisterBindingImpl binding = new ChequeRegisterBindingImpl(component, view, submit, passiveButton,
                    layout, toolbar, firstText, secondText, thirdText, fourthText, fifthText);
            binding.mDirtyFlags = -1L;
            binding.submit.setTag(null);
            binding.passiveButton.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.toolbar.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_loan_cheque_details is invalid. Received: "));
          return null;
        }
        // Short form for the new electronic cheque export layout.
        case 175: {
          if ("layout/fragment_loan_export_new_electronic_cheque_0".equals(tag)) {
            return new GamCardRequestBinding(view, component);
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_loan_export_new_electronic_cheque is invalid. Received: "));
          return null;
        }
        // Nine slots, and here the toolbar is slot 4 rather than 1, while submit takes slot 1.
        // Slot numbers come from the layout's tags and are not fixed per widget type.
        case 176: {
          if ("layout/fragment_loan_follow_up_0".equals(tag)) {
            Object viewsWithIds = FragmentLoanBinding.sViewsWithIds;
            // The count 9 allows indices 0 to 8. The RecyclerView in slot 8 is the highest read.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, FragmentLoanBinding.sViewsWithIds);
            Submit submit = (Submit) bindings[1];
            Spinner spinner = (Spinner) bindings[5];
            SkeletonLoadingView skeletonLoading = (SkeletonLoadingView) bindings[2];
            RecyclerView recycler = (RecyclerView) bindings[8];
            PaymentType paymentType = (PaymentType) bindings[3];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[4];
            LinearLayout layout = (LinearLayout) bindings[6];
            TextView text = (TextView) bindings[7];
            FragmentLoanBinding binding = new FragmentLoanBinding(component, view, submit, spinner, skeletonLoading,
                    recycler, paymentType, toolbar, layout, text);
            binding.mDirtyFlags = -1L;
            binding.submit.setTag(null);
            // Among this binding's views, only submit, skeletonLoading, the root, paymentType and
            // toolbar are cleared. The spinner, recycler, layout and text are set as fields
            // without a tag change.
            binding.skeletonLoading.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.paymentType.setTag(null);
            binding.toolbar.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_loan_follow_up is invalid. Received: "));
          return null;
        }
        // Ten slots with a ProgressBar in slot 7. The constructor takes ten arguments, counting
        // component and view.
        case 177: {
          if ("layout/fragment_loan_list_0".equals(tag)) {
            Object viewsWithIds = PaymentBinding3.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, PaymentBinding3.sViewsWithIds);
            RecyclerView recycler = (RecyclerView) bindings[3];
            Submit submit = (Submit) bindings[4];
            ProgressBar progressBar = (ProgressBar) bindings[7];
            LinearLayout layout = (LinearLayout) bindings[8];
            PaymentType paymentType = (PaymentType) bindings[2];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            TextView firstText = (TextView) bindings[6];
            TextView secondText = (TextView) bindings[9];
            TextView thirdText = (TextView) bindings[5];
            // The TextView passed last is thirdText from slot 5, not secondText from slot 9. The
            // binding's final text parameter is filled from slot 5.
            PaymentBinding3 binding = new PaymentBinding3(component, view, recycler, submit, progressBar, layout,
                    paymentType, toolbar, firstText, thirdText);
            binding.mDirtyFlags = -1L;
            // Unlike most list cases, the RecyclerView's tag is cleared here along with submit,
            // the root, paymentType and toolbar.
            binding.recycler.setTag(null);
            binding.submit.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.paymentType.setTag(null);
            binding.toolbar.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_loan_list is invalid. Received: "));
          return null;
        }
        // Largest mapping in this range: fifteen slots, 0 to 14, with two nested
        // ConstraintLayouts, a CheckBox and eight TextViews.
        case 178: {
          if ("layout/fragment_loan_marriage_detail_0".equals(tag)) {
            Object viewsWithIds = PlanDesignBindingImpl.sViewsWithIds;
            // The count 15 matches the highest slot read, 14, used for firstText, plus one for
            // slot 0.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null, PlanDesignBindingImpl.sViewsWithIds);
            Submit submit = (Submit) bindings[2];
            CheckBox checkBox = (CheckBox) bindings[13];
            ConstraintLayout firstLayout = (ConstraintLayout) bindings[12];
            ConstraintLayout secondLayout = (ConstraintLayout) bindings[4];
            TextView firstText = (TextView) bindings[14];
            ScrollView scrollView = (ScrollView) bindings[3];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            TextView secondText = (TextView) bindings[6];
            TextView thirdText = (TextView) bindings[11];
            TextView fourthText = (TextView) bindings[10];
            TextView fifthText = (TextView) bindings[9];
            TextView sixthText = (TextView) bindings[5];
            TextView seventhText = (TextView) bindings[8];
            TextView eighthText = (TextView) bindings[7];
            // The eight TextViews come from slots 14, 6, 11, 10, 9, 5, 8 and 7, in parameter
            // order. A change to the layout's tags must be mirrored in these reads.
            PlanDesignBindingImpl binding = new PlanDesignBindingImpl(component, view, submit, checkBox, firstLayout,
                    secondLayout, firstText, toolbar, secondText, thirdText, fourthText, fifthText, sixthText,
                    seventhText, eighthText);
            binding.mDirtyFlags = -1L;
            // Only submit, the root and toolbar are cleared. The CheckBox, inner layouts and text
            // views are passed in with their tags unchanged.
            binding.submit.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.toolbar.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_loan_marriage_detail is invalid. Received: "));
          return null;
        }
        // Another table-free mapping. Six tagged slots, with the NumberInput in slot 2 passed last
        // to the constructor.
        case 179: {
          if ("layout/fragment_loan_marriage_inquiry_0".equals(tag)) {
            // With a null id table, slots 1 to 5 must all be tagged views in the layout. The
            // toolbar is slot 1, the NumberInput slot 2, the Spinner slot 3, the TextInput slot 4
            // and the Submit slot 5.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, null);
            Submit submit = (Submit) bindings[5];
            TextInput textInput = (TextInput) bindings[4];
            Spinner spinner = (Spinner) bindings[3];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            NumberInput numberInput = (NumberInput) bindings[2];
            LoanFormBinding2 binding = new LoanFormBinding2(component, view, submit, textInput, spinner, toolbar,
                    numberInput);
            // All five child views plus the root have their tags cleared, matching the five
            // non-root slots this table-free mapping fills.
            binding.mDirtyFlags = -1L;
            binding.submit.setTag(null);
            binding.textInput.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.spinner.setTag(null);
            binding.toolbar.setTag(null);
            binding.numberInput.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_loan_marriage_inquiry is invalid. Received: "));
          return null;
        }
        // This layout's root is a RelativeLayout, not a ConstraintLayout. The ConstraintLayout in
        // slot 3 is an inner view.
        case 180: {
          if ("layout/fragment_loan_marriage_rules_0".equals(tag)) {
            Object viewsWithIds = LoanMarriageRulesBinding.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, LoanMarriageRulesBinding.sViewsWithIds);
            Submit submit = (Submit) bindings[2];
            ConstraintLayout layout = (ConstraintLayout) bindings[3];
            Guideline firstGuideline = (Guideline) bindings[5];
            Guideline secondGuideline = (Guideline) bindings[6];
            TextView text = (TextView) bindings[4];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            // The constructor takes the root view first, then the TextView from slot 4, then the
            // component. The two Guidelines from slots 5 and 6 are read but not passed.
            LoanMarriageRulesBinding binding = new LoanMarriageRulesBinding(view, text, component, submit, toolbar);
            binding.mDirtyFlags = -1L;
            binding.submit.setTag(null);
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.toolbar.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_loan_marriage_rules is invalid. Received: "));
          return null;
        }
        // Ten slots, with a SpinKitView in slot 7 and two LinearLayouts in slots 4 and 8.
        case 181: {
          if ("layout/fragment_loan_plans_0".equals(tag)) {
            Object viewsWithIds = LoanPlansBinding.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, LoanPlansBinding.sViewsWithIds);
            PaymentType paymentType = (PaymentType) bindings[2];
            LinearLayout firstLayout = (LinearLayout) bindings[4];
            SpinKitView spinKit = (SpinKitView) bindings[7];
            RecyclerView recycler = (RecyclerView) bindings[3];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            TextView firstText = (TextView) bindings[6];
            LinearLayout secondLayout = (LinearLayout) bindings[8];
            TextView secondText = (TextView) bindings[9];
            TextView thirdText = (TextView) bindings[5];
            // Eight constructor arguments, drawn from slots 2, 4, 3, 1, 8 and 9 after component
            // and view.
            LoanPlansBinding binding = new LoanPlansBinding(component, view, paymentType, firstLayout, recycler,
                    toolbar, secondLayout, secondText);
            binding.mDirtyFlags = -1L;
            binding.paymentType.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.toolbar.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_loan_plans is invalid. Received: "));
          return null;
        }
        // Same slot arrangement as case 185, 10 slots, but bound by LoanFragmentBinding5. A layout
        // change in one of the two does not carry over to the other.
        case 182: {
          if ("layout/fragment_loan_rating_pay_0".equals(tag)) {
            Object viewsWithIds = LoanFragmentBinding5.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, LoanFragmentBinding5.sViewsWithIds);
            Spinner spinner = (Spinner) bindings[2];
            Submit submit = (Submit) bindings[3];
            ImageView image = (ImageView) bindings[5];
            LinearLayout layout = (LinearLayout) bindings[8];
            // Slot 7 is read as a plain View, so any widget type passes this cast.
            View innerView = (View) bindings[7];
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[4];
            TextView firstText = (TextView) bindings[9];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            TextView secondText = (TextView) bindings[6];
            // The constructor receives the ConstraintLayout from slot 4 and the TextView from slot
            // 6 among its seven arguments. Only spinner, submit, the root and toolbar are cleared
            // afterwards.
            LoanFragmentBinding5 binding = new LoanFragmentBinding5(component, view, spinner, submit, constraintLayout,
                    toolbar, secondText);
            binding.mDirtyFlags = -1L;
            binding.spinner.setTag(null);
            binding.submit.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.toolbar.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_loan_rating_pay is invalid. Received: "));
          return null;
        }
        // Eight slots, with an ImageView in slot 4 and three trailing TextViews in slots 7, 5 and
        // 6.
        case 183: {
          if ("layout/fragment_loan_rating_show_0".equals(tag)) {
            Object viewsWithIds = LoanRatingShowBinding.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, LoanRatingShowBinding.sViewsWithIds);
            Submit submit = (Submit) bindings[2];
            ImageView image = (ImageView) bindings[4];
            TextView firstText = (TextView) bindings[3];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            TextView secondText = (TextView) bindings[7];
            TextView thirdText = (TextView) bindings[5];
            TextView fourthText = (TextView) bindings[6];
            // The constructor's three TextViews are taken from slots 7, 5 and 6, in that order.
            LoanRatingShowBinding binding = new LoanRatingShowBinding(component, view, submit, image, toolbar,
                    secondText, thirdText, fourthText);
            binding.mDirtyFlags = -1L;
            binding.submit.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.toolbar.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_loan_rating_show is invalid. Received: "));
          return null;
        }
        // Nine slots. As in case 160, the root from slot 0 is also passed as container, so
        // clearing container's tag clears the root's tag.
        case 184: {
          if ("layout/fragment_loan_set_electronic_cheque_0".equals(tag)) {
            Object viewsWithIds = LoanSubmitBinding.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, LoanSubmitBinding.sViewsWithIds);
            Submit submit = (Submit) bindings[5];
            RecyclerView recycler = (RecyclerView) bindings[6];
            ConstraintLayout container = (ConstraintLayout) bindings[0];
            SkeletonLoadingView skeletonLoading = (SkeletonLoadingView) bindings[4];
            Spinner firstSpinner = (Spinner) bindings[2];
            Spinner secondSpinner = (Spinner) bindings[3];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            LinearLayout layout = (LinearLayout) bindings[7];
            TextView text = (TextView) bindings[8];
            // Eleven constructor arguments, with the two Spinners from slots 2 and 3 passed as
            // firstSpinner then secondSpinner.
            LoanSubmitBinding binding = new LoanSubmitBinding(component, view, submit, recycler, container,
                    skeletonLoading, firstSpinner, secondSpinner, toolbar, layout, text);
            binding.mDirtyFlags = -1L;
            // Six views are cleared through binding fields: submit, container (the root),
            // skeletonLoading, both spinners and toolbar. No separate cast of slot 0 is needed.
            binding.submit.setTag(null);
            binding.container.setTag(null);
            binding.skeletonLoading.setTag(null);
            binding.firstSpinner.setTag(null);
            binding.secondSpinner.setTag(null);
            binding.toolbar.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_loan_set_electronic_cheque is invalid. Received: "));
          return null;
        }
        // Mirrors case 182 slot for slot, ten slots with the same widget types at each index, but
        // bound by LoanFragmentBinding7.
        case 185: {
          if ("layout/fragment_loan_stamp_pay_0".equals(tag)) {
            Object viewsWithIds = LoanFragmentBinding7.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, LoanFragmentBinding7.sViewsWithIds);
            Spinner spinner = (Spinner) bindings[2];
            Submit submit = (Submit) bindings[3];
            ImageView image = (ImageView) bindings[5];
            LinearLayout layout = (LinearLayout) bindings[8];
            View innerView = (View) bindings[7];
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[4];
            TextView firstText = (TextView) bindings[9];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            TextView secondText = (TextView) bindings[6];
            // Seven arguments, as in case 182: spinner, submit, the slot 4 ConstraintLayout,
            // toolbar and the slot 6 TextView.
            LoanFragmentBinding7 binding = new LoanFragmentBinding7(component, view, spinner, submit, constraintLayout,
                    toolbar, secondText);
            binding.mDirtyFlags = -1L;
            binding.spinner.setTag(null);
            binding.submit.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.toolbar.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_loan_stamp_pay is invalid. Received: "));
          return null;
        }
        // Smallest inline mapping in this range: three slots, the root, the toolbar in slot 1 and
        // a TextView in slot 2.
        case 186: {
          if ("layout/fragment_loan_term_and_condition_0".equals(tag)) {
            Object viewsWithIds = FragmentToolbarBinding2.sViewsWithIds;
            // A count of 3 allows indices 0 to 2. Adding another bound view here needs a larger
            // count.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, FragmentToolbarBinding2.sViewsWithIds);
            TextView text = (TextView) bindings[2];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            FragmentToolbarBinding2 binding = new FragmentToolbarBinding2(component, view, text, toolbar);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.toolbar.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_loan_term_and_condition is invalid. Received: "));
          return null;
        }
        // Nine slots with five FileUploaders in slots 2 to 6, read in slot order as first to
        // fifth.
        case 187: {
          if ("layout/fragment_madarek_0".equals(tag)) {
            Object viewsWithIds = UploadFormBinding.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, UploadFormBinding.sViewsWithIds);
            Submit submit = (Submit) bindings[7];
            FileUploader firstUploader = (FileUploader) bindings[2];
            FileUploader secondUploader = (FileUploader) bindings[3];
            FileUploader thirdUploader = (FileUploader) bindings[4];
            FileUploader fourthUploader = (FileUploader) bindings[5];
            FileUploader fifthUploader = (FileUploader) bindings[6];
            ScrollView scrollView = (ScrollView) bindings[8];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            // The ScrollView from slot 8 is read but not passed. The constructor takes submit, the
            // five uploaders and the toolbar.
            UploadFormBinding binding = new UploadFormBinding(component, view, submit, firstUploader, secondUploader,
                    thirdUploader, fourthUploader, fifthUploader, toolbar);
            binding.mDirtyFlags = -1L;
            binding.submit.setTag(null);
            // Each uploader's tag is cleared through its own field, five calls, then the root and
            // toolbar follow.
            binding.firstUploader.setTag(null);
            binding.secondUploader.setTag(null);
            binding.thirdUploader.setTag(null);
            binding.fourthUploader.setTag(null);
            binding.fifthUploader.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.toolbar.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_madarek is invalid. Received: "));
          return null;
        }
        // Eight slots with four FileUploaders. Unlike case 187, they are read out of slot order.
        case 188: {
          if ("layout/fragment_madarek_zamen_0".equals(tag)) {
            Object viewsWithIds = DocumentUploadBinding2.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, DocumentUploadBinding2.sViewsWithIds);
            Submit submit = (Submit) bindings[6];
            // firstUploader to fourthUploader come from slots 5, 4, 2 and 3, so the binding's
            // first uploader is the one tagged binding_5 in the layout.
            FileUploader firstUploader = (FileUploader) bindings[5];
            FileUploader secondUploader = (FileUploader) bindings[4];
            FileUploader thirdUploader = (FileUploader) bindings[2];
            FileUploader fourthUploader = (FileUploader) bindings[3];
            ScrollView scrollView = (ScrollView) bindings[7];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            DocumentUploadBinding2 binding = new DocumentUploadBinding2(component, view, submit, firstUploader,
                    secondUploader, thirdUploader, fourthUploader, toolbar);
            binding.mDirtyFlags = -1L;
            binding.submit.setTag(null);
            binding.firstUploader.setTag(null);
            binding.secondUploader.setTag(null);
            binding.thirdUploader.setTag(null);
            binding.fourthUploader.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.toolbar.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_madarek_zamen is invalid. Received: "));
          return null;
        }
        // Twelve slots, including an osmdroid MapView in slot 9 and a MaterialCardView in slot 8.
        case 189: {
          if ("layout/fragment_mandegar_detail_0".equals(tag)) {
            Object viewsWithIds = StoreDetailBinding.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, StoreDetailBinding.sViewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) bindings[3];
            ImageView firstImage = (ImageView) bindings[5];
            ImageView secondImage = (ImageView) bindings[4];
            MaterialCardView card = (MaterialCardView) bindings[8];
            MapView map = (MapView) bindings[9];
            Submit submit = (Submit) bindings[2];
            TextView firstText = (TextView) bindings[6];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            TextView secondText = (TextView) bindings[10];
            TextView thirdText = (TextView) bindings[11];
            TextView fourthText = (TextView) bindings[7];
            // Twelve arguments. The MaterialCardView is not among them; the MapView from slot 9
            // comes after the two images.
            StoreDetailBinding binding = new StoreDetailBinding(component, view, layout, firstImage, secondImage, map,
                    submit, firstText, toolbar, secondText, thirdText, fourthText);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.submit.setTag(null);
            binding.toolbar.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_mandegar_detail is invalid. Received: "));
          return null;
        }
        // Only case in this range whose root is a FrameLayout and that has no toolbar. Three
        // slots: root, MapView and FloatingActionButton.
        case 190: {
          if ("layout/fragment_mandegar_full_screen_map_0".equals(tag)) {
            Object viewsWithIds = MapFragmentBindingImpl.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, MapFragmentBindingImpl.sViewsWithIds);
            MapView map = (MapView) bindings[1];
            FloatingActionButton button = (FloatingActionButton) bindings[2];
            // The constructor takes only the MapView from slot 1 and the button from slot 2 after
            // component and view.
            MapFragmentBindingImpl binding = new MapFragmentBindingImpl(component, view, map, button);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_mandegar_full_screen_map is invalid. Received: "));
          return null;
        }
        // Seven slots under a LinearLayout root. The layout holds a MapView in slot 3 and a
        // RecyclerView in slot 5 inside a NestedScrollView in slot 2.
        case 191: {
          if ("layout/fragment_mandegar_map_0".equals(tag)) {
            Object viewsWithIds = MapFragmentBinding.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, MapFragmentBinding.sViewsWithIds);
            FloatingActionButton button = (FloatingActionButton) bindings[4];
            MapView map = (MapView) bindings[3];
            NestedScrollView scrollView = (NestedScrollView) bindings[2];
            RecyclerView recycler = (RecyclerView) bindings[5];
            SpinKitView spinKit = (SpinKitView) bindings[6];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            // Eight arguments covering slots 1 to 6, so every mapped child view reaches the
            // binding.
            MapFragmentBinding binding = new MapFragmentBinding(component, view, button, map, scrollView, recycler,
                    spinKit, toolbar);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.toolbar.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_mandegar_map is invalid. Received: "));
          return null;
        }
        // Thirteen slots, with eight TextViews spread over slots 4 to 12.
        case 192: {
          if ("layout/fragment_mariage_guarantor_status_0".equals(tag)) {
            Object viewsWithIds = LoanFragmentBinding2.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, LoanFragmentBinding2.sViewsWithIds);
            TextView firstText = (TextView) bindings[4];
            MaterialCardView card = (MaterialCardView) bindings[2];
            LinearLayout firstLayout = (LinearLayout) bindings[3];
            TextView secondText = (TextView) bindings[5];
            TextView thirdText = (TextView) bindings[6];
            TextView fourthText = (TextView) bindings[7];
            TextView fifthText = (TextView) bindings[8];
            TextView sixthText = (TextView) bindings[9];
            TextView seventhText = (TextView) bindings[10];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            LinearLayout secondLayout = (LinearLayout) bindings[11];
            TextView eighthText = (TextView) bindings[12];
            // Only firstText, thirdText, fifthText and seventhText go into the constructor, from
            // slots 4, 6, 8 and 10, followed by the toolbar, the LinearLayout from slot 11 and the
            // TextView from slot 12.
            LoanFragmentBinding2 binding = new LoanFragmentBinding2(component, view, firstText, card, thirdText,
                    fifthText, seventhText, toolbar, secondLayout, eighthText);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.toolbar.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_mariage_guarantor_status is invalid. Received: "));
          return null;
        }
        // Five slots. The toolbar is slot 1, the TextInput slot 2, the Submit slot 3 and the
        // TextView slot 4.
        case 193: {
          if ("layout/fragment_marriage_guarantor_inquiries_0".equals(tag)) {
            Object viewsWithIds = LoanFormBinding4.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, LoanFormBinding4.sViewsWithIds);
            Submit submit = (Submit) bindings[3];
            TextInput textInput = (TextInput) bindings[2];
            TextView text = (TextView) bindings[4];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            // Six arguments. Every child slot from 1 to 4 is passed.
            LoanFormBinding4 binding = new LoanFormBinding4(component, view, submit, textInput, text, toolbar);
            binding.mDirtyFlags = -1L;
            binding.submit.setTag(null);
            binding.textInput.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.toolbar.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_marriage_guarantor_inquiries is invalid. Received: "));
          return null;
        }
        // Eight slots under a RelativeLayout root. Three input views sit in slots 2 to 4:
        // NumberInput, CurrencyInput and TextInput.
        case 194: {
          if ("layout/fragment_mobile_money_transfer_0".equals(tag)) {
            Object viewsWithIds = LoanInputBinding.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, LoanInputBinding.sViewsWithIds);
            Submit submit = (Submit) bindings[5];
            ConstraintLayout layout = (ConstraintLayout) bindings[7];
            ScrollView scrollView = (ScrollView) bindings[6];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            CurrencyInput currencyInput = (CurrencyInput) bindings[3];
            TextInput textInput = (TextInput) bindings[4];
            NumberInput numberInput = (NumberInput) bindings[2];
            // The inputs are passed as currencyInput (slot 3), textInput (slot 4) and numberInput
            // (slot 2). Parameter order differs from slot order.
            LoanInputBinding binding = new LoanInputBinding(component, view, submit, layout, toolbar, currencyInput,
                    textInput, numberInput);
            binding.mDirtyFlags = -1L;
            binding.submit.setTag(null);
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.toolbar.setTag(null);
            binding.currencyInput.setTag(null);
            binding.textInput.setTag(null);
            binding.numberInput.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_mobile_money_transfer is invalid. Received: "));
          return null;
        }
        // Third table-free mapping. Seven slots, each child a tagged view: toolbar, CurrencyInput,
        // CardInput, CvvInput, DPinInput and Submit in slots 1 to 6.
        case 195: {
          if ("layout/fragment_mpg_0".equals(tag)) {
            // Without an id table, slots 1 to 6 must be filled by binding_N tags. An untagged slot
            // stays null and fails later at its setTag(null) call.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, null);
            Submit submit = (Submit) bindings[6];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            CurrencyInput currencyInput = (CurrencyInput) bindings[2];
            CardInput cardInput = (CardInput) bindings[3];
            CvvInput cvvInput = (CvvInput) bindings[4];
            DPinInput dPinInput = (DPinInput) bindings[5];
            MpgBinding binding = new MpgBinding(component, view, submit, toolbar, currencyInput, cardInput, cvvInput,
                    dPinInput);
            binding.mDirtyFlags = -1L;
            // All six child views and the root are cleared, one call each, before the root is
            // linked to the binding.
            binding.submit.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.toolbar.setTag(null);
            binding.currencyInput.setTag(null);
            binding.cardInput.setTag(null);
            binding.cvvInput.setTag(null);
            binding.dPinInput.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_mpg is invalid. Received: "));
          return null;
        }
        // Seven slots, with a SwipeRefreshLayout in slot 3 wrapping the RecyclerView in slot 4.
        case 196: {
          if ("layout/fragment_my_loan_and_zemanat_0".equals(tag)) {
            Object viewsWithIds = PaymentBinding2.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, PaymentBinding2.sViewsWithIds);
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[3];
            RecyclerView recycler = (RecyclerView) bindings[4];
            PaymentType paymentType = (PaymentType) bindings[2];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            LinearLayout layout = (LinearLayout) bindings[5];
            TextView text = (TextView) bindings[6];
            // Eight arguments, passing every child slot from 1 to 6.
            PaymentBinding2 binding = new PaymentBinding2(component, view, swipeRefresh, recycler, paymentType,
                    toolbar, layout, text);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.paymentType.setTag(null);
            binding.toolbar.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_my_loan_and_zemanat is invalid. Received: "));
          return null;
        }
        // Seven slots. The RecyclerView is slot 2 and the SkeletonLoadingView slot 3, ahead of the
        // SwipeRefreshLayout in slot 4.
        case 197: {
          if ("layout/fragment_my_promissories_0".equals(tag)) {
            Object viewsWithIds = MyPromissoriesBinding.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, MyPromissoriesBinding.sViewsWithIds);
            SkeletonLoadingView skeletonLoading = (SkeletonLoadingView) bindings[3];
            RecyclerView recycler = (RecyclerView) bindings[2];
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[4];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            LinearLayout layout = (LinearLayout) bindings[5];
            TextView text = (TextView) bindings[6];
            MyPromissoriesBinding binding = new MyPromissoriesBinding(component, view, skeletonLoading, recycler,
                    swipeRefresh, toolbar, layout, text);
            // Cleared views here are skeletonLoading, the root, recycler and toolbar. The swipe
            // layout is not cleared.
            binding.mDirtyFlags = -1L;
            binding.skeletonLoading.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.recycler.setTag(null);
            binding.toolbar.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_my_promissories is invalid. Received: "));
          return null;
        }
        // Five slots. The constructor uses the same root-view-first order as cases 170 and 171.
        case 198: {
          if ("layout/fragment_my_receive_payment_requests_0".equals(tag)) {
            Object viewsWithIds = RecyclerToolbarBinding4.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, RecyclerToolbarBinding4.sViewsWithIds);
            RecyclerView recycler = (RecyclerView) bindings[2];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            LinearLayout layout = (LinearLayout) bindings[3];
            TextView text = (TextView) bindings[4];
            // Argument order is view, layout from slot 3, component, recycler, toolbar. The
            // TextView in slot 4 is read but not passed.
            RecyclerToolbarBinding4 binding = new RecyclerToolbarBinding4(view, layout, component, recycler, toolbar);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.recycler.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_my_receive_payment_requests is invalid. Received: "));
          return null;
        }
        // Seven slots. A PaymentType in slot 2 and a SwipeRefreshLayout in slot 3 sit above the
        // RecyclerView in slot 4.
        case 199: {
          if ("layout/fragment_my_send_payment_requests_0".equals(tag)) {
            Object viewsWithIds = PaymentTypeBindingImpl2.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, PaymentTypeBindingImpl2.sViewsWithIds);
            RecyclerView recycler = (RecyclerView) bindings[4];
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[3];
            PaymentType paymentType = (PaymentType) bindings[2];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            LinearLayout layout = (LinearLayout) bindings[5];
            TextView text = (TextView) bindings[6];
            // Root-view-first order again: view, the LinearLayout from slot 5, component, then
            // recycler, swipeRefresh, paymentType and toolbar.
            PaymentTypeBindingImpl2 binding = new PaymentTypeBindingImpl2(view, layout, component, recycler,
                    swipeRefresh, paymentType, toolbar);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // The swipe layout and paymentType are cleared through their fields. The toolbar and
            // recycler are passed without a tag change.
            binding.swipeRefresh.setTag(null);
            binding.paymentType.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_my_send_payment_requests is invalid. Received: "));
          return null;
        }
        // Last id in this range. Six slots with a NumberInput in slot 2, a Submit in slot 3, a
        // ScrollView in slot 4 and an inner ConstraintLayout in slot 5.
        case 200: {
          if ("layout/fragment_nomadic_insurance_0".equals(tag)) {
            Object viewsWithIds = SubmitFragmentBinding2.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, SubmitFragmentBinding2.sViewsWithIds);
            Submit submit = (Submit) bindings[3];
            ConstraintLayout layout = (ConstraintLayout) bindings[5];
            ScrollView scrollView = (ScrollView) bindings[4];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            NumberInput numberInput = (NumberInput) bindings[2];
            // Six arguments. The ScrollView from slot 4 is read but not passed.
            SubmitFragmentBinding2 binding = new SubmitFragmentBinding2(component, view, submit, layout, toolbar,
                    numberInput);
            binding.mDirtyFlags = -1L;
            // submit, the root, toolbar and numberInput are cleared. The inner ConstraintLayout
            // from slot 5 keeps its tag.
            binding.submit.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.toolbar.setTag(null);
            binding.numberInput.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwError(CoreUtils.concatWithObject(tag, "The tag for fragment_nomadic_insurance is invalid. Received: "));
          return null;
        }
      }
      // Reached for any layoutId outside 151 to 200. It returns null without calling ErrorThrower,
      // unlike a known id with a wrong tag.
      return null;
    }

}
