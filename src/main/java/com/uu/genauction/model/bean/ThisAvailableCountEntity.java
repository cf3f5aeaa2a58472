/*
 * Holds one count as a String, so callers must parse it themselves before doing arithmetic.
 */
package com.uu.genauction.model.bean;

public class ThisAvailableCountEntity {
    private String usableCount; // 剩余车辆数
    public String getUsableCount() {
        return usableCount;
    }

    public void setUsableCount(String usableCount) {
        this.usableCount = usableCount;
    }
}
