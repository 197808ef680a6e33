package com.torleza.shoe.entity;

/**
 * Answer of the version check: must_update 1 offers an update, 2 forces it; url is the download page.
 */
public class VersionEntity {
    private int must_update;
    private String url;

    public int getMust_update() {
        return must_update;
    }

    public void setMust_update(int must_update) {
        this.must_update = must_update;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
