/*
 * Pairs a text value with a selection flag in two public mutable fields that have no accessors.
 */
package com.uu.genauction.model.bean;

public class ReasonsReturnEntity {
    public String data;
    public boolean isSelect;
}
