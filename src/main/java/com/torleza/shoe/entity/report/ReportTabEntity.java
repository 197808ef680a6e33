/*
 * Only the nested SubColBean is Parcelable, and the Parcel imports serve it alone; the outer
 * holder cannot go into a Bundle as it stands. Both of its lists have getters only and stay null
 * when the answer lacks them, so callers must check before iterating subCol or list.
 */
package com.torleza.shoe.entity.report;

import android.os.Parcel;
import android.os.Parcelable;

import com.torleza.shoe.entity.home.TrendFashionEntity;
import java.util.List;

/**
 * A report category page: its sub-columns (tabs) and one page of reports.
 */
public class ReportTabEntity {
    private List<SubColBean> subCol;
    private List<TrendFashionEntity> list;

    public List<SubColBean> getSubCol() {
        return subCol;
    }

    public List<TrendFashionEntity> getList() {
        return list;
    }

    public static class SubColBean implements Parcelable {
        private int id;
        private String key;
        private String name;

        public SubColBean() {
        }

        /**
         * Reads id, key and name in exactly the order writeToParcel writes them. Parcel stores no
         * field names, so changing the order on one side alone shifts every value that follows.
         */
        protected SubColBean(Parcel in) {
            this.id = in.readInt();
            this.key = in.readString();
            this.name = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.key);
            dest.writeString(this.name);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcel finds CREATOR by this exact public static name to rebuild single SubColBean
         * objects and arrays of them.
         */
        public static final Creator<SubColBean> CREATOR = new Creator<SubColBean>() {
            @Override
            public SubColBean createFromParcel(Parcel source) {
                return new SubColBean(source);
            }

            @Override
            public SubColBean[] newArray(int size) {
                return new SubColBean[size];
            }
        };

        public int getId() {
            return id;
        }

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

    }
}
