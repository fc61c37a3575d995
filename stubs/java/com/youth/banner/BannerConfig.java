// Stand-in for the banner library com.youth.banner 1.x (not served by any registry): only the members this project calls.
package com.youth.banner;

public final class BannerConfig {
    /** Indicator style: a row of dots, one per image. */
    public static final int CIRCLE_INDICATOR = 1;

    private BannerConfig() {
    }
}
