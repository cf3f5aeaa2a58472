/*
 * Persists one budget record per user in the BudgetBean table through ORMLite, holding the budget
 * and cost as strings, a date string and a warning flag.
 */
package com.uu.genauction.model.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "BudgetBean")
public class BudgetBean {

    /**
     * userId is the primary key, so each user has at most one row.
     */
    @DatabaseField(id = true)
    private int userId = 0;

    /**
     * The budget and the cost both start as the text -1 until they are set, and a new bean also
     * starts with the warning flag set to true.
     */
    @DatabaseField
    private String budget = "-1";
    @DatabaseField
    private String cost = "-1";
    @DatabaseField
    private String date;
    @DatabaseField
    private boolean isNeedToWarn = true;

    public String getBudget() {
        return budget;
    }

    public String getCost() {
        return cost;
    }

    public String getDate() {
        return date;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isNeedToWarn() {
        return isNeedToWarn;
    }

    public void setBudget(String budget) {
        this.budget = budget;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setIsNeedToWarn(boolean b) {
        isNeedToWarn = b;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
