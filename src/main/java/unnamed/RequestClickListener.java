/*
 * Forwards a clicked request's response to the adapter's listener. flowType selects the rule: in
 * mode 1, which the two-argument constructor always sets, responses with flow number 401 are
 * dropped, and every other mode forwards unconditionally.
 */
package unnamed;

import android.view.View;

import com.evdaza.superapp.network.model.loanValidation.GetAllRequestByUserResponse;

public final class RequestClickListener implements View.OnClickListener {
    public final GetAllRequestByUserResponse response;
    public final RequestsAdapter callback;
    public final byte flowType;

    public RequestClickListener(GetAllRequestByUserResponse response, RequestsAdapter callback) {
        this.flowType = (byte) 1;
        this.response = response;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.flowType) {
            case 1: {
                GetAllRequestByUserResponse response = this.response;
                RequestsAdapter callback = this.callback;
                // A response with flow number 401 is ignored; any other number reaches the
                // listener.
                if (response.getFlowNumber() != 401) {
                    callback.listener.invoke(response);
                }
                break;
            }
            // Modes 0, 2 and 3 behave like any other value here, with no filtering.
            case 0:
            case 2:
            case 3:
            default: {
                GetAllRequestByUserResponse response = this.response;
                RequestsAdapter callback = this.callback;
                callback.listener.invoke(response);
                break;
            }
        }
    }

    /**
     * Lets the caller choose flowType; passing 1 gives the same behaviour as the two-argument
     * constructor.
     */
    public RequestClickListener(RequestsAdapter callback, GetAllRequestByUserResponse response, byte flowType) {
        this.flowType = flowType;
        this.callback = callback;
        this.response = response;
    }
}
