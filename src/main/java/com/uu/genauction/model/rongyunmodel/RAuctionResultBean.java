/*
 * Holds the result of an auction and moves it between components as a Parcelable. The result is an
 * int auction key with string goods and user keys, a status, a price, a time, and car and listing
 * details. Only the Parcel constructor creates instances, normally reached through CREATOR, and
 * setters adjust them afterwards. getGKey and getUKey report "0" for a missing key, while every
 * other getter returns its field as stored.
 */
package com.uu.genauction.model.rongyunmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class RAuctionResultBean implements Parcelable {
    /**
     * The only field kept as an int. Every other field, the keys included, is a String.
     */
    private int auctionKey;
    private String gKey;
    private String uKey;
    private String auStatus;
    private String price;
    private String time;

    private String carYear;
    private String carBrand;
    private String carSerial;
    private String carModel;
    private String groupId;
    private String gName;
    private String pic;

    /**
     * Order here must equal writeToParcel: auctionKey, gKey, uKey, auStatus, price, time, then the
     * four car fields, groupId, gName and pic. gName comes near the end, unlike in
     * RAuctionNoticeBean, so the two layouts are not interchangeable.
     */
    public RAuctionResultBean(Parcel in) {
        auctionKey = in.readInt();
        gKey = in.readString();
        uKey = in.readString();
        auStatus = in.readString();
        price = in.readString();
        time = in.readString();
        carYear = in.readString();
        carBrand = in.readString();
        carSerial = in.readString();
        carModel = in.readString();
        groupId = in.readString();
        gName = in.readString();
        pic = in.readString();
    }

    public String getAuStatus() {
        return auStatus;
    }

    public int getAuctionKey() {
        return auctionKey;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public String getCarModel() {
        return carModel;
    }

    public String getCarSerial() {
        return carSerial;
    }

    public String getCarYear() {
        return carYear;
    }

    /**
     * A null or empty gKey reads as "0", so a result with no goods key still yields a numeric
     * string. The stored field stays null or empty and is written that way.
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

    public String getGroupId() {
        return groupId;
    }

    public String getPic() {
        return pic;
    }

    public String getPrice() {
        return price;
    }

    public String getTime() {
        return time;
    }

    /**
     * Same fallback for uKey, so callers comparing user keys see "0" rather than null.
     */
    public String getUKey() {
        if (TextUtils.isEmpty(uKey)) {
            return "0";
        }
        return uKey;
    }

    public void setAuStatus(String auStatus) {
        this.auStatus = auStatus;
    }

    public void setAuctionKey(int auctionKey) {
        this.auctionKey = auctionKey;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public void setCarSerial(String carSerial) {
        this.carSerial = carSerial;
    }

    public void setCarYear(String carYear) {
        this.carYear = carYear;
    }

    public void setGKey(String gKey) {
        this.gKey = gKey;
    }

    public void setGName(String gName) {
        this.gName = gName;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUKey(String uKey) {
        this.uKey = uKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw gKey and uKey, not the "0" fallback from their getters, so parcelling
        // never fills in missing keys.
        dest.writeInt(auctionKey);
        dest.writeString(gKey);
        dest.writeString(uKey);
        dest.writeString(auStatus);
        dest.writeString(price);
        dest.writeString(time);
        dest.writeString(carYear);
        dest.writeString(carBrand);
        dest.writeString(carSerial);
        dest.writeString(carModel);
        dest.writeString(groupId);
        dest.writeString(gName);
        dest.writeString(pic);
    }

    public static final Creator<RAuctionResultBean> CREATOR = new Creator<RAuctionResultBean>() {
        @Override
        public RAuctionResultBean createFromParcel(Parcel in) {
            return new RAuctionResultBean(in);
        }

        @Override
        public RAuctionResultBean[] newArray(int size) {
            return new RAuctionResultBean[size];
        }
    };
}
