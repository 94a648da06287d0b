package tangram.lib.data;

// String helpers

public class Str {

    // the first n characters of text
    public static String take(String text, int n) {
        // n must lie between 0 and the length, or substring throws.
        return text.substring(0, n);
    }

    public static boolean isNonEmpty(String text) {
        return text != null && !text.isEmpty();
    }

}
