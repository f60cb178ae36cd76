/*
 * Empties whatever list it receives as a result. A non-List argument throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class ListClearer implements BitmapTransformer {

    @Override
    public final void onResult(Object obj) {
        ((List) obj).clear();
    }
}
