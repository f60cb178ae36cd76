/*
 * Builds a sorted int-to-int table once, when the class loads, mapping each layout id to a dense
 * binding index from 1 to 373. The only state is the public static layoutIdLookup, filled by the
 * static initializer in ascending key order. Because the JVM runs that initializer once under its
 * class-initialization lock, any code touching the field sees the full table. A lookup with get
 * returns 0 for any unlisted id, and no entry uses 0. Keeping the indices consecutive in key order
 * means a new layout goes in at its sorted position, shifting later indices and raising the
 * capacity.
 */
package com.evdaza.superapp;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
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
import android.widget.CheckBox;
import android.widget.RadioGroup;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evdaza.superapp.components.card.CardInput;
import com.evdaza.superapp.components.cardsViewPager.CardsComponent;
import com.evdaza.superapp.components.cvv.CvvInput;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.mobileNumber.MobileNumberWithOperatorsInput;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.receiver.ReceiversInput;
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
import unnamed.PromissoryCardBinding;
import unnamed.FragmentBindingImpl;
import unnamed.ReceiverFormBindingImpl;
import androidx.viewpager2.widget.ViewPager2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.otaliastudios.zoom.ZoomImageView;
import com.evdaza.superapp.components.pelak.PelakInput;
import com.evdaza.superapp.components.serviceButton.ServiceButtonSelectable;
import me.relex.circleindicator.CircleIndicator3;
import unnamed.AddAgentFragmentBinding;
import unnamed.AddressFormBinding;
import unnamed.CardToCardFragmentBinding;
import unnamed.ChequeDetailsBinding;
import unnamed.ChequeListBindingImpl;
import unnamed.CodeSubmitBindingImpl;
import unnamed.DecreaseRamzRialWalletBinding;
import unnamed.SpinnerFragmentBinding;
import unnamed.FacilitiesDetailBinding;
import unnamed.FacilitiesForBuyPromissoryBinding;
import unnamed.FacilityRequestSignBinding;
import unnamed.FormBindingImpl;
import unnamed.FragmentFormBinding;
import unnamed.FragmentToolbarBinding;
import unnamed.FreewayPayListBinding;
import unnamed.GetFacilitiesServicesBinding;
import unnamed.GiveBackChequeBinding;
import unnamed.LoanConfirmBinding;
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
import android.widget.ProgressBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evdaza.superapp.components.fileUploader.FileUploader;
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
import unnamed.AddPlanFormBinding;
import unnamed.PlanDesignBindingImpl;
import unnamed.MapFragmentBindingImpl;
import android.widget.RadioButton;
import com.evdaza.superapp.components.reccurentPane.ReccurentPane;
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
import android.widget.ImageButton;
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
import android.widget.AutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.chip.ChipGroup;
import com.evdaza.superapp.components.ConstraintLayoutSquare;
import com.evdaza.superapp.components.daySelector.DaySelector;
import com.evdaza.superapp.components.iban.IbanInput;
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
import unnamed.RialPaymentBindingImpl;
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
import unnamed.DPinInputBinding;
import unnamed.PassiveButtonBindingImpl;
import unnamed.SelectCardLayoutBinding;
import unnamed.SettingsBindingImpl;

/**
 * The data-binding runtime asks this mapper for bindings by layout id and for layout ids by tag.
 * Both directions depend on tables that must agree with the tags the layouts declare:
 * layoutIdLookup here and LayoutIdMap.layoutIds.
 */
// Static lookup table that maps layout resource ids to binding indices.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray keeps its keys in a sorted int array and finds them by binary search, so a
   * lookup costs about log2(373), roughly 9 comparisons, without boxing keys or values. The
   * capacity of 373 equals the number of puts below, so the backing arrays are sized once and need
   * not grow during initialization. The reference is final but the table itself stays mutable, so
   * any later put or delete changes the answer for every reader.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(373);

  static {
    // Keys go in strictly ascending order, so each put lands after the current last element and
    // nothing has to be shifted. An out-of-order key would still be placed correctly, but at the
    // cost of moving the later elements. Values start at 1 because get returns 0 for a missing
    // key, so 0 can never be mistaken for a real entry. For example, get(2131558428) gives 1,
    // while get(2131558429), which is not listed, gives 0.
    layoutIdLookup.put(2131558428, 1);
    layoutIdLookup.put(2131558432, 2);
    layoutIdLookup.put(2131558433, 3);
    layoutIdLookup.put(2131558434, 4);
    layoutIdLookup.put(2131558435, 5);
    layoutIdLookup.put(2131558436, 6);
    layoutIdLookup.put(2131558437, 7);
    layoutIdLookup.put(2131558438, 8);
    layoutIdLookup.put(2131558439, 9);
    layoutIdLookup.put(2131558440, 10);
    // Keys may skip values while indices never do: 2131558440 maps to 10 and 2131558442 to 11, so
    // 2131558441 is absent and looks up as 0. The index is a position in this ordered list, not an
    // offset from the first key.
    layoutIdLookup.put(2131558442, 11);
    layoutIdLookup.put(2131558456, 12);
    layoutIdLookup.put(2131558457, 13);
    layoutIdLookup.put(2131558459, 14);
    layoutIdLookup.put(2131558460, 15);
    layoutIdLookup.put(2131558461, 16);
    layoutIdLookup.put(2131558463, 17);
    layoutIdLookup.put(2131558464, 18);
    layoutIdLookup.put(2131558465, 19);
    // The key jumps by 21, from 2131558465 to 2131558486, yet the index moves by exactly one, from
    // 19 to 20. Any arithmetic that tried to derive the index from the key would go wrong here.
    layoutIdLookup.put(2131558486, 20);
    layoutIdLookup.put(2131558487, 21);
    layoutIdLookup.put(2131558488, 22);
    layoutIdLookup.put(2131558489, 23);
    layoutIdLookup.put(2131558490, 24);
    layoutIdLookup.put(2131558491, 25);
    layoutIdLookup.put(2131558492, 26);
    layoutIdLookup.put(2131558493, 27);
    layoutIdLookup.put(2131558495, 28);
    layoutIdLookup.put(2131558496, 29);
    layoutIdLookup.put(2131558497, 30);
    layoutIdLookup.put(2131558498, 31);
    layoutIdLookup.put(2131558499, 32);
    layoutIdLookup.put(2131558500, 33);
    layoutIdLookup.put(2131558501, 34);
    layoutIdLookup.put(2131558502, 35);
    layoutIdLookup.put(2131558504, 36);
    layoutIdLookup.put(2131558506, 37);
    layoutIdLookup.put(2131558507, 38);
    layoutIdLookup.put(2131558508, 39);
    layoutIdLookup.put(2131558509, 40);
    layoutIdLookup.put(2131558510, 41);
    layoutIdLookup.put(2131558511, 42);
    layoutIdLookup.put(2131558512, 43);
    layoutIdLookup.put(2131558514, 44);
    layoutIdLookup.put(2131558515, 45);
    layoutIdLookup.put(2131558517, 46);
    layoutIdLookup.put(2131558518, 47);
    layoutIdLookup.put(2131558519, 48);
    layoutIdLookup.put(2131558521, 49);
    layoutIdLookup.put(2131558524, 50);
    layoutIdLookup.put(2131558525, 51);
    layoutIdLookup.put(2131558526, 52);
    layoutIdLookup.put(2131558527, 53);
    layoutIdLookup.put(2131558528, 54);
    layoutIdLookup.put(2131558529, 55);
    layoutIdLookup.put(2131558530, 56);
    layoutIdLookup.put(2131558531, 57);
    layoutIdLookup.put(2131558532, 58);
    layoutIdLookup.put(2131558533, 59);
    layoutIdLookup.put(2131558534, 60);
    layoutIdLookup.put(2131558535, 61);
    layoutIdLookup.put(2131558536, 62);
    layoutIdLookup.put(2131558537, 63);
    layoutIdLookup.put(2131558538, 64);
    layoutIdLookup.put(2131558539, 65);
    layoutIdLookup.put(2131558540, 66);
    layoutIdLookup.put(2131558541, 67);
    layoutIdLookup.put(2131558542, 68);
    layoutIdLookup.put(2131558543, 69);
    layoutIdLookup.put(2131558544, 70);
    layoutIdLookup.put(2131558545, 71);
    layoutIdLookup.put(2131558546, 72);
    layoutIdLookup.put(2131558547, 73);
    layoutIdLookup.put(2131558548, 74);
    layoutIdLookup.put(2131558549, 75);
    layoutIdLookup.put(2131558550, 76);
    layoutIdLookup.put(2131558551, 77);
    layoutIdLookup.put(2131558552, 78);
    layoutIdLookup.put(2131558553, 79);
    layoutIdLookup.put(2131558554, 80);
    layoutIdLookup.put(2131558555, 81);
    layoutIdLookup.put(2131558556, 82);
    layoutIdLookup.put(2131558557, 83);
    layoutIdLookup.put(2131558558, 84);
    layoutIdLookup.put(2131558559, 85);
    layoutIdLookup.put(2131558560, 86);
    layoutIdLookup.put(2131558561, 87);
    layoutIdLookup.put(2131558562, 88);
    layoutIdLookup.put(2131558563, 89);
    layoutIdLookup.put(2131558564, 90);
    layoutIdLookup.put(2131558565, 91);
    layoutIdLookup.put(2131558566, 92);
    layoutIdLookup.put(2131558567, 93);
    layoutIdLookup.put(2131558568, 94);
    layoutIdLookup.put(2131558569, 95);
    layoutIdLookup.put(2131558570, 96);
    layoutIdLookup.put(2131558571, 97);
    layoutIdLookup.put(2131558572, 98);
    layoutIdLookup.put(2131558573, 99);
    layoutIdLookup.put(2131558574, 100);
    layoutIdLookup.put(2131558575, 101);
    layoutIdLookup.put(2131558576, 102);
    layoutIdLookup.put(2131558577, 103);
    layoutIdLookup.put(2131558578, 104);
    layoutIdLookup.put(2131558579, 105);
    layoutIdLookup.put(2131558580, 106);
    layoutIdLookup.put(2131558581, 107);
    layoutIdLookup.put(2131558582, 108);
    layoutIdLookup.put(2131558583, 109);
    layoutIdLookup.put(2131558584, 110);
    layoutIdLookup.put(2131558585, 111);
    layoutIdLookup.put(2131558586, 112);
    layoutIdLookup.put(2131558587, 113);
    layoutIdLookup.put(2131558588, 114);
    layoutIdLookup.put(2131558589, 115);
    layoutIdLookup.put(2131558590, 116);
    layoutIdLookup.put(2131558591, 117);
    layoutIdLookup.put(2131558592, 118);
    layoutIdLookup.put(2131558593, 119);
    layoutIdLookup.put(2131558594, 120);
    layoutIdLookup.put(2131558595, 121);
    layoutIdLookup.put(2131558596, 122);
    layoutIdLookup.put(2131558597, 123);
    layoutIdLookup.put(2131558598, 124);
    layoutIdLookup.put(2131558599, 125);
    layoutIdLookup.put(2131558600, 126);
    layoutIdLookup.put(2131558601, 127);
    layoutIdLookup.put(2131558602, 128);
    layoutIdLookup.put(2131558603, 129);
    layoutIdLookup.put(2131558604, 130);
    layoutIdLookup.put(2131558605, 131);
    layoutIdLookup.put(2131558606, 132);
    layoutIdLookup.put(2131558607, 133);
    layoutIdLookup.put(2131558608, 134);
    layoutIdLookup.put(2131558609, 135);
    layoutIdLookup.put(2131558610, 136);
    layoutIdLookup.put(2131558611, 137);
    layoutIdLookup.put(2131558612, 138);
    layoutIdLookup.put(2131558613, 139);
    layoutIdLookup.put(2131558614, 140);
    layoutIdLookup.put(2131558615, 141);
    layoutIdLookup.put(2131558616, 142);
    layoutIdLookup.put(2131558617, 143);
    layoutIdLookup.put(2131558618, 144);
    layoutIdLookup.put(2131558619, 145);
    layoutIdLookup.put(2131558620, 146);
    layoutIdLookup.put(2131558621, 147);
    layoutIdLookup.put(2131558622, 148);
    layoutIdLookup.put(2131558623, 149);
    layoutIdLookup.put(2131558624, 150);
    layoutIdLookup.put(2131558625, 151);
    layoutIdLookup.put(2131558626, 152);
    layoutIdLookup.put(2131558627, 153);
    layoutIdLookup.put(2131558628, 154);
    layoutIdLookup.put(2131558629, 155);
    layoutIdLookup.put(2131558630, 156);
    layoutIdLookup.put(2131558631, 157);
    layoutIdLookup.put(2131558632, 158);
    layoutIdLookup.put(2131558633, 159);
    layoutIdLookup.put(2131558634, 160);
    layoutIdLookup.put(2131558635, 161);
    layoutIdLookup.put(2131558636, 162);
    layoutIdLookup.put(2131558637, 163);
    layoutIdLookup.put(2131558638, 164);
    layoutIdLookup.put(2131558639, 165);
    layoutIdLookup.put(2131558640, 166);
    layoutIdLookup.put(2131558641, 167);
    layoutIdLookup.put(2131558642, 168);
    layoutIdLookup.put(2131558643, 169);
    layoutIdLookup.put(2131558644, 170);
    layoutIdLookup.put(2131558645, 171);
    layoutIdLookup.put(2131558646, 172);
    layoutIdLookup.put(2131558647, 173);
    layoutIdLookup.put(2131558648, 174);
    layoutIdLookup.put(2131558649, 175);
    layoutIdLookup.put(2131558650, 176);
    layoutIdLookup.put(2131558651, 177);
    layoutIdLookup.put(2131558652, 178);
    layoutIdLookup.put(2131558653, 179);
    layoutIdLookup.put(2131558654, 180);
    layoutIdLookup.put(2131558655, 181);
    layoutIdLookup.put(2131558656, 182);
    layoutIdLookup.put(2131558657, 183);
    layoutIdLookup.put(2131558658, 184);
    layoutIdLookup.put(2131558659, 185);
    layoutIdLookup.put(2131558660, 186);
    layoutIdLookup.put(2131558661, 187);
    layoutIdLookup.put(2131558662, 188);
    layoutIdLookup.put(2131558663, 189);
    layoutIdLookup.put(2131558664, 190);
    layoutIdLookup.put(2131558665, 191);
    layoutIdLookup.put(2131558666, 192);
    layoutIdLookup.put(2131558667, 193);
    layoutIdLookup.put(2131558668, 194);
    layoutIdLookup.put(2131558669, 195);
    layoutIdLookup.put(2131558670, 196);
    layoutIdLookup.put(2131558671, 197);
    layoutIdLookup.put(2131558672, 198);
    layoutIdLookup.put(2131558673, 199);
    layoutIdLookup.put(2131558674, 200);
    // Key 2131558675 is skipped between indices 200 and 201. Every key in the table is distinct,
    // so each put creates a new entry. A repeated key would instead overwrite its earlier index
    // and leave a hole in the 1 to 373 sequence.
    layoutIdLookup.put(2131558676, 201);
    layoutIdLookup.put(2131558677, 202);
    layoutIdLookup.put(2131558678, 203);
    layoutIdLookup.put(2131558679, 204);
    layoutIdLookup.put(2131558680, 205);
    layoutIdLookup.put(2131558681, 206);
    layoutIdLookup.put(2131558682, 207);
    layoutIdLookup.put(2131558683, 208);
    layoutIdLookup.put(2131558684, 209);
    layoutIdLookup.put(2131558685, 210);
    layoutIdLookup.put(2131558686, 211);
    layoutIdLookup.put(2131558687, 212);
    layoutIdLookup.put(2131558688, 213);
    layoutIdLookup.put(2131558689, 214);
    layoutIdLookup.put(2131558690, 215);
    layoutIdLookup.put(2131558691, 216);
    // 2131558692 is also absent, so index 216 at 2131558691 is followed by 217 at 2131558693.
    // Removing an entry would likewise mean moving every later index down by one to keep the
    // sequence dense.
    layoutIdLookup.put(2131558693, 217);
    layoutIdLookup.put(2131558694, 218);
    layoutIdLookup.put(2131558695, 219);
    layoutIdLookup.put(2131558696, 220);
    layoutIdLookup.put(2131558697, 221);
    layoutIdLookup.put(2131558698, 222);
    layoutIdLookup.put(2131558699, 223);
    layoutIdLookup.put(2131558700, 224);
    layoutIdLookup.put(2131558701, 225);
    layoutIdLookup.put(2131558702, 226);
    layoutIdLookup.put(2131558703, 227);
    layoutIdLookup.put(2131558704, 228);
    layoutIdLookup.put(2131558705, 229);
    layoutIdLookup.put(2131558706, 230);
    layoutIdLookup.put(2131558707, 231);
    layoutIdLookup.put(2131558708, 232);
    layoutIdLookup.put(2131558709, 233);
    layoutIdLookup.put(2131558710, 234);
    layoutIdLookup.put(2131558711, 235);
    layoutIdLookup.put(2131558712, 236);
    layoutIdLookup.put(2131558713, 237);
    layoutIdLookup.put(2131558714, 238);
    layoutIdLookup.put(2131558715, 239);
    layoutIdLookup.put(2131558716, 240);
    layoutIdLookup.put(2131558717, 241);
    layoutIdLookup.put(2131558718, 242);
    layoutIdLookup.put(2131558719, 243);
    layoutIdLookup.put(2131558720, 244);
    layoutIdLookup.put(2131558721, 245);
    layoutIdLookup.put(2131558722, 246);
    layoutIdLookup.put(2131558723, 247);
    layoutIdLookup.put(2131558724, 248);
    layoutIdLookup.put(2131558725, 249);
    layoutIdLookup.put(2131558726, 250);
    layoutIdLookup.put(2131558727, 251);
    layoutIdLookup.put(2131558728, 252);
    layoutIdLookup.put(2131558729, 253);
    layoutIdLookup.put(2131558730, 254);
    layoutIdLookup.put(2131558731, 255);
    layoutIdLookup.put(2131558732, 256);
    layoutIdLookup.put(2131558733, 257);
    layoutIdLookup.put(2131558734, 258);
    layoutIdLookup.put(2131558735, 259);
    layoutIdLookup.put(2131558736, 260);
    layoutIdLookup.put(2131558737, 261);
    layoutIdLookup.put(2131558738, 262);
    layoutIdLookup.put(2131558739, 263);
    layoutIdLookup.put(2131558740, 264);
    layoutIdLookup.put(2131558741, 265);
    layoutIdLookup.put(2131558742, 266);
    layoutIdLookup.put(2131558743, 267);
    layoutIdLookup.put(2131558744, 268);
    layoutIdLookup.put(2131558745, 269);
    layoutIdLookup.put(2131558746, 270);
    layoutIdLookup.put(2131558747, 271);
    layoutIdLookup.put(2131558748, 272);
    layoutIdLookup.put(2131558749, 273);
    layoutIdLookup.put(2131558750, 274);
    layoutIdLookup.put(2131558751, 275);
    layoutIdLookup.put(2131558752, 276);
    layoutIdLookup.put(2131558753, 277);
    layoutIdLookup.put(2131558754, 278);
    layoutIdLookup.put(2131558755, 279);
    layoutIdLookup.put(2131558756, 280);
    layoutIdLookup.put(2131558757, 281);
    layoutIdLookup.put(2131558758, 282);
    layoutIdLookup.put(2131558759, 283);
    layoutIdLookup.put(2131558760, 284);
    layoutIdLookup.put(2131558761, 285);
    layoutIdLookup.put(2131558762, 286);
    layoutIdLookup.put(2131558763, 287);
    layoutIdLookup.put(2131558764, 288);
    layoutIdLookup.put(2131558765, 289);
    layoutIdLookup.put(2131558766, 290);
    layoutIdLookup.put(2131558767, 291);
    layoutIdLookup.put(2131558768, 292);
    layoutIdLookup.put(2131558769, 293);
    layoutIdLookup.put(2131558770, 294);
    layoutIdLookup.put(2131558771, 295);
    layoutIdLookup.put(2131558772, 296);
    layoutIdLookup.put(2131558773, 297);
    layoutIdLookup.put(2131558774, 298);
    layoutIdLookup.put(2131558775, 299);
    layoutIdLookup.put(2131558776, 300);
    layoutIdLookup.put(2131558777, 301);
    layoutIdLookup.put(2131558778, 302);
    layoutIdLookup.put(2131558779, 303);
    layoutIdLookup.put(2131558780, 304);
    layoutIdLookup.put(2131558781, 305);
    layoutIdLookup.put(2131558782, 306);
    layoutIdLookup.put(2131558783, 307);
    layoutIdLookup.put(2131558784, 308);
    layoutIdLookup.put(2131558785, 309);
    layoutIdLookup.put(2131558786, 310);
    layoutIdLookup.put(2131558787, 311);
    layoutIdLookup.put(2131558788, 312);
    layoutIdLookup.put(2131558789, 313);
    layoutIdLookup.put(2131558790, 314);
    layoutIdLookup.put(2131558791, 315);
    layoutIdLookup.put(2131558792, 316);
    layoutIdLookup.put(2131558793, 317);
    layoutIdLookup.put(2131558794, 318);
    layoutIdLookup.put(2131558795, 319);
    layoutIdLookup.put(2131558796, 320);
    layoutIdLookup.put(2131558797, 321);
    layoutIdLookup.put(2131558798, 322);
    layoutIdLookup.put(2131558799, 323);
    // The long dense run ends at index 323, and from here keys are scattered: 2131558799 to
    // 2131558818 is a gap of 19, yet 323 is followed directly by 324. Entries in this sparse
    // stretch must still keep ascending key order, so that the numbering stays consecutive and
    // each insert stays at the end.
    layoutIdLookup.put(2131558818, 324);
    layoutIdLookup.put(2131558819, 325);
    layoutIdLookup.put(2131558824, 326);
    layoutIdLookup.put(2131558826, 327);
    layoutIdLookup.put(2131558827, 328);
    layoutIdLookup.put(2131558838, 329);
    layoutIdLookup.put(2131558841, 330);
    layoutIdLookup.put(2131558846, 331);
    layoutIdLookup.put(2131558864, 332);
    layoutIdLookup.put(2131558867, 333);
    layoutIdLookup.put(2131558868, 334);
    layoutIdLookup.put(2131558873, 335);
    layoutIdLookup.put(2131558874, 336);
    layoutIdLookup.put(2131558878, 337);
    layoutIdLookup.put(2131558879, 338);
    layoutIdLookup.put(2131558880, 339);
    layoutIdLookup.put(2131558882, 340);
    layoutIdLookup.put(2131558883, 341);
    layoutIdLookup.put(2131558884, 342);
    layoutIdLookup.put(2131558885, 343);
    layoutIdLookup.put(2131558886, 344);
    layoutIdLookup.put(2131558887, 345);
    layoutIdLookup.put(2131558888, 346);
    layoutIdLookup.put(2131558889, 347);
    layoutIdLookup.put(2131558890, 348);
    layoutIdLookup.put(2131558892, 349);
    layoutIdLookup.put(2131558893, 350);
    layoutIdLookup.put(2131558894, 351);
    layoutIdLookup.put(2131558896, 352);
    layoutIdLookup.put(2131558897, 353);
    layoutIdLookup.put(2131558903, 354);
    layoutIdLookup.put(2131558914, 355);
    layoutIdLookup.put(2131558915, 356);
    layoutIdLookup.put(2131558917, 357);
    layoutIdLookup.put(2131558930, 358);
    // 2131558930 at 358 and 2131558961 at 359 are 31 apart, again only a single step in the index.
    layoutIdLookup.put(2131558961, 359);
    layoutIdLookup.put(2131558962, 360);
    // The widest gap sits near the end: 2131558962 and 2131559016 are 54 apart, and the index
    // moves only from 360 to 361.
    layoutIdLookup.put(2131559016, 361);
    layoutIdLookup.put(2131559018, 362);
    layoutIdLookup.put(2131559021, 363);
    layoutIdLookup.put(2131559022, 364);
    layoutIdLookup.put(2131559024, 365);
    layoutIdLookup.put(2131559033, 366);
    layoutIdLookup.put(2131559034, 367);
    layoutIdLookup.put(2131559040, 368);
    layoutIdLookup.put(2131559046, 369);
    layoutIdLookup.put(2131559047, 370);
    layoutIdLookup.put(2131559052, 371);
    layoutIdLookup.put(2131559053, 372);
    // The last entry brings the size to 373, exactly the initial capacity and the highest index.
    // Entries added past this count without raising the constructor argument make the arrays grow
    // by reallocation, which still gives correct lookups. The largest value in the table then no
    // longer equals the capacity.
    layoutIdLookup.put(2131559055, 373);
    layoutIdLookup.put(R.layout.fragment_rial_payment, 374);
  }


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
  /**
   * The one shown entry point is the static getDataBinderForLayout, so callers need no instance of
   * this mapper. The only state is static: the id constants and the shared lookup array.
   */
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
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for account_entry_layout is invalid. Received: "));
        // Reached only if ErrorThrower.raise returns normally. In that case the caller gets null
        // and must treat it as no binding.
        return null;
      }
      case  LAYOUT_ACCOUNTNUMBERITEM: {
        if ("layout/account_number_item_0".equals(tag)) {
          return new AccountNumberItemBinding(view, component);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for account_number_item is invalid. Received: "));
        return null;
      }
      // Example: id 3 with tag "layout/activity_gift_card_0" enters the block below. Id 3 with any
      // other tag skips it entirely, so no views are mapped and no binding is built.
      case  LAYOUT_ACTIVITYGIFTCARD: {
        if ("layout/activity_gift_card_0".equals(tag)) {
          Object viewsWithIds = ActivityGiftCardBinding.viewIdMap;
          // mapBindings walks the tree under view and fills an array of 28 slots, with the root in
          // slot 0. Views are placed by their binding tags or through the id-to-index table
          // ActivityGiftCardBinding.viewIdMap. Every index read below must therefore be under
          // 28 and must hold the class it is cast to; otherwise the cast throws ClassCastException
          // before any binding exists.
          Object[] os = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 28, null, ActivityGiftCardBinding.viewIdMap);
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
          binding.dirtyFlags = -1L;
          // The plain tags that mapBindings used to place these views are cleared once the array
          // has been built. Clearing them before mapBindings ran would have left those views
          // unplaced.
          binding.passiveButton.setTag(null);
          binding.submitButton.setTag(null);
          binding.titleView.setTag(null);
          binding.rootLayout.setTag(null);
          // setRootTag stores the binding on view under a keyed tag, separate from the plain tags
          // cleared just above. This lets the same binding be found again from its root view
          // later.
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          // invalidateAll requests a full rebind. Together with the all-set dirty flags, the first
          // pass after creation touches every bound view.
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for activity_gift_card is invalid. Received: "));
        return null;
      }
      // The layout name and the binding class name differ here, as they do in many cases below.
      // This switch is the only shown link between a layout and its class, so trace a layout by
      // its tag text, not by class names.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainScreenBinding(view, component);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for activity_main is invalid. Received: "));
        return null;
      }
      // Eight slots. The CameraX PreviewView at os[3] and the TextInput at os[1] are passed to the
      // constructor along with the FrameLayout, Submit and divider View. Tags are cleared only on
      // submitButton, textInput and rootLayout.
      case  LAYOUT_ACTIVITYPAYMENTWITHQR: {
        if ("layout/activity_payment_with_qr_0".equals(tag)) {
          Object viewsWithIds = ActivityPaymentWithQrBinding.sViewsWithIds;
          Object[] os = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 8, null, ActivityPaymentWithQrBinding.sViewsWithIds);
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
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for activity_payment_with_qr is invalid. Received: "));
        return null;
      }
      // PreviewBinding's own constructor does all mapping for this layout; no slot array is built
      // in this method.
      case  LAYOUT_ACTIVITYRAMZRIALPAYMENTWITHQRACTIVITY: {
        if ("layout/activity_ramz_rial_payment_with_qractivity_0".equals(tag)) {
          return new PreviewBinding(view, component);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for activity_ramz_rial_payment_with_qractivity is invalid. Received: "));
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
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for activity_receipt is invalid. Received: "));
        return null;
      }
      // Six slots. The FrameLayout at os[3], the PreviewView at os[1] and the root
      // ConstraintLayout at os[0] reach CameraPreviewBinding2. The ConstraintLayout at os[2], the
      // TextView at os[4] and the View at os[5] are read but not passed, and only rootLayout's tag
      // is cleared.
      case  LAYOUT_ACTIVITYSAYADQRSCANNER: {
        if ("layout/activity_sayad_qr_scanner_0".equals(tag)) {
          Object viewsWithIds = CameraPreviewBinding2.sViewsWithIds;
          Object[] os = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 6, null, CameraPreviewBinding2.sViewsWithIds);
          FrameLayout layout = (FrameLayout) os[3];
          View view1 = (View) os[5];
          PreviewView view2 = (PreviewView) os[1];
          ConstraintLayout layout1 = (ConstraintLayout) os[0];
          TextView view3 = (TextView) os[4];
          ConstraintLayout layout2 = (ConstraintLayout) os[2];
          CameraPreviewBinding2 binding = new CameraPreviewBinding2(component, view, layout, view2, layout1);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for activity_sayad_qr_scanner is invalid. Received: "));
        return null;
      }
      // Four slots, and all of them reach the constructor: spinner at os[3], root at os[0],
      // ToolbarLayout at os[1] and WebView at os[2]. Only toolbar and rootLayout have their tags
      // cleared.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          Object viewsWithIds = SpinnerWebViewBinding.sViewsWithIds;
          Object[] os = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 4, null, SpinnerWebViewBinding.sViewsWithIds);
          SpinKitView view1 = (SpinKitView) os[3];
          ConstraintLayout layout = (ConstraintLayout) os[0];
          ToolbarLayout layout1 = (ToolbarLayout) os[1];
          WebView view2 = (WebView) os[2];
          SpinnerWebViewBinding binding = new SpinnerWebViewBinding(component, view, view1, layout, layout1, view2);
          binding.mDirtyFlags = -1L;
          binding.container.setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for activity_web_view is invalid. Received: "));
        return null;
      }
      // AccountStatementBinding3 builds itself from view and component. The layout name and the
      // class name do not correspond, so find this pairing by the tag literal.
      case  LAYOUT_ADDNEWCHEQUESAYADINQUIRYLAYOUT: {
        if ("layout/add_new_cheque_sayad_inquiry_layout_0".equals(tag)) {
          return new AccountStatementBinding3(view, component);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for add_new_cheque_sayad_inquiry_layout is invalid. Received: "));
        return null;
      }
      case  LAYOUT_BILLITEM: {
        if ("layout/bill_item_0".equals(tag)) {
          return new BillItemBinding(view, component);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for bill_item is invalid. Received: "));
        return null;
      }
      case  LAYOUT_CART: {
        if ("layout/cart_0".equals(tag)) {
          return new CartBinding(view, component);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for cart is invalid. Received: "));
        return null;
      }
      // Thirteen slots. The ImageView at os[12] and the two Guidelines at os[10] and os[11] are
      // read but not passed. The ten text and card views that are passed all have their tags
      // cleared. Each setTag call touches a different view, so their order among themselves does
      // not matter.
      case  LAYOUT_CARTBACK: {
        if ("layout/cart_back_0".equals(tag)) {
          Object viewsWithIds = CardDetailsBinding2.viewIdMap;
          Object[] os = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 13, null, CardDetailsBinding2.viewIdMap);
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
          binding.dirtyFlags = -1L;
          binding.firstGroup.setTag(null);
          binding.secondGroup.setTag(null);
          binding.thirdGroup.setTag(null);
          binding.fourthGroup.setTag(null);
          binding.subtitleView.setTag(null);
          binding.labelThree.setTag(null);
          binding.labelTwo.setTag(null);
          binding.labelOne.setTag(null);
          binding.cardView.setTag(null);
          binding.titleView.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for cart_back is invalid. Received: "));
        return null;
      }
      // Two slots. The root CardView at os[0] is passed as cardView. The ImageView at os[1] is
      // found but not handed to CardViewBinding2.
      case  LAYOUT_CARTFRONT: {
        if ("layout/cart_front_0".equals(tag)) {
          Object viewsWithIds = CardViewBinding2.viewIdToIndex;
          Object[] os = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 2, null, CardViewBinding2.viewIdToIndex);
          ImageView view1 = (ImageView) os[1];
          CardView view2 = (CardView) os[0];
          CardViewBinding2 binding = new CardViewBinding2(component, view, view2);
          binding.dirtyFlags = -1L;
          binding.cardView.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for cart_front is invalid. Received: "));
        return null;
      }
      // FormInputBinding's constructor does all setup for cheque_add_receiver_layout.
      case  LAYOUT_CHEQUEADDRECEIVERLAYOUT: {
        if ("layout/cheque_add_receiver_layout_0".equals(tag)) {
          return new FormInputBinding(view, component);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for cheque_add_receiver_layout is invalid. Received: "));
        return null;
      }
      case  LAYOUT_CHEQUEOPERATIONSLAYOUT: {
        if ("layout/cheque_operations_layout_0".equals(tag)) {
          return new AccountStatementBinding6(view, component);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for cheque_operations_layout is invalid. Received: "));
        return null;
      }
      // SubmitDialogBinding serves cheque_recievers_layout. The tag literal keeps the layout's own
      // spelling, which must match the resource name exactly for equals to succeed.
      case  LAYOUT_CHEQUERECIEVERSLAYOUT: {
        if ("layout/cheque_recievers_layout_0".equals(tag)) {
          return new SubmitDialogBinding(view, component);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for cheque_recievers_layout is invalid. Received: "));
        return null;
      }
      case  LAYOUT_CHOOSENAVIGATEMODALLAYOUT: {
        if ("layout/choose_navigate_modal_layout_0".equals(tag)) {
          return new PaymentStatusBinding2(view, component);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for choose_navigate_modal_layout is invalid. Received: "));
        return null;
      }
      // Two slots. The root LinearLayout at os[0] becomes rootLayout, and the CardView at os[1] is
      // read only. Further down, rootLayout is cast to LinearLayout before setTag. setTag is
      // declared on View, so the cast only asserts the type, and it would throw ClassCastException
      // if the field held another kind of view.
      case  LAYOUT_COLORSRECEIPTITEM: {
        if ("layout/colors_receipt_item_0".equals(tag)) {
          Object viewsWithIds = SimpleBindingImpl.sViewsWithIds;
          Object[] os = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 2, null, SimpleBindingImpl.sViewsWithIds);
          CardView view1 = (CardView) os[1];
          LinearLayout layout = (LinearLayout) os[0];
          SimpleBindingImpl binding = new SimpleBindingImpl(component, view, layout);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) binding.group).setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for colors_receipt_item is invalid. Received: "));
        return null;
      }
      // Three slots. The root LinearLayout at os[0] is not a constructor argument, so its tag is
      // cleared straight from the array. The AppCompatButton at os[2] and the NumberInput at os[1]
      // are passed in that order.
      case  LAYOUT_DIALOGACTIVATIONVERIFY: {
        if ("layout/dialog_activation_verify_0".equals(tag)) {
          Object viewsWithIds = NumberInputBinding2.sViewsWithIds;
          Object[] os = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 3, null, NumberInputBinding2.sViewsWithIds);
          AppCompatButton button = (AppCompatButton) os[2];
          NumberInput input = (NumberInput) os[1];
          NumberInputBinding2 binding = new NumberInputBinding2(component, view, button, input);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          binding.amountInput.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for dialog_activation_verify is invalid. Received: "));
        return null;
      }
      case  LAYOUT_DIALOGADDPERSONLAYOUT: {
        if ("layout/dialog_add_person_layout_0".equals(tag)) {
          return new CurrencyFormBinding6(view, component);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for dialog_add_person_layout is invalid. Received: "));
        return null;
      }
      // Eight slots with a FrameLayout root. The TextInputLayout at os[6] and the TextViews at
      // os[3] and os[5] are read but not passed. The TextInputEditText at os[7] and the
      // MobileNumberInput at os[1] are passed, along with the Submit at os[2] and the TextView at
      // os[4].
      case  LAYOUT_DIALOGADDPERSONSHARE: {
        if ("layout/dialog_add_person_share_0".equals(tag)) {
          Object viewsWithIds = MobileNumberSubmitBindingImpl.viewIdIndex;
          Object[] os = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 8, null, MobileNumberSubmitBindingImpl.viewIdIndex);
          Submit submit = (Submit) os[2];
          TextView view1 = (TextView) os[4];
          TextInputLayout layout = (TextInputLayout) os[6];
          TextInputEditText text = (TextInputEditText) os[7];
          MobileNumberInput input = (MobileNumberInput) os[1];
          TextView view2 = (TextView) os[5];
          TextView view3 = (TextView) os[3];
          MobileNumberSubmitBindingImpl binding = new MobileNumberSubmitBindingImpl(component, view, submit, view1, text, input);
          binding.dirtyFlags = -1L;
          binding.submitButton.setTag(null);
          binding.mobileNumberInput.setTag(null);
          ((FrameLayout) os[0]).setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for dialog_add_person_share is invalid. Received: "));
        return null;
      }
      // Two slots: the root ConstraintLayout at os[0] and the RecyclerView at os[1], which is the
      // only child handed to the binding.
      case  LAYOUT_DIALOGCHEQUERECEIVERS: {
        if ("layout/dialog_cheque_receivers_0".equals(tag)) {
          Object viewsWithIds = DialogChequeReceiversBinding.sViewsWithIds;
          Object[] os = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 2, null, DialogChequeReceiversBinding.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) os[1];
          DialogChequeReceiversBinding binding = new DialogChequeReceiversBinding(component, view, view1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for dialog_cheque_receivers is invalid. Received: "));
        return null;
      }
      // Three slots. The TextView at os[1] is read but not passed; only the RecyclerView at os[2]
      // reaches DialogChequeRecentReceiversBinding.
      case  LAYOUT_DIALOGCHEQUERECENTRECEIVERS: {
        if ("layout/dialog_cheque_recent_receivers_0".equals(tag)) {
          Object viewsWithIds = DialogChequeRecentReceiversBinding.sViewsWithIds;
          Object[] os = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 3, null, DialogChequeRecentReceiversBinding.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) os[2];
          TextView view2 = (TextView) os[1];
          DialogChequeRecentReceiversBinding binding = new DialogChequeRecentReceiversBinding(component, view, view1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for dialog_cheque_recent_receivers is invalid. Received: "));
        return null;
      }
      // Eight slots: a LinearLayout root and seven TextViews. The text views are passed in slot
      // order 5, 6, 4, 3, 7, 2, 1. That order is set by the constructor's parameters, not by
      // index, so all seven same-typed arguments must keep their places.
      case  LAYOUT_DIALOGCONFIRMLONGOPENACCOUNT: {
        if ("layout/dialog_confirm_long_open_account_0".equals(tag)) {
          Object viewsWithIds = DialogConfirmLongOpenAccountBinding.sViewsWithIds;
          Object[] os = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 8, null, DialogConfirmLongOpenAccountBinding.sViewsWithIds);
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
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for dialog_confirm_long_open_account is invalid. Received: "));
        return null;
      }
      // Thirteen slots under a RelativeLayout root. The Spinner at os[1], DPinInput at os[2],
      // Submit at os[3] and PassiveButton at os[4] have their tags cleared. The inner
      // LinearLayouts at os[5], os[9] and os[12] are read but not passed.
      case  LAYOUT_DIALOGCONFIRMPARDAKHTGHEST: {
        if ("layout/dialog_confirm_pardakht_ghest_0".equals(tag)) {
          Object viewsWithIds = DialogConfirmPardakhtGhestBinding.sViewsWithIds;
          Object[] os = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 13, null, DialogConfirmPardakhtGhestBinding.sViewsWithIds);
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
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for dialog_confirm_pardakht_ghest is invalid. Received: "));
        return null;
      }
      // Twenty-six slots. Three Submit views share one type, and only their positions in the
      // constructor call decide which binding field each becomes: os[2] first, os[1] second, and
      // os[3] much later. Reordering them would compile but swap buttons. After construction, tags
      // are cleared on submitButton1, submitButton2, submitButton3 and the RelativeLayout root.
      case  LAYOUT_DIALOGCONFIRMTRANSFERMONEYINFO: {
        if ("layout/dialog_confirm_transfer_money_info_0".equals(tag)) {
          Object viewsWithIds = DialogConfirmTransferMoneyInfoBinding.sViewsWithIds;
          Object[] os = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 26, null, DialogConfirmTransferMoneyInfoBinding.sViewsWithIds);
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
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for dialog_confirm_transfer_money_info is invalid. Received: "));
        return null;
      }
      // Five slots. Only the RelativeLayout root's tag is cleared from the array.
      case  LAYOUT_DIALOGFINGERPRINT: {
        if ("layout/dialog_finger_print_0".equals(tag)) {
          Object viewsWithIds = DialogFingerPrintBinding.sViewsWithIds;
          Object[] os = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 5, null, DialogFingerPrintBinding.sViewsWithIds);
          TextView view1 = (TextView) os[4];
          TextView view2 = (TextView) os[3];
          ImageView view3 = (ImageView) os[1];
          TextView view4 = (TextView) os[2];
          DialogFingerPrintBinding binding = new DialogFingerPrintBinding(component, view, 0, view3, view4, view2, view1);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) os[0]).setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for dialog_finger_print is invalid. Received: "));
        return null;
      }
      // Seven slots under a ConstraintLayout root. Six children go to DialogLayoutBinding. Tags
      // are cleared only on the root, passiveButton and submitButton.
      case  LAYOUT_DIALOGLAYOUT: {
        if ("layout/dialog_layout_0".equals(tag)) {
          Object viewsWithIds = DialogLayoutBinding.sViewsWithIds;
          Object[] os = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 7, null, DialogLayoutBinding.sViewsWithIds);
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
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for dialog_layout is invalid. Received: "));
        return null;
      }
      // Three slots: the EditText at os[2] and the Submit at os[1] are passed in that order. The
      // LinearLayout root's tag is cleared from the array.
      case  LAYOUT_DIALOGLEGALCHAKADOTP: {
        if ("layout/dialog_legal_chakad_otp_0".equals(tag)) {
          Object viewsWithIds = SubmitButtonBinding6.viewIds;
          Object[] os = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 3, null, SubmitButtonBinding6.viewIds);
          EditText text = (EditText) os[2];
          Submit submit = (Submit) os[1];
          SubmitButtonBinding6 binding = new SubmitButtonBinding6(component, view, text, submit);
          binding.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          binding.submit.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for dialog_legal_chakad_otp is invalid. Received: "));
        return null;
      }
      // Four slots. The Submit at os[1] and the TextViews at os[3] and os[2] reach
      // SubmitFormBinding6, in that order.
      case  LAYOUT_DIALOGLOCATIONINFO: {
        if ("layout/dialog_location_info_0".equals(tag)) {
          Object viewsWithIds = SubmitFormBinding6.sViewsWithIds;
          Object[] os = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 4, null, SubmitFormBinding6.sViewsWithIds);
          Submit submit = (Submit) os[1];
          TextView view1 = (TextView) os[3];
          TextView view2 = (TextView) os[2];
          SubmitFormBinding6 binding = new SubmitFormBinding6(component, view, submit, view1, view2);
          binding.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          binding.submit.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for dialog_location_info is invalid. Received: "));
        return null;
      }
      case  LAYOUT_DIALOGMYSENDPAYMENTREQUESTS: {
        if ("layout/dialog_my_send_payment_requests_0".equals(tag)) {
          Object viewsWithIds = DialogMySendPaymentRequestsBinding.sViewsWithIds;
          Object[] os = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 2, null, DialogMySendPaymentRequestsBinding.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) os[1];
          DialogMySendPaymentRequestsBinding binding = new DialogMySendPaymentRequestsBinding(component, view, view1);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) os[0]).setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for dialog_my_send_payment_requests is invalid. Received: "));
        return null;
      }
      // Builds a CancelFormBinding for dialog_new_wallet. This is one of three cases that pass no
      // id-to-index table.
      case  LAYOUT_DIALOGNEWWALLET: {
        if ("layout/dialog_new_wallet_0".equals(tag)) {
          // With a null table, mapBindings places only views that carry binding tags. All seven
          // slots, from the NestedScrollView root at 0 to the PassiveButton at 6, must therefore
          // be tagged in the layout for the casts below to see real views.
          Object[] os = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 7, null, null);
          TextInput input = (TextInput) os[3];
          TextInput input1 = (TextInput) os[2];
          TextInput input2 = (TextInput) os[4];
          PassiveButton button = (PassiveButton) os[6];
          Submit submit = (Submit) os[5];
          Spinner spinner = (Spinner) os[1];
          // Three TextInputs share one type; os[3], os[2] and os[4] go in that order. The setTag
          // calls that follow refer to them as textInput3, textInput2 and textInput4.
          CancelFormBinding binding = new CancelFormBinding(component, view, input, input1, input2, button, submit, spinner);
          binding.pendingFlags = -1L;
          binding.firstInput.setTag(null);
          ((NestedScrollView) os[0]).setTag(null);
          binding.secondInput.setTag(null);
          binding.thirdInput.setTag(null);
          binding.cancelButton.setTag(null);
          binding.submitButton.setTag(null);
          binding.spinner.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for dialog_new_wallet is invalid. Received: "));
        return null;
      }
      // Seven slots under a RelativeLayout root. The ImageView at os[6] and the ScrollView at
      // os[3] are read but not passed. The PassiveButton at os[2], Submit at os[1] and TextViews
      // at os[5] and os[4] reach DialogOkBinding.
      case  LAYOUT_DIALOGOK: {
        if ("layout/dialog_ok_0".equals(tag)) {
          Object viewsWithIds = DialogOkBinding.sViewsWithIds;
          Object[] os = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 7, null, DialogOkBinding.sViewsWithIds);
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
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for dialog_ok is invalid. Received: "));
        return null;
      }
      // Seven slots. Further down, spinner and passiveButton are cast to their own types before
      // setTag; those casts only assert the field types and would throw if a field held another
      // view.
      case  LAYOUT_DIALOGPAYSELECTACCOUNT: {
        if ("layout/dialog_pay_select_account_0".equals(tag)) {
          Object viewsWithIds = SpinnerButtonSubmitBinding.sViewsWithIds;
          Object[] os = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 7, null, SpinnerButtonSubmitBinding.sViewsWithIds);
          Spinner spinner = (Spinner) os[1];
          PassiveButton button = (PassiveButton) os[3];
          Submit submit = (Submit) os[2];
          LinearLayout layout = (LinearLayout) os[6];
          LinearLayout layout1 = (LinearLayout) os[4];
          TextView view1 = (TextView) os[5];
          SpinnerButtonSubmitBinding binding = new SpinnerButtonSubmitBinding(component, view, spinner, button, submit);
          binding.mDirtyFlags = -1L;
          binding.spinner.setTag(null);
          binding.button.setTag(null);
          binding.submit.setTag(null);
          ((RelativeLayout) os[0]).setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for dialog_pay_select_account is invalid. Received: "));
        return null;
      }
      // ReceiptDetailBindingImpl builds itself for dialog_receipt_bottom_sheet. This class differs
      // from ReceiptDetailBinding2, which serves the h700dp receipt variant above.
      case  LAYOUT_DIALOGRECEIPTBOTTOMSHEET: {
        if ("layout/dialog_receipt_bottom_sheet_0".equals(tag)) {
          return new ReceiptDetailBindingImpl(view, component);
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for dialog_receipt_bottom_sheet is invalid. Received: "));
        return null;
      }
      // Four slots with no id-to-index table, so all four views must be tagged in the layout.
      // CurrencyInput is at os[1], Submit at os[2], PassiveButton at os[3], and the LinearLayout
      // root is at os[0].
      case  LAYOUT_DIALOGRIALREFUND: {
        if ("layout/dialog_rial_refund_0".equals(tag)) {
          Object[] os = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 4, null, null);
          CurrencyInput input = (CurrencyInput) os[1];
          PassiveButton button = (PassiveButton) os[3];
          Submit submit = (Submit) os[2];
          PaymentFormBinding7 binding = new PaymentFormBinding7(component, view, input, button, submit);
          binding.mDirtyFlags = -1L;
          binding.input.setTag(null);
          ((LinearLayout) os[0]).setTag(null);
          binding.button.setTag(null);
          binding.submit.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for dialog_rial_refund is invalid. Received: "));
        return null;
      }
      // Same slot layout as dialog_rial_refund, but built into CurrencyInputBinding2 instead of
      // PaymentFormBinding7. The two cases share no code, so a change to one layout's slots needs
      // an edit only in its own case.
      case  LAYOUT_DIALOGRIALREVERSE: {
        if ("layout/dialog_rial_reverse_0".equals(tag)) {
          Object[] os = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 4, null, null);
          CurrencyInput input = (CurrencyInput) os[1];
          PassiveButton button = (PassiveButton) os[3];
          Submit submit = (Submit) os[2];
          CurrencyInputBinding2 binding = new CurrencyInputBinding2(component, view, input, button, submit);
          binding.dirtyFlags = -1L;
          binding.input.setTag(null);
          ((LinearLayout) os[0]).setTag(null);
          binding.button.setTag(null);
          binding.submit.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for dialog_rial_reverse is invalid. Received: "));
        return null;
      }
      // Two slots: a FrameLayout root and a RecyclerView at os[1], which is the only child passed.
      case  LAYOUT_DIALOGSCOREDETAIL: {
        if ("layout/dialog_score_detail_0".equals(tag)) {
          Object viewsWithIds = DialogScoreDetailBinding.sViewsWithIds;
          Object[] os = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 2, null, DialogScoreDetailBinding.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) os[1];
          DialogScoreDetailBinding binding = new DialogScoreDetailBinding(component, view, view1);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) os[0]).setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for dialog_score_detail is invalid. Received: "));
        return null;
      }
      // Four slots. The LinearLayouts at os[1] and os[3] are passed; the View at os[2] is read but
      // not passed.
      case  LAYOUT_DIALOGSHARERECEIPT: {
        if ("layout/dialog_share_receipt_0".equals(tag)) {
          Object viewsWithIds = DialogShareReceiptBinding.sViewsWithIds;
          Object[] os = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 4, null, DialogShareReceiptBinding.sViewsWithIds);
          View view1 = (View) os[2];
          LinearLayout layout = (LinearLayout) os[1];
          LinearLayout layout1 = (LinearLayout) os[3];
          DialogShareReceiptBinding binding = new DialogShareReceiptBinding(component, view, layout, layout1);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) os[0]).setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for dialog_share_receipt is invalid. Received: "));
        return null;
      }
      // DialogShowWalletQrBinding serves the ramz rial layout, while dialog_show_wallet_qr just
      // below uses WalletQrDialogBinding. Trace each one by its tag literal. Eleven slots; the
      // RelativeLayout root at os[0] is passed and then cleared through binding.rootLayout.
      case  LAYOUT_DIALOGSHOWRAMZRIALWALLETQR: {
        if ("layout/dialog_show_ramz_rial_wallet_qr_0".equals(tag)) {
          Object viewsWithIds = DialogShowWalletQrBinding.sViewsWithIds;
          Object[] os = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 11, null, DialogShowWalletQrBinding.sViewsWithIds);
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
          binding.contentLayout.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for dialog_show_ramz_rial_wallet_qr is invalid. Received: "));
        return null;
      }
      // Six slots under a RelativeLayout root. The ImageView at os[3] and the TextViews at os[1]
      // and os[5] reach WalletQrDialogBinding; os[2] and os[4] are read only.
      case  LAYOUT_DIALOGSHOWWALLETQR: {
        if ("layout/dialog_show_wallet_qr_0".equals(tag)) {
          Object viewsWithIds = WalletQrDialogBinding.sViewsWithIds;
          Object[] os = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 6, null, WalletQrDialogBinding.sViewsWithIds);
          TextView view1 = (TextView) os[2];
          ImageView view2 = (ImageView) os[3];
          TextView view3 = (TextView) os[1];
          TextView view4 = (TextView) os[5];
          TextView view5 = (TextView) os[4];
          WalletQrDialogBinding binding = new WalletQrDialogBinding(component, view, view2, view3, view4);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) os[0]).setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for dialog_show_wallet_qr is invalid. Received: "));
        return null;
      }
      // Seven slots. Three PassiveButtons from os[3], os[1] and os[2] are passed in that order;
      // the same-typed arguments cannot be reordered without swapping fields. The FrameLayout at
      // os[4] is read only. The RecyclerView at os[5] and the LinearLayout at os[6] are passed.
      case  LAYOUT_DIALOGWALLETLISTRAMZRIAL: {
        if ("layout/dialog_wallet_list_ramz_rial_0".equals(tag)) {
          Object viewsWithIds = WalletBinding.viewIds;
          Object[] os = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 7, null, WalletBinding.viewIds);
          FrameLayout layout = (FrameLayout) os[4];
          PassiveButton button = (PassiveButton) os[3];
          PassiveButton button1 = (PassiveButton) os[1];
          PassiveButton button2 = (PassiveButton) os[2];
          RecyclerView view1 = (RecyclerView) os[5];
          LinearLayout layout1 = (LinearLayout) os[6];
          WalletBinding binding = new WalletBinding(component, view, button, button1, button2, view1, layout1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          binding.createWalletButton.setTag(null);
          binding.cancelButton.setTag(null);
          binding.newWalletButton.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for dialog_wallet_list_ramz_rial is invalid. Received: "));
        return null;
      }
      // Six slots. Two Submit views, os[2] then os[1], are passed around the PassiveButton at
      // os[3]. Their positions decide which becomes submitButton2 and which becomes submitButton1.
      case  LAYOUT_DIGITALSIGNDOCDETAILLAY: {
        if ("layout/digital_sign_doc_detail_lay_0".equals(tag)) {
          Object viewsWithIds = DigitalSignDocDetailLayBinding.sViewsWithIds;
          Object[] os = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 6, null, DigitalSignDocDetailLayBinding.sViewsWithIds);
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
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for digital_sign_doc_detail_lay is invalid. Received: "));
        return null;
      }
      // Six slots under a ConstraintLayout root. The TextInputEditText at os[2], TextInputLayout
      // at os[1], inner ConstraintLayout at os[4] and TextViews at os[3] and os[5] all reach
      // FormLayoutBinding2. Only the root's tag is cleared.
      case  LAYOUT_DPINENTRYLAYOUT: {
        if ("layout/dpin_entry_layout_0".equals(tag)) {
          Object viewsWithIds = FormLayoutBinding2.sViewsWithIds;
          Object[] os = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 6, null, FormLayoutBinding2.sViewsWithIds);
          TextInputEditText text = (TextInputEditText) os[2];
          TextInputLayout layout = (TextInputLayout) os[1];
          ConstraintLayout layout1 = (ConstraintLayout) os[4];
          TextView view1 = (TextView) os[3];
          TextView view2 = (TextView) os[5];
          FormLayoutBinding2 binding = new FormLayoutBinding2(component, view, text, layout, layout1, view1, view2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for dpin_entry_layout is invalid. Received: "));
        return null;
      }
      // Ten slots: a LinearLayout root and nine TextViews, passed in slot order 5, 2, 1, 6, 4, 9,
      // 3, 7, 8 to match the constructor.
      case  LAYOUT_ESTELAMZEMANATNAMEHADETAIL: {
        if ("layout/estelam_zemanatname_ha_detail_0".equals(tag)) {
          Object viewsWithIds = PaymentSummaryBinding2.sViewIds;
          Object[] os = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 10, null, PaymentSummaryBinding2.sViewIds);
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
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for estelam_zemanatname_ha_detail is invalid. Received: "));
        return null;
      }
      // Five slots. The NumberInputs at os[1] and os[2] are passed in that order and later cast
      // before setTag. The MaterialCardView at os[3] and the TextView at os[4] are read only.
      case  LAYOUT_ETELATZAMENITEM: {
        if ("layout/etelat_zamen_item_0".equals(tag)) {
          Object viewsWithIds = NumberInputBindingImpl.viewIdsSparseArray;
          Object[] os = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 5, null, NumberInputBindingImpl.viewIdsSparseArray);
          MaterialCardView view1 = (MaterialCardView) os[3];
          TextView view2 = (TextView) os[4];
          NumberInput input = (NumberInput) os[1];
          NumberInput input1 = (NumberInput) os[2];
          NumberInputBindingImpl binding = new NumberInputBindingImpl(component, view, input, input1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          ((NumberInput) binding.constraintLayout).setTag(null);
          ((NumberInput) binding.constraintLayout2).setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for etelat_zamen_item is invalid. Received: "));
        return null;
      }
      // Fourteen slots: a Submit at os[1] and TextViews at os[2] through os[13].
      case  LAYOUT_EXPORTEDCHEQUEDETAILSLAYOUT: {
        if ("layout/exported_cheque_details_layout_0".equals(tag)) {
          Object viewsWithIds = AccountStatementBinding4.sViewIds;
          Object[] os = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 14, null, AccountStatementBinding4.sViewIds);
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
          binding.submit.setTag(null);
          ((LinearLayout) os[0]).setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for exported_cheque_details_layout is invalid. Received: "));
        return null;
      }
      // Six slots. The NumberInput at os[2] is passed before the one at os[1], with the Submit at
      // os[3] between them. The TextViews at os[4] and os[5] are read only.
      case  LAYOUT_FACILITYADDGUARANTORLAYOUT: {
        if ("layout/facility_add_guarantor_layout_0".equals(tag)) {
          Object viewsWithIds = FacilityAddGuarantorLayoutBinding.sViewsWithIds;
          Object[] os = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 6, null, FacilityAddGuarantorLayoutBinding.sViewsWithIds);
          NumberInput input = (NumberInput) os[2];
          Submit submit = (Submit) os[3];
          TextView view1 = (TextView) os[5];
          TextView view2 = (TextView) os[4];
          NumberInput input1 = (NumberInput) os[1];
          FacilityAddGuarantorLayoutBinding binding = new FacilityAddGuarantorLayoutBinding(component, view, input, submit, input1);
          binding.mDirtyFlags = -1L;
          binding.numberInput2.setTag(null);
          ((ConstraintLayout) os[0]).setTag(null);
          binding.submitButton.setTag(null);
          binding.numberInput.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for facility_add_guarantor_layout is invalid. Received: "));
        return null;
      }
      // Eight slots. The Submit at os[3], PassiveButton at os[4], ConstraintLayout at os[6],
      // ToolbarLayout at os[1] and TextInput at os[2] reach the constructor. The ScrollView at
      // os[5] and the LinearLayout at os[7] are read only, and tags are cleared on the root and on
      // four of the passed views.
      case  LAYOUT_FRAGMENTACCEPTCHEQUE: {
        if ("layout/fragment_accept_cheque_0".equals(tag)) {
          Object viewsWithIds = FragmentAcceptChequeBinding.sViewsWithIds;
          Object[] os = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 8, null, FragmentAcceptChequeBinding.sViewsWithIds);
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
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_accept_cheque is invalid. Received: "));
        return null;
      }
      // Any id other than 1 to 50, including 0 and negative values, returns null silently, unlike
      // a tag mismatch, which is first passed to ErrorThrower.raise.
      default:
        return null;
    }
  }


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
  /**
   * createLayoutBinding is static, so it runs without an instance of this DataBinderMapper subclass;
   * everything it needs arrives through its four parameters.
   */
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
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_account_and_card_management is invalid. Received: "));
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
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_account_statement is invalid. Received: "));
        return null;
      }
      case 53: {
        if ("layout/fragment_add_banking_account_to_channel_0".equals(tag)) {
          return new FragmentAddBankingAccountToChannelBindingImpl(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_add_banking_account_to_channel is invalid. Received: "));
        return null;
      }
      case 54: {
        if ("layout/fragment_add_guarantor_for_facility_0".equals(tag)) {
          return new FragmentAddGuarantorForFacilityBindingImpl(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_add_guarantor_for_facility is invalid. Received: "));
        return null;
      }
      case 55: {
        if ("layout/fragment_add_new_cheque_step_1_0".equals(tag)) {
          return new FragmentAddNewChequeStep1BindingImpl(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_add_new_cheque_step_1 is invalid. Received: "));
        return null;
      }
      case 56: {
        if ("layout/fragment_add_new_cheque_step_2_0".equals(tag)) {
          return new FragmentAddNewChequeStep2BindingImpl(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_add_new_cheque_step_2 is invalid. Received: "));
        return null;
      }
      case 57: {
        if ("layout/fragment_add_promissory_to_facility_0".equals(tag)) {
          // fragment_add_promissory_to_facility is served by LoanFragmentBinding9; as elsewhere in
          // this switch, the tag string is the only link between layout and class.
          return new LoanFragmentBinding9(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_add_promissory_to_facility is invalid. Received: "));
        return null;
      }
      case 58: {
        if ("layout/fragment_add_receiver_to_promissory_0".equals(tag)) {
          return new FragmentAddReceiverToPromissoryBindingImpl(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_add_receiver_to_promissory is invalid. Received: "));
        return null;
      }
      case 59: {
        if ("layout/fragment_additional_info_card_transfer_0".equals(tag)) {
          // The card-transfer info layout goes to CardPaymentBindingImpl, while the plain transfer
          // info layout in the next case goes to CardsFragmentBinding2; keep the two tags paired
          // with the right classes if either is renamed.
          return new CardPaymentBindingImpl(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_additional_info_card_transfer is invalid. Received: "));
        return null;
      }
      case 60: {
        if ("layout/fragment_additional_info_transfer_0".equals(tag)) {
          return new CardsFragmentBinding2(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_additional_info_transfer is invalid. Received: "));
        return null;
      }
      case 61: {
        if ("layout/fragment_all_notifications_0".equals(tag)) {
          return new FragmentAllNotificationsBindingImpl(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_all_notifications is invalid. Received: "));
        return null;
      }
      case 62: {
        if ("layout/fragment_almosana_0".equals(tag)) {
          // fragment_almosana pairs with PromissoryCardBinding; this pairing is set only by this
          // case.
          return new PromissoryCardBinding(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_almosana is invalid. Received: "));
        return null;
      }
      case 63: {
        if ("layout/fragment_amount_transfer_0".equals(tag)) {
          return new FragmentAmountTransferBindingImpl(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_amount_transfer is invalid. Received: "));
        return null;
      }
      case 64: {
        if ("layout/fragment_auto_bill_transactions_log_0".equals(tag)) {
          // fragment_auto_bill_transactions_log is served by PaymentResultBinding, built from the
          // view and component alone.
          return new PaymentResultBinding(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_auto_bill_transactions_log is invalid. Received: "));
        return null;
      }
      case 65: {
        if ("layout/fragment_auto_increase_wallet_0".equals(tag)) {
          Object viewsWithIds = FragmentAutoIncreaseWalletBindingImpl.sViewsWithIds;
          // mapBindings walks the tree under the root and fills an array of 14 slots. Views tagged
          // for binding go to the index in their tag, and views listed in sViewsWithIds go to the
          // index that table gives. Slot 0 is the root; the highest slot read below is 13, so 14
          // is the smallest count that covers every cast.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 14, null,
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
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          // invalidateAll comes last, after the listener, flags and root tag are set, so the
          // rebind it requests sees a fully wired binding.
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_auto_increase_wallet is invalid. Received: "));
        return null;
      }
      case 66: {
        if ("layout/fragment_beta_0".equals(tag)) {
          // fragment_beta is served by PaymentFormBinding4; the other fragment_beta_* layouts in
          // the next cases each get a different class.
          return new PaymentFormBinding4(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_beta is invalid. Received: "));
        return null;
      }
      case 67: {
        if ("layout/fragment_beta_contract_0".equals(tag)) {
          return new SubmitFragmentBinding(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_beta_contract is invalid. Received: "));
        return null;
      }
      case 68: {
        if ("layout/fragment_beta_messages_0".equals(tag)) {
          return new ToolbarRecyclerFragmentBinding(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_beta_messages is invalid. Received: "));
        return null;
      }
      case 69: {
        if ("layout/fragment_beta_new_0".equals(tag)) {
          // fragment_beta_new pairs with ToolbarPagerBinding, built from the view and component
          // alone, with no mapBindings call in this method.
          return new ToolbarPagerBinding(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_beta_new is invalid. Received: "));
        return null;
      }
      case 70: {
        if ("layout/fragment_beta_no_customer_0".equals(tag)) {
          return new SubmitToolbarBinding(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_beta_no_customer is invalid. Received: "));
        return null;
      }
      case 71: {
        if ("layout/fragment_beta_order_detail_0".equals(tag)) {
          return new ToolbarFragmentBinding5(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_beta_order_detail is invalid. Received: "));
        return null;
      }
      case 72: {
        if ("layout/fragment_beta_orders_0".equals(tag)) {
          return new ListFragmentBindingImpl(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_beta_orders is invalid. Received: "));
        return null;
      }
      case 73: {
        if ("layout/fragment_beta_overdue_list_0".equals(tag)) {
          return new ListFragmentBinding5(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_beta_overdue_list is invalid. Received: "));
        return null;
      }
      case 74: {
        if ("layout/fragment_beta_plan_providers_0".equals(tag)) {
          Object viewsWithIds = SearchFormBinding.idIndexMap;
          // 13 slots, 0 to 12; the root here is a LinearLayout, not the ConstraintLayout most
          // other layouts use.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 13, null, SearchFormBinding.idIndexMap);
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
          submit.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          binding.spinner.setTag(null);
          binding.toolbar.setTag(null);
          searchInput.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_beta_plan_providers is invalid. Received: "));
        return null;
      }
      case 75: {
        if ("layout/fragment_beta_show_inquiry_0".equals(tag)) {
          Object viewsWithIds = FragmentBindingImpl.sViewsWithIds;
          // 9 slots, 0 to 8, with the root ConstraintLayout at slot 0 and toolbar at slot 1.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 9, null, FragmentBindingImpl.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          submit.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_beta_show_inquiry is invalid. Received: "));
        return null;
      }
      case 76: {
        if ("layout/fragment_bill_auto_pay_config_0".equals(tag)) {
          Object viewsWithIds = PaymentOtpBinding.sViewsWithIds;
          // 8 slots; the root ConstraintLayout at slot 0 is kept as rootLayout, while hintText at
          // slot 7 is cast but not handed on.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 8, null, PaymentOtpBinding.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          submit.setTag(null);
          otpLabel.setTag(null);
          binding.otpView.setTag(null);
          rootLayout.setTag(null);
          binding.paymentType.setTag(null);
          binding.toolbar.setTag(null);
          binding.amountInput.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_bill_auto_pay_config is invalid. Received: "));
        return null;
      }
      case 77: {
        if ("layout/fragment_bill_list_0".equals(tag)) {
          Object viewsWithIds = SubmitFormBinding2.viewIndexMap;
          // 9 slots; two RecyclerViews sit at slots 4 and 7.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 9, null, SubmitFormBinding2.viewIndexMap);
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
          submit.setTag(null);
          rootLayout.setTag(null);
          // Only submit, root, skeletonLoading and toolbar have their tags cleared; the lists and
          // emptyLayout keep theirs.
          skeletonLoading.setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_bill_list is invalid. Received: "));
        return null;
      }
      case 78: {
        if ("layout/fragment_branch_amel_open_account_0".equals(tag)) {
          Object viewsWithIds = SpinnerFormBinding4.VIEW_ID_MAP;
          // 8 slots, 0 to 7, with the Spinner at 2 and CheckBox at 3.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 8, null, SpinnerFormBinding4.VIEW_ID_MAP);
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
          binding.mDirtyFlags = -1L;
          submit.setTag(null);
          labelText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.spinner.setTag(null);
          binding.checkBox.setTag(null);
          binding.toolbar.setTag(null);
          noteText.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_branch_amel_open_account is invalid. Received: "));
        return null;
      }
      case 79: {
        if ("layout/fragment_branch_amel_selection_0".equals(tag)) {
          Object viewsWithIds = LoanFormBinding5.sViewsWithIds;
          // 7 slots, 0 to 6.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 7, null, LoanFormBinding5.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          submit.setTag(null);
          middleSpinner.setTag(null);
          topSpinner.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          bottomSpinner.setTag(null);
          toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_branch_amel_selection is invalid. Received: "));
        return null;
      }
      case 80: {
        if ("layout/fragment_buy_internet_package_0".equals(tag)) {
          Object viewsWithIds = FragmentBuyInternetPackageBindingImpl.sViewsWithIds;
          // 7 slots. Here toolbar sits at slot 4 and paymentType at slot 1, unlike most layouts in
          // this switch where slot 1 is the toolbar.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 7, null,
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
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_buy_internet_package is invalid. Received: "));
        return null;
      }
      case 81: {
        if ("layout/fragment_buy_services_payment_0".equals(tag)) {
          // fragment_buy_services_payment uses PinEntryBindingImpl built by its own constructor,
          // while fragment_charity_payment further down builds PinEntryBindingImpl2 inline.
          return new PinEntryBindingImpl(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_buy_services_payment is invalid. Received: "));
        return null;
      }
      case 82: {
        if ("layout/fragment_buy_services_select_account_or_card_0".equals(tag)) {
          Object viewsWithIds = FragmentScreenBinding.viewIds;
          // 20 slots, the largest count in this method after the cart layout; slot 19
          // (thirdRowValue) is the highest index read.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 20, null, FragmentScreenBinding.viewIds);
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
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_buy_services_select_account_or_card is invalid. Received: "));
        return null;
      }
      case 83: {
        if ("layout/fragment_calculate_loan_0".equals(tag)) {
          Object viewsWithIds = TransferInputBinding.sViewsWithIds;
          // 12 slots; toolbar sits at slot 7, with the spinner at slot 1 and the four TextInputs
          // at slots 2 to 5.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 12, null, TransferInputBinding.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          submit.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.thirdInput.setTag(null);
          binding.secondInput.setTag(null);
          binding.firstInput.setTag(null);
          binding.fourthInput.setTag(null);
          binding.spinner.setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_calculate_loan is invalid. Received: "));
        return null;
      }
      case 84: {
        if ("layout/fragment_calculate_ofogh_0".equals(tag)) {
          Object viewsWithIds = TransferFormBinding6.VIEW_ID_MAP;
          // 10 slots, 0 to 9. contentLayout (slot 7) and scrollView (slot 6) are read but not
          // passed on.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 10, null, TransferFormBinding6.VIEW_ID_MAP);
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
          submit.setTag(null);
          binding.amountInput.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          topSpinner.setTag(null);
          bottomSpinner.setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_calculate_ofogh is invalid. Received: "));
        return null;
      }
      case 85: {
        if ("layout/fragment_card_to_card_0".equals(tag)) {
          Object viewsWithIds = FragmentCardToCardBindingImpl.sViewsWithIds;
          // 10 slots. Four input widgets follow the cards component: amount (3), destination card
          // (4), CVV (5), dynamic PIN (6).
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 10, null,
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
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_card_to_card is invalid. Received: "));
        return null;
      }
      case 86: {
        if ("layout/fragment_cart_0".equals(tag)) {
          Object includes = CartFragmentBinding.sIncludes;
          // sIncludes tells mapBindings which slots hold included layouts. Those slots receive
          // child bindings instead of views, which is why slots 4 and 5 are cast to
          // BaseCardBinding and CardViewBinding. 22 slots are used, up to index 21.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 22, CartFragmentBinding.sIncludes,
              CartFragmentBinding.idToIndex);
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
          binding.fallbackLayout.setTag(null);
          binding.cardLayout.setTag(null);
          // setContainedBinding registers each included binding as a child of this one, so the
          // children's rebind requests go through this binding. It runs after construction because
          // the children are read back from the binding's fields.
          androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, binding.backCard);
          androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, binding.frontCard);
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_cart is invalid. Received: "));
        return null;
      }
      case 87: {
        if ("layout/fragment_cart_add_new_0".equals(tag)) {
          // Both the includes table and the id table are null, so mapBindings places views only by
          // their binding tags. Any of the 7 slots whose view carries no such tag stays null.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 7, null, null);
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
          binding.mDirtyFlags = -1L;
          binding.submitButton.setTag(null);
          binding.cardInput.setTag(null);
          binding.rootLayout.setTag(null);
          binding.sourceSpinner.setTag(null);
          binding.targetSpinner.setTag(null);
          binding.toolbar.setTag(null);
          binding.cvvInput.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_cart_add_new is invalid. Received: "));
        return null;
      }
      case 88: {
        if ("layout/fragment_change_assigned_account_to_card_0".equals(tag)) {
          Object viewsWithIds = FragmentChangeAssignedAccountToCardBindingImpl.sViewsWithIds;
          // 8 slots. The constructor gets only submit, skeletonLoading and toolbar, so
          // accountList, titleText, emptyLayout and emptyText are not reachable through the
          // binding.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 8, null,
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
          binding.skeletonLoadingView.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbarLayout.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_change_assigned_account_to_card is invalid. Received: "));
        return null;
      }
      case 89: {
        if ("layout/fragment_change_card_password_cvv_0".equals(tag)) {
          Object viewsWithIds = CvvFormBinding2.viewIds;
          // 8 slots; cvvInput is slot 2, ahead of the month and year spinners at 3 and 4.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 8, null, CvvFormBinding2.viewIds);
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
          binding.pendingFlags = -1L;
          binding.submitButton.setTag(null);
          binding.rootLayout.setTag(null);
          binding.spinnerFrom.setTag(null);
          binding.spinnerTo.setTag(null);
          binding.toolbar.setTag(null);
          binding.cvvInput.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_change_card_password_cvv is invalid. Received: "));
        return null;
      }
      case 90: {
        if ("layout/fragment_change_login_password_0".equals(tag)) {
          Object viewsWithIds = PaymentFormBinding2.sViewsWithIds;
          // 7 slots and no toolbar in this layout; currentPasswordInput is slot 1,
          // newPasswordInput slot 2, repeatPasswordInput slot 3.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 7, null, PaymentFormBinding2.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          submit.setTag(null);
          rootLayout.setTag(null);
          newPasswordInput.setTag(null);
          currentPasswordInput.setTag(null);
          repeatPasswordInput.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_change_login_password is invalid. Received: "));
        return null;
      }
      case 91: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          // Like the cart-add-new case, both tables are null and every view is placed by its
          // binding tag alone.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 7, null, null);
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
          binding.mDirtyFlags = -1L;
          binding.submit.setTag(null);
          rootLayout.setTag(null);
          hintText.setTag(null);
          toolbar.setTag(null);
          newPasswordInput.setTag(null);
          repeatPasswordInput.setTag(null);
          currentPasswordInput.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_change_password is invalid. Received: "));
        return null;
      }
      case 92: {
        if ("layout/fragment_charity_list_0".equals(tag)) {
          Object viewsWithIds = SwipeRefreshBinding.viewIdMap;
          // 7 slots; charityList is slot 4 and swipeRefresh slot 3.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 7, null, SwipeRefreshBinding.viewIdMap);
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
          toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_charity_list is invalid. Received: "));
        return null;
      }
      case 93: {
        if ("layout/fragment_charity_payment_0".equals(tag)) {
          Object viewsWithIds = PinEntryBindingImpl2.viewIdToIndex;
          // 11 slots, 0 to 10, with a PassiveButton at slot 3 next to the Submit at slot 2.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 11, null, PinEntryBindingImpl2.viewIdToIndex);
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
          submit.setTag(null);
          dynamicPinInput.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          amountInput.setTag(null);
          binding.cvvInput.setTag(null);
          binding.cardsComponent.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_charity_payment is invalid. Received: "));
        return null;
      }
      case 94: {
        if ("layout/fragment_chat_0".equals(tag)) {
          Object viewsWithIds = ListSubmitBinding.sViewsWithIds;
          // 7 slots, with chatList at slot 4 and the empty-state views at 5 and 6.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 7, null, ListSubmitBinding.sViewsWithIds);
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
          skeletonLoading.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_chat is invalid. Received: "));
        return null;
      }
      case 95: {
        if ("layout/fragment_chat_details_0".equals(tag)) {
          Object viewsWithIds = TextInputFragmentBinding.sViewsWithIds;
          // 5 slots; the message input is slot 2 and the send image slot 3.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 5, null,
              TextInputFragmentBinding.sViewsWithIds);
          ImageView sendImage = (ImageView) bindings[3];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          RecyclerView messageList = (RecyclerView) bindings[4];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          TextInput messageInput = (TextInput) bindings[2];
          TextInputFragmentBinding binding = new TextInputFragmentBinding(component, view, sendImage, rootLayout,
              messageList, toolbar, messageInput);
          // sendImage, an ImageView, has its tag cleared too, while messageList does not.
          binding.mDirtyFlags = -1L;
          sendImage.setTag(null);
          rootLayout.setTag(null);
          toolbar.setTag(null);
          messageInput.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_chat_details is invalid. Received: "));
        return null;
      }
      case 96: {
        if ("layout/fragment_chekad_give_back_cheque_0".equals(tag)) {
          Object viewsWithIds = FragmentChekadGiveBackChequeBindingImpl.sViewsWithIds;
          // 9 slots. Two TextInputs sit at slots 3 (upper) and 5 (lower), with the CurrencyInput
          // between them at 4.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 9, null,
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
          binding.submitButton.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.otpView.setTag(null);
          binding.toolbar.setTag(null);
          binding.currencyInput.setTag(null);
          binding.amountInput.setTag(null);
          binding.numberInput.setTag(null);
          binding.descriptionInput.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_chekad_give_back_cheque is invalid. Received: "));
        return null;
      }
      case 97: {
        if ("layout/fragment_chekad_rules_0".equals(tag)) {
          Object viewsWithIds = FragmentChekadRulesBindingImpl.sViewsWithIds;
          // 7 slots; rulesText, agreeCheckBox and agreeText occupy slots 3 to 5, with noteText at
          // 6 read but not passed.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 7, null,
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
          binding.submitButton.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_chekad_rules is invalid. Received: "));
        return null;
      }
      case 98: {
        if ("layout/fragment_chekad_services_0".equals(tag)) {
          Object viewsWithIds = PaymentFragmentBindingImpl.sViewsWithIds;
          // 4 slots, the smallest array in this method: root, toolbar, payment type and service
          // list.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 4, null,
              PaymentFragmentBindingImpl.sViewsWithIds);
          RecyclerView serviceList = (RecyclerView) bindings[3];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          PaymentType paymentType = (PaymentType) bindings[2];
          PaymentFragmentBindingImpl binding = new PaymentFragmentBindingImpl(component, view, serviceList, toolbar,
              paymentType);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          toolbar.setTag(null);
          binding.paymentType.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_chekad_services is invalid. Received: "));
        return null;
      }
      case 99: {
        if ("layout/fragment_chekad_terms_and_conditions_0".equals(tag)) {
          // fragment_chekad_terms_and_conditions pairs with ToolbarTextBinding, built by its own
          // constructor.
          return new ToolbarTextBinding(view, component);
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_chekad_terms_and_conditions is invalid. Received: "));
        return null;
      }
      case 100: {
        if ("layout/fragment_chekad_transfer_cheque_0".equals(tag)) {
          Object viewsWithIds = ReceiverFormBindingImpl.sViewsWithIds;
          // 12 slots, 0 to 11. The same number, upper-text, amount and lower-text inputs as the
          // give-back case occupy slots 2 to 5, followed by spinner, receivers, OTP and submit.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 12, null,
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
          binding.mDirtyFlags = -1L;
          submit.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.otpView.setTag(null);
          binding.receiversInput.setTag(null);
          binding.spinner.setTag(null);
          binding.toolbar.setTag(null);
          amountInput.setTag(null);
          lowerTextInput.setTag(null);
          binding.numberInput.setTag(null);
          upperTextInput.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_chekad_transfer_cheque is invalid. Received: "));
        return null;
      }
    }
    // Reached only for an id with no case; no case block falls through, since each returns on both
    // its match and mismatch paths.
    return null;
  }


  /*
   * Maps a layout index and its inflated root view to the matching data-binding object for indices
   * 101 to 150. getDataBinder2 picks a case by layoutId and checks that the root view's tag names
   * the expected layout. Some cases pass the view straight to a binding constructor. The rest
   * collect the child views themselves with ViewDataBinding.mapBindings, cast each array slot to its
   * widget type and build the binding from those views. Every inline build then runs the same steps
   * in the same order: set dirtyFlags, clear the temporary view tags, attach the binding with
   * setRootTag, and finish with invalidateAll.
   */
  /**
   * getDataBinder2 is static and reads no instance fields, so it can be called without a mapper
   * instance and keeps no state between calls.
   */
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 6, null, DecreaseRamzRialWalletBinding.sViewsWithIds);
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
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 9, null, SettlementFormBinding.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          submit.setTag(null);
          rootLayout.setTag(null);
          currencyInput.setTag(null);
          constraintLayout2.setTag(null);
          otpView.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
      // fragment_entekhab_shobe_amel yields SpinnerFragmentBinding; the whole setup happens
      // inside its constructor.
      case 109: {
        if ("layout/fragment_entekhab_shobe_amel_0".equals(tag)) {
          return new SpinnerFragmentBinding(view, bindingComponent);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 5, null, null);
          Submit submit = (Submit) bindings[4];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          NumberInput numberInput3 = (NumberInput) bindings[3];
          NumberInput numberInput2 = (NumberInput) bindings[2];
          // The two number inputs are passed as slot 3 then slot 2. Swapping them would still
          // compile, because both are NumberInput, but would wire each field to the other view.
          SubmitFormBindingImpl binding = new SubmitFormBindingImpl(bindingComponent, view, submit, rootLayout, toolbar,
              numberInput3, numberInput2);
          binding.mDirtyFlags = -1L;
          // All five slots are cleared here, since with a null id table every one of them was
          // found by tag.
          submit.setTag(null);
          binding.rootLayout.setTag(null);
          binding.toolbar.setTag(null);
          numberInput3.setTag(null);
          numberInput2.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object viewIds = PaymentFormBinding5.viewIdMap;
          // The array length 10 is the highest slot read (9) plus one. Adding a view to the layout
          // without raising this count would leave it out of the array.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 10, null, PaymentFormBinding5.viewIdMap);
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
          submit.setTag(null);
          binding.rootLayout.setTag(null);
          skeletonLoading.setTag(null);
          spinner2.setTag(null);
          spinner3.setTag(null);
          binding.paymentType.setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          return new LoanFragmentBinding14(bindingComponent, view);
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
          Object viewIds = LoanSubmitBindingImpl.viewIdMap;
          // The root at slot 0 is not kept in a variable or passed to the constructor. It is only
          // cast again, to ConstraintLayout, when its tag is cleared below.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 25, null, LoanSubmitBindingImpl.viewIdMap);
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
          binding.mDirtyFlags = -1L;
          binding.submit.setTag(null);
          currencyInput.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          spinner.setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 8, null, LoanFormBinding.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          submit.setTag(null);
          binding.passiveButton.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 8, null, FacilityRequestSignBinding.sViewsWithIds);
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
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_facility_request_sign is invalid. Received: "));
        return null;
      }
      // Seven slots, of which only the submit button and root reach the binding.
      case 128: {
        if ("layout/fragment_finish_facility_request_flow_0".equals(tag)) {
          Object viewIds = SubmitButtonBinding4.viewIdIndexMap;
          // The guideline, image and text views at slots 2 to 6 must still cast cleanly. If one
          // changes type in the layout, this case throws before construction.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 7, null, SubmitButtonBinding4.viewIdIndexMap);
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
          binding.submit.setTag(null);
          binding.layout.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 7, null, SubmitButtonBinding5.sViewsWithIds);
          ImageView imageView = (ImageView) bindings[4];
          Submit submit = (Submit) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Guideline guideline2 = (Guideline) bindings[2];
          Guideline guideline3 = (Guideline) bindings[3];
          TextView textView6 = (TextView) bindings[6];
          TextView textView5 = (TextView) bindings[5];
          SubmitButtonBinding5 binding = new SubmitButtonBinding5(bindingComponent, view, submit, rootLayout);
          binding.mDirtyFlags = -1L;
          submit.setTag(null);
          binding.rootLayout.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 7, null, CodeSubmitBindingImpl.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          submit.setTag(null);
          binding.rootLayout.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 10, null, FreewayPayListBinding.sViewsWithIds);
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
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 7, null, NumberInputBinding3.sViewsWithIds);
          AppCompatButton button = (AppCompatButton) bindings[6];
          LinearLayout linearLayout = (LinearLayout) bindings[5];
          ImageView imageView4 = (ImageView) bindings[4];
          NumberInput numberInput2 = (NumberInput) bindings[2];
          NumberInput numberInput1 = (NumberInput) bindings[1];
          ImageView imageView3 = (ImageView) bindings[3];
          // numberInput2 is passed before numberInput1. The button, though passed in, is not among
          // the views whose tags are cleared.
          NumberInputBinding3 binding = new NumberInputBinding3(bindingComponent, view, button, numberInput2, numberInput1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          numberInput2.setTag(null);
          numberInput1.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 3, null, GetFacilitiesServicesBinding.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          // The constructor receives only the toolbar. The recycler view at slot 2 is cast, so it
          // must be a RecyclerView, but it is not wired into this binding.
          GetFacilitiesServicesBinding binding = new GetFacilitiesServicesBinding(bindingComponent, view, toolbar);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object viewIds = FragmentToolbarBinding.viewIds;
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 3, null, FragmentToolbarBinding.viewIds);
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          FragmentToolbarBinding binding = new FragmentToolbarBinding(bindingComponent, view, recyclerView, toolbar);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 23, null, SubmitBindingImpl.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          binding.submit.setTag(null);
          textView2.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_gift_card is invalid. Received: "));
        return null;
      }
      // Seven slots, with a TextInput at slot 1 instead of a toolbar.
      case 136: {
        if ("layout/fragment_give_back_cheque_0".equals(tag)) {
          Object viewIds = LoanConfirmBinding.viewIdMap;
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 7, null, LoanConfirmBinding.viewIdMap);
          Submit submit = (Submit) bindings[2];
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[6];
          ScrollView scrollView = (ScrollView) bindings[5];
          TextView textView = (TextView) bindings[4];
          LinearLayout linearLayout = (LinearLayout) bindings[3];
          TextInput textInput = (TextInput) bindings[1];
          // The constraint layout from slot 6 is the second child argument, ahead of the text
          // input from slot 1.
          LoanConfirmBinding binding = new LoanConfirmBinding(bindingComponent, view, submit, constraintLayout, textInput);
          binding.dirtyFlags = -1L;
          submit.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          textInput.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_give_back_cheque is invalid. Received: "));
        return null;
      }
      // Three slots: root, image and text view.
      case 137: {
        if ("layout/fragment_gss_loading_0".equals(tag)) {
          Object viewIds = ChequeDetailsBinding.VIEW_IDS;
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 3, null, ChequeDetailsBinding.VIEW_IDS);
          ImageView imageView = (ImageView) bindings[1];
          TextView textView = (TextView) bindings[2];
          // The constructor gets the literal 0 as its third argument in place of child views. Only
          // the root tag is cleared.
          ChequeDetailsBinding binding = new ChequeDetailsBinding(bindingComponent, view, 0);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 3, null, SimpleViewBinding.sViewsWithIds);
          ImageView imageView = (ImageView) bindings[1];
          TextView textView = (TextView) bindings[2];
          SimpleViewBinding binding = new SimpleViewBinding(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 6, null, null);
          Submit submit = (Submit) bindings[5];
          TextInput textInput = (TextInput) bindings[2];
          NumberInput numberInput3 = (NumberInput) bindings[3];
          NumberInput numberInput4 = (NumberInput) bindings[4];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          SubmitFormBinding9 binding = new SubmitFormBinding9(bindingComponent, view, submit, textInput, numberInput3,
              numberInput4, rootLayout, toolbar);
          binding.dirtyFlags = -1L;
          submit.setTag(null);
          textInput.setTag(null);
          numberInput3.setTag(null);
          numberInput4.setTag(null);
          rootLayout.setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 6, null, GuarantorStatusesBinding.sViewsWithIds);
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
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 7, null, GuideRamzRialBinding.sViewsWithIds);
          PassiveButton passiveButton = (PassiveButton) bindings[3];
          Submit submit = (Submit) bindings[2];
          LinearLayout linearLayout = (LinearLayout) bindings[6];
          ScrollView scrollView = (ScrollView) bindings[4];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          TextView textView = (TextView) bindings[5];
          GuideRamzRialBinding binding = new GuideRamzRialBinding(bindingComponent, view, passiveButton, submit, toolbar);
          binding.dirtyFlags = -1L;
          binding.passiveButton.setTag(null);
          binding.submit.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbarLayout.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object viewIds = HomeBinding.viewIdMap;
          // The indicator, pager and shimmer layout are all passed to HomeBinding, but only the
          // root and toolbar have their tags cleared.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 7, null, HomeBinding.viewIdMap);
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
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object viewIds = CardToCardFragmentBinding.VIEWS_WITH_IDS;
          // The linear layout at slot 8 is the only view cast here that does not reach the
          // constructor.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 12, null, CardToCardFragmentBinding.VIEWS_WITH_IDS);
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
          binding.mDirtyFlags = -1L;
          // Seven views are cleared here, including textView5 and both number inputs. The image
          // views, the card view and textView9 are left alone.
          submit.setTag(null);
          textView5.setTag(null);
          binding.rootLayout.setTag(null);
          binding.paymentType.setTag(null);
          binding.toolbar.setTag(null);
          numberInput4.setTag(null);
          numberInput3.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 5, null, ToolbarLayoutBinding.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[4];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          LinearLayout linearLayout = (LinearLayout) bindings[2];
          TextView textView = (TextView) bindings[3];
          ToolbarLayoutBinding binding = new ToolbarLayoutBinding(bindingComponent, view, toolbar);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 11, null, IncreaseBalanceBinding.sViewsWithIds);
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
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_increase_balance is invalid. Received: "));
        return null;
      }
      // Ten slots. The OTP view is at 4, between the currency input at 3 and the submit at 5.
      case 146: {
        if ("layout/fragment_increase_ramz_rial_wallet_0".equals(tag)) {
          Object viewIds = IncreaseRamzRialWalletBinding.sViewsWithIds;
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 10, null, IncreaseRamzRialWalletBinding.sViewsWithIds);
          Submit submit = (Submit) bindings[5];
          CurrencyInput currencyInput = (CurrencyInput) bindings[3];
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[7];
          TextView textView = (TextView) bindings[8];
          OtpView otpView = (OtpView) bindings[4];
          ScrollView scrollView = (ScrollView) bindings[6];
          Spinner spinner = (Spinner) bindings[2];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          IncreaseRamzRialWalletBinding binding = new IncreaseRamzRialWalletBinding(bindingComponent, view, submit,
              currencyInput, textView, otpView, spinner, toolbar, (CheckBox) bindings[9]);
          binding.dirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.currencyInput.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.otpView.setTag(null);
          binding.spinner.setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_increase_ramz_rial_wallet is invalid. Received: "));
        return null;
      }
      // Sixteen slots, with the payment type at slot 1 where other cases usually have the toolbar.
      case 147: {
        if ("layout/fragment_increase_ramz_rial_wallet_backup_0".equals(tag)) {
          Object viewIds = FormBindingImpl.idMap;
          // Two currency inputs, at 3 and 6, and two spinners, at 8 and 9, must each be cast to
          // their own type.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 16, null, FormBindingImpl.idMap);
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
          submit.setTag(null);
          spinner8.setTag(null);
          spinner9.setTag(null);
          currencyInput3.setTag(null);
          currencyInput6.setTag(null);
          constraintLayout2.setTag(null);
          constraintLayout4.setTag(null);
          dPinInput.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          paymentType.setTag(null);
          cardInput.setTag(null);
          cvvInput.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 19, null, IncreaseWalletBinding.sViewsWithIds);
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
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 6, null, LoanReviewFragmentBinding.sViewsWithIds);
          Submit submit = (Submit) bindings[2];
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[3];
          ServiceButtonSelectable serviceButton = (ServiceButtonSelectable) bindings[5];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          TextView textView = (TextView) bindings[4];
          LoanReviewFragmentBinding binding = new LoanReviewFragmentBinding(bindingComponent, view, submit, constraintLayout,
              serviceButton, toolbar);
          binding.mDirtyFlags = -1L;
          submit.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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

  /*
   * Turns a layout id and the tag found on an inflated root view into the matching ViewDataBinding
   * for layout ids 151 to 200. Each case first compares the tag with the one "layout/<name>_0"
   * string that belongs to that id. If the tag differs, an error message built from the tag goes to
   * ErrorThrower. Some cases build the binding with a two-argument constructor. The rest build it
   * inline in a fixed order: ViewDataBinding.mapBindings gathers the layout's views into an array,
   * each slot is cast and passed to the binding constructor, the dirty flags are set, binding tags
   * are cleared, the root is linked to the binding and a full rebind is requested.
   */
  /**
   * createBindingForLayout2 is static and reads no fields of the mapper, so it can be called without
   * an instance and keeps no state between calls.
   */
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
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_inquiries_documents_credit is invalid. Received: "));
          // This return is reached only when throwError returns normally. Callers must then be
          // ready for null even though the layout id was valid.
          return null;
        }
        case 152: {
          if ("layout/fragment_inquiries_menu_0".equals(tag)) {
            return new InquiriesMenuBinding(view, component);
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_inquiries_menu is invalid. Received: "));
          return null;
        }
        case 153: {
          if ("layout/fragment_inquiries_rial_guarantee_0".equals(tag)) {
            return new InquiriesRialGuaranteeBinding(view, component);
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_inquiries_rial_guarantee is invalid. Received: "));
          return null;
        }
        // The class chosen for this id does not follow the layout name. The tag string, not the
        // class name, decides which binding a layout gets. The same holds for 155, 156, 157 and
        // 158.
        case 154: {
          if ("layout/fragment_inquiry_for_get_facilities_0".equals(tag)) {
            return new LoanFragmentBindingImpl(view, component);
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_inquiry_for_get_facilities is invalid. Received: "));
          return null;
        }
        case 155: {
          if ("layout/fragment_inquiry_guarantor_for_get_facilities_0".equals(tag)) {
            return new LoanFragmentBinding3(view, component);
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_inquiry_guarantor_for_get_facilities is invalid. Received: "));
          return null;
        }
        case 156: {
          if ("layout/fragment_insurance_0".equals(tag)) {
            return new RequestFormBinding(view, component);
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_insurance is invalid. Received: "));
          return null;
        }
        case 157: {
          if ("layout/fragment_internal_money_transfer_0".equals(tag)) {
            return new AccountNumberFormBinding(view, component);
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_internal_money_transfer is invalid. Received: "));
          return null;
        }
        // The internet package list layout is bound by ToolbarBinding, a class name that does not
        // mention the layout. Changing either side means checking the tag string in this case.
        case 158: {
          if ("layout/fragment_internet_package_list_0".equals(tag)) {
            return new ToolbarBinding(view, component);
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_internet_package_list is invalid. Received: "));
          return null;
        }
        case 159: {
          if ("layout/fragment_investment_menu_0".equals(tag)) {
            return new InvestmentMenuBinding(view, component);
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_investment_menu is invalid. Received: "));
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
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 11, null, InviteFriendsBinding.sViewsWithIds);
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
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            // invalidateAll runs last, after every field, flag and tag is in place, so the rebind
            // it requests evaluates all expressions against a finished binding.
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_invite_friends is invalid. Received: "));
          return null;
        }
        // Short form again, for the job-information layouts 161 and 162.
        case 161: {
          if ("layout/fragment_job_information_facilities_0".equals(tag)) {
            return new LoanFormBinding8(view, component);
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_job_information_facilities is invalid. Received: "));
          return null;
        }
        case 162: {
          if ("layout/fragment_job_information_facilities_guarantor_0".equals(tag)) {
            return new LoanInputFragmentBinding(view, component);
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_job_information_facilities_guarantor is invalid. Received: "));
          return null;
        }
        // Plaque, payment, plaques and wage layouts, ids 163 to 166, use the short form with
        // classes named PelakAddBinding, AccountSelectBinding, AddPlanFormBinding and
        // NewInquiryFragmentBinding.
        case 163: {
          if ("layout/fragment_khalafi_khodro_add_plaque_0".equals(tag)) {
            return new PelakAddBinding(view, component);
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_khalafi_khodro_add_plaque is invalid. Received: "));
          return null;
        }
        case 164: {
          if ("layout/fragment_khalafi_khodro_payment_0".equals(tag)) {
            return new AccountSelectBinding(view, component);
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_khalafi_khodro_payment is invalid. Received: "));
          return null;
        }
        case 165: {
          if ("layout/fragment_khalafi_khodro_plaques_0".equals(tag)) {
            return new AddPlanFormBinding(view, component);
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_khalafi_khodro_plaques is invalid. Received: "));
          return null;
        }
        case 166: {
          if ("layout/fragment_khalafi_khodro_wage_0".equals(tag)) {
            return new NewInquiryFragmentBinding(view, component);
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_khalafi_khodro_wage is invalid. Received: "));
          return null;
        }
        case 167: {
          if ("layout/fragment_last_validation_list_0".equals(tag)) {
            return new LastValidationListBinding(view, component);
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_last_validation_list is invalid. Received: "));
          return null;
        }
        // Eight slots, 0 to 7. Inputs come from the layout in reverse slot order: numberInput is
        // slot 4, firstTextInput slot 3, secondTextInput slot 2.
        case 168: {
          if ("layout/fragment_legal_add_new_agent_0".equals(tag)) {
            Object viewsWithIds = LegalAddNewAgentBinding.sViewsWithIds;
            // The count 8 covers slots 0 to 7. The highest index read below is 7, for the
            // TextView.
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 8, null, LegalAddNewAgentBinding.sViewsWithIds);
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
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_legal_add_new_agent is invalid. Received: "));
          return null;
        }
        // Smallest mapping among the legal-agent layouts: four slots. The binding receives only
        // the text input from slot 2 and the toolbar from slot 1.
        case 169: {
          if ("layout/fragment_legal_agent_0".equals(tag)) {
            Object viewsWithIds = LegalAgentBinding.sViewsWithIds;
            // With 4 slots, index 3 is the highest valid read. Adding a bound view to this layout
            // means raising this count along with the new slot number.
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 4, null, LegalAgentBinding.sViewsWithIds);
            TextInput textInput = (TextInput) bindings[2];
            TextView text = (TextView) bindings[3];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            LegalAgentBinding binding = new LegalAgentBinding(component, view, textInput, toolbar);
            binding.mDirtyFlags = -1L;
            binding.textInput.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.toolbar.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_legal_agent is invalid. Received: "));
          return null;
        }
        // Same shape as case 171 with a different binding class: four slots, a LinearLayout in
        // slot 3, a RecyclerView in slot 2 and the toolbar in slot 1.
        case 170: {
          if ("layout/fragment_legal_chakad_cartable_0".equals(tag)) {
            Object viewsWithIds = ToolbarRecyclerBinding.sViewsWithIds;
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 4, null, ToolbarRecyclerBinding.sViewsWithIds);
            LinearLayout layout = (LinearLayout) bindings[3];
            RecyclerView recycler = (RecyclerView) bindings[2];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            // This constructor takes the root view first, then the LinearLayout, then the
            // component. That order differs from most cases here, where the component comes first.
            ToolbarRecyclerBinding binding = new ToolbarRecyclerBinding(view, layout, component, recycler, toolbar);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.toolbar.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_legal_chakad_cartable is invalid. Received: "));
          return null;
        }
        // Cheque cartable variant with the same slot layout as case 170, bound by
        // ToolbarRecyclerBinding2.
        case 171: {
          if ("layout/fragment_legal_chakad_cheque_cartable_0".equals(tag)) {
            Object viewsWithIds = ToolbarRecyclerBinding2.sViewsWithIds;
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 4, null, ToolbarRecyclerBinding2.sViewsWithIds);
            LinearLayout layout = (LinearLayout) bindings[3];
            RecyclerView recycler = (RecyclerView) bindings[2];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            // Argument order matches case 170: root view, LinearLayout, component, recycler,
            // toolbar.
            ToolbarRecyclerBinding2 binding = new ToolbarRecyclerBinding2(view, layout, component, recycler, toolbar);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.toolbar.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_legal_chakad_cheque_cartable is invalid. Received: "));
          return null;
        }
        // Five slots. A Spinner in slot 2 sits between the toolbar and the list views.
        case 172: {
          if ("layout/fragment_legal_cheque_transfer_cartable_0".equals(tag)) {
            Object viewsWithIds = ResViewModelFragmentBinding.viewIdIndexMap;
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 5, null, ResViewModelFragmentBinding.viewIdIndexMap);
            LinearLayout layout = (LinearLayout) bindings[4];
            RecyclerView recycler = (RecyclerView) bindings[3];
            Spinner spinner = (Spinner) bindings[2];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            // The spinner is both passed in and cleared below, while the LinearLayout and
            // RecyclerView are passed in without clearing.
            ResViewModelFragmentBinding binding = new ResViewModelFragmentBinding(component, view, layout, recycler,
                    spinner, toolbar);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.selector.setTag(null);
            binding.toolbar.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_legal_cheque_transfer_cartable is invalid. Received: "));
          return null;
        }
        // No sViewsWithIds table is passed for this layout, so every view the binding needs must
        // carry a binding_N tag.
        case 173: {
          if ("layout/fragment_legal_representative_0".equals(tag)) {
            // Passing null for the id table means only tagged views are collected. A slot from 1
            // to 4 with no tagged view stays null, gets through its cast, and then fails with
            // NullPointerException at its setTag(null) call below.
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 5, null, null);
            Spinner firstSpinner = (Spinner) bindings[3];
            Submit submit = (Submit) bindings[4];
            Spinner secondSpinner = (Spinner) bindings[2];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            // The two spinners come from slots 3 and 2 and are passed as ownerSpinner then
            // organizationSpinner. The constructor order decides which is which, not the slot order.
            LegalRepresentativeBinding binding = new LegalRepresentativeBinding(component, view, firstSpinner, submit,
                    secondSpinner, toolbar);
            binding.mDirtyFlags = -1L;
            binding.ownerSpinner.setTag(null);
            binding.submit.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.organizationSpinner.setTag(null);
            binding.toolbar.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_legal_representative is invalid. Received: "));
          return null;
        }
        // Ten slots. A Submit and a PassiveButton both come before the toolbar in the constructor,
        // and five TextViews close the argument list.
        case 174: {
          if ("layout/fragment_loan_cheque_details_0".equals(tag)) {
            Object viewsWithIds = ChequeRegisterBindingImpl.sViewsWithIds;
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 10, null, ChequeRegisterBindingImpl.sViewsWithIds);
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
            submit.setTag(null);
            binding.passiveButton.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.toolbar.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_loan_cheque_details is invalid. Received: "));
          return null;
        }
        // Short form for the new electronic cheque export layout.
        case 175: {
          if ("layout/fragment_loan_export_new_electronic_cheque_0".equals(tag)) {
            return new GamCardRequestBinding(view, component);
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_loan_export_new_electronic_cheque is invalid. Received: "));
          return null;
        }
        // Nine slots, and here the toolbar is slot 4 rather than 1, while submit takes slot 1.
        // Slot numbers come from the layout's tags and are not fixed per widget type.
        case 176: {
          if ("layout/fragment_loan_follow_up_0".equals(tag)) {
            Object viewsWithIds = FragmentLoanBinding.viewIds;
            // The count 9 allows indices 0 to 8. The RecyclerView in slot 8 is the highest read.
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 9, null, FragmentLoanBinding.viewIds);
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
            binding.dirtyFlags = -1L;
            submit.setTag(null);
            // Among this binding's views, only submit, skeletonLoading, the root, paymentType and
            // toolbar are cleared. The spinner, recycler, layout and text are set as fields
            // without a tag change.
            skeletonLoading.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            paymentType.setTag(null);
            toolbar.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_loan_follow_up is invalid. Received: "));
          return null;
        }
        // Ten slots with a ProgressBar in slot 7. The constructor takes ten arguments, counting
        // component and view.
        case 177: {
          if ("layout/fragment_loan_list_0".equals(tag)) {
            Object viewsWithIds = PaymentBinding3.sViewsWithIds;
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 10, null, PaymentBinding3.sViewsWithIds);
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
            recycler.setTag(null);
            submit.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.paymentType.setTag(null);
            binding.toolbar.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_loan_list is invalid. Received: "));
          return null;
        }
        // Largest mapping in this range: fifteen slots, 0 to 14, with two nested
        // ConstraintLayouts, a CheckBox and eight TextViews.
        case 178: {
          if ("layout/fragment_loan_marriage_detail_0".equals(tag)) {
            Object viewsWithIds = PlanDesignBindingImpl.sViewsWithIds;
            // The count 15 matches the highest slot read, 14, used for firstText, plus one for
            // slot 0.
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 15, null, PlanDesignBindingImpl.sViewsWithIds);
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
            submit.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.toolbar.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_loan_marriage_detail is invalid. Received: "));
          return null;
        }
        // Another table-free mapping. Six tagged slots, with the NumberInput in slot 2 passed last
        // to the constructor.
        case 179: {
          if ("layout/fragment_loan_marriage_inquiry_0".equals(tag)) {
            // With a null id table, slots 1 to 5 must all be tagged views in the layout. The
            // toolbar is slot 1, the NumberInput slot 2, the Spinner slot 3, the TextInput slot 4
            // and the Submit slot 5.
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 6, null, null);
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
            toolbar.setTag(null);
            binding.numberInput.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_loan_marriage_inquiry is invalid. Received: "));
          return null;
        }
        // This layout's root is a RelativeLayout, not a ConstraintLayout. The ConstraintLayout in
        // slot 3 is an inner view.
        case 180: {
          if ("layout/fragment_loan_marriage_rules_0".equals(tag)) {
            Object viewsWithIds = LoanMarriageRulesBinding.sViewsWithIds;
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 7, null, LoanMarriageRulesBinding.sViewsWithIds);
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
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_loan_marriage_rules is invalid. Received: "));
          return null;
        }
        // Ten slots, with a SpinKitView in slot 7 and two LinearLayouts in slots 4 and 8.
        case 181: {
          if ("layout/fragment_loan_plans_0".equals(tag)) {
            Object viewsWithIds = LoanPlansBinding.sViewsWithIds;
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 10, null, LoanPlansBinding.sViewsWithIds);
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
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_loan_plans is invalid. Received: "));
          return null;
        }
        // Same slot arrangement as case 185, 10 slots, but bound by LoanFragmentBinding5. A layout
        // change in one of the two does not carry over to the other.
        case 182: {
          if ("layout/fragment_loan_rating_pay_0".equals(tag)) {
            Object viewsWithIds = LoanFragmentBinding5.viewIndexMap;
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 10, null, LoanFragmentBinding5.viewIndexMap);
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
            binding.dirtyFlags = -1L;
            binding.spinner.setTag(null);
            submit.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.toolbar.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_loan_rating_pay is invalid. Received: "));
          return null;
        }
        // Eight slots, with an ImageView in slot 4 and three trailing TextViews in slots 7, 5 and
        // 6.
        case 183: {
          if ("layout/fragment_loan_rating_show_0".equals(tag)) {
            Object viewsWithIds = LoanRatingShowBinding.sViewsWithIds;
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 8, null, LoanRatingShowBinding.sViewsWithIds);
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
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_loan_rating_show is invalid. Received: "));
          return null;
        }
        // Nine slots. As in case 160, the root from slot 0 is also passed as container, so
        // clearing container's tag clears the root's tag.
        case 184: {
          if ("layout/fragment_loan_set_electronic_cheque_0".equals(tag)) {
            Object viewsWithIds = LoanSubmitBinding.sViewsWithIds;
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 9, null, LoanSubmitBinding.sViewsWithIds);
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
            submit.setTag(null);
            binding.container.setTag(null);
            skeletonLoading.setTag(null);
            binding.firstSpinner.setTag(null);
            binding.secondSpinner.setTag(null);
            binding.toolbar.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_loan_set_electronic_cheque is invalid. Received: "));
          return null;
        }
        // Mirrors case 182 slot for slot, ten slots with the same widget types at each index, but
        // bound by LoanFragmentBinding7.
        case 185: {
          if ("layout/fragment_loan_stamp_pay_0".equals(tag)) {
            Object viewsWithIds = LoanFragmentBinding7.VIEW_ID_MAP;
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 10, null, LoanFragmentBinding7.VIEW_ID_MAP);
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
            binding.dirtyFlags = -1L;
            binding.spinner.setTag(null);
            binding.submitButton.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            toolbar.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_loan_stamp_pay is invalid. Received: "));
          return null;
        }
        // Smallest inline mapping in this range: three slots, the root, the toolbar in slot 1 and
        // a TextView in slot 2.
        case 186: {
          if ("layout/fragment_loan_term_and_condition_0".equals(tag)) {
            Object viewsWithIds = FragmentToolbarBinding2.VIEW_IDS;
            // A count of 3 allows indices 0 to 2. Adding another bound view here needs a larger
            // count.
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 3, null, FragmentToolbarBinding2.VIEW_IDS);
            TextView text = (TextView) bindings[2];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            FragmentToolbarBinding2 binding = new FragmentToolbarBinding2(component, view, text, toolbar);
            binding.pendingFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            toolbar.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_loan_term_and_condition is invalid. Received: "));
          return null;
        }
        // Nine slots with five FileUploaders in slots 2 to 6, read in slot order as first to
        // fifth.
        case 187: {
          if ("layout/fragment_madarek_0".equals(tag)) {
            Object viewsWithIds = UploadFormBinding.sViewsWithIds;
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 9, null, UploadFormBinding.sViewsWithIds);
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
            binding.dirtyFlags = -1L;
            submit.setTag(null);
            // Each uploader's tag is cleared through its own field, five calls, then the root and
            // toolbar follow.
            firstUploader.setTag(null);
            secondUploader.setTag(null);
            thirdUploader.setTag(null);
            fourthUploader.setTag(null);
            fifthUploader.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.toolbar.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_madarek is invalid. Received: "));
          return null;
        }
        // Eight slots with four FileUploaders. Unlike case 187, they are read out of slot order.
        case 188: {
          if ("layout/fragment_madarek_zamen_0".equals(tag)) {
            Object viewsWithIds = DocumentUploadBinding2.viewIdMap;
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 8, null, DocumentUploadBinding2.viewIdMap);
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
            binding.dirtyFlags = -1L;
            submit.setTag(null);
            firstUploader.setTag(null);
            secondUploader.setTag(null);
            thirdUploader.setTag(null);
            fourthUploader.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.toolbar.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_madarek_zamen is invalid. Received: "));
          return null;
        }
        // Twelve slots, including an osmdroid MapView in slot 9 and a MaterialCardView in slot 8.
        case 189: {
          if ("layout/fragment_mandegar_detail_0".equals(tag)) {
            Object viewsWithIds = StoreDetailBinding.sViewsWithIds;
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 12, null, StoreDetailBinding.sViewsWithIds);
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
            submit.setTag(null);
            binding.toolbar.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_mandegar_detail is invalid. Received: "));
          return null;
        }
        // Only case in this range whose root is a FrameLayout and that has no toolbar. Three
        // slots: root, MapView and FloatingActionButton.
        case 190: {
          if ("layout/fragment_mandegar_full_screen_map_0".equals(tag)) {
            Object viewsWithIds = MapFragmentBindingImpl.sViewsWithIds;
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 3, null, MapFragmentBindingImpl.sViewsWithIds);
            MapView map = (MapView) bindings[1];
            FloatingActionButton button = (FloatingActionButton) bindings[2];
            // The constructor takes only the MapView from slot 1 and the button from slot 2 after
            // component and view.
            MapFragmentBindingImpl binding = new MapFragmentBindingImpl(component, view, map, button);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_mandegar_full_screen_map is invalid. Received: "));
          return null;
        }
        // Seven slots under a LinearLayout root. The layout holds a MapView in slot 3 and a
        // RecyclerView in slot 5 inside a NestedScrollView in slot 2.
        case 191: {
          if ("layout/fragment_mandegar_map_0".equals(tag)) {
            Object viewsWithIds = MapFragmentBinding.sViewsWithIds;
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 7, null, MapFragmentBinding.sViewsWithIds);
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
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_mandegar_map is invalid. Received: "));
          return null;
        }
        // Thirteen slots, with eight TextViews spread over slots 4 to 12.
        case 192: {
          if ("layout/fragment_mariage_guarantor_status_0".equals(tag)) {
            Object viewsWithIds = LoanFragmentBinding2.SPARSE_VIEW_IDS;
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 13, null, LoanFragmentBinding2.SPARSE_VIEW_IDS);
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
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.toolbar.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_mariage_guarantor_status is invalid. Received: "));
          return null;
        }
        // Five slots. The toolbar is slot 1, the TextInput slot 2, the Submit slot 3 and the
        // TextView slot 4.
        case 193: {
          if ("layout/fragment_marriage_guarantor_inquiries_0".equals(tag)) {
            Object viewsWithIds = LoanFormBinding4.sViewsWithIds;
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 5, null, LoanFormBinding4.sViewsWithIds);
            Submit submit = (Submit) bindings[3];
            TextInput textInput = (TextInput) bindings[2];
            TextView text = (TextView) bindings[4];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            // Six arguments. Every child slot from 1 to 4 is passed.
            LoanFormBinding4 binding = new LoanFormBinding4(component, view, submit, textInput, text, toolbar);
            binding.dirtyFlags = -1L;
            binding.submit.setTag(null);
            binding.textInput.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            toolbar.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_marriage_guarantor_inquiries is invalid. Received: "));
          return null;
        }
        // Eight slots under a RelativeLayout root. Three input views sit in slots 2 to 4:
        // NumberInput, CurrencyInput and TextInput.
        case 194: {
          if ("layout/fragment_mobile_money_transfer_0".equals(tag)) {
            Object viewsWithIds = LoanInputBinding.viewIndexMap;
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 8, null, LoanInputBinding.viewIndexMap);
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
            binding.dirtyFlags = -1L;
            submit.setTag(null);
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.toolbar.setTag(null);
            binding.currencyInput.setTag(null);
            binding.textInput.setTag(null);
            binding.numberInput.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_mobile_money_transfer is invalid. Received: "));
          return null;
        }
        // Third table-free mapping. Seven slots, each child a tagged view: toolbar, CurrencyInput,
        // CardInput, CvvInput, DPinInput and Submit in slots 1 to 6.
        case 195: {
          if ("layout/fragment_mpg_0".equals(tag)) {
            // Without an id table, slots 1 to 6 must be filled by binding_N tags. An untagged slot
            // stays null and fails later at its setTag(null) call.
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 7, null, null);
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
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_mpg is invalid. Received: "));
          return null;
        }
        // Seven slots, with a SwipeRefreshLayout in slot 3 wrapping the RecyclerView in slot 4.
        case 196: {
          if ("layout/fragment_my_loan_and_zemanat_0".equals(tag)) {
            Object viewsWithIds = PaymentBinding2.sViewsWithIds;
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 7, null, PaymentBinding2.sViewsWithIds);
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
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_my_loan_and_zemanat is invalid. Received: "));
          return null;
        }
        // Seven slots. The RecyclerView is slot 2 and the SkeletonLoadingView slot 3, ahead of the
        // SwipeRefreshLayout in slot 4.
        case 197: {
          if ("layout/fragment_my_promissories_0".equals(tag)) {
            Object viewsWithIds = MyPromissoriesBinding.sViewsWithIds;
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 7, null, MyPromissoriesBinding.sViewsWithIds);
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
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_my_promissories is invalid. Received: "));
          return null;
        }
        // Five slots. The constructor uses the same root-view-first order as cases 170 and 171.
        case 198: {
          if ("layout/fragment_my_receive_payment_requests_0".equals(tag)) {
            Object viewsWithIds = RecyclerToolbarBinding4.sViewsWithIds;
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 5, null, RecyclerToolbarBinding4.sViewsWithIds);
            RecyclerView recycler = (RecyclerView) bindings[2];
            ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
            LinearLayout layout = (LinearLayout) bindings[3];
            TextView text = (TextView) bindings[4];
            // Argument order is view, layout from slot 3, component, recycler, toolbar. The
            // TextView in slot 4 is read but not passed.
            RecyclerToolbarBinding4 binding = new RecyclerToolbarBinding4(view, layout, component, recycler, toolbar);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            recycler.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_my_receive_payment_requests is invalid. Received: "));
          return null;
        }
        // Seven slots. A PaymentType in slot 2 and a SwipeRefreshLayout in slot 3 sit above the
        // RecyclerView in slot 4.
        case 199: {
          if ("layout/fragment_my_send_payment_requests_0".equals(tag)) {
            Object viewsWithIds = PaymentTypeBindingImpl2.sViewsWithIds;
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 7, null, PaymentTypeBindingImpl2.sViewsWithIds);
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
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_my_send_payment_requests is invalid. Received: "));
          return null;
        }
        // Last id in this range. Six slots with a NumberInput in slot 2, a Submit in slot 3, a
        // ScrollView in slot 4 and an inner ConstraintLayout in slot 5.
        case 200: {
          if ("layout/fragment_nomadic_insurance_0".equals(tag)) {
            Object viewsWithIds = SubmitFragmentBinding2.sViewsWithIds;
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 6, null, SubmitFragmentBinding2.sViewsWithIds);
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
            submit.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.toolbar.setTag(null);
            numberInput.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_nomadic_insurance is invalid. Received: "));
          return null;
        }
      }
      // Reached for any layoutId outside 151 to 200. It returns null without calling ErrorThrower,
      // unlike a known id with a wrong tag.
      return null;
    }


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
  /**
   * Extends the library's DataBinderMapper, but the method shown is static, so it reads no instance
   * state and its result depends only on its four arguments; the same id and tag always take the
   * same branch.
   */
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 7, null, OpenAccountWaitingBinding.sViewsWithIds);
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
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object viewsWithIds = LoanFormBinding3.SPARSE_VIEW_IDS;
          // The count of 11 must exceed the highest slot read below, which is 10 for the inner
          // ConstraintLayout; giving this layout another bound view means raising the count as
          // well.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 11, null, LoanFormBinding3.SPARSE_VIEW_IDS);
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
          binding.dirtyFlags = -1L;
          binding.spinnerOne.setTag(null);
          binding.submitButton.setTag(null);
          binding.root.setTag(null);
          spinner2.setTag(null);
          spinner3.setTag(null);
          binding.reccurentPane.setTag(null);
          binding.toolbarLayout.setTag(null);
          binding.reccurentCount.setTag(null);
          binding.reccurentPeriod.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 13, null, ToggleSettingsBinding.sViewsWithIds);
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
          binding.mFirstListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = new TaggedBindingListener(binding, (byte) 1);
          binding.mSecondListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = new MultiTypeListener(binding, (byte) 1);
          binding.mDirtyFlags = -1L;
          // Eleven tags are cleared, the same number as the views given to the constructor.
          binding.titleView.setTag(null);
          binding.submitButton.setTag(null);
          binding.textInput.setTag(null);
          binding.container.setTag(null);
          binding.label.setTag(null);
          binding.loanAmount.setTag(null);
          binding.secondRadio.setTag(null);
          radioButton2.setTag(null);
          binding.toolbar.setTag(null);
          textView3.setTag(null);
          textView4.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_promissory_address is invalid. Received: "));
        return null;
      }
      case 229: {
        if ("layout/fragment_promissory_gradual_settlement_0".equals(tag)) {
          Object viewsWithIds = CurrencyInputBinding.viewIdsMap;
          // Thirteen slots again, 0 to 12, with a ZoomImageView at 11 and LinearLayouts at 6, 9,
          // 10 and 12.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 13, null, CurrencyInputBinding.viewIdsMap);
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
          binding.confirmButton.setTag(null);
          binding.signButton.setTag(null);
          // The clears touch distinct views, so their order among themselves has no effect; they
          // only have to finish before setRootTag and invalidateAll.
          binding.amountInput.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 6, null, DualNumberFormBinding.sViewsWithIds);
          Submit submit4 = (Submit) bindings[4];
          NumberInput numberInput2 = (NumberInput) bindings[2];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          ToolbarLayout toolbar1 = (ToolbarLayout) bindings[1];
          NumberInput numberInput3 = (NumberInput) bindings[3];
          DualNumberFormBinding binding = new DualNumberFormBinding(view, bindingComponent, numberInput2, numberInput3, submit4, toolbar1);
          binding.dirtyFlags = -1L;
          // Five tags are cleared: one for each of the four views passed in, plus the root through
          // slot 0.
          binding.secondNumberInput.setTag(null);
          numberInput2.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.submitButton.setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 3, null, PromissoryMenuBinding.sViewsWithIds);
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          ToolbarLayout toolbar1 = (ToolbarLayout) bindings[1];
          PromissoryMenuBinding binding = new PromissoryMenuBinding(bindingComponent, view, recyclerView2, toolbar1);
          // After the clears below, the root's plain tag is null, so a later call that reads the
          // tag from this same root would fail the string check and reach the error call.
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 22, null, PromissoryRawConfirmInformationBinding.sViewsWithIds);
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
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object viewsWithIds = AddAccountFormBinding.viewIdMap;
          // Nine slots, 0 to 8; the Submits at 6 and 7 and the TextInputs at 5 and 4 are passed in
          // that order.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 9, null, AddAccountFormBinding.viewIdMap);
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
          binding.dirtyFlags = -1L;
          binding.primarySubmit.setTag(null);
          binding.secondarySubmit.setTag(null);
          binding.title.setTag(null);
          binding.amountInput.setTag(null);
          binding.firstInput.setTag(null);
          binding.secondInput.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 13, null, AccountFormBinding.sViewsWithIds);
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
          binding.checkButton.setTag(null);
          binding.signButton.setTag(null);
          binding.amountInput.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 31, null, PromissoryShowBinding2.sViewsWithIds);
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
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_promissory_show is invalid. Received: "));
        return null;
      }
      case 237: {
        if ("layout/fragment_promissory_sign_0".equals(tag)) {
          Object viewsWithIds = PromissoryFragmentBinding.viewsWithIds;
          // Twenty-six slots, 0 to 25; most are TextViews, with a ZoomImageView at 24 and
          // LinearLayouts at 3, 22, 23 and 25.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 26, null, PromissoryFragmentBinding.viewsWithIds);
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
          binding.dirtyFlags = -1L;
          binding.submitButton.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 18, null, ReceiptBinding.sViewsWithIds);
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
          binding.submitButton.setTag(null);
          binding.confirmButton.setTag(null);
          binding.signatureLayout.setTag(null);
          binding.amountInput.setTag(null);
          binding.feeInput.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.spinner.setTag(null);
          binding.toolbar.setTag(null);
          binding.messageText.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_promissory_transfer is invalid. Received: "));
        return null;
      }
      case 239: {
        if ("layout/fragment_promissory_type_menu_0".equals(tag)) {
          Object viewsWithIds = ToolbarRecyclerBinding6.VIEW_IDS;
          // Four slots: root at 0, toolbar at 1, a TextView at 2 and the RecyclerView at 3; the
          // RecyclerView and toolbar are the views passed on.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 4, null, ToolbarRecyclerBinding6.VIEW_IDS);
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          ToolbarLayout toolbar1 = (ToolbarLayout) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          ToolbarRecyclerBinding6 binding = new ToolbarRecyclerBinding6(bindingComponent, view, recyclerView3, toolbar1);
          binding.pendingFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 16, null, RamzRialWalletBinding.sViewsWithIds);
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
          binding.constraintLayout.setTag(null);
          binding.submit2.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 6, null, null);
          // The toolbar sits at slot 4 and the currency input at slot 1, unlike the screens above
          // where the toolbar is at 1, so these casts follow this layout's own numbering.
          Submit submit5 = (Submit) bindings[5];
          TextInput textInput3 = (TextInput) bindings[3];
          CurrencyInput currencyInput1 = (CurrencyInput) bindings[1];
          TextInput textInput2 = (TextInput) bindings[2];
          ToolbarLayout toolbar4 = (ToolbarLayout) bindings[4];
          AmountInputBinding binding = new AmountInputBinding(bindingComponent, view, submit5, textInput3, currencyInput1, textInput2, toolbar4);
          binding.mDirtyFlags = -1L;
          binding.submitButton.setTag(null);
          binding.codeInput.setTag(null);
          binding.amountInput.setTag(null);
          textInput2.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_ravagh_entry_promissory is invalid. Received: "));
        return null;
      }
      case 242: {
        if ("layout/fragment_reccurent_transafers_list_0".equals(tag)) {
          Object viewsWithIds = SkeletonPaymentBinding.viewIdsMap;
          // Seven slots; a SkeletonLoadingView at 3 and a PaymentType at 2 sit alongside the
          // toolbar at 1 and the RecyclerView at 6.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 7, null, SkeletonPaymentBinding.viewIdsMap);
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
          binding.loading.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.tabSelector.setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 6, null, SubmitInputFormBinding.sViewsWithIds);
          Submit submit3 = (Submit) bindings[3];
          CurrencyInput currencyInput2 = (CurrencyInput) bindings[2];
          ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
          ScrollView scrollView4 = (ScrollView) bindings[4];
          ToolbarLayout toolbar1 = (ToolbarLayout) bindings[1];
          SubmitInputFormBinding binding = new SubmitInputFormBinding(bindingComponent, view, submit3, currencyInput2, toolbar1);
          binding.dirtyFlags = -1L;
          binding.submitButton.setTag(null);
          binding.amountInput.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_receive_amount_ramz_rial is invalid. Received: "));
        return null;
      }
      case 244: {
        if ("layout/fragment_received_electronic_cheques_0".equals(tag)) {
          Object viewsWithIds = SettingsDetailBinding.idToIndex;
          // Same view types as id 242 plus the root at 0, but the RecyclerView sits at slot 4
          // instead of 6 and the LinearLayout and TextView at 5 and 6, so the two cases cannot
          // share index numbers.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 7, null, SettingsDetailBinding.idToIndex);
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          SkeletonLoadingView skeleton3 = (SkeletonLoadingView) bindings[3];
          PaymentType paymentType2 = (PaymentType) bindings[2];
          ToolbarLayout toolbar1 = (ToolbarLayout) bindings[1];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          TextView textView6 = (TextView) bindings[6];
          SettingsDetailBinding binding = new SettingsDetailBinding(bindingComponent, view, recyclerView4, layout0, skeleton3, paymentType2,
              toolbar1, linearLayout5, textView6);
          binding.dirtyFlags = -1L;
          // Here the root from slot 0 is a constructor argument, and no clear goes through the
          // array directly.
          binding.container.setTag(null);
          binding.skeletonLoading.setTag(null);
          binding.paymentType.setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_received_electronic_cheques is invalid. Received: "));
        return null;
      }
      case 245: {
        if ("layout/fragment_recent_destinations_transfer_0".equals(tag)) {
          Object viewsWithIds = TransferFormBinding5.viewIdToIndex;
          // Sixteen slots, 0 to 15; besides three Submits and a PassiveButton the layout holds a
          // TextInputLayout at 8, a TextInputEditText at 9, a SwipeRefreshLayout at 10 and a
          // RecyclerView at 11.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 16, null, TransferFormBinding5.viewIdToIndex);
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
          binding.dirtyFlags = -1L;
          binding.submit.setTag(null);
          binding.submit2.setTag(null);
          binding.submit3.setTag(null);
          binding.passiveButton.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_recent_destinations_transfer is invalid. Received: "));
        return null;
      }
      case 246: {
        if ("layout/fragment_reduce_account_0".equals(tag)) {
          Object viewsWithIds = CurrencyFormBinding5.viewIdMap;
          // Five slots, 0 to 4: root, toolbar, currency input, Submit and a TextView.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 5, null, CurrencyFormBinding5.viewIdMap);
          TextView textView4 = (TextView) bindings[4];
          Submit submit3 = (Submit) bindings[3];
          CurrencyInput currencyInput2 = (CurrencyInput) bindings[2];
          ToolbarLayout toolbar1 = (ToolbarLayout) bindings[1];
          // The Submit from slot 3 precedes the currency input from slot 2 in the argument list.
          CurrencyFormBinding5 binding = new CurrencyFormBinding5(bindingComponent, view, submit3, currencyInput2, toolbar1);
          binding.dirtyFlags = -1L;
          binding.submitButton.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.amountInput.setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_reduce_account is invalid. Received: "));
        return null;
      }
      case 247: {
        if ("layout/fragment_evdaza_gam_card_new_request_0".equals(tag)) {
          Object viewsWithIds = RequestFormBinding2.VIEW_IDS;
          // Seventeen slots, 0 to 16, among them Spinners at 3, 4 and 5, an ImageView at 14 and a
          // CheckBox at 15.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 17, null, RequestFormBinding2.VIEW_IDS);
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
          binding.dirtyFlags = -1L;
          binding.submitButton.setTag(null);
          binding.fromSpinner.setTag(null);
          binding.toSpinner.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.typeSpinner.setTag(null);
          binding.toolbar.setTag(null);
          binding.amountInput.setTag(null);
          binding.feeText.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 8, null, EvdazaGamCardRequestsBinding.sViewsWithIds);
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
          binding.submitButton.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgument(CoreUtils.concatWithObject(tag, "The tag for fragment_evdaza_gam_card_requests is invalid. Received: "));
        return null;
      }
      case 249: {
        if ("layout/fragment_refund_list_0".equals(tag)) {
          Object viewsWithIds = ToolbarFragmentBinding4.viewIdMap;
          // Four slots; this constructor takes the root, then the LinearLayout from slot 3, then
          // the component, an argument order found only in this case within the block.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 4, null, ToolbarFragmentBinding4.viewIdMap);
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          ToolbarLayout toolbar1 = (ToolbarLayout) bindings[1];
          ToolbarFragmentBinding4 binding = new ToolbarFragmentBinding4(view, linearLayout3, bindingComponent, recyclerView2, toolbar1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 5, null, null);
          Submit submit4 = (Submit) bindings[4];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          Spinner spinner2 = (Spinner) bindings[2];
          Spinner spinner3 = (Spinner) bindings[3];
          ToolbarLayout toolbar1 = (ToolbarLayout) bindings[1];
          // Five views are passed, and five tags are cleared below.
          RequestChequeBatchBinding binding = new RequestChequeBatchBinding(bindingComponent, view, submit4, layout0, spinner2, spinner3, toolbar1);
          binding.mDirtyFlags = -1L;
          binding.submitButton.setTag(null);
          binding.container.setTag(null);
          binding.leafCountSpinner.setTag(null);
          binding.accountSpinner.setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
  /**
   * Has no instance state of its own. createBinding is static and needs nothing but its arguments,
   * while the two overrides answer the DataBinderMapper queries for dependencies and binding-id
   * names.
   */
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 8, null, WalletListBinding.VIEW_IDS);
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
          binding.dirtyFlags = -1L;
          // mapBindings found this view through a binding tag. Clearing the tag afterward leaves
          // the view's tag free for other uses and keeps it from being matched again. Only views
          // that carry expressions are cleared, which is why some views fetched above are never
          // touched.
          submit.setTag(null);
          rootLayout.setTag(null);
          skeletonLoading.setTag(null);
          binding.spinner.setTag(null);
          binding.toolbar.setTag(null);
          // Stores the binding on the root view, so the binding can later be looked up from that
          // view.
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 5, null, null);
          Submit submit = (Submit) bindings[4];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Spinner spinner = (Spinner) bindings[3];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          NumberInput numberInput = (NumberInput) bindings[2];
          // The root ConstraintLayout is kept as a field, so its tag is cleared below through
          // binding.rootLayout rather than through a cast of bindings[0].
          FormFragmentBinding2 binding = new FormFragmentBinding2(bindingComponent, view, submit, rootLayout, spinner, toolbar, numberInput);
          binding.mDirtyFlags = -1L;
          submit.setTag(null);
          rootLayout.setTag(null);
          binding.spinner.setTag(null);
          binding.toolbar.setTag(null);
          binding.numberInput.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 7, null, ScoreTransferBinding.VIEW_IDS);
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
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_score_transfer is invalid. Received: "));
        return null;
      }
      case  268: {
        if ("layout/fragment_score_zir_majmoe_0".equals(tag)) {
          Object viewIds = LegalDetailBinding.sViewsWithIds;
          // This mapping uses the binding's viewIdMap field instead of VIEW_IDS or sViewsWithIds.
          // The field name differs per binding class, so the reference must match the class being
          // built.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 7, null, LegalDetailBinding.sViewsWithIds);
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
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 8, SubmitCartBinding.sIncludes, SubmitCartBinding.sViewsWithIds);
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
          androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, binding.cart);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((ConstraintLayout) bindings[1]).setTag(null);
          // Both ConstraintLayouts, slot 0 (the root) and slot 1 (a nested one), are cleared by
          // casts above because neither is a field. Only textView among the text views is bound.
          textView.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 6, null, SelectTypeOpenAccountBinding.viewIdMap);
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
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 5, null, null);
          Submit submit = (Submit) bindings[4];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          CurrencyInput firstInput = (CurrencyInput) bindings[3];
          CurrencyInput secondInput = (CurrencyInput) bindings[2];
          // The indexes are not in order: firstInput comes from slot 3 and secondInput from slot
          // 2. Swapping them would compile, since both are CurrencyInput, but it would exchange
          // which field each expression updates.
          FragmentBindingImpl2 binding = new FragmentBindingImpl2(bindingComponent, view, submit, toolbar, firstInput, secondInput);
          binding.mDirtyFlags = -1L;
          submit.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          firstInput.setTag(null);
          secondInput.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 5, null, null);
          Submit submit = (Submit) bindings[4];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          TextInput firstInput = (TextInput) bindings[3];
          TextInput secondInput = (TextInput) bindings[2];
          // As in case 271, firstInput is slot 3 and secondInput is slot 2. Both are TextInput, so
          // the compiler cannot catch a swap.
          ResultFormBinding binding = new ResultFormBinding(bindingComponent, view, submit, rootLayout, toolbar, firstInput, secondInput);
          binding.dirtyFlags = -1L;
          submit.setTag(null);
          rootLayout.setTag(null);
          toolbar.setTag(null);
          firstInput.setTag(null);
          secondInput.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 3, null, ToolbarRecyclerBinding4.sViewIds);
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          ToolbarRecyclerBinding4 binding = new ToolbarRecyclerBinding4(bindingComponent, view, recyclerView, toolbar);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 8, null, PinEntryBinding.viewIds);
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
          binding.actions = new MultiTypeListener(binding, (byte) 2);
          binding.dirtyFlags = -1L;
          binding.submitButton.setTag(null);
          binding.rootLayout.setTag(null);
          binding.pinInput.setTag(null);
          binding.toolbarLayout.setTag(null);
          binding.firstInput.setTag(null);
          binding.secInput.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 6, null, SettingRamRialWalletBinding.sViewsWithIds);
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
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_setting_ram_rial_wallet is invalid. Received: "));
        return null;
      }
      case  277: {
        if ("layout/fragment_settings_0".equals(tag)) {
          Object viewIds = ToolbarOnlyBinding.sViewsWithIds;
          // Ten slots. The root in slot 0 is a CoordinatorLayout, not a ConstraintLayout, so the
          // cast below must use that type or it throws.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 10, null, ToolbarOnlyBinding.sViewsWithIds);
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
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_settings is invalid. Received: "));
        return null;
      }
      case  278: {
        if ("layout/fragment_settings_menu_0".equals(tag)) {
          Object viewIds = ToolbarBinding2.VIEW_INDEXES;
          // Same three-slot shape as case 273, but with a different binding class and id-map
          // field. The two cases cannot share code unless the map reference changes with the
          // class.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 3, null, ToolbarBinding2.VIEW_INDEXES);
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          ToolbarBinding2 binding = new ToolbarBinding2(bindingComponent, view, recyclerView, toolbar);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_settings_menu is invalid. Received: "));
        return null;
      }
      case  279: {
        if ("layout/fragment_show_loan_detail_0".equals(tag)) {
          Object viewIds = ScoreBinding.viewIds;
          // Twenty-two slots, 0 to 21, the largest array in this method. Slots 1 to 3 carry
          // expressions, and the rest, from 4 through 21, are filled from the id map.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 22, null, ScoreBinding.viewIds);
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
                  textView15, textView4, contentLayout, textView17, progressBar, toolbar, (View) bindings[21]);
          binding.pendingFlags = -1L;
          binding.submitButton.setTag(null);
          // contentLayout (slot 2) carries an expression and is cleared here. The root in slot 0
          // is cleared by a cast because it is not a field.
          contentLayout.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_show_loan_detail is invalid. Received: "));
        return null;
      }
      case  280: {
        if ("layout/fragment_sign_cartable_0".equals(tag)) {
          Object viewIds = DocumentStatusBinding.sViewsWithIds;
          // This mapping uses the field viewIndexMap. Seven slots, with the recycler, empty-state
          // LinearLayout and TextView at 4 to 6 supplied by the map.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 7, null, DocumentStatusBinding.sViewsWithIds);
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
          skeletonLoading.setTag(null);
          binding.paymentType.setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object viewIds = SubmitFragmentBindingImpl.sViewsWithIds;
          // In this layout the submit button sits at slot 1 and the toolbar at slot 2, the reverse
          // of most cases. The indexes cannot be copied between cases.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 10, null, SubmitFragmentBindingImpl.sViewsWithIds);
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
          submit.setTag(null);
          rootLayout.setTag(null);
          loadingView.setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 9, null, SubmitImageBinding.sViewsWithIds);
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
          rootLayout.setTag(null);
          iconView.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 7, null, SubmitBinding.sViewsWithIds);
          ImageView imageView = (ImageView) bindings[4];
          Submit submit = (Submit) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Guideline guideline = (Guideline) bindings[2];
          Guideline guideline2 = (Guideline) bindings[3];
          TextView textView = (TextView) bindings[6];
          TextView textView2 = (TextView) bindings[5];
          SubmitBinding binding = new SubmitBinding(bindingComponent, view, submit, rootLayout);
          binding.dirtyFlags = -1L;
          submit.setTag(null);
          rootLayout.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_sign_in_finish is invalid. Received: "));
        return null;
      }
      case  285: {
        if ("layout/fragment_sign_in_identifier_code_0".equals(tag)) {
          Object viewIds = ValidationFormBinding.sViewsWithIds;
          // Eleven slots, 0 to 10. The text input is at slot 1 and the two spinners at 2 and 3,
          // and all three are bound and cleared below.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 11, null, ValidationFormBinding.sViewsWithIds);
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
          binding.dirtyFlags = -1L;
          binding.firstSpinner.setTag(null);
          binding.secondSpinner.setTag(null);
          submit.setTag(null);
          rootLayout.setTag(null);
          textInput.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 10, null, CheckBoxSubmitBinding.viewIdMap);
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
          binding.dirtyFlags = -1L;
          submit.setTag(null);
          rootLayout.setTag(null);
          binding.checkBox.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 13, null, InputFormBinding.sViewIds);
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
          binding.dirtyFlags = -1L;
          submit.setTag(null);
          rootLayout.setTag(null);
          textInput.setTag(null);
          numberInput.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 9, null, NumberInputBinding4.viewIds);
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
          binding.dirtyFlags = -1L;
          submit.setTag(null);
          rootLayout.setTag(null);
          numberInput.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 4, null, SignInNoAccountMenuBinding.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[3];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          TextView textView = (TextView) bindings[2];
          SignInNoAccountMenuBinding binding = new SignInNoAccountMenuBinding(bindingComponent, view, recyclerView, toolbar);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 9, null, SignInOtpBinding.sViewsWithIds);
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
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 10, null, SignInPasswordBinding.sViewsWithIds);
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
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 9, null, SignInPhoneBinding.sViewsWithIds);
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
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 7, null, SubmitButtonsBinding.VIEW_IDS);
          ImageView imageView = (ImageView) bindings[5];
          PassiveButton passiveButton = (PassiveButton) bindings[2];
          Submit submit = (Submit) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Guideline guideline = (Guideline) bindings[3];
          TextView textView = (TextView) bindings[6];
          Guideline guideline2 = (Guideline) bindings[4];
          SubmitButtonsBinding binding = new SubmitButtonsBinding(bindingComponent, view, passiveButton, submit, rootLayout);
          binding.dirtyFlags = -1L;
          binding.passiveButton.setTag(null);
          submit.setTag(null);
          binding.rootLayout.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 15, null, SignInSetPostAddressBinding.sViewsWithIds);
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
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 6, null, SimCardMobileNumberBinding.sViewsWithIds);
          Submit submit = (Submit) bindings[3];
          MobileNumberWithOperatorsInput mobileNumberInput = (MobileNumberWithOperatorsInput) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[5];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          TextView textView = (TextView) bindings[4];
          // The recycler and TextView at slots 5 and 4 come from the id map and are passed but not
          // cleared. The root is cleared by a cast because it is not a field.
          SimCardMobileNumberBinding binding = new SimCardMobileNumberBinding(bindingComponent, view, submit, mobileNumberInput, recyclerView, toolbar, textView);
          binding.mDirtyFlags = -1L;
          binding.submitButton.setTag(null);
          binding.mobileInput.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 3, null, ConstraintBinding.sViewsWithIds);
          LinearLayout linearLayout = (LinearLayout) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          TextView textView = (TextView) bindings[2];
          ConstraintBinding binding = new ConstraintBinding(bindingComponent, view, linearLayout, rootLayout, textView);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_splash is invalid. Received: "));
        return null;
      }
      case  297: {
        if ("layout/fragment_statements_filter_0".equals(tag)) {
          Object viewIds = PaymentFormBindingImpl.sViewsWithIds;
          // Eight slots. The payment-type control is at 2, the spinners at 3 and 4, and the submit
          // button at 5. Only the TextView at slot 6 is passed, not the one at 7.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 8, null, PaymentFormBindingImpl.sViewsWithIds);
          Submit submit = (Submit) bindings[5];
          TextView textView = (TextView) bindings[6];
          TextView textView2 = (TextView) bindings[7];
          Spinner firstSpinner = (Spinner) bindings[3];
          Spinner secondSpinner = (Spinner) bindings[4];
          PaymentType paymentType = (PaymentType) bindings[2];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          PaymentFormBindingImpl binding = new PaymentFormBindingImpl(bindingComponent, view, submit, textView, firstSpinner, secondSpinner, paymentType, toolbar);
          binding.mDirtyFlags = -1L;
          binding.submitButton.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.sourceSpinner.setTag(null);
          binding.destinationSpinner.setTag(null);
          binding.paymentType.setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_statements_filter is invalid. Received: "));
        return null;
      }
      case  298: {
        if ("layout/fragment_step_by_step_guide_0".equals(tag)) {
          Object viewIds = PassiveButtonFormBinding.sViewsWithIds;
          // Six slots. The LinearLayout at 5 is mapped but not passed, and the recycler at 4 is
          // passed but keeps its tag.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 6, null, PassiveButtonFormBinding.sViewsWithIds);
          PassiveButton passiveButton = (PassiveButton) bindings[3];
          Submit submit = (Submit) bindings[2];
          LinearLayout linearLayout = (LinearLayout) bindings[5];
          RecyclerView recyclerView = (RecyclerView) bindings[4];
          ToolbarLayout toolbar = (ToolbarLayout) bindings[1];
          PassiveButtonFormBinding binding = new PassiveButtonFormBinding(bindingComponent, view, passiveButton, submit, recyclerView, toolbar);
          binding.mDirtyFlags = -1L;
          binding.passiveButton.setTag(null);
          submit.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(bindingComponent, view, 6, null, ResourceFragmentBinding.sViewsWithIds);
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
          skeletonLoading.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
    String tmpVal = BrIdTable.sKeys.get(localId);
    return tmpVal;
  }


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
              return getDataBinderForLayout(component, view, localizedLayoutId, tag);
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
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_tashilat is invalid. Received: "));
                return null;
              }
              case 302: {
                if ("layout/fragment_term_and_condition_open_account_0".equals(tag)) {
                  return new FragmentTermAndConditionOpenAccountBinding(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_term_and_condition_open_account is invalid. Received: "));
                return null;
              }
              case 303: {
                if ("layout/fragment_tracking_open_account_0".equals(tag)) {
                  return new FragmentTrackingOpenAccountBinding(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_tracking_open_account is invalid. Received: "));
                return null;
              }
              case 304: {
                if ("layout/fragment_transactions_dashboard_0".equals(tag)) {
                  return new FragmentTransactionsDashboardBinding(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_transactions_dashboard is invalid. Received: "));
                return null;
              }
              case 305: {
                if ("layout/fragment_transfer_chain_inquiry_0".equals(tag)) {
                  return new FragmentTransferChainInquiryBinding(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_transfer_chain_inquiry is invalid. Received: "));
                return null;
              }
              case 306: {
                if ("layout/fragment_transfer_cheque_0".equals(tag)) {
                  // fragment_transfer_cheque is served by ReceiversFormBinding. Throughout this
                  // switch the binding class names do not follow the layout names, so read the
                  // pairing from the case itself and never infer it from a name.
                  return new ReceiversFormBinding(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_transfer_cheque is invalid. Received: "));
                return null;
              }
              case 307: {
                if ("layout/fragment_transfer_pay_0".equals(tag)) {
                  return new ConfirmTransferBinding(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_transfer_pay is invalid. Received: "));
                return null;
              }
              case 308: {
                if ("layout/fragment_transfer_ramz_rial_wallet_0".equals(tag)) {
                  return new FragmentTransferRamzRialWalletBinding2(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_transfer_ramz_rial_wallet is invalid. Received: "));
                return null;
              }
              case 309: {
                if ("layout/fragment_transfer_wallet_0".equals(tag)) {
                  return new FragmentTransferWalletBinding(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_transfer_wallet is invalid. Received: "));
                return null;
              }
              case 310: {
                if ("layout/fragment_type_of_transfer_0".equals(tag)) {
                  return new FragmentTypeOfTransferBinding(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_type_of_transfer is invalid. Received: "));
                return null;
              }
              case 311: {
                if ("layout/fragment_update_0".equals(tag)) {
                  // fragment_update is paired with PassiveSubmitBinding2, while
                  // pos_neg_modal_layout further down uses PassiveSubmitBinding. The two classes
                  // are not interchangeable.
                  return new PassiveSubmitBinding2(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_update is invalid. Received: "));
                return null;
              }
              case 312: {
                if ("layout/fragment_upload_documents_for_facilities_0".equals(tag)) {
                  return new LoanFormBinding7(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_upload_documents_for_facilities is invalid. Received: "));
                return null;
              }
              case 313: {
                if ("layout/fragment_vekalati_account_0".equals(tag)) {
                  return new AddGuarantorFacilitiesBinding(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_vekalati_account is invalid. Received: "));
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
                  Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 14, null, FragmentWalletBinding.sViewsWithIds);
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
                  view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                  // Invalidation comes last, so that every field and tag is in place before a
                  // rebind is requested that pushes the current values into the views.
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_wallet is invalid. Received: "));
                return null;
              }
              case 315: {
                if ("layout/fragment_wallet_1_0".equals(tag)) {
                  // The numbered wallet screens use separate classes: wallet_1 and wallet_2 have
                  // their own, wallet_3 uses ViewPagerBinding, and wallet_bills uses
                  // RecyclerLayoutBinding.
                  return new FragmentWallet1Binding(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_wallet_1 is invalid. Received: "));
                return null;
              }
              case 316: {
                if ("layout/fragment_wallet_2_0".equals(tag)) {
                  return new FragmentWallet2Binding(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_wallet_2 is invalid. Received: "));
                return null;
              }
              case 317: {
                if ("layout/fragment_wallet_3_0".equals(tag)) {
                  return new ViewPagerBinding(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_wallet_3 is invalid. Received: "));
                return null;
              }
              case 318: {
                if ("layout/fragment_wallet_bills_0".equals(tag)) {
                  return new RecyclerLayoutBinding(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_wallet_bills is invalid. Received: "));
                return null;
              }
              case 319: {
                if ("layout/fragment_wallet_setting_0".equals(tag)) {
                  return new FragmentWalletSettingBinding(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_wallet_setting is invalid. Received: "));
                return null;
              }
              case 320: {
                if ("layout/fragment_web_view_0".equals(tag)) {
                  return new FragmentWebViewBinding(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_web_view is invalid. Received: "));
                return null;
              }
              case 321: {
                if ("layout/fragment_zamen_0".equals(tag)) {
                  return new FragmentZamenBinding(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_zamen is invalid. Received: "));
                return null;
              }
              case 322: {
                if ("layout/fragment_zamen_requests_list_0".equals(tag)) {
                  return new FragmentZamenRequestsListBinding(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_zamen_requests_list is invalid. Received: "));
                return null;
              }
              case 323: {
                if ("layout/fragment_zemanat_requests_log_0".equals(tag)) {
                  return new ResFragmentBindingImpl(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_zemanat_requests_log is invalid. Received: "));
                return null;
              }
              case 324: {
                if ("layout/guarantee_request_plan_oprations_0".equals(tag)) {
                  return new GuaranteeRequestPlanOprationsBinding(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for guarantee_request_plan_oprations is invalid. Received: "));
                return null;
              }
              case 325: {
                if ("layout/guarantor_request_plan_oprations_0".equals(tag)) {
                  return new ConstraintLayoutBinding(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for guarantor_request_plan_oprations is invalid. Received: "));
                return null;
              }
              case 326: {
                if ("layout/info_modal_layout_0".equals(tag)) {
                  return new SubmitButtonBinding7(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for info_modal_layout is invalid. Received: "));
                return null;
              }
              case 327: {
                if ("layout/issuer_sayad_inquiry_layout_0".equals(tag)) {
                  return new AccountStatementBinding5(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for issuer_sayad_inquiry_layout is invalid. Received: "));
                return null;
              }
              case 328: {
                if ("layout/item_add_guarantor_0".equals(tag)) {
                  return new ItemAddGuarantorBinding(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for item_add_guarantor is invalid. Received: "));
                return null;
              }
              case 329: {
                if ("layout/item_bill_wallet_0".equals(tag)) {
                  return new ItemBillWalletBinding(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for item_bill_wallet is invalid. Received: "));
                return null;
              }
              case 330: {
                if ("layout/item_cheque_recievers_0".equals(tag)) {
                  // Five slots, indexes 0 to 4, under a RelativeLayout root rather than the
                  // ConstraintLayout used by most cases. bindings[4] is cast only to View, so any
                  // view class at that index is accepted.
                  Object viewsWithIds = ItemChequeRecieversBinding.sViewsWithIds;
                  Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 5, null, ItemChequeRecieversBinding.sViewsWithIds);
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
                  view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for item_cheque_recievers is invalid. Received: "));
                return null;
              }
              case 331: {
                if ("layout/item_file_uplaoder_0".equals(tag)) {
                  return new FileUploaderBinding(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for item_file_uplaoder is invalid. Received: "));
                return null;
              }
              case 332: {
                if ("layout/item_oragh_user_paper_0".equals(tag)) {
                  return new ItemOraghUserPaperBinding(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for item_oragh_user_paper is invalid. Received: "));
                return null;
              }
              case 333: {
                if ("layout/item_promissory_0".equals(tag)) {
                  Object viewsWithIds = ItemPromissoryBinding.viewIdMap;
                  // Twelve slots are mapped for item_promissory, with a ConstraintLayout root at 0
                  // and another ConstraintLayout at index 5.
                  Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 12, null, ItemPromissoryBinding.viewIdMap);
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
                  binding.dirtyFlags = -1L;
                  ((ConstraintLayout) binding.container).setTag(null);
                  // The root tag is cleared just before this, through the binding's rootView field
                  // cast back to ConstraintLayout, and only then is the binding attached.
                  view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for item_promissory is invalid. Received: "));
                return null;
              }
              case 334: {
                if ("layout/item_receipt_image_0".equals(tag)) {
                  return new FragmentLayoutBinding4(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for item_receipt_image is invalid. Received: "));
                return null;
              }
              case 335: {
                if ("layout/item_setting_services_0".equals(tag)) {
                  return new ItemSettingServicesBinding(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for item_setting_services is invalid. Received: "));
                return null;
              }
              case 336: {
                if ("layout/item_step_by_step_guide_0".equals(tag)) {
                  return new ItemStepByStepGuideBinding(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for item_step_by_step_guide is invalid. Received: "));
                return null;
              }
              case 337: {
                if ("layout/layout_beta_otp_0".equals(tag)) {
                  // layout_beta_otp and layout_oragh_otp at case 348 are two OTP layouts with
                  // different binding classes, DPinInputBinding and PinSubmitBindingImpl.
                  return new DPinInputBinding(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for layout_beta_otp is invalid. Received: "));
                return null;
              }
              case 338: {
                if ("layout/layout_bill_details_inquiry_0".equals(tag)) {
                  return new SubmitPassiveBinding(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for layout_bill_details_inquiry is invalid. Received: "));
                return null;
              }
              case 339: {
                if ("layout/layout_calculate_loan_result_0".equals(tag)) {
                  return new SubmitButtonBinding3(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for layout_calculate_loan_result is invalid. Received: "));
                return null;
              }
              case 340: {
                if ("layout/layout_cart_share_0".equals(tag)) {
                  return new LoanResultBinding(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for layout_cart_share is invalid. Received: "));
                return null;
              }
              case 341: {
                if ("layout/layout_cheque_holder_inquiry_0".equals(tag)) {
                  return new AccountStatementBinding2(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for layout_cheque_holder_inquiry is invalid. Received: "));
                return null;
              }
              case 342: {
                if ("layout/layout_files_needed_to_upload_0".equals(tag)) {
                  return new GuarantorFormBinding(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for layout_files_needed_to_upload is invalid. Received: "));
                return null;
              }
              case 343: {
                if ("layout/layout_my_bill_menu_0".equals(tag)) {
                  return new LayoutMyBillMenuBinding(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for layout_my_bill_menu is invalid. Received: "));
                return null;
              }
              case 344: {
                if ("layout/layout_nomadic_insurance_result_0".equals(tag)) {
                  return new LayoutNomadicInsuranceResultBinding(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for layout_nomadic_insurance_result is invalid. Received: "));
                return null;
              }
              case 345: {
                if ("layout/layout_open_account_show_iban_0".equals(tag)) {
                  return new SectionBinding(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for layout_open_account_show_iban is invalid. Received: "));
                return null;
              }
              case 346: {
                if ("layout/layout_open_account_show_payment_menu_0".equals(tag)) {
                  return new LayoutRowBinding(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for layout_open_account_show_payment_menu is invalid. Received: "));
                return null;
              }
              case 347: {
                if ("layout/layout_open_account_sign_menu_0".equals(tag)) {
                  return new LayoutOpenAccountSignMenuBinding(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for layout_open_account_sign_menu is invalid. Received: "));
                return null;
              }
              case 348: {
                if ("layout/layout_oragh_otp_0".equals(tag)) {
                  return new PinSubmitBindingImpl(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for layout_oragh_otp is invalid. Received: "));
                return null;
              }
              case 349: {
                if ("layout/layout_rating_0".equals(tag)) {
                  // Seven slots. The ConstraintLayout root is read straight from slot 0 to clear
                  // its tag. Slots 1 and 2 hold the app's Submit and PassiveButton components.
                  Object viewsWithIds = PassiveButtonBindingImpl.sViewsWithIds;
                  Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 7, null, PassiveButtonBindingImpl.sViewsWithIds);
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
                  binding.cancelButton.setTag(null);
                  binding.submitButton.setTag(null);
                  view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for layout_rating is invalid. Received: "));
                return null;
              }
              case 350: {
                if ("layout/layout_receipt_theme_0".equals(tag)) {
                  // Thirteen slots, indexes 0 to 12. The app's TextInput is at 1, Submit and
                  // PassiveButton are at 2 and 3, and RecyclerViews are at 5 and 8. The
                  // constructor takes its views in its own order, starting with the CheckBox at
                  // index 10.
                  Object viewsWithIds = LoadingFormBinding.sViewsWithIds;
                  Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 13, null, LoadingFormBinding.sViewsWithIds);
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
                  view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for layout_receipt_theme is invalid. Received: "));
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
                  Object viewsWithIds = TransferFormBinding2.viewIndexMap;
                  Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 11, null, TransferFormBinding2.viewIndexMap);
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
                  binding.dirtyFlags = -1L;
                  // Each component the binding exposes as a field has its tag cleared through that
                  // field: submit, spinner, numberInput, ibanInput and secondNumberInput. The
                  // CoordinatorLayout root is then cleared through the array.
                  binding.submitButton.setTag(null);
                  binding.bankSpinner.setTag(null);
                  binding.numberInput.setTag(null);
                  binding.ibanInput.setTag(null);
                  binding.amountInput.setTag(null);
                  ((CoordinatorLayout) bindings[0]).setTag(null);
                  view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for layout_recurring_money_transfer is invalid. Received: "));
                return null;
              }
              case 352: {
                if ("layout/layout_sim_card_credit_amount_dialog_0".equals(tag)) {
                  Object viewsWithIds = SubmitPaymentBinding.VIEW_IDS;
                  // Seven slots under a ConstraintLayout root, with bindings[5] cast only to View.
                  // The CurrencyInput at 1 and the Submit at 2 are the components whose tags are
                  // cleared besides the root's.
                  Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 7, null, SubmitPaymentBinding.VIEW_IDS);
                  Submit submit2 = (Submit) bindings[2];
                  ImageView imageView3 = (ImageView) bindings[3];
                  CurrencyInput currencyInput1 = (CurrencyInput) bindings[1];
                  View view5 = (View) bindings[5];
                  RecyclerView recyclerView6 = (RecyclerView) bindings[6];
                  TextView textView4 = (TextView) bindings[4];
                  SubmitPaymentBinding binding = new SubmitPaymentBinding(component, view, submit2, imageView3,
                      currencyInput1, recyclerView6, textView4);
                  binding.dirtyFlags = -1L;
                  binding.submitButton.setTag(null);
                  binding.amountInput.setTag(null);
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for layout_sim_card_credit_amount_dialog is invalid. Received: "));
                return null;
              }
              case 353: {
                if ("layout/layout_string_list_0".equals(tag)) {
                  Object viewsWithIds = SubmitRecyclerBinding2.viewIdMap;
                  // Four slots: the root, a Submit at 1, a TextView at 2 and a RecyclerView at 3.
                  // Only the submit component has its tag cleared besides the root.
                  Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 4, null, SubmitRecyclerBinding2.viewIdMap);
                  Submit submit1 = (Submit) bindings[1];
                  RecyclerView recyclerView3 = (RecyclerView) bindings[3];
                  TextView textView2 = (TextView) bindings[2];
                  SubmitRecyclerBinding2 binding = new SubmitRecyclerBinding2(component, view, submit1, recyclerView3);
                  binding.dirtyFlags = -1L;
                  binding.submitButton.setTag(null);
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for layout_string_list is invalid. Received: "));
                return null;
              }
              case 354: {
                if ("layout/list_item_internet_package_0".equals(tag)) {
                  Object viewsWithIds = ListItemInternetPackageBinding.idToIndex;
                  // Six slots with a CardView root. The root is cast to CardView before its tag is
                  // cleared; casting it to ConstraintLayout as other cases do would throw
                  // ClassCastException.
                  Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 6, null, ListItemInternetPackageBinding.idToIndex);
                  ImageView imageView5 = (ImageView) bindings[5];
                  ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                  TextView textView3 = (TextView) bindings[3];
                  TextView textView4 = (TextView) bindings[4];
                  LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                  ListItemInternetPackageBinding binding = new ListItemInternetPackageBinding(component, view,
                      textView3, textView4);
                  binding.dirtyFlags = -1L;
                  ((CardView) bindings[0]).setTag(null);
                  view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for list_item_internet_package is invalid. Received: "));
                return null;
              }
              case 355: {
                if ("layout/list_item_section_0".equals(tag)) {
                  Object viewsWithIds = ToolbarTitleBinding.viewIdToIndex;
                  // list_item_section is paired with ToolbarTitleBinding. There are three slots
                  // under a LinearLayout root, and the binding takes only the TextView at index 2.
                  Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 3, null, ToolbarTitleBinding.viewIdToIndex);
                  LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                  TextView textView2 = (TextView) bindings[2];
                  ToolbarTitleBinding binding = new ToolbarTitleBinding(component, view, textView2);
                  binding.dirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for list_item_section is invalid. Received: "));
                return null;
              }
              case 356: {
                if ("layout/list_item_section_collapse_0".equals(tag)) {
                  Object viewsWithIds = ListItemSectionCollapseBinding.sViewsWithIds;
                  // Two slots: the LinearLayout root and another LinearLayout at index 1. The
                  // constructor receives the component, the root and the int 0.
                  Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 2, null, ListItemSectionCollapseBinding.sViewsWithIds);
                  LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                  ListItemSectionCollapseBinding binding = new ListItemSectionCollapseBinding(component, view, 0);
                  binding.mDirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for list_item_section_collapse is invalid. Received: "));
                return null;
              }
              case 357: {
                if ("layout/list_item_transfer_chain_0".equals(tag)) {
                  Object viewsWithIds = ChipBindingImpl.idMap;
                  // Four slots. The ConstraintLayout root at 0 is also passed to the constructor,
                  // and its tag is then cleared through the binding's rootLayout field rather than
                  // through the array slot.
                  Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 4, null, ChipBindingImpl.idMap);
                  ChipGroup chipGroup1 = (ChipGroup) bindings[1];
                  ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                  TextView textView3 = (TextView) bindings[3];
                  TextView textView2 = (TextView) bindings[2];
                  ChipBindingImpl binding = new ChipBindingImpl(component, view, chipGroup1, constraintLayout0,
                      textView3, textView2);
                  binding.dirtyFlags = -1L;
                  binding.container.setTag(null);
                  view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for list_item_transfer_chain is invalid. Received: "));
                return null;
              }
              case 358: {
                if ("layout/loan_validation_detail_layout_0".equals(tag)) {
                  Object viewsWithIds = ChequeCancelBinding.viewIdIndices;
                  // Fourteen slots under a LinearLayout root. Apart from the Submit at index 1,
                  // every child slot is a TextView, and the Submit is the only component passed to
                  // the constructor.
                  Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 14, null, ChequeCancelBinding.viewIdIndices);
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
                  binding.pendingFlags = -1L;
                  binding.submitButton.setTag(null);
                  ((LinearLayout) bindings[0]).setTag(null);
                  view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for loan_validation_detail_layout is invalid. Received: "));
                return null;
              }
              case 359: {
                if ("layout/modal_electronic_cheque_vagozari_type_0".equals(tag)) {
                  Object viewsWithIds = AccountSelectionBinding.bindingIds;
                  // Eight slots: three Spinners at 1 to 3, a Submit at 4, a PassiveButton at 5 and
                  // TextViews at 6 and 7. All five components plus the root have their tags
                  // cleared before the binding is attached.
                  Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 8, null, AccountSelectionBinding.bindingIds);
                  PassiveButton passiveButton5 = (PassiveButton) bindings[5];
                  Submit submit4 = (Submit) bindings[4];
                  TextView textView7 = (TextView) bindings[7];
                  TextView textView6 = (TextView) bindings[6];
                  Spinner spinner1 = (Spinner) bindings[1];
                  Spinner spinner2 = (Spinner) bindings[2];
                  Spinner spinner3 = (Spinner) bindings[3];
                  AccountSelectionBinding binding = new AccountSelectionBinding(component, view, passiveButton5,
                      submit4, textView7, textView6, spinner1, spinner2, spinner3);
                  binding.dirtyFlags = -1L;
                  binding.passiveButton.setTag(null);
                  binding.submitButton.setTag(null);
                  ((LinearLayout) bindings[0]).setTag(null);
                  binding.firstSpinner.setTag(null);
                  binding.secondSpinner.setTag(null);
                  binding.thirdSpinner.setTag(null);
                  view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for modal_electronic_cheque_vagozari_type is invalid. Received: "));
                return null;
              }
              case 360: {
                if ("layout/modal_electronic_cheque_vosul_type_0".equals(tag)) {
                  Object viewsWithIds = ModalElectronicChequeVosulTypeBinding.sViewsWithIds;
                  // The single-spinner counterpart of the case above: six slots, with the Spinner
                  // at 1, the Submit at 2 and the PassiveButton at 3.
                  Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 6, null, ModalElectronicChequeVosulTypeBinding.sViewsWithIds);
                  PassiveButton passiveButton3 = (PassiveButton) bindings[3];
                  Submit submit2 = (Submit) bindings[2];
                  TextView textView5 = (TextView) bindings[5];
                  TextView textView4 = (TextView) bindings[4];
                  Spinner spinner1 = (Spinner) bindings[1];
                  ModalElectronicChequeVosulTypeBinding binding = new ModalElectronicChequeVosulTypeBinding(component,
                      view, passiveButton3, submit2, textView5, textView4, spinner1);
                  binding.mDirtyFlags = -1L;
                  binding.passiveButton.setTag(null);
                  binding.submitButton.setTag(null);
                  ((LinearLayout) bindings[0]).setTag(null);
                  binding.spinner.setTag(null);
                  view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for modal_electronic_cheque_vosul_type is invalid. Received: "));
                return null;
              }
              case 361: {
                if ("layout/pos_neg_modal_layout_0".equals(tag)) {
                  Object viewsWithIds = PassiveSubmitBinding.sViewsWithIds;
                  // Five slots under a LinearLayout root. The button fields are cast back to
                  // PassiveButton and Submit before their tags are cleared.
                  Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 5, null, PassiveSubmitBinding.sViewsWithIds);
                  PassiveButton passiveButton2 = (PassiveButton) bindings[2];
                  Submit submit1 = (Submit) bindings[1];
                  TextView textView4 = (TextView) bindings[4];
                  TextView textView3 = (TextView) bindings[3];
                  PassiveSubmitBinding binding = new PassiveSubmitBinding(component, view, passiveButton2, submit1);
                  binding.mDirtyFlags = -1L;
                  ((PassiveButton) binding.constraintLayout).setTag(null);
                  ((Submit) binding.constraintLayout2).setTag(null);
                  ((LinearLayout) bindings[0]).setTag(null);
                  view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for pos_neg_modal_layout is invalid. Received: "));
                return null;
              }
              case 362: {
                if ("layout/promissory_settelment_oprations_0".equals(tag)) {
                  Object viewsWithIds = LinearLayoutBinding.viewIdMap;
                  // Seven slots under a LinearLayout root. The binding takes the LinearLayouts at
                  // indexes 5, 2 and 6, in that order.
                  Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 7, null, LinearLayoutBinding.viewIdMap);
                  LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                  LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                  ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
                  LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                  TextView textView1 = (TextView) bindings[1];
                  TextView textView4 = (TextView) bindings[4];
                  LinearLayoutBinding binding = new LinearLayoutBinding(component, view, linearLayout5, linearLayout2,
                      linearLayout6);
                  binding.dirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for promissory_settelment_oprations is invalid. Received: "));
                return null;
              }
              case 363: {
                if ("layout/recurrent_pane_layout_0".equals(tag)) {
                  Object viewsWithIds = SettingsBindingImpl.sViewsWithIds;
                  // Nine slots under a ConstraintLayout root: a Spinner at 1, a NumberInput at 2,
                  // a RelativeLayout at 3 and a SwitchCompat at 5. Only the spinner, the number
                  // input and the root get their tags cleared.
                  Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 9, null, SettingsBindingImpl.sViewsWithIds);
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
                  binding.amountInput.setTag(null);
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for recurrent_pane_layout is invalid. Received: "));
                return null;
              }
              case 364: {
                if ("layout/recurrent_report_item_0".equals(tag)) {
                  Object viewsWithIds = SubmitButtonBinding.idToIndex;
                  // Seventeen slots, indexes 0 to 16, the largest count in this method. The
                  // constructor takes the Submit, three LinearLayouts and thirteen TextViews in a
                  // fixed order that is not index order. Adding a view to the layout means
                  // updating both the count and this argument list.
                  Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 17, null, SubmitButtonBinding.idToIndex);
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
                  binding.dirtyFlags = -1L;
                  binding.submit.setTag(null);
                  ((LinearLayout) bindings[0]).setTag(null);
                  view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for recurrent_report_item is invalid. Received: "));
                return null;
              }
              case 365: {
                if ("layout/request_plan_oprations_0".equals(tag)) {
                  Object viewsWithIds = IdSparseBinding.sViewsWithIds;
                  // The slots follow the same index pattern as promissory_settelment_oprations:
                  // LinearLayouts at 2, 5 and 6, a ConstraintLayout at 3 and TextViews at 1 and 4.
                  // The binding class differs, and it also receives the two TextViews.
                  Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 7, null, IdSparseBinding.sViewsWithIds);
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
                  view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for request_plan_oprations is invalid. Received: "));
                return null;
              }
              case 366: {
                if ("layout/select_card_layout_0".equals(tag)) {
                  Object viewsWithIds = SelectCardLayoutBinding.sViewsWithIds;
                  // Five slots under a CoordinatorLayout root. The binding takes the
                  // TextInputEditText at 3, the TextInputLayout at 2 and the RecyclerView at 4.
                  // Only the root's tag is cleared.
                  Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 5, null, SelectCardLayoutBinding.sViewsWithIds);
                  TextInputEditText textInputEditText3 = (TextInputEditText) bindings[3];
                  ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                  TextInputLayout textInputLayout2 = (TextInputLayout) bindings[2];
                  RecyclerView recyclerView4 = (RecyclerView) bindings[4];
                  SelectCardLayoutBinding binding = new SelectCardLayoutBinding(component, view, textInputEditText3,
                      textInputLayout2, recyclerView4);
                  binding.mDirtyFlags = -1L;
                  ((CoordinatorLayout) bindings[0]).setTag(null);
                  view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for select_card_layout is invalid. Received: "));
                return null;
              }
              case 367: {
                if ("layout/select_day_from_calc_layout_0".equals(tag)) {
                  Object viewsWithIds = DaySelectorBinding.sViewsWithIds;
                  // Five slots under a LinearLayout root. The app's DaySelector at 1 and Submit at
                  // 2 have their tags cleared along with the root.
                  Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 5, null, DaySelectorBinding.sViewsWithIds);
                  Submit submit2 = (Submit) bindings[2];
                  DaySelector daySelector1 = (DaySelector) bindings[1];
                  TextView textView4 = (TextView) bindings[4];
                  TextView textView3 = (TextView) bindings[3];
                  DaySelectorBinding binding = new DaySelectorBinding(component, view, submit2, daySelector1,
                      textView4, textView3);
                  binding.dirtyFlags = -1L;
                  binding.submitButton.setTag(null);
                  binding.daySelector.setTag(null);
                  ((LinearLayout) bindings[0]).setTag(null);
                  view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for select_day_from_calc_layout is invalid. Received: "));
                return null;
              }
              case 368: {
                if ("layout/service_item_0".equals(tag)) {
                  Object viewsWithIds = ServiceItemBinding.sViewsWithIds;
                  // The root is the app's ConstraintLayoutSquare component, so slot 0 is cast to
                  // that exact type before its tag is cleared.
                  Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 5, null, ServiceItemBinding.sViewsWithIds);
                  ImageView imageView2 = (ImageView) bindings[2];
                  LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                  LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                  TextView textView4 = (TextView) bindings[4];
                  ServiceItemBinding binding = new ServiceItemBinding(component, view, imageView2, linearLayout3,
                      textView4);
                  binding.mDirtyFlags = -1L;
                  ((ConstraintLayoutSquare) bindings[0]).setTag(null);
                  view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for service_item is invalid. Received: "));
                return null;
              }
              case 369: {
                if ("layout/spinner_layout_0".equals(tag)) {
                  Object viewsWithIds = ChequeFormBinding2.VIEW_IDS;
                  // spinner_layout is paired with ChequeFormBinding2. There are three slots: a
                  // TextInputLayout at 1 and an AutoCompleteTextView at 2, and the
                  // AutoCompleteTextView is passed first.
                  Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 3, null, ChequeFormBinding2.VIEW_IDS);
                  AutoCompleteTextView autoCompleteTextView2 = (AutoCompleteTextView) bindings[2];
                  TextInputLayout textInputLayout1 = (TextInputLayout) bindings[1];
                  ChequeFormBinding2 binding = new ChequeFormBinding2(component, view, autoCompleteTextView2,
                      textInputLayout1);
                  binding.dirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for spinner_layout is invalid. Received: "));
                return null;
              }
              case 370: {
                if ("layout/statement_detail_layout_0".equals(tag)) {
                  Object viewsWithIds = StatementDetailLayoutBinding.sViewsWithIds;
                  // Eight slots under a LinearLayout root. The seven TextViews at 1 to 7 are all
                  // passed to the constructor in the order 4, 5, 3, 7, 6, 1, 2.
                  Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 8, null, StatementDetailLayoutBinding.sViewsWithIds);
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
                  view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for statement_detail_layout is invalid. Received: "));
                return null;
              }
              case 371: {
                if ("layout/tashilat_item_0".equals(tag)) {
                  Object viewsWithIds = TashilatItemBinding.sViewsWithIds;
                  // Nine slots under a ConstraintLayout root, including a MaterialCardView at 1
                  // and AppCompatButtons at 7 and 8. The constructor receives the component, the
                  // root and 0.
                  Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 9, null, TashilatItemBinding.sViewsWithIds);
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
                  view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for tashilat_item is invalid. Received: "));
                return null;
              }
              case 372: {
                if ("layout/tashilat_zemanat_shode_item_0".equals(tag)) {
                  Object viewsWithIds = FragmentLayoutBinding5.VIEW_ID_TO_INDEX;
                  // The same shape as tashilat_item with two more TextViews. The buttons move to 9
                  // and 10, and the slot count becomes 11.
                  Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 11, null, FragmentLayoutBinding5.VIEW_ID_TO_INDEX);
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
                  binding.dirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for tashilat_zemanat_shode_item is invalid. Received: "));
                return null;
              }
              case 373: {
                if ("layout/toolbar_layout_0".equals(tag)) {
                  Object viewsWithIds = FrameTextBinding.viewIds;
                  // Five slots under a ConstraintLayout root: a Toolbar at 1, a FrameLayout at 2,
                  // an ImageView at 3 and a TextView at 4. The binding keeps the FrameLayout and
                  // the TextView.
                  Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 5, null, FrameTextBinding.viewIds);
                  FrameLayout frameLayout2 = (FrameLayout) bindings[2];
                  ImageView imageView3 = (ImageView) bindings[3];
                  Toolbar toolbar1 = (Toolbar) bindings[1];
                  TextView textView4 = (TextView) bindings[4];
                  FrameTextBinding binding = new FrameTextBinding(component, view, frameLayout2, textView4);
                  binding.dirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for toolbar_layout is invalid. Received: "));
                return null;
              }
              case 374: {
                if ("layout/fragment_rial_payment_0".equals(tag)) {
                  return new RialPaymentBindingImpl(view, component);
                }
                ErrorThrower.throwIllegalArgumentMessage(CoreUtils.concatWithObject(tag, "The tag for fragment_rial_payment is invalid. Received: "));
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
    Integer tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag);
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
