/*
 * Static helpers that build Paths, create a FileSystemLoopException, and cut a LocalTime down to
 * whole seconds.
 */
package unnamed;

import java.nio.file.FileSystemLoopException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

public abstract class IoUtils {
  public static void noOp() {
  }

  public static Path parentPath(String[] more) {
    // Paths.get puts ".." before the given parts, so {"a", "b"} becomes ../a/b with the default
    // separator.
    return Paths.get("..", more);
  }

  public static FileSystemLoopException loopException(String file) {
    return new FileSystemLoopException(file);
  }

  public static Path resolvePath(String[] more) {
    return Paths.get("", more);
  }

  public static LocalTime truncateToSeconds(LocalTime receiver) {
    // Drops everything below a second, so 10:15:30.5 becomes 10:15:30.
    return receiver.truncatedTo(ChronoUnit.SECONDS);
  }
}
