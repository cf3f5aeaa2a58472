/*
 * Holds one page of records: paging counters kept as Strings plus a list of nested ListBean rows
 * with amounts, dates, status and remarks. Every accessor passes values straight through with no
 * parsing or checking, so counters and dates stay text and callers convert them. The list is both
 * public and reachable through getList and setList, so it can be read or replaced either way.
 */
package com.uu.genauction.model.bean;

import java.util.List;

public class RefundRecordEntity {

    /**
     * None of the four paging values is checked to be numeric or to agree with the size of list.
     */
    private String currPage;
    private String pageSize;
    private String totalCount;
    private String totalPage;
    /**
     * No default list is created, so this stays null until set.
     */
    public List<ListBean> list;

    public String getCurrPage() {
        return currPage;
    }

    /**
     * Returns the stored reference itself, not a copy, so changes made through it show up in this
     * object.
     */
    public List<ListBean> getList() {
        return list;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setCurrPage(String currPage) {
        this.currPage = currPage;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * One row of the page; field names keep their underscores and accessor names follow them
     * exactly, such as getU_name for u_name.
     */
    public static class ListBean {

        private String actual_refund_amount;
        private String application_date;
        private String first_audit_date;
        private String refund_amount;
        private String refund_date;
        private String refund_reason;
        private String refund_status;
        /**
         * Typed as Object, unlike every other field, so it can hold a value of any type; callers
         * must check the type before using it.
         */
        private Object remark;
        private String remark_cw;
        private String u_name;
        private String refund_order_id;
        private String second_audit_date;

        public String getActual_refund_amount() {
            return actual_refund_amount;
        }

        public String getApplication_date() {
            return application_date;
        }

        public String getFirst_audit_date() {
            return first_audit_date;
        }

        public String getRefund_amount() {
            return refund_amount;
        }

        public String getRefund_date() {
            return refund_date;
        }

        public String getRefund_reason() {
            return refund_reason;
        }

        public String getRefund_status() {
            return refund_status;
        }

        /**
         * Returned as stored, so a cast is needed to use it as a String.
         */
        public Object getRemark() {
            return remark;
        }

        public String getRemark_cw() {
            return remark_cw;
        }

        public void setActual_refund_amount(String actual_refund_amount) {
            this.actual_refund_amount = actual_refund_amount;
        }

        public void setApplication_date(String application_date) {
            this.application_date = application_date;
        }

        public void setFirst_audit_date(String first_audit_date) {
            this.first_audit_date = first_audit_date;
        }

        public void setRefund_amount(String refund_amount) {
            this.refund_amount = refund_amount;
        }

        public void setRefund_date(String refund_date) {
            this.refund_date = refund_date;
        }

        public void setRefund_reason(String refund_reason) {
            this.refund_reason = refund_reason;
        }

        public void setRefund_status(String refund_status) {
            this.refund_status = refund_status;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setRemark_cw(String remark_cw) {
            this.remark_cw = remark_cw;
        }

        /**
         * The accessors for the last three fields come after the setters, grouped apart from the
         * rest.
         */
        public String getU_name() {
            return u_name;
        }

        public void setU_name(String u_name) {
            this.u_name = u_name;
        }

        public String getRefund_order_id() {
            return refund_order_id;
        }

        public void setRefund_order_id(String refund_order_id) {
            this.refund_order_id = refund_order_id;
        }

        public String getSecond_audit_date() {
            return second_audit_date;
        }

        public void setSecond_audit_date(String second_audit_date) {
            this.second_audit_date = second_audit_date;
        }
    }
}
