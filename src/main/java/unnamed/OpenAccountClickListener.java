/*
 * Click listener tied to one OpenAccountsResponse that forwards it to one of the adapter's two
 * callbacks, chosen by the kind byte fixed at construction.
 */
package unnamed;

import android.view.View;

import com.evdaza.superapp.network.model.openAccount.OpenAccountsResponse;

public final class OpenAccountClickListener implements View.OnClickListener {

    public final byte kind;
    public final OpenAccountsResponse openAccountsResponse;
    public final OpenAccountRequestsAdapter openAccountsAdapter;

    public OpenAccountClickListener(OpenAccountRequestsAdapter openAccountsAdapter, OpenAccountsResponse openAccountsResponse, byte kind) {
        this.kind = kind;
        this.openAccountsAdapter = openAccountsAdapter;
        this.openAccountsResponse = openAccountsResponse;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        OpenAccountsResponse response = this.openAccountsResponse;
        OpenAccountRequestsAdapter openAccountsAdapter = this.openAccountsAdapter;
        // Only kind 0 routes to onSecondAction. Kinds 1 and 2 and any other value all route to
        // onFirstAction, so a new kind needs its own case to reach a different callback.
        switch (kind) {
            case 0:
                openAccountsAdapter.onSecondAction.invoke(response);
                break;
            case 1:
                openAccountsAdapter.onFirstAction.invoke(response);
                break;
            case 2:
                openAccountsAdapter.onFirstAction.invoke(response);
                break;
            default:
                openAccountsAdapter.onFirstAction.invoke(response);
                break;
        }
    }
}
