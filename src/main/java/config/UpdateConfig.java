/*
 * Holds default update flags in a map filled on lookup and answers boolean queries from it,
 * returning false when the stored value is absent or not a Boolean.
 */
package config;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Default flags for updates; only "assetOnlyUpdates" is looked up, whatever name is asked for.
 */
public final class UpdateConfig {

    private final Map map = new HashMap();
    private final AtomicBoolean loaded = new AtomicBoolean(false);

    private synchronized void loadDefaults() {
        map.put("assetOnlyUpdates", false);
    }

    /**
     * Synchronized, so loading the defaults and reading the flag never interleave between threads.
     */
    public final synchronized boolean getBooleanFlag(String name) {
        if(!loaded.get())
            loadDefaults();

        Object value = map.get("assetOnlyUpdates");
        boolean result;
        if(!(value instanceof Boolean))
            result = false;
        else
            result = (Boolean) value;
        return result;
    }
}
