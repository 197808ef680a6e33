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

    public String getUrl() {
        return url;
    }

}
