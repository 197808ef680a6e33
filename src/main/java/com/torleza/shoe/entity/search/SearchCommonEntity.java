/*
 * Bundles a col string, a page number, a load-more flag and a SearchResultEntity so they can cross
 * component boundaries in a single Parcel. writeToParcel and the protected Parcel constructor
 * share the fixed order col, entity, page, flag. The nested entity is written with writeParcelable
 * and read back with the SearchResultEntity class loader.
 */
package com.torleza.shoe.entity.search;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchCommonEntity implements Parcelable {

    private String col;
    private SearchResultEntity entity;
    private int page;
    private boolean isLoadMore;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.col);
        // writeParcelable records the object's class name before its data and also accepts null.
        // That lets the reader pick the matching CREATOR. The flags are passed on unchanged.
        dest.writeParcelable(this.entity, flags);
        dest.writeInt(this.page);
        // The boolean takes one byte, 1 for true and 0 for false, and the constructor reads any
        // nonzero byte as true.
        dest.writeByte(this.isLoadMore ? (byte) 1 : (byte) 0);
    }

    public SearchCommonEntity() {
    }

    protected SearchCommonEntity(Parcel in) {
        this.col = in.readString();
        // The SearchResultEntity class loader is supplied so the class name stored in the Parcel
        // can be resolved to its CREATOR.
        this.entity = in.readParcelable(SearchResultEntity.class.getClassLoader());
        this.page = in.readInt();
        this.isLoadMore = in.readByte() != 0;
    }

    public static final Parcelable.Creator<SearchCommonEntity> CREATOR = new Parcelable.Creator<SearchCommonEntity>() {
        @Override
        public SearchCommonEntity createFromParcel(Parcel source) {
            return new SearchCommonEntity(source);
        }

        @Override
        public SearchCommonEntity[] newArray(int size) {
            return new SearchCommonEntity[size];
        }
    };

    public String getCol() {
        return col;
    }

    public SearchResultEntity getEntity() {
        return entity;
    }

    public int getPage() {
        return page;
    }

    public boolean isLoadMore() {
        return isLoadMore;
    }

    public void setCol(String col) {
        this.col = col;
    }

    public void setEntity(SearchResultEntity entity) {
        this.entity = entity;
    }

    public void setLoadMore(boolean loadMore) {
        isLoadMore = loadMore;
    }

    public void setPage(int page) {
        this.page = page;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
