/*
 * Turns an inflated root view into the matching generated binding object, for fifty layouts that
 * each have a small internal id. getDataBinderForLayout switches on that id, then checks the root
 * view's tag string to confirm which layout file and resource variant was inflated before it
 * builds anything. Small bindings are built entirely by their own (view, component) constructors.
 * The rest are assembled here in a fixed order: ViewDataBinding.mapBindings gathers the tree's
 * views into an array, chosen slots are cast and passed to the constructor, all dirty flags are
 * set, marker tags are cleared, the root is linked, and a full rebind is requested. A tag mismatch
 * is passed to ErrorThrower.raise and otherwise yields null.
 */
package com.evdaza.superapp;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mukesh.OtpView;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.dPin.DPinInput;
import com.evdaza.superapp.components.mobileNumber.MobileNumberInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import unnamed.AccountEntryLayoutBinding;
import unnamed.AccountNumberItemBinding;
import unnamed.AccountStatementBinding3;
import unnamed.AccountStatementBinding4;
import unnamed.AccountStatementBinding6;
import unnamed.ActivityGiftCardBinding;
import unnamed.ActivityPaymentWithQrBinding;
import unnamed.BillItemBinding;
import unnamed.CameraPreviewBinding2;
import unnamed.CancelFormBinding;
import unnamed.CardDetailsBinding2;
import unnamed.CardViewBinding2;
import unnamed.CartBinding;
import unnamed.CoreUtils;
import unnamed.CurrencyFormBinding6;
import unnamed.CurrencyInputBinding2;
import unnamed.DialogChequeReceiversBinding;
import unnamed.DialogChequeRecentReceiversBinding;
import unnamed.DialogConfirmLongOpenAccountBinding;
import unnamed.DialogConfirmPardakhtGhestBinding;
import unnamed.DialogConfirmTransferMoneyInfoBinding;
import unnamed.DialogFingerPrintBinding;
import unnamed.DialogLayoutBinding;
import unnamed.DialogMySendPaymentRequestsBinding;
import unnamed.DialogOkBinding;
import unnamed.DialogScoreDetailBinding;
import unnamed.DialogShareReceiptBinding;
import unnamed.DialogShowWalletQrBinding;
import unnamed.DigitalSignDocDetailLayBinding;
import unnamed.ErrorThrower;
import unnamed.FacilityAddGuarantorLayoutBinding;
import unnamed.FormInputBinding;
import unnamed.FormLayoutBinding2;
import unnamed.FragmentAcceptChequeBinding;
import unnamed.MainScreenBinding;
import unnamed.MobileNumberSubmitBindingImpl;
import unnamed.NumberInputBinding2;
import unnamed.NumberInputBindingImpl;
import unnamed.PaymentFormBinding7;
import unnamed.PaymentStatusBinding2;
import unnamed.PaymentSummaryBinding2;
import unnamed.PreviewBinding;
import unnamed.ReceiptBinding3;
import unnamed.ReceiptDetailBinding2;
import unnamed.ReceiptDetailBindingImpl;
import unnamed.SimpleBindingImpl;
import unnamed.SpinnerButtonSubmitBinding;
import unnamed.SpinnerWebViewBinding;
import unnamed.SubmitButtonBinding6;
import unnamed.SubmitDialogBinding;
import unnamed.SubmitFormBinding6;
import unnamed.WalletBinding;
import unnamed.WalletQrDialogBinding;

/**
 * The one shown entry point is the static getDataBinderForLayout, so callers need no instance of
 * this mapper. The only state is static: the id constants and the shared lookup array.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout ids run from 1 to 50 with no gaps, one per case label in
   * getDataBinderForLayout. An id outside that range falls to the default branch and returns null.
   * A new layout therefore needs both a new constant and a new case, and renumbering a constant
   * changes which binding a caller receives for the same number.
   */
  private static final int LAYOUT_ACCOUNTENTRYLAYOUT = 1;

  private static final int LAYOUT_ACCOUNTNUMBERITEM = 2;

  private static final int LAYOUT_ACTIVITYGIFTCARD = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYPAYMENTWITHQR = 5;

  private static final int LAYOUT_ACTIVITYRAMZRIALPAYMENTWITHQRACTIVITY = 6;

  /**
   * This is the only id here that accepts two tag strings, one for each resource variant of
   * activity_receipt, so it can return two different binding classes.
   */
  private static final int LAYOUT_ACTIVITYRECEIPT = 7;

  private static final int LAYOUT_ACTIVITYSAYADQRSCANNER = 8;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 9;

  private static final int LAYOUT_ADDNEWCHEQUESAYADINQUIRYLAYOUT = 10;

  private static final int LAYOUT_BILLITEM = 11;

  private static final int LAYOUT_CART = 12;

  private static final int LAYOUT_CARTBACK = 13;

  private static final int LAYOUT_CARTFRONT = 14;

  private static final int LAYOUT_CHEQUEADDRECEIVERLAYOUT = 15;

  private static final int LAYOUT_CHEQUEOPERATIONSLAYOUT = 16;

  private static final int LAYOUT_CHEQUERECIEVERSLAYOUT = 17;

  private static final int LAYOUT_CHOOSENAVIGATEMODALLAYOUT = 18;

  private static final int LAYOUT_COLORSRECEIPTITEM = 19;

  private static final int LAYOUT_DIALOGACTIVATIONVERIFY = 20;

  private static final int LAYOUT_DIALOGADDPERSONLAYOUT = 21;

  private static final int LAYOUT_DIALOGADDPERSONSHARE = 22;

  private static final int LAYOUT_DIALOGCHEQUERECEIVERS = 23;

  private static final int LAYOUT_DIALOGCHEQUERECENTRECEIVERS = 24;

  private static final int LAYOUT_DIALOGCONFIRMLONGOPENACCOUNT = 25;

  private static final int LAYOUT_DIALOGCONFIRMPARDAKHTGHEST = 26;

  private static final int LAYOUT_DIALOGCONFIRMTRANSFERMONEYINFO = 27;

  private static final int LAYOUT_DIALOGFINGERPRINT = 28;

  private static final int LAYOUT_DIALOGLAYOUT = 29;

  private static final int LAYOUT_DIALOGLEGALCHAKADOTP = 30;

  private static final int LAYOUT_DIALOGLOCATIONINFO = 31;

  private static final int LAYOUT_DIALOGMYSENDPAYMENTREQUESTS = 32;

  private static final int LAYOUT_DIALOGNEWWALLET = 33;

  private static final int LAYOUT_DIALOGOK = 34;

  private static final int LAYOUT_DIALOGPAYSELECTACCOUNT = 35;

  private static final int LAYOUT_DIALOGRECEIPTBOTTOMSHEET = 36;

  private static final int LAYOUT_DIALOGRIALREFUND = 37;

  private static final int LAYOUT_DIALOGRIALREVERSE = 38;

  private static final int LAYOUT_DIALOGSCOREDETAIL = 39;

  private static final int LAYOUT_DIALOGSHARERECEIPT = 40;

  private static final int LAYOUT_DIALOGSHOWRAMZRIALWALLETQR = 41;

  private static final int LAYOUT_DIALOGSHOWWALLETQR = 42;

  private static final int LAYOUT_DIALOGWALLETLISTRAMZRIAL = 43;

  private static final int LAYOUT_DIGITALSIGNDOCDETAILLAY = 44;

  private static final int LAYOUT_DPINENTRYLAYOUT = 45;

  private static final int LAYOUT_ESTELAMZEMANATNAMEHADETAIL = 46;

  private static final int LAYOUT_ETELATZAMENITEM = 47;

  private static final int LAYOUT_EXPORTEDCHEQUEDETAILSLAYOUT = 48;

  private static final int LAYOUT_FACILITYADDGUARANTORLAYOUT = 49;

  private static final int LAYOUT_FRAGMENTACCEPTCHEQUE = 50;

  /**
   * SparseIntArray maps int keys to int values and keeps its keys sorted so lookups use binary
   * search. The 373 is only the starting capacity; the array holds no entries until something puts
   * them in. It is public, static and mutable, so every caller in the process sees and can change
   * the same entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(373);

  // Creates the binding for internal layout ids 1..50, checking the root view's tag.
  public static ViewDataBinding getDataBinderForLayout(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The id picks the layout and the tag then confirms it. Each case calls equals on a literal of
    // the form "layout/<name>_0", so a null tag simply fails the match instead of throwing. On a
    // match, a new binding for view and component is returned; nothing is cached, so every call
    // builds a fresh object. On a mismatch, the failure text goes to ErrorThrower.raise, and null
    // is returned if that call comes back. Ids outside 1..50 return null without any report.
    switch(localizedLayoutId) {
      // AccountEntryLayoutBinding's own (view, component) constructor does all view lookup and
      // setup. Nothing in this method fixes the order of steps for this layout.
      case  LAYOUT_ACCOUNTENTRYLAYOUT: {
        if ("layout/account_entry_layout_0".equals(tag)) {
          return new AccountEntryLayoutBinding(view, component);
        }
        // CoreUtils.concat receives the received tag first and a fixed text naming the layout
        // second. The tag is any Object, including null, so the message carries whatever was
        // actually found on the root view.
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for account_entry_layout is invalid. Received: "));
        // Reached only if ErrorThrower.raise returns normally. In that case the caller gets null
        // and must treat it as no binding.
        return null;
      }
      case  LAYOUT_ACCOUNTNUMBERITEM: {
        if ("layout/account_number_item_0".equals(tag)) {
          return new AccountNumberItemBinding(view, component);
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for account_number_item is invalid. Received: "));
        return null;
      }
      // Example: id 3 with tag "layout/activity_gift_card_0" enters the block below. Id 3 with any
      // other tag skips it entirely, so no views are mapped and no binding is built.
      case  LAYOUT_ACTIVITYGIFTCARD: {
        if ("layout/activity_gift_card_0".equals(tag)) {
          Object viewsWithIds = ActivityGiftCardBinding.sViewsWithIds;
          // mapBindings walks the tree under view and fills an array of 28 slots, with the root in
          // slot 0. Views are placed by their binding tags or through the id-to-index table
          // ActivityGiftCardBinding.sViewsWithIds. Every index read below must therefore be under
          // 28 and must hold the class it is cast to; otherwise the cast throws ClassCastException
          // before any binding exists.
          Object[] os = ViewDataBinding.mapBindings(component, view, 28, null, ActivityGiftCardBinding.sViewsWithIds);
          // Slot numbers follow the index table, not the order of the declarations. For example,
          // os[5] is a FrameLayout while os[2] is the Submit button. Reading each view by its
          // exact position is what keeps every cast correct.
          FrameLayout layout = (FrameLayout) os[5];
          PassiveButton button = (PassiveButton) os[3];
          Submit submit = (Submit) os[2];
          CardView view1 = (CardView) os[7];
          CardView view2 = (CardView) os[11];
          TextView view3 = (TextView) os[24];
          TextView view4 = (TextView) os[1];
          LinearLayout layout1 = (LinearLayout) os[23];
          LinearLayout layout2 = (LinearLayout) os[18];
          ImageView view5 = (ImageView) os[25];
          TextView view6 = (TextView) os[19];
          ImageView view7 = (ImageView) os[21];
          ImageView view8 = (ImageView) os[16];
          ImageView view9 = (ImageView) os[10];
          LinearLayout layout3 = (LinearLayout) os[14];
          LinearLayout layout4 = (LinearLayout) os[26];
          ConstraintLayout layout5 = (ConstraintLayout) os[17];
          ScrollView view10 = (ScrollView) os[6];
          RelativeLayout layout6 = (RelativeLayout) os[9];
          View view11 = (View) os[22];
          View view12 = (View) os[20];
          ImageView view13 = (ImageView) os[13];
          ConstraintLayout layout7 = (ConstraintLayout) os[0];
          ConstraintLayout layout8 = (ConstraintLayout) os[8];
          SpinKitView view14 = (SpinKitView) os[27];
          ConstraintLayout layout9 = (ConstraintLayout) os[4];
          TextView view15 = (TextView) os[15];
          TextView view16 = (TextView) os[12];
          // Only twenty of the views read above reach the constructor. Many arguments share a type
          // (TextView, ImageView, ConstraintLayout), so swapping two of them would still compile
          // but wire the wrong view to the wrong field. The argument order has to match the
          // constructor's parameter list exactly.
          ActivityGiftCardBinding binding = new ActivityGiftCardBinding(component, view, layout, button, submit, view1, view2, view3, view4, view6, view7,
                  view8, view9, layout5, view12, view13, layout7, view14, view15, view16);
          // -1L has all 64 bits set, which marks every binding expression as changed. The first
          // evaluation therefore writes every bound value, not just values changed since
          // construction.
          binding.mDirtyFlags = -1L;
          // The plain tags that mapBindings used to place these views are cleared once the array
          // has been built. Clearing them before mapBindings ran would have left those views
          // unplaced.
          binding.passiveButton.setTag(null);
          binding.submitButton.setTag(null);
          binding.headerText.setTag(null);
          binding.rootLayout.setTag(null);
          // setRootTag stores the binding on view under a keyed tag, separate from the plain tags
          // cleared just above. This lets the same binding be found again from its root view
          // later.
          binding.setRootTag(view);
          // invalidateAll requests a full rebind. Together with the all-set dirty flags, the first
          // pass after creation touches every bound view.
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for activity_gift_card is invalid. Received: "));
        return null;
      }
      // The layout name and the binding class name differ here, as they do in many cases below.
      // This switch is the only shown link between a layout and its class, so trace a layout by
      // its tag text, not by class names.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainScreenBinding(view, component);
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for activity_main is invalid. Received: "));
        return null;
      }
      // Eight slots. The CameraX PreviewView at os[3] and the TextInput at os[1] are passed to the
      // constructor along with the FrameLayout, Submit and divider View. Tags are cleared only on
      // submitButton, textInput and rootLayout.
      case  LAYOUT_ACTIVITYPAYMENTWITHQR: {
        if ("layout/activity_payment_with_qr_0".equals(tag)) {
          Object viewsWithIds = ActivityPaymentWithQrBinding.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 8, null, ActivityPaymentWithQrBinding.sViewsWithIds);
          FrameLayout layout = (FrameLayout) os[5];
          Submit submit = (Submit) os[2];
          View view1 = (View) os[7];
          TextInput input = (TextInput) os[1];
          PreviewView view2 = (PreviewView) os[3];
          ConstraintLayout layout1 = (ConstraintLayout) os[0];
          TextView view3 = (TextView) os[6];
          ConstraintLayout layout2 = (ConstraintLayout) os[4];
          ActivityPaymentWithQrBinding binding = new ActivityPaymentWithQrBinding(component, view, layout, submit, view1, input, view2, layout1);
          binding.mDirtyFlags = -1L;
          binding.submitButton.setTag(null);
          binding.textInput.setTag(null);
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for activity_payment_with_qr is invalid. Received: "));
        return null;
      }
      // PreviewBinding's own constructor does all mapping for this layout; no slot array is built
      // in this method.
      case  LAYOUT_ACTIVITYRAMZRIALPAYMENTWITHQRACTIVITY: {
        if ("layout/activity_ramz_rial_payment_with_qractivity_0".equals(tag)) {
          return new PreviewBinding(view, component);
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for activity_ramz_rial_payment_with_qractivity is invalid. Received: "));
        return null;
      }
      // Two resource variants share this id. Android inflates the h700dp variant when the
      // available screen height is at least 700dp, and its tag yields ReceiptDetailBinding2; the
      // default variant yields ReceiptBinding3. The two literals can never both match, so checking
      // the h700dp one first does not change the result. Any other tag is reported.
      case  LAYOUT_ACTIVITYRECEIPT: {
        if ("layout-h700dp/activity_receipt_0".equals(tag)) {
          return new ReceiptDetailBinding2(view, component);
        }
        if ("layout/activity_receipt_0".equals(tag)) {
          return new ReceiptBinding3(view, component);
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for activity_receipt is invalid. Received: "));
        return null;
      }
      // Six slots. The FrameLayout at os[3], the PreviewView at os[1] and the root
      // ConstraintLayout at os[0] reach CameraPreviewBinding2. The ConstraintLayout at os[2], the
      // TextView at os[4] and the View at os[5] are read but not passed, and only rootLayout's tag
      // is cleared.
      case  LAYOUT_ACTIVITYSAYADQRSCANNER: {
        if ("layout/activity_sayad_qr_scanner_0".equals(tag)) {
          Object viewsWithIds = CameraPreviewBinding2.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 6, null, CameraPreviewBinding2.sViewsWithIds);
          FrameLayout layout = (FrameLayout) os[3];
          View view1 = (View) os[5];
          PreviewView view2 = (PreviewView) os[1];
          ConstraintLayout layout1 = (ConstraintLayout) os[0];
          TextView view3 = (TextView) os[4];
          ConstraintLayout layout2 = (ConstraintLayout) os[2];
          CameraPreviewBinding2 binding = new CameraPreviewBinding2(component, view, layout, view2, layout1);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for activity_sayad_qr_scanner is invalid. Received: "));
        return null;
      }
      // Four slots, and all of them reach the constructor: spinner at os[3], root at os[0],
      // ToolbarLayout at os[1] and WebView at os[2]. Only toolbar and rootLayout have their tags
      // cleared.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          Object viewsWithIds = SpinnerWebViewBinding.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, SpinnerWebViewBinding.sViewsWithIds);
          SpinKitView view1 = (SpinKitView) os[3];
          ConstraintLayout layout = (ConstraintLayout) os[0];
          ToolbarLayout layout1 = (ToolbarLayout) os[1];
          WebView view2 = (WebView) os[2];
          SpinnerWebViewBinding binding = new SpinnerWebViewBinding(component, view, view1, layout, layout1, view2);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for activity_web_view is invalid. Received: "));
        return null;
      }
      // AccountStatementBinding3 builds itself from view and component. The layout name and the
      // class name do not correspond, so find this pairing by the tag literal.
      case  LAYOUT_ADDNEWCHEQUESAYADINQUIRYLAYOUT: {
        if ("layout/add_new_cheque_sayad_inquiry_layout_0".equals(tag)) {
          return new AccountStatementBinding3(view, component);
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for add_new_cheque_sayad_inquiry_layout is invalid. Received: "));
        return null;
      }
      case  LAYOUT_BILLITEM: {
        if ("layout/bill_item_0".equals(tag)) {
          return new BillItemBinding(view, component);
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for bill_item is invalid. Received: "));
        return null;
      }
      case  LAYOUT_CART: {
        if ("layout/cart_0".equals(tag)) {
          return new CartBinding(view, component);
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for cart is invalid. Received: "));
        return null;
      }
      // Thirteen slots. The ImageView at os[12] and the two Guidelines at os[10] and os[11] are
      // read but not passed. The ten text and card views that are passed all have their tags
      // cleared. Each setTag call touches a different view, so their order among themselves does
      // not matter.
      case  LAYOUT_CARTBACK: {
        if ("layout/cart_back_0".equals(tag)) {
          Object viewsWithIds = CardDetailsBinding2.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 13, null, CardDetailsBinding2.sViewsWithIds);
          ImageView view1 = (ImageView) os[12];
          TextView view2 = (TextView) os[2];
          TextView view3 = (TextView) os[3];
          TextView view4 = (TextView) os[4];
          TextView view5 = (TextView) os[5];
          Guideline guideline = (Guideline) os[10];
          Guideline guideline1 = (Guideline) os[11];
          TextView view6 = (TextView) os[8];
          TextView view7 = (TextView) os[9];
          TextView view8 = (TextView) os[7];
          TextView view9 = (TextView) os[6];
          CardView view10 = (CardView) os[0];
          TextView view11 = (TextView) os[1];
          CardDetailsBinding2 binding = new CardDetailsBinding2(component, view, view2, view3, view4, view5, view6, view7, view8, view9, view10,
                  view11);
          binding.mDirtyFlags = -1L;
          binding.text2.setTag(null);
          binding.text3.setTag(null);
          binding.text4.setTag(null);
          binding.text5.setTag(null);
          binding.text8.setTag(null);
          binding.text9.setTag(null);
          binding.text7.setTag(null);
          binding.text6.setTag(null);
          binding.cardView.setTag(null);
          binding.text1.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for cart_back is invalid. Received: "));
        return null;
      }
      // Two slots. The root CardView at os[0] is passed as cardView. The ImageView at os[1] is
      // found but not handed to CardViewBinding2.
      case  LAYOUT_CARTFRONT: {
        if ("layout/cart_front_0".equals(tag)) {
          Object viewsWithIds = CardViewBinding2.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, CardViewBinding2.sViewsWithIds);
          ImageView view1 = (ImageView) os[1];
          CardView view2 = (CardView) os[0];
          CardViewBinding2 binding = new CardViewBinding2(component, view, view2);
          binding.mDirtyFlags = -1L;
          binding.cardView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for cart_front is invalid. Received: "));
        return null;
      }
      // FormInputBinding's constructor does all setup for cheque_add_receiver_layout.
      case  LAYOUT_CHEQUEADDRECEIVERLAYOUT: {
        if ("layout/cheque_add_receiver_layout_0".equals(tag)) {
          return new FormInputBinding(view, component);
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for cheque_add_receiver_layout is invalid. Received: "));
        return null;
      }
      case  LAYOUT_CHEQUEOPERATIONSLAYOUT: {
        if ("layout/cheque_operations_layout_0".equals(tag)) {
          return new AccountStatementBinding6(view, component);
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for cheque_operations_layout is invalid. Received: "));
        return null;
      }
      // SubmitDialogBinding serves cheque_recievers_layout. The tag literal keeps the layout's own
      // spelling, which must match the resource name exactly for equals to succeed.
      case  LAYOUT_CHEQUERECIEVERSLAYOUT: {
        if ("layout/cheque_recievers_layout_0".equals(tag)) {
          return new SubmitDialogBinding(view, component);
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for cheque_recievers_layout is invalid. Received: "));
        return null;
      }
      case  LAYOUT_CHOOSENAVIGATEMODALLAYOUT: {
        if ("layout/choose_navigate_modal_layout_0".equals(tag)) {
          return new PaymentStatusBinding2(view, component);
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for choose_navigate_modal_layout is invalid. Received: "));
        return null;
      }
      // Two slots. The root LinearLayout at os[0] becomes rootLayout, and the CardView at os[1] is
      // read only. Further down, rootLayout is cast to LinearLayout before setTag. setTag is
      // declared on View, so the cast only asserts the type, and it would throw ClassCastException
      // if the field held another kind of view.
      case  LAYOUT_COLORSRECEIPTITEM: {
        if ("layout/colors_receipt_item_0".equals(tag)) {
          Object viewsWithIds = SimpleBindingImpl.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, SimpleBindingImpl.sViewsWithIds);
          CardView view1 = (CardView) os[1];
          LinearLayout layout = (LinearLayout) os[0];
          SimpleBindingImpl binding = new SimpleBindingImpl(component, view, layout);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) binding.rootLayout).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for colors_receipt_item is invalid. Received: "));
        return null;
      }
      // Three slots. The root LinearLayout at os[0] is not a constructor argument, so its tag is
      // cleared straight from the array. The AppCompatButton at os[2] and the NumberInput at os[1]
      // are passed in that order.
      case  LAYOUT_DIALOGACTIVATIONVERIFY: {
        if ("layout/dialog_activation_verify_0".equals(tag)) {
          Object viewsWithIds = NumberInputBinding2.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, NumberInputBinding2.sViewsWithIds);
          AppCompatButton button = (AppCompatButton) os[2];
          NumberInput input = (NumberInput) os[1];
          NumberInputBinding2 binding = new NumberInputBinding2(component, view, button, input);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          binding.numberInput.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for dialog_activation_verify is invalid. Received: "));
        return null;
      }
      case  LAYOUT_DIALOGADDPERSONLAYOUT: {
        if ("layout/dialog_add_person_layout_0".equals(tag)) {
          return new CurrencyFormBinding6(view, component);
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for dialog_add_person_layout is invalid. Received: "));
        return null;
      }
      // Eight slots with a FrameLayout root. The TextInputLayout at os[6] and the TextViews at
      // os[3] and os[5] are read but not passed. The TextInputEditText at os[7] and the
      // MobileNumberInput at os[1] are passed, along with the Submit at os[2] and the TextView at
      // os[4].
      case  LAYOUT_DIALOGADDPERSONSHARE: {
        if ("layout/dialog_add_person_share_0".equals(tag)) {
          Object viewsWithIds = MobileNumberSubmitBindingImpl.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 8, null, MobileNumberSubmitBindingImpl.sViewsWithIds);
          Submit submit = (Submit) os[2];
          TextView view1 = (TextView) os[4];
          TextInputLayout layout = (TextInputLayout) os[6];
          TextInputEditText text = (TextInputEditText) os[7];
          MobileNumberInput input = (MobileNumberInput) os[1];
          TextView view2 = (TextView) os[5];
          TextView view3 = (TextView) os[3];
          MobileNumberSubmitBindingImpl binding = new MobileNumberSubmitBindingImpl(component, view, submit, view1, text, input);
          binding.mDirtyFlags = -1L;
          binding.submitButton.setTag(null);
          binding.mobileNumberInput.setTag(null);
          ((FrameLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for dialog_add_person_share is invalid. Received: "));
        return null;
      }
      // Two slots: the root ConstraintLayout at os[0] and the RecyclerView at os[1], which is the
      // only child handed to the binding.
      case  LAYOUT_DIALOGCHEQUERECEIVERS: {
        if ("layout/dialog_cheque_receivers_0".equals(tag)) {
          Object viewsWithIds = DialogChequeReceiversBinding.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, DialogChequeReceiversBinding.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) os[1];
          DialogChequeReceiversBinding binding = new DialogChequeReceiversBinding(component, view, view1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for dialog_cheque_receivers is invalid. Received: "));
        return null;
      }
      // Three slots. The TextView at os[1] is read but not passed; only the RecyclerView at os[2]
      // reaches DialogChequeRecentReceiversBinding.
      case  LAYOUT_DIALOGCHEQUERECENTRECEIVERS: {
        if ("layout/dialog_cheque_recent_receivers_0".equals(tag)) {
          Object viewsWithIds = DialogChequeRecentReceiversBinding.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, DialogChequeRecentReceiversBinding.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) os[2];
          TextView view2 = (TextView) os[1];
          DialogChequeRecentReceiversBinding binding = new DialogChequeRecentReceiversBinding(component, view, view1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for dialog_cheque_recent_receivers is invalid. Received: "));
        return null;
      }
      // Eight slots: a LinearLayout root and seven TextViews. The text views are passed in slot
      // order 5, 6, 4, 3, 7, 2, 1. That order is set by the constructor's parameters, not by
      // index, so all seven same-typed arguments must keep their places.
      case  LAYOUT_DIALOGCONFIRMLONGOPENACCOUNT: {
        if ("layout/dialog_confirm_long_open_account_0".equals(tag)) {
          Object viewsWithIds = DialogConfirmLongOpenAccountBinding.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 8, null, DialogConfirmLongOpenAccountBinding.sViewsWithIds);
          TextView view1 = (TextView) os[5];
          TextView view2 = (TextView) os[6];
          TextView view3 = (TextView) os[4];
          TextView view4 = (TextView) os[3];
          TextView view5 = (TextView) os[7];
          TextView view6 = (TextView) os[2];
          TextView view7 = (TextView) os[1];
          DialogConfirmLongOpenAccountBinding binding = new DialogConfirmLongOpenAccountBinding(component, view, view1, view2, view3, view4, view5, view6, view7);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for dialog_confirm_long_open_account is invalid. Received: "));
        return null;
      }
      // Thirteen slots under a RelativeLayout root. The Spinner at os[1], DPinInput at os[2],
      // Submit at os[3] and PassiveButton at os[4] have their tags cleared. The inner
      // LinearLayouts at os[5], os[9] and os[12] are read but not passed.
      case  LAYOUT_DIALOGCONFIRMPARDAKHTGHEST: {
        if ("layout/dialog_confirm_pardakht_ghest_0".equals(tag)) {
          Object viewsWithIds = DialogConfirmPardakhtGhestBinding.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 13, null, DialogConfirmPardakhtGhestBinding.sViewsWithIds);
          Spinner spinner = (Spinner) os[1];
          PassiveButton button = (PassiveButton) os[4];
          Submit submit = (Submit) os[3];
          LinearLayout layout = (LinearLayout) os[12];
          TextView view1 = (TextView) os[11];
          TextView view2 = (TextView) os[10];
          LinearLayout layout1 = (LinearLayout) os[9];
          LinearLayout layout2 = (LinearLayout) os[5];
          DPinInput input = (DPinInput) os[2];
          TextView view3 = (TextView) os[6];
          TextView view4 = (TextView) os[8];
          TextView view5 = (TextView) os[7];
          DialogConfirmPardakhtGhestBinding binding = new DialogConfirmPardakhtGhestBinding(component, view, spinner, button, submit, view1, view2, input, view3, view4, view5);
          binding.mDirtyFlags = -1L;
          binding.spinner.setTag(null);
          binding.passiveButton.setTag(null);
          binding.submitButton.setTag(null);
          binding.dPinInput.setTag(null);
          ((RelativeLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for dialog_confirm_pardakht_ghest is invalid. Received: "));
        return null;
      }
      // Twenty-six slots. Three Submit views share one type, and only their positions in the
      // constructor call decide which binding field each becomes: os[2] first, os[1] second, and
      // os[3] much later. Reordering them would compile but swap buttons. After construction, tags
      // are cleared on submitButton1, submitButton2, submitButton3 and the RelativeLayout root.
      case  LAYOUT_DIALOGCONFIRMTRANSFERMONEYINFO: {
        if ("layout/dialog_confirm_transfer_money_info_0".equals(tag)) {
          Object viewsWithIds = DialogConfirmTransferMoneyInfoBinding.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 26, null, DialogConfirmTransferMoneyInfoBinding.sViewsWithIds);
          Submit submit = (Submit) os[2];
          Submit submit1 = (Submit) os[1];
          LinearLayout layout = (LinearLayout) os[25];
          SwitchMaterial material = (SwitchMaterial) os[18];
          View view1 = (View) os[24];
          TextView view2 = (TextView) os[8];
          TextView view3 = (TextView) os[7];
          LinearLayout layout1 = (LinearLayout) os[14];
          LinearLayout layout2 = (LinearLayout) os[6];
          LinearLayout layout3 = (LinearLayout) os[4];
          LinearLayout layout4 = (LinearLayout) os[19];
          LinearLayout layout5 = (LinearLayout) os[16];
          LinearLayout layout6 = (LinearLayout) os[9];
          TextView view4 = (TextView) os[20];
          OtpView view5 = (OtpView) os[22];
          Submit submit2 = (Submit) os[3];
          TextView view6 = (TextView) os[5];
          TextView view7 = (TextView) os[15];
          TextView view8 = (TextView) os[13];
          TextView view9 = (TextView) os[12];
          TextView view10 = (TextView) os[21];
          TextView view11 = (TextView) os[17];
          TextView view12 = (TextView) os[23];
          TextView view13 = (TextView) os[11];
          TextView view14 = (TextView) os[10];
          DialogConfirmTransferMoneyInfoBinding binding = new DialogConfirmTransferMoneyInfoBinding(component, view, submit, submit1, material, view1, view2, view3, layout1, layout2,
                  layout4, layout5, layout6, view5, submit2, view6, view7, view8, view10, view11, view12,
                  view13, view14);
          binding.mDirtyFlags = -1L;
          binding.submitButton2.setTag(null);
          binding.submitButton1.setTag(null);
          ((RelativeLayout) os[0]).setTag(null);
          binding.submitButton3.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for dialog_confirm_transfer_money_info is invalid. Received: "));
        return null;
      }
      // Five slots. None of the four child views read here are passed. The constructor receives
      // only component, view and the literal 0, and only the RelativeLayout root's tag is cleared
      // from the array.
      case  LAYOUT_DIALOGFINGERPRINT: {
        if ("layout/dialog_finger_print_0".equals(tag)) {
          Object viewsWithIds = DialogFingerPrintBinding.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 5, null, DialogFingerPrintBinding.sViewsWithIds);
          TextView view1 = (TextView) os[4];
          TextView view2 = (TextView) os[3];
          ImageView view3 = (ImageView) os[1];
          TextView view4 = (TextView) os[2];
          DialogFingerPrintBinding binding = new DialogFingerPrintBinding(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for dialog_finger_print is invalid. Received: "));
        return null;
      }
      // Seven slots under a ConstraintLayout root. Six children go to DialogLayoutBinding. Tags
      // are cleared only on the root, passiveButton and submitButton.
      case  LAYOUT_DIALOGLAYOUT: {
        if ("layout/dialog_layout_0".equals(tag)) {
          Object viewsWithIds = DialogLayoutBinding.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 7, null, DialogLayoutBinding.sViewsWithIds);
          LinearLayout layout = (LinearLayout) os[6];
          AppCompatTextView view1 = (AppCompatTextView) os[4];
          FrameLayout layout1 = (FrameLayout) os[5];
          PassiveButton button = (PassiveButton) os[2];
          Submit submit = (Submit) os[1];
          AppCompatTextView view2 = (AppCompatTextView) os[3];
          DialogLayoutBinding binding = new DialogLayoutBinding(component, view, layout, view1, layout1, button, submit, view2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          binding.passiveButton.setTag(null);
          binding.submitButton.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for dialog_layout is invalid. Received: "));
        return null;
      }
      // Three slots: the EditText at os[2] and the Submit at os[1] are passed in that order. The
      // LinearLayout root's tag is cleared from the array.
      case  LAYOUT_DIALOGLEGALCHAKADOTP: {
        if ("layout/dialog_legal_chakad_otp_0".equals(tag)) {
          Object viewsWithIds = SubmitButtonBinding6.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, SubmitButtonBinding6.sViewsWithIds);
          EditText text = (EditText) os[2];
          Submit submit = (Submit) os[1];
          SubmitButtonBinding6 binding = new SubmitButtonBinding6(component, view, text, submit);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          binding.submitButton.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for dialog_legal_chakad_otp is invalid. Received: "));
        return null;
      }
      // Four slots. The Submit at os[1] and the TextViews at os[3] and os[2] reach
      // SubmitFormBinding6, in that order.
      case  LAYOUT_DIALOGLOCATIONINFO: {
        if ("layout/dialog_location_info_0".equals(tag)) {
          Object viewsWithIds = SubmitFormBinding6.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, SubmitFormBinding6.sViewsWithIds);
          Submit submit = (Submit) os[1];
          TextView view1 = (TextView) os[3];
          TextView view2 = (TextView) os[2];
          SubmitFormBinding6 binding = new SubmitFormBinding6(component, view, submit, view1, view2);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          binding.submitButton.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for dialog_location_info is invalid. Received: "));
        return null;
      }
      case  LAYOUT_DIALOGMYSENDPAYMENTREQUESTS: {
        if ("layout/dialog_my_send_payment_requests_0".equals(tag)) {
          Object viewsWithIds = DialogMySendPaymentRequestsBinding.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, DialogMySendPaymentRequestsBinding.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) os[1];
          DialogMySendPaymentRequestsBinding binding = new DialogMySendPaymentRequestsBinding(component, view, view1);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for dialog_my_send_payment_requests is invalid. Received: "));
        return null;
      }
      // Builds a CancelFormBinding for dialog_new_wallet. This is one of three cases that pass no
      // id-to-index table.
      case  LAYOUT_DIALOGNEWWALLET: {
        if ("layout/dialog_new_wallet_0".equals(tag)) {
          // With a null table, mapBindings places only views that carry binding tags. All seven
          // slots, from the NestedScrollView root at 0 to the PassiveButton at 6, must therefore
          // be tagged in the layout for the casts below to see real views.
          Object[] os = ViewDataBinding.mapBindings(component, view, 7, null, null);
          TextInput input = (TextInput) os[3];
          TextInput input1 = (TextInput) os[2];
          TextInput input2 = (TextInput) os[4];
          PassiveButton button = (PassiveButton) os[6];
          Submit submit = (Submit) os[5];
          Spinner spinner = (Spinner) os[1];
          // Three TextInputs share one type; os[3], os[2] and os[4] go in that order. The setTag
          // calls that follow refer to them as textInput3, textInput2 and textInput4.
          CancelFormBinding binding = new CancelFormBinding(component, view, input, input1, input2, button, submit, spinner);
          binding.mDirtyFlags = -1L;
          binding.textInput3.setTag(null);
          ((NestedScrollView) os[0]).setTag(null);
          binding.textInput2.setTag(null);
          binding.textInput4.setTag(null);
          binding.passiveButton.setTag(null);
          binding.submitButton.setTag(null);
          binding.spinner.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for dialog_new_wallet is invalid. Received: "));
        return null;
      }
      // Seven slots under a RelativeLayout root. The ImageView at os[6] and the ScrollView at
      // os[3] are read but not passed. The PassiveButton at os[2], Submit at os[1] and TextViews
      // at os[5] and os[4] reach DialogOkBinding.
      case  LAYOUT_DIALOGOK: {
        if ("layout/dialog_ok_0".equals(tag)) {
          Object viewsWithIds = DialogOkBinding.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 7, null, DialogOkBinding.sViewsWithIds);
          PassiveButton button = (PassiveButton) os[2];
          Submit submit = (Submit) os[1];
          TextView view1 = (TextView) os[5];
          ImageView view2 = (ImageView) os[6];
          ScrollView view3 = (ScrollView) os[3];
          TextView view4 = (TextView) os[4];
          DialogOkBinding binding = new DialogOkBinding(component, view, button, submit, view1, view4);
          binding.mDirtyFlags = -1L;
          binding.passiveButton.setTag(null);
          binding.submitButton.setTag(null);
          ((RelativeLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for dialog_ok is invalid. Received: "));
        return null;
      }
      // Seven slots. Further down, spinner and passiveButton are cast to their own types before
      // setTag; those casts only assert the field types and would throw if a field held another
      // view.
      case  LAYOUT_DIALOGPAYSELECTACCOUNT: {
        if ("layout/dialog_pay_select_account_0".equals(tag)) {
          Object viewsWithIds = SpinnerButtonSubmitBinding.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 7, null, SpinnerButtonSubmitBinding.sViewsWithIds);
          Spinner spinner = (Spinner) os[1];
          PassiveButton button = (PassiveButton) os[3];
          Submit submit = (Submit) os[2];
          LinearLayout layout = (LinearLayout) os[6];
          LinearLayout layout1 = (LinearLayout) os[4];
          TextView view1 = (TextView) os[5];
          SpinnerButtonSubmitBinding binding = new SpinnerButtonSubmitBinding(component, view, spinner, button, submit);
          binding.mDirtyFlags = -1L;
          ((Spinner) binding.spinner).setTag(null);
          ((PassiveButton) binding.passiveButton).setTag(null);
          binding.submitButton.setTag(null);
          ((RelativeLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for dialog_pay_select_account is invalid. Received: "));
        return null;
      }
      // ReceiptDetailBindingImpl builds itself for dialog_receipt_bottom_sheet. This class differs
      // from ReceiptDetailBinding2, which serves the h700dp receipt variant above.
      case  LAYOUT_DIALOGRECEIPTBOTTOMSHEET: {
        if ("layout/dialog_receipt_bottom_sheet_0".equals(tag)) {
          return new ReceiptDetailBindingImpl(view, component);
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for dialog_receipt_bottom_sheet is invalid. Received: "));
        return null;
      }
      // Four slots with no id-to-index table, so all four views must be tagged in the layout.
      // CurrencyInput is at os[1], Submit at os[2], PassiveButton at os[3], and the LinearLayout
      // root is at os[0].
      case  LAYOUT_DIALOGRIALREFUND: {
        if ("layout/dialog_rial_refund_0".equals(tag)) {
          Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, null);
          CurrencyInput input = (CurrencyInput) os[1];
          PassiveButton button = (PassiveButton) os[3];
          Submit submit = (Submit) os[2];
          PaymentFormBinding7 binding = new PaymentFormBinding7(component, view, input, button, submit);
          binding.mDirtyFlags = -1L;
          binding.currencyInput.setTag(null);
          ((LinearLayout) os[0]).setTag(null);
          binding.passiveButton.setTag(null);
          binding.submitButton.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for dialog_rial_refund is invalid. Received: "));
        return null;
      }
      // Same slot layout as dialog_rial_refund, but built into CurrencyInputBinding2 instead of
      // PaymentFormBinding7. The two cases share no code, so a change to one layout's slots needs
      // an edit only in its own case.
      case  LAYOUT_DIALOGRIALREVERSE: {
        if ("layout/dialog_rial_reverse_0".equals(tag)) {
          Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, null);
          CurrencyInput input = (CurrencyInput) os[1];
          PassiveButton button = (PassiveButton) os[3];
          Submit submit = (Submit) os[2];
          CurrencyInputBinding2 binding = new CurrencyInputBinding2(component, view, input, button, submit);
          binding.mDirtyFlags = -1L;
          binding.currencyInput.setTag(null);
          ((LinearLayout) os[0]).setTag(null);
          binding.passiveButton.setTag(null);
          binding.submitButton.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for dialog_rial_reverse is invalid. Received: "));
        return null;
      }
      // Two slots: a FrameLayout root and a RecyclerView at os[1], which is the only child passed.
      case  LAYOUT_DIALOGSCOREDETAIL: {
        if ("layout/dialog_score_detail_0".equals(tag)) {
          Object viewsWithIds = DialogScoreDetailBinding.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, DialogScoreDetailBinding.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) os[1];
          DialogScoreDetailBinding binding = new DialogScoreDetailBinding(component, view, view1);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for dialog_score_detail is invalid. Received: "));
        return null;
      }
      // Four slots. The LinearLayouts at os[1] and os[3] are passed; the View at os[2] is read but
      // not passed.
      case  LAYOUT_DIALOGSHARERECEIPT: {
        if ("layout/dialog_share_receipt_0".equals(tag)) {
          Object viewsWithIds = DialogShareReceiptBinding.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, DialogShareReceiptBinding.sViewsWithIds);
          View view1 = (View) os[2];
          LinearLayout layout = (LinearLayout) os[1];
          LinearLayout layout1 = (LinearLayout) os[3];
          DialogShareReceiptBinding binding = new DialogShareReceiptBinding(component, view, layout, layout1);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for dialog_share_receipt is invalid. Received: "));
        return null;
      }
      // DialogShowWalletQrBinding serves the ramz rial layout, while dialog_show_wallet_qr just
      // below uses WalletQrDialogBinding. Trace each one by its tag literal. Eleven slots; the
      // RelativeLayout root at os[0] is passed and then cleared through binding.rootLayout.
      case  LAYOUT_DIALOGSHOWRAMZRIALWALLETQR: {
        if ("layout/dialog_show_ramz_rial_wallet_qr_0".equals(tag)) {
          Object viewsWithIds = DialogShowWalletQrBinding.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 11, null, DialogShowWalletQrBinding.sViewsWithIds);
          TextView view1 = (TextView) os[4];
          LinearLayout layout = (LinearLayout) os[3];
          TextView view2 = (TextView) os[2];
          ImageView view3 = (ImageView) os[8];
          ImageView view4 = (ImageView) os[1];
          ImageView view5 = (ImageView) os[7];
          RelativeLayout layout1 = (RelativeLayout) os[0];
          TextView view6 = (TextView) os[5];
          TextView view7 = (TextView) os[6];
          TextView view8 = (TextView) os[9];
          ImageView view9 = (ImageView) os[10];
          DialogShowWalletQrBinding binding = new DialogShowWalletQrBinding(component, view, view1, layout, view3, view4, view5, layout1, view6, view7, view8);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for dialog_show_ramz_rial_wallet_qr is invalid. Received: "));
        return null;
      }
      // Six slots under a RelativeLayout root. The ImageView at os[3] and the TextViews at os[1]
      // and os[5] reach WalletQrDialogBinding; os[2] and os[4] are read only.
      case  LAYOUT_DIALOGSHOWWALLETQR: {
        if ("layout/dialog_show_wallet_qr_0".equals(tag)) {
          Object viewsWithIds = WalletQrDialogBinding.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 6, null, WalletQrDialogBinding.sViewsWithIds);
          TextView view1 = (TextView) os[2];
          ImageView view2 = (ImageView) os[3];
          TextView view3 = (TextView) os[1];
          TextView view4 = (TextView) os[5];
          TextView view5 = (TextView) os[4];
          WalletQrDialogBinding binding = new WalletQrDialogBinding(component, view, view2, view3, view4);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for dialog_show_wallet_qr is invalid. Received: "));
        return null;
      }
      // Seven slots. Three PassiveButtons from os[3], os[1] and os[2] are passed in that order;
      // the same-typed arguments cannot be reordered without swapping fields. The FrameLayout at
      // os[4] is read only. The RecyclerView at os[5] and the LinearLayout at os[6] are passed.
      case  LAYOUT_DIALOGWALLETLISTRAMZRIAL: {
        if ("layout/dialog_wallet_list_ramz_rial_0".equals(tag)) {
          Object viewsWithIds = WalletBinding.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 7, null, WalletBinding.sViewsWithIds);
          FrameLayout layout = (FrameLayout) os[4];
          PassiveButton button = (PassiveButton) os[3];
          PassiveButton button1 = (PassiveButton) os[1];
          PassiveButton button2 = (PassiveButton) os[2];
          RecyclerView view1 = (RecyclerView) os[5];
          LinearLayout layout1 = (LinearLayout) os[6];
          WalletBinding binding = new WalletBinding(component, view, button, button1, button2, view1, layout1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          binding.passiveButton3.setTag(null);
          binding.passiveButton1.setTag(null);
          binding.passiveButton2.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for dialog_wallet_list_ramz_rial is invalid. Received: "));
        return null;
      }
      // Six slots. Two Submit views, os[2] then os[1], are passed around the PassiveButton at
      // os[3]. Their positions decide which becomes submitButton2 and which becomes submitButton1.
      case  LAYOUT_DIGITALSIGNDOCDETAILLAY: {
        if ("layout/digital_sign_doc_detail_lay_0".equals(tag)) {
          Object viewsWithIds = DigitalSignDocDetailLayBinding.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 6, null, DigitalSignDocDetailLayBinding.sViewsWithIds);
          Submit submit = (Submit) os[2];
          PassiveButton button = (PassiveButton) os[3];
          Submit submit1 = (Submit) os[1];
          TextView view1 = (TextView) os[5];
          TextView view2 = (TextView) os[4];
          DigitalSignDocDetailLayBinding binding = new DigitalSignDocDetailLayBinding(component, view, submit, button, submit1, view1, view2);
          binding.mDirtyFlags = -1L;
          binding.submitButton2.setTag(null);
          binding.passiveButton.setTag(null);
          binding.submitButton1.setTag(null);
          ((LinearLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for digital_sign_doc_detail_lay is invalid. Received: "));
        return null;
      }
      // Six slots under a ConstraintLayout root. The TextInputEditText at os[2], TextInputLayout
      // at os[1], inner ConstraintLayout at os[4] and TextViews at os[3] and os[5] all reach
      // FormLayoutBinding2. Only the root's tag is cleared.
      case  LAYOUT_DPINENTRYLAYOUT: {
        if ("layout/dpin_entry_layout_0".equals(tag)) {
          Object viewsWithIds = FormLayoutBinding2.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 6, null, FormLayoutBinding2.sViewsWithIds);
          TextInputEditText text = (TextInputEditText) os[2];
          TextInputLayout layout = (TextInputLayout) os[1];
          ConstraintLayout layout1 = (ConstraintLayout) os[4];
          TextView view1 = (TextView) os[3];
          TextView view2 = (TextView) os[5];
          FormLayoutBinding2 binding = new FormLayoutBinding2(component, view, text, layout, layout1, view1, view2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for dpin_entry_layout is invalid. Received: "));
        return null;
      }
      // Ten slots: a LinearLayout root and nine TextViews, passed in slot order 5, 2, 1, 6, 4, 9,
      // 3, 7, 8 to match the constructor.
      case  LAYOUT_ESTELAMZEMANATNAMEHADETAIL: {
        if ("layout/estelam_zemanatname_ha_detail_0".equals(tag)) {
          Object viewsWithIds = PaymentSummaryBinding2.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 10, null, PaymentSummaryBinding2.sViewsWithIds);
          TextView view1 = (TextView) os[5];
          TextView view2 = (TextView) os[2];
          TextView view3 = (TextView) os[1];
          TextView view4 = (TextView) os[6];
          TextView view5 = (TextView) os[4];
          TextView view6 = (TextView) os[9];
          TextView view7 = (TextView) os[3];
          TextView view8 = (TextView) os[7];
          TextView view9 = (TextView) os[8];
          PaymentSummaryBinding2 binding = new PaymentSummaryBinding2(component, view, view1, view2, view3, view4, view5, view6, view7, view8, view9);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for estelam_zemanatname_ha_detail is invalid. Received: "));
        return null;
      }
      // Five slots. The NumberInputs at os[1] and os[2] are passed in that order and later cast
      // before setTag. The MaterialCardView at os[3] and the TextView at os[4] are read only.
      case  LAYOUT_ETELATZAMENITEM: {
        if ("layout/etelat_zamen_item_0".equals(tag)) {
          Object viewsWithIds = NumberInputBindingImpl.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 5, null, NumberInputBindingImpl.sViewsWithIds);
          MaterialCardView view1 = (MaterialCardView) os[3];
          TextView view2 = (TextView) os[4];
          NumberInput input = (NumberInput) os[1];
          NumberInput input1 = (NumberInput) os[2];
          NumberInputBindingImpl binding = new NumberInputBindingImpl(component, view, input, input1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          ((NumberInput) binding.numberInput1).setTag(null);
          ((NumberInput) binding.numberInput2).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for etelat_zamen_item is invalid. Received: "));
        return null;
      }
      // Fourteen slots: a Submit at os[1] and TextViews at os[2] through os[13].
      case  LAYOUT_EXPORTEDCHEQUEDETAILSLAYOUT: {
        if ("layout/exported_cheque_details_layout_0".equals(tag)) {
          Object viewsWithIds = AccountStatementBinding4.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 14, null, AccountStatementBinding4.sViewsWithIds);
          Submit submit = (Submit) os[1];
          TextView view1 = (TextView) os[8];
          TextView view2 = (TextView) os[9];
          TextView view3 = (TextView) os[6];
          TextView view4 = (TextView) os[7];
          TextView view5 = (TextView) os[4];
          TextView view6 = (TextView) os[5];
          TextView view7 = (TextView) os[2];
          TextView view8 = (TextView) os[3];
          TextView view9 = (TextView) os[10];
          TextView view10 = (TextView) os[11];
          TextView view11 = (TextView) os[12];
          TextView view12 = (TextView) os[13];
          // Only the odd-numbered text slots 9, 7, 5, 3, 11 and 13 reach the constructor, in that
          // order, together with the Submit. The even-numbered text views at slots 2 to 12 are
          // cast but not kept.
          AccountStatementBinding4 binding = new AccountStatementBinding4(component, view, submit, view2, view4, view6, view8, view10, view12);
          binding.mDirtyFlags = -1L;
          binding.submitButton.setTag(null);
          ((LinearLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for exported_cheque_details_layout is invalid. Received: "));
        return null;
      }
      // Six slots. The NumberInput at os[2] is passed before the one at os[1], with the Submit at
      // os[3] between them. The TextViews at os[4] and os[5] are read only.
      case  LAYOUT_FACILITYADDGUARANTORLAYOUT: {
        if ("layout/facility_add_guarantor_layout_0".equals(tag)) {
          Object viewsWithIds = FacilityAddGuarantorLayoutBinding.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 6, null, FacilityAddGuarantorLayoutBinding.sViewsWithIds);
          NumberInput input = (NumberInput) os[2];
          Submit submit = (Submit) os[3];
          TextView view1 = (TextView) os[5];
          TextView view2 = (TextView) os[4];
          NumberInput input1 = (NumberInput) os[1];
          FacilityAddGuarantorLayoutBinding binding = new FacilityAddGuarantorLayoutBinding(component, view, input, submit, input1);
          binding.mDirtyFlags = -1L;
          ((NumberInput) binding.numberInput2).setTag(null);
          ((ConstraintLayout) os[0]).setTag(null);
          binding.submitButton.setTag(null);
          ((NumberInput) binding.numberInput1).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for facility_add_guarantor_layout is invalid. Received: "));
        return null;
      }
      // Eight slots. The Submit at os[3], PassiveButton at os[4], ConstraintLayout at os[6],
      // ToolbarLayout at os[1] and TextInput at os[2] reach the constructor. The ScrollView at
      // os[5] and the LinearLayout at os[7] are read only, and tags are cleared on the root and on
      // four of the passed views.
      case  LAYOUT_FRAGMENTACCEPTCHEQUE: {
        if ("layout/fragment_accept_cheque_0".equals(tag)) {
          Object viewsWithIds = FragmentAcceptChequeBinding.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 8, null, FragmentAcceptChequeBinding.sViewsWithIds);
          Submit submit = (Submit) os[3];
          PassiveButton button = (PassiveButton) os[4];
          ConstraintLayout layout = (ConstraintLayout) os[6];
          LinearLayout layout1 = (LinearLayout) os[7];
          ScrollView view1 = (ScrollView) os[5];
          ToolbarLayout layout2 = (ToolbarLayout) os[1];
          TextInput input = (TextInput) os[2];
          FragmentAcceptChequeBinding binding = new FragmentAcceptChequeBinding(component, view, submit, button, layout, layout2, input);
          binding.mDirtyFlags = -1L;
          binding.submitButton.setTag(null);
          binding.passiveButton.setTag(null);
          ((ConstraintLayout) os[0]).setTag(null);
          binding.toolbar.setTag(null);
          binding.textInput.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.raise(CoreUtils.concat(tag, "The tag for fragment_accept_cheque is invalid. Received: "));
        return null;
      }
      // Any id other than 1 to 50, including 0 and negative values, returns null silently, unlike
      // a tag mismatch, which is first passed to ErrorThrower.raise.
      default:
        return null;
    }
  }

}
