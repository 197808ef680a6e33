/*
 * A Parcelable holder for one filter chip. The Parcel constructor and writeToParcel move four
 * strings, two ints and two booleans in the same order, and CREATOR rebuilds single tags and
 * arrays. Every field has a plain getter and setter with no checks, so type, position, checked and
 * lastTag hold whatever the caller last set; the ints default to 0 and the booleans to false.
 */
package com.torleza.shoe.entity.style;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One chosen filter tag (type = filter page 1..16, filterType/id = query key and value); lastTag marks the trailing "clear" chip.
 */
public class TagEntity implements Parcelable {
    private String name;
    private String id;
    private String filterType;
    private String subType;
    private int type;
    private int position;
    private boolean checked;
    private boolean lastTag;

    public TagEntity() {
    }

    /**
     * The order here must match writeToParcel exactly: name, id, filterType, subType, type,
     * position, checked, lastTag. A field added on one side only would shift every later read.
     */
    protected TagEntity(Parcel in) {
        this.name = in.readString();
        this.id = in.readString();
        this.filterType = in.readString();
        this.subType = in.readString();
        this.type = in.readInt();
        this.position = in.readInt();
        // Each boolean is read from one byte, and any nonzero byte counts as true.
        this.checked = in.readByte() != 0;
        this.lastTag = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.id);
        dest.writeString(this.filterType);
        dest.writeString(this.subType);
        dest.writeInt(this.type);
        dest.writeInt(this.position);
        // Booleans are written as the bytes 1 or 0, which the Parcel constructor turns back into
        // true or false.
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.lastTag ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel finds CREATOR by this exact public static name; renaming it or making it private
     * would stop tags from unparceling.
     */
    public static final Creator<TagEntity> CREATOR = new Creator<TagEntity>() {
        @Override
        public TagEntity createFromParcel(Parcel source) {
            return new TagEntity(source);
        }

        @Override
        public TagEntity[] newArray(int size) {
            return new TagEntity[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFilterType() {
        return filterType;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isLastTag() {
        return lastTag;
    }

    public void setLastTag(boolean lastTag) {
        this.lastTag = lastTag;
    }

}
