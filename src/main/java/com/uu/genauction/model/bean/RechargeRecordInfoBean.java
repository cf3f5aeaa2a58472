/*
 * Wraps one page of recharge records read from JSON; getList returns the field as it is.
 */
package com.uu.genauction.model.bean;

import java.util.List;

/**
 * 充值记录分页
 */
public class RechargeRecordInfoBean {
    private List<RechargeRecordBean> list;

    public List<RechargeRecordBean> getList() {
        return list;
    }
}
