package tangram.lib.sys;

import groovy.lang.Binding;
import groovy.lang.GroovyShell;

import java.io.IOException;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tangram.lib.data.Str;
import tangram.lib.files.FileUtils;

public class Groovy {

    private static final Logger log = LoggerFactory.getLogger(Groovy.class);

    // Execute a Groovy script with the given data bindings.
    // To return a value from the script, use 'return <value>'
    public static Object execute(String script, Map<String, Object> data) {
        Binding binding = new Binding(data);
        // A new shell per call, so nothing carries over between scripts; the map supplies the
        // script's variables.
        return new GroovyShell(binding).evaluate(script);
    }

    // Execute Groovy script with no data.
    // To return a value from the script, use 'return <value>'
    public static Object execute(String script) {
        return new GroovyShell().evaluate(script);
    }

    public static Object executeFile(String fileName, Map<String, Object> data) throws Exception {
        // Logs every binding value when debug is on.
        log.debug("Groovy bindings = " + data);
        return execute(loadScript(fileName), data);
    }

    public static Object executeFile(String fileName) throws Exception {
        return execute(loadScript(fileName));
    }

    private static String loadScript(String scriptFile) throws IOException {
        if (!FileUtils.fileExists(scriptFile)) {
            throw new IOException("GROOVY script file not found: " + scriptFile);
        }
        String text = FileUtils.fileRead(scriptFile);
        // Remove a leading byte-order mark (BOM) if present
        if (Str.isNonEmpty(text)) {
            // U+FEFF is stripped so the parser doesn't see it as source text; only one leading
            // mark is removed.
            if (text.codePointAt(0) == 0xFEFF)
                return text.substring(1);
        }
        return text;
    }

}
