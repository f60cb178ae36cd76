/*
 * Static wrappers over java.nio.file calls. They build a path from parts, walk a tree to a given
 * depth with a visitor, write a byte array, and create the exception reported when deleting files
 * fails.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.util.Set;

public abstract class FileOperations {
    public static FileSystemException createDeleteException() {
        return new FileSystemException("Failed to delete one or more files. See suppressed exceptions for details.");
    }

    public static Path pathOf(FileSystem fs, String[] parts) {
        // The empty first segment means the path is built from parts alone; with no parts, the
        // result is the empty path.
        return fs.getPath("", parts);
    }

    public static void walkTree(Path root, Set opts, int maxDepth, FileVisitor visitor) throws IOException {
        Files.walkFileTree(root, opts, maxDepth, visitor);
    }

    public static void writeBytes(Path path, byte[] bytes, OpenOption[] options) throws IOException {
        Files.write(path, bytes, options);
    }
}
