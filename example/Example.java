/*
 * Reads three settings through ConfigFile and prints them, then runs a Groovy expression and a
 * Groovy script file, handing the settings to the script as named values.
 */
import java.util.Map;

import tangram.lib.sys.ConfigFile;
import tangram.lib.sys.Groovy;

// The library's example: run it from this folder, where ConfigFile finds application.properties

public class Example {

    public static void main(String[] args) throws Exception {
        String name = ConfigFile.strValue("app.name");
        // Falls back to 1 when app.times is missing or not a whole number.
        int times = ConfigFile.intValue("app.times", 1);
        boolean loud = ConfigFile.boolValue("app.loud");
        System.out.println("settings: " + name + ", " + times + ", " + loud);
        System.out.println("script text: " + Groovy.execute("return 6 * 7"));
        Map<String, Object> data = Map.of("name", name, "times", times, "loud", loud);
        System.out.println("script file: " + Groovy.executeFile("greet.groovy", data));
    }

}
