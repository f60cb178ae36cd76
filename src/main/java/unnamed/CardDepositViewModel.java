/*
 * Holds the form state for a card deposit screen as LiveData fields with empty or zero starting
 * values, plus pending and history lists from ListFactory. The constructor wires the account list
 * to the card repository by mapping its observed cards through CardMultiFunction mode 27.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.evdaza.superapp.network.model.increaseBalance.CardDepositInquiryResponse;
import com.evdaza.superapp.repo.CardRepository;
import com.evdaza.superapp.util.ResViewModel;

import java.util.ArrayList;

public final class CardDepositViewModel extends ResViewModel {
    public CardDepositInquiryResponse inquiryResponse;
    public final CardTransferRepository inquiryRepository;
    public final OpenAccountRepository resources;
    public final MutableLiveData amount;
    public final MutableLiveData selectedIndex;
    public final LiveData accountsLiveData;
    public final MutableLiveData cardNumber;
    public final MutableLiveData cardHolder;
    public final MutableLiveData iban;
    public final MutableLiveData cvv2 = new MutableLiveData("");
    public final MutableLiveData dynamicPin = new MutableLiveData("");
    public final ArrayList pendingList;
    public final ArrayList historyList;

    public CardDepositViewModel(CardTransferRepository cardTransferRepository, ApiService2 cardRepository, OpenAccountRepository openAccountRepository) {
        Integer num = 0;
        // Each getClass call throws NullPointerException for a null repository, so construction
        // fails before any field is assigned.
        cardTransferRepository.getClass();
        cardRepository.getClass();
        openAccountRepository.getClass();
        this.inquiryRepository = cardTransferRepository;
        this.resources = openAccountRepository;
        // The amount starts as a Long, so observers must read it as Long rather than Integer.
        this.amount = new MutableLiveData(0L);
        this.selectedIndex = new MutableLiveData(num);
        MutableLiveData accountLive = new MutableLiveData(num);
        this.cardNumber = new MutableLiveData("");
        this.cardHolder = new MutableLiveData("");
        this.iban = new MutableLiveData("");
        this.pendingList = ListFactory.pendingItems();
        this.historyList = ListFactory.historyItems();
        // The ApiService2 argument must really be a CardRepository or this cast throws
        // ClassCastException; the mapped LiveData recomputes on each emission of observeCards
        // while it is observed.
        this.accountsLiveData = Transformations.map(((CardRepository) cardRepository).observeCards(), new CardMultiFunction((byte) 27));
        Transformations.map(accountLive, new CardMultiFunction((byte) 28));
        Transformations.map(this.iban, new CardMultiFunction((byte) 29));
    }
}
