/*
 * Keeps the app repository for a view model. getClass makes a null repository throw
 * NullPointerException at construction.
 */
package unnamed;

import com.evdaza.superapp.util.ResViewModel;

public final class RepositoryViewModel extends ResViewModel {
    public final AppRepository repository;

    public RepositoryViewModel(AppRepository repository) {
        super();
        repository.getClass();
        this.repository = repository;
    }
}
