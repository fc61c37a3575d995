package com.prinera.plugin.activerecord;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Robolectric keeps static fields between tests but gives each test a new app and database, so
 * the configs registered by an earlier test are dropped.
 */
public class OrmTestKit {

	public static void reset() {
		try {
			Field config = DbKit.class.getDeclaredField("config");
			config.setAccessible(true);
			// The default config is cleared as well as the maps, since it would still point at the
			// database of the earlier test.
			config.set(null, null);
			clear(DbKit.class, "configNameToConfig");
			clear(DbKit.class, "modelToConfig");
			clear(DbPro.class, "map");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private static void clear(Class<?> c, String name) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		((Map<?, ?>) f.get(null)).clear();
	}
}
