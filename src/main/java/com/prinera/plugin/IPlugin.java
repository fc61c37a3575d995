/*
 * Plugin lifecycle; a false result makes CoreConfig or App throw.
 */
package com.prinera.plugin;

public interface IPlugin {
    boolean start();

    boolean stop();
}
