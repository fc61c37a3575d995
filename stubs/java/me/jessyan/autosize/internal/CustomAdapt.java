// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served by any registry): only the members this project calls.
package me.jessyan.autosize.internal;

/** An activity with its own design size: the screen's width or height is made this many dp. */
public interface CustomAdapt {

    /** true scales by the screen width, false by its height. */
    boolean isBaseOnWidth();

    /** Design size in dp along the side chosen by isBaseOnWidth. */
    float getSizeInDp();
}
