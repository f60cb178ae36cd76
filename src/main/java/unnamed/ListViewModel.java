/*
 * A view model that holds a repository and three LiveData values: items and selectedItems start as
 * empty ArrayLists, and pageIndex starts at 0.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.util.ResViewModel;

import java.util.ArrayList;

public final class ListViewModel extends ResViewModel {
    public final MutableLiveData items;
    public final MutableLiveData selectedItems;
    public final AppRepository repository;
    public final MutableLiveData pageIndex;

    public ListViewModel(AppRepository repository) {
        super();
        // getClass() throws a NullPointerException on a null repository before it is stored.
        repository.getClass();
        this.repository = repository;
        this.items = new MutableLiveData<>(new ArrayList());
        this.selectedItems = new MutableLiveData<>(new ArrayList());
        this.pageIndex = new MutableLiveData<Integer>(0);
    }
}
