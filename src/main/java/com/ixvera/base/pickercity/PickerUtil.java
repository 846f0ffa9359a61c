/*
 * Turns a province, city and area bean tree into the three nested name lists the options picker
 * needs, then maps the picked indexes back to the beans to report names and ids. The name lists
 * are built at the same positions as the beans, because the confirm callback reads the beans by
 * the picker's indexes. The singleton holds no state between calls.
 */
package com.ixvera.base.pickercity;

import android.content.Context;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ixvera.base.pickercity.bean.AreaBean;
import com.ixvera.base.pickercity.bean.CityBean;
import com.ixvera.base.pickercity.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Three-column province / city / district picker.
 */
public class PickerUtil {

    private static final PickerUtil INSTANCE = new PickerUtil();

    public static PickerUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Builds (does not show) a picker over the provinces; a confirmed choice is reported as an
     * AddressInfo with names and ids. A province or city without children gets one empty entry so
     * the columns stay aligned.
     */
    public OptionsPickerView initCityPicker(Context context, final List<ProvinceBean> provinces,
                                            final OnCityClickListener listener) {
        // provinceNames[i], cityNames[i][j] and areaNames[i][j][k] mirror provinces.get(i), its
        // j-th city and that city's k-th area.
        final List<String> provinceNames = new ArrayList<>();
        final List<List<String>> cityNames = new ArrayList<>();
        final List<List<List<String>>> areaNames = new ArrayList<>();
        if (provinces != null) {
            for (ProvinceBean province : provinces) {
                provinceNames.add(province.name);
                List<String> cities = new ArrayList<>();
                List<List<String>> areasOfCities = new ArrayList<>();
                // For example, a province with no cities gets cities [""] and areas [[""]], so
                // picking it gives options2 0 while province.city is null or empty. The callback
                // then leaves the city and district fields null.
                if (province.city == null || province.city.isEmpty()) {
                    cities.add("");
                    List<String> none = new ArrayList<>();
                    none.add("");
                    areasOfCities.add(none);
                } else {
                    for (CityBean city : province.city) {
                        cities.add(city.name);
                        List<String> areas = new ArrayList<>();
                        // A city without areas gets one blank row, so the third column never has
                        // zero entries under it.
                        if (city.city == null || city.city.isEmpty()) {
                            areas.add("");
                        } else {
                            for (AreaBean area : city.city) {
                                areas.add(area.name);
                            }
                        }
                        areasOfCities.add(areas);
                    }
                }
                cityNames.add(cities);
                areaNames.add(areasOfCities);
            }
        }
        // The callback reads provinces when the choice is confirmed, so the list must keep the
        // order it had when the names were built.
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            // Missing data or an index out of range returns without calling the listener at all.
            if (listener == null || provinces == null || options1 < 0 || options1 >= provinces.size()) {
                return;
            }
            AddressInfo info = new AddressInfo();
            ProvinceBean province = provinces.get(options1);
            info.proviceName = province.name;
            info.province_id = province.id;
            // A blank placeholder index falls outside a null or empty list, so the fields for that
            // level stay null rather than becoming empty strings.
            CityBean city = province.city != null && options2 >= 0 && options2 < province.city.size()
                    ? province.city.get(options2) : null;
            if (city != null) {
                info.cityName = city.name;
                info.city_id = city.id;
                AreaBean area = city.city != null && options3 >= 0 && options3 < city.city.size()
                        ? city.city.get(options3) : null;
                if (area != null) {
                    info.districtName = area.name;
                    info.district_id = area.id;
                }
            }
            listener.onCityClick(info);
        }).build();
        // Passing three nested lists gives linked columns: the second and third columns follow the
        // selection in the first.
        pickerView.setPicker(provinceNames, cityNames, areaNames);
        return pickerView;
    }

    /**
     * Called only on confirm. The district fields are null when the chosen city has no areas.
     */
    public interface OnCityClickListener {
        void onCityClick(AddressInfo addressInfo);
    }
}
