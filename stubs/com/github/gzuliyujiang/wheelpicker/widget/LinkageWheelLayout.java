/* Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker), not served here: three linked wheels
 * (province / city / county) filled with region names. */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

public class LinkageWheelLayout extends BaseWheelLayout {
    private final NumberPicker firstWheel;
    private final NumberPicker secondWheel;
    private final NumberPicker thirdWheel;
    private List<ProvinceEntity> data = new ArrayList<>();
    private int levels = 3;

    public LinkageWheelLayout(Context context) { this(context, null); }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        firstWheel = addWheel();
        secondWheel = addWheel();
        thirdWheel = addWheel();
        firstWheel.setOnValueChangedListener((p, o, n) -> refresh());
        secondWheel.setOnValueChangedListener((p, o, n) -> refresh());
    }

    /** levels: 3 = province/city/county, 2 = province/city, 1 = province. */
    public void setData(List<ProvinceEntity> provinces, int levels) {
        this.data = provinces == null ? new ArrayList<>() : provinces;
        this.levels = levels;
        secondWheel.setVisibility(levels >= 2 ? View.VISIBLE : View.GONE);
        thirdWheel.setVisibility(levels >= 3 ? View.VISIBLE : View.GONE);
        refresh();
    }

    private static void fill(NumberPicker wheel, List<? extends AddressEntity> items) {
        String[] labels = new String[Math.max(1, items.size())];
        for (int i = 0; i < items.size(); i++) { labels[i] = items.get(i).getName(); }
        if (items.isEmpty()) { labels[0] = ""; }
        setRange(wheel, 0, labels.length - 1, labels);
    }

    private void refresh() {
        fill(firstWheel, data);
        ProvinceEntity province = getFirstSelected();
        fill(secondWheel, province == null ? new ArrayList<CityEntity>() : province.getCityList());
        CityEntity city = getSecondSelected();
        fill(thirdWheel, city == null ? new ArrayList<CountyEntity>() : city.getCountyList());
    }

    private static <T> T pick(List<T> items, NumberPicker wheel) {
        int i = wheel.getValue();
        return items != null && i >= 0 && i < items.size() ? items.get(i) : null;
    }

    public ProvinceEntity getFirstSelected() { return pick(data, firstWheel); }

    public CityEntity getSecondSelected() {
        ProvinceEntity province = getFirstSelected();
        return levels < 2 || province == null ? null : pick(province.getCityList(), secondWheel);
    }

    public CountyEntity getThirdSelected() {
        CityEntity city = getSecondSelected();
        return levels < 3 || city == null ? null : pick(city.getCountyList(), thirdWheel);
    }
}
