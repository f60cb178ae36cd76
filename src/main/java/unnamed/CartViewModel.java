package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import com.evdaza.superapp.components.spinner.SpinnerItem;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.network.model.card.Card;
import com.evdaza.superapp.network.model.card.CardDynPin;
import com.evdaza.superapp.repo.CardRepository;
import com.evdaza.superapp.util.ResViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the card screens: the card shown on the cart screen, the user's card list, and
 * the values the card forms (add card, CVV2, new password, duplicate card) bind to.
 */
public class CartViewModel extends ResViewModel {
    public final ApiService2 cardRepository;
    public final AppRepository bankingAccountRepository;
    public final UserDataCache userDataCache;
    public final RepositoryFactory repositoryFactory;
    public final CacheStats cacheStats;

    /** The card selected on the cart screen: the first stored card until another is added. */
    public final MediatorLiveData<Card> cardUpdate = new MediatorLiveData<>();
    /** The card a form works on, handed over by the screen that opened it. */
    public final MutableLiveData<Card> cardData = new MutableLiveData<>();
    /** The user's cards as the server last listed them. */
    public final MutableLiveData<List> cardList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> canFlipCard = new MutableLiveData<>(false);
    public final MutableLiveData<String> cardDetail = new MutableLiveData<>();
    /** The first of the stored cards, the one a card form just added or checked. */
    public final LiveData firstCard;

    // Shown on the cart screen's card faces.
    public final MutableLiveData<Boolean> cardVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> activeFlag = new MutableLiveData<>();
    public final MutableLiveData<String> primaryText = new MutableLiveData<>();
    public final MutableLiveData<String> secondaryText = new MutableLiveData<>();
    public final MutableLiveData<String> tertiaryText = new MutableLiveData<>();
    public final MutableLiveData<Integer> numericValue = new MutableLiveData<>();

    // Card forms: expiry month and year lists, and the request in progress.
    public final ArrayList<SpinnerItem> sourceItems = new ArrayList<>();
    public final ArrayList<SpinnerItem> destinationItems = new ArrayList<>();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    public final MutableLiveData<String> passwordCvvInput = new MutableLiveData<>();
    public final MutableLiveData<Integer> passwordCvvMediator = new MutableLiveData<>();
    public final MutableLiveData<Long> countDown = new MutableLiveData<>();

    // Duplicate card request.
    public final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> riskResult = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> formEnabled = new MutableLiveData<>(true);
    public final ArrayList<SpinnerItem> duplicateReasons = new ArrayList<>();

    public CartViewModel(ApiService2 cardRepository, AppRepository bankingAccountRepository, UserDataCache userDataCache,
                         RepositoryFactory repositoryFactory, CacheStats cacheStats) {
        this.cardRepository = cardRepository;
        this.bankingAccountRepository = bankingAccountRepository;
        this.userDataCache = userDataCache;
        this.repositoryFactory = repositoryFactory;
        this.cacheStats = cacheStats;
        this.firstCard = Transformations.map((androidx.lifecycle.LiveData) ((CardRepository) cardRepository).cards, new CardQueryFunction((byte) 23));
        cardUpdate.addSource(firstCard, card -> {
            if (card != null && cardUpdate.getValue() == null) showCard((Card) card);
        });
        for (int month = 1; month <= 12; month++) {
            String value = month < 10 ? "0" + month : String.valueOf(month);
            sourceItems.add(new SpinnerItem(value, value, null, null));
        }
        // Two-digit years of the solar calendar, from this year on; a card is valid for up to ten.
        java.util.Calendar now = java.util.Calendar.getInstance();
        int month = now.get(java.util.Calendar.MONTH);
        boolean beforeNewYear = month < java.util.Calendar.MARCH
                || (month == java.util.Calendar.MARCH && now.get(java.util.Calendar.DAY_OF_MONTH) < 21);
        int year = (now.get(java.util.Calendar.YEAR) - (beforeNewYear ? 622 : 621)) % 100;
        for (int i = 0; i < 10; i++) {
            int twoDigits = (year + i) % 100;
            String value = twoDigits < 10 ? "0" + twoDigits : String.valueOf(twoDigits);
            destinationItems.add(new SpinnerItem(value, value, null, null));
        }
        duplicateReasons.add(new SpinnerItem(1, "مفقود شدن کارت", null, null));
        duplicateReasons.add(new SpinnerItem(2, "خرابی کارت", null, null));
    }

    /**
     * Makes the card the one the cart screen shows, and stores it with the user's cards.
     */
    public final void addCard(Card card) {
        showCard(card);
        ((CardRepository) cardRepository).storeCard(ViewModelKt.getViewModelScope(this), card);
    }

    /**
     * Stores a changed card and shows it again.
     */
    public final void updateCard(Card card) {
        addCard(card);
    }

    /**
     * Hands the card to the form screens.
     */
    public final void setCard(Card card) {
        cardData.setValue(card);
    }

    /**
     * Checks the card by asking the bank for its dynamic pin, which the new password form then
     * sends with the new password. useCase is the pin request type; only the add card form passes
     * the typed card number, the other forms work on the card handed over in cardData.
     */
    public final MutableLiveData<Resource<Object>> verifyCard(int useCase, String validDate, String cvv2, String cardNumber) {
        Card card = cardData.getValue();
        int cardId = card != null && card.getId() != null ? card.getId() : 0;
        return cardRepository.dynpinBeforeChangeCardPass(ViewModelKt.getViewModelScope(this),
                new CardDynPin(validDate, cardId, cvv2, 0L, useCase, null, null, cardNumber));
    }

    private void showCard(Card card) {
        cardVisible.setValue(true);
        canFlipCard.setValue(true);
        activeFlag.setValue(card.isActive());
        primaryText.setValue(card.getFullName() != null ? card.getFullName() : card.getAliasName());
        secondaryText.setValue(card.getCardNumber());
        tertiaryText.setValue(card.getExpireDate());
        numericValue.setValue(card.getTheme());
        cardDetail.setValue(card.getFullName());
        cardUpdate.setValue(card);
    }
}
