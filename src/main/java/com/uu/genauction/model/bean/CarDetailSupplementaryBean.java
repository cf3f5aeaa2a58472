/*
 * Carries an id, au_key and name through plain getters and setters, and overrides no
 * CarDetailAdapter.CarDetailItem method, so it inherits them all unchanged; unset ints read 0 and
 * name reads null.
 */
package com.uu.genauction.model.bean;

import app.adapter.CarDetailAdapter;

/**
 * Description : 汽车补充信息
 */

public class CarDetailSupplementaryBean  extends CarDetailAdapter.CarDetailItem {
    private int id;
    private int au_key;
    private String name;

    public int getAu_key() {
        return au_key;
    }



    public int getId() {
        return id;
    }



    public String getName() {
        return name;
    }



    public void setAu_key(int au_key) {
        this.au_key = au_key;
    }



    public void setId(int id) {
        this.id = id;
    }



    public void setName(String name) {
        this.name = name;
    }



}
