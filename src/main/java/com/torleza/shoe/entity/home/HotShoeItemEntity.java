/*
 * Carries eight string fields for one item, filled from JSON by Gson and passed between Android
 * components as a Parcelable. Gson binds several fields to JSON keys that differ from their Java
 * names. writeToParcel and the Parcel constructor must list the fields in the same order, because
 * a Parcel stores bare values with no names.
 */
package com.torleza.shoe.entity.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HotShoeItemEntity implements Parcelable {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: the Parcel constructor reads the strings back in exactly
        // this sequence, so adding or reordering a field means changing both places.
        dest.writeString(this.imgUrl);
        dest.writeString(this.title);
        dest.writeString(this.season);
        dest.writeString(this.date);
        dest.writeString(this.cat_name);
        dest.writeString(this.id);
        dest.writeString(this.type);
        dest.writeString(this.col);
    }

    public HotShoeItemEntity() {
    }

    /**
     * Mirrors writeToParcel. readString gives null where a null was written, so unset fields come
     * back as null after the round trip.
     */
    protected HotShoeItemEntity(Parcel in) {
        this.imgUrl = in.readString();
        this.title = in.readString();
        this.season = in.readString();
        this.date = in.readString();
        this.cat_name = in.readString();
        this.id = in.readString();
        this.type = in.readString();
        this.col = in.readString();
    }

    /**
     * Android finds this static CREATOR field by name and uses it to rebuild single instances and
     * arrays from a Parcel.
     */
    public static final Creator<HotShoeItemEntity> CREATOR = new Creator<HotShoeItemEntity>() {
        @Override
        public HotShoeItemEntity createFromParcel(Parcel source) {
            return new HotShoeItemEntity(source);
        }

        @Override
        public HotShoeItemEntity[] newArray(int size) {
            return new HotShoeItemEntity[size];
        }
    };

    /**
     * Gson fills imgUrl from the JSON key cover. Unannotated fields such as cat_name, id and col
     * use their own names as keys under Gson's default naming.
     */
    @SerializedName("cover")
    private String imgUrl;
    @SerializedName("brand_name")
    private String title;
    @SerializedName("season_name")
    private String season;
    @SerializedName("push_at")
    private String date;
    private String cat_name;
    private String id;
    /**
     * The type field is bound to the JSON key t, not to type.
     */
    @SerializedName("t")
    private String type;
    private String col;

    public String getCat_name() {
        return cat_name;
    }

    public String getCol() {
        return col;
    }

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getSeason() {
        return season;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public void setCol(String col) {
        this.col = col;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
