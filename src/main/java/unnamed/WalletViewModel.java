/*
 * Resource view model built through ResViewModel's no-argument constructor, adding no members of
 * its own.
 */
package unnamed;

import com.evdaza.superapp.util.ResViewModel;

public final class WalletViewModel extends ResViewModel {

    public WalletViewModel(RepositoryFactory repository) {
        super();
    }

}
