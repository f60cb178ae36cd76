/*
 * Holds one observable transfer amount, which starts at zero rather than null.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.util.ResViewModel;

public final class TransferAmountViewModel extends ResViewModel {
    public final MutableLiveData<Long> amountLiveData = new MutableLiveData<>(0L);
}
