/*
 * Declares a progress listener that receives total and current byte counts, plus a flag marking
 * the final report.
 */
package com.prinera.plugin.http.handler;

public interface EntityCallBack {

	public void callBack(long total, long current, boolean done);
}
