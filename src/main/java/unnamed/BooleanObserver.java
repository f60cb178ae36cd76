/*
 * LiveData observer that casts each changed value to Boolean and keeps nothing.
 */
package unnamed;

import androidx.lifecycle.Observer;

public final class BooleanObserver implements Observer {
    @Override
    public final void onChanged(Object data) {
        Boolean success = (Boolean)data;
    }
}
