/*
 * Holds eleven string fields and passes them as a Parcelable. adKey and auctionKey are kept as
 * Strings but exposed as ints: the setters convert with String.valueOf, and the getters parse
 * back, falling back to 0 when the text is missing or not a valid int. The other nine fields are
 * plain strings. The Parcel constructor and writeToParcel share one fixed field order.
 */
package com.uu.genauction.model.rongyunmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * msg:单个消息body里的d，控制信息，用于传递拍卖相关的信息
 */
public class RReserveBean  implements Parcelable {
    /**
     * Stored as text, and the Parcel carries this string as is. Only getAdKey interprets it as a
     * number.
     */
    private String adKey;
    private String auctionKey;
    private String gName;
    private String car_year;
    private String car_brand;
    private String car_serial;
    private String carModel;
    private String time;
    private String price;
    private String group;
    private String pic;

    public RReserveBean(Parcel in) {
        adKey = in.readString();
        auctionKey = in.readString();
        gName = in.readString();
        car_year = in.readString();
        car_brand = in.readString();
        car_serial = in.readString();
        carModel = in.readString();
        time = in.readString();
        price = in.readString();
        group = in.readString();
        pic = in.readString();
    }

    /**
     * Returns 0 for null or "" and parses anything else. "15" gives 15, while "abc", or
     * "3000000000" (beyond int range), throws NumberFormatException, which is printed, and the
     * method also returns 0. A real key of 0 therefore cannot be told apart from a missing or
     * malformed one.
     */
    public int getAdKey() {
        if (TextUtils.isEmpty(adKey)) {
            return 0;
        }
        try {
            return Integer.valueOf(adKey);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Same parsing and 0 fallback as getAdKey, applied to auctionKey.
     */
    public int getAuctionKey() {
        if (TextUtils.isEmpty(auctionKey)) {
            return 0;
        }
        try {
            return Integer.valueOf(auctionKey);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public String getCarBrand() {
        return car_brand;
    }

    public String getCarModel() {
        return carModel;
    }

    public String getCarSerial() {
        return car_serial;
    }

    public String getCarYear() {
        return car_year;
    }

    public String getGName() {
        return gName;
    }

    public String getGroup() {
        return group;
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
     * Stores the decimal text, so setAdKey(15) keeps "15" and getAdKey returns 15 again.
     */
    public void setAdKey(int adKey) {
        this.adKey = String.valueOf(adKey);
    }

    public void setAuctionKey(int auctionKey) {
        this.auctionKey = String.valueOf(auctionKey);
    }

    public void setCarBrand(String car_brand) {
        this.car_brand = car_brand;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public void setCarSerial(String car_serial) {
        this.car_serial = car_serial;
    }

    public void setCarYear(String car_year) {
        this.car_year = car_year;
    }

    public void setGName(String gName) {
        this.gName = gName;
    }

    public void setGroup(String group) {
        this.group = group;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // adKey and auctionKey are written as strings to match the readString calls in the
        // constructor. Switching one side alone to writeInt would corrupt every later field.
        dest.writeString(adKey);
        dest.writeString(auctionKey);
        dest.writeString(gName);
        dest.writeString(car_year);
        dest.writeString(car_brand);
        dest.writeString(car_serial);
        dest.writeString(carModel);
        dest.writeString(time);
        dest.writeString(price);
        dest.writeString(group);
        dest.writeString(pic);
    }

    public static final Creator<RReserveBean> CREATOR = new Creator<RReserveBean>() {
        @Override
        public RReserveBean createFromParcel(Parcel in) {
            return new RReserveBean(in);
        }

        @Override
        public RReserveBean[] newArray(int size) {
            return new RReserveBean[size];
        }
    };
}
