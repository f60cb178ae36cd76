/*
 * One-argument callback bound to a GssLoadingInAppFragment, where a byte selector decides what the
 * argument is used for.
 */
package unnamed;

import com.evdaza.superapp.ui.GssLoadingInAppFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GssLoadingCallback implements Function1 {
    public final byte kind;
    public final GssLoadingInAppFragment fragment;

    @Override
    public final Object invoke(Object o) {
        // Kind 0 expects a User2 and stores it as the fragment's userInfo. Any other kind expects
        // an Integer and passes it to runGssSdk. An argument of the wrong type fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                User2 user = (User2) o;
                this.fragment.userInfo = user;
                return Unit.INSTANCE;
            default:
                Integer value = (Integer) o;
                this.fragment.runGssSdk(value);
                return Unit.INSTANCE;
        }
    }

    public GssLoadingCallback(GssLoadingInAppFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
