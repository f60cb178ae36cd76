/*
 * Holds the state behind a cheque book list screen: page-size choices, loading and query flags,
 * reason spinner items, and cheque books derived from the card repository's live cards. Reasons
 * are read synchronously from the user cache and posted as spinner items. Cheque book and
 * getJariAccounts requests are handed to the cheque repository inside the view model's coroutine
 * scope, and each returns the repository's own live result. Stepping back through pages uses the
 * pageIndex inherited from the issue form.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import com.evdaza.superapp.components.spinner.SpinnerItem;
import com.evdaza.superapp.model.ReasonItem;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.network.model.chekad.GetChequeBookListRequest;
import com.evdaza.superapp.repo.CardRepository;
import com.evdaza.superapp.repo.ChekadRepository;
import com.evdaza.superapp.util.ResViewModel;
import com.evdaza.superapp.util.caching.EReasonType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class ChequeBookListViewModel extends IssueChequeViewModel {
    public Integer pageSize;
    public final ChannelStore chequeRepo;
    public final ChequeAcceptor reasonSource;
    public final UserDataCache reasonRepository;
    public final AppRepository2 guaranteeRepository;
    public final AppRepository loanRepository;
    public final LoanDataSource paramRepository;
    public final MutableLiveData emptyList;
    public final MutableLiveData selectedPageSize;
    public final MutableLiveData loadingFlag;
    public final MutableLiveData queryText;
    public final MutableLiveData reasonsLiveData;
    public final MutableLiveData reasonsResult;
    public final LiveData chequeBooks;
    public final ArrayList pageSizes;
    public final MutableLiveData selectedItems;

    public ChequeBookListViewModel(ApiService2 cardRepo, ChannelStore chequeRepo, ChequeAcceptor reasonSource, UserDataCache userCacheRepo, AppRepository2 guaranteeRepository, AppRepository loanRepository, LoanDataSource paramRepository) {
        super();
        this.chequeRepo = chequeRepo;
        this.reasonSource = reasonSource;
        this.reasonRepository = userCacheRepo;
        this.guaranteeRepository = guaranteeRepository;
        this.loanRepository = loanRepository;
        this.paramRepository = paramRepository;
        this.emptyList = new MutableLiveData(new ArrayList());
        new ArrayList();
        // The issue form's page (pageIndex, inherited) starts at 0. The selected page size is 0
        // until the spinner sets a value.
        this.selectedPageSize = new MutableLiveData(0);
        this.loadingFlag = new MutableLiveData(false);
        this.queryText = new MutableLiveData("");
        this.reasonsLiveData = new MutableLiveData<>();
        // reasonsResult is the same object as reasonsLiveData, so anything loadChequeReasons posts
        // shows up through both fields.
        this.reasonsResult = this.reasonsLiveData;
        LiveData cards = ((CardRepository) cardRepo).cards;
        // Two chained maps over the cards LiveData, CardMultiFunction kind 6 then kind 7.
        // Transformations.map is lazy, so chequeBooks is recomputed on each cards emission only
        // while it has active observers.
        this.chequeBooks = Transformations.map(Transformations.map(cards, new CardMultiFunction((byte) 6)), new CardMultiFunction((byte) 7));
        ArrayList arrayList = new ArrayList();
        // Each page-size item shows its count formatted by TextFormatter and carries the plain
        // integer as its value. The spinner offers 10, 25, 50, 100 and 200 in that order, and 12
        // is passed to every SpinnerItem just as in loadChequeReasons.
        String persianNumber = TextFormatter.format("10");
        arrayList.add(new SpinnerItem(persianNumber, null, null, 12, 10));
        String persianNumber2 = TextFormatter.format("25");
        arrayList.add(new SpinnerItem(persianNumber2, null, null, 12, 25));
        String persianNumber3 = TextFormatter.format("50");
        arrayList.add(new SpinnerItem(persianNumber3, null, null, 12, 50));
        String persianNumber4 = TextFormatter.format("100");
        arrayList.add(new SpinnerItem(persianNumber4, null, null, 12, 100));
        String persianNumber5 = TextFormatter.format("200");
        arrayList.add(new SpinnerItem(persianNumber5, null, null, 12, 200));
        this.pageSizes = arrayList;
        this.selectedItems = new MutableLiveData(new ArrayList());
    }

    /**
     * Maps each cheque reason from the user cache to a spinner item labelled with getPersianName
     * and valued by getName. postValue lets this run off the main thread. When the cache returns
     * null, or any item fails while mapping, null is posted instead of a list, so observers must
     * handle null.
     */
    public final void loadChequeReasons() {
        List reasons = this.reasonRepository.getReasons(EReasonType.CHEQUE.getType());
        MutableLiveData mutableLiveData = this.reasonsLiveData;
        if (reasons != null) {
            try {
                ArrayList arrayList = new ArrayList();
                Iterator it = reasons.iterator();
                while (it.hasNext()) {
                    ReasonItem reasonItem = (ReasonItem) it.next();
                    String name = reasonItem.getName();
                    String persianName = reasonItem.getPersianName();
                    arrayList.add(new SpinnerItem(persianName, null, null, 12, name));
                }
                mutableLiveData.postValue(arrayList);
            } catch (Exception e) {
                e.printStackTrace();
                mutableLiveData.postValue(null);
            }
        } else {
            mutableLiveData.postValue(null);
        }
    }

    /**
     * Builds the request from the account number and page, and page may be null. It runs in
     * viewModelScope, so the work is cancelled when the view model is cleared.
     */
    public final MutableLiveData<Resource<Object>> requestChequeBooks(String accountNumber, Integer page) {
        GetChequeBookListRequest getChequeBooksRequest = new GetChequeBookListRequest(accountNumber, page);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        return ((ChekadRepository) this.chequeRepo).getChequeBookList(scope, getChequeBooksRequest);
    }

    /**
     * Moves the issue form back one page and reports whether it did; on the first page nothing
     * changes. setValue applies the page at once, so it must be called on the main thread.
     */
    public final boolean updateStep() {
        // A null page is handled like the first page: nothing moves.
        Integer page = this.pageIndex.getValue();
        if (page == null || page <= 0) {
            return false;
        }
        this.pageIndex.setValue(page - 1);
        return true;
    }

    /**
     * Returns the repository's LiveData for getJariAccounts, run in viewModelScope.
     */
    public final MutableLiveData<Resource<Object>> fetchChequeBooks() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        return ((ChekadRepository) this.chequeRepo).getJariAccounts(scope);
    }
}
