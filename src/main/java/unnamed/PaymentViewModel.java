package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.util.ResViewModel;

/**
 * Holds the payment form state. The string fields start empty, never null. The flow starts at step
 * 1, with no message and not confirmed.
 */
public final class PaymentViewModel extends ResViewModel {
    public TaskHandle taskHandle;
    public final PaymentRepository paymentRepository;
    public final PaymentService paymentService;
    public final AppPreferences preferences;
    public final MutableLiveData step;
    public String title;
    public String amount;
    public String description;
    public String mobile;
    public String nationalCode;
    public String deadline;
    public final MutableLiveData message;
    public final MutableLiveData confirmed;

    public PaymentViewModel(PaymentRepository paymentRepository, AppRoomDatabase roomDataBaseRepository, PaymentService paymentService, AppPreferences preferences) {
        super();
        this.paymentRepository = paymentRepository;
        this.paymentService = paymentService;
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
    }
}
