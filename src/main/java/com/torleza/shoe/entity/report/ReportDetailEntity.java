/*
 * A three-level read-only tree: the report keeps its head fields and a list of ChildBean sections,
 * and each section keeps a list of ImagesBean pictures. Any list is null when the answer lacks it,
 * so code walking child or images must check each level. view is an int and defaults to 0.
 */
package com.torleza.shoe.entity.report;

import java.util.List;

/**
 * A report: its head and its sections with pictures.
 */
public class ReportDetailEntity {
    private String title;
    private String author;
    private String release_time;
    private int view;
    private String big_cover_pic;
    private List<ChildBean> child;

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getRelease_time() {
        return release_time;
    }

    public int getView() {
        return view;
    }

    public String getBig_cover_pic() {
        return big_cover_pic;
    }

    public List<ChildBean> getChild() {
        return child;
    }

    public static class ChildBean {
        private String title;
        private String intro;
        private List<ImagesBean> images;

        public String getTitle() {
            return title;
        }

        public String getIntro() {
            return intro;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        /**
         * url and small_suffix are kept as two separate strings; nothing here joins them into one
         * address.
         */
        public static class ImagesBean {
            private String url;
            private String small_suffix;

            public String getUrl() {
                return url;
            }

            public String getSmall_suffix() {
                return small_suffix;
            }

        }
    }
}
