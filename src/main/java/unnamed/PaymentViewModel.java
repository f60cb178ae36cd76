package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.db.AppDB;
import com.evdaza.superapp.util.ResViewModel;

import kotlinx.coroutines.Job;

/**
 * Holds the payment form state. The string fields start empty, never null. The flow starts at step
 * 1, with no message and not confirmed.
 */
public final class PaymentViewModel extends ResViewModel {
    public Job taskHandle;
    public final PaymentRepository paymentRepository;
    /**
     * The banking account repository the transfer requests go through.
     */
    public final AppRepository repository;
    /**
     * The login repository, which holds the signed-in user.
     */
    public final RepositoryFactory preferences;
    public final MutableLiveData step;
    public String title;
    public String amount;
    public String description;
    public String mobile;
    public String nationalCode;
    public String deadline;
    public final MutableLiveData message;
    public final MutableLiveData confirmed;
    /**
     * 0 while a transfer given by the caller is shown, 1 for a new transfer.
     */
    public final MutableLiveData<Integer> pageState;
    /**
     * Whether the description section is open; it starts closed.
     */
    public final MutableLiveData<Boolean> loadingState2;
    /**
     * The source account number, the entered amount, the destination and the description of the
     * transfer being made.
     */
    public String amountText;
    public String descriptionText;
    public String codeText;
    public String mobileText;

    public PaymentViewModel(PaymentRepository paymentRepository, AppDB roomDataBaseRepository, AppRepository repository, RepositoryFactory preferences) {
        super();
        this.paymentRepository = paymentRepository;
        this.repository = repository;
        this.preferences = preferences;
        // Step numbering starts at 1, not 0.
        this.step = new MutableLiveData(Integer.valueOf(1));
        this.title = "";
        this.amount = "";
        this.description = "";
        this.mobile = "";
        this.nationalCode = "";
        this.deadline = "";
        this.message = new MutableLiveData("");
        this.confirmed = new MutableLiveData(Boolean.FALSE);
        this.pageState = new MutableLiveData<>(1);
        this.loadingState2 = new MutableLiveData<>(Boolean.FALSE);
        this.amountText = "";
        this.descriptionText = "";
        this.codeText = "";
        this.mobileText = "";
    }
}
