/*
 * A mutable row holder with a getter and a setter for every field except brand, and Parcelable so
 * that a whole row can be passed between screens. The Parcel constructor and writeToParcel mirror
 * each other field by field: fifteen strings, the int index, the two booleans as bytes, then the
 * three typed lists, which are rebuilt through the element classes' own CREATORs. The three lists
 * start empty rather than null.
 */
package com.torleza.shoe.entity.style;

import android.os.Parcel;
import android.os.Parcelable;
import com.torleza.shoe.entity.report.ReportDetailPicEntity;
import com.torleza.shoe.entity.style.detail.StyleDetailEntity;
import java.util.ArrayList;

/**
 * A style or report row, and the answer of the style detail.
 */
public class RecentlyStyleItemEntity implements Parcelable {
    private String id;
    private String t;
    private String col;
    private String title;
    /**
     * brand has a getter and no setter, so only parcel reading or reflective filling sets it; code
     * that copies a row through its setters cannot carry brand over.
     */
    private String brand;
    private String imgUrl;
    private String date;
    private String season;
    private String cat_name;
    private String filterType;
    /**
     * is_collect is kept as text, not as a boolean, and nothing in this class reads its value.
     */
    private String is_collect;
    private String theme;
    private String url;
    private String num;
    private String intro;
    private int index;
    private boolean header;
    private boolean is_free;
    /**
     * Because these start empty, a fresh object's list getters never return null. A setter can
     * still store null; writeTypedList then writes a null marker, and createTypedArrayList reads
     * that back as null.
     */
    private ArrayList<ReportDetailPicEntity> images = new ArrayList<>();
    private ArrayList<ReportDetailPicEntity> innerImgs = new ArrayList<>();
    private ArrayList<StyleDetailEntity> styleDetailImgs = new ArrayList<>();

    public RecentlyStyleItemEntity() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. The Parcel stores no field names, so
     * adding, removing or reordering a field on one side alone shifts every later value and gives
     * wrong data or a read failure.
     */
    protected RecentlyStyleItemEntity(Parcel in) {
        this.id = in.readString();
        this.t = in.readString();
        this.col = in.readString();
        this.title = in.readString();
        this.brand = in.readString();
        this.imgUrl = in.readString();
        this.date = in.readString();
        this.season = in.readString();
        this.cat_name = in.readString();
        this.filterType = in.readString();
        this.is_collect = in.readString();
        this.theme = in.readString();
        this.url = in.readString();
        this.num = in.readString();
        this.intro = in.readString();
        this.index = in.readInt();
        // Each boolean comes back from a single byte, and any nonzero value counts as true;
        // writeToParcel always writes 1 or 0.
        this.header = in.readByte() != 0;
        this.is_free = in.readByte() != 0;
        // Each list is rebuilt through its element class's CREATOR, so after unparceling the
        // ArrayLists and their elements are new objects.
        this.images = in.createTypedArrayList(ReportDetailPicEntity.CREATOR);
        this.innerImgs = in.createTypedArrayList(ReportDetailPicEntity.CREATOR);
        this.styleDetailImgs = in.createTypedArrayList(StyleDetailEntity.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.t);
        dest.writeString(this.col);
        dest.writeString(this.title);
        dest.writeString(this.brand);
        dest.writeString(this.imgUrl);
        dest.writeString(this.date);
        dest.writeString(this.season);
        dest.writeString(this.cat_name);
        dest.writeString(this.filterType);
        dest.writeString(this.is_collect);
        dest.writeString(this.theme);
        dest.writeString(this.url);
        dest.writeString(this.num);
        dest.writeString(this.intro);
        dest.writeInt(this.index);
        dest.writeByte(this.header ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_free ? (byte) 1 : (byte) 0);
        // writeTypedList writes each element through that element's own writeToParcel, so
        // ReportDetailPicEntity and StyleDetailEntity must also keep their own write and read in
        // step.
        dest.writeTypedList(this.images);
        dest.writeTypedList(this.innerImgs);
        dest.writeTypedList(this.styleDetailImgs);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel looks up this public static CREATOR by name to rebuild this class and arrays of it.
     */
    public static final Creator<RecentlyStyleItemEntity> CREATOR = new Creator<RecentlyStyleItemEntity>() {
        @Override
        public RecentlyStyleItemEntity createFromParcel(Parcel source) {
            return new RecentlyStyleItemEntity(source);
        }

        @Override
        public RecentlyStyleItemEntity[] newArray(int size) {
            return new RecentlyStyleItemEntity[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }

    public String getCol() {
        return col;
    }

    public void setCol(String col) {
        this.col = col;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBrand() {
        return brand;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getCat_name() {
        return cat_name;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public String getFilterType() {
        return filterType;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public String getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public boolean isIs_free() {
        return is_free;
    }

    public void setIs_free(boolean is_free) {
        this.is_free = is_free;
    }

    public ArrayList<ReportDetailPicEntity> getImages() {
        return images;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through this object and go into the next parcel.
     */
    public void setImages(ArrayList<ReportDetailPicEntity> images) {
        this.images = images;
    }

    public ArrayList<ReportDetailPicEntity> getInnerImgs() {
        return innerImgs;
    }

    public void setInnerImgs(ArrayList<ReportDetailPicEntity> innerImgs) {
        this.innerImgs = innerImgs;
    }

    public ArrayList<StyleDetailEntity> getStyleDetailImgs() {
        return styleDetailImgs;
    }

    public void setStyleDetailImgs(ArrayList<StyleDetailEntity> styleDetailImgs) {
        this.styleDetailImgs = styleDetailImgs;
    }

}
