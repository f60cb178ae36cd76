/*
 * Contract for adding and removing LifecycleCallbacks instances from a registry.
 */
package unnamed;

public interface CallbackRegistry {
    void registerCallback(LifecycleCallbacks onBackPressedCallback);

    void unregisterCallback(LifecycleCallbacks onBackPressedCallback);
}
