/*
 * Tracks whether the plugin is started, making a default HttpConfig on the first start; stop
 * clears only the flag, so the config survives a restart.
 */
package com.prinera.plugin.http;

import com.prinera.plugin.IPlugin;

public class HttpPlugin implements IPlugin {

    private HttpConfig config = null;

    private boolean isStarted = false;

    @Override
    public boolean start() {
        // A repeated start returns true and changes nothing.
        if(isStarted)   return true;
        if(null == config){
            config = new HttpConfig();
        }
        isStarted = true;
        return true;
    }

    @Override
    public boolean stop() {
        isStarted = false;
        return true;
    }

}
