/*
 * Holds one observable loading flag that starts as false, so observers get a value before any
 * update.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.util.ResViewModel;

public final class LoadingStateViewModel extends ResViewModel {
    public final MutableLiveData isLoading;

    public LoadingStateViewModel() {
        Boolean bool = Boolean.FALSE;
        this.isLoading = new MutableLiveData(bool);
    }
}
