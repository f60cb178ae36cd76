/*
 * Hands the received ContentInfoCompat straight to ViewCompat.a and returns whatever that call
 * returns.
 */
package unnamed;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

public final class ContentReceiveBehavior implements OnReceiveContentViewBehavior {
    public ContentReceiveBehavior() {
    }

    @Override
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat compat) {
        return ViewCompat.a(compat);
    }
}
