/*
 * Holds one page of coupon records, with paging counters at the top level and a list of ListBean
 * entries, each of which may carry a CarDataBean. Values go in through setters and come out
 * through getters without copying or validation, and every scalar, counts and statuses included,
 * is a String. The nested classes are static, so each level can be created on its own and attached
 * to its parent through setList or setCarData.
 */
package com.uu.genauction.model.bean;

import java.util.List;

/**
 * 优惠券列表
 */
public class CouponsListEntity {

    /**
     * The four paging strings are independent of list; nothing here checks that the list size
     * matches pageSize or that currPage stays within totalPage.
     */
    private String currPage;
    private String pageSize;
    private String totalCount;
    private String totalPage;

    /**
     * Null until setList is called, so callers that iterate it must handle null; an empty list is
     * kept as empty.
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
     * One coupon; cpStatus is kept as text, so any test on it is a string comparison made by
     * callers.
     */
    public static class ListBean {
        private String cpId;
        private String title;
        private String shopGroup;
        private String lines;
        private String ptDesc;
        private String ptEndDate;
        private String cpStatus;
        private String cpCode;

        /**
         * Null when no car data was set, so getCarData returns null and callers reaching for
         * shopName or model must check it first.
         */
        private CarDataBean carData;

        public void setCpId(String cpId) {
            this.cpId = cpId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setShopGroup(String shopGroup) {
            this.shopGroup = shopGroup;
        }

        public void setLines(String lines) {
            this.lines = lines;
        }

        public void setPtDesc(String ptDesc) {
            this.ptDesc = ptDesc;
        }

        public void setPtEndDate(String ptEndDate) {
            this.ptEndDate = ptEndDate;
        }

        public void setCpStatus(String cpStatus) {
            this.cpStatus = cpStatus;
        }

        public void setCpCode(String cpCode) {
            this.cpCode = cpCode;
        }

        public void setCarData(CarDataBean carData) {
            this.carData = carData;
        }

        public String getCpId() {
            return cpId;
        }

        public String getTitle() {
            return title;
        }

        public String getShopGroup() {
            return shopGroup;
        }

        public String getLines() {
            return lines;
        }

        public String getPtDesc() {
            return ptDesc;
        }

        public String getPtEndDate() {
            return ptEndDate;
        }

        public String getCpStatus() {
            return cpStatus;
        }

        public String getCpCode() {
            return cpCode;
        }

        public CarDataBean getCarData() {
            return carData;
        }

        /**
         * Car and bid details attached to a coupon. It has its own cpId field, independent of the
         * enclosing ListBean's cpId.
         */
        public static class CarDataBean {
            private String shopName;
            private String model;
            private String serial;
            private String img;
            private String gibAmount;
            /**
             * usedTime and auCloseTime are plain strings; any date parsing or comparison happens
             * outside this class.
             */
            private String usedTime;
            private String gibKey;
            private String cpId;
            private String gibStatus;
            /**
             * A separate string next to gibAmount; neither value is derived from the other here.
             */
            private String gibGetAmount;
            private String auCloseTime;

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

            public void setUsedTime(String usedTime) {
                this.usedTime = usedTime;
            }

            public void setGibKey(String gibKey) {
                this.gibKey = gibKey;
            }

            public void setCpId(String cpId) {
                this.cpId = cpId;
            }

            public void setGibStatus(String gibStatus) {
                this.gibStatus = gibStatus;
            }

            public void setGibGetAmount(String gibGetAmount) {
                this.gibGetAmount = gibGetAmount;
            }

            public void setAuCloseTime(String auCloseTime) {
                this.auCloseTime = auCloseTime;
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

            public String getUsedTime() {
                return usedTime;
            }

            public String getGibKey() {
                return gibKey;
            }

            public String getCpId() {
                return cpId;
            }

            public String getGibStatus() {
                return gibStatus;
            }

            public String getGibGetAmount() {
                return gibGetAmount;
            }

            public String getAuCloseTime() {
                return auCloseTime;
            }
        }
    }
}
