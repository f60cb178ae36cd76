/*
 * A view model that holds the use case and a step state LiveData that starts at 2.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.util.ResViewModel;

public final class ModeViewModel extends ResViewModel {

    public final AppRepository useCase;
    public final MutableLiveData stepState;

    public ModeViewModel(AppRepository useCase) {
        // getClass() throws a NullPointerException on a null useCase before any field is set.
        useCase.getClass();
        this.useCase = useCase;
        this.stepState = new MutableLiveData(Integer.valueOf(2));
    }
}
