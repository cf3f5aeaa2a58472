/*
 * Carries an auction notice as a Parcelable, with plain getters and setters and no conversions.
 * The notice is an int auction key plus nine strings: goods name, car year, brand, serial and
 * model, group id, time, left and picture. The public Parcel constructor and writeToParcel share
 * one field order, and that order is the entire serialized layout.
 */
package com.uu.genauction.model.rongyunmodel;

import android.os.Parcel;
import android.os.Parcelable;

public class RAuctionNoticeBean implements Parcelable {
    private int auctionKey;
    private String gName;
    private String carYear;
    private String carBrand;
    private String carSerial;
    private String carModel;
    private String groupId;
    private String time;
    private String left;
    private String pic;

    /**
     * Reads the int auctionKey first, then the strings in the same sequence writeToParcel writes
     * them. A Parcel carries no field names, so the order alone maps values back to fields.
     */
    public RAuctionNoticeBean(Parcel in) {
        auctionKey = in.readInt();
        gName = in.readString();
        carYear = in.readString();
        carBrand = in.readString();
        carSerial = in.readString();
        carModel = in.readString();
        groupId = in.readString();
        time = in.readString();
        left = in.readString();
        pic = in.readString();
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

    public String getGName() {
        return gName;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getLeft() {
        return left;
    }

    public String getPic() {
        return pic;
    }

    public String getTime() {
        return time;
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

    public void setGName(String gName) {
        this.gName = gName;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setLeft(String left) {
        this.left = left;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * 0 means the parcelled content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this in step with the Parcel constructor. Adding a field means appending it at the
        // same position on both sides, for example a new string after pic in each.
        dest.writeInt(auctionKey);
        dest.writeString(gName);
        dest.writeString(carYear);
        dest.writeString(carBrand);
        dest.writeString(carSerial);
        dest.writeString(carModel);
        dest.writeString(groupId);
        dest.writeString(time);
        dest.writeString(left);
        dest.writeString(pic);
    }

    /**
     * The public static CREATOR that Android requires to rebuild instances from a Parcel and to
     * allocate arrays of them for typed array unparcelling.
     */
    public static final Creator<RAuctionNoticeBean> CREATOR = new Creator<RAuctionNoticeBean>() {
        @Override
        public RAuctionNoticeBean createFromParcel(Parcel in) {
            return new RAuctionNoticeBean(in);
        }

        @Override
        public RAuctionNoticeBean[] newArray(int size) {
            return new RAuctionNoticeBean[size];
        }
    };
}
