/*
 * Holds an int id, account and mobile strings, and two string lists, and carries them between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * five fields in the same order and with matching types. The lists need their own write and read
 * calls, unlike the single strings.
 */
package com.torleza.shoe.entity.login;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FillAllDataEntity implements Parcelable {

    private int id;

    private String account;

    private String mobile;

    private List<String> companyType;

    private List<String> industry;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.account);
        dest.writeString(this.mobile);
        // writeStringList writes the list length first, or -1 for a null list, and then each
        // string.
        dest.writeStringList(this.companyType);
        dest.writeStringList(this.industry);
    }

    public FillAllDataEntity() {
    }

    protected FillAllDataEntity(Parcel in) {
        this.id = in.readInt();
        this.account = in.readString();
        this.mobile = in.readString();
        // createStringArrayList builds a new ArrayList, or returns null when -1 was written, so a
        // null list stays null after the round trip.
        this.companyType = in.createStringArrayList();
        this.industry = in.createStringArrayList();
    }

    public static final Parcelable.Creator<FillAllDataEntity> CREATOR = new Parcelable.Creator<FillAllDataEntity>() {
        @Override
        public FillAllDataEntity createFromParcel(Parcel source) {
            return new FillAllDataEntity(source);
        }

        @Override
        public FillAllDataEntity[] newArray(int size) {
            return new FillAllDataEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it show up in this
     * object.
     */
    public List<String> getCompanyType() {
        return companyType;
    }

    public void setCompanyType(List<String> companyType) {
        this.companyType = companyType;
    }

    public List<String> getIndustry() {
        return industry;
    }

    public void setIndustry(List<String> industry) {
        this.industry = industry;
    }
}
