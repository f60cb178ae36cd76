/*
 * Builds a DelegateLastClassLoader, which looks in the given dex path before its parent; noOp does
 * nothing.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class DelegateLoaders {
    public static DelegateLastClassLoader createDelegateLoader(String aDexPath, ClassLoader aParent) {
        return new DelegateLastClassLoader(aDexPath, aParent);
    }

    public static void noOp() {
    }
}
