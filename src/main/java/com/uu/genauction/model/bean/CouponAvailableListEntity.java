/*
 * Holds a nested structure that pairs one coupon with a page of entries, built from static nested
 * classes that are filled through setters and read through getters. CouponsBean holds one coupon's
 * id, code, title, lines and end date. PageBean holds the paging counters and a list of ListBean
 * rows. Nothing is persisted or validated, and every value, counts and page numbers included, is a
 * String, so callers parse them and must allow for null when a field was never set.
 */
package com.uu.genauction.model.bean;

import java.util.List;

public class CouponAvailableListEntity {

    /**
     * A single object rather than a list, so this type carries exactly one coupon alongside the
     * page.
     */
    private CouponsBean coupons;
    private PageBean page;

    public void setCoupons(CouponsBean coupons) {
        this.coupons = coupons;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public CouponsBean getCoupons() {
        return coupons;
    }

    public PageBean getPage() {
        return page;
    }

    /**
     * Static, so it can be created on its own without an enclosing CouponAvailableListEntity and
     * then attached through setCoupons.
     */
    public static class CouponsBean {

        private String cpId;
        private String cpCode;
        private String title;
        private String lines;
        private String ptEndDate;

        public void setCpId(String cpId) {
            this.cpId = cpId;
        }

        public void setCpCode(String cpCode) {
            this.cpCode = cpCode;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setLines(String lines) {
            this.lines = lines;
        }

        public void setPtEndDate(String ptEndDate) {
            this.ptEndDate = ptEndDate;
        }

        public String getCpId() {
            return cpId;
        }

        public String getCpCode() {
            return cpCode;
        }

        public String getTitle() {
            return title;
        }

        public String getLines() {
            return lines;
        }

        public String getPtEndDate() {
            return ptEndDate;
        }
    }

    public static class PageBean {

        /**
         * Paging values are strings: a currPage of "2" must be parsed before any arithmetic, and a
         * null or blank value fails Integer.parseInt.
         */
        private String currPage;
        private String pageSize;
        private String totalCount;
        private String totalPage;

        /**
         * Null until setList is called; the reference is kept as passed, not copied.
         */
        private List<ListBean> list;

        public void setCurrPage(String currPage) {
            this.currPage = currPage;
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

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getCurrPage() {
            return currPage;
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

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One row of the page, reachable only through PageBean.getList; gibKey and gibAmount are
         * strings like every other field.
         */
        public static class ListBean {
            private String shopName;
            private String model;
            private String serial;
            private String img;
            private String gibAmount;
            private String auCloseTime;
            private String gibKey;

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public void setSerial(String serial) {
                this.serial = serial;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setGibAmount(String gibAmount) {
                this.gibAmount = gibAmount;
            }

            public void setAuCloseTime(String auCloseTime) {
                this.auCloseTime = auCloseTime;
            }

            public void setGibKey(String gibKey) {
                this.gibKey = gibKey;
            }

            public String getShopName() {
                return shopName;
            }

            public String getModel() {
                return model;
            }

            public String getSerial() {
                return serial;
            }

            public String getImg() {
                return img;
            }

            public String getGibAmount() {
                return gibAmount;
            }

            public String getAuCloseTime() {
                return auCloseTime;
            }

            public String getGibKey() {
                return gibKey;
            }
        }
    }
}
