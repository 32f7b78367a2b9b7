/*
 * Builds one JSONObject on the first getInstance call. The constructor loads the bundled JSON,
 * then lays matching system properties over it, so a property wins over a file key of the same
 * name. getString reads from that object and never returns null.
 */
package config;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.InputStream;
import java.util.Scanner;

import app.App;

/**
 * The app's remote config. It answers from the local defaults in assets/remote_config.json; a
 * run may change a value with the system property remote_config.KEY, without a code edit.
 */
public final class RemoteConfig {

    public static RemoteConfig instance;

    public final JSONObject config = new JSONObject();

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }

    public RemoteConfig() {
        // A missing or broken file is only logged; config then holds just the property values.
        try (InputStream in = App.getInstance().context.getAssets().open("remote_config.json")) {
            // The \\A delimiter makes next() return the whole stream as one token; an empty file
            // makes next() throw, which the catch absorbs.
            config.putAll(JSON.parseObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith("remote_config.")) {
                // For example, the property remote_config.foo=bar stores bar under foo and
                // replaces any foo read from the file.
                config.put(name.substring("remote_config.".length()), System.getProperty(name));
            }
        }
    }

    public String getString(String key) {
        String value = config.getString(key);
        // A missing key and a JSON null both come back as an empty string, so callers cannot tell
        // them apart from a stored empty value.
        return value == null ? "" : value;
    }
}
