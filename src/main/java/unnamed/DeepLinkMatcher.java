/*
 * Wraps a NavDeepLink as a one-argument predicate over a URI string. Mode 0 checks it with
 * NavDestinationImpl.d and any other mode with NavDestinationImpl.c, and the boolean is returned
 * boxed.
 */
package unnamed;

import androidx.navigation.NavDeepLink;
import androidx.navigation.internal.NavDestinationImpl;

import kotlin.jvm.functions.Function1;

public final class DeepLinkMatcher implements Function1 {
    public final byte mode;
    public final NavDeepLink deepLink;

    public DeepLinkMatcher(NavDeepLink deepLink, byte mode) {
        this.mode = mode;
        this.deepLink = deepLink;
    }

    @Override
    public final Object invoke(Object uriBundle) {
        byte mode = this.mode;
        NavDeepLink deepLink = this.deepLink;
        // A non-String argument throws ClassCastException here.
        String uri = (String) uriBundle;
        boolean matches;
        switch (mode) {
            case 0:
                matches = NavDestinationImpl.d(deepLink, uri);
                break;
            default:
                matches = NavDestinationImpl.c(deepLink, uri);
                break;
        }
        return matches;
    }
}
