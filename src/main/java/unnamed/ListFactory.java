package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import java.util.ArrayList;

/**
 * The empty lists a view model starts with and fills later.
 */
public final class ListFactory {
    private ListFactory() {
    }

    /** Sets the card field's title and locks the field while the flag is true. */
    public static void bindCardInput(com.evdaza.superapp.components.card.CardInput input, String title, Boolean locked) {
        CardInputBinding binding = input.getBinding$app_productionRelease();
        if (title != null) {
            binding.inputLayout.setHint(title);
        }
        if (locked != null) {
            binding.inputLayout.setEnabled(!locked);
        }
    }

    public static ArrayList createItems() {
        return new ArrayList();
    }

    public static ArrayList createOptions() {
        return new ArrayList();
    }

    /**
     * Copies the content behind a picked uri into the cache directory and returns the copy's path.
     */
    public static String getFilePath(Context context, Uri uri) {
        File file = new File(context.getCacheDir(), String.valueOf(uri.getLastPathSegment()).replace('/', '_'));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while (in != null && (read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file.getPath();
    }
}
