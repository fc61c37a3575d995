/*
 * Starts the table-binding plugin when the activity is created, then fills a user model with three
 * fields and calls update on it, and offers a helper that turns call arguments into strings.
 */
package com.gardevia.hya;

import android.app.Activity;
import android.os.Bundle;

import com.prinera.plugin.activerecord.AutoTableBindPlugin;

import java.io.IOException;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AutoTableBindPlugin plugin =  new AutoTableBindPlugin(this);
		try {
			plugin.start();
			plugin.scan();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// This runs even when starting or scanning the plugin threw, because the exception is only
		// printed.
		User model = new User();
		model.set("name", "123");
		model.set("id", 1);
		model.set("password", "123");
		model.update();
	}

    /**
     * Returns null for a null or empty argument list; otherwise each argument becomes its
     * String.valueOf form, so a null element becomes the text "null".
     */
    public String[] fillStatement(Object ...parameters) {
        if (parameters == null || parameters.length < 1) {
            return null;
        }
        String[] paras = new String[parameters.length];
        for (int i = 0; i < parameters.length; i++) {
            paras[i] = String.valueOf(parameters[i]);
        }
        return paras;
    }
}
