/*
 * Thin wrappers over java.nio Files that resolve a file name against the working folder.
 */
package tangram.lib.files;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

// File helpers

public class FileUtils {

    public static boolean fileExists(String fileName) {
        return Files.exists(Path.of(fileName));
    }

    // the whole file as UTF-8 text
    public static String fileRead(String fileName) throws IOException {
        // Missing files and bytes that are not valid UTF-8 both throw IOException.
        return Files.readString(Path.of(fileName), StandardCharsets.UTF_8);
    }

}
