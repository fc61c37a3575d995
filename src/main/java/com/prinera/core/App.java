/*
 * Singleton entry point for the app lifecycle. start hands the AppConfig to CoreConfig, which
 * fills the shared constants, registers plugins and starts them. stopPlugins later walks that same
 * shared plugin list to stop them.
 */
package com.prinera.core;

import android.util.Log;

import com.prinera.config.AppConfig;
import com.prinera.plugin.IPlugin;

import java.util.List;

public class App {
    private static final String THIS_FILE = "App";
    private static final App me = new App();

    private App() {
    }

    public static App me() {
        return me;
    }

    /**
     * Always returns true; a plugin that fails to start surfaces as a RuntimeException from
     * CoreConfig instead.
     */
    public boolean start(AppConfig config) {
        CoreConfig.configApp(config);
        return true;
    }

    public void stopPlugins() {
        List<IPlugin> pluginList = CoreConfig.getPlugins().getPluginList();
        if (null == pluginList) {
            return;
        }
        // Walks backwards so the last plugin started is stopped first, e.g. with plugins A then B,
        // B stops before A.
        for (int p = pluginList.size() - 1; p >= 0; p--) {
            IPlugin plugin = pluginList.get(p);
            // The first failing stop throws, so plugins earlier in the list are left running.
            if (!plugin.stop()) {
                String msg = "Plugin stop error:" + plugin.getClass().getName();
                Log.e(THIS_FILE, msg);
                throw new RuntimeException(msg);
            }
        }
    }
}
