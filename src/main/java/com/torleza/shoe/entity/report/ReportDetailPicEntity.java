/*
 * A Parcelable holder of one url string, so pictures can travel inside Intents and Bundles.
 * writeToParcel writes the url and the Parcel constructor reads it back. CREATOR lets Parcel
 * rebuild single objects and arrays, as RecentlyStyleItemEntity does for its images and innerImgs
 * lists.
 */
package com.torleza.shoe.entity.report;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture of a report section.
 */
public class ReportDetailPicEntity implements Parcelable {
    private String url;

    public ReportDetailPicEntity() {
    }

    /**
     * Reads exactly the one string that writeToParcel writes; any field added later must be
     * written and read in the same order on both sides.
     */
    protected ReportDetailPicEntity(Parcel in) {
        this.url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ReportDetailPicEntity> CREATOR = new Creator<ReportDetailPicEntity>() {
        @Override
        public ReportDetailPicEntity createFromParcel(Parcel source) {
            return new ReportDetailPicEntity(source);
        }

        @Override
        public ReportDetailPicEntity[] newArray(int size) {
            return new ReportDetailPicEntity[size];
        }
    };

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
