/*
 * Static helpers that set or clear BitmapFactory.Options fields, walk a directory one level deep,
 * and register broadcast receivers with the exported flag.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

import androidx.fragment.app.FragmentActivity;

import com.evdaza.superapp.ui.SmsListener;

import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

public abstract class ContextReceiverCompat {
    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    // Intentionally empty.
    public static void noOp() {
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    /**
     * A depth of 1 visits the start path and its direct entries only. Any failure, including a
     * checked IOException, is rethrown undeclared through sneakyThrow.
     */
    public static void walkFileTree(Path path, Set set, FileVisitor fileVisitor) {
        try {
            Files.walkFileTree(path, set, 1, fileVisitor);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void registerReceiverExported(Context context, BroadcastReceiver receiver,
            IntentFilter filter) {
        // The exported flag lets broadcasts sent by other apps reach this receiver.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void registerSmsReceiver(FragmentActivity activity, SmsListener receiver,
            IntentFilter filter) {
        // SmsListener is registered as a broadcast receiver, with the same exported flag as above.
        activity.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
