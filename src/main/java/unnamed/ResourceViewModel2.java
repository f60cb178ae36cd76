/*
 * A view model whose sole job is to hold the service passed to its constructor.
 */
package unnamed;

import com.evdaza.superapp.util.ResViewModel;

public final class ResourceViewModel2 extends ResViewModel {
    public final ApiService2 state;

    public ResourceViewModel2(ApiService2 state) {
        this.state = state;
    }
}
