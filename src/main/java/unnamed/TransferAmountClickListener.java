/*
 * Handles clicks for three controls of the transfer-amount screen and picks the action from the
 * type byte. Type 0 opens the recurring-transfer dialog seeded with the default source account.
 * Type 1 classifies and validates the destination number, checks the cached card state and the
 * amount, and only then requests transaction info, observed for the fragment's view lifecycle. Any
 * other type reloads the balance, at most once every 10 seconds measured from the value stored on
 * the navigation helper.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.textfield.TextInputLayout;
import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.components.unspecifiedNumberInput.UnspecifiedNumberInput;
import com.evdaza.superapp.model.GiftCardTheme;
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse;
import com.evdaza.superapp.network.model.card.CardListResponse;
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl;
import com.evdaza.superapp.ui.dialogs.RecurringMoneyTransferDialog;
import com.evdaza.superapp.ui.transfer.DestinationNumberType;
import com.evdaza.superapp.ui.transfer.TransferAmountFragment;
import com.evdaza.superapp.util.ResourceObserver;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

public final class TransferAmountClickListener implements View.OnClickListener {
    public final byte type;
    public final TransferAmountFragment fragment;

    public TransferAmountClickListener(TransferAmountFragment amountFragment, byte type) {
        this.type = type;
        this.fragment = amountFragment;
    }

    @Override
    public final void onClick(View view) {
        TransferAmountFragment fragment = this.fragment;
        switch (this.type) {
            case 0: {
                RecurringMoneyTransferDialog recurringTransferDialog = new RecurringMoneyTransferDialog();
                Bundle args = new Bundle();
                AccountResponse account = fragment.getViewModel().sourceAccountProvider.getDefaultAccount();
                // The default account number is stored under DefaultAccount, and a listener bound
                // to this fragment is attached before show.
                args.putString("DefaultAccount", String.valueOf(account != null ? account.getSourceAccountNumber() : null));
                recurringTransferDialog.setArguments(args);
                recurringTransferDialog.listener = new RecurringTransferListener(fragment);
                recurringTransferDialog.show(fragment.getChildFragmentManager(), "RecurringMoneyTransferDialog");
                return;
            }
            case 1: {
                // The raw input is normalized before it is classified. A null type and a mobile
                // number are each rejected with their own message, and nothing further happens.
                DestinationNumberType destinationType = TransferFeeViewModel.getDestinationNumberType(
                        TextFormatter.normalize(fragment.getBinding().unspecifiedInput.getValue()));
                if (destinationType == null) {
                    fragment.getBinding().unspecifiedInput.setErrorEnable("\u0644\u0637\u0641\u0627 \u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a\u060c \u062d\u0633\u0627\u0628 \u06cc\u0627 \u0634\u0628\u0627 \u0645\u0642\u0635\u062f \u0631\u0627 \u0628\u0647 \u0635\u0648\u0631\u062a \u0635\u062d\u06cc\u062d \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f");
                } else if (destinationType == DestinationNumberType.MOBILE) {
                    fragment.getBinding().unspecifiedInput.setErrorEnable("\u0644\u0637\u0641\u0627 \u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a\u060c \u062d\u0633\u0627\u0628 \u06cc\u0627 \u0634\u0628\u0627 \u0645\u0642\u0635\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f");
                } else {
                    if (destinationType == DestinationNumberType.CARD) {
                        List cachedCardList = fragment.getViewModel().sourceAccountProvider.getCards();
                        // For a card destination the first cached card decides. A missing or empty
                        // list lets the flow continue, while an inactive first card stops it with
                        // an info snackbar.
                        if (cachedCardList != null && !((Collection) cachedCardList).isEmpty()
                                && !((CardListResponse) CollectionsKt.first(cachedCardList)).isActive()) {
                            AppUtils.showFragmentSnackbarMessage(fragment,
                                    "\u06a9\u0627\u0631\u062a \u0641\u0639\u0627\u0644 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a",
                                    SnackbarType.INFO);
                            return;
                        }
                    }
                    // validate the destination input and show its error when it is empty or too short
                    UnspecifiedNumberInput unspecifiedInput = fragment.getBinding().unspecifiedInput;
                    UnspecifiedNumberInputBinding inputBinding = unspecifiedInput.binding;
                    TextInputLayout inputLayout = inputBinding.inputLayout;
                    AppCompatEditText editText = inputBinding.editText;
                    // Any earlier error is cleared first so it does not linger once the input is
                    // valid.
                    inputLayout.setError(null);
                    inputLayout.setErrorEnabled(false);
                    // A blank configured error message is replaced by a default string resource
                    // before the length check.
                    if (unspecifiedInput.getErrorMsg().length() == 0) {
                        unspecifiedInput.setErrorMsg(unspecifiedInput.getResources().getString(2132017691));
                    }
                    // Input passes when it is non-empty and at least the minimum length: with a
                    // minimum of 16, a 16-digit number passes and a 12-digit one shows the error.
                    if (unspecifiedInput.getMinimumLength() <= String.valueOf(editText.getText()).length()
                            && String.valueOf(editText.getText()).length() != 0) {
                        String.valueOf(editText.getText());
                        inputLayout.setError(null);
                        inputLayout.setErrorEnabled(false);
                        // The request is made only after the amount input validates its fee; a
                        // gift theme, when present, receives that amount first.
                        if (fragment.getBinding().amountInput.validateFee()) {
                            if (fragment.getNavArgs().getGiftTheme() != null) {
                                GiftCardTheme giftCardTheme = fragment.getNavArgs().getGiftTheme();
                                giftCardTheme.setAmount(fragment.getBinding().amountInput.getFee());
                            }
                            TransferFeeViewModel viewModel = fragment.getViewModel();
                            AppRepository wageHelper = viewModel.wageHelper;
                            // The request runs in the view model's coroutine scope. Its result is
                            // observed with two callbacks bound to this fragment, and the second
                            // also holds the destination type.
                            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                            ((BankingAccountRepositoryImpl) wageHelper).getTransactionInfo(viewModelScope)
                                    .observe(fragment.getViewLifecycleOwner(),
                                            new ResourceObserver(fragment.getViewModel(),
                                                    new ShowMessageFunction4(fragment, (byte) 1),
                                                    new ResourceCallback2(fragment, destinationType, (byte) 13)));
                        }
                    } else {
                        // On failure the layout shows the configured message and switches error
                        // display on.
                        inputLayout.setError(unspecifiedInput.getErrorMsg());
                        inputLayout.setErrorEnabled(true);
                    }
                }
                return;
            }
            default: {
                TransferFeeViewModel viewModel = fragment.getViewModel();
                CacheStats navigationHelper = viewModel.navigationHelper;
                // the recent destinations may be refreshed again only after 10 seconds
                if ((SystemClock.elapsedRealtime() - navigationHelper.putCount) / 1000L >= 10L) {
                    // Once allowed, any open bottom sheet is dismissed before the balance is
                    // observed again.
                    AppCompatDialog dialog = fragment.getBottomSheetDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    fragment.observeBalance(true);
                    Unit unit = Unit.INSTANCE;
                } else {
                    // The remaining wait is counted in whole seconds: 4300 ms since the stamp
                    // gives 4 s elapsed and shows 6. concatLong places that number between the two
                    // message parts.
                    long countDownTime = 10L - (SystemClock.elapsedRealtime() - navigationHelper.putCount) / 1000L;
                    AppUtils.showFragmentSnackbarMessage(fragment,
                            InflaterUtils.concatLong(countDownTime <= 0L ? 0L : countDownTime,
                                    "\u0644\u06cc\u0633\u062a \u0645\u0642\u0635\u062f\u0647\u0627\u06cc \u0627\u062e\u06cc\u0631 \u0634\u0645\u0627 \u0627\u062e\u06cc\u0631\u0627 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a. \u0632\u0645\u0627\u0646 \u0644\u0627\u0632\u0645 \u0628\u0631\u0627\u06cc \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0645\u062c\u062f\u062f ",
                                    " \u062b\u0627\u0646\u06cc\u0647"),
                            SnackbarType.INFO);
                    Unit unit2 = Unit.INSTANCE;
                }
                return;
            }
        }
    }
}
