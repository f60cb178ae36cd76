package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.spinner.SpinnerItem;
import com.evdaza.superapp.util.ResViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the welfare card screens: the user's requests, the documents a new request needs,
 * and the province, city and branch lists of the request form.
 */
public class GamCardViewModel extends ResViewModel {
    public final GamCardRepository repository;
    public final LoanRepository loanRepository;

    /** Documents a new request needs; kept so a recreated form does not fetch them again. */
    public List cardFiles;

    // Request form: provinces, then the chosen province's cities, then the city's branches.
    public final MutableLiveData<ArrayList<SpinnerItem>> toItems = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<SpinnerItem>> fromItems = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<SpinnerItem>> typeItems = new MutableLiveData<>();

    public GamCardViewModel(GamCardRepository repository, LoanRepository loanRepository) {
        this.repository = repository;
        this.loanRepository = loanRepository;
    }
}
