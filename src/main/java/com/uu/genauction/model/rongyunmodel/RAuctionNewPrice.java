/*
 * Holds one new-price record for an auction and passes it between components as a Parcelable. The
 * record is an int auction key and eight strings: goods and user keys and names, the price, a
 * time, a phone and a status. Instances are built only from a Parcel, either through the public
 * constructor or through CREATOR. The two key getters substitute "0" for an empty key without
 * changing the stored value.
 */
package com.uu.genauction.model.rongyunmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class RAuctionNewPrice implements Parcelable {
    private int auctionKey;
    private String gKey;
    private String gName;
    private String uKey;
    private String uName;
    private String newPrice;
    private String time;
    private String phone;
    private String auStatus;

    /**
     * Field order mirrors writeToParcel exactly. Any change must be made on both sides, or every
     * later field shifts.
     */
    public RAuctionNewPrice(Parcel in) {
        auctionKey = in.readInt();
        gKey = in.readString();
        gName = in.readString();
        uKey = in.readString();
        uName = in.readString();
        newPrice = in.readString();
        time = in.readString();
        phone = in.readString();
        auStatus = in.readString();
    }

    public String getAuStatus() {
        return auStatus;
    }

    public int getAuctionKey() {
        return auctionKey;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either one yields "0". The substitution
     * happens only on read, so writeToParcel still writes the raw null or empty value and a round
     * trip keeps it that way.
     */
    public String getGKey() {
        if (TextUtils.isEmpty(gKey)) {
            return "0";
        }
        return gKey;
    }

    public String getGName() {
        return gName;
    }

    public String getNewPrice() {
        return newPrice;
    }

    public String getPhone() {
        return phone;
    }

    public String getTime() {
        return time;
    }

    /**
     * Same rule as getGKey: an unset or empty uKey reads as "0", while a value such as "17" is
     * returned unchanged.
     */
    public String getUKey() {
        if (TextUtils.isEmpty(uKey)) {
            return "0";
        }
        return uKey;
    }

    public String getUName() {
        return uName;
    }

    public void setAuStatus(String auStatus) {
        this.auStatus = auStatus;
    }

    public void setAuctionKey(int auctionKey) {
        this.auctionKey = auctionKey;
    }

    public void setGKey(String gKey) {
        this.gKey = gKey;
    }

    public void setGName(String gName) {
        this.gName = gName;
    }

    public void setNewPrice(String newPrice) {
        this.newPrice = newPrice;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUKey(String uKey) {
        this.uKey = uKey;
    }

    public void setUName(String uName) {
        this.uName = uName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(auctionKey);
        dest.writeString(gKey);
        dest.writeString(gName);
        dest.writeString(uKey);
        dest.writeString(uName);
        dest.writeString(newPrice);
        dest.writeString(time);
        dest.writeString(phone);
        dest.writeString(auStatus);
    }

    public static final Creator<RAuctionNewPrice> CREATOR = new Creator<RAuctionNewPrice>() {
        @Override
        public RAuctionNewPrice createFromParcel(Parcel in) {
            return new RAuctionNewPrice(in);
        }

        @Override
        public RAuctionNewPrice[] newArray(int size) {
            return new RAuctionNewPrice[size];
        }
    };
}
