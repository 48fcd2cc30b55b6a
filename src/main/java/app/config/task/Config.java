/*
 * Holds a config's url and cache flag, plus the JSON of its last successful load; json stays null
 * until ConfigLoader, in this package, sets it.
 */
package app.config.task;

/** A config: its url, its cache flag and its stored JSON. */
public final class Config {
    final String url;
    final boolean cache;
    String json;

    public Config(String url, boolean cache) {
        this.url = url;
        this.cache = cache;
    }

    public String getJson() {
        return json;
    }

    public boolean isCache() {
        return cache;
    }
}
