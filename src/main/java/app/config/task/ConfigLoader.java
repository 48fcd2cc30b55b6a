/*
 * Reads a config's url as UTF-8 text, parses it into a Gson object, and keeps the object here and
 * the text in the Config. Every result is posted to the main looper, so callbacks run on the main
 * thread whichever thread calls loadConfig. A read failure is reported with code 0 and a parse
 * failure with code 1.
 */
package app.config.task;

import android.os.Handler;
import android.os.Looper;

import com.github.catvod.utils.Json;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import callback.Callback;

/** Loads a config's JSON from its url, stores it and keeps the parsed object. */
public final class ConfigLoader {
    public final Config config;
    public JsonObject object;

    public ConfigLoader(Config config) {
        this.config = config;
    }

    public void loadConfig(Callback callback) {
        String json;
        try (InputStream in = new URL(config.url).openStream()) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            post(new ErrorReportTask(callback, e, 0));
            return;
        }
        try {
            parseConfig(Json.parse(json).getAsJsonObject(), callback);
            // The text is stored only after parsing succeeds, so a bad document leaves the
            // previous json and object in place.
            config.json = json;
        } catch (RuntimeException e) {
            post(new ErrorReportTask(callback, e, 1));
        }
    }

    public void parseConfig(JsonObject object, Callback callback) {
        this.object = object;
        post(callback::success);
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
