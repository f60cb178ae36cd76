/*
 * View model that stores the repository passed to its constructor and adds no behavior beyond its
 * ResViewModel base.
 */
package unnamed;

public final class LegalCartableViewModel extends com.evdaza.superapp.util.ResViewModel {
    public final unnamed.LegalChequeTransferRepository repository;

    public LegalCartableViewModel(unnamed.LegalChequeTransferRepository iModel) {
        super();
        repository = iModel;
    }
}
