/*
 * View model for a loan request form. It keeps the repositories and data source it is given and
 * exposes LiveData for the selected tab, lists, sort order, text inputs, date and paging, plus
 * fixed spinner choices. Every field is created once in the constructor with a non-null starting
 * value, except selectedId and the LiveData fields that have no initial value. getSortItems builds
 * the tab choices anew on each call.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.evdaza.superapp.components.spinner.SpinnerItem;
import com.evdaza.superapp.repo.CardRepository;
import com.evdaza.superapp.util.ResViewModel;

import java.util.ArrayList;
import java.util.HashMap;

public final class RequestFormViewModel extends ResViewModel {

    public final ScoreRepository repository;
    public final LoanRepository useCase;
    public final AppRepository navigator;
    public final LoanDataSource resources;

    public final MutableLiveData selectedTab;

    public final MutableLiveData loanList;
    public final HashMap filterMap;

    public final MutableLiveData guaranteeList;

    public final MutableLiveData statusList;
    public final MutableLiveData typeList;
    public final ArrayList categoryList;
    public final MutableLiveData branchList;
    public final ArrayList purposeList;

    public final MutableLiveData sortOrder;
    public final MutableLiveData searchQuery;
    public final MutableLiveData amount;
    public final MutableLiveData description;
    public final MutableLiveData dateMillis;

    public final MutableLiveData nationalCode;
    public final MutableLiveData phone;
    public final MutableLiveData pageIndex;
    public final MutableLiveData errorMessage;
    /**
     * The name the pre-payment request returns for the loan.
     */
    public final MutableLiveData prePaymentName = new MutableLiveData();

    /**
     * The payment id and customer name of the loan picked on the loans screen.
     */
    public final MutableLiveData paymentId = new MutableLiveData();
    public final MutableLiveData customerName = new MutableLiveData();

    /**
     * The id of the plan picked on the active plans list.
     */
    public final MutableLiveData selectedPlanId = new MutableLiveData();

    /**
     * Starts null until a screen sets it.
     */
    public Integer selectedId;

    /**
     * The installments chosen for payment; emptied whenever another loan kind is picked.
     */
    public final ArrayList selectedInstallments = new ArrayList();

    public RequestFormViewModel(
            ScoreRepository loanListVm,
            LoanRepository loanRequestVm,
            AppRepository ingressionVm,
            ApiService2 paymentRequestVm,
            UserDataCache paymentScheduleVm,
            AppRepository2 walletRepository,
            LoanDataSource resources) {
        this.repository = loanListVm;
        this.useCase = loanRequestVm;
        this.navigator = ingressionVm;
        this.resources = resources;

        // Requires paymentRequestVm to be a CardRepository; any other ApiService2 throws
        // ClassCastException here.
        Transformations.map(
                ((CardRepository) paymentRequestVm).cards, new SwitchFunction2(((byte) 3)));
        // Starts at "2", the value of the first item returned by getSortItems.
        this.selectedTab = new MutableLiveData("2");

        // The list holders start with empty ArrayLists, so observers never first see null.
        this.loanList = new MutableLiveData(new ArrayList());
        // filterMap is a plain HashMap rather than LiveData, so changes to it notify no observer.
        this.filterMap = new HashMap();

        this.guaranteeList = new MutableLiveData(new ArrayList());

        this.statusList = new MutableLiveData(new ArrayList());

        this.typeList = new MutableLiveData(new ArrayList());

        // Five spinner items with ids 1 to 5, all sharing the same two nulls and 12 as their other
        // arguments.
        this.categoryList = new ArrayList();
        Integer valueOf = 1;
        this.categoryList.add(new SpinnerItem("کارمند", null, null, 12, valueOf));
        Integer valueOf2 = 2;
        this.categoryList.add(new SpinnerItem("بازنشسته", null, null, 12, valueOf2));
        Integer valueOf3 = 3;
        this.categoryList.add(new SpinnerItem("مشاغل خاص", null, null, 12, valueOf3));
        Integer valueOf4 = 4;
        this.categoryList.add(new SpinnerItem("آزاد", null, null, 12, valueOf4));
        Integer valueOf5 = 5;
        this.categoryList.add(new SpinnerItem("فاقد شغل", null, null, 12, valueOf5));

        this.branchList = new MutableLiveData(new ArrayList());

        // purposeList reuses the Integer ids 1 to 4 from the category items, so the two lists
        // share id values but not items.
        ArrayList arrayList = new ArrayList();
        this.purposeList = arrayList;
        arrayList.add(new SpinnerItem("رسمی", null, null, 12, valueOf));
        this.purposeList.add(new SpinnerItem("پیمانی", null, null, 12, valueOf2));
        this.purposeList.add(new SpinnerItem("قراردادی", null, null, 12, valueOf3));
        this.purposeList.add(new SpinnerItem("شرکتی", null, null, 12, valueOf4));

        // sortOrder and pageIndex both start at 0.
        Integer valueOf6 = 0;
        this.sortOrder = new MutableLiveData(valueOf6);

        // The text inputs start as empty strings rather than null, and dateMillis holds a Long 0.
        this.searchQuery = new MutableLiveData("");
        this.amount = new MutableLiveData("");
        this.description = new MutableLiveData("");
        this.dateMillis = new MutableLiveData(0L);

        this.nationalCode = new MutableLiveData("");
        this.phone = new MutableLiveData("");
        this.pageIndex = new MutableLiveData(valueOf6);

        this.errorMessage = new MutableLiveData("");
    }

    /**
     * Builds a new list on each call. The item values are the Strings "2", "0" and "1", unlike the
     * Integer ids in the constructor's lists, and the order puts "2" first.
     */
    public static ArrayList getSortItems() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new SpinnerItem("سایر وام ها", null, null, 12, "2"));
        arrayList.add(new SpinnerItem("وام من", null, null, 12, "0"));
        arrayList.add(new SpinnerItem("ضمانت های من", null, null, 12, "1"));
        return arrayList;
    }
}
