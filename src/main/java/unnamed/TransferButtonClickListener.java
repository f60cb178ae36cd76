/*
 * Handles clicks on the transfer payment screen. With tag 0 it checks the navigation data and pin,
 * builds a request for the chosen transfer kind and starts it; any other tag toggles the
 * save-destination switch. Every input is read again from the fragment's nav args, binding or view
 * model at the moment it is used, and nothing is cached between clicks. Each accepted request goes
 * to a repository held by the fragment's view model and runs in that view model's coroutine scope.
 * Its result is observed through a ResourceObserver that carries two tagged fragment handlers.
 * Rejected input usually shows one fixed info snackbar.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.model.TransferData;
import com.evdaza.superapp.network.model.bankingAccount.InternalTransfer;
import com.evdaza.superapp.network.model.bankingAccount.PayaTransfer;
import com.evdaza.superapp.network.model.bankingAccount.PolTransfer;
import com.evdaza.superapp.network.model.bankingAccount.SatnaTransfer;
import com.evdaza.superapp.network.model.card.Card;
import com.evdaza.superapp.network.model.card.CardTransfer;
import com.evdaza.superapp.network.model.openAccount.OpenAccountInternalBody;
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl;
import com.evdaza.superapp.repo.CardRepository;
import com.evdaza.superapp.repo.OpenAccountRepositoryImpl;
import com.evdaza.superapp.ui.transfer.TransferPayFragment;
import com.evdaza.superapp.ui.transfer.TransferTypesFragment.TransferPayType;
import com.evdaza.superapp.util.ResourceObserver;

import java.math.BigDecimal;

import kotlinx.coroutines.CoroutineScope;

/**
 * One instance is built per click target, and its byte tag picks the action, so one class serves
 * two different controls.
 */
public final class TransferButtonClickListener implements View.OnClickListener {

    /**
     * Action tag: 0 runs the transfer submission and any other value toggles saveDestination. For
     * example, new TransferButtonClickListener(fragment, (byte) 1) never sends a request.
     */
    public final byte type;

    /**
     * The only source of inputs and the place results go back to. This final field keeps the
     * fragment referenced for as long as the listener exists.
     */
    public final TransferPayFragment fragment;

    /**
     * Only stores the fragment and the tag. Nothing is read from the fragment until a click
     * arrives, so the listener can be created before the binding or nav args are ready.
     */
    public TransferButtonClickListener(TransferPayFragment transferPayFragment, byte type) {
        this.type = type;
        this.fragment = transferPayFragment;
    }

    @Override
    public final void onClick(View view) {
        TransferPayFragment transferPayFragment = this.fragment;
        // Every path inside case 0 ends in a return, so it never falls through into default even
        // though it has no break.
        switch (this.type) {
            case 0: {
                // The type is a plain int compared against each TransferPayType's getValue(), so a
                // value matching no constant reaches the final else of this branch.
                int transferType = transferPayFragment.getNavArgs().getType();
                // Kinds other than MOBILE and INTERNAL are handled in this first branch. MOBILE
                // and INTERNAL share the else branch further down, which sends both as an
                // InternalTransfer.
                if (transferType != TransferPayType.MOBILE.getValue() && transferType != TransferPayType.INTERNAL.getValue() && transferType != TransferPayType.MOBILE.getValue()) {
                    // PAYA, SATNA and POL share one check chain: source account, destination
                    // account, amount, then the pin. If any step fails, including an invalid pin,
                    // control drops out of the nested ifs to the snackbar after this block.
                    if (transferType == TransferPayType.PAYA.getValue() || transferType == TransferPayType.SATNA.getValue() || transferType == TransferPayType.POL.getValue()) {
                        TransferData transferData = transferPayFragment.getNavArgs().getData();
                        // Each nav-data read is null-safe, so a missing data object makes the
                        // check fail and shows the snackbar rather than throwing.
                        if ((transferData != null ? transferData.getSourceAccountNo() : null) != null) {
                            TransferData transferData2 = transferPayFragment.getNavArgs().getData();
                            if ((transferData2 != null ? transferData2.getDesAccountNo() : null) != null) {
                                TransferData transferData3 = transferPayFragment.getNavArgs().getData();
                                // Long.valueOf never returns null, so this check fails only when
                                // the nav data itself is null. An amount of 0 or a negative amount
                                // still passes.
                                if ((transferData3 != null ? Long.valueOf(transferData3.getAmount()) : null) != null) {
                                    FragmentTransferPayBinding transferPayBinding = transferPayFragment.getBinding();
                                    if (transferPayBinding.pinInput.validatePin()) {
                                        // The type is read again to pick the request class. Each
                                        // of the three kinds builds its own body from the same
                                        // nav-data fields and returns as soon as the call has
                                        // started.
                                        int currentType = transferPayFragment.getNavArgs().getType();
                                        if (currentType == TransferPayType.PAYA.getValue()) {
                                            TransferFeeViewModel viewModel = transferPayFragment.getViewModel();
                                            TransferData transferData4 = transferPayFragment.getNavArgs().getData();
                                            String sourceAccountNo = transferData4 != null ? transferData4.getSourceAccountNo() : null;
                                            TransferData transferData5 = transferPayFragment.getNavArgs().getData();
                                            Long amount = transferData5 != null ? Long.valueOf(transferData5.getAmount()) : null;
                                            // Unboxing would throw NullPointerException if the nav
                                            // data were null here; the amount check above has
                                            // already required the data to be present.
                                            long longValue = amount;
                                            TransferData transferData6 = transferPayFragment.getNavArgs().getData();
                                            String desAccountNo = transferData6 != null ? transferData6.getDesAccountNo() : null;
                                            TransferData transferData7 = transferPayFragment.getNavArgs().getData();
                                            String aboutId = transferData7 != null ? transferData7.getAboutId() : null;
                                            FragmentTransferPayBinding binding = transferPayFragment.getBinding();
                                            // The pin is read only after validatePin succeeded
                                            // above, so the value sent is the one that passed
                                            // validation.
                                            String pin2 = binding.pinInput.getPin();
                                            TransferData transferData8 = transferPayFragment.getNavArgs().getData();
                                            String shenase2 = transferData8 != null ? transferData8.getShenase() : null;
                                            TransferData transferData9 = transferPayFragment.getNavArgs().getData();
                                            String nationalCode = transferData9 != null ? transferData9.getNationalCode() : null;
                                            // Constructor arguments are positional and several are
                                            // Strings, so two swapped fields would still compile.
                                            // Keep this order matched to PayaTransfer's
                                            // parameters.
                                            PayaTransfer payaTransfer = new PayaTransfer(desAccountNo, longValue, aboutId, pin2, shenase2, nationalCode, sourceAccountNo, aboutId);
                                            // wageHelper is cast to BankingAccountRepositoryImpl.
                                            // Any other AppRepository implementation in that field
                                            // would throw ClassCastException at this point.
                                            AppRepository appRepository = viewModel.wageHelper;
                                            // The request runs in the view model's scope, so it is
                                            // cancelled when the view model is cleared, not when
                                            // the fragment's view is destroyed. The result is
                                            // observed with the view lifecycle owner instead.
                                            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                                            ((BankingAccountRepositoryImpl) appRepository).payaTransfer(viewModelScope, payaTransfer).observe(transferPayFragment.getViewLifecycleOwner(), new ResourceObserver(transferPayFragment.getViewModel(), new TransferPayCallback2(transferPayFragment, (byte) 0), new TransferPayCallback(transferPayFragment, (byte) 2)));
                                            // Returning here skips the shared snackbar at the end
                                            // of this branch, which is meant only for rejected
                                            // input.
                                            return;
                                        }
                                        // SATNA follows the PAYA steps with a SatnaTransfer body
                                        // and the handler tag pair 1 and 3.
                                        if (currentType == TransferPayType.SATNA.getValue()) {
                                            TransferFeeViewModel viewModel2 = transferPayFragment.getViewModel();
                                            TransferData transferData10 = transferPayFragment.getNavArgs().getData();
                                            String sourceAccountNo = transferData10 != null ? transferData10.getSourceAccountNo() : null;
                                            TransferData transferData11 = transferPayFragment.getNavArgs().getData();
                                            Long amount = transferData11 != null ? Long.valueOf(transferData11.getAmount()) : null;
                                            long longValue2 = amount;
                                            TransferData transferData12 = transferPayFragment.getNavArgs().getData();
                                            String desAccountNo = transferData12 != null ? transferData12.getDesAccountNo() : null;
                                            TransferData transferData13 = transferPayFragment.getNavArgs().getData();
                                            String aboutId2 = transferData13 != null ? transferData13.getAboutId() : null;
                                            FragmentTransferPayBinding binding2 = transferPayFragment.getBinding();
                                            String pin3 = binding2.pinInput.getPin();
                                            TransferData transferData14 = transferPayFragment.getNavArgs().getData();
                                            String shenase3 = transferData14 != null ? transferData14.getShenase() : null;
                                            TransferData transferData15 = transferPayFragment.getNavArgs().getData();
                                            String nationalCode = transferData15 != null ? transferData15.getNationalCode() : null;
                                            // Same positional-argument caution as PayaTransfer.
                                            // Keep this order in step with SatnaTransfer's
                                            // constructor.
                                            SatnaTransfer satnaTransfer = new SatnaTransfer(desAccountNo, longValue2, aboutId2, pin3, shenase3, nationalCode, sourceAccountNo);
                                            AppRepository appRepository2 = viewModel2.wageHelper;
                                            CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(viewModel2);
                                            ((BankingAccountRepositoryImpl) appRepository2).satnaTransfer(viewModelScope2, satnaTransfer).observe(transferPayFragment.getViewLifecycleOwner(), new ResourceObserver(transferPayFragment.getViewModel(), new TransferPayCallback2(transferPayFragment, (byte) 1), new TransferPayCallback(transferPayFragment, (byte) 3)));
                                            return;
                                        }
                                        // POL builds a PolTransfer, which takes the amount first
                                        // and then the destination account, unlike the PAYA and
                                        // SATNA bodies. It uses the handler tags 2 and 4.
                                        if (currentType == TransferPayType.POL.getValue()) {
                                            TransferFeeViewModel viewModel3 = transferPayFragment.getViewModel();
                                            TransferData transferData16 = transferPayFragment.getNavArgs().getData();
                                            String sourceAccountNo = transferData16 != null ? transferData16.getSourceAccountNo() : null;
                                            TransferData transferData17 = transferPayFragment.getNavArgs().getData();
                                            Long amount = transferData17 != null ? Long.valueOf(transferData17.getAmount()) : null;
                                            long longValue3 = amount;
                                            TransferData transferData18 = transferPayFragment.getNavArgs().getData();
                                            String desAccountNo = transferData18 != null ? transferData18.getDesAccountNo() : null;
                                            TransferData transferData19 = transferPayFragment.getNavArgs().getData();
                                            String aboutId3 = transferData19 != null ? transferData19.getAboutId() : null;
                                            FragmentTransferPayBinding binding3 = transferPayFragment.getBinding();
                                            String pin4 = binding3.pinInput.getPin();
                                            FragmentTransferPayBinding binding4 = transferPayFragment.getBinding();
                                            String obj = binding4.accountNumberText.getText().toString();
                                            TransferData transferData20 = transferPayFragment.getNavArgs().getData();
                                            String shenase4 = transferData20 != null ? transferData20.getShenase() : null;
                                            TransferData transferData21 = transferPayFragment.getNavArgs().getData();
                                            String nationalCode = transferData21 != null ? transferData21.getNationalCode() : null;
                                            // Argument order here is amount, destination, about
                                            // id, pin, shenase, national code and source account.
                                            // Check it against PolTransfer's constructor when
                                            // changing any field.
                                            PolTransfer polTransfer = new PolTransfer(longValue3, desAccountNo, aboutId3, pin4, shenase4, nationalCode, sourceAccountNo);
                                            AppRepository appRepository3 = viewModel3.wageHelper;
                                            CoroutineScope viewModelScope3 = ViewModelKt.getViewModelScope(viewModel3);
                                            ((BankingAccountRepositoryImpl) appRepository3).polTransfer(viewModelScope3, polTransfer).observe(transferPayFragment.getViewLifecycleOwner(), new ResourceObserver(transferPayFragment.getViewModel(), new TransferPayCallback2(transferPayFragment, (byte) 2), new TransferPayCallback(transferPayFragment, (byte) 4)));
                                        }
                                        // Reached after the POL call starts. It is also reached if
                                        // the re-read type matches none of the three kinds, and
                                        // then nothing is sent and no snackbar appears.
                                        return;
                                    }
                                }
                            }
                        }
                        // One fixed info message covers every rejection on the PAYA, SATNA and POL
                        // paths, whether a field is missing or the pin is invalid. The same text
                        // is reused on the other rejection paths.
                        AppUtils.showFragmentSnackbarMessage(transferPayFragment, "\u0644\u0637\u0641\u0627 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062a\u0631\u0627\u06a9\u0646\u0634 \u0631\u0627 \u0628\u0627 \u062f\u0642\u062a \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f.", SnackbarType.INFO);
                        return;
                    } else if (transferType == TransferPayType.CARD_TO_CARD.getValue()) {
                        FragmentTransferPayBinding binding5 = transferPayFragment.getBinding();
                        if (binding5.confirmCodeInput.validatePin()) {
                            // Requires the view model's selectedCard to be set. With no card, the
                            // checks stop and the snackbar below is shown.
                            if (transferPayFragment.getViewModel().selectedCard != null) {
                                TransferData transferData22 = transferPayFragment.getNavArgs().getData();
                                if ((transferData22 != null ? Long.valueOf(transferData22.getAmount()) : null) != null) {
                                    Card card = transferPayFragment.getViewModel().selectedCard;
                                    // A card with no expire date is rejected, because that date is
                                    // sent in the request.
                                    if ((card != null ? card.getExpireDate() : null) != null) {
                                        TransferData transferData23 = transferPayFragment.getNavArgs().getData();
                                        if ((transferData23 != null ? transferData23.getDesAccountNo() : null) != null) {
                                            TransferFeeViewModel viewModel4 = transferPayFragment.getViewModel();
                                            Card card2 = transferPayFragment.getViewModel().selectedCard;
                                            Integer num = card2 != null ? card2.getId() : null;
                                            int intValue = num;
                                            Card card3 = transferPayFragment.getViewModel().selectedCard;
                                            String expireDate = card3 != null ? card3.getExpireDate() : null;
                                            TransferData transferData24 = transferPayFragment.getNavArgs().getData();
                                            String cvv2 = transferData24 != null ? transferData24.getCvv2() : null;
                                            TransferData transferData25 = transferPayFragment.getNavArgs().getData();
                                            Long amount = transferData25 != null ? Long.valueOf(transferData25.getAmount()) : null;
                                            long longValue4 = amount;
                                            FragmentTransferPayBinding binding6 = transferPayFragment.getBinding();
                                            String pin5 = binding6.confirmCodeInput.getPin();
                                            TransferData transferData26 = transferPayFragment.getNavArgs().getData();
                                            String desAccountNo = transferData26 != null ? transferData26.getDesAccountNo() : null;
                                            // The fields come from three places: card id and
                                            // expire date from selectedCard, CVV2, amount and
                                            // destination from the nav data, and the code from
                                            // confirmCodeInput.
                                            CardTransfer cardTransfer = new CardTransfer(expireDate, intValue, cvv2, pin5, longValue4, "", desAccountNo);
                                            // Card transfers go through the view model's
                                            // repository field, cast to CardRepository, rather
                                            // than through wageHelper. The handler tags are 4 and
                                            // 0.
                                            ApiService2 apiService2 = viewModel4.repository;
                                            CoroutineScope viewModelScope4 = ViewModelKt.getViewModelScope(viewModel4);
                                            ((CardRepository) apiService2).transfer(viewModelScope4, cardTransfer).observe(transferPayFragment.getViewLifecycleOwner(), new ResourceObserver(transferPayFragment.getViewModel(), new TransferPayCallback2(transferPayFragment, (byte) 4), new TransferPayCallback(transferPayFragment, (byte) 0)));
                                            return;
                                        }
                                    }
                                }
                            }
                            // Shown when the code passed but the card, amount, expire date or
                            // destination is missing.
                            AppUtils.showFragmentSnackbarMessage(transferPayFragment, "\u0644\u0637\u0641\u0627 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062a\u0631\u0627\u06a9\u0646\u0634 \u0631\u0627 \u0628\u0627 \u062f\u0642\u062a \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f.", SnackbarType.INFO);
                            return;
                        }
                        // Reached only when confirmCodeInput rejects the code. This listener then
                        // shows no message, unlike the pin failures on the other kinds.
                        return;
                    } else if (transferType == TransferPayType.OPEN_ACCOUNT_INTERNAL.getValue()) {
                        // The source account is checked first. Without it, the snackbar at the end
                        // of this branch is shown.
                        TransferData transferData27 = transferPayFragment.getNavArgs().getData();
                        if ((transferData27 != null ? transferData27.getSourceAccountNo() : null) != null) {
                            // requestId is the open-account request, sent as reqId alongside
                            // transferData's long amount.
                            String requestId = transferPayFragment.getNavArgs().getRequestId();
                            // new BigDecimal throws NumberFormatException on text that is not a
                            // decimal number. So this check only catches a missing requestId, and
                            // malformed text throws instead of showing the snackbar.
                            if ((requestId != null ? new BigDecimal(requestId) : null) != null) {
                                TransferData transferData28 = transferPayFragment.getNavArgs().getData();
                                if ((transferData28 != null ? Long.valueOf(transferData28.getAmount()) : null) != null) {
                                    // Opening an internal account needs no pin here. Only the
                                    // source account, the request id and the amount are checked.
                                    TransferFeeViewModel viewModel5 = transferPayFragment.getViewModel();
                                    TransferData transferData29 = transferPayFragment.getNavArgs().getData();
                                    String sourceAccountNo = transferData29 != null ? transferData29.getSourceAccountNo() : null;
                                    TransferData transferData30 = transferPayFragment.getNavArgs().getData();
                                    Long amount = transferData30 != null ? Long.valueOf(transferData30.getAmount()) : null;
                                    long longValue5 = amount;
                                    String requestId2 = transferPayFragment.getNavArgs().getRequestId();
                                    // The request id is parsed again here. For "1024", both parses
                                    // give BigDecimal 1024, which becomes the last argument of the
                                    // body.
                                    BigDecimal bigDecimal = requestId2 != null ? new BigDecimal(requestId2) : null;
                                    OpenAccountInternalBody openAccountInternalBody = new OpenAccountInternalBody(sourceAccountNo, longValue5, "", "", bigDecimal);
                                    // This kind goes through the view model's settingsRepo, which
                                    // must hold an OpenAccountRepositoryImpl or the cast throws.
                                    OpenAccountRepository openAccountRepository = viewModel5.settingsRepo;
                                    // Success goes to a TransferPayStringHandler tagged 1, paired
                                    // with TransferPayCallback tagged 1. Every other kind pairs
                                    // TransferPayCallback2 with TransferPayCallback.
                                    CoroutineScope viewModelScope5 = ViewModelKt.getViewModelScope(viewModel5);
                                    ((OpenAccountRepositoryImpl) openAccountRepository).internalTransfer(viewModelScope5, openAccountInternalBody).observe(transferPayFragment.getViewLifecycleOwner(), new ResourceObserver(transferPayFragment.getViewModel(), new TransferPayStringHandler(transferPayFragment, (byte) 1), new TransferPayCallback(transferPayFragment, (byte) 1)));
                                    return;
                                }
                            }
                        }
                        AppUtils.showFragmentSnackbarMessage(transferPayFragment, "\u0644\u0637\u0641\u0627 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062a\u0631\u0627\u06a9\u0646\u0634 \u0631\u0627 \u0628\u0627 \u062f\u0642\u062a \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f.", SnackbarType.INFO);
                        return;
                    } else {
                        // A type matching no handled TransferPayType ends here, with no request
                        // and no message.
                        return;
                    }
                } else {
                    // MOBILE and INTERNAL both need a source account, a destination and an amount,
                    // and then a valid pin unless skipPinCheck is set.
                    TransferData transferData31 = transferPayFragment.getNavArgs().getData();
                    if ((transferData31 != null ? transferData31.getSourceAccountNo() : null) != null) {
                        // An internal transfer needs a destination account, a mobile transfer a destination number
                        boolean hasDestination = false;
                        // For INTERNAL with no destination account, hasDestination stays false and
                        // the MOBILE test below also fails, so the snackbar is shown.
                        if (transferPayFragment.getNavArgs().getType() == TransferPayType.INTERNAL.getValue()) {
                            TransferData transferData32 = transferPayFragment.getNavArgs().getData();
                            hasDestination = (transferData32 != null ? transferData32.getDesAccountNo() : null) != null;
                        }
                        if (!hasDestination) {
                            // A mobile transfer counts as having a destination only when the
                            // fragment holds an accountNumber. Without one, control drops to
                            // the snackbar.
                            hasDestination = transferPayFragment.getNavArgs().getType() == TransferPayType.MOBILE.getValue() && transferPayFragment.getAccountNumber() != null;
                        }
                        if (hasDestination) {
                            TransferData transferData33 = transferPayFragment.getNavArgs().getData();
                            if ((transferData33 != null ? Long.valueOf(transferData33.getAmount()) : null) != null) {
                                // When skipPinCheck is true, binding7 stays null. The
                                // short-circuit || on the next test keeps it from being
                                // dereferenced.
                                FragmentTransferPayBinding binding7 = null;
                                if (!transferPayFragment.skipPinCheck) {
                                    binding7 = transferPayFragment.getBinding();
                                }
                                if (transferPayFragment.skipPinCheck || binding7.pinInput.validatePin()) {
                                    TransferFeeViewModel viewModel6 = transferPayFragment.getViewModel();
                                    TransferData transferData34 = transferPayFragment.getNavArgs().getData();
                                    String sourceAccountNo = transferData34 != null ? transferData34.getSourceAccountNo() : null;
                                    TransferData transferData35 = transferPayFragment.getNavArgs().getData();
                                    Long amount = transferData35 != null ? Long.valueOf(transferData35.getAmount()) : null;
                                    long longValue6 = amount;
                                    String desAccountNo;
                                    // INTERNAL sends the nav data's destination account, while
                                    // MOBILE sends the fragment's accountNumber as text, so both
                                    // kinds fit one request class.
                                    if (transferPayFragment.getNavArgs().getType() == TransferPayType.INTERNAL.getValue()) {
                                        TransferData transferData36 = transferPayFragment.getNavArgs().getData();
                                        desAccountNo = transferData36 != null ? transferData36.getDesAccountNo() : null;
                                    } else {
                                        Long destinationNumber = transferPayFragment.getAccountNumber();
                                        // Only MOBILE reaches this branch, and hasDestination
                                        // already required accountNumber to be non-null, so
                                        // unboxing here cannot throw. Example: 9121234567 becomes
                                        // "9121234567".
                                        desAccountNo = String.valueOf(destinationNumber.longValue());
                                    }
                                    // The pin is read from pinInput even when skipPinCheck
                                    // bypassed validation, so whatever the field holds at that
                                    // moment is sent.
                                    FragmentTransferPayBinding binding8 = transferPayFragment.getBinding();
                                    String pin6 = binding8.pinInput.getPin();
                                    TransferData transferData37 = transferPayFragment.getNavArgs().getData();
                                    String description = transferData37 != null ? transferData37.getDescription() : null;
                                    TransferData transferData38 = transferPayFragment.getNavArgs().getData();
                                    String shenase = transferData38 != null ? transferData38.getShenase() : null;
                                    // Only this body carries the nav data's description; the PAYA,
                                    // SATNA and POL bodies built above do not read it.
                                    InternalTransfer internalTransfer = new InternalTransfer(desAccountNo, longValue6, pin6, description, shenase, null, sourceAccountNo);
                                    // Same repository cast and scope as PAYA, SATNA and POL. This
                                    // kind's handlers are tagged 3 and 12.
                                    AppRepository appRepository4 = viewModel6.wageHelper;
                                    CoroutineScope viewModelScope6 = ViewModelKt.getViewModelScope(viewModel6);
                                    ((BankingAccountRepositoryImpl) appRepository4).internalTransfer(viewModelScope6, internalTransfer).observe(transferPayFragment.getViewLifecycleOwner(), new ResourceObserver(transferPayFragment.getViewModel(), new TransferPayCallback2(transferPayFragment, (byte) 3), new TransferPayCallback(transferPayFragment, (byte) 12)));
                                    return;
                                }
                            }
                        }
                    }
                    // Shown when the source account, destination or amount is missing, or when the
                    // pin check runs and fails.
                    AppUtils.showFragmentSnackbarMessage(transferPayFragment, "\u0644\u0637\u0641\u0627 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062a\u0631\u0627\u06a9\u0646\u0634 \u0631\u0627 \u0628\u0627 \u062f\u0642\u062a \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f.", SnackbarType.INFO);
                    return;
                }
            }
            default:
                // Any tag other than 0 lands here. Each click flips saveDestination's checked
                // state, so three clicks from off leave it on.
                FragmentTransferPayBinding transferPayBinding2 = transferPayFragment.getBinding();
                transferPayBinding2.saveDestination.toggle();
                return;
        }
    }
}
