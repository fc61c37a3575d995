/*
 * Abstract hook an application extends: CoreConfig calls configConstant, then configPlugin, before
 * starting plugins.
 */
package com.prinera.config;

import com.prinera.plugin.Plugins;

public abstract class AppConfig {
    public abstract void configConstant(Constants constants);

    public abstract void configPlugin(Plugins plugins);
}
