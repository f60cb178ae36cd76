/*
 * Gathers unrelated callback interfaces into one class, where the byte mode fixed at construction
 * picks the kind of object held in target and the branch each switch-based callback takes.
 * Data-binding inverse listeners copy a view's current state, a PIN request time or a checked
 * flag, into view-model LiveData. Selection and bottom-sheet callbacks drive fragments into
 * filtering, navigation or repository calls whose LiveData results are observed with the
 * fragment's view lifecycle owner. The other methods ignore mode and cast target directly, so each
 * must be called on an object built with the matching target type, or a ClassCastException
 * follows. Two methods use Bouncy Castle objects to create CMS signers and signature verifiers.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.components.spinner.SpinnerItem;
import com.evdaza.superapp.model.oragh.OraghSaleTempDto;
import com.evdaza.superapp.network.model.chekad.IssuedSayadListRequest;
import com.evdaza.superapp.network.model.increaseBalance.CardDepositInquiryResponse;
import com.evdaza.superapp.network.model.increaseBalance.MpgDynPin;
import com.evdaza.superapp.network.model.inquiry.EstelamKhalafiBody;
import com.evdaza.superapp.network.model.oraghGam.OraghGamUserPaper;
import com.evdaza.superapp.network.model.tashilat.LoanKind;
import com.evdaza.superapp.network.model.tashilat.LoanListInquiry;
import com.evdaza.superapp.network.model.tashilat.LoanListResponse;
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl;
import com.evdaza.superapp.repo.ChekadRepository;
import com.evdaza.superapp.repo.InquiryRepositoryImpl;
import com.evdaza.superapp.repo.TashilatRepository;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.credit.increaseBalance.IncreaseBalanceFragment;
import com.evdaza.superapp.ui.home.cheque.chekad.ReceivedElectronicChequesFragment;
import com.evdaza.superapp.ui.home.cheque.chekad.RequestChequeBatchFragment;
import com.evdaza.superapp.ui.home.cheque.chekad.loan.LoanExportNewElectronicChequeFragment;
import com.evdaza.superapp.ui.home.cheque.chekad.loan.LoanSetElectronicChequeFragment;
import com.evdaza.superapp.ui.home.ibanConvertions.IbanConvertionsFragment;
import com.evdaza.superapp.ui.home.loan.LoanPlanDetailsFragment;
import com.evdaza.superapp.ui.home.moneyTransfer.reccurentTransafersList.ReccurentTransafersListFragment;
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissorySettlementFragment;
import com.evdaza.superapp.ui.home.rialWallet.PersonalWalletFragment;
import com.evdaza.superapp.ui.home.tashilat.LoanListFragment;
import com.evdaza.superapp.ui.home.tashilat.PardakhtGhestFragment;
import com.evdaza.superapp.ui.khalafiKhodro.KhalafiKhodroWageFragment;
import com.evdaza.superapp.ui.login.openAccount.OpenAccountGetInfoFragment;
import com.evdaza.superapp.ui.oraghGam.OraghGamBuyStep1Fragment;
import com.evdaza.superapp.ui.oraghGam.OraghGamBuyStep3Fragment;
import com.evdaza.superapp.ui.oraghGam.OraghGamRequestsFragment;
import com.evdaza.superapp.util.ResViewModel;
import com.evdaza.superapp.util.ResourceObserver;

import java.io.File;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;
import org.bouncycastle.cms.DefaultCMSSignatureEncryptionAlgorithmFinder;
import org.bouncycastle.cms.SignerInfoGenerator;
import org.bouncycastle.cms.SignerInfoGeneratorBuilder;
import org.bouncycastle.jcajce.util.JcaJceHelper;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.DefaultAlgorithmNameFinder;
import org.bouncycastle.operator.DigestCalculatorProvider;
import org.bouncycastle.operator.OperatorCreationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaggedBindingListener implements InverseBindingListener, ItemSelectionListener2, Checkable2, ActionCallback3, ViewBinding, ImageEncoderFactory, ClearableListener, DigitalIdCallback, IbanInteraction {
    // Selects which wrapped target and behaviour each callback serves.
    public final byte mode;
    /**
     * The object every callback casts to its expected type. It is null only after the no-argument
     * constructor, and nothing checks that it matches the mode or method in use.
     */
    public Object target;

    /**
     * Modes 0, 1 and 2 have their own branches, and every other mode falls to the default branch.
     * Each branch reads one value from a view and writes it into view-model LiveData. It does
     * nothing when the binding has no view model yet or the LiveData field is null.
     */
    @Override
    public void onChange() {
        switch (mode) {
            case 0: {
                // Mode 0 boxes the pin input's last request time as a Long. setValue, unlike
                // postValue, delivers it to active observers before onChange returns, and it must
                // run on the main thread.
                TransferPayBinding pinEntryBinding = (PinEntryBindingImpl2) target;
                long value = pinEntryBinding.pinInput.getLastPinCodeRequestTime();
                CharityViewModel confirmPindViewModel = pinEntryBinding.viewModel;
                // The binding's view model can be unset. Without this check, reading
                // balanceLiveData would throw NullPointerException.
                if (confirmPindViewModel != null) {
                    MutableLiveData mutableLiveData = confirmPindViewModel.balanceLiveData;
                    if (mutableLiveData != null) {
                        mutableLiveData.setValue(Long.valueOf(value));
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                ToggleSettingsBinding toggleSettingsBinding = (ToggleSettingsBinding) target;
                boolean isChecked = toggleSettingsBinding.firstRadio.isChecked();
                AccountFormViewModel accountFormViewModel = toggleSettingsBinding.mViewModel;
                if (accountFormViewModel != null) {
                    MutableLiveData mutableLiveData = accountFormViewModel.secondOptionChecked;
                    if (mutableLiveData != null) {
                        // The value is stored inverted: a checked first option sets
                        // secondOptionChecked to false.
                        mutableLiveData.setValue(Boolean.valueOf(!isChecked));
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                // Mode 2 copies the second checkbox's state into onDemand as it is. Mode 1, by
                // contrast, inverts its value.
                BasePromissoryRawEntryInformationBinding accountOptionBinding = (PromissoryRawEntryInformationBinding) target;
                boolean isChecked2 = accountOptionBinding.secondCheckBox.isChecked();
                AccountFormViewModel accountFormViewModel2 = accountOptionBinding.viewModel;
                if (accountFormViewModel2 != null) {
                    MutableLiveData mutableLiveData = accountFormViewModel2.onDemand;
                    if (mutableLiveData != null) {
                        mutableLiveData.setValue(Boolean.valueOf(isChecked2));
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                // Any mode other than 0, 1 or 2 arrives here and expects a ConfirmTransferBinding
                // target. It mirrors mode 0 with a different binding and view-model type.
                FragmentTransferPayBinding confirmTransferBinding = (ConfirmTransferBinding) target;
                long amount = confirmTransferBinding.pinInput.getLastPinCodeRequestTime();
                TransferFeeViewModel transferFeeViewModel = confirmTransferBinding.viewModel;
                if (transferFeeViewModel != null) {
                    MutableLiveData mutableLiveData = transferFeeViewModel.balanceLiveData;
                    if (mutableLiveData != null) {
                        mutableLiveData.setValue(Long.valueOf(amount));
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Modes 5 and 13 have their own branches. Any other mode treats target as the
     * recurring-transfer list fragment.
     */
    @Override
    public void onItemSelected(int position) {
        switch (mode) {
            case 5: {
                // Mode 5 hides the card view on every selection, even for positions that change no
                // step. Position 1 moves stepState from 2 back to 1 and clears feeInput. Position
                // 2 moves it from 1 to 2 and clears amountInput.
                IbanConvertionsFragment ibanConvertionsFragment = (IbanConvertionsFragment) target;
                ibanConvertionsFragment.getBinding().cardView.setVisibility(View.GONE);
                if (position != 1) {
                    if (position == 2) {
                        // Because the current step is checked first, reselecting the same position
                        // does not clear the input again. postValue runs later on the main looper,
                        // so stepState still returns the old value for the rest of this call.
                        Integer value = (Integer) ibanConvertionsFragment.getViewModel().stepState.getValue();
                        if (value != null && value.intValue() == 1) {
                            ibanConvertionsFragment.getViewModel().stepState.postValue(2);
                            ibanConvertionsFragment.getBinding().amountInput.setValue("");
                        }
                    }
                } else {
                    Integer value = (Integer) ibanConvertionsFragment.getViewModel().stepState.getValue();
                    if (value != null && value.intValue() == 2) {
                        ibanConvertionsFragment.getViewModel().stepState.postValue(1);
                        ibanConvertionsFragment.getBinding().feeInput.setValue("");
                    }
                }
                return;
            }
            case 13: {
                LoanListFragment loanListFragment = (LoanListFragment) target;
                LoanInstallmentsAdapter adapter = loanListFragment.getAdapter();
                // Position 1 shows paid installments using filter byte 2. Position 2 shows the
                // remaining ones using byte 1. Any other position leaves the list and progress
                // untouched.
                if (position == 1) {
                    try {
                        loanListFragment.setFilterMode((byte) 2);
                        loanListFragment.filterLoanInstallments();
                        LoanListResponse loanListResponse = loanListFragment.getLoanListResponse();
                        if (loanListResponse != null) {
                            loanListFragment.getBinding().progressBar
                                    .setProgressDrawable(ContextCompat.getDrawable(loanListFragment.requireContext(), 2131230997));
                            loanListFragment.getBinding().titleText
                                    .setText(TextFormatter.toDisplayText(loanListResponse.getPayedCount() + " از " + loanListResponse.getTotalCount()));
                            // The paid count is multiplied by 50 and then divided by the total
                            // using integer division; 3 paid of 12 gives 150 / 12 = 12. A total of
                            // zero throws ArithmeticException here, after the filter, drawable and
                            // title text have already been applied, and the catch below prints it.
                            int progress = loanListResponse.getPayedCount() * 50 / loanListResponse.getTotalCount();
                            // View.post queues the update on the progress bar's message queue
                            // instead of running it now. The runnable carries the computed
                            // progress and the same filter byte.
                            loanListFragment.getBinding().progressBar
                                    .post(new ProgressRunnable(loanListFragment, progress, (byte) 2));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (position == 2) {
                    try {
                        loanListFragment.setFilterMode((byte) 1);
                        loanListFragment.filterLoanInstallments();
                        LoanListResponse loanListResponse = loanListFragment.getLoanListResponse();
                        if (loanListResponse != null) {
                            loanListFragment.getBinding().progressBar
                                    .setProgressDrawable(ContextCompat.getDrawable(loanListFragment.requireContext(), 2131230998));
                            // The remaining count is the total minus the paid count; 12 total and
                            // 3 paid gives 9. The progress is then 9 * 50 / 12 = 37 after integer
                            // division.
                            int remaining = loanListResponse.getTotalCount() - loanListResponse.getPayedCount();
                            loanListFragment.getBinding().titleText
                                    .setText(TextFormatter.toDisplayText(remaining + " از " + loanListResponse.getTotalCount()));
                            int progress = remaining * 50 / loanListResponse.getTotalCount();
                            loanListFragment.getBinding().progressBar
                                    .post(new ProgressRunnable(loanListFragment, progress, (byte) 1));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            default: {
                // Positions map to tabs in reverse order.
                int tab = 1;
                // Position 1 maps to tab 3, position 2 to tab 2 and position 3 to tab 1. Any other
                // position, including 0, returns before target is cast at all.
                if (position == 1) {
                    tab = 3;
                } else if (position == 2) {
                    tab = 2;
                } else if (position != 3) {
                    return;
                }
                ReccurentTransafersListFragment reccurentTransafersListFragment = (ReccurentTransafersListFragment) target;
                // loadRecurringList runs only when the tab actually changes, so reselecting the current
                // position does no work.
                if (tab != reccurentTransafersListFragment.getListType()) {
                    reccurentTransafersListFragment.setListType(tab);
                    reccurentTransafersListFragment.loadRecurringList(tab);
                }
                return;
            }
        }
    }

    /**
     * Modes 14, 15, 18 and 19 have their own branches, and any other mode expects a
     * PardakhtGhestFragment target. Most branches parse the item value with String.valueOf and
     * Integer.parseInt. A value that is not a decimal integer string therefore throws
     * NumberFormatException back to the caller.
     */
    @Override
    public void onSpinnerItemSelected(SpinnerItem spinnerItem) {
        switch (mode) {
            // Mode 14 casts the value straight to Integer, so the value must already be an Integer
            // and not a numeric string.
            case 14:
                ((LoanPlanDetailsFragment) target).setSelectedIndex((Integer) spinnerItem.getValue());
                return;
            case 15: {
                LoanSetElectronicChequeFragment loanSetElectronicChequeFragment = (LoanSetElectronicChequeFragment) target;
                // Mode 15 skips the values -1 and 0. Every other value becomes the
                // IssuedSayadListRequest parameter, and the result is handled by an action that
                // wraps selectionAction.
                int parseInt = Integer.parseInt(String.valueOf(spinnerItem.getValue()));
                ObserverAction selectionAction = new ObserverAction(loanSetElectronicChequeFragment, spinnerItem, (byte) 13);
                if (!(parseInt == -1 || parseInt == 0)) {
                    loanSetElectronicChequeFragment.getBinding().recyclerView.setVisibility(View.GONE);
                    ChequeBookListViewModel viewModel = loanSetElectronicChequeFragment.getViewModel();
                    // The repository call runs in the view model's coroutine scope. Its LiveData
                    // is observed with the fragment's view lifecycle owner, so the observer is
                    // removed when the view is destroyed. ResourceObserver receives the view
                    // model, an error handler and the success action.
                    IssuedSayadListRequest request = new IssuedSayadListRequest(parseInt);
                    ((ChekadRepository) viewModel.chequeRepo).issuedSayadList(ViewModelKt.getViewModelScope(viewModel), request)
                            .observe(loanSetElectronicChequeFragment.getViewLifecycleOwner(),
                                    new ResourceObserver(loanSetElectronicChequeFragment.getViewModel(),
                                            new ErrorMessageHandler3(loanSetElectronicChequeFragment, (byte) 4),
                                            new ObserverAction(loanSetElectronicChequeFragment, selectionAction, (byte) 12)));
                }
                return;
            }
            // Mode 18 passes the parsed value on without filtering, so -1 also reaches
            // onOptionSelected.
            case 18:
                ((OpenAccountGetInfoFragment) target).onOptionSelected(Integer.parseInt(String.valueOf(spinnerItem.getValue())));
                return;
            case 19: {
                OraghGamBuyStep1Fragment oraghGamBuyStep1Fragment = (OraghGamBuyStep1Fragment) target;
                Object value = spinnerItem.getValue();
                // Mode 19 ignores -1 and sends any other parsed value to getCity. The result
                // reaches a BuyStep1SecurityCodeAction through an ObserverAction with byte 20.
                if (Integer.parseInt(String.valueOf(value)) != -1) {
                    int parseInt = Integer.parseInt(String.valueOf(value));
                    BuyStep1SecurityCodeAction buyStepAction = new BuyStep1SecurityCodeAction(oraghGamBuyStep1Fragment, (byte) 1);
                    ChequeViewModel viewModel2 = oraghGamBuyStep1Fragment.getViewModel();
                    ((TashilatRepository) viewModel2.tashilatRepository).getCity(ViewModelKt.getViewModelScope(viewModel2), parseInt)
                            .observe(oraghGamBuyStep1Fragment.getViewLifecycleOwner(),
                                    new ResourceObserver(oraghGamBuyStep1Fragment.getViewModel(), new FragmentErrorCallback(oraghGamBuyStep1Fragment),
                                            new ObserverAction(oraghGamBuyStep1Fragment, buyStepAction, (byte) 20)));
                }
                return;
            }
            default: {
                PardakhtGhestFragment pardakhtGhestFragment = (PardakhtGhestFragment) target;
                Object value = spinnerItem.getValue();
                // The default branch ignores -1. For any other value it resets the selected tab,
                // loan list, fee text and selected installments before sending an inquiry. A value
                // other than 0 or 1 therefore leaves the list empty with no request made.
                if (Integer.parseInt(String.valueOf(value)) != -1) {
                    MutableLiveData mutableLiveData = pardakhtGhestFragment.getViewModel().selectedTab;
                    mutableLiveData.postValue(pardakhtGhestFragment.getBinding().spinnerThree.getSelectedId());
                    pardakhtGhestFragment.getViewModel().loanList.postValue(new ArrayList());
                    pardakhtGhestFragment.getBinding().reccurentCount.setFee("");
                    pardakhtGhestFragment.getViewModel().selectedInstallments.clear();
                    // Value 0 requests the TASHILAT_MAN loan kind and value 1 the
                    // TASHILAT_ZEMANAT_SHODE kind. Each result goes to a PardakhtGhestObserver,
                    // with byte 3 for value 0 and byte 2 for value 1.
                    int parseInt3 = Integer.parseInt(String.valueOf(value));
                    if (parseInt3 != 0) {
                        if (parseInt3 == 1) {
                            // This branch empties the list with setValue, which applies
                            // immediately. The value-0 path uses postValue instead, and both
                            // follow the postValue already issued above.
                            pardakhtGhestFragment.getViewModel().loanList.setValue(new ArrayList());
                            RequestFormViewModel viewModel3 = pardakhtGhestFragment.getViewModel();
                            LoanListInquiry inquiry = new LoanListInquiry(LoanKind.Companion.getTASHILAT_ZEMANAT_SHODE(), null, null, "");
                            ((TashilatRepository) viewModel3.useCase).loanListInquiry(ViewModelKt.getViewModelScope(viewModel3), inquiry)
                                    .observe(pardakhtGhestFragment.getViewLifecycleOwner(),
                                            new ResourceObserver(pardakhtGhestFragment.getViewModel(),
                                                    new FragmentErrorCallback(pardakhtGhestFragment),
                                                    new PardakhtGhestObserver(pardakhtGhestFragment, (byte) 2)));
                            return;
                        }
                        return;
                    }
                    pardakhtGhestFragment.getViewModel().loanList.postValue(new ArrayList());
                    RequestFormViewModel viewModel4 = pardakhtGhestFragment.getViewModel();
                    LoanListInquiry inquiry = new LoanListInquiry(LoanKind.Companion.getTASHILAT_MAN(), null, null, "");
                    ((TashilatRepository) viewModel4.useCase).loanListInquiry(ViewModelKt.getViewModelScope(viewModel4), inquiry)
                            .observe(pardakhtGhestFragment.getViewLifecycleOwner(),
                                    new ResourceObserver(pardakhtGhestFragment.getViewModel(),
                                            new FragmentErrorCallback(pardakhtGhestFragment),
                                            new PardakhtGhestObserver(pardakhtGhestFragment, (byte) 3)));
                    return;
                }
                return;
            }
        }
    }

    /**
     * Modes 10, 12, 20, 26 and 28 have their own branches, and any other mode expects a
     * RequestChequeBatchFragment target. Only modes 10 and 20 dismiss the dialog here before
     * acting.
     */
    @Override
    public void onFirstAction(BottomSheetDialog bottomSheetDialog) {
        switch (mode) {
            case 10: {
                bottomSheetDialog.dismiss();
                // Mode 10 reads the plaque after the dialog is dismissed, and a null plaque sends
                // nothing. On success, InsertKeyTask receives the same plaque object that was
                // queried, not a fresh read of the view.
                KhalafiKhodroWageFragment khalafiKhodroWageFragment = (KhalafiKhodroWageFragment) target;
                PlaqueInfo plaque = khalafiKhodroWageFragment.getBinding().plaqueView.getPlaque();
                if (plaque != null) {
                    SourceAccountViewModel viewModel = khalafiKhodroWageFragment.getViewModel();
                    EstelamKhalafiBody estelamKhalafiBody = new EstelamKhalafiBody(plaque.firstDigits, plaque.rightDigits, plaque.middleDigits, plaque.alphabet);
                    ((InquiryRepositoryImpl) viewModel.mapper).estelamKhalafiKhodro(ViewModelKt.getViewModelScope(viewModel), estelamKhalafiBody)
                            .observe(khalafiKhodroWageFragment.getViewLifecycleOwner(),
                                    new ResourceObserver(khalafiKhodroWageFragment.getViewModel(),
                                            new FragmentMessageHandler2(khalafiKhodroWageFragment, (byte) 2),
                                            new InsertKeyTask(khalafiKhodroWageFragment, plaque, (byte) 28)));
                }
                return;
            }
            case 12: {
                LoanExportNewElectronicChequeFragment loanExportFragment = (LoanExportNewElectronicChequeFragment) target;
                // Mode 12 hides the keyboard and then navigates up. It leaves the dialog for the
                // navigation to remove.
                TextFormatter.hideKeyboard(loanExportFragment);
                FragmentKt.findNavController(loanExportFragment).navigateUp();
                return;
            }
            case 20: {
                bottomSheetDialog.dismiss();
                OraghGamBuyStep3Fragment oraghGamBuyStep3Fragment = (OraghGamBuyStep3Fragment) target;
                // Mode 20 requests an OTP for the debit account taken from the screen's navigation
                // arguments, after converting it to text with String.valueOf. ClickHandler0
                // handles the successful result.
                String name = String.valueOf(oraghGamBuyStep3Fragment.getNavArgs().getBuyData().getDebitAccount());
                ChequeViewModel viewModel2 = oraghGamBuyStep3Fragment.getViewModel();
                ((BankingAccountRepositoryImpl) viewModel2.bankingRepository).otp(12, name, ViewModelKt.getViewModelScope(viewModel2))
                        .observe(oraghGamBuyStep3Fragment.getViewLifecycleOwner(),
                                new ResourceObserver(oraghGamBuyStep3Fragment.getViewModel(),
                                        new FragmentErrorCallback(oraghGamBuyStep3Fragment),
                                        new ClickHandler0(oraghGamBuyStep3Fragment, (byte) 1)));
                return;
            }
            case 26:
                // Modes 26 and 28 neither dismiss the dialog nor read it; they only act on their
                // fragment.
                HashUtils.navigateToAction(R.id.action_promissorySettlementFragment_to_promissoryConfirmationFragment, FragmentKt.findNavController((PromissorySettlementFragment) target));
                return;
            case 28:
                ((ReceivedElectronicChequesFragment) target).loadChequeReasons();
                return;
            default:
                ((RequestChequeBatchFragment) target).requestChequeBook();
                return;
        }
    }

    @Override
    public void onSecondAction(BottomSheetDialog bottomSheetDialog) {
        switch (mode) {
            case 10:
                bottomSheetDialog.dismiss();
                return;
            case 12:
                FragmentKt.findNavController((LoanExportNewElectronicChequeFragment) target).navigateUp();
                return;
            case 20:
                bottomSheetDialog.dismiss();
                return;
            default:
                return;
        }
    }

    /**
     * Discards its argument without reading mode or target.
     */
    public void onIgnored(Object obj) {
    }

    /**
     * Ignores mode and always treats target as the increase-balance fragment. It returns false as
     * soon as one check in the first validation pass fails. Otherwise it stores the card fields in
     * the view model, sends the dynamic-PIN request, and returns true.
     */
    @Override
    public boolean isActive() {
        IncreaseBalanceFragment increaseBalanceFragment = (IncreaseBalanceFragment) target;
        FragmentIncreaseBalanceBinding binding = increaseBalanceFragment.getBinding();
        // The || chain short-circuits, so validators after the first failing one are not called in
        // this pass.
        if (!binding.currencyInput.validateFee() || !binding.cardInput.validateCardNumber() || !binding.cvvInput.validate() || !binding.spinner6.validate() || !binding.spinner7.validate()) {
            return false;
        } else {
            // These three values reach the view model through postValue, so they land later on the
            // main thread. The request below takes its values from the views, not from these
            // LiveData fields.
            increaseBalanceFragment.getViewModel().cvv2.postValue(binding.cvvInput.getCvv2());
            increaseBalanceFragment.getViewModel().dynamicPin.postValue(binding.dPinInput.getPin());
            increaseBalanceFragment.getViewModel().cardNumber.postValue(binding.cardInput.getCardNumber());
            // The same five checks run again before the request is built. Whichever way they turn
            // out, the method returns true once the first pass has succeeded.
            if (binding.currencyInput.validateFee() && binding.cardInput.validateCardNumber() && binding.cvvInput.validate() && binding.spinner6.validate() && binding.spinner7.validate()) {
                CardDepositViewModel viewModel = increaseBalanceFragment.getViewModel();
                // The two spinner titles are joined before normalizing; titles "05" and "27"
                // become "0527".
                String normalize = TextFormatter.normalize(binding.spinner6.getSelectedTitle() + binding.spinner7.getSelectedTitle());
                String cardNumber = binding.cardInput.getCardNumber();
                String cvv2 = binding.cvvInput.getCvv2();
                // Long.parseLong throws NumberFormatException for fee text that is not a plain
                // decimal integer.
                long parseLong = Long.parseLong(binding.currencyInput.getFee());
                // Reference, stan and rpt come from an earlier inquiry response held by the view
                // model. With no stored response, all three are sent as null.
                CardDepositInquiryResponse cardDepositInquiryResponse = increaseBalanceFragment.getViewModel().inquiryResponse;
                String reference = cardDepositInquiryResponse != null ? cardDepositInquiryResponse.getReference() : null;
                String stan = cardDepositInquiryResponse != null ? cardDepositInquiryResponse.getStan() : null;
                String rpt = cardDepositInquiryResponse != null ? cardDepositInquiryResponse.getRpt() : null;
                MpgDynPin mpgDynPin = new MpgDynPin(normalize, cardNumber, cvv2, parseLong, reference, stan, rpt);
                viewModel.inquiryRepository.getDPin(ViewModelKt.getViewModelScope(viewModel), mpgDynPin)
                        .observe(increaseBalanceFragment.getViewLifecycleOwner(),
                                new ResourceObserver(increaseBalanceFragment.getViewModel(),
                                        new ShowMessageFunction(increaseBalanceFragment, (byte) 4),
                                        (Function1<Resource<Object>, Object>) resource -> {
                                            // A sent PIN starts the input's resend countdown.
                                            if (resource.getStatus() == Status.SUCCESS) {
                                                binding.dPinInput.startCountDownTimer();
                                            }
                                            return Unit.INSTANCE;
                                        }));
                return true;
            }
            return true;
        }
    }

    /**
     * Casts target to BaseFragment and its view model to ResViewModel, so that fragment's view
     * model must be a ResViewModel. It then shows a fixed success snackbar.
     */
    public void showSuccess() {
        BaseFragment<?, ?> madarekFragment = (BaseFragment<?, ?>) target;
        // The uploading (loading) flag is cleared before the success message is shown.
        ((ResViewModel) madarekFragment.getViewModel()).loadingState.postValue(Boolean.FALSE);
        AppUtils.showFragmentSnackbarMessage(madarekFragment, "فایل با موفقیت بارگذاری شد", SnackbarType.SUCCESS);
    }

    /**
     * The file name embeds the current time in milliseconds, so images saved in different
     * milliseconds get different names; time 1000 gives rd_qr_1000.jpg. When saveViewAsImage
     * returns null, nothing is shared.
     */
    @Override
    public void shareReceiptImage(RelativeLayout relativeLayout) {
        File saveViewAsImage = AppUtils.saveViewAsImage(((PersonalWalletFragment) target).requireContext(), relativeLayout, "rd_qr_" + System.currentTimeMillis() + ".jpg");
        if (saveViewAsImage != null) {
            PersonalWalletFragment personalWalletFragment = (PersonalWalletFragment) target;
            AppUtils.shareFile(personalWalletFragment.requireActivity(), "اشتراک اطلاعات کیف ریال دیجیتال", saveViewAsImage);
        }
    }

    /**
     * Navigates to the first sale step only for a paper that has a non-null shebab code, status id
     * 1 and a nonzero accepted-paper count, and silently ignores any other paper. The code and
     * break rate are converted to text for the DTO, and one DTO argument is passed as null.
     */
    public void openSaleDetails(OraghGamUserPaper oraghGamUserPaper) {
        if (oraghGamUserPaper.getShebabCode() != null && oraghGamUserPaper.getStatusId() == 1 && oraghGamUserPaper.getNumOfAcceptedPapers() != 0L) {
            FragmentKt.findNavController((OraghGamRequestsFragment) target).navigate(new ActionToSaleStep1Directions(new OraghSaleTempDto(oraghGamUserPaper.getRqId(), oraghGamUserPaper.getOraghName(), oraghGamUserPaper.getShebabCode().toString(), oraghGamUserPaper.getPrice(), oraghGamUserPaper.getNumOfAcceptedPapers(), null, String.valueOf(oraghGamUserPaper.getBreakRate()))));
        }
    }

    /**
     * The certificate is read through Bouncy Castle's JcaX509CertificateHolder. target must be the
     * SignerInfoGeneratorBuilder built by the constructor taking a DigestCalculatorProvider (mode 8).
     */
    public SignerInfoGenerator createContentSigner(ContentSigner contentSigner, X509Certificate x509Certificate) throws CertificateEncodingException, OperatorCreationException {
        // Wrapping the certificate throws CertificateEncodingException when the certificate cannot
        // be encoded.
        X509CertificateHolder x509CertificateHolder = new JcaX509CertificateHolder(x509Certificate);
        SignerInfoGeneratorBuilder builder = (SignerInfoGeneratorBuilder) target;
        // The signer is named by the certificate's issuer and serial number. The digest identifier
        // follows the signature algorithm: SHA-512 for Ed25519, SHAKE256 with a 512-bit output for
        // Ed448, the PSS parameters' hash for RSASSA-PSS, else the digest paired with the
        // algorithm. An algorithm with no matching digest is rejected with "no digest algorithm
        // specified for signature algorithm". The digest calculator comes from the provider given
        // to the builder, and the signed attributes from the default table generator.
        return builder.build(contentSigner, x509CertificateHolder);
    }

    /**
     * Maps the identifier to a JCA algorithm name with DefaultAlgorithmNameFinder, asks the
     * JcaJceHelper held in target for a Signature under that name, and initializes it to verify
     * with publicKey. Any GeneralSecurityException, such as an unknown algorithm or an unsuitable
     * key, is rethrown as OperatorCreationException with the original exception as its cause.
     */
    public Signature createVerifier(AlgorithmIdentifier algorithmIdentifier, PublicKey publicKey) throws OperatorCreationException {
        try {
            Signature signature = ((JcaJceHelper) target).createSignature(new DefaultAlgorithmNameFinder().getAlgorithmName(algorithmIdentifier));
            signature.initVerify(publicKey);
            return signature;
        } catch (GeneralSecurityException e) {
            throw new OperatorCreationException("exception on setup: " + e, e);
        }
    }

    /**
     * Returns target as the root view whatever the mode, so target must be a LinearLayout or null.
     */
    @Override
    public View getRoot() {
        return (LinearLayout) target;
    }

    /**
     * Meant for createContentSigner. No switch in this class has a case for 8, so the switch-based
     * callbacks would take their default branches.
     */
    public TaggedBindingListener(DigestCalculatorProvider digestCalculatorProvider) {
        this.mode = 8;
        // This constructor builds its own target from the given provider and a new encryption
        // algorithm finder, so mode 8 never wraps a caller-supplied object.
        this.target = new SignerInfoGeneratorBuilder(digestCalculatorProvider, new DefaultCMSSignatureEncryptionAlgorithmFinder());
    }

    /**
     * The caller picks the mode here and must pass a target of the type that the mode's branches
     * cast to. Nothing checks that pairing at construction.
     */
    public TaggedBindingListener(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }

    /**
     * Mode 4 holds a read-only snapshot of the listener's map. Copying it into a new HashMap hides
     * later changes to the source, and unmodifiableMap rejects writes with
     * UnsupportedOperationException. The source target must be a HashMap, or the cast fails.
     */
    public TaggedBindingListener(CheckChangeListener checkChangeListener) {
        this.mode = 4;
        this.target = Collections.unmodifiableMap(new HashMap((HashMap) checkChangeListener.target));
    }

    /**
     * Mode 7 leaves target null, so any method that casts and then dereferences target throws
     * NullPointerException, while getRoot returns null.
     */
    public TaggedBindingListener() {
        this.mode = 7;
    }
}
