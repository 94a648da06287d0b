/*
 * Checks ConfigFile's text, whole-number and boolean lookups, with and without defaults, for
 * present, missing and malformed names.
 */
package tangram.lib.sys;

import static org.junit.Assert.*;

import org.junit.Test;

// Reads src/test/resources/application.properties, the test run's working folder

public class ConfigFileTest {

    @Test
    public void readsSettings() {
        assertEquals("tangram", ConfigFile.strValue("name"));
        assertEquals(42, ConfigFile.intValue("count"));
        assertTrue(ConfigFile.boolValue("flag"));
        // A present value beats the default, so off holds something other than true.
        assertFalse(ConfigFile.boolValue("off", true));
    }

    @Test
    public void missingOrBadValuesGiveDefaults() {
        // Without a default, a missing name gives the empty string, not null.
        assertEquals("", ConfigFile.strValue("missing"));
        assertEquals("none", ConfigFile.strValue("missing", "none"));
        assertEquals(0, ConfigFile.intValue("missing"));
        assertEquals(7, ConfigFile.intValue("bad", 7));
        assertFalse(ConfigFile.boolValue("missing"));
        assertTrue(ConfigFile.boolValue("missing", true));
    }

    @Test
    public void commentsAndEmptyNamesAreSkipped() {
        // Neither a commented-out name nor the empty name yields a value, so the default comes
        // back.
        assertEquals("none", ConfigFile.strValue("#hidden", "none"));
        assertEquals("none", ConfigFile.strValue("", "none"));
    }

}
