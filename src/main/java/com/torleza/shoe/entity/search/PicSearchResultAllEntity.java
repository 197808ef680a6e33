/*
 * Holds a paged result set made of a total count, a page total, a list of scored entries and a
 * list of id/name columns, and moves it between Android components as a Parcel. The outer
 * writeToParcel writes its two ints and then hands each list to writeTypedList, which calls the
 * nested ListBean and ColumnsBean writers for each element. The protected Parcel constructors read
 * everything back in the same order, and each CREATOR lets the platform find those constructors.
 * Any change to one writer must be mirrored in its reader, or every value after the change is
 * misread.
 */
package com.torleza.shoe.entity.search;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PicSearchResultAllEntity implements Parcelable {

    private int count;
    private int totalPage;

    /**
     * Both lists stay null until a setter runs or the Parcel constructor fills them.
     */
    private List<ColumnsBean> columns;
    private List<ListBean> list;

    /**
     * Returns the stored list itself rather than a copy, so a caller that edits it changes this
     * object.
     */
    public List<ColumnsBean> getColumns() {
        return columns;
    }

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setColumns(List<ColumnsBean> columns) {
        this.columns = columns;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.count);
        dest.writeInt(this.totalPage);
        // writeTypedList writes the element count and then each element through its own
        // writeToParcel. A null list is written as a marker that createTypedArrayList turns back
        // into null, so null survives the round trip.
        dest.writeTypedList(this.list);
        dest.writeTypedList(this.columns);
    }

    public PicSearchResultAllEntity() {
    }

    /**
     * Reads the values back in the same order they were written. Each list is rebuilt element by
     * element through the nested CREATOR, so a field-order change inside ListBean or ColumnsBean
     * affects only that element's section.
     */
    protected PicSearchResultAllEntity(Parcel in) {
        this.count = in.readInt();
        this.totalPage = in.readInt();
        this.list = in.createTypedArrayList(ListBean.CREATOR);
        this.columns = in.createTypedArrayList(ColumnsBean.CREATOR);
    }

    /**
     * The platform looks up this static field by name to rebuild the object. newArray only
     * allocates an array of the given size with every slot null.
     */
    public static final Parcelable.Creator<PicSearchResultAllEntity> CREATOR = new Parcelable.Creator<PicSearchResultAllEntity>() {
        @Override
        public PicSearchResultAllEntity createFromParcel(Parcel source) {
            return new PicSearchResultAllEntity(source);
        }

        @Override
        public PicSearchResultAllEntity[] newArray(int size) {
            return new PicSearchResultAllEntity[size];
        }
    };

    /**
     * An id and name pair that travels inside the outer object's typed list.
     */
    public static class ColumnsBean implements Parcelable {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // id goes first, then name. The constructor below reads them in that order, and a null
            // name is written and read back as null.
            dest.writeInt(this.id);
            dest.writeString(this.name);
        }

        public ColumnsBean() {
        }

        protected ColumnsBean(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
        }

        public static final Parcelable.Creator<ColumnsBean> CREATOR = new Parcelable.Creator<ColumnsBean>() {
            @Override
            public ColumnsBean createFromParcel(Parcel source) {
                return new ColumnsBean(source);
            }

            @Override
            public ColumnsBean[] newArray(int size) {
                return new ColumnsBean[size];
            }
        };
    }

    /**
     * One scored entry with string fields, a cover string, a double score and an int width and
     * height.
     */
    public static class ListBean implements Parcelable {

        private String col;
        private String colName;
        private String cover;
        private int width;

        private int height;
        private int id;
        private String pushAt;
        private double score;
        private String t;

        public String getCol() {
            return col;
        }

        public String getColName() {
            return colName;
        }

        public String getCover() {
            return cover;
        }

        public int getHeight() {
            return height;
        }

        public int getId() {
            return id;
        }

        public String getPushAt() {
            return pushAt;
        }

        public double getScore() {
            return score;
        }

        public String getT() {
            return t;
        }

        public int getWidth() {
            return width;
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

        public void setHeight(int height) {
            this.height = height;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPushAt(String pushAt) {
            this.pushAt = pushAt;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public void setT(String t) {
            this.t = t;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The wire order differs from the declaration order: id, t, col, colName, cover,
            // score, pushAt, width, height. To add a field, insert the write and the read at the
            // same position in both methods.
            dest.writeInt(this.id);
            dest.writeString(this.t);
            dest.writeString(this.col);
            dest.writeString(this.colName);
            dest.writeString(this.cover);
            dest.writeDouble(this.score);
            dest.writeString(this.pushAt);
            dest.writeInt(this.width);
            dest.writeInt(this.height);
        }

        public ListBean() {
        }

        /**
         * Mirrors writeToParcel step for step. If two of the string reads swapped places, nothing
         * would fail, but the values would quietly land in the wrong fields.
         */
        protected ListBean(Parcel in) {
            this.id = in.readInt();
            this.t = in.readString();
            this.col = in.readString();
            this.colName = in.readString();
            this.cover = in.readString();
            this.score = in.readDouble();
            this.pushAt = in.readString();
            this.width = in.readInt();
            this.height = in.readInt();
        }

        /**
         * Used by the outer constructor's createTypedArrayList to build each element from the
         * Parcel.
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
}
