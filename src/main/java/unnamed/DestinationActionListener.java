package unnamed;

import com.evdaza.superapp.network.model.bankingAccount.DestInfosItem;

/**
 * Told when a saved destination row is picked or its delete icon is pressed.
 */
public interface DestinationActionListener {
    void onItemSelected(DestInfosItem item);

    void deleteDestination(DestInfosItem item);
}
