/*
 * Bottom popup with three NumberPickers that cascade through a province, city and district tree
 * taken from AddressTreeBean. onCreate fills the province picker and then calls fillCities, which
 * in turn calls fillAreas, so each level is rebuilt from the current index of the level above. A
 * change at any level rebuilds everything below it and reports the three labels through
 * onCityChange. Confirm reports the labels through onCityConfirm and cancel calls onCancel, and
 * both dismiss the popup; listener calls are skipped when no listener is set or the tree is empty.
 */
package com.dravotia.android.user.address.citypicker;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.CityPickerListener;
import com.dravotia.android.R;
import com.dravotia.android.user.bean.AddressTreeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区三级选择弹窗，数据来自后台的地址树（AddressTreeBean）
 */
public class CityPickerPopupView extends BottomPopupView {

    private final List<AddressTreeBean.DataBean> provinces;
    private CityPickerListener cityPickerListener;
    private NumberPicker npProvince;
    private NumberPicker npCity;
    private NumberPicker npArea;

    public CityPickerPopupView(@NonNull Context context, AddressTreeBean addressTreeBean) {
        super(context);
        // A null bean or null data becomes an empty list, so the pickers still build with one
        // blank entry each.
        provinces = addressTreeBean != null && addressTreeBean.getData() != null
                ? addressTreeBean.getData() : new ArrayList<AddressTreeBean.DataBean>();
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public CityPickerPopupView setCityPickerListener(CityPickerListener cityPickerListener) {
        this.cityPickerListener = cityPickerListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_city_picker;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        npProvince = findViewById(R.id.np_city_province);
        npCity = findViewById(R.id.np_city_city);
        npArea = findViewById(R.id.np_city_area);
        List<String> names = new ArrayList<>();
        for (AddressTreeBean.DataBean p : provinces) {
            names.add(p.getTitle());
        }
        fill(npProvince, names);
        // Must come after npProvince is filled, because cities reads npProvince's current index.
        fillCities();
        npProvince.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillCities();
                notifyChange();
            }
        });
        npCity.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillAreas();
                notifyChange();
            }
        });
        npArea.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                notifyChange();
            }
        });
        findViewById(R.id.tv_city_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cityPickerListener != null) cityPickerListener.onCancel();
                dismiss();
            }
        });
        findViewById(R.id.tv_city_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no provinces every picker holds only the blank label, so no selection is
                // reported, but the popup still closes.
                if (cityPickerListener != null && !provinces.isEmpty()) {
                    cityPickerListener.onCityConfirm(selected(npProvince), selected(npCity), selected(npArea), v);
                }
                dismiss();
            }
        });
    }

    private static void fill(NumberPicker picker, List<String> values) {
        // An empty level gets one blank entry so that max is 0 rather than -1; note that this adds
        // to the caller's list.
        if (values.isEmpty()) values.add("");
        // The old labels are cleared first so the new range is not checked against the previous
        // array, for example when going from 5 cities to 2.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.size() - 1);
        picker.setDisplayedValues(values.toArray(new String[0]));
        picker.setValue(0);
    }

    private List<AddressTreeBean.DataBean.ChildrenBeanX> cities() {
        if (provinces.isEmpty()) return new ArrayList<>();
        // npProvince was filled one label per province, so its value is a valid index here; null
        // children count as no cities.
        List<AddressTreeBean.DataBean.ChildrenBeanX> children = provinces.get(npProvince.getValue()).getChildren();
        return children == null ? new ArrayList<AddressTreeBean.DataBean.ChildrenBeanX>() : children;
    }

    private void fillCities() {
        List<String> names = new ArrayList<>();
        for (AddressTreeBean.DataBean.ChildrenBeanX c : cities()) {
            names.add(c.getTitle());
        }
        fill(npCity, names);
        fillAreas();
    }

    private void fillAreas() {
        List<String> names = new ArrayList<>();
        List<AddressTreeBean.DataBean.ChildrenBeanX> cities = cities();
        // npCity was filled from this same cities list, so its value indexes it; for example, a
        // province with 3 cities gives npCity a range of 0 to 2.
        if (!cities.isEmpty() && cities.get(npCity.getValue()).getChildren() != null) {
            for (AddressTreeBean.DataBean.ChildrenBeanX.ChildrenBean a : cities.get(npCity.getValue()).getChildren()) {
                names.add(a.getTitle());
            }
        }
        fill(npArea, names);
    }

    private static String selected(NumberPicker picker) {
        // Returns the shown label rather than an id, and a level with no entries yields its blank
        // entry.
        return picker.getDisplayedValues()[picker.getValue()];
    }

    private void notifyChange() {
        if (cityPickerListener != null && !provinces.isEmpty()) {
            cityPickerListener.onCityChange(selected(npProvince), selected(npCity), selected(npArea));
        }
    }
}
