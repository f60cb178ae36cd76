/*
 * Contract for resolving a Digestible to a File and for processing one with a BindingHolder.
 */
package unnamed;

import java.io.File;

public interface FileResolver {
    public File resolveFile(Digestible digestibleType);

    public void process(Digestible data, BindingHolder doneCallback);
}
