package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.util.ResViewModel;

import java.util.ArrayList;

/**
 * Exposes a counter, a loading flag and two lists, but the constructor does nothing with the
 * repository.
 */
public final class StateViewModel extends ResViewModel {
    /**
     * Starts at 1 and not loading, so observers see these values before anything is posted.
     */
    public final MutableLiveData counter = new MutableLiveData<>(Integer.valueOf(1));
    public final MutableLiveData loading = new MutableLiveData<>(Boolean.FALSE);
    // The payment option picked for the wallet increase (1 is the card flow); unset means the
    // plain amount flow.
    public final MutableLiveData selectedCard = new MutableLiveData<>();
    // Set once the card amount has been accepted on the first tap of the card flow.
    public final MutableLiveData isProfileEdited = new MutableLiveData<>(Boolean.FALSE);
    public final ArrayList items = ListFactory.createItems();
    public final ArrayList options = ListFactory.createOptions();

    public StateViewModel(ApiService2 repository) {
        super();
    }
}
