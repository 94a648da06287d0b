/*
 * Loads key=value settings from application.properties, resolved against the working directory,
 * into a shared static buffer that the typed getters read. Loading clears the buffer, reads every
 * line and hands each to the line parser, which stores trimmed keys and values. A missing or
 * unreadable file only prints a message to standard error and leaves the buffer empty.
 */
package tangram.lib.sys;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import tangram.lib.data.DataBuffer;
import tangram.lib.data.Str;

// A simple config file handler for Java

public class ConfigFile {

    private static String CFG_FILE = "application.properties";
    private static final DataBuffer data = new DataBuffer();

    static {
        // Runs when the class is initialised, so the file is read before any getter first returns.
        loadFile(CFG_FILE);
    }

    public static String strValue(String key) {
        return data.getString(key, "");
    }

    public static String strValue(String key, String defaultValue) {
        return data.getString(key, defaultValue);
    }

    public static int intValue(String key) {
        return data.getInt(key);
    }

    public static int intValue(String key, int defaultValue) {
        return data.getInt(key, defaultValue);
    }

    public static boolean boolValue(String key) {
        return data.getBoolean(key);
    }

    public static boolean boolValue(String key, boolean defaultValue) {
        return data.getBoolean(key, defaultValue);
    }

    private static void loadFile(String filename) {
        data.clear();
        Path filePath = Path.of(filename);
        if (!Files.exists(filePath)) {
            System.err.println("Config file not found [" + filePath + "]");
            return;
        }
        try {
            // All lines are read before any is parsed, so an IOException leaves the buffer empty.
            List<String> lines = Files.readAllLines(filePath);
            for (String line : lines) {
                parseLine(line);
            }
        } catch (IOException e) {
            System.err.println("Config file error [" + filePath + "]\n" + e.getMessage());
        }
    }

    private static void parseLine(String line) {
        // line should be in the format: name=value
        // ignore comments, support <white-space> around the name and value
        if (line.isBlank() || line.startsWith("#"))
            return;
        // Only the first '=' splits, so ' port = 80=x ' yields key 'port' and value '80=x'.
        int idx = line.indexOf('=');
        if (idx < 0)
            return;
        String key = Str.take(line, idx).trim();
        if (key.isEmpty())
            return;
        String value = line.substring(idx + 1).trim();
        data.put(key, value);
    }

}
