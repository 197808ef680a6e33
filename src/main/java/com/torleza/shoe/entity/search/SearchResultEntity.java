/*
 * Holds two lists: column summaries with a key, id, name and count, and result entries with a
 * title, dates, links, a view count and a free flag. Each nested type is Parcelable on its own.
 * Its writeToParcel and protected Parcel constructor share a fixed field order that differs from
 * the declaration order, so both must be edited together. Each nested CREATOR lets the platform
 * rebuild an element from a Parcel.
 */
package com.torleza.shoe.entity.search;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SearchResultEntity implements Parcelable {

    /**
     * Getters return the stored lists themselves, so a caller that edits a returned list changes
     * this object. Setters keep the caller's reference without copying it.
     */
    private List<ColsBean> cols;
    private List<ListBean> list;

    public List<ColsBean> getCols() {
        return cols;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setCols(List<ColsBean> cols) {
        this.cols = cols;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A column summary. Unlike ColumnsBean in the picture results, its id is a String, and it also
     * carries a key and an int count.
     */
    public static class ColsBean implements Parcelable {

        private String key;
        private String id;
        private String name;
        private int count;

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.key);
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeInt(this.count);
        }

        public ColsBean() {
        }

        /**
         * Reads the four values in the order writeToParcel wrote them.
         */
        protected ColsBean(Parcel in) {
            this.key = in.readString();
            this.id = in.readString();
            this.name = in.readString();
            this.count = in.readInt();
        }

        /**
         * newArray only allocates an array of the given size with every slot null. Filling it is
         * left to the caller.
         */
        public static final Parcelable.Creator<ColsBean> CREATOR = new Parcelable.Creator<ColsBean>() {
            @Override
            public ColsBean createFromParcel(Parcel source) {
                return new ColsBean(source);
            }

            @Override
            public ColsBean[] newArray(int size) {
                return new ColsBean[size];
            }
        };

        public int getCount() {
            return count;
        }

        public String getId() {
            return id;
        }

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * One result entry. The int id, view_count and colPid, the boolean is_free and ten strings are
     * all written and read in one fixed sequence.
     */
    public static class ListBean implements Parcelable {

        private int id;
        private String col;
        private String colName;
        private String t;
        private String title;
        private String showDate;
        private String cover;
        private String uri;
        private String url;
        private int view_count;
        private boolean is_free;
        private String sea_name;
        private String gen_name;
        private int colPid;

        public String getCol() {
            return col;
        }

        public String getColName() {
            return colName;
        }

        public String getCover() {
            return cover;
        }

        public String getGen_name() {
            return gen_name;
        }

        public int getId() {
            return id;
        }

        public String getSea_name() {
            return sea_name;
        }

        public String getShowDate() {
            return showDate;
        }

        public String getT() {
            return t;
        }

        public String getTitle() {
            return title;
        }

        public String getUri() {
            return uri;
        }

        public String getUrl() {
            return url;
        }

        public int getView_count() {
            return view_count;
        }

        public boolean isIs_free() {
            return is_free;
        }

        public int getColPid() {
            return colPid;
        }

        public void setCol(String col) {
            this.col = col;
        }

        public void setColName(String colName) {
            this.colName = colName;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setGen_name(String gen_name) {
            this.gen_name = gen_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_free(boolean is_free) {
            this.is_free = is_free;
        }

        public void setSea_name(String sea_name) {
            this.sea_name = sea_name;
        }

        public void setShowDate(String showDate) {
            this.showDate = showDate;
        }

        public void setT(String t) {
            this.t = t;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUri(String uri) {
            this.uri = uri;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setView_count(int view_count) {
            this.view_count = view_count;
        }

        public void setColPid(int colPid) {
            this.colPid = colPid;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.t);
            dest.writeString(this.col);
            dest.writeInt(this.colPid);
            dest.writeString(this.colName);
            dest.writeString(this.title);
            dest.writeString(this.showDate);
            dest.writeString(this.cover);
            dest.writeString(this.uri);
            dest.writeString(this.url);
            dest.writeInt(this.view_count);
            dest.writeString(this.sea_name);
            dest.writeString(this.gen_name);
            // true becomes byte 1 and false becomes byte 0. The reader maps any nonzero byte back
            // to true.
            dest.writeByte(this.is_free ? (byte) 1 : (byte) 0);
        }

        public ListBean() {
        }

        /**
         * Reads in exact write order. Reading colPid before col would consume bytes meant for the
         * string and shift every later value.
         */
        protected ListBean(Parcel in) {
            this.id = in.readInt();
            this.t = in.readString();
            this.col = in.readString();
            this.colPid = in.readInt();
            this.colName = in.readString();
            this.title = in.readString();
            this.showDate = in.readString();
            this.cover = in.readString();
            this.uri = in.readString();
            this.url = in.readString();
            this.view_count = in.readInt();
            this.sea_name = in.readString();
            this.gen_name = in.readString();
            this.is_free = in.readByte() != 0;
        }

        /**
         * The platform looks up this static field by name to rebuild a ListBean from a Parcel.
         */
        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * Leaves both lists null until the setters are called.
     */
    public SearchResultEntity() {
    }

    protected SearchResultEntity(Parcel in) {

    }

    public static final Parcelable.Creator<SearchResultEntity> CREATOR = new Parcelable.Creator<SearchResultEntity>() {
        @Override
        public SearchResultEntity createFromParcel(Parcel source) {
            return new SearchResultEntity(source);
        }

        @Override
        public SearchResultEntity[] newArray(int size) {
            return new SearchResultEntity[size];
        }
    };
}
