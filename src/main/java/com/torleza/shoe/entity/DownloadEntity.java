package com.torleza.shoe.entity;

/**
 * Answer of the picture upload: the server-side path of the uploaded picture.
 */
public class DownloadEntity {
    private String path;

    public String getPath() {
        return path;
    }

}
