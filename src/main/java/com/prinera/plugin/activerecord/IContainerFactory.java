/*
 * Supplies new containers for attributes, columns and modified-flag names, all raw-typed.
 */
package com.prinera.plugin.activerecord;

import java.util.Map;
import java.util.Set;

public interface IContainerFactory {

	@SuppressWarnings("rawtypes")
	public Map getAttrsMap();

	@SuppressWarnings("rawtypes")
	public Map getColumnsMap();

	@SuppressWarnings("rawtypes")
	public Set getModifyFlagSet();
}
