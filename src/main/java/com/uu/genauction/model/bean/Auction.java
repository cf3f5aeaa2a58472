/*
 * Wraps a single AuctionBean reference with a getter and setter; the reference stays null until it
 * is set.
 */
package com.uu.genauction.model.bean;

public class Auction {

    private AuctionBean mAuctionBean;

    public AuctionBean getAuctionBean() {
        return mAuctionBean;
    }

    public void setAuctionBean(AuctionBean mAuctionBean) {
        this.mAuctionBean = mAuctionBean;
    }

}
