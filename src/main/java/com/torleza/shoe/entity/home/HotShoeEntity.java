/*
 * Pairs a list of HotShoeItemEntity objects with an int total; nothing in the class checks that
 * total matches the list size.
 */
package com.torleza.shoe.entity.home;

import java.util.List;

public class HotShoeEntity {

    private List<HotShoeItemEntity> list;
    private int total;

    public List<HotShoeItemEntity> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<HotShoeItemEntity> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
