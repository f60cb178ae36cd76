/*
 * Lifecycle callback tied to one Lifecycle: start and stop do nothing, and destroy calls remove
 * with that lifecycle on field a of the stored Glide manager object, its only effect.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class RequestManagerLifecycleListener implements LifecycleCallbacks {
    public final com.bumptech.glide.manager.a requestManagerFragment;
    public final Lifecycle lifecycle;

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
        this.requestManagerFragment.a.remove(this.lifecycle);
    }

    public RequestManagerLifecycleListener(com.bumptech.glide.manager.a requestManagerFragment, Lifecycle lifecycle)    {
        this.requestManagerFragment = requestManagerFragment;
        this.lifecycle = lifecycle;
    }
}
