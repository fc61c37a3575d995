/*
 * Ordered plugin registry; add ignores null, returns this for chaining, and getPluginList returns
 * the backing list itself.
 */
package com.prinera.plugin;

import java.util.ArrayList;
import java.util.List;

public final class Plugins {
    private final List<IPlugin> pluginList = new ArrayList();

    public Plugins add(IPlugin plugin) {
        if (null != plugin) {
            this.pluginList.add(plugin);
        }
        return this;
    }

    public List<IPlugin> getPluginList() {
        return this.pluginList;
    }
}
