/*
 * Checks that App.start accepts a config whose only plugin is an HttpPlugin. It then checks that
 * this plugin sits first in the shared plugin list and that calling its start again returns true.
 */
package com.prinera.plugin.http;

import static org.junit.Assert.*;

import com.prinera.config.AppConfig;
import com.prinera.config.Constants;
import com.prinera.core.App;
import com.prinera.core.CoreConfig;
import com.prinera.plugin.Plugins;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpPluginTest {

    @After
    public void tearDown() {
        // Clears the static plugin list so this plugin does not start again in later tests.
        CoreConfig.getPlugins().getPluginList().clear();
    }

    @Test
    public void appStartsAndStopsHttpPlugin() {
        CoreConfig.getPlugins().getPluginList().clear();
        final HttpPlugin plugin = new HttpPlugin();
        AppConfig config = new AppConfig() {
            @Override
            public void configConstant(Constants constants) {
            }

            @Override
            public void configPlugin(Plugins plugins) {
                plugins.add(plugin);
            }
        };
        assertTrue(App.me().start(config));
        assertTrue(plugin.start());
        assertSame(plugin, CoreConfig.getPlugins().getPluginList().get(0));
        App.me().stopPlugins();
    }
}
