/* Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker), not served here: year/month/day wheels with a
 * range and a default value, reporting every change to OnDateSelectedListener. Also a view named in layouts. */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DateWheelLayout extends BaseWheelLayout {
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private DateEntity start;
    private DateEntity end;
    private OnDateSelectedListener listener;

    public DateWheelLayout(Context context) { this(context, null); }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        yearWheel = addWheel();
        monthWheel = addWheel();
        dayWheel = addWheel();
        NumberPicker.OnValueChangeListener onChange = (picker, oldVal, newVal) -> {
            updateBounds();
            if (listener != null) { listener.onDateSelected(getSelectedYear(), getSelectedMonth(), getSelectedDay()); }
        };
        yearWheel.setOnValueChangedListener(onChange);
        monthWheel.setOnValueChangedListener(onChange);
        dayWheel.setOnValueChangedListener(onChange);
        DateEntity today = DateEntity.today();
        setRange(DateEntity.target(today.getYear() - 10, 1, 1), DateEntity.target(today.getYear() + 10, 12, 31));
        setDefaultValue(today);
    }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        start = startValue;
        end = endValue;
        setRange(yearWheel, start.getYear(), end.getYear(), null);
        updateBounds();
    }

    public void setDefaultValue(DateEntity value) {
        setClamped(yearWheel, value.getYear());
        updateBounds();
        setClamped(monthWheel, value.getMonth());
        updateBounds();
        setClamped(dayWheel, value.getDay());
    }

    private static void setClamped(NumberPicker wheel, int value) {
        wheel.setValue(Math.max(wheel.getMinValue(), Math.min(wheel.getMaxValue(), value)));
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) { this.listener = listener; }

    public int getSelectedYear() { return yearWheel.getValue(); }

    public int getSelectedMonth() { return monthWheel.getValue(); }

    public int getSelectedDay() { return dayWheel.getValue(); }

    /** Keeps month and day wheels inside the range and the month's length. */
    private void updateBounds() {
        int year = yearWheel.getValue();
        int minMonth = year == start.getYear() ? Math.max(1, start.getMonth()) : 1;
        int maxMonth = year == end.getYear() ? Math.min(12, Math.max(1, end.getMonth())) : 12;
        setRange(monthWheel, minMonth, maxMonth, null);
        int month = monthWheel.getValue();
        int length = new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean atStart = year == start.getYear() && month == start.getMonth();
        boolean atEnd = year == end.getYear() && month == end.getMonth();
        int minDay = atStart ? Math.max(1, start.getDay()) : 1;
        int maxDay = atEnd ? Math.min(length, Math.max(1, end.getDay())) : length;
        setRange(dayWheel, minDay, maxDay, null);
    }
}
