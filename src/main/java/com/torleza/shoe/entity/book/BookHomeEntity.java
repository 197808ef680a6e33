/*
 * A read-only holder with getters only. count and list, and the four strings of each ListBean,
 * stay 0 or null unless something fills them reflectively from fields with the same names. Callers
 * must handle a null list when the answer lacks one.
 */
package com.torleza.shoe.entity.book;

import java.util.List;

/**
 * One page of books.
 */
public class BookHomeEntity {
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String title;
        private String cover;
        private String colName;
        private String showDate;

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getColName() {
            return colName;
        }

        public String getShowDate() {
            return showDate;
        }

    }
}
