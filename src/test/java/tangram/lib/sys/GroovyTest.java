/*
 * Checks that Groovy runs script text and script files, with and without named values bound into
 * the script, and that a missing file raises IOException.
 */
package tangram.lib.sys;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.Map;

import org.junit.Test;

public class GroovyTest {

    @Test
    public void executesScriptText() {
        assertEquals(42, Groovy.execute("return 6 * 7"));
        // Map keys a and b become variables the script can read.
        assertEquals(5, Groovy.execute("return a + b", Map.of("a", 2, "b", 3)));
    }

    // hello.groovy starts with a byte-order mark
    @Test
    public void executesScriptFile() throws Exception {
        assertEquals("hello world", Groovy.executeFile("hello.groovy"));
        assertEquals("hello tangram", Groovy.executeFile("hello.groovy", Map.of("name", "tangram")));
    }

    @Test(expected = IOException.class)
    public void missingScriptFileThrows() throws Exception {
        Groovy.executeFile("missing.groovy");
    }

}
