// Stand-in for XPopupExt (com.lxj.xpopupext, not served by any registry): only the members this project calls.
package com.lxj.xpopupext.listener;

import android.view.View;

public interface CityPickerListener {
    void onCityConfirm(String province, String city, String area, View v);

    void onCityChange(String province, String city, String area);

    void onCancel();
}
