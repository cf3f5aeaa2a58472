/* Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker), not served here: parses a JSON array of
 * provinces/cities/counties using the field names given to the Builder (org.json). */
package com.github.gzuliyujiang.wheelpicker.utility;

import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AddressJsonParser implements AddressParser {
    private final Builder b;

    private AddressJsonParser(Builder builder) { this.b = builder; }

    @Override
    public List<ProvinceEntity> parseData(String text) {
        List<ProvinceEntity> provinces = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                JSONObject p = array.getJSONObject(i);
                ProvinceEntity province = fill(new ProvinceEntity(), p, b.provinceCodeField, b.provinceNameField);
                JSONArray cities = p.optJSONArray(b.provinceChildField);
                for (int j = 0; cities != null && j < cities.length(); j++) {
                    JSONObject c = cities.getJSONObject(j);
                    CityEntity city = fill(new CityEntity(), c, b.cityCodeField, b.cityNameField);
                    JSONArray counties = c.optJSONArray(b.cityChildField);
                    for (int k = 0; counties != null && k < counties.length(); k++) {
                        city.getCountyList().add(fill(new CountyEntity(), counties.getJSONObject(k),
                                b.countyCodeField, b.countyNameField));
                    }
                    province.getCityList().add(city);
                }
                provinces.add(province);
            }
        } catch (JSONException e) {
            android.util.Log.w("AddressJsonParser", "address data is not a JSON array: " + e.getMessage());
        }
        return provinces;
    }

    private static <T extends AddressEntity> T fill(T entity, JSONObject o, String codeField, String nameField) {
        entity.setCode(o.optString(codeField));
        entity.setName(o.optString(nameField));
        return entity;
    }

    public static class Builder {
        String provinceCodeField = "code";
        String provinceNameField = "name";
        String provinceChildField = "city";
        String cityCodeField = "code";
        String cityNameField = "name";
        String cityChildField = "area";
        String countyCodeField = "code";
        String countyNameField = "name";

        public Builder provinceCodeField(String f) { provinceCodeField = f; return this; }

        public Builder provinceNameField(String f) { provinceNameField = f; return this; }

        public Builder provinceChildField(String f) { provinceChildField = f; return this; }

        public Builder cityCodeField(String f) { cityCodeField = f; return this; }

        public Builder cityNameField(String f) { cityNameField = f; return this; }

        public Builder cityChildField(String f) { cityChildField = f; return this; }

        public Builder countyCodeField(String f) { countyCodeField = f; return this; }

        public Builder countyNameField(String f) { countyNameField = f; return this; }

        public AddressJsonParser build() { return new AddressJsonParser(this); }
    }
}
