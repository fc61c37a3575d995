/*
 * Static registry that maps names and model classes to DbConfig instances and keeps the app
 * Context and the default config. The first config added becomes the default, and one named "main"
 * takes over as default whenever it is added.
 */
package com.prinera.plugin.activerecord;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class DbKit {

	public static final String MAIN_CONFIG_NAME = "main";

	/**
	 * Built with the no-argument constructor, so it has no connection and no dialect.
	 */
	public static DbConfig brokenConfig = new DbConfig();

	private static Context context;
	private static DbConfig config;
	private static Map<Class<? extends Model>, DbConfig> modelToConfig = new HashMap<Class<? extends Model>, DbConfig>();
	private static Map<String, DbConfig> configNameToConfig = new HashMap<String, DbConfig>();

	static final Object[] NULL_PARA_ARRAY = new Object[0];

	private DbKit() {
	}

	public static void addConfig(DbConfig config) {
		if (config == null) {
			throw new IllegalArgumentException("Config can not be null");
		}
		// A second config with an already-registered name is ignored and the first is kept.
		if (configNameToConfig.containsKey(config.getName())) {
			return;
		}
		configNameToConfig.put(config.getName(), config);

		if (MAIN_CONFIG_NAME.equals(config.getName())) {
			DbKit.config = config;
		}
		if (DbKit.config == null) {
			DbKit.config = config;
		}
	}

	static void addModelToConfigMapping(Class<? extends Model> modelClass,
			DbConfig config) {
		modelToConfig.put(modelClass, config);
	}

	public static Context getContext() {
		return context;
	}

	public static void setContext(Context context) {
		DbKit.context = context;
	}

	public static DbConfig getConfig() {
		return config;
	}

	public static DbConfig getConfig(String configName) {
		return configNameToConfig.get(configName);
	}

	public static DbConfig getConfig(Class<? extends Model> modelClass) {
		return modelToConfig.get(modelClass);
	}

	/**
	 * Only the name map changes; model mappings and instances cached by DbPro.use still point at
	 * the removed config.
	 */
	public static DbConfig removeConfig(String configName) {
		if (config != null && config.getName().equals(configName)) {
			throw new RuntimeException("Can not remove the main config.");
		}
		return configNameToConfig.remove(configName);
	}

	/**
	 * A class whose name contains "EnhancerByCGLIB" is replaced by its superclass; any other class
	 * is returned as is.
	 */
	public static Class<? extends Model> getUsefulClass(
			Class<? extends Model> modelClass) {
		return (modelClass.getName().indexOf("EnhancerByCGLIB") == -1 ? modelClass
				: (Class<? extends Model>) modelClass.getSuperclass());
	}
}
