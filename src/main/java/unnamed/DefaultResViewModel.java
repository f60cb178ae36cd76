/*
 * A ResViewModel subtype with no state or behavior of its own.
 */
package unnamed;

import com.evdaza.superapp.util.ResViewModel;

public final class DefaultResViewModel extends ResViewModel {
    public DefaultResViewModel(LegalChequeTransferRepository repo) {
        super();
    }
}
