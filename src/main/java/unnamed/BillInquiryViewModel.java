/*
 * Holds the fields of a bill inquiry form and starts mobile or phone bill inquiries, returning the
 * repository's live data for the UI to observe. Each request method reads its own number field,
 * mobileNumber or phoneNumber, so that field must be set first. clearCache sets every form field
 * back to null. The constructor also maps the card repository's cards live data once, then maps
 * that result four more times, each time through a CardQueryFunction built with its own byte.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import com.evdaza.superapp.components.spinner.SpinnerItem;
import com.evdaza.superapp.network.model.billInquiry.BillMobile;
import com.evdaza.superapp.network.model.billInquiry.BillPhone;
import com.evdaza.superapp.repo.BillInquiryLiveRepository;
import com.evdaza.superapp.repo.CardRepository;
import com.evdaza.superapp.util.ResViewModel;

import java.util.ArrayList;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class BillInquiryViewModel extends ResViewModel {
    public final BillInquiryDataSource repository;
    public final ApplicationUserDataRepository preferences;

    /**
     * Starts at -1, and nothing in this class writes it afterwards, so any other value comes from
     * outside code.
     */
    public final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>(-1);

    public String billCode;
    public String trackingCode;
    public String secondTrackingCode;

    /**
     * requestBillByPhone needs phoneNumber and requestBillByMobile needs mobileNumber; the other
     * bill fields are assigned only outside this class and are reset by clearCache.
     */
    public String phoneNumber;
    public String periodStart;
    public String periodEnd;
    public String dueDate;
    public String amount;
    public String paymentId;

    public String mobileNumber;
    public String dueAmount;
    public String penaltyAmount;

    public BillInquiryViewModel(BillInquiryDataSource billInquiryLiveRepository, ApiService2 cardRepository, ApplicationUserDataRepository preferences) {
        super();
        // All three dependencies are required, so a null one fails here rather than at first use.
        Objects.requireNonNull(billInquiryLiveRepository);
        Objects.requireNonNull(cardRepository);
        Objects.requireNonNull(preferences);
        this.repository = billInquiryLiveRepository;
        this.preferences = preferences;
        // These values are created but not kept
        new MutableLiveData<>(Boolean.FALSE);
        new MutableLiveData<>(Boolean.FALSE);
        new MutableLiveData<>(Long.valueOf(0L));
        // The cards live data is cast to a raw LiveData and mapped once; the next four maps take
        // this first result as their source, not the raw card list.
        LiveData liveData = Transformations.map((LiveData) ((CardRepository) cardRepository).cards, new CardQueryFunction((byte) 9));
        Transformations.map(liveData, new CardQueryFunction((byte) 10));
        Transformations.map(liveData, new CardQueryFunction((byte) 11));
        Transformations.map(liveData, new CardQueryFunction((byte) 12));
        Transformations.map(liveData, new CardQueryFunction((byte) 13));
        ArrayList<SpinnerItem> arrayList = new ArrayList<>();
        arrayList.add(new SpinnerItem("میان دوره", null, null, 12, 0));
        arrayList.add(new SpinnerItem("پایان دوره", null, null, 12, 1));
    }

    /**
     * Wraps mobileNumber and the flag in a BillMobile and runs the inquiry in the view model
     * scope, which is cancelled when the view model is cleared. A null mobileNumber throws
     * NullPointerException before any request starts.
     */
    public final MutableLiveData requestBillByMobile(boolean generateCode) {
        BillMobile inq = new BillMobile(Objects.requireNonNull(this.mobileNumber), generateCode);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        return ((BillInquiryLiveRepository) repository).inquireMobileBill(scope, inq);
    }

    /**
     * Same flow for a phone number: a BillPhone built from phoneNumber goes to inquirePhoneBill,
     * and a null phoneNumber throws first.
     */
    public final MutableLiveData requestBillByPhone(boolean generateCode) {
        BillPhone inq = new BillPhone(Objects.requireNonNull(this.phoneNumber), generateCode);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        return ((BillInquiryLiveRepository) repository).inquirePhoneBill(scope, inq);
    }

    /**
     * Forgets the bill last inquired, so the next bill sheet starts empty.
     */
    public final void clearCache() {
        billCode = null;
        trackingCode = null;
        secondTrackingCode = null;
        phoneNumber = null;
        periodStart = null;
        periodEnd = null;
        dueDate = null;
        amount = null;
        paymentId = null;
        mobileNumber = null;
        dueAmount = null;
        penaltyAmount = null;
    }
}
