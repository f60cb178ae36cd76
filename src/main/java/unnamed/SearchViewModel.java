/*
 * View model holding a repository and a search text LiveData that starts as an empty string. The
 * getClass() call makes a null repository throw at construction.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.util.ResViewModel;

public final class SearchViewModel extends ResViewModel {
    public final AppRepository2 repository;
    public final MutableLiveData searchText;

    public SearchViewModel(AppRepository2 appRepository2) {
        super();
        appRepository2.getClass();
        this.repository = appRepository2;
        this.searchText = new MutableLiveData("");
    }
}
