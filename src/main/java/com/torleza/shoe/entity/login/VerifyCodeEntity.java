/*
 * Holds image and SMS captcha ids, an image code, a base64 image string and a daily count, and
 * passes them between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must share one field order, because the Parcel keeps only raw values in sequence.
 */
package com.torleza.shoe.entity.login;

import android.os.Parcel;
import android.os.Parcelable;

public class VerifyCodeEntity implements Parcelable {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the four strings in order and then today_count as an int. The Parcel constructor
        // must read them back in exactly this sequence.
        dest.writeString(this.image_captcha_id);
        dest.writeString(this.img_code);
        dest.writeString(this.base64_image);
        dest.writeString(this.sms_captcha_id);
        dest.writeInt(this.today_count);
    }

    public VerifyCodeEntity() {
    }

    protected VerifyCodeEntity(Parcel in) {
        this.image_captcha_id = in.readString();
        this.img_code = in.readString();
        // base64_image is sent as one string, so its length sets most of the Parcel's size.
        this.base64_image = in.readString();
        this.sms_captcha_id = in.readString();
        this.today_count = in.readInt();
    }

    /**
     * Android finds this static CREATOR by name to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<VerifyCodeEntity> CREATOR = new Parcelable.Creator<VerifyCodeEntity>() {
        @Override
        public VerifyCodeEntity createFromParcel(Parcel source) {
            return new VerifyCodeEntity(source);
        }

        @Override
        public VerifyCodeEntity[] newArray(int size) {
            return new VerifyCodeEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    private String image_captcha_id;

    private String img_code;

    private String base64_image;

    private String sms_captcha_id;

    /**
     * today_count is a primitive int, so it reads as 0 until it is set or unparceled.
     */
    private int today_count;

    public String getImage_captcha_id() {
        return image_captcha_id;
    }

    public void setImage_captcha_id(String image_captcha_id) {
        this.image_captcha_id = image_captcha_id;
    }

    public String getImg_code() {
        return img_code;
    }

    public void setImg_code(String img_code) {
        this.img_code = img_code;
    }

    public String getBase64_image() {
        return base64_image;
    }

    public void setBase64_image(String base64_image) {
        this.base64_image = base64_image;
    }

    public String getSms_captcha_id() {
        return sms_captcha_id;
    }

    public void setSms_captcha_id(String sms_captcha_id) {
        this.sms_captcha_id = sms_captcha_id;
    }

    public int getToday_count() {
        return today_count;
    }

    public void setToday_count(int today_count) {
        this.today_count = today_count;
    }
}
