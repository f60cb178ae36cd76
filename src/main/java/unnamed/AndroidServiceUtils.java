/*
 * Static helpers for two platform calls. One starts a service in the foreground through the given
 * context. The other creates a symbolic link and lets any failure, including a checked
 * IOException, escape without being declared.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public abstract class AndroidServiceUtils {
    public static void startService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static void createSymlink(Path link, Path target, FileAttribute[] attributes) {
        try {
            Files.createSymbolicLink(link, target, attributes);
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached. It only tells
            // the compiler that the catch branch ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
