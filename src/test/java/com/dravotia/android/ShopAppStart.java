package com.dravotia.android;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command for the shop app: starts the backend stand-in, points "IPch" at it,
 * launches MainActivity in Robolectric and prints the texts that the screen shows. Runs only when
 * named with -Dtest.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopAppStart {

    @Test
    public void start() {
        // backend() runs first so "IPch" is set before the activity reads it.
        System.out.println("backend stand-in: " + ShopTestKit.backend().url());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShopTestKit.settle();
        StringBuilder out = new StringBuilder();
        texts(activity.getWindow().getDecorView(), out);
        System.out.println("MainActivity shows:" + out);
    }

    private static void texts(View view, StringBuilder out) {
        // Hidden views and everything under them are left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, so the output lists only visible words.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
