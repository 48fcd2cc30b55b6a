package app.config.task;

import android.text.TextUtils;

import com.github.catvod.utils.Json;

import callback.Callback;

/**
 * Runnable that either parses the stored config JSON or loads the config, passing the same
 * callback through in both cases.
 */
public final class ConfigLoadTask implements Runnable {

    public final int kind;
    public final Callback callback;
    public final ConfigLoader configLoader;

    public ConfigLoadTask(ConfigLoader configLoader, Callback callback, int kind) {
        this.kind = kind;
        this.configLoader = configLoader;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // TextUtils.isEmpty treats null and empty strings alike, so a missing JSON also
                // forces a load.
                // Use the stored JSON only when it exists and caching is enabled
                if (TextUtils.isEmpty(configLoader.config.getJson()) || !configLoader.config.isCache()) {
                    configLoader.loadConfig(callback);
                    return;
                } else {
                    configLoader.parseConfig(Json.parse(configLoader.config.getJson()).getAsJsonObject(), callback);
                    return;
                }
            }
            // Every kind except 0 ignores the stored JSON.
            default: {
                this.configLoader.loadConfig(this.callback);
                return;
            }
        }
    }
}
