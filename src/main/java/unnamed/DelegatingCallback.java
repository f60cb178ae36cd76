/*
 * One callback class that serves several listener interfaces, with the byte type chosen at
 * construction deciding which branch each callback runs. The target field holds the object that
 * branch casts it to: a screen fragment, a SharedPreferences instance (type 7), or, after the key
 * constructor (type 14), a hex string read by getPublicKey. Spinner, toggle and bottom-sheet
 * callbacks mostly start repository requests in the view model's coroutine scope and observe the
 * results against the fragment's view lifecycle owner. Each branch casts target without checking,
 * so type and target have to be paired when the object is built.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evdaza.superapp.components.spinner.SpinnerItem;
import com.evdaza.superapp.model.TransferData;
import com.evdaza.superapp.network.model.card.AdditionalInformation;
import com.evdaza.superapp.network.model.card.Card;
import com.evdaza.superapp.network.model.card.CardDynPin;
import com.evdaza.superapp.network.model.chekad.GetChequeBookListRequest;
import com.evdaza.superapp.ui.SmsListener;
import com.evdaza.superapp.ui.SplashFragment;
import com.evdaza.superapp.ui.cardRefahi.EvdazaGamCardNewRequestFragment;
import com.evdaza.superapp.ui.cart.SetCartNewPasswordFragment;
import com.evdaza.superapp.ui.home.cheque.chekad.RequestChequeBatchFragment;
import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.RequestedChequeBatchesLegalFragment;
import com.evdaza.superapp.ui.home.digitalSignCartable.SignCartableFragment;
import com.evdaza.superapp.ui.home.rialWallet.increase.RialIncreaseFragment;
import com.evdaza.superapp.ui.login.slides.SignInNoAccountMenuFragment;
import com.evdaza.superapp.ui.transfer.TransferPayFragment;

import kotlin.Lazy;

import kotlinx.coroutines.CoroutineScope;

public final class DelegatingCallback implements ImageEncoderFactory, Checkable2, ItemSelectionListener2, ActionCallback3 {
    /**
     * Picks the branch in onSpinnerItemSelected, isActive, onFirstAction and onSecondAction; a
     * value that matches no case falls to that method's default branch.
     */
    public final byte type;

    /**
     * A cast to the wrong class for the current type throws ClassCastException at the first use of
     * target in that branch.
     */
    public Object target;

    /**
     * Type 10 matches no case, so every switch takes its default branch; target stays null until
     * it is assigned from outside.
     */
    public DelegatingCallback() {
        this.type = 10;
    }

    /**
     * The caller must pass the object that the branches for this type cast target to.
     */
    public DelegatingCallback(Object fragment, byte type) {
        this.type = type;
        this.target = fragment;
    }

    /**
     * Checks run in order: non-null params, no null element, element count equal to elementCount,
     * then each length equal to elementLength. For example, elementCount 3 and elementLength 32
     * require three 32-byte arrays. The arrays, joined and hex encoded, are kept in target for
     * getPublicKey.
     */
    public DelegatingCallback(ByteArraySlice paramsForCurve, byte[][] publicKeyInByteArray) {
        this.type = 14;
        {
            if (paramsForCurve == null) {
                ErrorThrower.throwNullPointer("params == null");
                throw null;
            }
            // The null scan runs before the count check, so a null entry is reported even when the
            // array also has the wrong length.
            for (int j = 0; j < publicKeyInByteArray.length; j++) {
                if (publicKeyInByteArray[j] == null) {
                    ErrorThrower.throwNullPointer("publicKey byte array == null");
                    throw null;
                }
            }
            if (publicKeyInByteArray.length != paramsForCurve.elementCount) {
                ErrorThrower.throwIllegalArgumentMessage("wrong publicKey size");
                throw null;
            }
            for (int i = 0; i < publicKeyInByteArray.length; i++) {
                if (publicKeyInByteArray[i].length != paramsForCurve.elementLength) {
                    ErrorThrower.throwIllegalArgumentMessage("wrong publicKey format");
                    throw null;
                }
            }
            // The arrays are joined in order, so three 32-byte elements become 96 bytes and a
            // 192-character hex string.
            target = org.bouncycastle.util.encoders.Hex.toHexString(org.bouncycastle.util.Arrays.concatenate(publicKeyInByteArray));
        }
    }

    /**
     * Returns the string only when target holds one; any other non-null target makes the cast
     * throw ClassCastException.
     */
    public String getPublicKey() {
        return (String) target;
    }

    /**
     * Ignores type, so target must be a SignCartableFragment; positions 1, 2 and 3 reload with 0,
     * 1 and 2, and position 0 or any other value does nothing.
     */
    @Override
    public void onItemSelected(int position) {
        SignCartableFragment fragment = (SignCartableFragment) target;
        if (position == 1) {
            fragment.reloadDocuments(0);
        } else if (position == 2) {
            fragment.reloadDocuments(1);
        } else if (position == 3) {
            fragment.reloadDocuments(2);
        }
    }

    /**
     * Type 0 loads branches for the chosen bank, type 1 shows the leaf-count spinner, type 2 loads
     * the cheque book list, and any other type passes the item label to the rial increase screen.
     */
    @Override
    public void onSpinnerItemSelected(SpinnerItem item) {
        switch (type) {
            case 0: {
                EvdazaGamCardNewRequestFragment fragment = (EvdazaGamCardNewRequestFragment) target;
                // A value of -1 loads nothing; a value whose text is not an integer makes parseInt
                // throw NumberFormatException.
                if (Integer.parseInt(String.valueOf(item.getValue())) != -1) {
                    ViewDataBinding binding = fragment.getBinding();
                    // The bank id is read from the binding's from-spinner, not from the selected
                    // item.
                    String bankId = ((RialTransferBinding) binding).fromSpinner.getSelectedId();

                    ShowViewAction action = new ShowViewAction(fragment, (byte) 1);
                    GamCardViewModel viewModel = fragment.getViewModel();
                    LoanRepository repository = viewModel.loanRepository;
                    // Branches load in the view model's scope, and the result is observed against
                    // the fragment's view lifecycle owner with separate message and success
                    // handlers.
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                    ((com.evdaza.superapp.repo.TashilatRepository) repository).getBranches(bankId, viewModelScope).observe(fragment.getViewLifecycleOwner(), new com.evdaza.superapp.util.ResourceObserver(fragment.getViewModel(), new EvdazaGamCardMessageHandler(fragment, (byte) 2), new ResourceObserver3(fragment, action, (byte) 20)));
                }
                break;
            }
            case 1: {
                if (Integer.parseInt(String.valueOf(item.getValue())) != -1) {
                    ViewDataBinding binding = ((RequestChequeBatchFragment) target).getBinding();
                    ((FragmentRequestChequeBatchBinding) binding).leafCountSpinner.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 2: {
                // This branch has no -1 check, so every selection, including -1, sends a request.
                RequestedChequeBatchesLegalFragment fragment = (RequestedChequeBatchesLegalFragment) target;
                // The spinner value is used as the batch id.
                String legalChequeBatchId = String.valueOf(item.getValue());
                Lazy viewModelLazy = fragment.viewModelLazy;
                LoanViewModel2 viewModel = (LoanViewModel2) viewModelLazy.getValue();
                // The request carries only the batch id; its second argument is left null.
                GetChequeBookListRequest request = new GetChequeBookListRequest(legalChequeBatchId, null);
                ChannelStore chequeRepository = viewModel.dataSource;
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                // The view model is read from the lazy again for the observer; a Kotlin Lazy
                // returns the same instance once it has been initialised.
                chequeRepository.getChequeBookList(viewModelScope, request).observe(fragment.getViewLifecycleOwner(), new com.evdaza.superapp.util.ResourceObserver((LoanViewModel2) viewModelLazy.getValue(), new ChequeMessageHandler(fragment, (byte) 1), new ChequeBookResponseObserver(fragment, (byte) 1)));
                break;
            }
            default: {
                ((RialIncreaseFragment) target).setPendingAmount(item.getLabel());
                break;
            }
        }
    }

    /**
     * Type 5 submits the new card password form and returns true; any other type asks for a
     * dynamic PIN for the transfer and returns true only when the request was sent.
     */
    @Override
    public boolean isActive() {
        switch (type) {
            case 5: {
                SetCartNewPasswordFragment fragment = (SetCartNewPasswordFragment) target;
                // The screen's own submit checks the inputs and sends the change, with its own
                // error and success handlers.
                fragment.onClick(fragment.getBinding().submitButton);
                return true;
            }
            default: {
                TransferPayFragment fragment = (TransferPayFragment) target;
                TransferData data = fragment.getNavArgs().getData();
                // The amount, destination account number, selected card and CVV2 must all be
                // present; if any is null the method returns false and sends nothing.
                if ((data != null ? Long.valueOf(data.getAmount()) : null) != null) {
                    TransferData accountData = fragment.getNavArgs().getData();
                    if ((accountData != null ? accountData.getDesAccountNo() : null) != null && fragment.getViewModel().selectedCard != null) {
                        TransferData cvvData = fragment.getNavArgs().getData();
                        if ((cvvData != null ? cvvData.getCvv2() : null) != null) {
                            SmsListener smsListener = fragment.smsListener;
                            // A receiver left by an earlier attempt is unregistered before a new
                            // one is registered, so repeated submits keep a single SMS listener.
                            if (smsListener != null) {
                                fragment.requireActivity().unregisterReceiver(smsListener);
                            }
                            fragment.smsListener = AppUtils.registerSmsListener(fragment, fragment.activityLauncher);
                            TransferFeeViewModel viewModel = fragment.getViewModel();

                            Card card = fragment.getViewModel().selectedCard;
                            int selectedCardId = card.getId();
                            String expiryAt = fragment.getViewModel().selectedCard.getExpireDate();

                            TransferData transferData = fragment.getNavArgs().getData();
                            String cvv2 = transferData != null ? transferData.getCvv2() : null;
                            TransferData transferData1 = fragment.getNavArgs().getData();
                            Long amount = transferData1 != null ? transferData1.getAmount() : null;
                            long amountLong = amount;
                            int transfer = CardDynPin.PinRequestType.FundTransfer.get();

                            ViewDataBinding binding = fragment.getBinding();
                            String pin = ((FragmentTransferPayBinding) binding).pinInput.getPin();
                            TransferData transferData2 = fragment.getNavArgs().getData();

                            // The destination account number, already required non-null above,
                            // becomes the description that is serialised to JSON as additional
                            // information.
                            String description = String.valueOf(transferData2 != null ? transferData2.getDesAccountNo() : null);
                            AdditionalInformation additionalInformation = new AdditionalInformation(description);
                            String additionalInfoString = TextFormatter.toJson(additionalInformation);
                            // The request combines the card's expiry and id, CVV2, amount, the
                            // FundTransfer request type, the PIN typed in the pin input and the
                            // JSON info; the last argument is null.
                            CardDynPin cardDynPin = new CardDynPin(expiryAt, selectedCardId, cvv2, amountLong, transfer, pin, additionalInfoString, null);
                            ApiService2 cardRepository = viewModel.repository;
                            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                            ((com.evdaza.superapp.repo.CardRepository) cardRepository).getDynPin(viewModelScope, cardDynPin).observe(fragment.getViewLifecycleOwner(), new com.evdaza.superapp.util.ResourceObserver(fragment.getViewModel(), new TransferPayStringHandler(fragment, (byte) 4), new TransferPayCallback(fragment, (byte) 13)));
                            return true;
                        }
                    }
                }
                return false;
            }
        }
    }

    /**
     * Type 7 saves nearBranchAlert as true and closes the sheet, type 8 navigates from the sign-in
     * menu with a fixed action id, and other types restart the splash delay without dismissing the
     * dialog.
     */
    @Override
    public void onFirstAction(BottomSheetDialog bottomSheetDialog) {
        switch (type) {
            case 7: {
                SharedPreferences.Editor preferencesEditor = ((SharedPreferences) target).edit();
                preferencesEditor.putBoolean("nearBranchAlert", true);
                // commit writes synchronously and returns a success flag, which is ignored here.
                preferencesEditor.commit();
                bottomSheetDialog.dismiss();
                break;
            }
            case 8: {
                NavController navController = FragmentKt.findNavController((SignInNoAccountMenuFragment) target);
                HashUtils.navigateToAction(2131362086, navController);
                break;
            }
            default: {
                SplashFragment fragment = (SplashFragment) target;
                // The delay restarts only while the fragment is still attached to its host.
                if (fragment.isAdded()) {
                    fragment.startRandomDelay();
                }
            }
        }
    }

    /**
     * Only type 7 reacts to the second action, by dismissing the sheet; every other type ignores
     * it.
     */
    @Override
    public void onSecondAction(BottomSheetDialog bottomSheetDialog) {
        switch (type) {
            case 7: {
                bottomSheetDialog.dismiss();
                break;
            }
            default: {
            }
        }
    }

}
