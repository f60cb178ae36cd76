package unnamed;

import com.evdaza.superapp.network.model.openAccount.OpenAccountGetActiveResponse;

/**
 * Told which product a row of the open-account product list stands for when it is tapped.
 */
public interface OpenAccountTypeErrorCallback {
    void onAccountSelected(OpenAccountGetActiveResponse item);
}
