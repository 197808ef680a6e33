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

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getRelease_time() {
        return release_time;
    }

    public void setRelease_time(String release_time) {
        this.release_time = release_time;
    }

    public int getView() {
        return view;
    }

    public void setView(int view) {
        this.view = view;
    }

    public String getBig_cover_pic() {
        return big_cover_pic;
    }

    public void setBig_cover_pic(String big_cover_pic) {
        this.big_cover_pic = big_cover_pic;
    }

    public List<ChildBean> getChild() {
        return child;
    }

    public void setChild(List<ChildBean> child) {
        this.child = child;
    }

    public static class ChildBean {
        private String title;
        private String intro;
        private List<ImagesBean> images;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public void setImages(List<ImagesBean> images) {
            this.images = images;
        }

        public static class ImagesBean {
            private String url;
            private String small_suffix;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getSmall_suffix() {
                return small_suffix;
            }

            public void setSmall_suffix(String small_suffix) {
                this.small_suffix = small_suffix;
            }

        }
    }
}
