package unnamed;

/**
 * Holds the repository given at construction, and the reference never changes.
 */
public final class LegalCartableViewModel extends com.evdaza.superapp.util.ResViewModel {
    public final unnamed.LegalChakadRepository model;

    public LegalCartableViewModel(unnamed.LegalChakadRepository iModel) {
        super();
        model = iModel;
    }
}
