/*
 * Parcelable pair of strings, a time and a current value, with plain accessors. It is rebuilt only
 * from a Parcel through its protected constructor, normally reached via CREATOR.
 */
package com.uu.genauction.model.rongyunmodel;

import android.os.Parcel;
import android.os.Parcelable;

public class RDepositBean implements Parcelable {
    private String time;
    private String current;

    /**
     * Reads time then current, the same order writeToParcel uses. Swapping either side alone would
     * exchange the two values.
     */
    protected RDepositBean(Parcel in) {
        time = in.readString();
        current = in.readString();
    }

    public String getCurrent() {
        return current;
    }

    public String getTime() {
        return time;
    }

    public void setCurrent(String current) {
        this.current = current;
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
        dest.writeString(time);
        dest.writeString(current);
    }

    /**
     * The unparcelling hook that Android requires, delegating to the Parcel constructor.
     */
    public static final Creator<RDepositBean> CREATOR = new Creator<RDepositBean>() {
        @Override
        public RDepositBean createFromParcel(Parcel in) {
            return new RDepositBean(in);
        }

        @Override
        public RDepositBean[] newArray(int size) {
            return new RDepositBean[size];
        }
    };
}
