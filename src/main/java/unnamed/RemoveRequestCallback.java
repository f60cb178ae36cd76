/*
 * Result callback for one key in the cache shared through LottieCompositionUtils. Kind 0 expects
 * an AnimationContext, and any other kind a Throwable. Both paths remove the key, set the shared
 * AtomicBoolean to true, and call onAllCompleted when the map is left empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RemoveRequestCallback implements ResultCallback6 {
    public final byte kind;

    public final AtomicBoolean done;

    public final String key;

    public RemoveRequestCallback(String str, AtomicBoolean atomicBoolean, byte b) {
        this.kind = b;
        this.key = str;
        this.done = atomicBoolean;
    }

    @Override // unnamed.ResultCallback6
    public final void onResult(Object obj) {
        byte b = this.kind;
        AtomicBoolean atomicBoolean = this.done;
        String str = this.key;
        switch (b) {
            case 0:
                // The cast value is not used afterwards, so the cast only acts as a type check. A
                // result of another type throws ClassCastException before the key is removed.
                AnimationContext animationContext = (AnimationContext) obj;
                HashMap map = LottieCompositionUtils.cache;
                map.remove(str);
                atomicBoolean.set(true);
                // onAllCompleted runs for whichever callback leaves the map at size 0. If the key
                // was already gone and the map is empty, the call still happens.
                if (map.size() == 0) {
                    LottieCompositionUtils.onAllCompleted();
                    return;
                }
                return;
            default:
                // The error path handles the cache exactly like the result path. Only the expected
                // type of obj differs.
                Throwable th = (Throwable) obj;
                HashMap map2 = LottieCompositionUtils.cache;
                map2.remove(str);
                atomicBoolean.set(true);
                if (map2.size() == 0) {
                    LottieCompositionUtils.onAllCompleted();
                    return;
                }
                return;
        }
    }
}
