package unnamed;

import com.evdaza.superapp.util.ResViewModel;

/**
 * View model of the screen that adds the user's bank accounts to the channel.
 */
public class AddBankingAccountViewModel extends ResViewModel {
    public final AppRepository repository;

    public AddBankingAccountViewModel(AppRepository repository) {
        this.repository = repository;
    }
}
