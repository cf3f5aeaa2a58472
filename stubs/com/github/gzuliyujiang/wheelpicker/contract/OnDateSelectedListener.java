/* Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker), not served here: DateWheelLayout's answer. */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day);
}
