package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.util.ResViewModel;

/**
 * State of the wallet's automatic top-up: enabledLiveData is what the user has chosen, and
 * switchedLiveData is the setting once confirmed with updateAutoIncrease.
 */
public final class AutoIncreaseWalletViewModel extends ResViewModel {
    public final MutableLiveData<Boolean> enabledLiveData = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> switchedLiveData = new MutableLiveData<>(Boolean.FALSE);

    public void updateAutoIncrease() {
        Boolean enabled = enabledLiveData.getValue();
        switchedLiveData.postValue(enabled != null && enabled);
    }
}
