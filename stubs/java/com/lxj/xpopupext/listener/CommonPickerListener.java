// Stand-in for XPopupExt (com.lxj.xpopupext, not served by any registry): only the members this project calls.
package com.lxj.xpopupext.listener;

public interface CommonPickerListener {
    void onItemSelected(int position, String text);

    void onCancel();
}
