/*
 * Drives App.me().start with an anonymous AppConfig that sets dev mode and a database name and
 * adds the given plugins in order. The tests then check the constants and the order in which
 * plugins start and stop. They also check that a plugin returning false from start makes start
 * throw and leaves later plugins unstarted. Step plugins append to the shared log, which is what
 * the order assertions read.
 */
package com.prinera.plugin.activerecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.gardevia.hya.User;
import com.prinera.config.AppConfig;
import com.prinera.config.Constants;
import com.prinera.core.App;
import com.prinera.core.CoreConfig;
import com.prinera.plugin.IPlugin;
import com.prinera.plugin.Plugins;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {
	private final List<String> log = new ArrayList<String>();

	@Before
	public void setUp() {
		OrmTestKit.reset();
		// The plugin list is reached through static CoreConfig, so plugins added by an earlier
		// test would start again without this clear.
		CoreConfig.getPlugins().getPluginList().clear();
	}

	@Test
	public void startFillsConstantsAndRunsPluginsInOrder() {
		Context app = RuntimeEnvironment.getApplication();
		assertTrue(App.me().start(config(new Step("a", true), new ActiveRecordPlugin(app), new AutoTableBindPlugin(app),
				new Step("b", true))));
		assertTrue(CoreConfig.getConstants().getDevMode());
		assertEquals("shop.db", CoreConfig.getConstants().getDbName());
		// The two record plugins add no log entries; only the Step instances log.
		assertEquals("[start a, start b]", log.toString());
		// The record plugins have made Db and the models usable.
		new User().set("id", 4).set("name", "cy").save();
		assertEquals("cy", Db.queryStr("SELECT name FROM user WHERE id = ?", 4));

		App.me().stopPlugins();
		// Plugins stop in the reverse of their start order.
		assertEquals("[start a, start b, stop b, stop a]", log.toString());
	}

	@Test
	public void aFailedStartIsReportedAndStopsTheStart() {
		try {
			App.me().start(config(new Step("a", true), new Step("bad", false), new Step("c", true)));
			fail();
		} catch (RuntimeException e) {
			// The message begins with the failing plugin's class name, here the nested Step class.
			assertTrue(e.getMessage(), e.getMessage().startsWith("Plugin start error: " + Step.class.getName()));
		}
		assertEquals("[start a, start bad]", log.toString());
	}

	private static AppConfig config(final IPlugin... plugins) {
		return new AppConfig() {
			@Override
			public void configConstant(Constants constants) {
				constants.setDevMode(true);
				constants.setDbName("shop.db");
			}

			@Override
			public void configPlugin(Plugins p) {
				for (IPlugin plugin : plugins) {
					p.add(plugin);
				}
			}
		};
	}

	private class Step implements IPlugin {
		private final String name;
		private final boolean ok;

		Step(String name, boolean ok) {
			this.name = name;
			this.ok = ok;
		}

		@Override
		public boolean start() {
			log.add("start " + name);
			return ok;
		}

		@Override
		public boolean stop() {
			log.add("stop " + name);
			return ok;
		}
	}
}
