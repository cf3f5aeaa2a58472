/*
 * Holds coupon counts by state (unused, used, failed, in use) plus unusedLines, each as a String
 * set and read through plain accessors with no parsing or checks.
 */
package com.uu.genauction.model.bean;

/**
 * 优惠券统计信息 Entity.
 */
public class CouponInfoEntity {

    /**
     * The counts are strings, so adding them needs parsing first: "3" and "2" concatenate to "32",
     * not 5.
     */
    private String unusedCount;
    private String usedCount;
    private String failCount;
    private String inuseCount;
    private String unusedLines;

    public void setUnusedCount(String unusedCount) {
        this.unusedCount = unusedCount;
    }

    public void setUsedCount(String usedCount) {
        this.usedCount = usedCount;
    }

    public void setFailCount(String failCount) {
        this.failCount = failCount;
    }

    public void setInuseCount(String inuseCount) {
        this.inuseCount = inuseCount;
    }

    public void setUnusedLines(String unusedLines) {
        this.unusedLines = unusedLines;
    }

    public String getUnusedCount() {
        return unusedCount;
    }

    public String getUsedCount() {
        return usedCount;
    }

    public String getFailCount() {
        return failCount;
    }

    public String getInuseCount() {
        return inuseCount;
    }

    public String getUnusedLines() {
        return unusedLines;
    }
}
