/*
 * Reacts to trim notifications by clearing each live task held in the shared ConnectivityMonitor
 * state. Each cleared task is recycled at once unless the monitor is paused, in which case it is
 * parked in the monitor's networks set. All of this work runs under the shared PoolLock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class ReferencePoolCleaner implements ReleaseListener {
    public final PoolLock lock;
    public final ConnectivityMonitor poolState;

    public ReferencePoolCleaner(PoolLock lock, ConnectivityMonitor state) {
        this.lock = lock;
        this.poolState = state;
    }

    @Override // unnamed.ReleaseListener
    public final void onTrim(boolean z) {
        // Only a true flag triggers any work.
        if (!z) {
            return;
        }
        synchronized (this.lock) {
            ConnectivityMonitor state = this.poolState;

            for (ResettableTask resettableTask : (ArrayList<ResettableTask>) NumberInputUtils.copyOf((Set) state.state)) {
                // Skips tasks that are already cleared or cancelled.
                if (!resettableTask.isCleared() && !resettableTask.isCancelled()) {
                    resettableTask.clear();
                    if (!state.paused) {
                        resettableTask.recycle();
                    } else {
                        // keep it until the pool is resumed
                        ((HashSet) state.networks).add(resettableTask);
                    }
                }
            }
        }
    }
}
