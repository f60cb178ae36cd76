/*
 * Abstract ContextWrapper base that gives the superclass a null base context.
 */
package unnamed;

import android.content.ContextWrapper;

public abstract class BaseContextWrapper extends ContextWrapper {

    protected BaseContextWrapper() {
        super(null);
    }
}
