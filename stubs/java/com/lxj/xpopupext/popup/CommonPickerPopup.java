// Stand-in for XPopupExt (com.lxj.xpopupext, not served by any registry): only the members this project calls.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.CommonPickerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One wheel of strings. 确定 reports the chosen index and text (with no entries it only closes),
 * 取消 reports the cancel; both dismiss.
 */
public class CommonPickerPopup extends BottomPopupView {
    private List<String> list = new ArrayList<>();
    private int currentItem;
    private CommonPickerListener commonPickerListener;
    private NumberPicker wheel;

    public CommonPickerPopup(@NonNull Context context) {
        super(context);
    }

    public CommonPickerPopup setPickerData(List<String> list) {
        this.list = list;
        return this;
    }

    public CommonPickerPopup setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        return this;
    }

    public CommonPickerPopup setCommonPickerListener(CommonPickerListener commonPickerListener) {
        this.commonPickerListener = commonPickerListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PickerBar bar = new PickerBar(getContext());
        wheel = new NumberPicker(getContext());
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        if (!list.isEmpty()) {
            wheel.setMinValue(0);
            wheel.setMaxValue(list.size() - 1);
            wheel.setDisplayedValues(list.toArray(new String[0]));
            wheel.setValue(Math.max(0, Math.min(currentItem, list.size() - 1)));
        }
        wheel.setWrapSelectorWheel(false);
        bar.root.addView(wheel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bottomPopupContainer.addView(bar.root, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        bar.cancel.setOnClickListener(v -> {
            if (commonPickerListener != null) {
                commonPickerListener.onCancel();
            }
            dismiss();
        });
        bar.confirm.setOnClickListener(v -> {
            if (commonPickerListener != null && !list.isEmpty()) {
                int index = wheel.getValue();
                commonPickerListener.onItemSelected(index, list.get(index));
            }
            dismiss();
        });
    }
}
