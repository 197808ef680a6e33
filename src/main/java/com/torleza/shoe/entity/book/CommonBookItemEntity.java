/*
 * A plain mutable holder with a getter and a setter for each field and no checks. All four fields
 * start null, so code that builds a row must set imgUrl, title, type and date itself; unlike
 * BookHomeEntity.ListBean, it is meant to be filled by code.
 */
package com.torleza.shoe.entity.book;

/**
 * One book row as the book lists show it.
 */
public class CommonBookItemEntity {
    private String imgUrl;
    private String title;
    private String type;
    private String date;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

}
