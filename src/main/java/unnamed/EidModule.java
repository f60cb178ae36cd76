/*
 * Static holder for a module's config, application context, success and error callbacks, and a
 * lazily created ApiService. checkInitialized lets callers fail fast when the config or the
 * context has not been set.
 */
package unnamed;

import android.content.Context;

import com.melvomex.eid.model.Config;
import com.melvomex.eid.remote.ApiService;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

public abstract class EidModule {
    public static Config config;
    public static Context appContext;
    public static final Lazy<ApiService> defaultConfigLazy;
    
    static {
        // The Kotlin lazy builds the service on its first getValue, not when the class loads.
        defaultConfigLazy = LazyKt.lazy(new ApiProvider((byte) 8));
    }

    public static Function1  onSuccess;
    public static Function1  onError;

    public static void checkInitialized() {
        try {
            if (config == null || appContext == null) {
                // Caught below and rethrown unchecked, so callers need no throws clause.
                throw new Exception("Eid Module is not initialize");
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
