/*
 * View-model state for nearby stores: a required owner, null-checked on construction, the last
 * response, and a selected index that starts at 0.
 */
package unnamed;

import com.evdaza.superapp.network.model.mandegar.MandegarNearStoresResponse;
import com.evdaza.superapp.util.ResViewModel;

public final class NearStoresViewModel extends ResViewModel {
    public MandegarNearStoresResponse nearStores;
    public final NearStoresOwner owner;
    public int selectedIndex;

    public NearStoresViewModel(NearStoresOwner owner) {
        owner.getClass();
        this.owner = owner;
    }
}
