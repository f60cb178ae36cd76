package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.spinner.SpinnerItem;
import com.evdaza.superapp.network.model.bankingAccount.AccountStatementResponse;
import com.evdaza.superapp.network.model.bankingAccount.StatementsFilterTypes;
import com.evdaza.superapp.util.ResViewModel;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Shared by the account list, the account statement and the statement filter screens: the chosen
 * account, the filter, and the statement rows loaded so far.
 */
public class AccountStatementViewModel extends ResViewModel {
    public final AppRepository repository;

    /** Account whose statement is shown. */
    public String sourceAccountNumberStatement = "";
    /** Rows asked for: the statement grows by a page each time the list reaches its end. */
    public final MutableLiveData<String> statementCount = new MutableLiveData<>("10");
    public final MutableLiveData<String> pageNumber = new MutableLiveData<>("0");
    /** Deposits, withdrawals or both, as StatementsFilterTypes names them. */
    public final MutableLiveData<String> filterType =
            new MutableLiveData<>(StatementsFilterTypes.Companion.getWITHDRAWAL_DEPOSIT());
    /** Date filter of the statement request. */
    public final MutableLiveData<String> statementSort = new MutableLiveData<>("0");
    public final MutableLiveData<String> stateLiveData = new MutableLiveData<>();
    public final ArrayList<AccountStatementResponse> accountItems = new ArrayList<>();
    public boolean scrollToTop;
    /** Pages asked for by scrolling, and whether the statement has no further rows. */
    public int pageCount;
    public boolean endReached;
    public final boolean isRTL =
            TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;

    /** Account picked on the account list, and the user's default account. */
    public final MutableLiveData<Object> selectedAccount = new MutableLiveData<>();
    public final MutableLiveData<String> defaultAccount = new MutableLiveData<>("");

    // Statement filter screen.
    public boolean showSpinners;
    public final MutableLiveData<String> sourceDefault = new MutableLiveData<>();
    public final MutableLiveData<String> destinationDefault = new MutableLiveData<>();

    public AccountStatementViewModel(AppRepository repository) {
        this.repository = repository;
    }

    /**
     * Items of the filter's first spinner: the user's accounts.
     */
    public final ArrayList<SpinnerItem> sourceItems() {
        ArrayList<SpinnerItem> items = new ArrayList<>();
        items.add(new SpinnerItem(sourceAccountNumberStatement, sourceAccountNumberStatement, null, null));
        return items;
    }

    /**
     * Items of the filter's second spinner: the kinds of transaction.
     */
    public final ArrayList<SpinnerItem> destinationItems() {
        ArrayList<SpinnerItem> items = new ArrayList<>();
        items.add(new SpinnerItem(StatementsFilterTypes.Companion.getWITHDRAWAL_DEPOSIT(), "واریز و برداشت", null, null));
        items.add(new SpinnerItem(StatementsFilterTypes.Companion.getDEPOSIT(), "واریز", null, null));
        items.add(new SpinnerItem(StatementsFilterTypes.Companion.getWITHDRAWAL(), "برداشت", null, null));
        return items;
    }
}
