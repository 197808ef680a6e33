/*
 * A read-only holder with getters only. id stays 0 and every string stays null unless filled
 * reflectively from fields with the same names, such as brand_name and push_at; push_at is kept as
 * raw text and nothing here parses it.
 */
package com.torleza.shoe.entity.mine;

/**
 * One collected style of the user.
 */
public class CollectEntity {
    private int id;
    private String t;
    private String col;
    private String cover;
    private String brand_name;
    private String season_name;
    private String push_at;

    public int getId() {
        return id;
    }

    public String getT() {
        return t;
    }

    public String getCol() {
        return col;
    }

    public String getCover() {
        return cover;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getSeason_name() {
        return season_name;
    }

    public String getPush_at() {
        return push_at;
    }

}
