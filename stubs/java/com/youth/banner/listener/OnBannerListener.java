// Stand-in for the banner library com.youth.banner 1.x (not served by any registry): only the members this project calls.
package com.youth.banner.listener;

public interface OnBannerListener {
    /** position: index of the tapped image in the list given to setImages. */
    void OnBannerClick(int position);
}
