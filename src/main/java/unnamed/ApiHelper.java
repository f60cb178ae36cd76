/*
 * Static one-line wrappers that set the content MIME types an EditorInfo accepts and add dynamic
 * shortcuts through a ShortcutManager.
 */
package unnamed;

import android.content.pm.ShortcutManager;
import android.view.inputmethod.EditorInfo;

import java.util.List;

public abstract class ApiHelper {
    public static void setContentMimeTypes(final EditorInfo editorInfo, final String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }

    public static void addDynamicShortcuts(final ShortcutManager shortcutManager, final List list) {
        shortcutManager.addDynamicShortcuts(list);
    }
}
