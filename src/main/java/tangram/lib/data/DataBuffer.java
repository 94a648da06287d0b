package tangram.lib.data;

import java.util.HashMap;
import java.util.Map;

// Named values, read as text, whole numbers or booleans

public class DataBuffer {

    private final Map<String, String> values = new HashMap<>();

    public void clear() {
        values.clear();
    }

    public void put(String key, String value) {
        values.put(key, value);
    }

    public String getString(String key, String defaultValue) {
        // A key stored with a null value returns null, not the default.
        return values.getOrDefault(key, defaultValue);
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    // a missing key or a value that is not a whole number gives the default
    public int getInt(String key, int defaultValue) {
        try {
            // parseInt also throws NumberFormatException for null, so a missing key lands on the
            // default too.
            return Integer.parseInt(values.get(key));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    // "true" in any case is true, any other value false
    public boolean getBoolean(String key, boolean defaultValue) {
        String value = values.get(key);
        // Only a missing key gives the default; an empty value reads as false.
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

}
