/*
 * Carries a uid with mobile, captchaId and token strings, built through setters and passed between
 * Android components as a Parcelable. The four fields go through the Parcel in a fixed order that
 * the write and read methods must share.
 */
package com.torleza.shoe.entity.login;

import android.os.Parcel;
import android.os.Parcelable;

public class IdVerifyEntity implements Parcelable {

    /**
     * uid is a primitive, so an object made with the no-arg constructor has uid 0 until setUid is
     * called.
     */
    private int uid;
    private String mobile;
    private String captchaId;
    private String token;

    public IdVerifyEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // uid is written as an int before the three strings. The constructor reads it first with
        // readInt so the values stay aligned.
        dest.writeInt(this.uid);
        dest.writeString(this.mobile);
        dest.writeString(this.captchaId);
        dest.writeString(this.token);
    }

    protected IdVerifyEntity(Parcel in) {
        this.uid = in.readInt();
        this.mobile = in.readString();
        this.captchaId = in.readString();
        this.token = in.readString();
    }

    /**
     * Android rebuilds instances through this CREATOR, which calls the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<IdVerifyEntity> CREATOR = new Parcelable.Creator<IdVerifyEntity>() {
        @Override
        public IdVerifyEntity createFromParcel(Parcel source) {
            return new IdVerifyEntity(source);
        }

        @Override
        public IdVerifyEntity[] newArray(int size) {
            return new IdVerifyEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCaptchaId() {
        return captchaId;
    }

    public void setCaptchaId(String captchaId) {
        this.captchaId = captchaId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
