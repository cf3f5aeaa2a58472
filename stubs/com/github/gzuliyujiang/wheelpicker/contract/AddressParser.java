/* Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker), not served here: turns address data text into regions. */
package com.github.gzuliyujiang.wheelpicker.contract;

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.List;

public interface AddressParser {
    List<ProvinceEntity> parseData(String text);
}
