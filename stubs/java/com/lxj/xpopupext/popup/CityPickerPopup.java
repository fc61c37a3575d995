// Stand-in for XPopupExt (com.lxj.xpopupext, not served by any registry): only the members this project calls.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.CityPickerListener;

/**
 * Province / city / district wheels over a small built-in region list (the library ships a full
 * one). Every wheel change reports onCityChange; 确定 reports onCityConfirm with the confirm view,
 * 取消 reports onCancel; both dismiss.
 */
public class CityPickerPopup extends BottomPopupView {
    /** {province, {city, district...}...} */
    private static final String[][][] REGIONS = {
            {{"北京市"}, {"北京市", "东城区", "西城区", "朝阳区", "海淀区"}},
            {{"上海市"}, {"上海市", "黄浦区", "徐汇区", "浦东新区"}},
            {{"广东省"}, {"广州市", "越秀区", "天河区", "白云区"}, {"深圳市", "福田区", "南山区", "宝安区"}},
            {{"浙江省"}, {"杭州市", "上城区", "西湖区", "滨江区"}, {"宁波市", "海曙区", "江北区"}},
    };

    private CityPickerListener cityPickerListener;
    private NumberPicker provinceWheel;
    private NumberPicker cityWheel;
    private NumberPicker areaWheel;

    public CityPickerPopup(@NonNull Context context) {
        super(context);
    }

    public CityPickerPopup setCityPickerListener(CityPickerListener cityPickerListener) {
        this.cityPickerListener = cityPickerListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PickerBar bar = new PickerBar(getContext());
        LinearLayout wheels = new LinearLayout(getContext());
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        provinceWheel = newWheel(wheels);
        cityWheel = newWheel(wheels);
        areaWheel = newWheel(wheels);
        bar.root.addView(wheels, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bottomPopupContainer.addView(bar.root, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        String[] provinces = new String[REGIONS.length];
        for (int i = 0; i < REGIONS.length; i++) {
            provinces[i] = REGIONS[i][0][0];
        }
        fill(provinceWheel, provinces);
        fillCities();
        provinceWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fillCities();
            notifyChange();
        });
        cityWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fillAreas();
            notifyChange();
        });
        areaWheel.setOnValueChangedListener((picker, oldVal, newVal) -> notifyChange());

        bar.cancel.setOnClickListener(v -> {
            if (cityPickerListener != null) {
                cityPickerListener.onCancel();
            }
            dismiss();
        });
        bar.confirm.setOnClickListener(v -> {
            if (cityPickerListener != null) {
                cityPickerListener.onCityConfirm(province(), city(), area(), v);
            }
            dismiss();
        });
    }

    private NumberPicker newWheel(LinearLayout parent) {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private static void fill(NumberPicker wheel, String[] values) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setValue(0);
    }

    private void fillCities() {
        String[][] province = REGIONS[provinceWheel.getValue()];
        String[] cities = new String[province.length - 1];
        for (int i = 1; i < province.length; i++) {
            cities[i - 1] = province[i][0];
        }
        fill(cityWheel, cities);
        fillAreas();
    }

    private void fillAreas() {
        String[] city = REGIONS[provinceWheel.getValue()][cityWheel.getValue() + 1];
        String[] areas = new String[city.length - 1];
        System.arraycopy(city, 1, areas, 0, areas.length);
        fill(areaWheel, areas);
    }

    private String province() {
        return provinceWheel.getDisplayedValues()[provinceWheel.getValue()];
    }

    private String city() {
        return cityWheel.getDisplayedValues()[cityWheel.getValue()];
    }

    private String area() {
        return areaWheel.getDisplayedValues()[areaWheel.getValue()];
    }

    private void notifyChange() {
        if (cityPickerListener != null) {
            cityPickerListener.onCityChange(province(), city(), area());
        }
    }
}
