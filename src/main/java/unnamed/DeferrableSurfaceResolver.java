/*
 * Adapts a DeferrableSurface into a CallbackToFutureAdapter resolver by passing the completer to
 * one of two static DeferrableSurface methods, picked by the type byte. A type of 0 goes to a, and
 * any other value goes to b. Whatever that method returns is handed back as attachCompleter's
 * result.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class DeferrableSurfaceResolver implements CallbackToFutureAdapter.Resolver {
    public final byte type;
    public final DeferrableSurface surface;

    public DeferrableSurfaceResolver(DeferrableSurface deferrableSurface, byte b) {
        this.type = b;
        this.surface = deferrableSurface;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        byte b = this.type;
        DeferrableSurface deferrableSurface = this.surface;
        switch (b) {
            case 0:
                return DeferrableSurface.a(deferrableSurface, completer);
            default:
                return DeferrableSurface.b(deferrableSurface, completer);
        }
    }
}
