/*
 * Holds the process-wide Constants and Plugins, each created once in the static block. configApp
 * lets an AppConfig fill both and then starts every registered plugin in registration order.
 * App.start is the caller, and App.stopPlugins later reads the same Plugins instance.
 */
package com.prinera.core;

import android.util.Log;

import com.prinera.config.AppConfig;
import com.prinera.config.Constants;
import com.prinera.plugin.IPlugin;
import com.prinera.plugin.Plugins;

import java.util.List;
import java.util.logging.Logger;

public class CoreConfig {
    private static final String THIS_FILE = "CorConfig";
    private static final Constants constants;
    private static final Plugins plugins;
    private static Logger log;

    public static Logger getLog() {
        return log;
    }

    static {
        constants = new Constants();
        plugins = new Plugins();
    }

    private CoreConfig() {
    }

    /**
     * Order matters: plugins start only after both the constants and the plugin list have been
     * filled by the AppConfig.
     */
    static void configApp(AppConfig appConfig) {
        appConfig.configConstant(constants);
        appConfig.configPlugin(plugins);
        startPlugins();
    }

    public static Constants getConstants() {
        return constants;
    }

    public static Plugins getPlugins() {
        return plugins;
    }

    private static void startPlugins() {
        List<IPlugin> pluginList = plugins.getPluginList();
        if (null == pluginList) {
            return;
        }
        Log.e(THIS_FILE, "start plugins..");
        // The first failure aborts the loop, so later plugins are never started and earlier ones
        // stay running.
        for (int p = 0; p < pluginList.size(); p++) {
            IPlugin plugin = pluginList.get(p);
            // A false result throws inside the try, so the catch also receives that exception and
            // rethrows it wrapped, with the class name in the message.
            try {
                if (!plugin.start()) {
                    String msg = "Plugin start error:" + plugin.getClass().getName();
                    Log.e(THIS_FILE, msg);
                    throw new RuntimeException(msg);
                }
            } catch (Exception e) {
                String msg = "Plugin start error: " + plugin.getClass().getName() + ". \n" + e.getMessage();
                Log.e(THIS_FILE, msg);
                throw new RuntimeException(msg, e);
            }
        }
    }
}
