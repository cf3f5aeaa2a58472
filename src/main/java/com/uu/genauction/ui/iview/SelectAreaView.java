package com.uu.genauction.ui.iview;

import com.uu.genauction.model.bean.AreaBean;

import java.util.List;

/** Receives the areas: one row per city, with its province. */
public interface SelectAreaView {
    void onGetAreas(List<AreaBean> areas);

    void onGetAreaFailed(String info);
}
