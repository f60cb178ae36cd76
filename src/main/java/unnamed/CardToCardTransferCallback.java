/*
 * Observer callbacks for a card-to-card fragment, chosen by kind. Kind 0 reacts to a result by
 * restarting the resend timer of the presenter dialog, kind 1 handles a transfer response, and any
 * other kind handles a card info response. Each reads the status of a Resource, acts only on the
 * statuses it checks and returns Unit. The card info path stores the receiver name in the view
 * model and installs a confirmation dialog as the fragment's presenter. Later, the kind 0 path
 * reuses that presenter and the transfer path reads the stored name into a receipt.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.model.TransferMoneyInfo;
import com.evdaza.superapp.model.receipt.ReceiptCardToCard;
import com.evdaza.superapp.network.model.card.CardCardInfoResponse;
import com.evdaza.superapp.network.model.card.CardTransferResponse;
import com.evdaza.superapp.ui.home.cardToCard.CardToCardFragment;
import com.evdaza.superapp.ui.receipt.ReceiptActivity;
import com.evdaza.superapp.ui.receipt.ReceiptLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardToCardTransferCallback implements Function1 {
    // selects which of the fragment's observers this instance implements
    public final byte kind;
    /**
     * Every path works through this fragment; requireActivity and requireContext throw if it is no
     * longer attached when a callback arrives.
     */
    public final CardToCardFragment fragment;

    @Override
    public final Object invoke(Object o) {
        OtpVerificationDialog confirmDialog;
        String doTime;
        switch (this.kind) {
            case 0:
                Resource resource = (Resource) o;
                Status status = resource != null ? resource.getStatus() : null;
                // A null resource or status gives -1; otherwise the status is looked up by ordinal
                // in a mapping table, and only the results 1 and 3 lead to any action.
                int i = status == null ? -1 : BetaStatusMapping.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
                if (i != 1) {
                    if (i == 3) {
                        AppUtils.showFragmentErrorResource(this.fragment, 2132017576);
                    }
                } else {
                    // The presenter is the dialog that the default kind creates; before it exists,
                    // no timer restarts but the snackbar still shows.
                    OtpVerificationDialog otpDialog = this.fragment.getPresenter();
                    if (otpDialog != null) {
                        otpDialog.setTimer(otpDialog.startResendTimer(otpDialog.getDialogType()));
                    }
                    AppUtils.showFragmentSnackbarResource(this.fragment, 2132017663, SnackbarType.INFO);
                }
                return Unit.INSTANCE;
            case 1:
                Resource resource2 = (Resource) o;
                Status status2 = resource2 != null ? resource2.getStatus() : null;
                // A null resource gives a null status, which takes the else branch and does
                // nothing there.
                if (status2 == Status.SUCCESS) {
                    // The data is posted before the receipt is built, so transferResult observers
                    // receive it even if building or starting the receipt throws.
                    this.fragment.getViewModel().transferResult.postValue(resource2.getData());
                    CardTransferResponse cardTransferResponse = (CardTransferResponse) resource2.getData();
                    if (cardTransferResponse != null) {
                        try {
                            String fromCardNumber = cardTransferResponse.getFromCardNumber();
                            // Each nullable response field stays null in the receipt instead of
                            // being converted.
                            String fromCard = fromCardNumber != null ? TextFormatter.convertDigits(fromCardNumber) : null;
                            String toCardNumber = cardTransferResponse.getToCardNumber();
                            String toCard = toCardNumber != null ? TextFormatter.convertDigits(toCardNumber) : null;
                            // The amount comes from the view model's fee, not from the
                            // response.
                            String amount = TextFormatter.convertDigits(TextFormatter.formatAmount(String.valueOf(this.fragment.getViewModel().fee)));
                            // Holds the name that the card info path posted, or null if none has
                            // been set.
                            String receiverName = this.fragment.getViewModel().receiverName.getValue();
                            String cmUUID = cardTransferResponse.getCmUUID();
                            String uuid = cmUUID != null ? TextFormatter.convertDigits(cmUUID) : null;
                            String doTime2 = cardTransferResponse.getDoTime();
                            if (doTime2 != null) {
                                doTime = TextFormatter.convertDigits(doTime2);
                            } else {
                                doTime = null;
                            }
                            ReceiptCardToCard receiptCardToCard = new ReceiptCardToCard(fromCard, toCard, amount, receiverName, uuid, doTime);
                            // reading this static makes sure ReceiptActivity is initialised
                            int receiptMarker = ReceiptActivity.DEFAULT_INDEX;
                            FragmentActivity requireActivity = this.fragment.requireActivity();
                            ReceiptLauncher.start(requireActivity, receiptCardToCard, ReceiptActivity.ReceiptType.CardToCard);
                        } catch (Exception ignored) {
                            // a failed receipt must not stop the delayed follow-up below
                        } finally {
                            // Runs whether or not the receipt step threw, but only when the
                            // response data was non-null; new Handler() uses the calling thread's
                            // Looper, and the task runs about 500 ms later.
                            new Handler().postDelayed(new TaggedRunnable(this.fragment, (byte) 11), 500L);
                        }
                    }
                } else {
                    if (resource2 != null) {
                        status2 = resource2.getStatus();
                    }
                    // Only EMPTY_RESULT shows an error here; other non-success statuses are
                    // ignored.
                    if (status2 == Status.EMPTY_RESULT) {
                        AppUtils.showFragmentErrorResource(this.fragment, 2132017576);
                    }
                }
                return Unit.INSTANCE;
            default:
                Resource resource3 = (Resource) o;
                Status status3 = resource3 != null ? resource3.getStatus() : null;
                if (status3 == Status.SUCCESS) {
                    CardCardInfoResponse cardCardInfoResponse = (CardCardInfoResponse) resource3.getData();
                    if (cardCardInfoResponse != null) {
                        // A missing first or last name is left out of the receiver name.
                        String firstName = cardCardInfoResponse.getFirstName();
                        String lastName = cardCardInfoResponse.getLastName();
                        // Example: first name "A" with a null last name gives "A ", which trim
                        // turns into "A"; if both are null the result is the empty string.
                        this.fragment.getViewModel().receiverName.postValue(((firstName != null ? firstName : "") + " " + (lastName != null ? lastName : "")).trim());
                    }
                    // The data is read again for the dialog and guarded by the same null check.
                    CardCardInfoResponse cardCardInfoResponse2 = (CardCardInfoResponse) resource3.getData();
                    if (cardCardInfoResponse2 != null) {
                        Context context = this.fragment.requireContext();
                        DispatchingCallback listener = new DispatchingCallback(this.fragment, (byte) 17);
                        // The presenter must be stored first, because show is then reached through
                        // getPresenter with no null check.
                        this.fragment.setPresenter(new OtpVerificationDialog(context, listener));
                        this.fragment.getPresenter().show();
                        Dialog dialog = this.fragment.getPresenter();
                        if (dialog != null) {
                            // With cancelable off, back presses do not dismiss the dialog.
                            dialog.setCancelable(false);
                        }
                        confirmDialog = this.fragment.getPresenter();
                        if (confirmDialog != null) {
                            // The last flag is true when checkCardNumberExists reports that the
                            // destination number is not present; the amount comes from the amount
                            // input's fee and the source card from the cards component's
                            // selection.
                            confirmDialog.bindDetails(2132017483, 2132018692, 2132017637, Boolean.FALSE, new TransferMoneyInfo(cardCardInfoResponse2.getFirstName(), cardCardInfoResponse2.getLastName(), this.fragment.getBinding().amountInput.getFee(), this.fragment.getBinding().cardsComponent.getSelectedNumber(), this.fragment.getBinding().destinationCardInput.getCardNumber(), null), !this.fragment.checkCardNumberExists(this.fragment.getBinding().destinationCardInput.getCardNumber()), null);
                        }
                    }
                } else {
                    if (resource3 != null) {
                        status3 = resource3.getStatus();
                    }
                    if (status3 == Status.EMPTY_RESULT) {
                        AppUtils.showFragmentErrorResource(this.fragment, 2132017576);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public CardToCardTransferCallback(CardToCardFragment cardToCardFragment, byte kind) {
        this.kind = kind;
        this.fragment = cardToCardFragment;
    }
}
