/*
 * Lets a RequestWithCallback serve as the resolver for CallbackToFutureAdapter. When the adapter
 * hands over its completer, the kind byte chooses which of two static helpers on
 * RequestWithCallback receives it, and that helper's return value is passed back to the adapter.
 */
package unnamed;

import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class RequestCompleterResolver
implements CallbackToFutureAdapter.Resolver {
    public final byte kind;
    public final RequestWithCallback callback;

    public RequestCompleterResolver(RequestWithCallback requestWithCallback, byte n) {
        this.kind = n;
        this.callback = requestWithCallback;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer object) {
        int n = this.kind;
        RequestWithCallback requestWithCallback = this.callback;
        // Case 0 falls out of the switch and reaches helper a; every other kind value returns
        // through default to helper b.
        switch (n) {
            default: {
                return RequestWithCallback.b(requestWithCallback, object);
            }
            case 0: 
        }
        return RequestWithCallback.a(requestWithCallback, object);
    }
}
