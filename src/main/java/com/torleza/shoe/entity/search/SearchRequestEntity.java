/*
 * Carries a col string, a page number and a load-more flag through a Parcel. These are the same
 * fields as SearchCommonEntity but without the nested result. writeToParcel and the protected
 * constructor share the order col, page, flag.
 */
package com.torleza.shoe.entity.search;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchRequestEntity implements Parcelable {

    private String col;
    private int page;
    private boolean isLoadMore;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.col);
        dest.writeInt(this.page);
        // true is written as byte 1 and false as 0. The reader treats any nonzero byte as true, so
        // a written 1 comes back as true.
        dest.writeByte(this.isLoadMore ? (byte) 1 : (byte) 0);
    }

    public SearchRequestEntity() {
    }

    protected SearchRequestEntity(Parcel in) {
        // Reads in the write order. Reading page before col would pull an int out of the string's
        // bytes and shift the flag as well.
        this.col = in.readString();
        this.page = in.readInt();
        this.isLoadMore = in.readByte() != 0;
    }

    public static final Parcelable.Creator<SearchRequestEntity> CREATOR = new Parcelable.Creator<SearchRequestEntity>() {
        @Override
        public SearchRequestEntity createFromParcel(Parcel source) {
            return new SearchRequestEntity(source);
        }

        @Override
        public SearchRequestEntity[] newArray(int size) {
            return new SearchRequestEntity[size];
        }
    };

    /**
     * Setters do no checks, so col may be null and page may be zero or negative. A null col is
     * written and read back as null.
     */
    public void setCol(String col) {
        this.col = col;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getCol() {
        return col;
    }

    public int getPage() {
        return page;
    }

    public boolean isLoadMore() {
        return isLoadMore;
    }

    public void setLoadMore(boolean loadMore) {
        isLoadMore = loadMore;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
