/*
 * Holds fourteen fields for one entry, parsed from JSON by Gson and carried between Android
 * components as a Parcelable. The fields mix strings, two ints and a boolean. writeToParcel and
 * the Parcel constructor must keep both types and order aligned, because a Parcel stores raw
 * values with no field names and one mismatch shifts every value after it.
 */
package com.torleza.shoe.entity.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TrendFashionEntity implements Parcelable {


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is eleven strings, with the ints id and colPid at positions eight and ten,
        // then is_free last as a byte. The constructor must read the same types in the same order,
        // or every later value is misread.
        dest.writeString(this.imgUrl);
        dest.writeString(this.title);
        dest.writeString(this.colName);
        dest.writeString(this.season);
        dest.writeString(this.view_count);
        dest.writeString(this.showDate);
        dest.writeString(this.type);
        dest.writeInt(this.id);
        dest.writeString(this.t);
        dest.writeInt(this.colPid);
        dest.writeString(this.uri);
        dest.writeString(this.url);
        dest.writeString(this.gen_name);
        // is_free is stored as byte 1 for true and 0 for false.
        dest.writeByte(this.is_free ? (byte) 1 : (byte) 0);
    }

    public TrendFashionEntity() {
    }

    protected TrendFashionEntity(Parcel in) {
        this.imgUrl = in.readString();
        this.title = in.readString();
        this.colName = in.readString();
        this.season = in.readString();
        this.view_count = in.readString();
        this.showDate = in.readString();
        this.type = in.readString();
        // This must be readInt to match writeInt for id. Reading a string here instead would throw
        // off t, colPid and everything after them.
        this.id = in.readInt();
        this.t = in.readString();
        this.colPid = in.readInt();
        this.uri = in.readString();
        this.url = in.readString();
        this.gen_name = in.readString();
        // Any nonzero byte decodes as true, so the 1 written for true comes back true and 0 comes
        // back false.
        this.is_free = in.readByte() != 0;
    }

    public static final Parcelable.Creator<TrendFashionEntity> CREATOR = new Parcelable.Creator<TrendFashionEntity>() {
        @Override
        public TrendFashionEntity createFromParcel(Parcel source) {
            return new TrendFashionEntity(source);
        }

        @Override
        public TrendFashionEntity[] newArray(int size) {
            return new TrendFashionEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Gson fills imgUrl from the JSON key cover and season from sea_name. Other fields, including
     * t and uri, use their Java names as keys under Gson's default naming.
     */
    @SerializedName("cover")
    private String imgUrl;
    private String title;
    private String colName;
    @SerializedName("sea_name")
    private String season;
    /**
     * is_free is a primitive, so it stays false when the JSON omits it. In the same way, id and
     * colPid stay 0.
     */
    private boolean is_free;
    private String view_count;
    private String showDate;
    private String gen_name;
    private String type;

    private int id;
    private String t;
    private int colPid;
    private String uri;
    private String url;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getColName() {
        return colName;
    }

    public String getSeason() {
        return season;
    }

    public String getView_count() {
        return view_count;
    }

    public String getShowDate() {
        return showDate;
    }

    public String getTitle() {
        return title;
    }

    public void setGen_name(String gen_name) {
        this.gen_name = gen_name;
    }

    public String getGen_name() {
        return gen_name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getT() {
        return t;
    }

    public int getColPid() {
        return colPid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setT(String t) {
        this.t = t;
    }

    public void setColPid(int colPid) {
        this.colPid = colPid;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public void setColName(String colName) {
        this.colName = colName;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * The getter name comes from the field name is_free, which gives isIs_free. Renaming it would
     * change the bean property name.
     */
    public boolean isIs_free() {
        return is_free;
    }

    public void setIs_free(boolean is_free) {
        this.is_free = is_free;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setView_count(String view_count) {
        this.view_count = view_count;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


}
