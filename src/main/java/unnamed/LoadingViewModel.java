/*
 * View model holding one loading flag as LiveData, which starts at false so observers first see
 * the idle state.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.util.ResViewModel;

public final class LoadingViewModel extends ResViewModel {
    public final MutableLiveData loading;

    public LoadingViewModel() {
        super();
        Boolean bool = Boolean.FALSE;
        this.loading = new MutableLiveData(bool);
    }
}
