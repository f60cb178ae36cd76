/*
 * Handles Resource results for a charity payment fragment as a one-argument callback, with mode
 * choosing the body. Mode 0 takes a card transfer result: it posts the data to the view model's
 * transferResult, builds a card-to-card receipt from the response, the safe-args item and
 * receiverName, opens the receipt screen, and then schedules a TaggedRunnable after 500 ms. Mode 1
 * takes card info: it stores the view model's CVV2 through SecurePreferences and posts the owner's
 * full name to receiverName. Any other mode clears the PIN field and shows an info snackbar on
 * success. In every mode an EMPTY_RESULT status shows an error message, and other statuses do
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.model.receipt.ReceiptCardToCard;
import com.evdaza.superapp.network.model.card.CardCardInfoResponse;
import com.evdaza.superapp.network.model.card.CardTransferResponse;
import com.evdaza.superapp.ui.home.charity.CharityPaymentFragment;
import com.evdaza.superapp.ui.receipt.ReceiptActivity;
import com.evdaza.superapp.ui.receipt.ReceiptLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CharityPaymentResultHandler implements Function1 {

    // selects which callback body runs
    public final byte mode;
    public final CharityPaymentFragment fragment;

    public CharityPaymentResultHandler(CharityPaymentFragment charityPaymentFragment, byte mode) {
        this.mode = mode;
        this.fragment = charityPaymentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        CharityPaymentFragment charityPaymentFragment = this.fragment;
        Resource resource = (Resource) obj;
        switch (b) {
            case 0:
                // A null resource gives a null status, which matches neither branch, so the
                // callback returns with no effect.
                if ((resource != null ? resource.getStatus() : null) == Status.SUCCESS) {
                    // The result is posted before the receipt is built, so transferResult is
                    // updated even if the receipt step throws.
                    charityPaymentFragment.getViewModel().transferResult.postValue(resource.getData());
                    CardTransferResponse cardTransferResponse = (CardTransferResponse) resource.getData();
                    if (cardTransferResponse != null) {
                        try {
                            String fromCardNumber = cardTransferResponse.getFromCardNumber();
                            String fromCard = fromCardNumber != null ? TextFormatter.format(fromCardNumber) : null;
                            // The destination card number comes from the safe-args item value,
                            // normalized and then formatted, not from the transfer response.
                            String formatCardNumber = TextFormatter.format(TextFormatter.normalize(String.valueOf(charityPaymentFragment.getSafeArgs().getItem().getValue())));
                            // receiverName is posted by mode 1. Because postValue delivers on the
                            // main thread later, getValue here returns that name only once the
                            // post has run, and before that it returns an earlier value or null.
                            String ownerName = charityPaymentFragment.getViewModel().receiverName.getValue();
                            String cmUUID = cardTransferResponse.getCmUUID();
                            String trackingCode = cmUUID != null ? TextFormatter.format(cmUUID) : null;
                            String doTime = cardTransferResponse.getDoTime();
                            String doDateTime = null;
                            if (doTime != null) {
                                doDateTime = TextFormatter.format(doTime);
                            }
                            // Any response field that was null stays null in the receipt, and the
                            // second field is always the text "---".
                            ReceiptCardToCard receiptCardToCard = new ReceiptCardToCard(fromCard, "---", formatCardNumber, ownerName, trackingCode, doDateTime);
                            FragmentActivity requireActivity = charityPaymentFragment.requireActivity();
                            ReceiptLauncher.start(requireActivity, receiptCardToCard, ReceiptActivity.ReceiptType.CardToCard);
                        } catch (Exception unused) {
                            // a receipt that cannot be shown is skipped
                        } finally {
                            // Because this is in finally, the delayed task is posted whether the
                            // receipt opened or an exception was swallowed, but only when the
                            // response data was non-null. new Handler() binds to the calling
                            // thread's looper.
                            new Handler().postDelayed(new TaggedRunnable(charityPaymentFragment, (byte) 14), 500);
                        }
                    }
                } else if ((resource != null ? resource.getStatus() : null) == Status.EMPTY_RESULT) {
                    AppUtils.showFragmentErrorResource(charityPaymentFragment, 2132017576);
                }
                return Unit.INSTANCE;
            case 1:
                if ((resource != null ? resource.getStatus() : null) == Status.SUCCESS) {
                    try {
                        // Nothing is stored when the view model holds no CVV2, and the name is
                        // still posted.
                        String cvv2 = charityPaymentFragment.getViewModel().cvv2;
                        if (cvv2 != null) {
                            Context requireContext = charityPaymentFragment.requireContext();
                            // The CVV2 is stored before the owner name is posted, so it
                            // persists even if a later step throws.
                            new SecurePreferences(requireContext).putSecureString("qfk)8667", cvv2);
                        }
                        MutableLiveData ownerNameData = charityPaymentFragment.getViewModel().receiverName;
                        CardCardInfoResponse cardInfo = (CardCardInfoResponse) resource.getData();
                        String firstName = cardInfo != null ? cardInfo.getFirstName() : null;
                        CardCardInfoResponse cardCardInfoResponse = (CardCardInfoResponse) resource.getData();
                        String lastName = cardCardInfoResponse != null ? cardCardInfoResponse.getLastName() : null;
                        // A missing part is left empty, so first name "X" with no last name
                        // gives "X".
                        ownerNameData.postValue(((firstName != null ? firstName : "") + " " + (lastName != null ? lastName : "")).trim());
                        // No observer is added here: the PaymentObserver that onViewCreated
                        // registers already handles each payment result once.
                    } catch (Exception e) {
                        // A failure is only printed, so receiverName may keep its previous value.
                        e.printStackTrace();
                    }
                } else if ((resource != null ? resource.getStatus() : null) == Status.EMPTY_RESULT) {
                    AppUtils.showFragmentErrorResource(charityPaymentFragment, 2132017576);
                }
                return Unit.INSTANCE;
            default:
                // A null resource or null status falls through with no action.
                Status status = resource != null ? resource.getStatus() : null;
                if (status != null) {
                    switch (status) {
                        case SUCCESS:
                            TransferPayBinding transferPayBinding = charityPaymentFragment.getBinding();
                            // On success the PIN entry is emptied before the info snackbar
                            // appears.
                            transferPayBinding.pinInput.setPin("");
                            AppUtils.showFragmentSnackbarResource(charityPaymentFragment, 2132017663, SnackbarType.INFO);
                            break;
                        case EMPTY_RESULT:
                            AppUtils.showFragmentErrorResource(charityPaymentFragment, 2132017576);
                            break;
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
