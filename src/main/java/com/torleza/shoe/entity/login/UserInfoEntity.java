/*
 * Stores a token, user type, user id, account and two bind counters, and passes them between
 * Android components as a Parcelable. The fields are declared after the Parcel code, but the order
 * in writeToParcel is what the Parcel constructor must follow. Gson annotations are not used here.
 */
package com.torleza.shoe.entity.login;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfoEntity implements Parcelable {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is four strings (token, user_type, user_id, account) and then two ints
        // (binded_count, left_bind_count). The constructor reads in this same order, so any change
        // must be made in both places.
        dest.writeString(this.token);
        dest.writeString(this.user_type);
        dest.writeString(this.user_id);
        dest.writeString(this.account);
        dest.writeInt(this.binded_count);
        dest.writeInt(this.left_bind_count);
    }

    public UserInfoEntity() {
    }

    /**
     * readString gives null for a string written as null, so missing fields stay null. The ints
     * come back exactly as written.
     */
    protected UserInfoEntity(Parcel in) {
        this.token = in.readString();
        this.user_type = in.readString();
        this.user_id = in.readString();
        this.account = in.readString();
        this.binded_count = in.readInt();
        this.left_bind_count = in.readInt();
    }

    public static final Parcelable.Creator<UserInfoEntity> CREATOR = new Parcelable.Creator<UserInfoEntity>() {
        @Override
        public UserInfoEntity createFromParcel(Parcel source) {
            return new UserInfoEntity(source);
        }

        @Override
        public UserInfoEntity[] newArray(int size) {
            return new UserInfoEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    private String token;

    private String user_type;

    private String user_id;

    private String account;

    /**
     * Both counters are primitive ints that start at 0. Nothing in this class links binded_count
     * to left_bind_count.
     */
    private int binded_count;

    private int left_bind_count;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getBinded_count() {
        return binded_count;
    }

    public void setBinded_count(int binded_count) {
        this.binded_count = binded_count;
    }

    public int getLeft_bind_count() {
        return left_bind_count;
    }

    public void setLeft_bind_count(int left_bind_count) {
        this.left_bind_count = left_bind_count;
    }

}
