/*
 * Carries one auction-change record across Android component or process boundaries as a
 * Parcelable. The record is an int auction key plus sixteen strings covering the old and new
 * status, car details, timing, picture, price, ad status and related keys. Its only constructor
 * takes a Parcel, so each instance is rebuilt from parcelled data, normally through CREATOR, and
 * setters can adjust fields afterwards. writeToParcel and the Parcel constructor must list fields
 * in the same order, because a Parcel is read back by position, not by name.
 */
package com.uu.genauction.model.rongyunmodel;

import android.os.Parcel;
import android.os.Parcelable;

public class RAuctionChangeBean implements Parcelable {
    /**
     * The only int field, written with writeInt and read with readInt. Unlike it, oldAuctionKey is
     * held as a String.
     */
    private int auctionKey;
    private String gName;
    private String oldStatus;
    private String newStatus;

    private String carYear;
    private String carBrand;
    private String carSerial;
    private String carModel;
    private String time;
    private String groupId;
    private String pic;
    private String price;
    private String adStatus;
    private String nextTime;
    private String gkey;
    private String adKey;
    private String oldAuctionKey;

    /**
     * Reads fields in exactly the order writeToParcel writes them: the int first, then the sixteen
     * strings. Inserting or reordering a field on only one side shifts every later value into the
     * wrong field. For example, swapping the oldStatus and newStatus reads here alone would report
     * each status as the other.
     */
    protected RAuctionChangeBean(Parcel in) {
        auctionKey = in.readInt();
        gName = in.readString();
        oldStatus = in.readString();
        newStatus = in.readString();
        carYear = in.readString();
        carBrand = in.readString();
        carSerial = in.readString();
        carModel = in.readString();
        time = in.readString();
        groupId = in.readString();
        pic = in.readString();
        price = in.readString();
        adStatus = in.readString();
        nextTime = in.readString();
        gkey = in.readString();
        adKey = in.readString();
        oldAuctionKey = in.readString();
    }

    public String getAdKey() {
        return adKey;
    }

    public String getAdStatus() {
        return adStatus;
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

    public String getGkey() {
        return gkey;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getNewStatus() {
        return newStatus;
    }

    public String getNextTime() {
        return nextTime;
    }

    public String getOldAuctionKey() {
        return oldAuctionKey;
    }

    public String getOldStatus() {
        return oldStatus;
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

    public void setAdKey(String adKey) {
        this.adKey = adKey;
    }

    public void setAdStatus(String adStatus) {
        this.adStatus = adStatus;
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

    public void setGkey(String gkey) {
        this.gkey = gkey;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setNewStatus(String newStatus) {
        this.newStatus = newStatus;
    }

    public void setNextTime(String nextTime) {
        this.nextTime = nextTime;
    }

    public void setOldAuctionKey(String oldAuctionKey) {
        this.oldAuctionKey = oldAuctionKey;
    }

    public void setOldStatus(String oldStatus) {
        this.oldStatus = oldStatus;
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

    /**
     * Returns 0 because no field is a file descriptor or other special object that the Parcelable
     * contract asks to be flagged.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the whole serialized layout and must match the Parcel constructor field
        // for field. flags is not consulted.
        dest.writeInt(auctionKey);
        dest.writeString(gName);
        dest.writeString(oldStatus);
        dest.writeString(newStatus);
        dest.writeString(carYear);
        dest.writeString(carBrand);
        dest.writeString(carSerial);
        dest.writeString(carModel);
        dest.writeString(time);
        dest.writeString(groupId);
        dest.writeString(pic);
        dest.writeString(price);
        dest.writeString(adStatus);
        dest.writeString(nextTime);
        dest.writeString(gkey);
        dest.writeString(adKey);
        dest.writeString(oldAuctionKey);
    }

    /**
     * Android looks up this public static field named CREATOR to unparcel the type.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of the
     * requested size whose slots are all null.
     */
    public static final Creator<RAuctionChangeBean> CREATOR = new Creator<RAuctionChangeBean>() {
        @Override
        public RAuctionChangeBean createFromParcel(Parcel in) {
            return new RAuctionChangeBean(in);
        }

        @Override
        public RAuctionChangeBean[] newArray(int size) {
            return new RAuctionChangeBean[size];
        }
    };
}
