package com.uu.genauction.presenter;

/** The provinces and cities to choose from. */
public interface SelectAreaPresenter {
    void loadAreas();
}
