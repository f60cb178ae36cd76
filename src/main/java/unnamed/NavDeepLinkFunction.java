/*
 * No-argument function holding a NavDeepLink and a byte selector. Invoking it calls one of eight
 * static NavDeepLink methods on the stored link and returns the result.
 */
package unnamed;

import androidx.navigation.NavDeepLink;

import kotlin.jvm.functions.Function0;

public final class NavDeepLinkFunction implements Function0 {
    public final byte kind;
    public final NavDeepLink link;

    public NavDeepLinkFunction(NavDeepLink link, byte kind) {
        this.kind = kind;
        this.link = link;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 6 each map to one method, and any other value, negatives included, falls
        // through to e.
        switch (this.kind) {
            case 0:
                return NavDeepLink.d(link);
            case 1:
                return NavDeepLink.c(link);
            case 2:
                return NavDeepLink.a(link);
            case 3:
                return NavDeepLink.i(link);
            case 4:
                return NavDeepLink.g(link);
            case 5:
                return NavDeepLink.b(link);
            case 6:
                return NavDeepLink.f(link);
            default:
                return NavDeepLink.e(link);
        }
    }

}
