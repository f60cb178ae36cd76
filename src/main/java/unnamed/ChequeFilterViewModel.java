/*
 * View model holding a cheque transfer repository, a MediatorLiveData taken from the factory's
 * service, and a fixed spinner list of five entries.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;

import com.evdaza.superapp.components.spinner.SpinnerItem;
import com.evdaza.superapp.repo.OAuthRepository;
import com.evdaza.superapp.util.ResViewModel;

import java.util.ArrayList;

public final class ChequeFilterViewModel extends ResViewModel {
    public final MediatorLiveData statusLive;
    public final ArrayList<SpinnerItem> statusItems;
    public final LegalChequeTransferRepository repository;

    public ChequeFilterViewModel(LegalChequeTransferRepository legalChakadRepository, RepositoryFactory repositoryFactory) {
        this.repository = legalChakadRepository;
        // The factory is cast to OAuthRepository, so any other RepositoryFactory throws
        // ClassCastException here.
        this.statusLive = ((OAuthRepository) repositoryFactory).service.getRegistryLiveData();
        ArrayList<SpinnerItem> list = new ArrayList<>();
        // The entries carry the values 0 to 4 in list order, so each entry's index equals its
        // value; every entry passes 12 in the same argument slot.
        list.add(new SpinnerItem("\u0647\u0645\u0647", null, null, 12, Integer.valueOf(0)));
        list.add(new SpinnerItem("\u0627\u0645\u0636\u0627 \u0646\u0634\u062f\u0647", null, null, 12, Integer.valueOf(1)));
        list.add(new SpinnerItem("\u0627\u0645\u0636\u0627 \u0634\u062f\u0647", null, null, 12, Integer.valueOf(2)));
        list.add(new SpinnerItem("\u0631\u062f \u0634\u062f\u0647", null, null, 12, Integer.valueOf(3)));
        list.add(new SpinnerItem("\u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647", null, null, 12, Integer.valueOf(4)));
        this.statusItems = list;
    }
}
