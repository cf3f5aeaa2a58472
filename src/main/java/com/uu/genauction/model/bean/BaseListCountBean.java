/*
 * Holds five integer counters with getters and setters and can export them as an ordered list.
 */
package com.uu.genauction.model.bean;

import java.util.LinkedList;

public class BaseListCountBean {

    private int count_1;
    private int count_2;
    private int count_3;
    private int count_4;
    private int count_5;

    public int getCount_1() {
        return count_1;
    }

    public int getCount_2() {
        return count_2;
    }

    public int getCount_3() {
        return count_3;
    }

    public int getCount_4() {
        return count_4;
    }

    public int getCount_5() {
        return count_5;
    }

    public void setCount_1(int count_1) {
        this.count_1 = count_1;
    }

    public void setCount_2(int count_2) {
        this.count_2 = count_2;
    }

    public void setCount_3(int count_3) {
        this.count_3 = count_3;
    }

    public void setCount_4(int count_4) {
        this.count_4 = count_4;
    }

    public void setCount_5(int count_5) {
        this.count_5 = count_5;
    }

    /**
     * Returns a new LinkedList with exactly five entries in the order count_1 to count_5, so index
     * 0 is count_1. For example, counts 3, 0, 7, 1, 2 give [3, 0, 7, 1, 2]. Changing the list
     * leaves the fields unchanged.
     */
    public LinkedList<Integer> toList() {
        LinkedList<Integer> list = new LinkedList<>();
        list.add(Integer.valueOf(count_1));
        list.add(Integer.valueOf(count_2));
        list.add(Integer.valueOf(count_3));
        list.add(Integer.valueOf(count_4));
        list.add(Integer.valueOf(count_5));
        return list;
    }

}
