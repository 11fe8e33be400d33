/*
 * Drives a three-level province/city/area OptionsPickerView from a tree of CityChoiceEntity.
 * loadCityData flattens the tree into three index-aligned name lists. show() builds a new picker
 * from those lists and preselects the last choice, and its callback walks the same tree with the
 * chosen indices to store the selected entities. loadCityData must run before show() for the
 * picker to have entries, and the getChoice* getters stay null until the user confirms a choice.
 */
package com.welvenor.baselibrary.widget;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.CityChoiceEntity;

import java.util.ArrayList;
import java.util.List;

public class CityPickerView {

    private Context context;
    /**
     * Source tree for the name lists below. The lists must stay index-aligned with it, so
     * loadCityData replaces it only together with them.
     */
    private List<CityChoiceEntity> provinceList = new ArrayList<>();
    private List<String> provinceNames = new ArrayList<>();
    /**
     * cityNames.get(p) holds the city names of province p, in the same order as that province's
     * children.
     */
    private List<List<String>> cityNames = new ArrayList<>();
    /**
     * areaNames.get(p).get(c) holds the area names of city c in province p.
     */
    private List<List<List<String>>> areaNames = new ArrayList<>();
    private CityChoiceEntity choiceProvince;
    private CityChoiceEntity choiceCity;
    private CityChoiceEntity choiceArea;
    /**
     * Last confirmed indices, passed back to setSelectOptions so the next show() opens on the
     * previous choice.
     */
    private int option1;
    private int option2;
    private int option3;

    public CityPickerView(Context context) {
        this.context = context;
    }

    /**
     * Rebuilds all lists from scratch. data itself must not be null, but a null payload becomes an
     * empty list, which gives an empty picker instead of an exception.
     */
    public void loadCityData(BaseData<List<CityChoiceEntity>> data) {
        provinceList = data.getData() != null ? data.getData() : new ArrayList<CityChoiceEntity>();
        provinceNames = new ArrayList<>();
        cityNames = new ArrayList<>();
        areaNames = new ArrayList<>();
        // Fills the city list and the per-city area lists in the same pass, so position p in all
        // three lists refers to the same province.
        for (CityChoiceEntity province : provinceList) {
            provinceNames.add(province.getName());
            List<String> cities = new ArrayList<>();
            List<List<String>> areasOfProvince = new ArrayList<>();
            // childrenOf turns a null child list into an empty one. A province without cities
            // still gets an empty entry, which keeps later indices aligned.
            for (CityChoiceEntity city : childrenOf(province)) {
                cities.add(city.getName());
                List<String> areas = new ArrayList<>();
                for (CityChoiceEntity area : childrenOf(city)) {
                    areas.add(area.getName());
                }
                areasOfProvince.add(areas);
            }
            cityNames.add(cities);
            areaNames.add(areasOfProvince);
        }
        // The old indices may not exist in the new data, so the next show() starts at the first
        // entries.
        option1 = option2 = option3 = 0;
    }

    public List<CityChoiceEntity> getProvinceList() {
        return provinceList;
    }

    /**
     * Builds a fresh picker on every call. The given listener, which may be null, runs after the
     * selected entities are stored, so it can already read getChoiceProvince and the other
     * getters.
     */
    public void show(final OptionsPickerView.OnOptionsSelectListener listener) {
        OptionsPickerView<String> pickerView = new OptionsPickerView<>(new OptionsPickerView.Builder(context,
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        option1 = options1;
                        option2 = options2;
                        option3 = options3;
                        // Resolves the indices through the entity tree. An index with no entity
                        // yields null, and childrenOf(null) is empty, so choosing a city that has
                        // no areas leaves choiceArea null instead of throwing.
                        choiceProvince = itemAt(provinceList, options1);
                        choiceCity = itemAt(childrenOf(choiceProvince), options2);
                        choiceArea = itemAt(childrenOf(choiceCity), options3);
                        if (listener != null) {
                            listener.onOptionsSelect(options1, options2, options3, v);
                        }
                    }
                }));
        pickerView.setPicker(provinceNames, cityNames, areaNames);
        // Restores the previous selection; right after loadCityData this is (0, 0, 0).
        pickerView.setSelectOptions(option1, option2, option3);
        pickerView.show();
    }

    public CityChoiceEntity getChoiceProvince() {
        return choiceProvince;
    }

    public CityChoiceEntity getChoiceCity() {
        return choiceCity;
    }

    public CityChoiceEntity getChoiceArea() {
        return choiceArea;
    }

    /**
     * Never returns null: a null entity or a null child list gives a new empty list.
     */
    private static List<CityChoiceEntity> childrenOf(CityChoiceEntity entity) {
        return entity != null && entity.getChild() != null ? entity.getChild() : new ArrayList<CityChoiceEntity>();
    }

    /**
     * Returns null for an index outside the list, such as index 2 of a two-element list, instead
     * of throwing.
     */
    private static CityChoiceEntity itemAt(List<CityChoiceEntity> list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
