/*
 * Holds twenty-five int counters arranged as five metrics, CarCount, auction, paimai, chengjiao
 * and baofei, each counted over five periods: today, week, month, lastmonth and all. Getters and
 * setters move single values without checks, and unset counters stay 0. toList flattens everything
 * into one list of 25 in a fixed metric-then-period order, so callers that index into that list
 * depend on the ordering in toList rather than on field or accessor order.
 */
package com.uu.genauction.model.bean;

import java.util.LinkedList;
import java.util.List;

public class StatisticsBean {

    /**
     * Each metric uses the same five-period pattern; a new metric needs all five fields plus
     * matching lines in toList to keep the list layout consistent.
     */
    private int todayCarCount;
    private int weekCarCount;
    private int monthCarCount;
    private int lastmonthCarCount;
    private int allCarCount;
    /**
     * Second metric group; its five values occupy list indices 5 to 9 in toList.
     */
    private int todayauction;
    private int weekauction;
    private int monthauction;
    private int lastmonthauction;
    private int allauction;
    /**
     * Third group, indices 10 to 14 in toList.
     */
    private int todaypaimai;
    private int weekpaimai;
    private int monthpaimai;
    private int lastmonthpaimai;
    private int allpaimai;
    /**
     * Fourth group, indices 15 to 19.
     */
    private int todaychengjiao;
    private int weekchengjiao;
    private int monthchengjiao;
    private int lastmonthchengjiao;
    private int allchengjiao;
    /**
     * Fifth group, indices 20 to 24, the end of the list.
     */
    private int todaybaofei;
    private int weekbaofei;
    private int monthbaofei;
    private int lastmonthbaofei;
    private int allbaofei;

    /**
     * Accessors are ordered alphabetically, not in toList order, so their position says nothing
     * about list indices.
     */
    public int getAllCarCount() {
        return allCarCount;
    }

    public int getAllauction() {
        return allauction;
    }

    public int getAllbaofei() {
        return allbaofei;
    }

    public int getAllchengjiao() {
        return allchengjiao;
    }

    public int getAllpaimai() {
        return allpaimai;
    }

    public int getLastmonthCarCount() {
        return lastmonthCarCount;
    }

    public int getLastmonthauction() {
        return lastmonthauction;
    }

    public int getLastmonthbaofei() {
        return lastmonthbaofei;
    }

    public int getLastmonthchengjiao() {
        return lastmonthchengjiao;
    }

    public int getLastmonthpaimai() {
        return lastmonthpaimai;
    }

    public int getMonthCarCount() {
        return monthCarCount;
    }

    public int getMonthauction() {
        return monthauction;
    }

    public int getMonthbaofei() {
        return monthbaofei;
    }

    public int getMonthchengjiao() {
        return monthchengjiao;
    }

    public int getMonthpaimai() {
        return monthpaimai;
    }

    public int getTodayCarCount() {
        return todayCarCount;
    }

    public int getTodayauction() {
        return todayauction;
    }

    public int getTodaybaofei() {
        return todaybaofei;
    }

    public int getTodaychengjiao() {
        return todaychengjiao;
    }

    public int getTodaypaimai() {
        return todaypaimai;
    }

    public int getWeekCarCount() {
        return weekCarCount;
    }

    public int getWeekauction() {
        return weekauction;
    }

    public int getWeekbaofei() {
        return weekbaofei;
    }

    public int getWeekchengjiao() {
        return weekchengjiao;
    }

    public int getWeekpaimai() {
        return weekpaimai;
    }

    /**
     * Setters store values as given; negative numbers are not rejected.
     */
    public void setAllCarCount(int allCarCount) {
        this.allCarCount = allCarCount;
    }

    public void setAllauction(int allauction) {
        this.allauction = allauction;
    }

    public void setAllbaofei(int allbaofei) {
        this.allbaofei = allbaofei;
    }

    public void setAllchengjiao(int allchengjiao) {
        this.allchengjiao = allchengjiao;
    }

    public void setAllpaimai(int allpaimai) {
        this.allpaimai = allpaimai;
    }

    public void setLastmonthCarCount(int lastmonthCarCount) {
        this.lastmonthCarCount = lastmonthCarCount;
    }

    public void setLastmonthauction(int lastmonthauction) {
        this.lastmonthauction = lastmonthauction;
    }

    public void setLastmonthbaofei(int lastmonthbaofei) {
        this.lastmonthbaofei = lastmonthbaofei;
    }

    public void setLastmonthchengjiao(int lastmonthchengjiao) {
        this.lastmonthchengjiao = lastmonthchengjiao;
    }

    public void setLastmonthpaimai(int lastmonthpaimai) {
        this.lastmonthpaimai = lastmonthpaimai;
    }

    public void setMonthCarCount(int monthCarCount) {
        this.monthCarCount = monthCarCount;
    }

    public void setMonthauction(int monthauction) {
        this.monthauction = monthauction;
    }

    public void setMonthbaofei(int monthbaofei) {
        this.monthbaofei = monthbaofei;
    }

    public void setMonthchengjiao(int monthchengjiao) {
        this.monthchengjiao = monthchengjiao;
    }

    public void setMonthpaimai(int monthpaimai) {
        this.monthpaimai = monthpaimai;
    }

    public void setTodayCarCount(int todayCarCount) {
        this.todayCarCount = todayCarCount;
    }

    public void setTodayauction(int todayauction) {
        this.todayauction = todayauction;
    }

    public void setTodaybaofei(int todaybaofei) {
        this.todaybaofei = todaybaofei;
    }

    public void setTodaychengjiao(int todaychengjiao) {
        this.todaychengjiao = todaychengjiao;
    }

    public void setTodaypaimai(int todaypaimai) {
        this.todaypaimai = todaypaimai;
    }

    public void setWeekCarCount(int weekCarCount) {
        this.weekCarCount = weekCarCount;
    }

    public void setWeekauction(int weekauction) {
        this.weekauction = weekauction;
    }

    public void setWeekbaofei(int weekbaofei) {
        this.weekbaofei = weekbaofei;
    }

    public void setWeekchengjiao(int weekchengjiao) {
        this.weekchengjiao = weekchengjiao;
    }

    public void setWeekpaimai(int weekpaimai) {
        this.weekpaimai = weekpaimai;
    }

    /**
     * Builds a new list on every call, boxing each counter, so changing the returned list never
     * touches the fields. Index = metric * 5 + period, with metrics CarCount 0, auction 1, paimai
     * 2, chengjiao 3, baofei 4 and periods today 0, week 1, month 2, lastmonth 3, all 4; for
     * example monthauction is 1 * 5 + 2 = 7 and lastmonthbaofei is 4 * 5 + 3 = 23.
     */
    public List<Integer> toList() {
        // Being a LinkedList, get(i) walks the nodes, so repeated indexed reads cost more than
        // with an ArrayList.
        List<Integer> list = new LinkedList<>();
        list.add(todayCarCount);
        list.add(weekCarCount);
        list.add(monthCarCount);
        list.add(lastmonthCarCount);
        list.add(allCarCount);

        list.add(todayauction);
        list.add(weekauction);
        list.add(monthauction);
        list.add(lastmonthauction);
        list.add(allauction);


        list.add(todaypaimai);
        list.add(weekpaimai);
        list.add(monthpaimai);
        list.add(lastmonthpaimai);
        list.add(allpaimai);

        list.add(todaychengjiao);
        list.add(weekchengjiao);
        list.add(monthchengjiao);
        list.add(lastmonthchengjiao);
        list.add(allchengjiao);

        list.add(todaybaofei);
        list.add(weekbaofei);
        list.add(monthbaofei);
        list.add(lastmonthbaofei);
        list.add(allbaofei);
        // Always 25 elements, even when every counter is 0.
        return list;
    }
}
