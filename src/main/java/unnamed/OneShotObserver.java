/*
 * Waits for the first non-null value, removes itself from the LiveData, then hands the value to
 * the callback; nulls are ignored and keep it registered.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class OneShotObserver implements Observer {
    public final Function1 callback;
    public final LiveData liveData;

    public OneShotObserver(LiveData liveData, Function1 function1) {
        this.liveData = liveData;
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        if (value != null) {
            // Removed first, so it stays removed even if the callback throws.
            this.liveData.removeObserver(this);
            this.callback.invoke(value);
        }
    }
}
