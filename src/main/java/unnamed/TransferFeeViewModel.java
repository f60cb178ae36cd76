/*
 * Backs the transfer screens by keeping the source account, the chosen destination, card and
 * transfer type, and by building the list of transfer methods with their fee texts. getWage pushes
 * the selected destination into a request live data, and a switchMap turns each push into a new
 * fee table load whose result appears in wageInfoLiveData. getDestinationNumberType classifies an
 * entered number by length and checksum, and buildTransferItems takes that type and the fee table
 * to compute each method's fee and decide which methods are enabled. requestCardInfo asks the card
 * repository for card details in the view model scope.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import com.evdaza.superapp.components.models.DestinationCard;
import com.evdaza.superapp.model.SettingServiceItem;
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse;
import com.evdaza.superapp.network.model.bankingAccount.TransactionWageInfoResponse;
import com.evdaza.superapp.network.model.bankingAccount.TransactionWageType;
import com.evdaza.superapp.network.model.card.Card;
import com.evdaza.superapp.network.model.card.CardCardInfo;
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl;
import com.evdaza.superapp.repo.CardRepository;
import com.evdaza.superapp.ui.transfer.DestinationNumberType;
import com.evdaza.superapp.util.ResViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

public final class TransferFeeViewModel extends ResViewModel {

    public final Context context;
    public final UserDataCache sourceAccountProvider;
    public final ApiService2 repository;
    public final OpenAccountRepository settingsRepo;
    public final AppRepository wageHelper;
    public final AppRepository2 numberValidator;
    public final RepositoryFactory formatter;
    public final Mapper analytics;
    public final CacheStats navigationHelper;
    /**
     * Follows the latest fee load started by getWage and emits nothing before the first getWage
     * call, since switchMap waits for its source to get a value.
     */
    public final LiveData wageInfoLiveData;
    /**
     * Formatted number of the default account, read once at construction; null when there is no
     * default account or it has no number.
     */
    public final String sourceAccountNumber;
    public ArrayList wageInfoList;
    public final MutableLiveData itemsLiveData;
    public final MutableLiveData loadingLiveData;
    public User2 selectedAccount;
    public Card selectedCard;
    public final MutableLiveData balanceLiveData;
    public List wageInfos;
    public final MutableLiveData cardInfoLiveData;
    public final MutableLiveData cardInfoState;
    public ArrayList wageItems;
    public ArrayList recentItems;
    /** The transfer type chosen on the types screen, or -1. */
    public int selectedTransactionTypeIndex = -1;
    /** Whether the optional fields of the additional info screen are shown. */
    public final MutableLiveData<Boolean> isExpanded = new MutableLiveData<>(Boolean.FALSE);
    /** The destination picked from the recent destinations list. */
    public Object selectedDestination;
    /** Saved destinations of each kind, checked against the transfer destination. */
    public List<DestinationCard> cardDestinations;
    public List<DestinationCard> ibanDestinations;
    public List<DestinationCard> accountDestinations;
    /**
     * Source of the switchMap; each value set here runs the mapping lambda again, and the lambda
     * ignores the value itself, so the destination only acts as a trigger.
     */
    private final MutableLiveData<Object> wageRequests = new MutableLiveData<>();

    public TransferFeeViewModel(Context context, UserDataCache sourceAccountProvider, ApiService2 repository,
            OpenAccountRepository settingsRepo, AppRepository wageHelper, AppRepository2 numberValidator,
            RepositoryFactory formatter, Mapper analytics, CacheStats navigationHelper) {
        this.context = context;
        this.sourceAccountProvider = sourceAccountProvider;
        this.repository = repository;
        this.settingsRepo = settingsRepo;
        this.wageHelper = wageHelper;
        this.numberValidator = numberValidator;
        this.formatter = formatter;
        this.analytics = analytics;
        this.navigationHelper = navigationHelper;
        // Each getWage call loads the fee table again, and this live data follows the latest load.
        // The wage helper must be a BankingAccountRepositoryImpl at runtime, or this cast throws
        // ClassCastException.
        wageInfoLiveData = Transformations.switchMap(wageRequests,
                destination -> ((BankingAccountRepositoryImpl) wageHelper).getTransactionInfo(ViewModelKt.getViewModelScope(this)));
        // The default account is read once, so a later change of default account does not update
        // sourceAccountNumber.
        AccountResponse account = sourceAccountProvider.getDefaultAccount();
        String accountNumber;
        if (account != null && (accountNumber = account.getSourceAccountNumber()) != null) {
            sourceAccountNumber = TextFormatter.formatAccountNumber(accountNumber);
        } else {
            sourceAccountNumber = null;
        }
        wageInfoList = new ArrayList<>();
        itemsLiveData = new MutableLiveData<>(new ArrayList());
        loadingLiveData = new MutableLiveData<>(Boolean.TRUE);
        balanceLiveData = new MutableLiveData<>(Long.valueOf(0L));
        wageInfos = CollectionsKt.emptyList();
        cardInfoLiveData = new MutableLiveData<>();
        // cardInfoState is the same instance as cardInfoLiveData, so a value set through either is
        // seen through both.
        cardInfoState = cardInfoLiveData;
    }

    public static int getIconResId(String number) {
        // An invalid 16-digit card number gets no icon
        if (number.length() == 16 && !AppUtils.isValidCardNumber(number)) {
            return 0;
        }
        // Valid 16-digit cards and 24-character numbers use the bank code lookup when it returns
        // nonzero; every other length, and a zero lookup, fall back to the fixed value below.
        if (number.length() == 16 || number.length() == 24) {
            int bankLogoResId = TextFormatterKt.getBankCode(number);
            if (bankLogoResId != 0) {
                return bankLogoResId;
            }
        }
        return 2131230921;
    }

    /**
     * Checks run in order and the first match wins: a valid 11-character mobile is MOBILE; any
     * other length under 15 is ACCOUNT, including an 11-character number that fails the mobile
     * check; a valid 16-digit card is CARD; 24 characters give ACCOUNT or IBAN through
     * isAccountNumber; every other case, such as an invalid 16-digit card or lengths 15, 17 to 23
     * and over 24, gives null.
     */
    public static DestinationNumberType getDestinationNumberType(String number) {
        if (number.length() == 11 && TextFormatterKt.isValidMobile(number)) {
            return DestinationNumberType.MOBILE;
        }
        int length = number.length();
        if (length >= 0 && length < 15) {
            return DestinationNumberType.ACCOUNT;
        }
        if (number.length() == 16 && AppUtils.isValidCardNumber(number)) {
            return DestinationNumberType.CARD;
        }
        if (number.length() == 24) {
            if (isAccountNumber(number)) {
                return DestinationNumberType.ACCOUNT;
            }
            return DestinationNumberType.IBAN;
        }
        return null;
    }

    /**
     * A 24-digit number is an account number when, read as an IBAN after "IR", it fails the IBAN
     * check (the number moved behind "IR" and its check digits must leave 1 modulo 97).
     */
    private static boolean isAccountNumber(String number) {
        // Moves the first two characters behind the fixed digits 1827; for example, a number
        // starting 06 becomes its last 22 digits, then 1827, then 06, which is 28 digits for a
        // 24-digit input.
        String rearranged = number.substring(2) + "1827" + number.substring(0, 2);
        int remainder = 0;
        for (int i = 0; i < rearranged.length(); i++) {
            char c = rearranged.charAt(i);
            // Any non-digit returns false, so getDestinationNumberType classifies such a
            // 24-character number as IBAN.
            if (c < '0' || c > '9') {
                return false;
            }
            // Folding one digit at a time keeps remainder below 97, so the long number never
            // overflows an int; for example, remainder 50 and digit 3 give 503 % 97 = 18.
            remainder = (remainder * 10 + (c - '0')) % 97;
        }
        return remainder != 1;
    }

    public final void setSelectedDestination(Object destination) {
        this.selectedDestination = destination;
    }

    /** Loads the fee table of the transfer methods; wageInfoLiveData receives the result. */
    public final void getWage() {
        // setValue must be called on the main thread; it triggers a new fee load through
        // wageRequests.
        wageRequests.setValue(selectedDestination);
    }

    /**
     * The card type goes second and the fourth argument is null; the view model scope is passed
     * in, and it is cancelled when the view model is cleared.
     */
    public final MutableLiveData requestCardInfo(int type, String cardNumber, String name, long value, String extra) {
        CardCardInfo info = new CardCardInfo(cardNumber, type, name, null, value, extra);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        return ((CardRepository) repository).getCardInfo(viewModelScope, info);
    }

    /**
     * Each method takes the first entry of its type, gets an enabled flag and a fee text, and the
     * switch then keeps only the flags that fit the destination type; every non-null type shown
     * below adds all five items, and a null type returns an empty list.
     */
    public final ArrayList buildTransferItems(String amountText, DestinationNumberType type, List wageInfoResponses) {
        ArrayList items = new ArrayList<>();
        Long amount;
        if (amountText != null) {
            // A non-numeric amount throws NumberFormatException, and a null amount disables every
            // method.
            amount = Long.parseLong(amountText);
        } else {
            amount = null;
        }
        String unavailableText = "\u062f\u0631 \u0627\u06cc\u0646 \u0645\u0648\u0631\u062f \u0642\u0627\u0628\u0644 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u0645\u06cc \u0628\u0627\u0634\u062f.";
        String instantFeePrefix = "\u0627\u0646\u062a\u0642\u0627\u0644 \u062f\u0631 \u0644\u062d\u0638\u0647 | \u06a9\u0627\u0631\u0645\u0632\u062f: ";
        String feePrefix = "\u06a9\u0627\u0631\u0645\u0632\u062f: ";
        String rialSuffix = " \u0631\u06cc\u0627\u0644";

        // Card to card
        TransactionWageInfoResponse cardToCard = null;
        for (Object item : wageInfoResponses) {
            if (((TransactionWageInfoResponse) item).getType() == TransactionWageType.CARD_BE_CARD) {
                cardToCard = (TransactionWageInfoResponse) item;
                break;
            }
        }
        // A method is enabled only when its entry exists, the amount lies between its min and max
        // amounts inclusive, and the entry is active.
        boolean cardToCardEnabled = cardToCard != null && amount != null && amount >= cardToCard.getMinAmount()
                && amount <= cardToCard.getMaxAmount() && cardToCard.isActive();
        String cardToCardText;
        if (cardToCard != null && cardToCardEnabled) {
            long fee = cardToCard.getMinWage();
            long wageInterval = cardToCard.getWageInterval();
            String feeText;
            if (amountText == null) {
                feeText = "";
            } else {
                // Each started block of 10,000,000 above the first adds one wage interval
                if (Long.parseLong(amountText) >= 10000000L) {
                    // For 25,000,000 with min wage 5,000 and interval 2,000, (25,000,000 - 1) /
                    // 10,000,000 = 2 blocks, so the fee is 5,000 + 2 × 2,000 = 9,000; exactly
                    // 10,000,000 adds no block.
                    fee += (int) ((Long.parseLong(amountText) - 1L) / 10000000L) * wageInterval;
                }
                feeText = TextFormatter.formatAmount(String.valueOf(fee));
            }
            cardToCardText = instantFeePrefix + feeText + rialSuffix;
        } else {
            cardToCardText = unavailableText;
        }

        // Pol: percentage fee with a lower bound
        TransactionWageInfoResponse pol = null;
        for (Object item : wageInfoResponses) {
            if (((TransactionWageInfoResponse) item).getType() == TransactionWageType.POL) {
                pol = (TransactionWageInfoResponse) item;
                break;
            }
        }
        boolean polEnabled = pol != null && amount != null && amount >= pol.getMinAmount()
                && amount <= pol.getMaxAmount() && pol.isActive();
        String polText;
        if (pol != null && polEnabled) {
            double wagePercentage = pol.getWagePercentage();
            long minWage = pol.getMinWage();
            String feeText;
            if (amountText == null) {
                feeText = "";
            } else {
                // The stored percentage is used as a direct multiplier and the product is
                // truncated; for example, 2,000,000 × 0.001 = 2,000, which is then raised to the
                // min wage if it falls below it.
                long fee = (long) (Long.parseLong(amountText) * wagePercentage);
                feeText = TextFormatter.formatAmount(String.valueOf(fee >= minWage ? fee : minWage));
            }
            polText = instantFeePrefix + feeText + rialSuffix;
        } else {
            polText = unavailableText;
        }

        // Paya: percentage fee clamped between the minimum and maximum wage
        TransactionWageInfoResponse paya = null;
        for (Object item : wageInfoResponses) {
            if (((TransactionWageInfoResponse) item).getType() == TransactionWageType.PAYA) {
                paya = (TransactionWageInfoResponse) item;
                break;
            }
        }
        boolean payaEnabled = paya != null && amount != null && amount >= paya.getMinAmount()
                && amount <= paya.getMaxAmount() && paya.isActive();
        String payaText;
        if (paya != null && payaEnabled) {
            double wagePercentage = paya.getWagePercentage();
            long minWage = paya.getMinWage();
            long maxWage = paya.getMaxWage();
            String feeText;
            if (amountText == null) {
                feeText = "";
            } else {
                // The fee is clamped between min and max wage; with 0.0001, min 2,400 and max
                // 25,000, 50,000,000 gives 5,000 as is, while 500,000,000 gives 50,000, capped to
                // 25,000.
                long fee = (long) (Long.parseLong(amountText) * wagePercentage);
                if (fee >= minWage) {
                    minWage = fee;
                }
                feeText = TextFormatter.formatAmount(String.valueOf(minWage <= maxWage ? minWage : maxWage));
            }
            payaText = feePrefix + feeText + rialSuffix;
        } else {
            payaText = unavailableText;
        }

        // Satna: percentage fee with an upper bound
        TransactionWageInfoResponse satna = null;
        for (Object item : wageInfoResponses) {
            if (((TransactionWageInfoResponse) item).getType() == TransactionWageType.SATNA) {
                satna = (TransactionWageInfoResponse) item;
                break;
            }
        }
        boolean satnaEnabled = satna != null && amount != null && amount >= satna.getMinAmount()
                && amount <= satna.getMaxAmount() && satna.isActive();
        String satnaText;
        if (satna != null && satnaEnabled) {
            double wagePercentage = satna.getWagePercentage();
            long maxWage = satna.getMaxWage();
            String feeText = "";
            if (amountText != null) {
                long fee = (long) (Long.parseLong(amountText) * wagePercentage);
                // Only an upper bound applies, so a raw fee above the max wage shows the max wage
                // and a small fee is shown as computed.
                feeText = TextFormatter.formatAmount(String.valueOf(fee <= maxWage ? fee : maxWage));
            }
            satnaText = feePrefix + feeText + rialSuffix;
        } else {
            satnaText = unavailableText;
        }

        // Internal transfer: fixed maximum wage
        TransactionWageInfoResponse internal = null;
        for (Object item : wageInfoResponses) {
            if (((TransactionWageInfoResponse) item).getType() == TransactionWageType.DAKHELI) {
                internal = (TransactionWageInfoResponse) item;
                break;
            }
        }
        boolean internalEnabled = internal != null && amount != null && amount >= internal.getMinAmount()
                && amount <= internal.getMaxAmount() && internal.isActive();
        String internalText = unavailableText;
        if (internal != null && internalEnabled) {
            // The internal fee ignores the amount and shows the entry's max wage.
            internalText = feePrefix + TextFormatter.formatAmount(String.valueOf(internal.getMaxWage()))
                    + rialSuffix;
        }

        // The fee texts are computed before this check, but a null type still returns the empty
        // list.
        if (type == null) {
            return items;
        }
        // Only the methods that fit the destination get their enabled flag: CARD enables card to
        // card, IBAN enables pol, paya and satna, and ACCOUNT and MOBILE enable the internal
        // transfer; the rest are still listed, with their texts, but disabled.
        switch (type) {
            case CARD:
                items.add(new SettingServiceItem(Objects.requireNonNull(context.getString(2132017483)), cardToCardText,
                        2131231219, cardToCardEnabled));
                items.add(new SettingServiceItem(Objects.requireNonNull(context.getString(2132017741)), polText,
                        2131231233, false));
                items.add(new SettingServiceItem(Objects.requireNonNull(context.getString(2132017740)), payaText,
                        2131231233, false));
                items.add(new SettingServiceItem(Objects.requireNonNull(context.getString(2132017742)), satnaText,
                        2131231233, false));
                items.add(new SettingServiceItem(Objects.requireNonNull(context.getString(2132017990)), internalText,
                        2131231255, false));
                return items;
            case IBAN:
                items.add(new SettingServiceItem(Objects.requireNonNull(context.getString(2132017483)), cardToCardText,
                        2131231219, false));
                items.add(new SettingServiceItem(Objects.requireNonNull(context.getString(2132017741)), polText,
                        2131231233, polEnabled));
                items.add(new SettingServiceItem(Objects.requireNonNull(context.getString(2132017740)), payaText,
                        2131231233, payaEnabled));
                items.add(new SettingServiceItem(Objects.requireNonNull(context.getString(2132017742)), satnaText,
                        2131231233, satnaEnabled));
                items.add(new SettingServiceItem(Objects.requireNonNull(context.getString(2132017990)), internalText,
                        2131231255, false));
                return items;
            case ACCOUNT:
            case MOBILE:
                items.add(new SettingServiceItem(Objects.requireNonNull(context.getString(2132017483)), cardToCardText,
                        2131231219, false));
                items.add(new SettingServiceItem(Objects.requireNonNull(context.getString(2132017741)), polText,
                        2131231233, false));
                items.add(new SettingServiceItem(Objects.requireNonNull(context.getString(2132017740)), payaText,
                        2131231233, false));
                items.add(new SettingServiceItem(Objects.requireNonNull(context.getString(2132017742)), satnaText,
                        2131231233, false));
                items.add(new SettingServiceItem(Objects.requireNonNull(context.getString(2132017990)), internalText,
                        2131231255, internalEnabled));
                return items;
            default:
                return items;
        }
    }
}
