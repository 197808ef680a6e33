/*
 * A Parcelable wrapper of a single string, big, which is the only value written and read, so
 * RecentlyStyleItemEntity can carry a list of these through writeTypedList and
 * createTypedArrayList. The no-argument constructor leaves big null until setBig is called.
 */
package com.torleza.shoe.entity.style.detail;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture of a style; big is its full-size url.
 */
public class StyleDetailEntity implements Parcelable {
    private String big;

    public StyleDetailEntity() {
    }

    protected StyleDetailEntity(Parcel in) {
        this.big = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.big);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR has to stay public, static and under this name for Parcel to rebuild these objects.
     */
    public static final Creator<StyleDetailEntity> CREATOR = new Creator<StyleDetailEntity>() {
        @Override
        public StyleDetailEntity createFromParcel(Parcel source) {
            return new StyleDetailEntity(source);
        }

        @Override
        public StyleDetailEntity[] newArray(int size) {
            return new StyleDetailEntity[size];
        }
    };

    public String getBig() {
        return big;
    }

    public void setBig(String big) {
        this.big = big;
    }

}
